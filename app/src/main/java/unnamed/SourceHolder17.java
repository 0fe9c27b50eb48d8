package unnamed;

/**
 * Holds a single SharedState reference, fixed at construction.
 */
public final class SourceHolder17 {
    public final SharedState source;

    public SourceHolder17(SharedState sharedState) {
        this.source = sharedState;
    }
}
