/*
 * Sends each ConnectorWSSoap operation as a SOAP RPC call through Apache Axis. Every public method
 * passes its operation name and its single argument, or no argument for ping, to _invoke. _invoke
 * makes a fresh Call from the service given at construction, registers the schema classes as
 * beans, aims the call at the stored endpoint and returns the reply under the method's declared
 * type. Faults reach the caller as RemoteException, since AxisFault extends it, and that includes
 * a failure to make the Call.
 */
package net.brirono.connector.sarcat.services;

/**
 * Servicio de acceso al API de Webservices de Sarcat. 
 */
public class ConnectorWSSoapStub extends org.apache.axis.client.Stub implements net.brirono.connector.sarcat.services.ConnectorWSSoap {

    public ConnectorWSSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // _invoke reads cachedEndpoint on every call. Nothing is contacted here, so an unreachable
        // address only fails at the first operation.
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    /**
     * Makes the Call for one operation of {http://www.openuri.org/}, with every schema type of
     * ConnectorWSSoap registered as a bean, and invokes it; a server fault is thrown as the AxisFault.
     */
    @SuppressWarnings("unchecked")
    private <T> T _invoke(java.lang.String operation, java.lang.Object... args) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            // Wrapping the ServiceException keeps every operation's throws clause down to
            // RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        // Mappings are made on each call, from the return type and first parameter of every
        // interface method. void.class fills the slot when a method has no parameter and, like
        // String, fails the package prefix test. A schema class reached only as a field of another
        // class, never as a return type or first parameter, gets no mapping here. For
        // canviNumExpedient this maps NumExpInfoRetorn and NumExpInfo; for ping it maps nothing.
        for (java.lang.reflect.Method m : net.brirono.connector.sarcat.services.ConnectorWSSoap.class.getMethods()) {
            java.lang.Class[] params = m.getParameterTypes();
            for (java.lang.Class type : new java.lang.Class[] {m.getReturnType(), params.length == 0 ? void.class : params[0]}) {
                if (type.getName().startsWith("net.brirono.connector.sarcat.schema.")) {
                    // Each class is named by its simple name in the operations' namespace, so
                    // LoginInfo goes out as the type LoginInfo; the server side must use the same
                    // names.
                    _call.registerTypeMapping(type, new javax.xml.namespace.QName("http://www.openuri.org/", type.getSimpleName()),
                            org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class);
                }
            }
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // The operation name is sent as given, so only the server can reject an unknown one.
        _call.setOperationName(new javax.xml.namespace.QName("http://www.openuri.org/", operation));
        // args goes out as the ordered parameters, and ping sends an empty array. The cast is
        // unchecked, so a reply of another type throws ClassCastException in the calling public
        // method when it returns the value, not here.
        return (T) _call.invoke(args);
    }

    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataEntrada(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException {
        return _invoke("recollirAssentamentsSafataEntrada", cerca);
    }

    public net.brirono.connector.sarcat.schema.LlistatTaulaMestra_xsd.LlistatTaulaMestra llistarTaulaMestra(net.brirono.connector.sarcat.schema.LlistatTaulaMestraCerca_xsd.TaulaMestraCerca codiTaulaMestra) throws java.rmi.RemoteException {
        return _invoke("llistarTaulaMestra", codiTaulaMestra);
    }

    /**
     * The token in the reply is what logout later takes.
     */
    public net.brirono.connector.sarcat.schema.LoginRetorn_xsd.LoginRetorn login(net.brirono.connector.sarcat.schema.Login_xsd.LoginInfo login) throws java.rmi.RemoteException {
        return _invoke("login", login);
    }

    public net.brirono.connector.sarcat.schema.BaixaAssentamentRetorn_xsd.BaixaAssentamentInfoRetorn baixaAssentament(net.brirono.connector.sarcat.schema.BaixaAssentament_xsd.BaixaAssentamentInfo baixaAssentamentInfo) throws java.rmi.RemoteException {
        return _invoke("baixaAssentament", baixaAssentamentInfo);
    }

    /**
     * Returns a bare Missatge rather than a wrapper, which is also what gives Missatge its bean
     * mapping in _invoke.
     */
    public net.brirono.connector.sarcat.schema.Common_xsd.Missatge esPresortida(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsultaInfo) throws java.rmi.RemoteException {
        return _invoke("esPresortida", assentamentConsultaInfo);
    }

    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentaments(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException {
        return _invoke("cercaAssentaments", cerca);
    }

    /**
     * Returns AssentamentConsultaRetorn directly, which is how that class, also the element type
     * of LlistatAssentaments, gets mapped.
     */
    public net.brirono.connector.sarcat.schema.AssentamentConsultaRetorn_xsd.AssentamentConsultaRetorn consultaAssentaments(net.brirono.connector.sarcat.schema.AssentamentConsulta_xsd.AssentamentConsulta assentamentConsulta) throws java.rmi.RemoteException {
        return _invoke("consultaAssentaments", assentamentConsulta);
    }

    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments recollirAssentamentsSafataSortida(net.brirono.connector.sarcat.schema.AssentamentCerca_xsd.AssentamentCerca cerca) throws java.rmi.RemoteException {
        return _invoke("recollirAssentamentsSafataSortida", cerca);
    }

    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentPresortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException {
        return _invoke("insertarAssentamentPresortida", altaAssentament);
    }

    /**
     * There is no argument, so the request carries no parameters; the reply is a plain string.
     */
    public java.lang.String ping() throws java.rmi.RemoteException {
        return _invoke("ping");
    }

    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSafata(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException {
        return _invoke("insertarAssentamentSafata", altaAssentament);
    }

    public net.brirono.connector.sarcat.schema.LlistatAssentaments_xsd.LlistatAssentaments cercaAssentamentsHist(net.brirono.connector.sarcat.schema.AssentamentCercaHist_xsd.AssentamentCercaHist cercaHist) throws java.rmi.RemoteException {
        return _invoke("cercaAssentamentsHist", cercaHist);
    }

    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentEntrada(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException {
        return _invoke("insertarAssentamentEntrada", altaAssentament);
    }

    public net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfoRetorn canviNumExpedient(net.brirono.connector.sarcat.schema.NumExp_xsd.NumExpInfo numExpInfo) throws java.rmi.RemoteException {
        return _invoke("canviNumExpedient", numExpInfo);
    }

    public net.brirono.connector.sarcat.schema.LoginPICARetorn_xsd.LoginPICAInfoRetorn loginPICA(net.brirono.connector.sarcat.schema.LoginPICA_xsd.LoginPICAInfo login) throws java.rmi.RemoteException {
        return _invoke("loginPICA", login);
    }

    public net.brirono.connector.sarcat.schema.LlistatTaulesMestres_xsd.LlistatTaulesMestres llistarTaulesMestres(net.brirono.connector.sarcat.schema.LlistatTaulesMestresCerca_xsd.TaulesMestresCerca cerca) throws java.rmi.RemoteException {
        return _invoke("llistarTaulesMestres", cerca);
    }

    /**
     * The reply, if any, is discarded; the String token goes out under Axis's default string
     * mapping.
     */
    public void logout(java.lang.String token) throws java.rmi.RemoteException {
        _invoke("logout", token);
    }

    public net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreResponse getNumsRegistre(net.brirono.connector.sarcat.schema.NumsRegistre_xsd.NumsRegistreInfo info) throws java.rmi.RemoteException {
        return _invoke("getNumsRegistre", info);
    }

    public net.brirono.connector.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn insertarAssentamentSortida(net.brirono.connector.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida altaAssentament) throws java.rmi.RemoteException {
        return _invoke("insertarAssentamentSortida", altaAssentament);
    }
}
