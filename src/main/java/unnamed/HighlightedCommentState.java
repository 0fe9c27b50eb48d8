/*
 * Immutable UI state for a highlighted comment, holding the user image, the text and the click
 * action, with value-based equality.
 */
package unnamed;

public final class HighlightedCommentState {
    public final PictureState userImage;
    public final PlainText2 text;
    public final SwitchTask2 onClick;

    public HighlightedCommentState(PictureState pictureState, PlainText2 plainText2, SwitchTask2 switchTask2) {
        this.userImage = pictureState;
        this.text = plainText2;
        this.onClick = switchTask2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightedCommentState)) {
            return false;
        }
        HighlightedCommentState highlightedCommentState = (HighlightedCommentState) obj;
        // onClick is compared by identity, not with equals, so two states are equal only when they
        // share the very same click object.
        if (this.userImage.equals(highlightedCommentState.userImage) && this.text.equals(highlightedCommentState.text) && this.onClick == highlightedCommentState.onClick) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds userImage's hash times 31 with the text's characters through
        // SharedHelpers, then adds onClick's hash. Objects that are equal share all three inputs,
        // so they hash alike.
        return this.onClick.hashCode() + SharedHelpers.hashWithCharSequence(this.userImage.hashCode() * 31, 31, this.text.value);
    }

    public final String toString() {
        return "HighlightedCommentState(userImage=" + this.userImage + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
