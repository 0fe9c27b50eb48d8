/*
 * A value object for a volume control holding five observable values and four callbacks. equals,
 * hashCode and toString each cover all nine fields.
 */
package unnamed;

public final class VolumeControlState {
    public final ValueHolder19 isVisible;
    public final ValueHolder19 hasBackingTrack;
    public final ValueHolder19 backingTrackVolume;
    public final ValueHolder19 hasUserTrack;
    public final ValueHolder19 userTrackVolume;
    public final VolumeCallback onBackingVolumeChange;
    public final VolumeCallback onUserVolumeChange;
    public final ActionInvoker4 onDone;
    public final ActionInvoker4 onCancel;

    public VolumeControlState(y8q isVisible, ForwardingFlow hasBackingTrack, y8q backingTrackVolume,
        ForwardingFlow hasUserTrack, y8q userTrackVolume,
        VolumeCallback onBackingVolumeChange, VolumeCallback onUserVolumeChange, ActionInvoker4 onDone,
        ActionInvoker4 onCancel) {
        // Only the five state values are null-checked. All four callbacks must still be non-null
        // for hashCode, and onDone must be non-null for equals to reach onCancel.
        isVisible.getClass();
        hasBackingTrack.getClass();
        backingTrackVolume.getClass();
        hasUserTrack.getClass();
        userTrackVolume.getClass();
        this.isVisible = isVisible;
        this.hasBackingTrack = hasBackingTrack;
        this.backingTrackVolume = backingTrackVolume;
        this.hasUserTrack = hasUserTrack;
        this.userTrackVolume = userTrackVolume;
        this.onBackingVolumeChange = onBackingVolumeChange;
        this.onUserVolumeChange = onUserVolumeChange;
        this.onDone = onDone;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof VolumeControlState) {
            VolumeControlState that = (VolumeControlState) other;
            return MiscUtils.safeEquals(this.isVisible, that.isVisible)
                && MiscUtils.safeEquals(this.hasBackingTrack, that.hasBackingTrack)
                && MiscUtils.safeEquals(this.backingTrackVolume, that.backingTrackVolume)
                && MiscUtils.safeEquals(this.hasUserTrack, that.hasUserTrack)
                && MiscUtils.safeEquals(this.userTrackVolume, that.userTrackVolume)
                && this.onBackingVolumeChange == that.onBackingVolumeChange
                && this.onUserVolumeChange == that.onUserVolumeChange
                && this.onDone.equals(that.onDone)
                && this.onCancel.equals(that.onCancel);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running result with the multiplier 31, starting
        // from isVisible's hash times 31. onCancel's hash is added last with no final multiply.
        int result = BootstrapHelper.i(this.hasBackingTrack, this.isVisible.hashCode() * 31, 31);
        result = BootstrapHelper.i(this.backingTrackVolume, result, 31);
        result = BootstrapHelper.i(this.hasUserTrack, result, 31);
        result = BootstrapHelper.i(this.userTrackVolume, result, 31);
        result = (this.onBackingVolumeChange.hashCode() + result) * 31;
        result = (this.onUserVolumeChange.hashCode() + result) * 31;
        result = (this.onDone.hashCode() + result) * 31;
        return this.onCancel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helper calls append the first field labels and values; the text reads
        // VolumeControlState(isVisible=…, …, onCancel=…).
        StringBuilder sb = BootstrapHelper.q("VolumeControlState(isVisible=", this.isVisible, ", hasBackingTrack=", this.hasBackingTrack, ", backingTrackVolume=");
        StringFormat.q(sb, this.backingTrackVolume, ", hasUserTrack=", this.hasUserTrack, ", userTrackVolume=");
        sb.append(this.userTrackVolume).append(", onBackingVolumeChange=").append(this.onBackingVolumeChange).append(", onUserVolumeChange=").append(this.onUserVolumeChange)
            .append(", onDone=").append(this.onDone).append(", onCancel=").append(this.onCancel).append(")");
        return sb.toString();
    }
}
