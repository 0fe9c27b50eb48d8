/*
 * Immutable screen state for a track view: a loading flag, an optional error, title, artist,
 * artwork, an explicit flag, a list of setup items and two callbacks. copy$default builds a
 * successor that replaces the loading flag and error, and the retry callback when the mask says
 * so. equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TrackRewindState {
    public final boolean isLoading;
    public final Throwable error;
    public final AxisLabel trackTitle;
    public final AxisLabel trackArtist;
    public final Picture trackArtwork;
    public final Boolean isExplicit;
    public final List projectSetupItems;
    public final Function0 onUpClick;
    public final Function0 onRetry;

    public TrackRewindState(boolean isLoading, Throwable error, AxisLabel trackTitle, AxisLabel trackArtist, Picture trackArtwork, Boolean isExplicit, List projectSetupItems, Function0 onUpClick, Function0 onRetry) {
        this.isLoading = isLoading;
        this.error = error;
        this.trackTitle = trackTitle;
        this.trackArtist = trackArtist;
        this.trackArtwork = trackArtwork;
        this.isExplicit = isExplicit;
        this.projectSetupItems = projectSetupItems;
        this.onUpClick = onUpClick;
        this.onRetry = onRetry;
    }

    /**
     * isLoading and error are always taken from the arguments, even when null. Every other field
     * except onRetry is copied from the source. Bit 0x100 of mask decides onRetry: a mask of 0x100
     * keeps the old callback, while a mask of 0 installs retryAction, even when that is null.
     */
    public static TrackRewindState copy$default(TrackRewindState trackRewindState, boolean isLoading, Exception error, RetryAction retryAction, int mask) {
        AxisLabel trackTitle = trackRewindState.trackTitle;
        AxisLabel trackArtist = trackRewindState.trackArtist;
        Picture trackArtwork = trackRewindState.trackArtwork;
        Boolean isExplicit = trackRewindState.isExplicit;
        List projectSetupItems = trackRewindState.projectSetupItems;
        Function0 onUpClick = trackRewindState.onUpClick;
        Function0 onRetry = (mask & 0x100) != 0 ? trackRewindState.onRetry : retryAction;
        // getClass here only repeats the non-null check, because the field reads above would
        // already have thrown for a null source.
        trackRewindState.getClass();
        return new TrackRewindState(isLoading, error, trackTitle, trackArtist, trackArtwork, isExplicit, projectSetupItems, onUpClick, onRetry);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in declaration order, and nullable ones count
        // as 0 when null. m44.b and fr6.e fold projectSetupItems and onUpClick, which get no null
        // guard in this method.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        Throwable th = this.error;
        int iHashCode2 = (iHashCode + (th == null ? 0 : th.hashCode())) * 31;
        AxisLabel axisLabel = this.trackTitle;
        int iHashCode3 = (iHashCode2 + (axisLabel == null ? 0 : axisLabel.hashCode())) * 31;
        AxisLabel axisLabel2 = this.trackArtist;
        int iHashCode4 = (iHashCode3 + (axisLabel2 == null ? 0 : axisLabel2.hashCode())) * 31;
        Picture picture = this.trackArtwork;
        int iHashCode5 = (iHashCode4 + (picture == null ? 0 : picture.hashCode())) * 31;
        Boolean bool = this.isExplicit;
        int iHashCode6 = m44.b((iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.projectSetupItems);
        int iHashCode7 = fr6.e(this.onUpClick, iHashCode6, 31);
        Function0 function0 = this.onRetry;
        return iHashCode7 + (function0 != null ? function0.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TrackRewindState)) {
                return false;
            }
            TrackRewindState trackRewindState = (TrackRewindState) obj;
            // projectSetupItems and onUpClick have equals called on them directly, so both must be
            // non-null in this object. The other references, including the nullable onRetry, go
            // through i7d.e.
            if (this.isLoading != trackRewindState.isLoading || !i7d.e(this.error, trackRewindState.error) || !i7d.e(this.trackTitle, trackRewindState.trackTitle) || !i7d.e(this.trackArtist, trackRewindState.trackArtist) || !i7d.e(this.trackArtwork, trackRewindState.trackArtwork) || !i7d.e(this.isExplicit, trackRewindState.isExplicit) || !this.projectSetupItems.equals(trackRewindState.projectSetupItems) || !this.onUpClick.equals(trackRewindState.onUpClick) || !i7d.e(this.onRetry, trackRewindState.onRetry)) {
                return false;
            }
        }
        return true;
    }

    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("TrackRewindState(isLoading=").append(this.isLoading).append(", error=").append(this.error).append(", trackTitle=").append(this.trackTitle).append(", trackArtist=").append(this.trackArtist).append(", trackArtwork=").append(this.trackArtwork).append(", isExplicit=").append(this.isExplicit).append(", projectSetupItems=").append(this.projectSetupItems).append(", onUpClick=").append(this.onUpClick).append(", onRetry=");
        return q4b.t(sbAppend, this.onRetry, ")");
    }
}
