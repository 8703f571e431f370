package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine that hosts the UserManager process: an operation on a partner link that
 * starts a new instance of the process.
 */
public class InitiationInfo {
    private final String operation;
    private final String partnerLink;
    private final QName partnerLinkType;
    private final QName portType;

    public InitiationInfo(String operation, String partnerLink, QName partnerLinkType, QName portType) {
        this.operation = operation;
        this.partnerLink = partnerLink;
        this.partnerLinkType = partnerLinkType;
        this.portType = portType;
    }

    public boolean starts(String partnerLink, String operation) {
        return this.partnerLink.equals(partnerLink) && this.operation.equals(operation);
    }
}
