/*
 * Value holder for a storage problem: the storage info and a low-space message, compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class ShowError implements ShowErrorSource {
    public final StorageInfo storageInfo;
    public final AxisLabel lowSpaceMessage;

    public ShowError(StorageInfo storageInfo, AxisLabel axisLabel) {
        this.storageInfo = storageInfo;
        this.lowSpaceMessage = axisLabel;
    }

    public final AxisLabel getLowSpaceMessage() {
        return this.lowSpaceMessage;
    }

    public final StorageInfo getStorageInfo() {
        return this.storageInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) obj;
        // Both fields are compared with i7d.e, storageInfo first.
        if (!i7d.e(this.storageInfo, showError.storageInfo)) {
            return false;
        }
        return i7d.e(this.lowSpaceMessage, showError.lowSpaceMessage);
    }

    public final int hashCode() {
        // hashCode is called on both fields directly, so neither may be null when hashing.
        return this.lowSpaceMessage.hashCode() + (this.storageInfo.hashCode() * 31);
    }

    public final String toString() {
        return "ShowError(storageInfo=" + this.storageInfo + ", lowSpaceMessage=" + this.lowSpaceMessage + ')';
    }
}
