package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: where a part of an activity stands in
 * the process source, and what it belongs to.
 */
public abstract class CXLocated {
    private int lineNumber;
    private String location;
    private Object parentContext;

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setParentContext(Object parentContext) {
        this.parentContext = parentContext;
    }
}
