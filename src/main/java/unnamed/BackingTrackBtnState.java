/*
 * Immutable bundle of the backing-track button's state sources and its three click actions, with
 * equality and hashing over all eight fields. isMissing and isRemovable are compared by reference,
 * while the others use equals. Two states built from distinct StateFlowAdapter objects are
 * therefore unequal even if those adapters would compare equal. hashCode folds the fields in
 * declaration order with multiplier 31 through helper combine calls.
 */
package unnamed;

public final class BackingTrackBtnState {
    public final ValueSource isVisible;
    public final StateFlowAdapter isMissing;
    public final ValueSource backingTrackTitle;
    public final ValueSource backingTrackCover;
    public final StateFlowAdapter isRemovable;
    public final ActionFunction2 onPickTrack;
    public final ActionFunction2 onRemoveTrack;
    public final ActionFunction2 onMissingTrackClick;

    /**
     * There are no null checks, but equals and hashCode call methods on six of these fields, so
     * those six must be non-null.
     */
    public BackingTrackBtnState(ValueSource valueSource, StateFlowAdapter stateFlowAdapter, ValueSource valueSource2, ValueSource valueSource3, StateFlowAdapter stateFlowAdapter2, ActionFunction2 actionFunction2, ActionFunction2 actionFunction22, ActionFunction2 actionFunction23) {
        this.isVisible = valueSource;
        this.isMissing = stateFlowAdapter;
        this.backingTrackTitle = valueSource2;
        this.backingTrackCover = valueSource3;
        this.isRemovable = stateFlowAdapter2;
        this.onPickTrack = actionFunction2;
        this.onRemoveTrack = actionFunction22;
        this.onMissingTrackClick = actionFunction23;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BackingTrackBtnState))
            return false;
        BackingTrackBtnState backingTrackBtnState = (BackingTrackBtnState) obj;
        if (!this.isVisible.equals(backingTrackBtnState.isVisible))
            return false;
        // Reference comparison: the adapters match only when they are the same object.
        if (this.isMissing != backingTrackBtnState.isMissing)
            return false;
        if (!this.backingTrackTitle.equals(backingTrackBtnState.backingTrackTitle))
            return false;
        if (!this.backingTrackCover.equals(backingTrackBtnState.backingTrackCover))
            return false;
        if (this.isRemovable != backingTrackBtnState.isRemovable)
            return false;
        if (!this.onPickTrack.equals(backingTrackBtnState.onPickTrack))
            return false;
        if (!this.onRemoveTrack.equals(backingTrackBtnState.onRemoveTrack))
            return false;
        return this.onMissingTrackClick.equals(backingTrackBtnState.onMissingTrackClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the isVisible hash times 31; each later field is folded in with the same
        // multiplier, and onMissingTrackClick is added last without scaling.
        int hashCode = this.isVisible.hashCode() * 31;
        int combine = Dispatch.combine(this.isMissing, hashCode, 31);
        int combine2 = Strings3.combine(this.backingTrackTitle, combine, 31);
        int combine3 = Strings3.combine(this.backingTrackCover, combine2, 31);
        // The fold order is isRemovable, then onPickTrack, then onRemoveTrack; changing it changes
        // the hash value.
        return this.onMissingTrackClick.hashCode() + Strings.combine(Strings.combine(Dispatch.combine(this.isRemovable, combine3, 31), 31, this.onPickTrack), 31, this.onRemoveTrack);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all eight fields in declaration order.
        return "BackingTrackBtnState(isVisible=" + this.isVisible + ", isMissing=" + this.isMissing + ", backingTrackTitle=" + this.backingTrackTitle + ", backingTrackCover=" + this.backingTrackCover + ", isRemovable=" + this.isRemovable + ", onPickTrack=" + this.onPickTrack + ", onRemoveTrack=" + this.onRemoveTrack + ", onMissingTrackClick=" + this.onMissingTrackClick + ")";
    }
}
