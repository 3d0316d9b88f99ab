/*
 * Builds HTTP POST-based manager objects by reflection and caches one per interface, under a lock
 * on this creator. Before building a manager, it posts to the gateway's master getAppliedVersion
 * path to check that the gateway answers. Any failure there, including a serialized exception sent
 * back in the error body, becomes a ManagerException. The manager itself is the interface's POST
 * class, constructed with the full service URL, the credentials and the timeout.
 */
package com.dalvaza.cloudview.mami.client;

import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.lang.reflect.Constructor;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.HashMap;

/**
 * A way to create all available managers.
 */
public class ManagersCreatorPOST {

    /*
     * Declaration
     */

    private String gatewayURL_;
    private String gatewayLogin_;
    private String gatewayPassword_;
    /**
     * The timeout in milliseconds for both the connect and read timeouts of the availability
     * check; 0 or less leaves them unset. It is also passed to every POST class constructor.
     */
    private int timeout;

    /*
     * Private helpers
     */

    private HashMap<Class<Object>, Object> managers_ = new HashMap<Class<Object>, Object>();

    // Only exceptions, and the java.lang and java.util classes that they hold, are read back
    private static final ObjectInputFilter EXCEPTIONS_ONLY = info -> {
        Class<?> type = info.serialClass();
        // Arrays are judged by their innermost component type, so Exception[] is allowed and an
        // array of an unlisted type is not.
        while (type != null && type.isArray()) {
            type = type.getComponentType();
        }
        // A null class means the filter is checking limits such as depth or references rather than
        // a class, and those checks are allowed.
        return type == null || type.isPrimitive() || Throwable.class.isAssignableFrom(type)
                || type.getPackageName().equals("java.lang") || type.getPackageName().equals("java.util")
                ? ObjectInputFilter.Status.ALLOWED : ObjectInputFilter.Status.REJECTED;
    };

    /*
     * Public API
     */

    public synchronized  <T> T get(Class<T> managerClass, String wsdl) {
        // The check and the insert both run under the lock of get, so two threads cannot build the
        // same manager twice on one creator.
        if (!managers_.containsKey(managerClass)) {
            addManager(managerClass, wsdl);
        }
        return (T) managers_.get(managerClass);
    }


    private void checkServiceUp() {

        String serviceURLStr = null;
        // This check always targets the master service, whichever manager is being created.
        String wsdl = "/mami/master/getAppliedVersion";

        if (gatewayURL_.endsWith("/")) {
            serviceURLStr = gatewayURL_.substring(0, gatewayURL_.length() - 1) + wsdl;
        }
        else {
            serviceURLStr = gatewayURL_ + wsdl;
        }

        HttpURLConnection connection = null;
        try {
            // Add Basic Authentication
            if (gatewayLogin_ != null && gatewayPassword_ != null) {
                Authenticator authenticator = new Authenticator() {
                    public PasswordAuthentication getPasswordAuthentication() {
                        return(new PasswordAuthentication(gatewayLogin_, gatewayPassword_.toCharArray()));

                    }
                };
                // Sets a JVM-wide default only when both login and password are non-null. The
                // finally block clears the default in every case.
                Authenticator.setDefault(authenticator);
            }

            // Check if the connection is readable
            URL requestURL = new URL(serviceURLStr);
            connection = (HttpURLConnection) requestURL.openConnection();

            //If an timeout is define for this client, we apply it to this connection.
            if (timeout > 0) {
                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
            }
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);

            connection.connect();
            int code = connection.getResponseCode();

            if (300 <= code) {
                // Any status from 300 up, redirects included, counts as failure. The error body is
                // read as a filtered serialized object; a refused class or a non-serialized body
                // yields null, which leads to the generic exception.
                Exception e = (Exception) unserialize(connection.getErrorStream());
                if (e == null) {
                    e = new Exception("Request failed");
                }
                // A non-Exception object from the stream fails the cast. That ClassCastException
                // is caught below and wrapped the same way.
                throw e;
            }
        }
        catch (Exception e) {

            // Add the URL to the original exception
            throw new ManagerException("Error while initializing MAMI manager at " + serviceURLStr, e);
        }
        finally {
            // Reset the Authenticator
            Authenticator.setDefault(null);
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    /** The exception that the gateway sent serialized, or null when there is none or it is refused. */
    private static Object unserialize(InputStream in) {
        if (in == null) {
            return null;
        }
        try (ObjectInputStream objects = new ObjectInputStream(in)) {
            objects.setObjectInputFilter(EXCEPTIONS_ONLY);
            // If the filter rejects a class, readObject throws, and the catch turns that into
            // null.
            return objects.readObject();
        }
        catch (Exception e) {
            return null;
        }
    }


    /*
     * Private Methods
     */
    void addManager(@SuppressWarnings("rawtypes") Class managerClass, String wsdl) {

        //We verify first if the server is up
        checkServiceUp();
        // checkServiceUp runs outside this try, so its ManagerException reaches the caller
        // unwrapped, while every failure below becomes an Error.
        try
        {
            // Build Service and Port Component names
            String localName = managerClass.getSimpleName();
            String packageName = managerClass.getPackage().getName();
            // For example, MasterManager in package p resolves to p.MasterManagerPOST, which needs
            // a public constructor taking String, String, String and int.
            String serviceClassName = packageName + "." + localName + "POST";

            Class<?> serviceClass = Class.forName(serviceClassName);
            // Get the service constructor
            Constructor<?> cst = serviceClass.getConstructor(String.class, String.class, String.class, int.class);

            String serviceURLStr = null;
            if (gatewayURL_.endsWith("/")) {
                serviceURLStr = gatewayURL_.substring(0, gatewayURL_.length() - 1) + wsdl;
            }
            else {
                // No /soap?wsdl suffix is added here: base/ with /mami/master gives
                // base/mami/master.
                serviceURLStr = gatewayURL_ + wsdl;
            }

            Object o = cst.newInstance(serviceURLStr, gatewayLogin_, gatewayPassword_, timeout);

            managers_.put(managerClass, o);
        }

        catch (Exception e)
        {
            throw new Error("Failed to init MAMI manager", e);
        }
    }

    /*
     * Initialization
     */

    public ManagersCreatorPOST(String gatewayURL, String gatewayLogin, String gatewayPassword) {
        this(gatewayURL, gatewayLogin, gatewayPassword, 0);
    }

    public ManagersCreatorPOST(String gatewayURL, String gatewayLogin, String gatewayPassword, int timeout) {

        gatewayURL_ = gatewayURL;
        gatewayLogin_ = gatewayLogin;
        gatewayPassword_ = gatewayPassword;
        this.timeout = timeout;
    }

}
