/*
 * Pairs a version state with a title state as a value object. Both must be non-null, and two
 * instances are equal when both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseTitleVersionState {
    public final MusicService titleState;
    public final VersionState versionState;

    public ReleaseTitleVersionState(VersionState versionState, MusicService titleState) {
        // A null for either argument fails the check before any field is set.
        Intrinsics.checkNotNullParameter(versionState, "versionState");
        Intrinsics.checkNotNullParameter(titleState, "titleState");
        this.versionState = versionState;
        this.titleState = titleState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseTitleVersionState)) {
            return false;
        }
        ReleaseTitleVersionState releaseTitleVersionState = (ReleaseTitleVersionState) other;
        if (!MiscUtils.safeEquals(this.versionState, releaseTitleVersionState.versionState)) {
            return false;
        }
        if (MiscUtils.safeEquals(this.titleState, releaseTitleVersionState.titleState)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is versionState's hash times 31 plus titleState's hash, which agrees with
        // equals; for hashes 2 and 5 it is 67.
        return (this.versionState.hashCode() * 31) + this.titleState.hashCode();
    }

    @Override
    public String toString() {
        return "ReleaseTitleVersionState(versionState=" + this.versionState + ", titleState=" + this.titleState + ")";
    }
}
