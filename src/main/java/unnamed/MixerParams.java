/*
 * Immutable bundle of an optional video mix description and fourteen handler objects, with
 * value-style equals, hashCode and toString. Two bundles are equal when their video info matches
 * and each handler is the same object. The exception is onLostAudioFocus, which is compared with
 * equals. hashCode folds the fields in declaration order with the factor 31, and toString lists
 * them in that same order.
 */
package unnamed;

public final class MixerParams {
    /**
     * The only field allowed to be null: hashCode maps a null videoInfo to 0, while every other
     * field is dereferenced there and would throw NullPointerException if null.
     */
    public final VideoMixInfo videoInfo;
    public final RecordingActions onBackingTrackUpdated;
    public final TargetActions onInitializationProgress;
    public final TargetActions onPresetAvailable;
    public final RecordingActions onReady;
    public final RecordingActions onMonitorStateChanged;
    public final RecordingActions onPresetChanged;
    public final TargetActions onClipReady;
    public final ProgressHandler onClipEmpty;
    public final ClipErrorHandler onClipError;
    public final TargetActions onPositionChanged;
    public final ActionDispatcher8 onLostAudioFocus;
    public final ProgressHandler onEndOfSong;
    public final ProgressHandler onDestroyed;
    public final TargetActions onError;

    /**
     * Arguments bind by position, and several neighbors share a type, such as the three
     * RecordingActions for onReady, onMonitorStateChanged and onPresetChanged. Swapping two of
     * them still compiles but wires the wrong handler.
     */
    public MixerParams(VideoMixInfo videoMixInfo, RecordingActions recordingActions, TargetActions targetActions, TargetActions targetActions2, RecordingActions recordingActions2, RecordingActions recordingActions3, RecordingActions recordingActions4, TargetActions targetActions3, ProgressHandler progressHandler, ClipErrorHandler clipErrorHandler, TargetActions targetActions4, ActionDispatcher8 actionDispatcher8, ProgressHandler progressHandler2, ProgressHandler progressHandler3, TargetActions targetActions5) {
        this.videoInfo = videoMixInfo;
        this.onBackingTrackUpdated = recordingActions;
        this.onInitializationProgress = targetActions;
        this.onPresetAvailable = targetActions2;
        this.onReady = recordingActions2;
        this.onMonitorStateChanged = recordingActions3;
        this.onPresetChanged = recordingActions4;
        this.onClipReady = targetActions3;
        this.onClipEmpty = progressHandler;
        this.onClipError = clipErrorHandler;
        this.onPositionChanged = targetActions4;
        this.onLostAudioFocus = actionDispatcher8;
        this.onEndOfSong = progressHandler2;
        this.onDestroyed = progressHandler3;
        this.onError = targetActions5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixerParams)) {
            return false;
        }
        MixerParams mixerParams = (MixerParams) obj;
        // Every handler except onLostAudioFocus must be the very same instance to match. A
        // separate but equal object makes the two bundles unequal.
        if (!MiscUtils.safeEquals(this.videoInfo, mixerParams.videoInfo) || this.onBackingTrackUpdated != mixerParams.onBackingTrackUpdated || this.onInitializationProgress != mixerParams.onInitializationProgress || this.onPresetAvailable != mixerParams.onPresetAvailable || this.onReady != mixerParams.onReady || this.onMonitorStateChanged != mixerParams.onMonitorStateChanged || this.onPresetChanged != mixerParams.onPresetChanged || this.onClipReady != mixerParams.onClipReady || this.onClipEmpty != mixerParams.onClipEmpty || this.onClipError != mixerParams.onClipError || this.onPositionChanged != mixerParams.onPositionChanged || !this.onLostAudioFocus.equals(mixerParams.onLostAudioFocus) || this.onEndOfSong != mixerParams.onEndOfSong || this.onDestroyed != mixerParams.onDestroyed || this.onError != mixerParams.onError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VideoMixInfo videoMixInfo = this.videoInfo;
        // Starts from the video info's hash, or 0 when it is null. Each step multiplies the
        // running value by 31 and adds the next field's hash, and int overflow simply wraps.
        // Example: a null videoInfo and an onBackingTrackUpdated hashing to 5 give 0 * 31 + 5 = 5
        // before the next field is folded in.
        return ((((((((((((((((((((((((((((videoMixInfo == null ? 0 : videoMixInfo.hashCode()) * 31) + this.onBackingTrackUpdated.hashCode()) * 31) + this.onInitializationProgress.hashCode()) * 31) + this.onPresetAvailable.hashCode()) * 31) + this.onReady.hashCode()) * 31) + this.onMonitorStateChanged.hashCode()) * 31) + this.onPresetChanged.hashCode()) * 31) + this.onClipReady.hashCode()) * 31) + this.onClipEmpty.hashCode()) * 31) + this.onClipError.hashCode()) * 31) + this.onPositionChanged.hashCode()) * 31) + this.onLostAudioFocus.hashCode()) * 31) + this.onEndOfSong.hashCode()) * 31) + this.onDestroyed.hashCode()) * 31) + this.onError.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with "MixerParam(" and prints each field through its own toString, in
        // constructor order.
        return "MixerParam(videoInfo=" + this.videoInfo + ", onBackingTrackUpdated=" + this.onBackingTrackUpdated + ", onInitializationProgress=" + this.onInitializationProgress + ", onPresetAvailable=" + this.onPresetAvailable + ", onReady=" + this.onReady + ", onMonitorStateChanged=" + this.onMonitorStateChanged + ", onPresetChanged=" + this.onPresetChanged + ", onClipReady=" + this.onClipReady + ", onClipEmpty=" + this.onClipEmpty + ", onClipError=" + this.onClipError + ", onPositionChanged=" + this.onPositionChanged + ", onLostAudioFocus=" + this.onLostAudioFocus + ", onEndOfSong=" + this.onEndOfSong + ", onDestroyed=" + this.onDestroyed + ", onError=" + this.onError + ")";
    }
}
