// Stand-in for the framework's modifier value object (audit: who last modified a record and when).
package com.goldgov.nortalin.base.core.entity.valueobject;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Modifier implements Serializable {
    private String modifyUserId;
    private String modifyUserName;
    private Date modifyTime;
}
