/*
 * Static builders for a MAMIClient. Each overload forwards to the matching MAMIClientImpl
 * constructor, so omitted credentials become null and an omitted timeout becomes 0.
 */
package com.dalvaza.cloudview.mami.client;

public class MAMIClientFactory {

    /**
     * Private so the class is used only through its static build methods.
     */
    private MAMIClientFactory() {

    }

    public static MAMIClient build(String gatewayUrl, String login, String password) {
        return new MAMIClientImpl(gatewayUrl, login, password);
    }

    public static MAMIClient build(String gatewayUrl, String login, String password, int timeout) {
        return new MAMIClientImpl(gatewayUrl, login, password, timeout);
    }

    public static MAMIClient build(String gatewayUrl) {
        return new MAMIClientImpl(gatewayUrl);
    }

    public static MAMIClient build(String gatewayUrl, int timeout) {
        return new MAMIClientImpl(gatewayUrl, timeout);
    }


}
