/*
 * Bean naming one entry to look up for consultaAssentaments and esPresortida. Example fills
 * codiClassificacio and numRegistre from an insert's reply, while the tests also send numExp
 * alone, with the other two null.
 */
package net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd;

public class AssentamentConsulta {
    private String codiClassificacio;
    private String numRegistre;
    private String numExp;

    public String getCodiClassificacio() { return codiClassificacio; }
    public void setCodiClassificacio(String codiClassificacio) { this.codiClassificacio = codiClassificacio; }
    public String getNumRegistre() { return numRegistre; }
    public void setNumRegistre(String numRegistre) { this.numRegistre = numRegistre; }
    public String getNumExp() { return numExp; }
    public void setNumExp(String numExp) { this.numExp = numExp; }
}
