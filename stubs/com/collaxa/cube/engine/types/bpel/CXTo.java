package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the target of a copy or a remove, a
 * variable with a part and a query where set.
 */
public class CXTo extends CXLocated {
    private String variable;
    private String part;
    private String query;
    private boolean contiguousXPath;

    public String getVariable() {
        return variable;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setContiguousXPath(boolean contiguousXPath) {
        this.contiguousXPath = contiguousXPath;
    }
}
