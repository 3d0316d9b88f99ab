// Stand-in for the platform's HTTP POST client of the management gateway service ThumbnailsManager.
package com.dalvaza.mercury.mami.thumbnails.service;

import com.dalvaza.mami.gateway.ManagerPOST;

public class ThumbnailsManagerPOST extends ManagerPOST implements ThumbnailsManager {
    public ThumbnailsManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }
}
