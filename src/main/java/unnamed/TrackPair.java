package unnamed;

public final class TrackPair {
    public final ResourceId source;
    public final ibc listener;

    public TrackPair(ResourceId source, ibc listener) {
        this.source = source;
        // listener must be non-null; source is stored without a check.
        listener.getClass();
        this.listener = listener;
    }
}
