package com.dalvaza.cloudview.mami.client;

/**
 * A MAMI manager could not be reached or initialized; the cause tells why.
 */
public class ManagerException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ManagerException(String message, Throwable cause) {
        super(message, cause);
    }
}
