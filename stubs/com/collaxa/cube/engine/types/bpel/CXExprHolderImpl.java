package com.collaxa.cube.engine.types.bpel;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: an expression, such as a switch
 * condition.
 */
public class CXExprHolderImpl extends CXLocated {
    private String expression;
    private String expressionLanguageURI;
    private int expressionType;
    private String name;

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        this.expressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        this.expressionType = expressionType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
