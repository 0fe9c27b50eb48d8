/*
 * Serializable UI state for a looper effect: a visibility flag plus two optional LooperFilter
 * values named filter and gater. The four-argument constructor takes a presence mask in which bits
 * 0, 1 and 2 say whether visible, filter and gater were supplied; a missing field falls back to
 * false or null. equals, hashCode and toString all cover the same three fields, and the filters
 * are compared null-tolerantly.
 */
package unnamed;

@Serializable(deserializable = true, serializable = true)
public final class LooperEffectUiState {
    public static final ChannelSerializerHolder Companion = new ChannelSerializerHolder();
    public final LooperFilter filter;
    public final LooperFilter gater;
    public final boolean visible;

    /**
     * For example, mask 5 (bits 0 and 2) keeps z and looperFilter2 and leaves filter null,
     * whatever looperFilter holds; mask 0 gives false, null and null.
     */
    public LooperEffectUiState(int i, boolean z, LooperFilter looperFilter, LooperFilter looperFilter2) {
        if ((i & 1) == 0) {
            this.visible = false;
        } else {
            this.visible = z;
        }
        if ((i & 2) == 0) {
            this.filter = null;
        } else {
            this.filter = looperFilter;
        }
        if ((i & 4) == 0) {
            this.gater = null;
        } else {
            this.gater = looperFilter2;
        }
    }

    public LooperEffectUiState(boolean z, LooperFilter looperFilter, LooperFilter looperFilter2) {
        this.visible = z;
        this.filter = looperFilter;
        this.gater = looperFilter2;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LooperEffectUiState)) {
            return false;
        }
        LooperEffectUiState looperEffectUiState = (LooperEffectUiState) obj;
        if (this.visible != looperEffectUiState.visible) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.filter, looperEffectUiState.filter)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.gater, looperEffectUiState.gater)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // visible is hashed first, then filter and gater, with a multiply by 31 at each step and a
        // null filter counted as 0, so states that equals treats as equal always get equal hashes.
        int m = Boolean.hashCode(this.visible) * 31;
        LooperFilter looperFilter = this.filter;
        int hashCode = (m + (looperFilter == null ? 0 : looperFilter.hashCode())) * 31;
        LooperFilter looperFilter2 = this.gater;
        return hashCode + (looperFilter2 != null ? looperFilter2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LooperEffectUiState(isVisible=" + this.visible + ", filter=" + this.filter + ", gater=" + this.gater + ")";
    }
}
