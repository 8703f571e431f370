package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a pick, which waits for one of
 * its messages.
 */
public class BPELPickBlock extends BPELActivity {}
