// Stand-in base of the platform's HTTP POST clients of the management gateway services.
package com.dalvaza.mami.gateway;

import com.dalvaza.util.TypedExceptionUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.bind.JAXBException;
import javax.xml.ws.WebServiceException;

public abstract class ManagerPOST {
    private final String url;
    private final String login;
    private final String password;
    private final int timeout;

    protected ManagerPOST(final String url, final String login, final String password, final int timeout) {
        this.url = url;
        this.login = login;
        this.password = password;
        this.timeout = timeout;
    }

    protected <T> T call(final String method, final Object request, final Class<T> resultType) {
        return post(this.url + "/" + method, this.login, this.password, this.timeout, request, resultType);
    }

    /**
     * POSTs the request as XML and reads the result; an exception that the gateway sends back is
     * thrown here, and a transport failure gives WebServiceException.
     */
    static <T> T post(final String address, final String login, final String password, final int timeout,
                      final Object request, final Class<T> resultType) {
        try {
            final HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            if (timeout > 0) {
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/xml");
            if (login != null && password != null) {
                connection.setRequestProperty("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString((login + ":" + password).getBytes(StandardCharsets.UTF_8)));
            }
            try (OutputStream out = connection.getOutputStream()) {
                if (request != null) {
                    out.write(Xml.write(request));
                }
            }
            final int code = connection.getResponseCode();
            if (code >= 300) {
                final Object error = TypedExceptionUtils.unserialize(connection.getErrorStream());
                if (error instanceof RuntimeException) {
                    throw (RuntimeException) error;
                }
                throw new WebServiceException("HTTP " + code + " from " + address, (Throwable) error);
            }
            try (InputStream in = connection.getInputStream()) {
                final byte[] body = in.readAllBytes();
                return resultType == Void.class || body.length == 0 ? null : Xml.read(body, resultType);
            }
        } catch (final IOException | JAXBException e) {
            throw new WebServiceException("Call to " + address + " failed", e);
        }
    }
}
