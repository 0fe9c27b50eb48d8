/*
 * Request tagged "Complete" that carries one session id; equality, hash code and text form depend
 * only on that id.
 */
package unnamed;

public final class CompleteSessionState extends CreateRequest {
    public final String sessionId;

    public CompleteSessionState(String str) {
        super("Complete");
        // A null id fails here with a NullPointerException before anything is stored.
        str.getClass();
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteSessionState)) {
            return false;
        }
        return MiscUtils.safeEquals(this.sessionId, ((CompleteSessionState) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("Complete(sessionId=", this.sessionId, ")");
    }
}
