/*
 * Holds the full state of an edit-song screen: a title resource id, loading and save-enabled
 * flags, the field, visualizer, mastering, banner and dialog states, and ibc callbacks for
 * navigating up, saving, hitting the hashtag or mention limits and the membership card. equals,
 * hashCode and toString each cover all 18 fields in declaration order.
 */
package unnamed;

public final class EditSongScreenState {

    /**
     * Compared with != in equals and hashed through Integer.hashCode as the first term of
     * hashCode.
     */
    public final int titleRes;
    public final ibc navigationUp;
    public final ibc onSaveClick;
    public final ibc onMaxHashtagsReached;
    public final ibc onMaxMentionsReached;
    public final boolean isLoading;
    /**
     * Holds the MutablePasskeyFlowWrapper passed to the constructor under the PasskeyFlowWrapper
     * type; equals compares it with equals.
     */
    public final PasskeyFlowWrapper isVisualizerEnabled;
    public final VisualizerPagerState visualizerPagerState;
    public final boolean isSaveButtonEnable;
    /**
     * Compared by reference in equals, like descriptionFieldState, labelsUiState and
     * moveBandDialogState, so only the same instance matches.
     */
    public final TypedCallbackHolder profilePictureUiState;
    public final SectionContent nameField;
    public final EditSongBindings descriptionFieldState;
    public final CameraValidator labelsUiState;
    /**
     * One of two fields hashCode lets be null; a null here adds 0.
     */
    public final AdditionalSettingsState additionalSettingsState;
    public final TransitionHelper moveBandDialogState;
    public final Renderer2 bannerState;
    public final EditSongMasteringState masteringState;
    /**
     * The other field hashCode lets be null, again counting as 0.
     */
    public final ibc getMembershipCardOnClick;

    /**
     * Arguments map to fields in declaration order: z sets isLoading and z2 sets
     * isSaveButtonEnable.
     */
    public EditSongScreenState(int i, ibc function0, ibc function02, ibc function03, ibc function04, boolean z, MutablePasskeyFlowWrapper passkeyFlowWrapper, VisualizerPagerState visualizerPagerState, boolean z2, TypedCallbackHolder typedCallbackHolder, SectionContent sectionContent, EditSongBindings editSongBindings, CameraValidator cameraValidator, AdditionalSettingsState additionalSettingsState, TransitionHelper transitionHelper, Renderer2 renderer2, EditSongMasteringState editSongMasteringState, ibc function05) {
        this.titleRes = i;
        this.navigationUp = function0;
        this.onSaveClick = function02;
        this.onMaxHashtagsReached = function03;
        this.onMaxMentionsReached = function04;
        this.isLoading = z;
        this.isVisualizerEnabled = passkeyFlowWrapper;
        this.visualizerPagerState = visualizerPagerState;
        this.isSaveButtonEnable = z2;
        this.profilePictureUiState = typedCallbackHolder;
        this.nameField = sectionContent;
        this.descriptionFieldState = editSongBindings;
        this.labelsUiState = cameraValidator;
        this.additionalSettingsState = additionalSettingsState;
        this.moveBandDialogState = transitionHelper;
        this.bannerState = renderer2;
        this.masteringState = editSongMasteringState;
        this.getMembershipCardOnClick = function05;
    }

