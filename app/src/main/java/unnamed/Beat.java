/*
 * Wraps a beat identifier so it can serve as a DisplayLabel whose label is that identifier;
 * equality, hash and printed form all rest on the id string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Beat extends DisplayLabel {
    public final String id;

    public Beat(String beatId) {
        super();
        // Throws NullPointerException on a null id, so later calls can rely on id being non-null.
        beatId.getClass();
        this.id = beatId;
    }

    @Override
    public final String getLabel() {
        return id;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Beat)) {
            return false;
        }
        Beat beat = (Beat) that;
        if (!Intrinsics.areEqual(id, beat.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("Beat(id=", id, ")");
    }
}
