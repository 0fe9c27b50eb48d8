package unnamed;

/**
 * Mutable state that also exposes its current selection through getState.
 */
public interface TrackSelectionProvider extends androidx.compose.runtime.MutableState {
    PairMatcher getState();
}
