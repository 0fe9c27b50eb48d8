/*
 * An immutable holder for the nine parts of a song project header's state. Equality checks the
 * seven holder fields by reference and the tooltip key and banner state by value. The hash folds
 * every field with a multiplier of 31, and toString prints all fields in declaration order.
 */
package unnamed;

public final class SongProjectHeaderState {
    public final LifecycleScope songInfo;

    public final Lazy2 authorInfo;
    public final LifecycleScope collabs;
    public final Lazy2 songPermissionDetailsDialogState;
    public final LifecycleScope lastSong;
    public final LifecycleScope lastSongActionState;
    public final Lazy2 showVersionHistoryLabel;
    public final TooltipKey publishTooltipKey;
    public final ViewState3 bannerState;

    public SongProjectHeaderState(LifecycleScope songInfo, Lazy2 authorInfo, LifecycleScope collabs, Lazy2 songPermissionDetailsDialogState, LifecycleScope lastSong, LifecycleScope lastSongActionState, Lazy2 showVersionHistoryLabel, TooltipKey publishTooltipKey, ViewState3 bannerState) {
        // Only these two arguments are null-checked; the other seven are stored as given.
        publishTooltipKey.getClass();
        bannerState.getClass();
        this.songInfo = songInfo;
        this.authorInfo = authorInfo;
        this.collabs = collabs;
        this.songPermissionDetailsDialogState = songPermissionDetailsDialogState;
        this.lastSong = lastSong;
        this.lastSongActionState = lastSongActionState;
        this.showVersionHistoryLabel = showVersionHistoryLabel;
        this.publishTooltipKey = publishTooltipKey;
        this.bannerState = bannerState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SongProjectHeaderState)) {
            return false;
        }
        final SongProjectHeaderState o = (SongProjectHeaderState) other;
        // The holder fields are compared by reference, so two states are equal only when they
        // share the very same holder objects for these seven fields.
        if (this.songInfo != o.songInfo) {
            return false;
        }
        if (this.authorInfo != o.authorInfo) {
            return false;
        }
        if (this.collabs != o.collabs) {
            return false;
        }
        if (this.songPermissionDetailsDialogState != o.songPermissionDetailsDialogState) {
            return false;
        }
        if (this.lastSong != o.lastSong) {
            return false;
        }
        if (this.lastSongActionState != o.lastSongActionState) {
            return false;
        }
        if (this.showVersionHistoryLabel != o.showVersionHistoryLabel) {
            return false;
        }
        // The last two fields are compared by value through Objects2.equal instead of by
        // reference.
        if (!Objects2.equal(this.publishTooltipKey, o.publishTooltipKey)) {
            return false;
        }
        return Objects2.equal(this.bannerState, o.bannerState);
    }

    @Override
    public final int hashCode() {
        // Each HashHelper step takes the running total and the multiplier 31 and folds in the next
        // field. If hashCode6 is 10, the tooltip hash is 5 and the banner hash is 3, then
        // hashCode7 is (5 + 10) * 31 = 465 and the result is 468.
        int r0 = this.songInfo.hashCode() * 31;
        final int hashCode = HashHelper.hashValue(this.authorInfo, r0, 31);
        final int hashCode2 = HashHelper.hashObject(this.collabs, hashCode, 31);
        final int hashCode3 = HashHelper.hashValue(this.songPermissionDetailsDialogState, hashCode2, 31);
        final int hashCode4 = HashHelper.hashObject(this.lastSong, hashCode3, 31);
        final int hashCode5 = HashHelper.hashObject(this.lastSongActionState, hashCode4, 31);
        final int hashCode6 = HashHelper.hashValue(this.showVersionHistoryLabel, hashCode5, 31);
        final int hashCode7 = (this.publishTooltipKey.hashCode() + hashCode6) * 31;
        return this.bannerState.hashCode() + hashCode7;
    }

    @Override
    public final String toString() {
        return "SongProjectHeaderState(songInfo=" + this.songInfo + ", authorInfo=" + this.authorInfo + ", collabs=" + this.collabs + ", songPermissionDetailsDialogState=" + this.songPermissionDetailsDialogState + ", lastSong=" + this.lastSong + ", lastSongActionState=" + this.lastSongActionState + ", showVersionHistoryLabel=" + this.showVersionHistoryLabel + ", publishTooltipKey=" + this.publishTooltipKey + ", bannerState=" + this.bannerState + ")";
    }
}
