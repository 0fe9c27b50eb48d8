/*
 * A ServiceHost with nothing available. It reports itself unavailable, serves a fixed store key
 * and no clock, and is identified only by its header, which both equals and hashCode use.
 */
package unnamed;

public final class EmptyPayload implements ServiceHost {

    public final Header header;

    public EmptyPayload(Header header) {
        this.header = header;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final PresentationKey getStore() {
        // A new PresentationKey is built on every call, so callers get distinct instances built
        // the same way.
        ItemContent content = new ItemContent((byte) 26);
        DefaultPresentation presentation = DefaultPresentation.INSTANCE;
        return new PresentationKey(presentation, null, "key", 1, content);
    }

    @Override
    public final ListHeader getLogger() {
        return header;
    }

    @Override
    public final ClockSource getClock() {
        return NoClockSource.INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        // header must be non-null, because both equals and hashCode call methods on it.
        if (o instanceof EmptyPayload) {
            Header header = ((EmptyPayload) o).header;
            if (this.header.equals(header)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return header.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(header=" + this.header + ")";
    }

}
