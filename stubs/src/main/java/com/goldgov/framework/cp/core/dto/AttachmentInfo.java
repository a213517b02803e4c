// Stand-in for the framework's AttachmentInfo: a file reference {id, name}.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class AttachmentInfo implements Serializable {
    private String id;
    private String name;
}
