/*
 * Holds a passkey entry's three optional strings (credential reference, display name and status)
 * as an immutable value with field-wise equality, hashing and a text form. The constructor takes a
 * bitmask saying which arguments to keep. Any field whose bit is clear is stored as null, whatever
 * was passed for it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PasskeyRecord {
    public static final PasskeyRecordCompanion Companion = new PasskeyRecordCompanion();
    public final String credentialReference;
    public final String displayName;
    public final String status;

    /**
     * Bits 1, 2 and 4 gate the three fields in order; for example i = 5 keeps credentialReference
     * and status but leaves displayName null even when a name is passed.
     */
    public PasskeyRecord(int i, String credentialReference, String displayName, String status) {
        if ((i & 1) == 0) {
            this.credentialReference = null;
        } else {
            this.credentialReference = credentialReference;
        }
        if ((i & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasskeyRecord)) {
            return false;
        }
        PasskeyRecord passkeyRecord = (PasskeyRecord) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records missing the same fields still
        // compare equal.
        if (!Intrinsics.areEqual(this.credentialReference, passkeyRecord.credentialReference) || !Intrinsics.areEqual(this.displayName, passkeyRecord.displayName) || !Intrinsics.areEqual(this.status, passkeyRecord.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String credentialReference = this.credentialReference;
        int i = 0;
        // Folds as (h(ref) * 31 + h(name)) * 31 + h(status), with a null field adding 0, so equal
        // records always hash alike.
        int hashCode = (credentialReference == null ? 0 : credentialReference.hashCode()) * 31;
        String displayName = this.displayName;
        int combined = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return combined + i;
    }

    @Override
    public final String toString() {
        String credentialReference = this.credentialReference;
        String displayName = this.displayName;
        return StringFormatter2.concatEnd(StringFormatter2.concatStart("PasskeyRecord(credentialReference=", credentialReference, ", displayName=", displayName, ", status="), this.status, ")");
    }
}
