/*
 * A node change listener whose own abstract methods are invalidate and update. Density changes and
 * invalidateOnResume both route to invalidate, and isInteractive defaults to false.
 */
package unnamed;

public interface LayoutCallbacks extends NodeChangeListener {
    default long getTimeNanos() {
        // Reads PackedRectUtils.Zero, but the time returned is the default duration.
        int zero = PackedRectUtils.Zero;
        return UiHelpers4.getDefaultDuration();
    }

    default boolean isInteractive() {
        return false;
    }

    void invalidate();

    default void invalidateOnResume() {
        this.invalidate();
    }

    @Override
    default void onDensityChange() {
        this.invalidate();
    }

    default void onStart() {
    }

    void update(HitTestResult hitResult, PointerEventPass pass, long packedValue);
}
