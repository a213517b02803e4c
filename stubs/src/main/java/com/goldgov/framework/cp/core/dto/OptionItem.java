// Stand-in for the framework's OptionItem: a label/value pair of a dictionary.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OptionItem implements Serializable {
    private String label;
    private String value;
}
