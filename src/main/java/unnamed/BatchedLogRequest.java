/*
 * Value object wrapping a list of log requests; equality, hash and text all come from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBase) {
            ArrayList arrayList = ((BatchedLogRequest) ((LogRequestBase) obj)).logRequests;
            return this.logRequests.equals(arrayList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 1000003, so an empty ArrayList, whose hash is 1, gives
        // 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        // Produces BatchedLogRequest{logRequests=...} using the list's own text.
        return HashUtils.o(new StringBuilder("BatchedLogRequest{logRequests="), this.logRequests, "}");
    }
}
