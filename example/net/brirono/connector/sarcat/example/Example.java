/*
 * Walks one session against the SOAP endpoint whose address is args[0]. It pings, logs in for a
 * token, inserts an entry, reads that entry back by the classification code and register number
 * the insert returned, and logs out with the same token, printing each result. Any server fault
 * ends the run, since main lets every exception through.
 */
package net.brirono.connector.sarcat.example;

import net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta;
import net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn;
import net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida;
import net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn;
import net.brirono.connector.sarcat.schema.Login_xsd.LoginInfo;
import net.brirono.connector.sarcat.services.ConnectorWSSoapProxy;

/** Calls the registry at the endpoint address given as the argument and prints what comes back. */
public class Example {
    public static void main(String[] args) throws Exception {
        // With no argument this throws ArrayIndexOutOfBoundsException before any call is made.
        ConnectorWSSoapProxy registry = new ConnectorWSSoapProxy(args[0]);
        System.out.println("ping: " + registry.ping());
        LoginInfo login = new LoginInfo();
        login.setUsuari("demo");
        login.setPassword("demo");
        String token = registry.login(login).getToken();
        System.out.println("login: token " + token);
        AltaAssentamentEntradaSortida alta = new AltaAssentamentEntradaSortida();
        alta.setClasse("OBR");
        alta.setNumExp("EXP-2026-1");
        AssentamentsRetorn inserted = registry.insertarAssentamentEntrada(alta);
        System.out.println("insertarAssentamentEntrada: " + inserted.getCodiClassificacio() + " num. " + inserted.getNumRegistre());
        AssentamentConsulta consulta = new AssentamentConsulta();
        // The lookup keys are copied from the insert's reply, so this query can only be built
        // after the insert above has returned.
        consulta.setCodiClassificacio(inserted.getCodiClassificacio());
        consulta.setNumRegistre(inserted.getNumRegistre());
        AssentamentConsultaRetorn found = registry.consultaAssentaments(consulta);
        System.out.println("consultaAssentaments: " + found.getCodiClassificacio() + " num. " + found.getNumRegistre()
                + ", numExp " + found.getNumExp() + ", classe " + found.getClasse());
        registry.logout(token);
        System.out.println("logout: done");
    }
}
