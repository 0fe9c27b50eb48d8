/*
 * Wraps one SampleRequest so it can act both as a load request and as a predicate over events.
 * equals compares the two requests with i7d.e and hashCode uses the request's own hash. matches
 * accepts only another AllRequestFilter and compares through ComposeHelpers21.isSameRequest, so
 * matching and equality may judge a pair differently.
 */
package unnamed;

public final class AllRequestFilter implements SampleLoadRequest, PredicateMatcher {
    public final SampleRequest request;

    public AllRequestFilter(final SampleRequest request) {
        this.request = request;
    }

    @Override
    public LoadRequest getRequest() {
        return this.request;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AllRequestFilter && i7d.e(this.request, ((AllRequestFilter) o).request);
    }

    @Override
    public int hashCode() {
        return this.request.hashCode();
    }

    @Override
    public boolean matches(final Event event) {
        return event instanceof AllRequestFilter && ComposeHelpers21.isSameRequest(((AllRequestFilter) event).request, this.request);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("All(request=");
        sb.append(this.request);
        sb.append(")");
        return sb.toString();
    }
}
