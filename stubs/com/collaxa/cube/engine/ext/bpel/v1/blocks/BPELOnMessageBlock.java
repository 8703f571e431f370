package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the activity that follows one
 * message of a pick.
 */
public class BPELOnMessageBlock extends BPELActivity {}
