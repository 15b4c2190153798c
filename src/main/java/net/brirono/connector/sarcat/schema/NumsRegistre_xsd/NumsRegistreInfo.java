/*
 * Argument of getNumsRegistre: the classe whose register numbers are listed.
 */
package net.brirono.connector.sarcat.schema.NumsRegistre_xsd;

public class NumsRegistreInfo {
    private String classe;

    public String getClasse() { return classe; }
    public void setClasse(String classe) { this.classe = classe; }
}
