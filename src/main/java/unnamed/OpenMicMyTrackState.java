/*
 * Immutable UI state for the user's own open mic track: picture, title, status, click and remove
 * handlers, and the holder for the remove dialog. Equality and hashing cover all six fields.
 */
package unnamed;

public final class OpenMicMyTrackState {
    public final PictureState picture;
    public final PlainText2 title;
    public final WaitingState2 status;
    public final DeferredActionLambda onClick;
    public final DeferredActionLambda onRemoveClick;
    public final StateHolder removeDialog;

    public OpenMicMyTrackState(PictureState picture, PlainText2 title, WaitingState2 status, DeferredActionLambda onClick, DeferredActionLambda onRemoveClick, MutableStateHolder removeDialog) {
        // Only removeDialog is null-checked here; the other fields are dereferenced later in
        // equals and hashCode.
        removeDialog.getClass();
        this.picture = picture;
        this.title = title;
        this.status = status;
        this.onClick = onClick;
        this.onRemoveClick = onRemoveClick;
        this.removeDialog = removeDialog;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenMicMyTrackState) {
                OpenMicMyTrackState state = (OpenMicMyTrackState) other;
                if (picture.equals(state.picture) && title.equals(state.title) && status.equals(state.status)) {
                    // The two handlers are compared by reference, so states holding equal but
                    // distinct handler objects are unequal.
                    if (onClick != state.onClick) {
                        return false;
                    }
                    if (onRemoveClick != state.onRemoveClick) {
                        return false;
                    }
                    if (removeDialog.equals(state.removeDialog)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain multiplies by 31 per field in declaration order; the title is folded in
        // through its text rather than its own hashCode.
        int titleHash = HashCodes.combine(picture.hashCode() * 31, 31, title.text);
        int statusHash = (status.hashCode() + titleHash) * 31;
        int onClickHash = (onClick.hashCode() + statusHash) * 31;
        int onRemoveClickHash = (onRemoveClick.hashCode() + onClickHash) * 31;
        return removeDialog.hashCode() + onRemoveClickHash;
    }

    @Override
    public final String toString() {
        return "OpenMicMyTrackState(picture=" + picture + ", title=" + title + ", status=" + status + ", onClick=" + onClick
                + ", onRemoveClick=" + onRemoveClick + ", removeDialog=" + removeDialog + ")";
    }
}
