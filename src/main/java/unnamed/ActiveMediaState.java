/*
 * Immutable value holding an optional local index, a remote index and a remote media id, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActiveMediaState {

    /**
     * May be null; equals compares it through MiscUtils.safeEquals and hashCode counts null as 0.
     */
    @Nullable
    public final Integer localIndex;
    public final int remoteIndex;

    /**
     * Dereferenced directly by equals and hashCode, so it must be non-null for either to work.
     */
    public final AudioId remoteMediaId;

    public ActiveMediaState(Integer localIndex, int remoteIndex, AudioId remoteMediaId) {
        this.localIndex = localIndex;
        this.remoteIndex = remoteIndex;
        this.remoteMediaId = remoteMediaId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActiveMediaState) {
            ActiveMediaState o = (ActiveMediaState) other;
            return MiscUtils.safeEquals(this.localIndex, o.localIndex) && this.remoteIndex == o.remoteIndex && this.remoteMediaId.equals(o.remoteMediaId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = this.localIndex == null ? 0 : this.localIndex.hashCode();
        hash = IntHashCodes.combine(this.remoteIndex, hash * 31, 31);
        hash = this.remoteMediaId.hashCode() + hash;

        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        return "ActiveMediaState(localIndex=" + this.localIndex + ", remoteIndex=" + this.remoteIndex + ", remoteMediaId=" + this.remoteMediaId + ")";
    }
}
