/*
 * Reply of llistarTaulaMestra, the rows of one master table as strings.
 */
package net.brirono.connector.sarcat.schema.LlistatTaulaMestra_xsd;

public class LlistatTaulaMestra {
    private String[] registres;

    public String[] getRegistres() { return registres; }
    public void setRegistres(String[] registres) { this.registres = registres; }
}
