// Stand-in for the management gateway's wire format: each bean as an XML element named after its class in namespace exa:<package>.
package com.dalvaza.mami.gateway;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

public final class Xml {
    private static final Map<Class<?>, JAXBContext> CONTEXTS = new ConcurrentHashMap<>();

    private Xml() {
    }

    private static JAXBContext context(final Class<?> type) throws JAXBException {
        JAXBContext context = CONTEXTS.get(type);
        if (context == null) {
            context = JAXBContext.newInstance(type);
            CONTEXTS.put(type, context);
        }
        return context;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static byte[] write(final Object value) throws JAXBException {
        final Class type = value.getClass();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        context(type).createMarshaller().marshal(new JAXBElement(new QName("exa:" + type.getPackage().getName(), type.getSimpleName()), type, value), out);
        return out.toByteArray();
    }

    public static <T> T read(final byte[] xml, final Class<T> type) throws JAXBException {
        return context(type).createUnmarshaller().unmarshal(new StreamSource(new ByteArrayInputStream(xml)), type).getValue();
    }

    /** A deep copy, through XML. */
    public static <T> T copy(final T value, final Class<T> type) throws JAXBException {
        return value == null ? null : read(write(value), type);
    }
}
