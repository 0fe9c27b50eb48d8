/*
 * Wrapper around an optional NetworkResponse. EMPTY is a shared instance with a null response, and
 * equality, hashing and printing all follow the response alone.
 */
package unnamed;

public final class WriteResult {
    public final NetworkResponse response;
    public final static WriteResult EMPTY;
    static {
        EMPTY = new WriteResult();
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Equal exactly when the responses are equal, so any WriteResult built with a null
        // response equals EMPTY.
        if (obj instanceof WriteResult && Objects2.areEqual(this.response, ((WriteResult)obj).response))
            return true;
        return false;
    }

    public int hashCode() {
        NetworkResponse response;
        // A null response hashes to 0, which matches EMPTY.
        if ((response = this.response) == null) {
            return 0;
        }
        return response.hashCode();
    }

    public String toString() {
        // String concatenation prints a null response as "response=null" and does not throw.
        return "WriteResult(response=" + this.response + ")";
    }

    public WriteResult(NetworkResponse a) {
        this.response = a;
    }

    public WriteResult() {
        this(null);
    }
}
