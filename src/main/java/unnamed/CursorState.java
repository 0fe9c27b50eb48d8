package unnamed;

public final class CursorState {
    public PageState page;
    public int index;
    public float scroll;
    public boolean reversed;
    public int limit;

    // Index just past the last visible item when moving forward, otherwise just before the first one.
    public static int nextIndex(LazyState state, boolean forward) {
        if (forward) {
            return ((LazyItem) ListUtils.last(state.visibleItems)).index + 1;
        }
        return ((LazyItem) ListUtils.first(state.visibleItems)).index - 1;
    }
}
