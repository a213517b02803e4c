// Stand-in for the dictionary module's DictDataItem: one item of a dictionary.
package cn.nortalin.dictionary.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DictDataItem {
    private String itemCode;
    private String itemName;

    /** Localised name; only one language is kept here. */
    public String getItemNameByLocal() {
        return itemName;
    }
}
