// Stand-in for the product's Push API protocol versions.
package com.dalvaza.papi.helper;

public enum PushAPIVersion {
    PAPI_REPLAY, PAPI_V2, PAPI_V4, PAPI_UNKNOWN
}
