package unnamed;

public final class RecoveryResponseHolder extends BaseWrapper3 {
    // Not meant to be used; always throws.
    private RecoveryResponseHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }

    /**
     * This is the only usable constructor, and it hands the payload to BaseWrapper3.
     */
    public RecoveryResponseHolder(Payload2 payload) {
        super(payload);
    }
}
