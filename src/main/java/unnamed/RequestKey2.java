/*
 * Event key that wraps a RequestData. Equality and hashing follow the wrapped request, but matches
 * uses ComposeHelpers21.isSameRequest, so matching can differ from equals.
 */
package unnamed;

public final class RequestKey2 implements Event, PredicateMatcher {
    public final RequestData request;

    public RequestKey2(RequestData request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RequestKey2) {
            if (MiscUtils.safeEquals(this.request, ((RequestKey2) o).request)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(request=" + this.request + ")";
    }

    @Override
    public final boolean matches(Event event) {
        // Only another RequestKey2 can match; any other event type gives false.
        return (event instanceof RequestKey2) && ComposeHelpers21.isSameRequest(((RequestKey2) event).request, this.request);
    }
}
