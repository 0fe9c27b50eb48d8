/*
 * Holds a fixed long that get returns. When invoked with a Session, it pushes that long into the
 * session's pending sink, but only if the entry is still current and a sink exists.
 */
package unnamed;

public final class DelayedLongSetter implements LongProvider, Listener {
    public final long value;

    public DelayedLongSetter(long j) {
        this.value = j;
    }

    @Override
    public final void invoke(Object obj) {
        Session entry = (Session) obj;
        if (entry == entry.session.current) {
            Sink sink = entry.session.pending;
            if (sink != null) {
                sink.accept(this.value);
            }
        }
    }

    @Override
    public final long get() {
        return this.value;
    }
}
