/*
 * Callback contract in which only onEvent must be implemented and every other method has a
 * default. onEventWithContext drops its context and flag and forwards to onEvent.
 */
package unnamed;

public interface DefaultedCallback {
    default CallbackState getInitialState() {
        return ConstantState.INITIAL;
    }

    default CallbackState getFallbackState() {
        return FallbackState.DEFAULT;
    }

    default LayoutSpec createLayout(int index, LayoutOptions options) {
        return LayoutSpec.DEFAULT;
    }

    default boolean isAllowed() {
        return true;
    }

    default void onEventWithContext(CallbackEvent event, EventContext context, boolean flag) {
        this.onEvent(event);
    }

    default SizeProvider createOptions(int index, LayoutOptions options) {
        return SizeProvider.DEFAULT_HELPER;
    }

    void onEvent(CallbackEvent event);

    /**
     * Builds a new ConstantState holding false on each call, whereas getInitialState returns a
     * shared constant.
     */
    default CallbackState getDefaultState() {
        Boolean flag = Boolean.FALSE;
        return new ConstantState(flag);
    }

    default void onIndexChanged(int index) {
    }
}
