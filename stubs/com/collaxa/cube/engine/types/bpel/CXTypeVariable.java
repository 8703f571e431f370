package com.collaxa.cube.engine.types.bpel;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a variable of a simple type, held as
 * the text of an element.
 */
public class CXTypeVariable extends CXVariable {
    private static final QName BOOLEAN = new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "boolean");

    private QName type;

    public void setType(QName type) {
        this.type = type;
    }

    /** An xsd:boolean gives a boolean, any other type its text. */
    @Override
    public Object getTypedValue(Element data) {
        String text = data.getTextContent();
        return BOOLEAN.equals(type) ? Boolean.valueOf(text) : text;
    }
}
