/*
 * Loads JAXB-bound objects from XML files and saves them back, creating one JAXBContext per Java
 * package on first use and reusing it afterwards. getObject takes the context from the requested
 * class's package and unwraps a JAXBElement root. saveObject takes it from the object's own class
 * and always writes a wrapped element. All failures surface as java.lang.Error.
 */
package com.dalvaza.cloudview.mami.client.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

/**
 * This helper
 * - loads and saves objects to JAXB
 * - keeps a cache of the JAXB context
 */
class ConfigFilesHandler {
  /**
   * The map is keyed by package name, so every class in one package shares a single context. It is
   * a plain HashMap with no locking.
   */
  private HashMap<String, JAXBContext> contexts = new HashMap<>();

  private JAXBContext getCachedContext(final String ctx) {
    JAXBContext ret = contexts.get(ctx);
    if (ret == null) {
      try {
        // The package must be a valid JAXB context path, which needs an ObjectFactory or a
        // jaxb.index file. A failed creation is never cached, so the next call tries again.
        ret = JAXBContext.newInstance(ctx, Thread.currentThread().getContextClassLoader());
      } catch (final JAXBException e) {
        throw new Error("Could not create JAXB context for " + ctx, e);
      }
      contexts.put(ctx, ret);
    }
    return ret;
  }

  Object getObject(final String filename, final Class<?> clazz) {
    final JAXBContext jc = getCachedContext(clazz.getPackage().getName());
    try (final FileInputStream in = new FileInputStream(filename)) {
      final Unmarshaller u = jc.createUnmarshaller();
      // DTDs and external entities are not resolved
      final XMLInputFactory xif = XMLInputFactory.newFactory();
      xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
      xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
      final Object ret = u.unmarshal(xif.createXMLStreamReader(in));
      // Types without a root-element annotation come back wrapped in JAXBElement. Dropping the
      // wrapper gives callers the bound object in both cases.
      if (!(ret instanceof JAXBElement))
        return ret;
      return ((JAXBElement<?>)ret).getValue();
    } catch (final JAXBException e) {
      throw new Error("JAXB Failed to load " + filename, e);
    } catch (final XMLStreamException e) {
      throw new Error("JAXB Failed to load " + filename, e);
    } catch (final FileNotFoundException e) {
      // FileNotFoundException is an IOException, so its handler must stay above the IOException
      // one.
      throw new Error("Could not open " + filename, e);
    } catch (final IOException e) {
      throw new Error("Could not read " + filename, e);
    }
  }

  void saveObject(final String filename, final Object object) {
    if (object == null)
      throw new Error("Can't save a null object in " + filename);

    try {
      final JAXBContext jc = getCachedContext(object.getClass().getPackage().getName());
      final Marshaller m = jc.createMarshaller();
      m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
      FileWriter wr = null;
      try {
        wr = new FileWriter(new File(filename), StandardCharsets.UTF_8);
        // For example, a CrawlConfig is written as element CrawlConfig in namespace
        // exa:com.dalvaza.mercury.mami.crawl.v21. FileWriter replaces any existing file at that
        // path.
        m.marshal(new JAXBElement(new QName("exa:" + object.getClass().getPackage().getName(), object.getClass().getSimpleName()), object.getClass(), object), wr);
      } finally {
        // The finally block closes the writer even when marshalling throws.
        if (wr != null) {
          wr.close();
        }
      }
    } catch (final JAXBException e) {
      throw new Error("JAXB failed to save file " + filename, e);
    } catch (final IOException e) {
      throw new Error("Error while trying to save file " + filename, e);
    }
  }
}
