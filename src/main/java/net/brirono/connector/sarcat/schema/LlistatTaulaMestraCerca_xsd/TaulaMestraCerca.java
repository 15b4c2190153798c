/*
 * Argument of llistarTaulaMestra: the code of the one master table whose rows are wanted.
 */
package net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd;

public class TaulaMestraCerca {
    private String codiTaulaMestra;

    public String getCodiTaulaMestra() { return codiTaulaMestra; }
    public void setCodiTaulaMestra(String codiTaulaMestra) { this.codiTaulaMestra = codiTaulaMestra; }
}
