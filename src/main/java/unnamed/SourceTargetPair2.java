package unnamed;

// Immutable pair holding a source SamplerKit and a target Repository, and exposing getters.
public final class SourceTargetPair2 extends PairBase {
    public final SamplerKit2 source;
    public final Repository target;
    public SourceTargetPair2(SamplerKit2 first, Repository second) {
        super();
        // source must be non-null and fails at construction otherwise. target may be null.
        first.getClass();
        this.source = first;
        this.target = second;
    }

    public final Repository getTarget() {
        return this.target;
    }

    public final SamplerKit2 getSource() {
        return this.source;
    }
}
