package com.oracle.bpel.client;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: a fault, named by a QName, that ends
 * an instance and reaches the caller.
 */
public class BPELFault extends Exception {
    public BPELFault(QName faultName, Throwable cause) {
        super(faultName + ": " + cause.getMessage(), cause);
    }
}
