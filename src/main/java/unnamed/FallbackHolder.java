package unnamed;

public final class FallbackHolder extends BaseWrapper3 {

    /**
     * Always throws after super(null). Instances must come from the Payload2 constructor.
     */
    private FallbackHolder() {
        super(null);
        throw null;
    }

    public FallbackHolder(Payload2 payload2) {
        super(payload2);
    }
}
