/*
 * Credentials bean sent by login; the tests send one with both fields null and expect a
 * RemoteException.
 */
package net.brirono.connector.sarcat.schema.Login_xsd;

public class LoginInfo {
    private String usuari;
    private String password;

    public String getUsuari() { return usuari; }
    public void setUsuari(String usuari) { this.usuari = usuari; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
}
