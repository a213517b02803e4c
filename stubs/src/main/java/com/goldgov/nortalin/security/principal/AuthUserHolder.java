// Stand-in for the platform's AuthUserHolder: sign-in is not rebuilt, so this is a fixed administrator.
package com.goldgov.nortalin.security.principal;

public final class AuthUserHolder {
    /** Tenant comes from the system property "stubs.tenant-id" (default none). */
    private static final AuthUser ADMIN = new AuthUser("admin", "管理员", System.getProperty("stubs.tenant-id"));

    private AuthUserHolder() {
    }

    public static AuthUser getAuthUser() {
        return ADMIN;
    }
}
