package com.zalratec.ob.cnf.entitlement.domain.model;

/**
 * Concrete entitlement; all its fields and behaviour come from AbstractEntitlement.
 */
public final class GetEntitlement extends AbstractEntitlement {

}
