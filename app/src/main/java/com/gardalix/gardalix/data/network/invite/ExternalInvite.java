/*
 * Pairs a band id with an email address for an invitation by email. The constructor fills both
 * fields, but they are public and stay writable.
 */
package com.gardalix.gardalix.data.network.invite;

import java.io.Serializable;

public class ExternalInvite implements Serializable {
    public String bandId;
    public String email;

    public ExternalInvite(String bandId, String email) {
        this.bandId = bandId;
        this.email = email;
    }
}
