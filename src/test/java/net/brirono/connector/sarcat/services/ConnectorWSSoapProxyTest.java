/*
 * Integration tests that start the local SOAP server from ConnectorWSStandIn once per class, on a
 * free loopback port, and drive every operation over HTTP through ConnectorWSSoapProxy and the
 * locator. The server is deployed with Application scope, so one registry object serves all tests
 * and entries pile up across them. Each test therefore uses its own classe and numExp values and
 * checks lists filtered by classe, never global counts. Helpers build the request beans, and
 * numExps reduces a list reply to its numExp values in reply order.
 */
package net.brirono.connector.sarcat.services;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.*;
import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.BaixaAssentament_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd.*;
import net.brirono.connector.sarcat.schema.Login_xsd.*;
import net.brirono.connector.sarcat.schema.LoginPICA_xsd.*;
import net.brirono.connector.sarcat.schema.NumExp_xsd.*;
import net.brirono.connector.sarcat.schema.NumsRegistre_xsd.*;
import net.brirono.connector.sarcat.standin.ConnectorWSStandIn;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConnectorWSSoapProxyTest {
    private static SimpleAxisServer server;
    private static String endpoint;
    private final ConnectorWSSoapProxy registry = new ConnectorWSSoapProxy(endpoint);

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port, which the next line reads back from the
        // server socket.
        server = ConnectorWSStandIn.start(0);
        // The path ends in ConnectorWS, the service name the server deploys.
        endpoint = "http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/ConnectorWS";
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static AltaAssentamentEntradaSortida alta(String classe, String numExp) {
        AltaAssentamentEntradaSortida alta = new AltaAssentamentEntradaSortida();
        alta.setClasse(classe);
        alta.setNumExp(numExp);
        return alta;
    }

    private static AssentamentConsulta consulta(AssentamentsRetorn r, String numExp) {
        AssentamentConsulta c = new AssentamentConsulta();
        // A null r leaves both keys null, so the lookup can only match on numExp.
        c.setCodiClassificacio(r == null ? null : r.getCodiClassificacio());
        c.setNumRegistre(r == null ? null : r.getNumRegistre());
        c.setNumExp(numExp);
        return c;
    }

    private static AssentamentCerca cerca(String classe) {
        AssentamentCerca c = new AssentamentCerca();
        c.setClasse(classe);
        return c;
    }

    /**
     * Keeps the reply order and expects an array, empty when nothing matches.
     */
    private static List<String> numExps(LlistatAssentaments llistat) {
        List<String> numExps = new ArrayList<>();
        for (AssentamentConsultaRetorn a : llistat.getAssentaments())
            numExps.add(a.getNumExp());
        return numExps;
    }

    @Test
    public void pingCountsTheEntries() throws Exception {
        // The ping text includes the entry count. For example, OK: 4 assentaments before the
        // insert becomes OK: 5 assentaments after it, so the two ping results differ.
        String before = registry.ping();
        registry.insertarAssentamentEntrada(alta("PING", "PING-1"));
        assertTrue(before.startsWith("OK"));
        assertNotEquals(before, registry.ping());
    }

    @Test
    public void loginThenLogout() throws Exception {
        LoginInfo login = new LoginInfo();
        login.setUsuari("user");
        login.setPassword("secret");
        String token = registry.login(login).getToken();
        registry.logout(token);
        // The first logout removed the token from the server's set, so a second logout with it
        // faults.
        assertThrows(RemoteException.class, () -> registry.logout(token));
    }

    @Test
    public void loginPICA() throws Exception {
        LoginPICAInfo login = new LoginPICAInfo();
        login.setUsuari("user");
        login.setPassword("secret");
        // The same logout accepts loginPICA's token, since both logins feed one token set.
        registry.logout(registry.loginPICA(login).getToken());
    }

    @Test
    public void insertarAssentamentEntrada() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentEntrada(alta("ENT", "ENT-1"));
        // The code is the kind letter, a hyphen and the classe; this insert's letter is E, so ENT
        // gives E-ENT.
        assertEquals("E-ENT", r.getCodiClassificacio());
        assertEquals(asList("ENT-1"), numExps(registry.cercaAssentaments(cerca("ENT"))));
        // The entrada tray lists only entries made by insertarAssentamentSafata, so an entrada
        // insert is absent from it.
        assertEquals(asList(), numExps(registry.recollirAssentamentsSafataEntrada(cerca("ENT"))));
    }

    @Test
    public void insertarAssentamentSortida() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentSortida(alta("SOR", "SOR-1"));
        assertEquals("S-SOR", r.getCodiClassificacio());
        // Only an entry from insertarAssentamentPresortida answers S, so this sortida entry
        // answers N.
        assertEquals("N", registry.esPresortida(consulta(r, null)).getCodi());
    }

    @Test
    public void insertarAssentamentPresortida() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentPresortida(alta("PRE", "PRE-1"));
        assertEquals("P-PRE", r.getCodiClassificacio());
        // The sortida tray lists presortida entries, not entries made by
        // insertarAssentamentSortida.
        assertEquals(asList("PRE-1"), numExps(registry.recollirAssentamentsSafataSortida(cerca("PRE"))));
        assertEquals("S", registry.esPresortida(consulta(r, null)).getCodi());
    }

    @Test
    public void insertarAssentamentSafata() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentSafata(alta("SAF", "SAF-1"));
        assertEquals("T-SAF", r.getCodiClassificacio());
        assertEquals(asList("SAF-1"), numExps(registry.recollirAssentamentsSafataEntrada(cerca("SAF"))));
        assertEquals(asList(), numExps(registry.recollirAssentamentsSafataSortida(cerca("SAF"))));
    }

    @Test
    public void consultaAssentamentsByCodiAndNumRegistreOrByNumExp() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentEntrada(alta("CON", "CON-1"));
        AssentamentConsultaRetorn byCodi = registry.consultaAssentaments(consulta(r, null));
        // The lookup by code and register number returns the numExp and classe stored at insert.
        assertEquals(asList("CON-1", "CON"), asList(byCodi.getNumExp(), byCodi.getClasse()));
        // With only numExp given, the same entry and register number come back.
        assertEquals(r.getNumRegistre(), registry.consultaAssentaments(consulta(null, "CON-1")).getNumRegistre());
    }

    @Test
    public void cercaAssentamentsByClasse() throws Exception {
        registry.insertarAssentamentEntrada(alta("CER", "CER-1"));
        registry.insertarAssentamentSortida(alta("CER", "CER-2"));
        registry.insertarAssentamentSortida(alta("ALTRA", "CER-3"));
        // CER-3 has another classe and is left out; entries from different inserts both match, in
        // insertion order.
        assertEquals(asList("CER-1", "CER-2"), numExps(registry.cercaAssentaments(cerca("CER"))));
    }

    @Test
    public void baixaAssentamentThenCercaAssentamentsHist() throws Exception {
        registry.insertarAssentamentEntrada(alta("BAI", "BAI-1"));
        BaixaAssentamentInfo baixa = new BaixaAssentamentInfo();
        // The server looks up the codi of a baixa as a numExp, so the test passes BAI-1 here.
        baixa.setCodi("BAI-1");
        assertEquals("OK", registry.baixaAssentament(baixa).getMissatge().getCodi());
        AssentamentCercaHist hist = new AssentamentCercaHist();
        hist.setClasse("BAI");
        // After baixa the entry shows up only in cercaAssentamentsHist and drops out of
        // cercaAssentaments.
        assertEquals(asList("BAI-1"), numExps(registry.cercaAssentamentsHist(hist)));
        assertEquals(asList(), numExps(registry.cercaAssentaments(cerca("BAI"))));
    }

    @Test
    public void canviNumExpedientThenConsultaByTheNewNumExp() throws Exception {
        AssentamentsRetorn r = registry.insertarAssentamentEntrada(alta("CAN", "CAN-1"));
        NumExpInfo info = new NumExpInfo();
        info.setCodiClassificacio(r.getCodiClassificacio());
        info.setNumRegistre(r.getNumRegistre());
        info.setNumExp("CAN-2");
        assertEquals("OK", registry.canviNumExpedient(info).getMissatge().getCodi());
        // A lookup by the new numExp alone finds the same register number, which shows the change
        // took effect.
        assertEquals(r.getNumRegistre(), registry.consultaAssentaments(consulta(null, "CAN-2")).getNumRegistre());
    }

    @Test
    public void getNumsRegistre() throws Exception {
        AssentamentsRetorn first = registry.insertarAssentamentEntrada(alta("NUM", "NUM-1"));
        AssentamentsRetorn second = registry.insertarAssentamentSafata(alta("NUM", "NUM-2"));
        NumsRegistreInfo info = new NumsRegistreInfo();
        info.setClasse("NUM");
        // Register numbers from both kinds of insert with classe NUM come back, in insertion
        // order.
        assertEquals(asList(first.getNumRegistre(), second.getNumRegistre()), asList(registry.getNumsRegistre(info).getNumsRegistre()));
    }

    @Test
    public void llistarTaulesMestresAndTaulaMestra() throws Exception {
        // The table names are the sorted keys of stubs/taules-mestres.properties, read relative to
        // the working directory, so these tests must run from the project root. Each table's rows
        // are one property value split at semicolons.
        assertEquals(asList("CLASSES", "ORGANS", "TIPUS_DOCUMENT"), asList(registry.llistarTaulesMestres(new TaulesMestresCerca()).getTaulesMestres()));
        TaulaMestraCerca cerca = new TaulaMestraCerca();
        cerca.setCodiTaulaMestra("ORGANS");
        assertEquals(asList("AJ Ajuntament", "CC Consell Comarcal"), asList(registry.llistarTaulaMestra(cerca).getRegistres()));
    }

    @Test
    public void locatorGivesAClientForAnAddress() throws Exception {
        ConnectorWSLocator locator = new ConnectorWSLocator();
        // The locator can be aimed in two ways: through the URL overload, or by setting the
        // address for the ConnectorWSSoap port name and then calling the no-argument getter.
        assertTrue(locator.getConnectorWSSoap(new URL(endpoint)).ping().startsWith("OK"));
        locator.setEndpointAddress(new QName("http://www.openuri.org/", "ConnectorWSSoap"), endpoint);
        assertTrue(locator.getConnectorWSSoap().ping().startsWith("OK"));
    }

    @Test
    public void locatorErrorsAndOtherPortNames() throws Exception {
        ConnectorWSLocator locator = new ConnectorWSLocator();
        // An unknown port name and a non-service interface both fault with ServiceException.
        // Asking for ConnectorWSSoap under another QName still gives a working client at the
        // configured address, while an unparsable address only fails when the client is fetched.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("OtherPort", endpoint));
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        locator.setConnectorWSSoapEndpointAddress(endpoint);
        ConnectorWSSoap other = (ConnectorWSSoap) locator.getPort(new QName("urn:other", "OtherPort"), ConnectorWSSoap.class);
        assertTrue(other.ping().startsWith("OK"));
        locator.setConnectorWSSoapEndpointAddress("not an address");
        assertThrows(ServiceException.class, locator::getConnectorWSSoap);
    }

    @Test
    public void serverFaultsReachTheCallerAsRemoteException() {
        // Each case faults on the server: an unknown numExp, a login with no usuari or password,
        // and an unknown table code. Each one reaches the caller as RemoteException.
        assertThrows(RemoteException.class, () -> registry.consultaAssentaments(consulta(null, "NO-EXISTEIX")));
        assertThrows(RemoteException.class, () -> registry.login(new LoginInfo()));
        TaulaMestraCerca cerca = new TaulaMestraCerca();
        cerca.setCodiTaulaMestra("NO_EXISTEIX");
        assertThrows(RemoteException.class, () -> registry.llistarTaulaMestra(cerca));
    }
}
