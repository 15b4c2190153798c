// Stand-in for the registry server, which can't be had here: Axis's own SimpleAxisServer serves
// ConnectorWSSoap on an in-memory registry at http://localhost:<port>/axis/services/ConnectorWS.
package net.brirono.connector.sarcat.standin;

import java.io.*;
import java.lang.reflect.Method;
import java.net.*;
import java.rmi.RemoteException;
import java.util.*;
import javax.xml.namespace.QName;
import net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.*;
import net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.BaixaAssentament_xsd.*;
import net.brirono.connector.sarcat.schema.BaixaAssentamentRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.Common_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulaMestra_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulesMestres_xsd.*;
import net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd.*;
import net.brirono.connector.sarcat.schema.Login_xsd.*;
import net.brirono.connector.sarcat.schema.LoginPICA_xsd.*;
import net.brirono.connector.sarcat.schema.LoginPICARetorn_xsd.*;
import net.brirono.connector.sarcat.schema.LoginRetorn_xsd.*;
import net.brirono.connector.sarcat.schema.NumExp_xsd.*;
import net.brirono.connector.sarcat.schema.NumsRegistre_xsd.*;
import net.brirono.connector.sarcat.services.ConnectorWSSoap;
import org.apache.axis.Constants;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.encoding.TypeMapping;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.java.RPCProvider;
import org.apache.axis.transport.http.SimpleAxisServer;

public class ConnectorWSStandIn implements ConnectorWSSoap {
    /** An entry of the registry: kind is the insert that made it (E, S, P or T). */
    private static class Entry {
        final AssentamentConsultaRetorn a = new AssentamentConsultaRetorn();
        char kind;
        boolean baixa;
    }

    private final List<Entry> entries = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();

    /** Serves on the given port of localhost (0: any free one) until stopped; the port is the server socket's. */
    public static SimpleAxisServer start(int port) throws Exception {
        SOAPService service = new SOAPService(new RPCProvider());
        service.setOption("className", ConnectorWSStandIn.class.getName());
        service.setOption("allowedMethods", "*");
        service.setOption("scope", "Application");
        service.setName("ConnectorWS");
        TypeMapping types = service.getTypeMappingRegistry().getOrMakeTypeMapping(Constants.URI_SOAP11_ENC);
        for (Method m : ConnectorWSSoap.class.getMethods()) {
            for (Class<?> type : new Class<?>[] {m.getReturnType(), m.getParameterCount() == 0 ? void.class : m.getParameterTypes()[0]}) {
                QName qName = new QName("http://www.openuri.org/", type.getSimpleName());
                if (type.getName().startsWith("net.brirono.connector.sarcat.schema."))
                    types.register(type, qName, new BeanSerializerFactory(type, qName), new BeanDeserializerFactory(type, qName));
            }
        }
        SimpleProvider config = new SimpleProvider();
        config.deployService("ConnectorWS", service);
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        server.start(true);
        return server;
    }

    public static void main(String[] args) throws Exception {
        SimpleAxisServer server = start(Integer.parseInt(args[0]));
        System.out.println("http://localhost:" + server.getServerSocket().getLocalPort() + "/axis/services/ConnectorWS");
        Thread.currentThread().join();
    }

    private AssentamentsRetorn insertar(char kind, AltaAssentamentEntradaSortida alta) {
        Entry e = new Entry();
        e.kind = kind;
        e.a.setCodiClassificacio(kind + "-" + alta.getClasse());
        e.a.setNumRegistre(String.valueOf(entries.size() + 1));
        e.a.setNumExp(alta.getNumExp());
        e.a.setClasse(alta.getClasse());
        entries.add(e);
        AssentamentsRetorn r = new AssentamentsRetorn();
        r.setCodiClassificacio(e.a.getCodiClassificacio());
        r.setNumRegistre(e.a.getNumRegistre());
        return r;
    }

    /** The entry not given baixa with that codiClassificacio and numRegistre, or else with that numExp. */
    private Entry find(String codi, String numRegistre, String numExp) throws RemoteException {
        for (Entry e : entries)
            if (!e.baixa && Objects.equals(codi, e.a.getCodiClassificacio()) && Objects.equals(numRegistre, e.a.getNumRegistre()))
                return e;
        for (Entry e : entries)
            if (!e.baixa && numExp != null && numExp.equals(e.a.getNumExp()))
                return e;
        throw new RemoteException("Assentament no trobat: " + codi + " " + numRegistre + " " + numExp);
    }

    /** Entries of that kind ('*': any), given baixa or not, matching classe and numExp where each is given. */
    private LlistatAssentaments llistat(char kind, boolean baixa, String classe, String numExp) {
        List<AssentamentConsultaRetorn> found = new ArrayList<>();
        for (Entry e : entries)
            if (e.baixa == baixa && (kind == '*' || e.kind == kind) && matches(classe, e.a.getClasse()) && matches(numExp, e.a.getNumExp()))
                found.add(e.a);
        LlistatAssentaments l = new LlistatAssentaments();
        l.setAssentaments(found.toArray(new AssentamentConsultaRetorn[0]));
        return l;
    }

    private static boolean matches(String given, String value) {
        return given == null || given.isEmpty() || given.equals(value);
    }

