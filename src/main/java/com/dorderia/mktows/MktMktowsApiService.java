/*
 * Builds the JAX-WS client: a constructor loads the WSDL at the given URL under a service QName,
 * and getMktowsApiSoapPort then returns a proxy implementing MktowsPort for the fixed port QName.
 */
package com.dorderia.mktows;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "MktMktowsApiService", targetNamespace = MktowsPort.NS)
public class MktMktowsApiService extends Service {

    public final static QName SERVICE = new QName(MktowsPort.NS, "MktMktowsApiService");
    public final static QName PORT = new QName(MktowsPort.NS, "MktowsApiSoapPort");

    public MktMktowsApiService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public MktMktowsApiService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "MktowsApiSoapPort")
    public MktowsPort getMktowsApiSoapPort() {
        // Both QNames must name a service and port present in the loaded WSDL, or construction or
        // this call throws.
        return super.getPort(PORT, MktowsPort.class);
    }
}
