/*
 * Immutable value holding a band id and a collaborators list; its text form, hash and equality are
 * built from just these two fields, so two configs with equal contents are interchangeable as map
 * keys or state values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTabScreenConfig {
    public final String bandId;
    public final List collaborators;


    public CreateTabScreenConfig(String bandId, List list) {
        this.bandId = bandId;
        this.collaborators = list;
    }

    @Override
    public final String toString() {
        return "CreateTabScreenConfig(bandId=" + bandId + ", collaborators=" + collaborators + ")";
    }

    @Override
    public final int hashCode() {
        String bandId = this.bandId;
        // A null field contributes 0; e.g. a bandId hash of 7 with a null list gives 7 * 31 + 0 =
        // 217.
        int result = (bandId == null ? 0 : bandId.hashCode()) * 31 + ((this.collaborators != null ? this.collaborators.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTabScreenConfig)) {
            return false;
        }
        CreateTabScreenConfig config = (CreateTabScreenConfig) other;
        if (!Intrinsics.areEqual(this.bandId, config.bandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collaborators, config.collaborators)) {
            return false;
        }
        return true;
    }
}
