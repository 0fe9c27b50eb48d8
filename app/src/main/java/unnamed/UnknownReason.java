/*
 * A reason that carries only a name. Two instances are equal exactly when their names are equal,
 * and hashCode uses the name's hash so it stays consistent with equals.
 */
package unnamed;

public final class UnknownReason implements ReasonBase {
    public final String reasonName;

    public UnknownReason(String str) {
        this.reasonName = str;
    }

    @Override
    public final String getReasonName() {
        return this.reasonName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnknownReason) {
                if (this.reasonName.equals(((UnknownReason) obj).reasonName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null reasonName makes this throw NullPointerException, as does equals against a different
     * UnknownReason.
     */
    @Override
    public final int hashCode() {
        return this.reasonName.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Unknown(reasonName=", this.reasonName, ")");
    }
}
