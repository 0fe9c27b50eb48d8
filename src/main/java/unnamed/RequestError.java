/*
 * Wraps a request's exception so it can be returned as a RequestResult and read back as a
 * Throwable.
 */
package unnamed;

public final class RequestError implements RequestResult, ErrorHolder
{
    public final Exception error;
    
    public RequestError(final Exception error) {
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // error must be non-null, since equals and hashCode call it directly.
        return o instanceof RequestError && this.error.equals(((RequestError)o).error);
    }
    
    @Override
    public final Throwable getError() {
        return this.error;
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }
    
    @Override
    public final String toString() {
        return Dispatch.surround("RequestError(error=", ")", this.error);
    }
}
