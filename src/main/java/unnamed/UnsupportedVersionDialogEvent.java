/*
 * Dialog event with the fixed key known_unsupported_version_dialog, carrying the DialogData given
 * at construction.
 */
package unnamed;

public final class UnsupportedVersionDialogEvent extends DialogEvent {
    public final DialogData dialogData;

    public UnsupportedVersionDialogEvent(DialogData dialogData) {
        super("known_unsupported_version_dialog");
        this.dialogData = dialogData;
    }
}
