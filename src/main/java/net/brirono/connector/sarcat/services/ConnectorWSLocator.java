/*
 * Builds client stubs for the single SOAP port of the Sarcat connector service, and tracks the
 * endpoint address and port name those stubs use. Callers get a stub either directly through
 * getConnectorWSSoap or through the generic JAX-RPC getPort methods. Every stub handed out is
 * newly built on this service and labelled with a port name. The address and service-name fields
 * can change, but a change only reaches stubs created afterwards, because each stub receives its
 * URL when it is constructed. Setting an endpoint by port name is accepted only for the name
 * ConnectorWSSoap.
 */
package net.brirono.connector.sarcat.services;

/**
 * Servicio de acceso al API de Webservices de Sarcat. 
 */
public class ConnectorWSLocator extends org.apache.axis.client.Service implements net.brirono.connector.sarcat.services.ConnectorWS {

    public ConnectorWSLocator() {
    }


    public ConnectorWSLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Loads service metadata from the given WSDL location, but the stub factories below still
     * connect to ConnectorWSSoap_address rather than to any address in that WSDL.
     */
    public ConnectorWSLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for ConnectorWSSoap
    private java.lang.String ConnectorWSSoap_address = "http://registry-host.example:80/ConnectorWebservice/AppJava/ConnectorWS";

    /**
     * Returns the address the next stub will be built with; setConnectorWSSoapEndpointAddress or
     * setEndpointAddress change it.
     */
    public java.lang.String getConnectorWSSoapAddress() {
        return ConnectorWSSoap_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ConnectorWSSoapWSDDServiceName = "ConnectorWSSoap";

    public java.lang.String getConnectorWSSoapWSDDServiceName() {
        return ConnectorWSSoapWSDDServiceName;
    }

    public void setConnectorWSSoapWSDDServiceName(java.lang.String name) {
        ConnectorWSSoapWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call, so a malformed string set earlier shows up here as
     * a ServiceException wrapping the MalformedURLException.
     */
    public net.brirono.connector.sarcat.services.ConnectorWSSoap getConnectorWSSoap() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(ConnectorWSSoap_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getConnectorWSSoap(endpoint);
    }

    /**
     * Builds a stub for an explicit URL and leaves the stored address alone. An AxisFault during
     * construction gives null instead of an exception; ConnectorWSSoapProxy checks for that null.
     */
    public net.brirono.connector.sarcat.services.ConnectorWSSoap getConnectorWSSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            net.brirono.connector.sarcat.services.ConnectorWSSoapStub _stub = new net.brirono.connector.sarcat.services.ConnectorWSSoapStub(portAddress, this);
            _stub.setPortName(getConnectorWSSoapWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Only stubs created after this call use the new address; existing stubs keep the URL they
     * were built with.
     */
    public void setConnectorWSSoapEndpointAddress(java.lang.String address) {
        ConnectorWSSoap_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Accepts ConnectorWSSoap or any subtype of it, such as ConnectorWSSoapStub.class; an
            // unrelated interface skips this block and reaches the exception below.
            if (net.brirono.connector.sarcat.services.ConnectorWSSoap.class.isAssignableFrom(serviceEndpointInterface)) {
                net.brirono.connector.sarcat.services.ConnectorWSSoapStub _stub = new net.brirono.connector.sarcat.services.ConnectorWSSoapStub(new java.net.URL(ConnectorWSSoap_address), this);
                _stub.setPortName(getConnectorWSSoapWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Any failure is rethrown as ServiceException, including a malformed stored address or
            // a null interface argument (isAssignableFrom throws NullPointerException on null).
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // With no port name, the lookup falls back to the interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace with local name
        // ConnectorWSSoap selects the default stub.
        if ("ConnectorWSSoap".equals(inputPortName)) {
            return getConnectorWSSoap();
        }
        else  {
            // Any other port name still yields a ConnectorWSSoap stub if the interface matches.
            // That stub is relabelled with the caller's full QName instead of the WSDD service
            // name.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.openuri.org/", "ConnectorWS");
    }

    private java.util.HashSet ports = null;

    /**
     * Builds the one-element port set on the first call and reuses it afterwards.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.openuri.org/", "ConnectorWSSoap"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The match on the bare port name is exact and case-sensitive; for example, "connectorwssoap" is
// rejected with a ServiceException.
if ("ConnectorWSSoap".equals(portName)) {
            setConnectorWSSoapEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Drops the namespace and delegates using only the local part.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
