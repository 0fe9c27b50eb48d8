package unnamed;

public final class ReferenceReleaser extends CountUpdater {
    private ReferenceReleaser() {
        throw null;
    }

    @Override
    public final int release(FutureCombiner combiner) {
        // Decrements the remaining count while holding the combiner's lock
        synchronized (combiner) {
            // Pre-decrement returns the new count: a count of 1 yields 0.
            return --combiner.remaining;
        }
    }

    public ReferenceReleaser(int ignored) {}
}
