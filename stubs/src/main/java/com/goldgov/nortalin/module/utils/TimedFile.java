// Stand-in for the framework's TimedFile: hands out files that are deleted after a given number of seconds.
package com.goldgov.nortalin.module.utils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedFile {

    private static final TimedFile INSTANCE = new TimedFile();

    private final ScheduledExecutorService cleaner = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "timed-file-cleaner");
        t.setDaemon(true);
        return t;
    });

    private TimedFile() {
    }

    public static TimedFile getInstance() {
        return INSTANCE;
    }

    /** Returns the file (parent folders created, file itself not) and deletes it after expiredSeconds. */
    public File createFile(String path, long expiredSeconds) {
        File file = new File(path);
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IllegalStateException("cannot create folder " + parent);
        }
        cleaner.schedule(() -> file.delete(), Math.max(0, expiredSeconds), TimeUnit.SECONDS);
        return file;
    }
}
