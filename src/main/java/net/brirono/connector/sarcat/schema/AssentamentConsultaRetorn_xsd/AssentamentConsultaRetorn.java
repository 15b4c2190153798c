/*
 * Bean with the four fields of one registry entry, returned by consultaAssentaments and used as
 * the element type of LlistatAssentaments. Its getter and setter pairs are the bean properties
 * that Axis serializes, so renaming one changes the XML it exchanges.
 */
package net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd;

public class AssentamentConsultaRetorn {
    private String codiClassificacio;
    private String numRegistre;
    private String numExp;
    private String classe;

    public String getCodiClassificacio() { return codiClassificacio; }
    public void setCodiClassificacio(String codiClassificacio) { this.codiClassificacio = codiClassificacio; }
    public String getNumRegistre() { return numRegistre; }
    public void setNumRegistre(String numRegistre) { this.numRegistre = numRegistre; }
    public String getNumExp() { return numExp; }
    public void setNumExp(String numExp) { this.numExp = numExp; }
    public String getClasse() { return classe; }
    public void setClasse(String classe) { this.classe = classe; }
}
