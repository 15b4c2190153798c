/*
 * Reply of canviNumExpedient, wrapping a single Missatge whose codi the test expects to be OK.
 */
package net.brirono.connector.sarcat.schema.NumExp_xsd;

public class NumExpInfoRetorn {
    private net.brirono.connector.sarcat.schema.Common_xsd.Missatge missatge;

    public net.brirono.connector.sarcat.schema.Common_xsd.Missatge getMissatge() { return missatge; }
    public void setMissatge(net.brirono.connector.sarcat.schema.Common_xsd.Missatge missatge) { this.missatge = missatge; }
}
