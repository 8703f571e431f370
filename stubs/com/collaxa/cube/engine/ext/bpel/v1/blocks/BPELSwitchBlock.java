package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a switch, whose condition node
 * picks one branch.
 */
public class BPELSwitchBlock extends BPELActivity {}
