/*
 * Code and description pair, returned alone by esPresortida and nested in the baixa and numExp
 * change replies.
 */
package net.brirono.connector.sarcat.schema.Common_xsd;

public class Missatge {
    private String codi;
    private String descripcio;

    public String getCodi() { return codi; }
    public void setCodi(String codi) { this.codi = codi; }
    public String getDescripcio() { return descripcio; }
    public void setDescripcio(String descripcio) { this.descripcio = descripcio; }
}
