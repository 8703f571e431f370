package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a variable, whose data is the root
 * element of a document of its own.
 */
public abstract class CXVariable {
    private String name;
    private Document document;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        document = ((Node) value).getOwnerDocument();
    }

    /** The element that holds the data; a message variable's part is named, others take null. */
    public Element getData(String part) {
        return document.getDocumentElement();
    }

    /** What bpws:getVariableData gives for the data when no query is asked. */
    public Object getTypedValue(Element data) {
        return data;
    }
}
