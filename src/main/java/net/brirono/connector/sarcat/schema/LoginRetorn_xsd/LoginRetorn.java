/*
 * Reply of login, holding the token later passed to logout.
 */
package net.brirono.connector.sarcat.schema.LoginRetorn_xsd;

public class LoginRetorn {
    private String token;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
