/*
 * Immutable pair of a status code and a wait time in milliseconds, with value equality, hashing
 * and a readable form. A status of 0 is refused, so every instance holds a nonzero status.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // 0 marks a missing status. The helper throws, and the throw null after it raises a
        // NullPointerException if the helper ever returns.
        if (status == 0) {
            ThrowHelper.throwNullPointer("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            return AnalyticsParams.areEqual(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the long into an int by XOR of its two halves. For millis of 2^32 + 5 this gives 1
        // ^ 5 = 4, which is then XORed with the mixed status hash.
        return ((AnalyticsParams.hashOf(this.status) ^ 1000003) * 1000003) ^ ((int) (millis ^ (millis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(ParamsReader.statusName(this.status));
        sb.append(", nextRequestWaitMillis=");
        return Helpers2.appendAndClose(this.nextRequestWaitMillis, "}", sb);
    }
}
