/*
 * Builds SOAP client ports for manager interfaces by reflection and caches one port per interface.
 * For a requested interface it derives the generated Service class and its port getter from the
 * interface's name, then points the service at the gateway WSDL. When both login and password are
 * set, it authenticates the WSDL fetch with a temporary JVM-wide Authenticator and stores the
 * credentials on the port's request context. The constructor also mutes WARNING records from one
 * JAX-WS logger.
 */
package com.dalvaza.cloudview.mami.client;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.HashMap;
import java.util.logging.Filter;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * A way to create all available managers.
 */
public class ManagersCreator {

    /*
     * Declaration
     */

    private String gatewayURL_;
    private String gatewayLogin_;
    private String gatewayPassword_;

    /**
     * This logger is static, so every constructor call installs a new filter on the same shared
     * logger and replaces the previous one.
     */
    private static final Logger FILTERED_LOGGER = Logger
            .getLogger("com.sun.xml.internal.ws.wsdl.PayloadQNameBasedOperationFinder");

    /*
     * Private helpers
     */

    private HashMap<Class<Object>, Object> managers_ = new HashMap<Class<Object>, Object>();

    /*
     * Public API
     */

    public <T> T get(Class<T> managerClass, String wsdl) {

        // A failed addManager throws before anything is stored, so the next call for the same
        // class tries again.
        if (!managers_.containsKey(managerClass)) {
            addManager(managerClass, wsdl);
        }
        return (T) managers_.get(managerClass);
    }

    /*
     * Private Methods
     */

    void addManager(@SuppressWarnings("rawtypes") Class managerClass, String wsdl) {
        try
        {
            // Build Service and Port Component names
            String localName = managerClass.getSimpleName();
            String packageName = managerClass.getPackage().getName();
            // For example, MasterManager in package p resolves to p.MasterManagerService with
            // getter getMasterManagerPort.
            String serviceClassName = packageName + "." + localName + "Service";

            Class<?> serviceClass = Class.forName(serviceClassName);
            // Get the port getter method
            Method method = serviceClass.getMethod("get" + localName + "Port");

            // Prepare creation of a Service
            String serviceURLStr = null;
            String wsdlSuffix = "/soap?wsdl";

            if (gatewayURL_.endsWith("/")) {
                // Only one trailing slash is dropped, so base/ and base both give
                // base/mami/master/soap?wsdl for the path /mami/master.
                serviceURLStr = gatewayURL_.substring(0, gatewayURL_.length() - 1) + wsdl + wsdlSuffix;
            }
            else {
                serviceURLStr = gatewayURL_ + wsdl + wsdlSuffix;
            }
            URL serviceURL = new URL(serviceURLStr);


            // Build namespace
            String exaPkgName = packageName.substring(0, packageName.lastIndexOf(".service"));
            // The package name must contain .service. Otherwise lastIndexOf returns -1 and
            // substring throws StringIndexOutOfBoundsException, which no catch here handles. For
            // package x.master.service the namespace is exa:x.master.
            QName qname = new QName("exa:" + exaPkgName, localName + "Service");

            // Add Basic Authentication
            if (gatewayLogin_ != null && gatewayPassword_ != null) {
                // Authenticator.setDefault is process-wide, so these credentials apply to every
                // HTTP connection in the JVM until the finally block clears them.
                Authenticator.setDefault(new BasicAuthenticator(gatewayLogin_, gatewayPassword_));
            }

            //Create the Service and the Port
            Object service = null;
            Object port = null;

            try {
                service = serviceClass.getConstructor(URL.class, QName.class).newInstance(serviceURL, qname);
                // A JAX-WS Service built from a WSDL URL reads that WSDL, so the authenticator
                // must already be in place.
                port = method.invoke(service);
            }
            catch (InvocationTargetException e)
            {
                throw new ManagerException("Error while initializing MAMI manager at " + serviceURL
                                            + ", wsdl " + wsdl, e);
            }
            finally {
                // Reset the Authenticator
                if (gatewayLogin_ != null && gatewayPassword_ != null) {
                    // Clears the default even when creating the service or port failed. This also
                    // drops any default Authenticator that was set before.
                    Authenticator.setDefault(null);
                }
            }

            if (gatewayLogin_ != null && gatewayPassword_ != null) {
                // The Authenticator has been cleared by this point, so calls through the port
                // authenticate with these request-context properties instead.
                BindingProvider provider = ((BindingProvider) port);
                provider.getRequestContext().put(BindingProvider.USERNAME_PROPERTY,gatewayLogin_);
                provider.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY,gatewayPassword_);
            }

            managers_.put(managerClass, port);
        }
        catch (ClassNotFoundException e)
        {
            // Reflection failures from name mismatches surface as Error. A bad URL becomes
            // IllegalArgumentException instead.
            throw new Error("Failed to init MAMI manager", e);
        }
        catch (NoSuchMethodException e)
        {
            throw new Error("Failed to init MAMI manager", e);
        }
        catch (IllegalAccessException e)
        {
            throw new Error("Failed to init MAMI manager", e);
        }
        catch (InstantiationException e)
        {
            throw new Error("Failed to init MAMI manager", e);
        }
        catch (MalformedURLException e)
        {
            throw new IllegalArgumentException("Bad Gateway URL", e);
        }
    }
    /*
     * Initialization
     */

    public ManagersCreator(String gatewayURL, String gatewayLogin, String gatewayPassword) {

        gatewayURL_ = gatewayURL;
        gatewayLogin_ = gatewayLogin;
        gatewayPassword_ = gatewayPassword;

        // Filter Useless warning messages for the logger
        FILTERED_LOGGER.setFilter(new Filter() {

            // Drops only records logged at exactly WARNING; SEVERE and the lower levels still
            // pass.
            @Override
            public boolean isLoggable(LogRecord record) {
                // Checks if the error level is WARNING
                return Level.WARNING != record.getLevel();
            }
        });
    }

    /*
     * Private classes
     */

    static class BasicAuthenticator extends Authenticator
    {
        protected String login;
        protected String password;

        BasicAuthenticator(String login, String password)
        {
            this.login = login;
            this.password = password;
        }

        protected PasswordAuthentication getPasswordAuthentication() {
            return new PasswordAuthentication(this.login, this.password.toCharArray());
        }
    }
}
