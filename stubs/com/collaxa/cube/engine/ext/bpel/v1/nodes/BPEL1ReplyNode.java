package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: hands its variable's parts back to the
 * caller.
 */
public class BPEL1ReplyNode extends BPELActivity {
    private String variableName;
    private String operationName;
    private String partnerLinkName;
    private QName messageType;

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        this.partnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    @Override
    protected String[] reach(BPELInstance instance, boolean first) throws CubeException {
        // Unlike a BPEL engine, this stub ignores the reply's partner link and operation.
        instance.reply(variableName);
        return getExitTokensVA();
    }
}
