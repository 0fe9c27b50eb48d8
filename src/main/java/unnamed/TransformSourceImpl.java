/*
 * Value holder for one sessions flow, compared by the identity of that flow.
 */
package unnamed;

public final class TransformSourceImpl {
    public final SwitchingFlow5 sessions;

    public TransformSourceImpl(final SwitchingFlow5 sessions) {
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformSourceImpl)) {
            return false;
        }
        final TransformSourceImpl transformSourceImpl = (TransformSourceImpl)o;
        // Uses == rather than equals, so two holders match only when they wrap the same sessions
        // object. Equal holders then share one object and therefore one hashCode.
        return this.sessions == transformSourceImpl.sessions;
    }

    @Override
    public final int hashCode() {
        return this.sessions.hashCode();
    }

    @Override
    public final String toString() {
        return "TransformSourceImpl(sessions=" + this.sessions + ')';
    }
}
