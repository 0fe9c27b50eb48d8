/*
 * Is an immutable value for the recorder control panel. It holds the view mode, four observable
 * flags, the template-enabled flow, three click handlers and the record button state. equals,
 * hashCode and toString all cover the same ten fields in the same order, so two panels with
 * matching fields compare and hash alike. The constructor takes the observable flags as
 * MutableAvatar but stores them as Avatar fields.
 */
package unnamed;

public final class RecorderControlPanelState {

    /**
     * Compared by reference in equals, unlike every other field.
     */
    public final FlowWrapper5 viewMode;
    public final Avatar isPortraitMode;
    public final Avatar isToggleCameraBtnEnabled;
    public final Avatar isRecorderReady;
    public final Avatar recordingProgressState;
    public final Flow2 isVideoTemplateEnabled;
    public final ActionHandler8 onGalleryBtnClick;
    public final ActionHandler8 onToggleCamera;
    public final ActionHandler8 onVideoTemplateClick;
    public final RecordButtonState recordButtonState;

    public RecorderControlPanelState(
            FlowWrapper5 viewMode,
            MutableAvatar isPortraitMode,
            MutableAvatar isToggleCameraBtnEnabled,
            MutableAvatar isRecorderReady,
            MutableAvatar recordingProgressState,
            Flow2 isVideoTemplateEnabled,
            ActionHandler8 onGalleryBtnClick,
            ActionHandler8 onToggleCamera,
            ActionHandler8 onVideoTemplateClick,
            RecordButtonState recordButtonState
    ) {
        this.viewMode = viewMode;
        this.isPortraitMode = isPortraitMode;
        this.isToggleCameraBtnEnabled = isToggleCameraBtnEnabled;
        this.isRecorderReady = isRecorderReady;
        this.recordingProgressState = recordingProgressState;
        this.isVideoTemplateEnabled = isVideoTemplateEnabled;
        this.onGalleryBtnClick = onGalleryBtnClick;
        this.onToggleCamera = onToggleCamera;
        this.onVideoTemplateClick = onVideoTemplateClick;
        this.recordButtonState = recordButtonState;
    }

    /**
     * Returns true for the same instance, and false for any other type or for the first field that
     * differs. The fields are checked in declaration order, so the cheaper identity check on
     * viewMode runs before the value comparisons.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecorderControlPanelState) {
                final RecorderControlPanelState state = (RecorderControlPanelState) other;
                // Two states with different viewMode instances are unequal even if those instances
                // would report equals as true.
                if (this.viewMode != state.viewMode) {
                    return false;
                }

                if (!this.isPortraitMode.equals(state.isPortraitMode) ||
                        !this.isToggleCameraBtnEnabled.equals(state.isToggleCameraBtnEnabled) ||
                        !this.isRecorderReady.equals(state.isRecorderReady) ||
                        !this.recordingProgressState.equals(state.recordingProgressState) ||
                        !Objects2.areEqual(this.isVideoTemplateEnabled, state.isVideoTemplateEnabled) ||
                        !this.onGalleryBtnClick.equals(state.onGalleryBtnClick) ||
                        !this.onToggleCamera.equals(state.onToggleCamera) ||
                        !this.onVideoTemplateClick.equals(state.onVideoTemplateClick) ||
                        !this.recordButtonState.equals(state.recordButtonState)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * Builds the hash as a polynomial with multiplier 31 over all ten fields. Each step multiplies
     * the running result and adds the next field's hash, so reordering the fields changes the
     * result.
     */
    @Override
    public final int hashCode() {
        int viewModeHash = this.viewMode.hashCode();
        // Starts from the viewMode hash times 31, and each mix call folds the next field into the
        // running result.
        int result = HashCodes.mix(this.isPortraitMode, viewModeHash * 31, 31);
        result = HashCodes.mix(this.isToggleCameraBtnEnabled,
                result,
                31);
        result = HashCodes.mix(this.isRecorderReady,
                result,
                31);
        result = HashCodes.mix(this.recordingProgressState,
                result,
                31);
        // The flow field is mixed with EncoderStateCode.mix rather than HashCodes.mix, in step
        // with equals comparing it through Objects2.
        result = EncoderStateCode.mix(this.isVideoTemplateEnabled, result, 31);
        // The three handlers are folded in by hand: add the hash, then multiply by 31. The record
        // button hash is added last without a further multiply.
        result = (result + this.onGalleryBtnClick.hashCode()) * 31;
        result = (result + this.onToggleCamera.hashCode()) * 31;
        return (result + this.onVideoTemplateClick.hashCode()) * 31 + this.recordButtonState.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the form RecorderControlPanelState(viewMode=..., isPortraitMode=..., ...) with
        // the fields in declaration order.
        StringBuilder builder = new StringBuilder("RecorderControlPanelState(viewMode=");
        builder.append(this.viewMode);
        builder.append(", isPortraitMode=");
        builder.append(this.isPortraitMode);
        builder.append(", isToggleCameraBtnEnabled=");
        // Appends three things in one call: the camera-toggle value, the next label with the ready
        // value, and then the label for the progress state.
        HashCombiner.appendFields(builder, this.isToggleCameraBtnEnabled, ", isRecorderReady=", this.isRecorderReady, ", recordingProgressState=");
        builder.append(this.recordingProgressState);
        builder.append(", isVideoTemplateEnabled=");
        builder.append(this.isVideoTemplateEnabled);
        builder.append(", onGalleryBtnClick=");
        builder.append(this.onGalleryBtnClick);
        builder.append(", onToggleCamera=");
        builder.append(this.onToggleCamera);
        builder.append(", onVideoTemplateClick=");
        builder.append(this.onVideoTemplateClick);
        builder.append(", recordButtonState=");
        builder.append(this.recordButtonState);
        builder.append(")");
        return builder.toString();
    }
}
