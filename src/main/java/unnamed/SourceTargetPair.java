/*
 * Pairs a StateWrapper3 source with a TargetValue target, both fixed at construction.
 */
package unnamed;

public final class SourceTargetPair {
    public final StateWrapper3 source;
    public final TargetValue target;

    public SourceTargetPair(StateWrapper3 stateWrapper3, TargetValue targetValue) {
        this.source = stateWrapper3;
        this.target = targetValue;
    }
}
