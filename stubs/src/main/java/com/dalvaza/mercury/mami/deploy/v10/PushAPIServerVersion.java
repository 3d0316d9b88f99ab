// Stand-in for the platform's Push API versions of a push server.
package com.dalvaza.mercury.mami.deploy.v10;

public enum PushAPIServerVersion {
    REPLAY, V2, V4, UNKNOWN
}
