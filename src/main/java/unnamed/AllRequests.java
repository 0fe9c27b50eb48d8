/*
 * Wraps one MatchRequest as both a pause event and a predicate matcher. Matching, equality,
 * hashing and the string form all defer to the wrapped request.
 */
package unnamed;

public final class AllRequests implements PauseEvent, PredicateMatcher {
    public final MatchRequest request;

    public AllRequests(MatchRequest request) {
        this.request = request;
    }

    @Override
    public final BaseRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean matches(Event event) {
        // Calling getClass on a null event throws NullPointerException, so a null event fails here
        // instead of just returning false.
        event.getClass();
        // Only another AllRequests can match. The requests are compared with
        // ComposeHelpers21.isSameRequest, whereas equals compares them through i7d.e.
        return (event instanceof AllRequests) && ComposeHelpers21.isSameRequest(this.request, ((AllRequests) event).request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "All(request=" + this.request + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AllRequests) && i7d.e(this.request, ((AllRequests) obj).request);
    }
}
