package unnamed;

/**
 * Holds one source handle, set once in the constructor.
 */
public final class SourceHolder21 {
    public final SourceHandle source;

    public SourceHolder21(SourceHandle source) {
        this.source = source;
    }
}
