/*
 * Reply of getNumsRegistre: the register numbers as strings, in the order the server sends them.
 */
package net.brirono.connector.sarcat.schema.NumsRegistre_xsd;

public class NumsRegistreResponse {
    private String[] numsRegistre;

    public String[] getNumsRegistre() { return numsRegistre; }
    public void setNumsRegistre(String[] numsRegistre) { this.numsRegistre = numsRegistre; }
}
