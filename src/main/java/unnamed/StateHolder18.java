package unnamed;

public final class StateHolder18 {

    /**
     * Stored as given, with no null check on the AdContinuation.
     */
    public final AdContinuation state;

    public StateHolder18(AdContinuation adContinuation) {
        this.state = adContinuation;
    }
}
