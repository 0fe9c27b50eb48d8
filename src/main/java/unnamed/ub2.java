/*
 * Value object pairing a report of type tb2 with a session id and a file; equality and hashing
 * combine all three fields.
 */
package unnamed;

import java.io.File;

public final class ub2 {
    public final tb2 a;
    public final String b;
    public final File c;

    public ub2(tb2 crashReport, String sessionId, File file) {
        this.a = crashReport;
        // sessionId is the only argument checked. A null goes to failWithMessage with "Null
        // sessionId" and the object is never built; crashReport and file are stored as given.
        if (sessionId != null) {
            this.b = sessionId;
            this.c = file;
            return;
        }
        CoroutineErrors.failWithMessage("Null sessionId");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ub2) {
            ub2 other = (ub2) obj;
            // equals and hashCode call methods on a and c, so both are expected to be non-null.
            if (this.a.equals(other.a)) {
                if (this.b.equals(other.b) && this.c.equals(other.c)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a's hash XOR 1000003. Each step multiplies the running value by 1000003 and
        // XORs in the next field's hash; int overflow simply wraps.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.a + ", sessionId=" + this.b + ", reportFile=" + this.c + "}";
    }
}
