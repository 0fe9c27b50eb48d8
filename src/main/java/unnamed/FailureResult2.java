/*
 * Immutable failure value with a reason and an optional reasonDebug; equality, hashing and text
 * output all use both fields.
 */
package unnamed;

public final class FailureResult2 extends OperationResult {

    public final String reason;
    public final String reasonDebug;

    public final String getReason() {
        return this.reason;
    }

    public final String getReasonDebug() {
        return this.reasonDebug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult2)) {
            return false;
        }
        FailureResult2 failureVar = (FailureResult2) obj;
        // Fields are compared one by one through dyf.w, reason first, and any object that is not a
        // FailureResult2 is unequal.
        if (!dyf.w(this.reason, failureVar.reason)) {
            return false;
        }
        if (!dyf.w(this.reasonDebug, failureVar.reasonDebug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a check, so a null reason makes hashCode throw. A null
        // reasonDebug adds 0: reason "a" with no debug text gives 97 * 31 = 3007.
        String reason = this.reason;
        int reasonHash = reason.hashCode() * 31;
        String reasonDebug = this.reasonDebug;
        return reasonHash + (reasonDebug == null ? 0 : reasonDebug.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(reason=");
        sb.append(this.reason);
        sb.append(", reasonDebug=");
        return TextBuilders.appendAndFinish(sb, this.reasonDebug, ')');
    }

    public FailureResult2(String str, String str2) {
        this.reason = str;
        this.reasonDebug = str2;
    }

    /**
     * reasonDebug is set to null here, which hashCode treats as 0 and equals compares like any
     * other value.
     */
    public FailureResult2(String str) {
        this.reason = str;
        this.reasonDebug = null;
    }
}
