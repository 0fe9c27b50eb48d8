/*
 * Immutable holder for one output Uri that rejects null at construction, so equals, hashCode and
 * toString can use the field without null checks.
 */
package unnamed;

import android.net.Uri;

public final class OutputResults {
    public final Uri outputUri;

    public OutputResults(Uri outputUri) {
        if (outputUri == null) {
            // A null Uri goes to the error helper, and if that helper returns, the throw null
            // still ends construction with a NullPointerException.
            CoroutineErrors.throwNullPointer("Null outputUri");
            throw null;
        }
        this.outputUri = outputUri;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OutputResults) {
            return this.outputUri.equals(((OutputResults) object).outputUri);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.outputUri.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "OutputResults{outputUri=" + this.outputUri + "}";
    }
}
