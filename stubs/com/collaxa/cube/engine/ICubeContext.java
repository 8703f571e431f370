package com.collaxa.cube.engine;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: the context that the engine hands to
 * the process while it builds its maps and sets up an instance.
 */
public interface ICubeContext {
}
