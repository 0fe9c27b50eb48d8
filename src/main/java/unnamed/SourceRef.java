package unnamed;

/**
 * Holds one Pipeline reference, fixed at construction.
 */
public final class SourceRef {
    public final Pipeline source;

    public SourceRef(Pipeline source) {
        super();
        this.source = source;
    }
}
