/*
 * Bean with the classe and numExp of a new entry, the one argument of all four insertarAssentament
 * operations.
 */
package net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd;

public class AltaAssentamentEntradaSortida {
    private String classe;
    private String numExp;

    public String getClasse() { return classe; }
    public void setClasse(String classe) { this.classe = classe; }
    public String getNumExp() { return numExp; }
    public void setNumExp(String numExp) { this.numExp = numExp; }
}
