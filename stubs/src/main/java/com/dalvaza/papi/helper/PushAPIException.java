// Stand-in for the product's Push API failure.
package com.dalvaza.papi.helper;

public class PushAPIException extends Exception {
    public PushAPIException(final String message) {
        super(message);
    }
}
