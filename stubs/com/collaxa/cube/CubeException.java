package com.collaxa.cube;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: an error of the engine or of the process
 * that it runs.
 */
public class CubeException extends Exception {
    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
