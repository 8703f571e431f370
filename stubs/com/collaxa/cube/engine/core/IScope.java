package com.collaxa.cube.engine.core;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a scope that keeps the partner links
 * and variables declared in it, each under its name.
 */
public interface IScope {
    void declareAndSet(String name, Object value);
}
