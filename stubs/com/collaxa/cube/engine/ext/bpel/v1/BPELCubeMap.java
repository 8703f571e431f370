package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.oracle.bpel.client.BPELFault;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the activities of one method of a
 * process, by id, and the walk of its tokens from the process block.
 */
public class BPELCubeMap {
    private final Map<String, BPELActivity> activities;
    private BPELProcessBlock processBlock;
    private BPEL1Process cubeProcess;

    public BPELCubeMap(int size) {
        activities = new HashMap<>(size * 2);
    }

    public void setCubeProcess(BPEL1Process cubeProcess) {
        this.cubeProcess = cubeProcess;
    }

    public void add(BPELActivity activity) {
        activities.put(activity.getId(), activity);
        if (activity instanceof BPELProcessBlock) {
            processBlock = (BPELProcessBlock) activity;
        }
    }

    BPELProcessBlock getProcessBlock() {
        return processBlock;
    }

    void run(BPELInstance instance) throws CubeException, BPELFault {
        Set<String> reached = new HashSet<>();
        Deque<String> tokens = new ArrayDeque<>();
        tokens.add(processBlock.getId());
        while (!tokens.isEmpty()) {
            String id = tokens.poll();
            String[] next = activities.get(id).reach(instance, reached.add(id));
            if (next != null) {
                tokens.addAll(Arrays.asList(next));
            }
        }
    }
}
