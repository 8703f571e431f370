package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.oracle.bpel.client.BPELFault;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: runs a Java step, a new instance of its
 * ExecLet class bound to the running instance. A BPELFault that it throws ends the instance.
 */
public class BPEL1xExecNode extends BPELActivity {
    private Class<? extends BPELXExecLet> execLetClass;

    public void setExecLetClass(Class<? extends BPELXExecLet> execLetClass) {
        this.execLetClass = execLetClass;
    }

    @Override
    protected String[] reach(BPELInstance instance, boolean first) throws CubeException, BPELFault {
        BPELXExecLet execLet;
        try {
            execLet = execLetClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeException("cannot create " + execLetClass.getName(), e);
        }
        execLet.instance = instance;
        execLet.execute();
        return getExitTokensVA();
    }
}
