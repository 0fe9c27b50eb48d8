package unnamed;

public final class ReactionPair {
    public final kbc first;

    public final ibc firstAction;

    public final kbc second;

    public final ibc secondAction;

    /**
     * Parameter order differs from field order: both actions come first, then first and second.
     */
    public ReactionPair(ibc firstAction, ibc secondAction, kbc first, kbc second) {
        this.first = first;
        this.firstAction = firstAction;
        this.second = second;
        this.secondAction = secondAction;
    }
}
