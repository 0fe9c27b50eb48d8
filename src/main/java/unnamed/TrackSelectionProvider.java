/*
 * A mutable state that exposes its current value as a PairMatcher.
 */
package unnamed;

public interface TrackSelectionProvider extends MutableState2 {
    PairMatcher getState();
}
