/*
 * Bean returned by each insert. Example and the tests copy its codiClassificacio and numRegistre
 * pair into an AssentamentConsulta or NumExpInfo to reach the same entry later.
 */
package net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd;

public class AssentamentsRetorn {
    private String codiClassificacio;
    private String numRegistre;

    public String getCodiClassificacio() { return codiClassificacio; }
    public void setCodiClassificacio(String codiClassificacio) { this.codiClassificacio = codiClassificacio; }
    public String getNumRegistre() { return numRegistre; }
    public void setNumRegistre(String numRegistre) { this.numRegistre = numRegistre; }
}
