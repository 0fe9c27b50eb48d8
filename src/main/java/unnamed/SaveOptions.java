/*
 * Immutable set of save settings: the force-sync flag, the save trigger, the create method and the
 * restart flag. equals and hashCode cover all four fields. The two-argument constructor fills in
 * SaveTrigger.Manual and sets restart to true.
 */
package unnamed;

public final class SaveOptions implements ImageTarget {
    public final boolean forceAddToSync;
    public final SaveTrigger saveType;
    public final SecondSource createMethod;
    public final boolean restartStudioOnSyncAdd;

    public SaveOptions(boolean forceAddToSync, SaveTrigger saveType, SecondSource createMethod, boolean restartStudioOnSyncAdd) {
        super();
        this.forceAddToSync = forceAddToSync;
        this.saveType = saveType;
        this.createMethod = createMethod;
        this.restartStudioOnSyncAdd = restartStudioOnSyncAdd;
    }

    public final SaveTrigger getSaveType() {
        return this.saveType;
    }

    public final SecondSource getCreateMethod() {
        return this.createMethod;
    }

    public final boolean getRestartStudioOnSyncAdd() {
        return this.restartStudioOnSyncAdd;
    }

    public SaveOptions(boolean forceAddToSync, SecondSource createMethod) {
        this(forceAddToSync, SaveTrigger.Manual, createMethod, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SaveOptions) {
                SaveOptions options = (SaveOptions) other;
                // saveType and createMethod are compared by reference with ==, not with equals.
                if (this.forceAddToSync == options.forceAddToSync && this.saveType == options.saveType && this.createMethod == options.createMethod && this.restartStudioOnSyncAdd == options.restartStudioOnSyncAdd) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        var result = Boolean.hashCode(this.forceAddToSync);
        // Fields fold in declaration order with multiplier 31. saveType and createMethod must be
        // non-null, or hashCode throws NullPointerException.
        result = (result * 31 + this.saveType.hashCode()) * 31 + this.createMethod.hashCode();
        result = result * 31 + Boolean.hashCode(this.restartStudioOnSyncAdd);
        return result;
    }

    @Override
    public final String toString() {
        // The output starts with "Save(" rather than the class name.
        return "Save(forceAddToSync=" + this.forceAddToSync + ", saveType=" + this.saveType + ", createMethod=" + this.createMethod + ", restartStudioOnSyncAdd=" + this.restartStudioOnSyncAdd + ")";
    }
}
