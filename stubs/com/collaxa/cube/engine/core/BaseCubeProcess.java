package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: what every process class has.
 */
public abstract class BaseCubeProcess {
    private final Map<String, Document> cachedDocuments = new HashMap<>();

    /**
     * Parses the XML text once and hands each caller the root element of its own copy, so that
     * instances share no data.
     */
    public synchronized Object getCachedDOMElement(String xml) throws CubeException {
        Document cached = cachedDocuments.get(xml);
        if (cached == null) {
            cached = parse(new InputSource(new StringReader(xml)));
            cachedDocuments.put(xml, cached);
        }
        return ((Document) cached.cloneNode(true)).getDocumentElement();
    }

    public static Document parse(InputSource source) throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(source);
        } catch (Exception e) {
            throw new CubeException("cannot parse XML: " + e.getMessage(), e);
        }
    }
}
