/*
 * Immutable value holder for the four parts of a mic track screen: the top bar, the content and
 * two button states, with field-by-field equality.
 */
package unnamed;

public final class MicTrackScreenViewState {

    public final TopBarState topBar;

    public final ContentState content;

    public final ButtonState pitchTimeEditorButton;

    public final VoiceButtonState voiceCleanerButton;

    public MicTrackScreenViewState(TopBarState topbar, ContentState contentState, ButtonState buttonState, VoiceButtonState voiceButtonState) {
        this.topBar = topbar;
        this.content = contentState;
        this.pitchTimeEditorButton = buttonState;
        this.voiceCleanerButton = voiceButtonState;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields through Objects2.equal, so distinct instances with equal parts
        // count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicTrackScreenViewState)) {
            return false;
        }
        MicTrackScreenViewState micTrackScreenViewState = (MicTrackScreenViewState) other;
        if (!Objects2.equal(this.topBar, micTrackScreenViewState.topBar)) {
            return false;
        }
        if (!Objects2.equal(this.content, micTrackScreenViewState.content)) {
            return false;
        }
        if (!Objects2.equal(this.pitchTimeEditorButton, micTrackScreenViewState.pitchTimeEditorButton)) {
            return false;
        }
        if (!Objects2.equal(this.voiceCleanerButton, micTrackScreenViewState.voiceCleanerButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only topBar may be null here; the other three fields are dereferenced directly, so a
        // null one makes hashCode throw. The multiply-by-31 chain folds in topBar first and
        // voiceCleanerButton last.
        TopBarState topBar = this.topBar;
        return this.voiceCleanerButton.hashCode() + ((this.pitchTimeEditorButton.hashCode() + ((this.content.hashCode() + ((topBar == null ? 0 : topBar.hashCode()) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MicTrackScreenViewState(topBar=" + this.topBar + ", content=" + this.content + ", pitchTimeEditorButton=" + this.pitchTimeEditorButton + ", voiceCleanerButton=" + this.voiceCleanerButton + ")";
    }
}
