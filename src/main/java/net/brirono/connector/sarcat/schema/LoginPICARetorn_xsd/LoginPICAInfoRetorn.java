/*
 * Reply of loginPICA, holding the session token that logout takes.
 */
package net.brirono.connector.sarcat.schema.LoginPICARetorn_xsd;

public class LoginPICAInfoRetorn {
    private String token;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
