/*
 * Immutable holder for a release's title, state and editable flag, any of which may be null, with
 * value equality, hashing and a readable string form. Equal instances always hash alike, because
 * both methods read the same three fields.
 */
package unnamed;

import com.gardalix.artist.distribution.api.models.ReleaseState;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
    public final String releaseTitle;
    public final ReleaseState releaseState;
    public final Boolean isEditable;

    public ReleaseInfo(String releaseTitle, ReleaseState releaseState, Boolean isEditable) {
        this.releaseTitle = releaseTitle;
        this.releaseState = releaseState;
        this.isEditable = isEditable;
    }

    @Override
    public final int hashCode() {
        String str = this.releaseTitle;
        // The fields are folded in order with the multiplier 31, and a null field counts as 0.
        // With all three null the hash is ((0*31)+0)*31+0 = 0. With only a title set, the hash is
        // title.hashCode() * 961.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ReleaseState state = this.releaseState;
        int iHashCode2 = (iHashCode + (state == null ? 0 : state.hashCode())) * 31;
        Boolean bool = this.isEditable;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        // releaseState is compared by reference with !=. The other two fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.releaseTitle, releaseInfo.releaseTitle) || this.releaseState != releaseInfo.releaseState || !Intrinsics.areEqual(this.isEditable, releaseInfo.isEditable)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ReleaseInfo(releaseTitle=" + this.releaseTitle + ", releaseState=" + this.releaseState + ", isEditable=" + this.isEditable + ")";
    }
}
