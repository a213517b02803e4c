// Stand-in for the label module's business label: one code/value label attached to a business record id.
package cn.nortalin.label.client.domain.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BusinessLabel implements Serializable {
    private String businessId;
    private String labelCode;
    private String labelValue;
}
