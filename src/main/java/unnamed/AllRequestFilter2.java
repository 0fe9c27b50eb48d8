/*
 * Wraps one PlaylistRequest so it can act both as a state source that exposes that request and as
 * a predicate matcher. As a matcher it accepts another AllRequestFilter2 whose request
 * ComposeHelpers21.sameRequest judges the same. Equality goes through MiscUtils.safeEquals, and
 * the hash comes from the wrapped request.
 */
package unnamed;

public final class AllRequestFilter2 implements StateSource, PredicateMatcher {

    public final PlaylistRequest request;

    public AllRequestFilter2(PlaylistRequest request) {
        this.request = request;
    }

    @Override
    public final PlaylistSource getRequest() {
        return this.request;
    }

    @Override
    public final boolean matchesPredicate(Event predicate) {
        // Calling getClass on the predicate makes a null predicate throw NullPointerException
        // before the type test.
        predicate.getClass();
        if (predicate instanceof AllRequestFilter2) {
            PlaylistRequest other = ((AllRequestFilter2) predicate).request;
            if (ComposeHelpers21.sameRequest(this.request, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AllRequestFilter2) {
            PlaylistRequest otherRequest = ((AllRequestFilter2) other).request;
            if (MiscUtils.safeEquals(this.request, otherRequest)) {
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
        return "All(request=" + this.request + ")";
    }
}
