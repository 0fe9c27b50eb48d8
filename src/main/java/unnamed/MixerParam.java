/*
 * Bundles an optional video description with fourteen callback fields as a single value with its
 * own equals, hashCode and toString. Equality mixes strategies: videoInfo by value,
 * onLostAudioFocus through its equals method, every other callback by reference. Replacing a
 * callback with a new but equivalent object therefore makes two otherwise matching params unequal.
 */
package unnamed;

public final class MixerParam {
    /**
     * The only field hashCode treats as optional: a null videoInfo contributes 0.
     */
    public final VideoMixInfo videoInfo;
    public final PlayerViewModelAction onBackingTrackUpdated;
    public final ComposableLambda19 onInitializationProgress;
    public final DispatchCallback onPresetAvailable;
    public final PlayerViewModelAction onReady;
    public final PlayerViewModelAction onMonitorStateChanged;
    public final PlayerViewModelAction onPresetChanged;
    public final DispatchCallback onClipReady;
    public final SizeProvider2 onClipEmpty;
    public final EditorSuspendLambda2 onClipError;
    public final DispatchCallback onPositionChanged;
    /**
     * Compared with equals rather than ==, so a null value here makes equals throw on the
     * receiving side.
     */
    public final ActionHandler8 onLostAudioFocus;
    public final SizeProvider2 onEndOfSong;
    public final PlayerViewModelAction onDestroyed;
    public final DispatchCallback onError;

    /**
     * Stores every argument as given, without null checks; a null callback is accepted here but
     * makes hashCode throw NullPointerException later.
     */
    public MixerParam(VideoMixInfo videoInfo, PlayerViewModelAction onBackingTrackUpdated, ComposableLambda19 onInitializationProgress, DispatchCallback onPresetAvailable, PlayerViewModelAction onReady, PlayerViewModelAction onMonitorStateChanged, PlayerViewModelAction onPresetChanged, DispatchCallback onClipReady, SizeProvider2 onClipEmpty, EditorSuspendLambda2 onClipError, DispatchCallback onPositionChanged, ActionHandler8 onLostAudioFocus, SizeProvider2 onEndOfSong, PlayerViewModelAction onDestroyed, DispatchCallback onError) {
        this.videoInfo = videoInfo;
        this.onBackingTrackUpdated = onBackingTrackUpdated;
        this.onInitializationProgress = onInitializationProgress;
        this.onPresetAvailable = onPresetAvailable;
        this.onReady = onReady;
        this.onMonitorStateChanged = onMonitorStateChanged;
        this.onPresetChanged = onPresetChanged;
        this.onClipReady = onClipReady;
        this.onClipEmpty = onClipEmpty;
        this.onClipError = onClipError;
        this.onPositionChanged = onPositionChanged;
        this.onLostAudioFocus = onLostAudioFocus;
        this.onEndOfSong = onEndOfSong;
        this.onDestroyed = onDestroyed;
        this.onError = onError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerParam)) {
            return false;
        }
        MixerParam mixerParam = (MixerParam) obj;
        // Checks run in declaration order and return false at the first mismatch, so later fields
        // are never touched once one differs.
        if (!Objects2.areEqual(this.videoInfo, mixerParam.videoInfo)) {
            return false;
        }
        if (this.onBackingTrackUpdated != mixerParam.onBackingTrackUpdated) {
            return false;
        }
        if (this.onInitializationProgress != mixerParam.onInitializationProgress) {
            return false;
        }
        if (this.onPresetAvailable != mixerParam.onPresetAvailable) {
            return false;
        }
        if (this.onReady != mixerParam.onReady) {
            return false;
        }
        if (this.onMonitorStateChanged != mixerParam.onMonitorStateChanged) {
            return false;
        }
        if (this.onPresetChanged != mixerParam.onPresetChanged) {
            return false;
        }
        if (this.onClipReady != mixerParam.onClipReady) {
            return false;
        }
        if (this.onClipEmpty != mixerParam.onClipEmpty) {
            return false;
        }
        if (this.onClipError != mixerParam.onClipError) {
            return false;
        }
        if (this.onPositionChanged != mixerParam.onPositionChanged) {
            return false;
        }
        if (!this.onLostAudioFocus.equals(mixerParam.onLostAudioFocus)) {
            return false;
        }
        if (this.onEndOfSong != mixerParam.onEndOfSong) {
            return false;
        }
        if (this.onDestroyed != mixerParam.onDestroyed) {
            return false;
        }
        return this.onError == mixerParam.onError;
    }

    public final int hashCode() {
        VideoMixInfo videoMixInfo = this.videoInfo;
        // Horner-style chain with multiplier 31: videoInfo ends up multiplied by 31 fourteen
        // times, while onError is added with weight 1. If only onDestroyed hashes to 1 and onError
        // to 5, the result is 1 × 31 + 5 = 36.
        return this.onError.hashCode() + ((this.onDestroyed.hashCode() + ((this.onEndOfSong.hashCode() + ((this.onLostAudioFocus.hashCode() + ((this.onPositionChanged.hashCode() + ((this.onClipError.hashCode() + ((this.onClipEmpty.hashCode() + ((this.onClipReady.hashCode() + ((this.onPresetChanged.hashCode() + ((this.onMonitorStateChanged.hashCode() + ((this.onReady.hashCode() + ((this.onPresetAvailable.hashCode() + ((this.onInitializationProgress.hashCode() + ((this.onBackingTrackUpdated.hashCode() + ((videoMixInfo == null ? 0 : videoMixInfo.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists all fifteen fields in declaration order, each through its own toString.
        return "MixerParam(videoInfo=" + this.videoInfo + ", onBackingTrackUpdated=" + this.onBackingTrackUpdated + ", onInitializationProgress=" + this.onInitializationProgress + ", onPresetAvailable=" + this.onPresetAvailable + ", onReady=" + this.onReady + ", onMonitorStateChanged=" + this.onMonitorStateChanged + ", onPresetChanged=" + this.onPresetChanged + ", onClipReady=" + this.onClipReady + ", onClipEmpty=" + this.onClipEmpty + ", onClipError=" + this.onClipError + ", onPositionChanged=" + this.onPositionChanged + ", onLostAudioFocus=" + this.onLostAudioFocus + ", onEndOfSong=" + this.onEndOfSong + ", onDestroyed=" + this.onDestroyed + ", onError=" + this.onError + ")";
    }
}
