/*
 * Wraps a ConnectorWSSoap stub so callers can invoke the Sarcat operations without handling the
 * locator or stub properties themselves. Construction gets a stub from a new ConnectorWSLocator
 * and reconciles it with _endpoint. An endpoint given to the constructor overrides the stub's
 * address; otherwise the stub's own address is copied into _endpoint. After that, setEndpoint
 * keeps both in step. Each operation reruns initialisation while the stub is null, then forwards
 * its argument unchanged and returns the remote result.
 */
package net.brirono.connector.sarcat.services;

/**
 * Servicio de acceso al API de Webservices de Sarcat. 
 */
public class ConnectorWSSoapProxy implements net.brirono.connector.sarcat.services.ConnectorWSSoap {
  /**
   * The address this proxy reports and applies. It is null until a constructor or setEndpoint sets
   * it, or until initialisation copies it from the stub.
   */
  private String _endpoint = null;
  /**
   * Stays null when the locator returns null or throws ServiceException; each accessor checks for
   * null and retries initialisation.
   */
  private net.brirono.connector.sarcat.services.ConnectorWSSoap connectorWSSoap = null;
  
  public ConnectorWSSoapProxy() {
    _initConnectorWSSoapProxy();
  }
  
  public ConnectorWSSoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initConnectorWSSoapProxy();
  }
  
  /**
   * Creates a new ConnectorWSLocator on every call, so address changes made on another locator
   * instance have no effect here. The stub starts from this locator's built-in address and is then
   * adjusted from _endpoint.
   */
  private void _initConnectorWSSoapProxy() {
    try {
      connectorWSSoap = (new net.brirono.connector.sarcat.services.ConnectorWSLocator()).getConnectorWSSoap();
      if (connectorWSSoap != null) {
        // A caller-supplied endpoint overrides the stub default. Only when none was given is the
        // stub's address read back, so that getEndpoint reports the address actually in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)connectorWSSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)connectorWSSoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  /**
   * May return null if no stub could be created and no endpoint was supplied.
   */
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * With no stub yet, the value is only stored, and the next initialisation applies it because
   * _endpoint is then non-null. Example: setEndpoint(a) while the stub is null, then ping();
   * initialisation creates the stub, finds _endpoint = a and sets the stub's address property to
   * a.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (connectorWSSoap != null)
      ((javax.xml.rpc.Stub)connectorWSSoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  /**
   * Tries initialisation first if needed; the result can still be null.
   */
  public net.brirono.connector.sarcat.services.ConnectorWSSoap getConnectorWSSoap() {
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap;
  }
  
  /**
   * Each operation from here on works the same way: recreate the stub if it is absent, forward the
   * argument unchanged and return the remote result. A RemoteException from the stub passes
   * straight to the caller.
   */
  public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataEntrada(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.recollirAssentamentsSafataEntrada(cerca);
  }
  
  public net.brirono.connector.sarcat.schema.LlistatTaulaMestra_xsd.LlistatTaulaMestra llistarTaulaMestra(net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd.TaulaMestraCerca codiTaulaMestra) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.llistarTaulaMestra(codiTaulaMestra);
  }
  
  /**
   * The login result is returned as is and the proxy keeps no session state, so any token has to
   * be passed back explicitly by the caller, as logout takes it.
   */
  public net.brirono.connector.sarcat.schema.LoginRetorn_xsd.LoginRetorn login(net.brirono.connector.sarcat.schema.Login_xsd.LoginInfo login) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.login(login);
  }
  
  public net.brirono.connector.sarcat.schema.BaixaAssentamentRetorn_xsd.BaixaAssentamentInfoRetorn baixaAssentament(net.brirono.connector.sarcat.schema.BaixaAssentament_xsd.BaixaAssentamentInfo baixaAssentamentInfo) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.baixaAssentament(baixaAssentamentInfo);
  }
  
  public net.brirono.connector.sarcat.schema.Common_xsd.Missatge esPresortida(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsultaInfo) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.esPresortida(assentamentConsultaInfo);
  }
  
  public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentaments(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.cercaAssentaments(cerca);
  }
  
  public net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn consultaAssentaments(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsulta) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.consultaAssentaments(assentamentConsulta);
  }
  
  public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataSortida(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.recollirAssentamentsSafataSortida(cerca);
  }
  
  public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentPresortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.insertarAssentamentPresortida(altaAssentament);
  }
  
  public java.lang.String ping() throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.ping();
  }
  
  public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSafata(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.insertarAssentamentSafata(altaAssentament);
  }
  
  public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentamentsHist(net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd.AssentamentCercaHist cercaHist) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.cercaAssentamentsHist(cercaHist);
  }
  
  public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentEntrada(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.insertarAssentamentEntrada(altaAssentament);
  }
  
  public net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfoRetorn canviNumExpedient(net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfo numExpInfo) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.canviNumExpedient(numExpInfo);
  }
  
  /**
   * A second login variant with its own request and result types, forwarded the same way as login.
   */
  public net.brirono.connector.sarcat.schema.LoginPICARetorn_xsd.LoginPICAInfoRetorn loginPICA(net.brirono.connector.sarcat.schema.LoginPICA_xsd.LoginPICAInfo login) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.loginPICA(login);
  }
  
  public net.brirono.connector.sarcat.schema.LlistatTaulesMestres_xsd.LlistatTaulesMestres llistarTaulesMestres(net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd.TaulesMestresCerca cerca) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.llistarTaulesMestres(cerca);
  }
  
  /**
   * Returns nothing, so at this layer only a RemoteException signals failure.
   */
  public void logout(java.lang.String token) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    connectorWSSoap.logout(token);
  }
  
  public net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreResponse getNumsRegistre(net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreInfo info) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.getNumsRegistre(info);
  }
  
  /**
   * Takes the same AltaAssentamentEntradaSortida request type and returns the same
   * AssentamentsRetorn as the other insertar methods.
   */
  public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException{
    if (connectorWSSoap == null)
      _initConnectorWSSoapProxy();
    return connectorWSSoap.insertarAssentamentSortida(altaAssentament);
  }
  
  
}
