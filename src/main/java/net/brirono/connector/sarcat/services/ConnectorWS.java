package net.brirono.connector.sarcat.services;

/**
 * Servicio de acceso al API de Webservices de Sarcat. 
 */
public interface ConnectorWS extends javax.xml.rpc.Service {
    /**
     * Returns the address that the no-argument getConnectorWSSoap() connects to.
     */
    public String getConnectorWSSoapAddress();

    public ConnectorWSSoap getConnectorWSSoap() throws javax.xml.rpc.ServiceException;

    public ConnectorWSSoap getConnectorWSSoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
