// Stand-in for the platform's management gateway service ThumbnailsManager.
package com.dalvaza.mercury.mami.thumbnails.service;

public interface ThumbnailsManager {
}
