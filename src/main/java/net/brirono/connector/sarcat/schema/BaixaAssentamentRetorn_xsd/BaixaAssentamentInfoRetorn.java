/*
 * Reply of baixaAssentament, wrapping a single Missatge whose codi the tests expect to be OK.
 */
package net.brirono.connector.sarcat.schema.BaixaAssentamentRetorn_xsd;

public class BaixaAssentamentInfoRetorn {
    private net.brirono.connector.sarcat.schema.Common_xsd.Missatge missatge;

    public net.brirono.connector.sarcat.schema.Common_xsd.Missatge getMissatge() { return missatge; }
    public void setMissatge(net.brirono.connector.sarcat.schema.Common_xsd.Missatge missatge) { this.missatge = missatge; }
}
