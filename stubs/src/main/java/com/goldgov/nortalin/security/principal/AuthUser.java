// Stand-in for the platform's AuthUser: the signed-in user (id, name, tenant).
package com.goldgov.nortalin.security.principal;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class AuthUser {
    private final String userId;
    private final String userName;
    private final String tenantId;
}
