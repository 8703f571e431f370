package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a Java step of the process, bound to
 * the instance that runs it.
 */
public abstract class BPELXExecLet {
    BPELInstance instance;

    public abstract void execute() throws BPELFault;

    public void addAuditTrailEntry(String entry) {
        instance.addAuditTrailEntry(entry);
    }

    public void addAuditTrailEntry(Throwable error) {
        instance.addAuditTrailEntry(error.toString());
    }

    /** Sets the text of what the query selects in the variable. */
    public void setVariableData(String variable, String query, Object value) throws BPELFault {
        try {
            instance.copy(value, variable, null, query);
        } catch (CubeException e) {
            throw new BPELFault(new QName("selectionFailure"), e);
        }
    }
}
