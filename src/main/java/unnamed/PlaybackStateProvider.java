/*
 * Callback contract in which only consume must be implemented. Its defaults report the provider as
 * interactive and forward handleEvent to consume, dropping the clock and flag. Index changes are
 * ignored, and the state getters return fixed defaults.
 */
package unnamed;

public interface PlaybackStateProvider {
    default boolean isInteractive() {
        return true;
    }

    void consume(RenderTarget target);

    default void handleEvent(RenderTarget target, ClockType clockType, boolean z) {
        consume(target);
    }

    default void onIndexChanged(int i) {
    }

    default TaskListenerRegistry getInitialState() {
        Boolean initial = Boolean.FALSE;
        // A new adapter wrapping false is created on each call, unlike the shared instances
        // returned below.
        return new FutureAdapter(initial);
    }

    default TaskListenerRegistry getLoadingState() {
        return StreamInfo.ACTIVE_DEFAULT;
    }

    default TaskListenerRegistry getIdleState() {
        return FutureAdapter.EMPTY;
    }

    default ScreenSizeProvider getRowState(int i, Labeled2 labeled2) {
        return ScreenSizeProvider.defaultInstance;
    }

    default SlotStateProvider getSlotState(int i, Labeled2 labeled2) {
        return SlotStateProvider.defaultInstance;
    }
}
