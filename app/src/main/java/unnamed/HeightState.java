package unnamed;

/** A height state that says whether its content scrolls; `CompactHeightState` is one. */
public abstract class HeightState {
    protected HeightState(boolean scrollable) {
    }

    public abstract boolean isScrollable();
}
