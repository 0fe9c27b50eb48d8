/*
 * Immutable UI state for the mix editor dialog: an optional subtitle resource, whether to show the
 * publish button, and the publish, save, cancel and optional record-video actions. equals,
 * hashCode and toString treat it as a value made of all six fields.
 */
package unnamed;

public final class MixEditorDialogUiState {
    /**
     * Null when the dialog has no subtitle.
     */
    public final Integer subtitle;
    public final boolean showPublishButton;
    public final ActionInvoker3 onPublish;
    public final ActionInvoker3 onSave;
    public final ActionInvoker3 onCancel;
    /**
     * May be null; both equals and hashCode accept null here.
     */
    public final NoArgFunction onRecordVideo;

    public MixEditorDialogUiState(Integer num, boolean z, ActionInvoker3 actionInvoker3, ActionInvoker3 actionInvoker32, ActionInvoker3 actionInvoker33, ActionInvoker3 actionInvoker34) {
        this.subtitle = num;
        this.showPublishButton = z;
        this.onPublish = actionInvoker3;
        this.onSave = actionInvoker32;
        this.onCancel = actionInvoker33;
        this.onRecordVideo = actionInvoker34;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorDialogUiState)) {
            return false;
        }
        MixEditorDialogUiState mixEditorDialogUiState = (MixEditorDialogUiState) obj;
        // subtitle and onRecordVideo go through the null-tolerant Objects2.areEqual. onPublish,
        // onSave and onCancel call equals directly, so they must be non-null.
        if (!Objects2.areEqual(this.subtitle, mixEditorDialogUiState.subtitle) || this.showPublishButton != mixEditorDialogUiState.showPublishButton || !this.onPublish.equals(mixEditorDialogUiState.onPublish) || !this.onSave.equals(mixEditorDialogUiState.onSave) || !this.onCancel.equals(mixEditorDialogUiState.onCancel) || !Objects2.areEqual(this.onRecordVideo, mixEditorDialogUiState.onRecordVideo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.subtitle;
        // Hash chain in field order with multiplier 31. A null subtitle contributes 0 at the
        // start, and a null onRecordVideo adds 0 at the end.
        int hashCode = (this.onCancel.hashCode() + ((this.onSave.hashCode() + ((this.onPublish.hashCode() + ObjectHelpers.hashWithBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.showPublishButton)) * 31)) * 31)) * 31;
        NoArgFunction function0 = this.onRecordVideo;
        return hashCode + (function0 != null ? function0.hashCode() : 0);
    }

    public final String toString() {
        return "MixEditorDialogUiState(subtitle=" + this.subtitle + ", showPublishButton=" + this.showPublishButton + ", onPublish=" + this.onPublish + ", onSave=" + this.onSave + ", onCancel=" + this.onCancel + ", onRecordVideo=" + this.onRecordVideo + ")";
    }
}
