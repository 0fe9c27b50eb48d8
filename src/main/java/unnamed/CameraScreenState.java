/*
 * Holds the seven parts of the camera screen as a value object. Equality and hashing cover every
 * field in declaration order. toString lists the same fields.
 */
package unnamed;

public final class CameraScreenState {
    public final ffu portraitMode;
    public final CameraControlPanelState cameraControlPanelState;
    public final PresetCarouselState presetCarouselState;
    public final BackingTrackButtonState backingTrackBtnState;
    public final AddTrackCtaState addTrackCtaState;
    public final RecorderControlPanelState recorderControlPanelState;
    public final ServiceDispatcher onSurfacePreviewReady;

    public CameraScreenState(hfu portraitMode,
                             CameraControlPanelState cameraControlPanelState,
                             PresetCarouselState presetCarouselState,
                             BackingTrackButtonState backingTrackBtnState,
                             AddTrackCtaState addTrackCtaState,
                             RecorderControlPanelState recorderControlPanelState,
                             ServiceDispatcher onSurfacePreviewReady) {
        // getClass() is called only for its null check: a null portraitMode or
        // backingTrackBtnState throws NullPointerException here, while the other five arguments
        // are stored without any check.
        portraitMode.getClass();
        backingTrackBtnState.getClass();
        this.portraitMode = portraitMode;
        this.cameraControlPanelState = cameraControlPanelState;
        this.presetCarouselState = presetCarouselState;
        this.backingTrackBtnState = backingTrackBtnState;
        this.addTrackCtaState = addTrackCtaState;
        this.recorderControlPanelState = recorderControlPanelState;
        this.onSurfacePreviewReady = onSurfacePreviewReady;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; any other object that is not a CameraScreenState, null
        // included, gives false.
        if (this != other) {
            if (other instanceof CameraScreenState) {
                CameraScreenState state = (CameraScreenState) other;
                // The chain stops at the first mismatch; backingTrackBtnState alone is compared
                // through ile.s, and every other field through its own equals.
                if (this.portraitMode.equals(state.portraitMode)
                    && this.cameraControlPanelState
                    .equals(state.cameraControlPanelState)
                    && this.presetCarouselState
                    .equals(state.presetCarouselState)
                    && ile.s(this.backingTrackBtnState,
                                      state.backingTrackBtnState)
                    && this.addTrackCtaState
                    .equals(state.addTrackCtaState)
                    && this.recorderControlPanelState
                    .equals(state.recorderControlPanelState)
                    && this.onSurfacePreviewReady
                    .equals(state.onSurfacePreviewReady)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash. With only
        // two fields hashing to 2 and 5 this would give 2*31+5 = 67. Overflow wraps silently in
        // int arithmetic.
        return (((((this.portraitMode.hashCode() * 31
            + this.cameraControlPanelState.hashCode()) * 31
            + this.presetCarouselState.hashCode()) * 31
            + this.backingTrackBtnState.hashCode()) * 31
            + this.addTrackCtaState.hashCode()) * 31
            + this.recorderControlPanelState.hashCode()) * 31
            + this.onSurfacePreviewReady.hashCode();
    }

    @Override
    public final String toString() {
        // portraitMode is printed under the label isPortraitMode.
        return "CameraScreenState(isPortraitMode=" + this.portraitMode + ", cameraControlPanelState=" + this.cameraControlPanelState + ", presetCarouselState=" + this.presetCarouselState + ", backingTrackBtnState=" + this.backingTrackBtnState + ", addTrackCtaState=" + this.addTrackCtaState + ", recorderControlPanelState=" + this.recorderControlPanelState + ", onSurfacePreviewReady=" + this.onSurfacePreviewReady + ")";
    }
}
