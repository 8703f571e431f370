package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the source of a copy, an expression or
 * literal XML.
 */
public class CXFrom extends CXExprHolderImpl {
    private String literalValue;

    public String getLiteralValue() {
        return literalValue;
    }

    public void setLiteralValue(String literalValue) {
        this.literalValue = literalValue;
    }
}
