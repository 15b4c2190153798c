/*
 * Argument of baixaAssentament, carrying one codi string.
 */
package net.brirono.connector.sarcat.schema.BaixaAssentament_xsd;

public class BaixaAssentamentInfo {
    private String codi;

    public String getCodi() { return codi; }
    public void setCodi(String codi) { this.codi = codi; }
}
