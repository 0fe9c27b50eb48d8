/*
 * Immutable footer state for a song project: the song, two ReceiverInvoker2 actions named
 * viewOriginal and openStudio, and a visibility holder for the open-studio action. equals and
 * hashCode cover all four fields in the same order.
 */
package unnamed;

public final class SongProjectFooterState {
    public final SongItem song;
    public final ReceiverInvoker2 viewOriginal;
    public final ValueHolder19 openStudioVisible;
    public final ReceiverInvoker2 openStudio;

    public SongProjectFooterState(SongItem song, ReceiverInvoker2 viewOriginal, ForwardingFlow openStudioVisible, ReceiverInvoker2 openStudio) {
        // Only openStudioVisible is null-checked; song, viewOriginal and openStudio are
        // dereferenced in equals and hashCode, so a null in any of them makes those calls throw.
        openStudioVisible.getClass();
        this.song = song;
        this.viewOriginal = viewOriginal;
        this.openStudioVisible = openStudioVisible;
        this.openStudio = openStudio;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SongProjectFooterState) {
                SongProjectFooterState other = (SongProjectFooterState) o;
                if (this.song.equals(other.song) && this.viewOriginal.equals(other.viewOriginal) && MiscUtils.safeEquals(this.openStudioVisible, other.openStudioVisible) && this.openStudio.equals(other.openStudio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int songHash = this.song.hashCode() * 31;
        int viewHash = (this.viewOriginal.hashCode() + songHash) * 31;
        // openStudioVisible is mixed in through BootstrapHelper.combine with multiplier 31, and
        // then the hash of openStudio is added.
        int visibleHash = BootstrapHelper.combine(this.openStudioVisible, viewHash, 31);
        return this.openStudio.hashCode() + visibleHash;
    }

    public final String toString() {
        return "SongProjectFooterState(song=" + this.song + ", viewOriginal=" + this.viewOriginal + ", openStudioVisible=" + this.openStudioVisible + ", openStudio=" + this.openStudio + ")";
    }
}
