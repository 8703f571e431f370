package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.oracle.bpel.client.BPELFault;

import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: it has one process build its maps,
 * then runs an instance of its "process" map for each message that starts one.
 */
public class BPELEngine implements ICubeContext {
    private final BPEL1Process process;
    private final Properties preferences;

    /** The preferences are those that ora:getPreference reads. */
    public BPELEngine(BPEL1Process process, Properties preferences) throws CubeException {
        this.process = process;
        this.preferences = preferences;
        process.buildMaps(this);
    }

    /**
     * Starts an instance with the request's parts, by part name, and returns the parts of its
     * reply.
     */
    public Map<String, String> invoke(String partnerLink, String operation, Map<String, String> request)
            throws CubeException, BPELFault {
        for (InitiationInfo info : process.getInitiationInfos()) {
            if (info.starts(partnerLink, operation)) {
                BPELCubeMap map = process.mMethods.get("process");
                BPELInstance instance = new BPELInstance(process, map.getProcessBlock(), preferences, request);
                process.initRootScope(instance, instance);
                map.run(instance);
                if (instance.getReply() == null) {
                    throw new CubeException("the instance ended without a reply to " + operation);
                }
                return instance.getReply();
            }
        }
        throw new CubeException("operation " + operation + " on partner link " + partnerLink
                + " starts no instance");
    }
}
