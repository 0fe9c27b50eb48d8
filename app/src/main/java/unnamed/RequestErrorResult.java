/*
 * Carries an exception as a result value, exposes it through getError, and takes its equality,
 * hash code and RequestError(error=...) string from that exception alone.
 */
package unnamed;

public final class RequestErrorResult implements ErrorSource, ContentMarker {
    public final Exception error;

    public RequestErrorResult(Exception exc) {
        this.error = exc;
    }

    @Override
    public Throwable getError() {
        return this.error;
    }

    /**
     * Equality delegates to the wrapped exception's own equals, so two results match exactly when
     * their exceptions do.
     */
    public boolean equals(Object obj) {
        return (obj instanceof RequestErrorResult) && this.error.equals(((RequestErrorResult) obj).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        return StringConcatUtils.surround("RequestError(error=", ")", this.error);
    }
}
