/*
 * RequestState case wrapping one SimpleSearchRequest. getSelection returns it as the
 * SearchRequest, and equality and hashing are delegated to it.
 */
package unnamed;

public final class SimpleRequest implements RequestState {

    public final SimpleSearchRequest request;

    public SimpleRequest(SimpleSearchRequest simpleSearchRequest) {
        this.request = simpleSearchRequest;
    }

    @Override
    public final SearchRequest getSelection() {
        return this.request;
    }

    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without touching request.
        if ((obj instanceof SimpleRequest) && this.request.equals(((SimpleRequest) obj).request)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return "Simple(request=" + this.request + ")";
    }
}
