/*
 * Immutable settings for a storage dialog: whether an exit control is shown, whether the dialog
 * can be dismissed, and the cancel action. Value equality covers all three fields, so two configs
 * with the same flags but different cancel actions are not equal.
 */
package unnamed;

public final class StorageDialogConfig {
    public final boolean showExit;
    public final boolean dismissible;
    public final ActionFunction2 onCancel;

    public StorageDialogConfig(boolean showExit, boolean dismissible, ActionFunction2 onCancel) {
        this.showExit = showExit;
        this.dismissible = dismissible;
        this.onCancel = onCancel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageDialogConfig)) {
            return false;
        }
        StorageDialogConfig storageDialogConfig = (StorageDialogConfig) obj;
        // The cheap boolean checks run before the action comparison.
        if (this.showExit != storageDialogConfig.showExit || this.dismissible != storageDialogConfig.dismissible || !Objects2.areEqual(this.onCancel, storageDialogConfig.onCancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // showExit times 31 is folded with dismissible through combineHash, and the cancel
        // action's hash is added. This keeps the hash consistent with equals.
        return this.onCancel.hashCode() + HashUtils.combineHash(Boolean.hashCode(this.showExit) * 31, 31, this.dismissible);
    }

    @Override
    public final String toString() {
        return StringEnds.appendAndClose(StringBuilders.appendBooleans("StorageDialogConfig(showExit=", ", dismissible=", ", onCancel=", this.showExit, this.dismissible), this.onCancel, ")");
    }
}
