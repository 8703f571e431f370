package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.List;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: runs its operations in order.
 */
public class BPEL1AssignNode extends BPELActivity {
    private List<CXAssignFromToOp> operations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        this.operations = operations;
    }

    @Override
    protected String[] reach(BPELInstance instance, boolean first) throws CubeException {
        for (CXAssignFromToOp operation : operations) {
            CXTo to = operation.getTo();
            switch (operation.getOperation()) {
                case 0:
                    CXFrom from = operation.getFrom();
                    Object value = from.getLiteralValue() != null ? instance.literal(from.getLiteralValue())
                            : instance.evaluate(from.getExpression());
                    instance.copy(value, to.getVariable(), to.getPart(), to.getQuery());
                    break;
                case 4:
                    instance.remove(to.getVariable(), to.getPart(), to.getQuery());
                    break;
                default:
                    throw new CubeException("assign operation " + operation.getOperation() + " is not supported");
            }
        }
        return getExitTokensVA();
    }
}
