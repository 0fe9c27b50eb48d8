/*
 * Enum of band-list filters, each pairing a label string resource with a role string. ALL admits
 * every band, and the other values admit a band only when its role equals the filter's role.
 */
package com.gardalix.bands.library;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.data.network.objects.Band;

import kotlinx.serialization.Serializable;

import kotlin.NoWhenBranchMatchedException;

@Serializable
public enum BandFilter {

    ALL(R.string.all, (String) null),
    OWNER(R.string.owner, "owner"),
    ADMIN(R.string.admin, "admin"),
    MEMBER(R.string.member, "member");


    public final boolean matches(Band band) {
        switch (this) {
            case ALL:
                return true;
            case OWNER:
            case ADMIN:
            case MEMBER:
                // The comparison is null-safe, and ALL's null role never reaches it because ALL
                // returns earlier.
                return kotlin.jvm.internal.Intrinsics.areEqual(role, band.getRole());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getTextRes() {
        return textRes;
    }

    private final int textRes;
    private final String role;

    private BandFilter(int textRes, String role) {
        this.textRes = textRes;
        this.role = role;
    }


}
