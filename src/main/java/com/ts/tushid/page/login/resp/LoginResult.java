/*
 * Holds the token string from a login reply; Lombok @Data generates its accessors.
 */
package com.ts.tushid.page.login.resp;

import lombok.Data;

@Data
public class LoginResult {
    private String token;
}
