/*
 * Error type for the known-unsupported-version dialog that fixes its identifier string and carries
 * the dialog's arguments.
 */
package unnamed;

public final class UnsupportedVersionDialog extends ErrorBase {

    public final MasteringViewModelHandler dialogArgs;

    public UnsupportedVersionDialog(MasteringViewModelHandler dialogArgs) {
        super("known_unsupported_version_dialog");
        this.dialogArgs = dialogArgs;
    }
}