    private static Missatge missatge(String codi, String descripcio) {
        Missatge m = new Missatge();
        m.setCodi(codi);
        m.setDescripcio(descripcio);
        return m;
    }

    private String token(String usuari, String password) throws RemoteException {
        if (usuari == null || usuari.isEmpty() || password == null || password.isEmpty())
            throw new RemoteException("Cal usuari i password");
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    private static Properties taules() throws RemoteException {
        Properties p = new Properties();
        try (Reader r = new FileReader("stubs/taules-mestres.properties")) {
            p.load(r);
        } catch (IOException e) {
            throw new RemoteException("No es poden llegir les taules mestres", e);
        }
        return p;
    }

    public LoginRetorn login(LoginInfo login) throws RemoteException {
        LoginRetorn r = new LoginRetorn();
        r.setToken(token(login.getUsuari(), login.getPassword()));
        return r;
    }

    public LoginPICAInfoRetorn loginPICA(LoginPICAInfo login) throws RemoteException {
        LoginPICAInfoRetorn r = new LoginPICAInfoRetorn();
        r.setToken(token(login.getUsuari(), login.getPassword()));
        return r;
    }

    public void logout(String token) throws RemoteException {
        if (!tokens.remove(token))
            throw new RemoteException("Token desconegut: " + token);
    }

    public String ping() {
        return "OK: " + entries.size() + " assentaments";
    }

    public AssentamentsRetorn insertarAssentamentEntrada(AltaAssentamentEntradaSortida alta) {
        return insertar('E', alta);
    }

    public AssentamentsRetorn insertarAssentamentSortida(AltaAssentamentEntradaSortida alta) {
        return insertar('S', alta);
    }

    public AssentamentsRetorn insertarAssentamentPresortida(AltaAssentamentEntradaSortida alta) {
        return insertar('P', alta);
    }

    public AssentamentsRetorn insertarAssentamentSafata(AltaAssentamentEntradaSortida alta) {
        return insertar('T', alta);
    }

    public AssentamentConsultaRetorn consultaAssentaments(AssentamentConsulta c) throws RemoteException {
        return find(c.getCodiClassificacio(), c.getNumRegistre(), c.getNumExp()).a;
    }

    public Missatge esPresortida(AssentamentConsulta c) throws RemoteException {
        boolean presortida = find(c.getCodiClassificacio(), c.getNumRegistre(), c.getNumExp()).kind == 'P';
        return presortida ? missatge("S", "Assentament de presortida") : missatge("N", "No es un assentament de presortida");
    }

    public LlistatAssentaments cercaAssentaments(AssentamentCerca cerca) {
        return llistat('*', false, cerca.getClasse(), cerca.getNumExp());
    }

    public LlistatAssentaments recollirAssentamentsSafataEntrada(AssentamentCerca cerca) {
        return llistat('T', false, cerca.getClasse(), cerca.getNumExp());
    }

    public LlistatAssentaments recollirAssentamentsSafataSortida(AssentamentCerca cerca) {
        return llistat('P', false, cerca.getClasse(), cerca.getNumExp());
    }

    public LlistatAssentaments cercaAssentamentsHist(AssentamentCercaHist cercaHist) {
        return llistat('*', true, cercaHist.getClasse(), null);
    }

    public BaixaAssentamentInfoRetorn baixaAssentament(BaixaAssentamentInfo info) throws RemoteException {
        find(null, null, info.getCodi()).baixa = true;
        BaixaAssentamentInfoRetorn r = new BaixaAssentamentInfoRetorn();
        r.setMissatge(missatge("OK", "Assentament " + info.getCodi() + " donat de baixa"));
        return r;
    }

    public NumExpInfoRetorn canviNumExpedient(NumExpInfo info) throws RemoteException {
        find(info.getCodiClassificacio(), info.getNumRegistre(), null).a.setNumExp(info.getNumExp());
        NumExpInfoRetorn r = new NumExpInfoRetorn();
        r.setMissatge(missatge("OK", "Nou numExp " + info.getNumExp()));
        return r;
    }

    public NumsRegistreResponse getNumsRegistre(NumsRegistreInfo info) {
        List<String> nums = new ArrayList<>();
        for (Entry e : entries)
            if (e.a.getClasse() != null && e.a.getClasse().equals(info.getClasse()))
                nums.add(e.a.getNumRegistre());
        NumsRegistreResponse r = new NumsRegistreResponse();
        r.setNumsRegistre(nums.toArray(new String[0]));
        return r;
    }

    public LlistatTaulesMestres llistarTaulesMestres(TaulesMestresCerca cerca) throws RemoteException {
        LlistatTaulesMestres l = new LlistatTaulesMestres();
        l.setTaulesMestres(new TreeSet<>(taules().stringPropertyNames()).toArray(new String[0]));
        return l;
    }

    public LlistatTaulaMestra llistarTaulaMestra(TaulaMestraCerca cerca) throws RemoteException {
        String rows = taules().getProperty(cerca.getCodiTaulaMestra());
        if (rows == null)
            throw new RemoteException("Taula mestra desconeguda: " + cerca.getCodiTaulaMestra());
        LlistatTaulaMestra l = new LlistatTaulaMestra();
        l.setRegistres(rows.split(";"));
        return l;
    }
}
