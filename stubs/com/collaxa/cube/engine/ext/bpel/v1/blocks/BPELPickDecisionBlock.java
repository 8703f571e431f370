package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the choice of a pick among its
 * messages.
 */
public class BPELPickDecisionBlock extends BPELActivity {}
