/*
 * Holds a StateFlowAdapter and its ActionFunction2 listener as first and second, with no equality
 * of its own.
 */
package unnamed;

public final class ResolvedPair {
    public final StateFlowAdapter first;
    public final ActionFunction2 second;

    public ResolvedPair(StateFlowAdapter source, ActionFunction2 listener) {
        this.first = source;
        this.second = listener;
    }
}
