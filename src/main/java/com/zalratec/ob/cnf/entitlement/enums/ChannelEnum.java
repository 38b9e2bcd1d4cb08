package com.zalratec.ob.cnf.entitlement.enums;

/**
 * Enum for Channel values
 *
 */
public enum ChannelEnum {
    /**
     * When the channel is CC, the x-lbg-comm-client-id header is mandatory.
     */
    RC,
    BB,
    CC
}
