/*
 * Cancellable handle that owns a completion object obtained when the handle is built. Equality,
 * hashing and the text form all delegate to that completion, so two handles are equal only when
 * their completions compare equal.
 */
package unnamed;

public final class Download implements Cancellable {
    public final ProviderMarker completion;

    public Download() {
        // Each constructor call asks Utils.createCompletion for the value; callers cannot pass one
        // in.
        Continuation2 deferred = Utils.createCompletion();
        this.completion = deferred;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Download) {
                Download other = (Download) o;
                if (completion.equals(other.completion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return completion.hashCode();
    }

    @Override
    public final String toString() {
        return "Download(completion=" + completion + ")";
    }
}
