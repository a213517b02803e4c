package cn.nortalin;

import java.util.TimeZone;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the organization and user master-data service. The scan covers the project's own
 * packages and the framework packages whose beans the project injects.
 */
@SpringBootApplication(scanBasePackages = {"cn.nortalin", "com.goldgov", "com.handuan"})
public class OUserApplication {

    static {
        // Day dates are written and shown in GMT+8 (the @JsonFormat of the views); the database
        // stores them in the JVM's zone, so both must agree.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
    }

    public static void main(String[] args) {
        SpringApplication.run(OUserApplication.class, args);
    }
}
