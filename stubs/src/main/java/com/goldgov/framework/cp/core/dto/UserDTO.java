// Stand-in for the framework's UserDTO: a user reference {userId, userName}.
package com.goldgov.framework.cp.core.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserDTO implements Serializable {
    private String userId;
    private String userName;
}
