/*
 * Forwards TrackTarget calls to a wrapped delegate, passing supports through unchanged but
 * swallowing any Exception thrown by setEnabled.
 */
package unnamed;

public final class SafeDelegate implements TrackTarget {
    public final TrackTarget delegate;

    public SafeDelegate(TrackTarget target) {
        target.getClass();
        this.delegate = target;
    }

    @Override
    public final boolean supports(int req) {
        return this.delegate.supports(req);
    }

    @Override
    public final void setEnabled(boolean enable) {
        // Throwables that are Errors rather than Exceptions still propagate.
        try {
            this.delegate.setEnabled(enable);
        } catch (Exception ignored) {
        }
    }
}
