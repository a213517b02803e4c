// Stand-in for the framework's SelectOption: one chosen dictionary entry {id, title}.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SelectOption implements Serializable {
    private String id;
    private String title;
}