    /**
     * Stops at the first field that differs. It uses != for titleRes, both flags and the four
     * reference-compared states, equals for isVisualizerEnabled and masteringState, and
     * EqualityUtils.areEqual for the rest.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSongScreenState)) {
            return false;
        }
        EditSongScreenState editSongScreenState = (EditSongScreenState) obj;
        if (this.titleRes != editSongScreenState.titleRes || !EqualityUtils.areEqual(this.navigationUp, editSongScreenState.navigationUp) || !EqualityUtils.areEqual(this.onSaveClick, editSongScreenState.onSaveClick) || !EqualityUtils.areEqual(this.onMaxHashtagsReached, editSongScreenState.onMaxHashtagsReached) || !EqualityUtils.areEqual(this.onMaxMentionsReached, editSongScreenState.onMaxMentionsReached) || this.isLoading != editSongScreenState.isLoading || !this.isVisualizerEnabled.equals(editSongScreenState.isVisualizerEnabled) || !EqualityUtils.areEqual(this.visualizerPagerState, editSongScreenState.visualizerPagerState) || this.isSaveButtonEnable != editSongScreenState.isSaveButtonEnable || this.profilePictureUiState != editSongScreenState.profilePictureUiState || !EqualityUtils.areEqual(this.nameField, editSongScreenState.nameField) || this.descriptionFieldState != editSongScreenState.descriptionFieldState || this.labelsUiState != editSongScreenState.labelsUiState || !EqualityUtils.areEqual(this.additionalSettingsState, editSongScreenState.additionalSettingsState) || this.moveBandDialogState != editSongScreenState.moveBandDialogState || !EqualityUtils.areEqual(this.bannerState, editSongScreenState.bannerState) || !this.masteringState.equals(editSongScreenState.masteringState) || !EqualityUtils.areEqual(this.getMembershipCardOnClick, editSongScreenState.getMembershipCardOnClick)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a base-31 sum over the fields up to labelsUiState, with helper calls folding in the
     * callbacks, flags and visualizer state. Each of those fields is dereferenced directly, so it
     * must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.labelsUiState.hashCode() + ((this.descriptionFieldState.hashCode() + ((this.nameField.hashCode() + ((this.profilePictureUiState.hashCode() + PrimitiveHashes.addBoolean((this.visualizerPagerState.hashCode() + ValueHashes.addStateHash(this.isVisualizerEnabled, PrimitiveHashes.addBoolean(CallbackHashes.add(this.onMaxMentionsReached, CallbackHashes.add(this.onMaxHashtagsReached, CallbackHashes.add(this.onSaveClick, CallbackHashes.add(this.navigationUp, Integer.hashCode(this.titleRes) * 31, 31), 31), 31), 31), 31, this.isLoading), 31)) * 31, 31, this.isSaveButtonEnable)) * 31)) * 31)) * 31)) * 31;
        AdditionalSettingsState additionalSettingsState2 = this.additionalSettingsState;
        int settingsHashCode;
        if (additionalSettingsState2 == null) {
            settingsHashCode = 0;
        } else {
            settingsHashCode = additionalSettingsState2.hashCode();
        }
        // With h as the running sum and additionalSettingsState null, the next term is
        // moveBandDialogState.hashCode() + (h + 0) * 31, followed by bannerState and
        // masteringState, each after another multiply by 31.
        int hashCode2 = (this.masteringState.hashCode() + ((this.bannerState.hashCode() + ((this.moveBandDialogState.hashCode() + ((hashCode + settingsHashCode) * 31)) * 31)) * 31)) * 31;
        int i = 0;
        ibc function0 = this.getMembershipCardOnClick;
        if (function0 != null) {
            i = function0.hashCode();
        }
        // The last field is added without a further multiply by 31, so a null callback leaves
        // hashCode2 unchanged.
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as EditSongScreenState(name=value, ...).
        StringBuilder u = new StringBuilder("EditSongScreenState(titleRes=");
        u.append(this.titleRes);
        u.append(", navigationUp=");
        u.append(this.navigationUp);
        u.append(", onSaveClick=");
        u.append(this.onSaveClick);
        u.append(", onMaxHashtagsReached=");
        u.append(this.onMaxHashtagsReached);
        u.append(", onMaxMentionsReached=");
        u.append(this.onMaxMentionsReached);
        u.append(", isLoading=");
        u.append(this.isLoading);
        u.append(", isVisualizerEnabled=");
        u.append(this.isVisualizerEnabled);
        u.append(", visualizerPagerState=");
        u.append(this.visualizerPagerState);
        u.append(", isSaveButtonEnable=");
        u.append(this.isSaveButtonEnable);
        u.append(", profilePictureUiState=");
        u.append(this.profilePictureUiState);
        u.append(", nameField=");
        u.append(this.nameField);
        u.append(", descriptionFieldState=");
        u.append(this.descriptionFieldState);
        u.append(", labelsUiState=");
        u.append(this.labelsUiState);
        u.append(", additionalSettingsState=");
        u.append(this.additionalSettingsState);
        u.append(", moveBandDialogState=");
        u.append(this.moveBandDialogState);
        u.append(", bannerState=");
        u.append(this.bannerState);
        u.append(", masteringState=");
        u.append(this.masteringState);
        u.append(", getMembershipCardOnClick=");
        u.append(this.getMembershipCardOnClick);
        u.append(')');
        return u.toString();
    }
}
