/*
 * Value object holding three volume callbacks: a one-argument callback for volume changes and two
 * no-argument callbacks for ending a change and for a double tap. equals, hashCode and toString
 * work field by field. equals and hashCode call methods on each field, so all three must be
 * non-null.
 */
package unnamed;

public final class TrackVolumeCallbacks {

    public final Function1 onVolumeChange;
    public final Function0 onStopChangeVolume;
    public final Function0 onVolumeDoubleTap;

    /**
     * Parameter order differs from field order: the one-argument callback comes last.
     */
    public TrackVolumeCallbacks(Function0 onStopChangeVolume, Function0 onVolumeDoubleTap, Function1 onVolumeChange) {
        this.onVolumeChange = onVolumeChange;
        this.onStopChangeVolume = onStopChangeVolume;
        this.onVolumeDoubleTap = onVolumeDoubleTap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackVolumeCallbacks)) {
            return false;
        }

        TrackVolumeCallbacks o = (TrackVolumeCallbacks) other;
        return onVolumeChange.equals(o.onVolumeChange)
                && onStopChangeVolume.equals(o.onStopChangeVolume)
                && onVolumeDoubleTap.equals(o.onVolumeDoubleTap);
    }

    @Override
    public final int hashCode() {
        // hash = (h(change)*31 + h(stop))*31 + h(doubleTap); with hashes 1, 2 and 3 that is
        // (31+2)*31+3 = 1026.
        int res = onVolumeChange.hashCode();
        res = res * 31 + onStopChangeVolume.hashCode();
        return res * 31 + onVolumeDoubleTap.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackVolumeCallback(onVolumeChange=");
        sb.append(onVolumeChange);
        sb.append(", onStopChangeVolume=");
        sb.append(onStopChangeVolume);
        sb.append(", onVolumeDoubleTap=");
        return StringFormat.appendWithSuffix(sb, onVolumeDoubleTap, ")");
    }

    static {
        ProjectCellMapper volumeChangeCallback = new ProjectCellMapper((byte) 21);
        new TrackVolumeCallbacks(
                new IndexedFunction((byte) 7),
                new IndexedFunction((byte) 8),
                volumeChangeCallback);
    }
}
