package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a variable that holds an element.
 */
public class CXElementVariable extends CXVariable {
    private QName element;

    public void setElement(QName element) {
        this.element = element;
    }
}
