// Stand-in base of the platform's web service clients: a port calls the management gateway with the credentials of its request context.
package com.dalvaza.mami.gateway;

import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;

public abstract class ManagerService {
    private final String address;

    /** The service answers under the folder of its WSDL location, e.g. .../mami/master/soap?wsdl. */
    protected ManagerService(final URL wsdlLocation, final QName serviceName) {
        try {
            final String folder = new URL(wsdlLocation, ".").toString();
            this.address = folder.substring(0, folder.length() - 1);
        } catch (final MalformedURLException e) {
            throw new WebServiceException(e);
        }
    }

    protected <T> T port(final Class<T> manager) {
        final Map<String, Object> requestContext = new HashMap<>();
        return manager.cast(Proxy.newProxyInstance(manager.getClassLoader(), new Class<?>[] { manager, BindingProvider.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getRequestContext":
                        return requestContext;
                    case "toString":
                        return manager.getSimpleName() + " port at " + this.address;
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        // Of BindingProvider only getRequestContext works here;
                        // getResponseContext, getBinding and getEndpointReference throw, unlike a
                        // JAX-WS port.
                        if (method.getDeclaringClass() != manager) {
                            throw new UnsupportedOperationException(method.getName());
                        }
                        // An ENDPOINT_ADDRESS_PROPERTY in the request context is ignored here,
                        // unlike JAX-WS, where it changes the address called.
                        return ManagerPOST.post(this.address + "/" + method.getName(),
                            (String) requestContext.get(BindingProvider.USERNAME_PROPERTY),
                            (String) requestContext.get(BindingProvider.PASSWORD_PROPERTY), 0,
                            args == null ? null : args[0], (Class<?>) (method.getReturnType() == void.class ? Void.class : method.getReturnType()));
                }
            }));
    }
}
