/*
 * Immutable holder for the playback control panel's twelve inputs: state sources for the nav-up
 * icon, effects button and volume controls, plus the callback references. The constructor
 * null-checks four arguments and stores all twelve. equals, hashCode and toString each walk the
 * fields in declaration order, so two holders compare equal only when every field matches under
 * the rule equals uses for it.
 */
package unnamed;

public final class PlaybackControlPanelState {

    /**
     * Declared as NavUpIcon, but the constructor only accepts a PlaybackNavUpIcon for it.
     */
    public final NavUpIcon playbackScreenNavUpIcon;
    /**
     * The ValueHolder19 fields receive FlowAdapter2 or ForwardingFlow arguments from the
     * constructor.
     */
    public final ValueHolder19 isFxButtonActive;
    public final ValueHolder19 isFxEnabled;
    /**
     * Compared by reference in equals, not by value; isVolumeAdjustmentVisible is treated the same
     * way.
     */
    public final FlowAdapter2 isFxVisible;
    public final VolumeControlState volumeControlState;
    public final ValueHolder19 isVolumeAdjustmentEnabled;
    public final FlowAdapter2 isVolumeAdjustmentVisible;
    public final ControllerFunctionRef onNavUp;
    public final ControllerFunctionRef openFxSheet;
    public final PauseState onToggleVolume;
    public final ActionInvoker2 onDownload;
    public final ControllerFunctionRef onUpload;

    public PlaybackControlPanelState(
            PlaybackNavUpIcon playbackScreenNavUpIcon,
            FlowAdapter2 isFxButtonActive,
            ForwardingFlow isFxEnabled,
            FlowAdapter2 isFxVisible,
            VolumeControlState volumeControlState,
            ForwardingFlow isVolumeAdjustmentEnabled,
            FlowAdapter2 isVolumeAdjustmentVisible,
            ControllerFunctionRef onNavUp,
            ControllerFunctionRef openFxSheet,
            PauseState onToggleVolume,
            ActionInvoker2 onDownload,
            ControllerFunctionRef onUpload) {
        super();
        // getClass() on a null argument throws NullPointerException, so these four lines reject a
        // null icon, isFxButtonActive, isFxEnabled or isVolumeAdjustmentEnabled before any field
        // is assigned; the other eight arguments are stored unchecked.
        playbackScreenNavUpIcon.getClass();
        isFxButtonActive.getClass();
        isFxEnabled.getClass();
        isVolumeAdjustmentEnabled.getClass();
        this.playbackScreenNavUpIcon = playbackScreenNavUpIcon;
        this.isFxButtonActive = isFxButtonActive;
        this.isFxEnabled = isFxEnabled;
        this.isFxVisible = isFxVisible;
        this.volumeControlState = volumeControlState;
        this.isVolumeAdjustmentEnabled = isVolumeAdjustmentEnabled;
        this.isVolumeAdjustmentVisible = isVolumeAdjustmentVisible;
        this.onNavUp = onNavUp;
        this.openFxSheet = openFxSheet;
        this.onToggleVolume = onToggleVolume;
        this.onDownload = onDownload;
        this.onUpload = onUpload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlaybackControlPanelState) {
                PlaybackControlPanelState other = (PlaybackControlPanelState) o;
                // safeEquals covers the three flow-like fields. volumeControlState and the
                // callbacks below are compared through their own equals, so this object's copies
                // of them must be non-null.
                if (MiscUtils.safeEquals(playbackScreenNavUpIcon, other.playbackScreenNavUpIcon)
                        && MiscUtils.safeEquals(isFxButtonActive, other.isFxButtonActive)
                        && MiscUtils.safeEquals(isFxEnabled, other.isFxEnabled)) {
                    // Identity check: two distinct FlowAdapter2 instances make the states unequal.
                    if (isFxVisible != other.isFxVisible) return false;
                    if (volumeControlState.equals(other.volumeControlState)
                            && MiscUtils.safeEquals(isVolumeAdjustmentEnabled, other.isVolumeAdjustmentEnabled)) {
                        if (isVolumeAdjustmentVisible != other.isVolumeAdjustmentVisible) return false;
                        if (onNavUp.equals(other.onNavUp)
                                && openFxSheet.equals(other.openFxSheet)
                                && onToggleVolume.equals(other.onToggleVolume)
                                && onDownload.equals(other.onDownload)
                                && onUpload.equals(other.onUpload)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold in which each step adds the next field's hash to the running value
        // and multiplies by 31; the combine helpers take the field, the running value and 31. For
        // the volumeControlState step, a running value of 10 and a field hash of 5 give (5 + 10) *
        // 31 = 465.
        int result = playbackScreenNavUpIcon.hashCode() * 31;
        result = BootstrapHelper.combine(isFxButtonActive, result, 31);
        result = BootstrapHelper.combine(isFxEnabled, result, 31);
        result = EnumHashing.combine(isFxVisible, result, 31);
        result = (volumeControlState.hashCode() + result) * 31;
        result = BootstrapHelper.combine(isVolumeAdjustmentEnabled, result, 31);
        result = EnumHashing.combine(isVolumeAdjustmentVisible, result, 31);
        result = (onNavUp.hashCode() + result) * 31;
        result = (openFxSheet.hashCode() + result) * 31;
        result = (onToggleVolume.hashCode() + result) * 31;
        result = (onDownload.hashCode() + result) * 31;
        // The last field is added without a further multiply.
        return onUpload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all twelve fields in declaration order, using each field's own toString.
        return "PlaybackControlPanelState(playbackScreenNavUpIcon=" + this.playbackScreenNavUpIcon
                + ", isFxButtonActive=" + this.isFxButtonActive
                + ", isFxEnabled=" + this.isFxEnabled
                + ", isFxVisible=" + this.isFxVisible
                + ", volumeControlState=" + this.volumeControlState
                + ", isVolumeAdjustmentEnabled=" + this.isVolumeAdjustmentEnabled
                + ", isVolumeAdjustmentVisible=" + this.isVolumeAdjustmentVisible
                + ", onNavUp=" + this.onNavUp
                + ", openFxSheet=" + this.openFxSheet
                + ", onToggleVolume=" + this.onToggleVolume
                + ", onDownload=" + this.onDownload
                + ", onUpload=" + this.onUpload + ")";
    }
}
