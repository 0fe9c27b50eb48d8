package unnamed;

public final class SourceHolder3 {
    public final SourceRef source;

    public SourceHolder3(SourceRef source) {
        this.source = source;
    }
}
