/*
 * Wraps the array of entries that the search and tray operations return, in reply order. The test
 * helper numExps iterates it directly, so it expects an array, empty when nothing matches.
 */
package net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd;

public class LlistatAssentaments {
    private net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn[] assentaments;

    public net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn[] getAssentaments() { return assentaments; }
    public void setAssentaments(net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn[] assentaments) { this.assentaments = assentaments; }
}
