/*
 * Immutable value that groups the sub-states and a callback of a playback screen so they can be
 * handed around and compared as one object. The constructor stores each argument in the field
 * declared in the same position. equals, hashCode and toString are built from all eleven fields in
 * declaration order.
 */
package unnamed;

public final class PlaybackScreenState {
    public final PlaybackControlPanelState playbackControlPanelState;
    public final VolumeControlState volumeControlState;
    public final BackingTrackBtnState backingTrackBtnState;
    public final PresetCarouselState presetCarouselState;
    public final DialogHost isPortraitMode;
    public final LifecycleScope isExternalVideo;
    public final DialogHost playerConfig;
    public final GenerateLyricBottomSheetState generateLyricBottomSheetState;
    public final Flow7 lyricOverlayState;
    public final LayersUiState layersUiState;
    public final ReceiverActionFunction onTextInputFocusLost;

    /**
     * Parameters map by position: dialogHost to isPortraitMode, lifecycleScope to isExternalVideo,
     * dialogHost2 to playerConfig and flow7 to lyricOverlayState.
     */
    public PlaybackScreenState(PlaybackControlPanelState playbackControlPanelState, VolumeControlState volumeControlState, BackingTrackBtnState backingTrackBtnState, PresetCarouselState presetCarouselState, DialogHost dialogHost, LifecycleScope lifecycleScope, DialogHost dialogHost2, GenerateLyricBottomSheetState generateLyricBottomSheetState, Flow7 flow7, LayersUiState layersUiState, ReceiverActionFunction receiverActionFunction) {
        // Each getClass call throws NullPointerException on a null argument. Only
        // backingTrackBtnState, both DialogHost values, generateLyricBottomSheetState, flow7 and
        // layersUiState are checked this way.
        backingTrackBtnState.getClass();
        dialogHost.getClass();
        dialogHost2.getClass();
        generateLyricBottomSheetState.getClass();
        flow7.getClass();
        layersUiState.getClass();
        this.playbackControlPanelState = playbackControlPanelState;
        this.volumeControlState = volumeControlState;
        this.backingTrackBtnState = backingTrackBtnState;
        this.presetCarouselState = presetCarouselState;
        this.isPortraitMode = dialogHost;
        this.isExternalVideo = lifecycleScope;
        this.playerConfig = dialogHost2;
        this.generateLyricBottomSheetState = generateLyricBottomSheetState;
        this.lyricOverlayState = flow7;
        this.layersUiState = layersUiState;
        this.onTextInputFocusLost = receiverActionFunction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackScreenState)) {
            return false;
        }
        PlaybackScreenState playbackScreenState = (PlaybackScreenState)obj;
        // Fields are compared in three ways. playbackControlPanelState, volumeControlState,
        // presetCarouselState and onTextInputFocusLost use equals. backingTrackBtnState and
        // layersUiState use Objects2.areEqual. isPortraitMode, isExternalVideo, playerConfig,
        // generateLyricBottomSheetState and lyricOverlayState use reference identity, so two
        // states that hold equal but distinct instances of those five compare unequal.
        return this.playbackControlPanelState.equals(playbackScreenState.playbackControlPanelState) && this.volumeControlState.equals(playbackScreenState.volumeControlState) && Objects2.areEqual(this.backingTrackBtnState, playbackScreenState.backingTrackBtnState) && this.presetCarouselState.equals(playbackScreenState.presetCarouselState) && this.isPortraitMode == playbackScreenState.isPortraitMode && this.isExternalVideo == playbackScreenState.isExternalVideo && this.playerConfig == playbackScreenState.playerConfig && this.generateLyricBottomSheetState == playbackScreenState.generateLyricBottomSheetState && this.lyricOverlayState == playbackScreenState.lyricOverlayState && Objects2.areEqual(this.layersUiState, playbackScreenState.layersUiState) && this.onTextInputFocusLost.equals(playbackScreenState.onTextInputFocusLost);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 before each
        // one is added. Strings3.combineHash handles isPortraitMode and playerConfig, and
        // Dispatch.mixHash handles isExternalVideo, each taking 31 as the multiplier.
        return this.onTextInputFocusLost.hashCode() + ((this.layersUiState.hashCode() + ((this.lyricOverlayState.hashCode() + ((this.generateLyricBottomSheetState.hashCode() + Strings3.combineHash(this.playerConfig, Dispatch.mixHash(this.isExternalVideo, Strings3.combineHash(this.isPortraitMode, (this.presetCarouselState.hashCode() + ((this.backingTrackBtnState.hashCode() + ((this.volumeControlState.hashCode() + (this.playbackControlPanelState.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31), 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, inside PlaybackScreenState(...).
        return "PlaybackScreenState(playbackControlPanelState=" + this.playbackControlPanelState + ", volumeControlState=" + this.volumeControlState + ", backingTrackBtnState=" + this.backingTrackBtnState + ", presetCarouselState=" + this.presetCarouselState + ", isPortraitMode=" + this.isPortraitMode + ", isExternalVideo=" + this.isExternalVideo + ", playerConfig=" + this.playerConfig + ", generateLyricBottomSheetState=" + this.generateLyricBottomSheetState + ", lyricOverlayState=" + this.lyricOverlayState + ", layersUiState=" + this.layersUiState + ", onTextInputFocusLost=" + this.onTextInputFocusLost + ")";
    }
}
