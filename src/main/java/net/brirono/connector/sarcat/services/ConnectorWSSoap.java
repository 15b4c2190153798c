package net.brirono.connector.sarcat.services;

/**
 * Servicio de acceso al API de Webservices de Sarcat. 
 */
public interface ConnectorWSSoap extends java.rmi.Remote {

    /**
     * Recoleix els assentaments que estan a la
     * safata d'entrada donada la classe i un altre
     * criteri de cerca
     */
    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataEntrada(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException;

    /**
     * Permet consultar els registres d'una
     * taula mestra concreta
     */
    public net.brirono.connector.sarcat.schema.LlistatTaulaMestra_xsd.LlistatTaulaMestra llistarTaulaMestra(net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd.TaulaMestraCerca codiTaulaMestra) throws java.rmi.RemoteException;

    /**
     * Realiza una operación de login sobre Sarcat.
     */
    public net.brirono.connector.sarcat.schema.LoginRetorn_xsd.LoginRetorn login(net.brirono.connector.sarcat.schema.Login_xsd.LoginInfo login) throws java.rmi.RemoteException;

    /**
     * Fa la baixa d'un assentament segons el seu
     * codi (el mateix que el numExp)
     */
    public net.brirono.connector.sarcat.schema.BaixaAssentamentRetorn_xsd.BaixaAssentamentInfoRetorn baixaAssentament(net.brirono.connector.sarcat.schema.BaixaAssentament_xsd.BaixaAssentamentInfo baixaAssentamentInfo) throws java.rmi.RemoteException;

    /**
     * Retorna si un document rebut ja pot ser
     * accessible o encara no
     */
    public net.brirono.connector.sarcat.schema.Common_xsd.Missatge esPresortida(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsultaInfo) throws java.rmi.RemoteException;

    /**
     * Cerca assentaments a la base de dades
     * donats uns criteris
     */
    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentaments(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException;

    /**
     * Consulta d'un assentament segons el seu
     * codi de classificació i el numero de
     * registre O per NUMEXP
     */
    public net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn consultaAssentaments(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsulta) throws java.rmi.RemoteException;

    /**
     * Recoleix els assentaments que estan a la
     * safata d'eixida donada la classe i un altre
     * criteri de cerca
     */
    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataSortida(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException;

    /**
     * Introdueix un nou assentament de
     * presortida a la BBDD de
     * l'aplicació i retorna el codi de classificació
     */
    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentPresortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException;

    /**
     * permet la comprovació de l'estat de funcionament del connector
     */
    public java.lang.String ping() throws java.rmi.RemoteException;

    /**
     * Introdueix un nou assentament a la
     * safata a la BBDD de
     * l'aplicació i retorna el codi de classificació
     */
    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSafata(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException;

    /**
     * Cerca assentaments de l'historic a la
     * base de dades
     */
    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentamentsHist(net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd.AssentamentCercaHist cercaHist) throws java.rmi.RemoteException;

    /**
     * Introdueix un nou assentament de
     * ENTRADA a la BBDD de
     * l'aplicació i retorna el codi de classificació
     */
    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentEntrada(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException;

    /**
     * Canvi numero expedient d'un assentament passant-li el
     * nou numero d'expedient
     */
    public net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfoRetorn canviNumExpedient(net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfo numExpInfo) throws java.rmi.RemoteException;

    /**
     * Realiza una operación de login con autenticación de usuario sobre Sarcat.
     */
    public net.brirono.connector.sarcat.schema.LoginPICARetorn_xsd.LoginPICAInfoRetorn loginPICA(net.brirono.connector.sarcat.schema.LoginPICA_xsd.LoginPICAInfo login) throws java.rmi.RemoteException;

    /**
     * Llistar taules mestres
     */
    public net.brirono.connector.sarcat.schema.LlistatTaulesMestres_xsd.LlistatTaulesMestres llistarTaulesMestres(net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd.TaulesMestresCerca cerca) throws java.rmi.RemoteException;

    /**
     * Tanca la sessió de l'usuari amb el token indicat
     */
    public void logout(java.lang.String token) throws java.rmi.RemoteException;

    /**
     * Obte la llista de numeros de registre
     */
    public net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreResponse getNumsRegistre(net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreInfo info) throws java.rmi.RemoteException;

    /**
     * Introdueix un nou assentament de
     * sortida a la BBDD de
     * l'aplicació i retorna el codi de classificació.
     */
    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException;
}
