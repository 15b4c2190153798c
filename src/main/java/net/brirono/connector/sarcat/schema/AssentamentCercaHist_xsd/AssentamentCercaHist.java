/*
 * Bean holding the single classe filter sent to cercaAssentamentsHist.
 */
package net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd;

public class AssentamentCercaHist {
    private String classe;

    public String getClasse() { return classe; }
    public void setClasse(String classe) { this.classe = classe; }
}
