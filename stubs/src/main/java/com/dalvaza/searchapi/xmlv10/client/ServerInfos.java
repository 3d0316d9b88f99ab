// Stand-in for the platform's ServerInfos: the URL and credentials of a server that a client talks to.
package com.dalvaza.searchapi.xmlv10.client;

public class ServerInfos {
    private final String url;
    private String login;
    private String password;

    public ServerInfos(final String url) {
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public String getLogin() {
        return this.login;
    }

    public void setLogin(final String login) {
        this.login = login;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(final String password) {
        this.password = password;
    }
}
