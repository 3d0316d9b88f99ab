// Stand-in for the platform's TypedExceptionUtils: reads back an exception that the gateway sent Java-serialized.
package com.dalvaza.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public final class TypedExceptionUtils {
    private TypedExceptionUtils() {
    }

    /** The object read from the stream, or null when there is none or it is no serialized object. */
    public static Object unserialize(final InputStream in) {
        if (in == null) {
            return null;
        }
        try (ObjectInputStream objects = new ObjectInputStream(in)) {
            return objects.readObject();
        } catch (final Exception e) {
            return null;
        }
    }
}
