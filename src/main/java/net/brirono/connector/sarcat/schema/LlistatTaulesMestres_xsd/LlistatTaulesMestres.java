/*
 * Reply of llistarTaulesMestres: the master table codes, each usable in a TaulaMestraCerca.
 */
package net.brirono.connector.sarcat.schema.LlistatTaulesMestres_xsd;

public class LlistatTaulesMestres {
    private String[] taulesMestres;

    public String[] getTaulesMestres() { return taulesMestres; }
    public void setTaulesMestres(String[] taulesMestres) { this.taulesMestres = taulesMestres; }
}
