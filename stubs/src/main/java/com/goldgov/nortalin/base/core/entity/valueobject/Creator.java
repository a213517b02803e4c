// Stand-in for the framework's creator value object (audit: who created a record and when).
package com.goldgov.nortalin.base.core.entity.valueobject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Creator implements Serializable {
    private String createUserId;
    private String createUserName;
    private Date createTime;
}
