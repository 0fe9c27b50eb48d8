/*
 * Implements LineMetrics with a dispose method that does nothing when called.
 */
package unnamed;

public final class NoOpDisposable implements LineMetrics {
    @Override
    public final void dispose() {
    }
}
