/*
 * Value holder for the add-attachment dialog: its dialog state plus the handlers for importing an
 * image and for importing a file. equals, hashCode and toString cover all three fields, and they
 * call methods on the fields, so the fields must not be null.
 */
package unnamed;

public final class AddAttachmentDialogState {
  public final LifecycleScope dialogState;

  public final ClickHandler onImageImportClick;

  public final ClickHandler onFileImportClick;

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AddAttachmentDialogState)) return false;
    final AddAttachmentDialogState that = (AddAttachmentDialogState) other;
    // The dialog state counts as equal only when it is the same instance, while the handlers are
    // compared with equals.
    if (this.dialogState != that.dialogState) return false;
    if (!this.onImageImportClick.equals(that.onImageImportClick)) return false;
    if (!this.onFileImportClick.equals(that.onFileImportClick)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three hashes as ((a * 31) + b) * 31 + c.
    int result = this.dialogState.hashCode();
    result = 31 * result + this.onImageImportClick.hashCode();
    result = 31 * result + this.onFileImportClick.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "AddAttachmentDialogState(dialogState=" + this.dialogState + ", " + "onImageImportClick=" + this.onImageImportClick + ", " + "onFileImportClick=" + this.onFileImportClick + ")";
  }

  public AddAttachmentDialogState(final LifecycleScope dialogState, final ClickHandler onImageImportClick, final ClickHandler onFileImportClick) {
    this.dialogState = dialogState;
    this.onImageImportClick = onImageImportClick;
    this.onFileImportClick = onFileImportClick;
  }
}
