package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a message variable, one element for
 * each of its parts.
 */
public class CXMessageVariable extends CXVariable {
    private QName messageType;
    private List<CXPart> parts;
    private final Map<String, Document> partData = new HashMap<>();

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public void put(String part, Object value) {
        partData.put(part, ((Node) value).getOwnerDocument());
    }

    @Override
    public Element getData(String part) {
        return partData.get(part).getDocumentElement();
    }
}
