/*
 * Adapts a TimeProvider to TimeSource: now returns source.time() on every call, with no caching.
 */
package unnamed;

public final class ForwardingTimeSource implements TimeSource {
    public final TimeProvider source;

    @Override
    public final long now() {
        return this.source.time();
    }

    public ForwardingTimeSource(TimeProvider source) {
        super();
        this.source = source;
    }
}
