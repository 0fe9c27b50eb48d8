/*
 * Listener contract that requires dispatch and onRefresh. Density changes and retries default to
 * onRefresh, attaching does nothing, and isCancelable defaults to false.
 */
package unnamed;

public interface PlaybackListener extends BaseListener {
    void dispatch(MotionEventState motionEvent, GestureType gestureType, long j);

    default void onAttach() {
    }

    @Override 
    default void onDensityChange() {
        onRefresh();
    }

    default void onRetry() {
        onRefresh();
    }

    void onRefresh();

    default boolean isCancelable() {
        return false;
    }

    default long getTimeoutMillis() {
        int index = InsetsUtil.index;
        return LongPacking.packedDefault();
    }
}
