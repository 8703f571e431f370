package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a compiled BPEL 1.1 process. The
 * process class builds its method maps into mMethods and sets up each instance's root scope.
 */
public abstract class BPEL1Process extends BaseCubeProcess {
    protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();
    private int flavor;
    private String compilerVersion;
    private Set<?> midProcessReceives;

    public void setFlavor(int flavor) {
        this.flavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        this.compilerVersion = compilerVersion;
    }

    public void setMidProcessReceives(Set<?> midProcessReceives) {
        this.midProcessReceives = midProcessReceives;
    }

    /** The operations, each on its partner link, that start a new instance. */
    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope rootScope, ICubeContext cubeI) throws CubeException;

    protected abstract void buildMaps(ICubeContext cubeI) throws CubeException;
}
