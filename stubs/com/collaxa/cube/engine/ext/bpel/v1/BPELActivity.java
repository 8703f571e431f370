package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.oracle.bpel.client.BPELFault;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: what every block and node of a map
 * has. Tokens name the activities to reach next.
 */
public abstract class BPELActivity {
    private String id;
    private String parentBlockId;
    private int lineNumber;
    private String location;
    private String name;
    private String[] entryTokens;
    private String[] exitTokens;
    private String[] earlyPurgeVariables;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentBlockId(String parentBlockId) {
        this.parentBlockId = parentBlockId;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEntryTokensVA(String[] entryTokens) {
        this.entryTokens = entryTokens;
    }

    public String[] getExitTokensVA() {
        return exitTokens;
    }

    public void setExitTokensVA(String[] exitTokens) {
        this.exitTokens = exitTokens;
    }

    public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
        this.earlyPurgeVariables = earlyPurgeVariables;
    }

    /**
     * Called when a token reaches this activity; returns the tokens to follow, or null. A block
     * reached the first time follows its entry tokens; reached again, by a child's exit token, it
     * is done and follows its exit tokens. Nodes do their work here instead.
     */
    protected String[] reach(BPELInstance instance, boolean first) throws CubeException, BPELFault {
        return first ? entryTokens : exitTokens;
    }
}
