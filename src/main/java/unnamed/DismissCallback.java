/*
 * Dismiss callback: it hides its target by writing false into the shared visible state, then runs
 * one listener action chosen by variant and returns Unit. A variant of 0 runs onPrimary, 1 runs
 * onSecondary, and any other value runs onTertiary.
 */
package unnamed;

public final class DismissCallback implements Function0 {
    public final byte variant;
    public final VisibilityListener listener;
    public final ValueHolder4 visibleState;

    public DismissCallback(VisibilityListener listener, ValueHolder4 visibleState, byte variant) {
        this.variant = variant;
        this.listener = listener;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueHolder4 visibleState = this.visibleState;
        VisibilityListener listener = this.listener;
        switch (variant) {
            case 0:
                {
                    // Every branch clears the state before the listener runs, so the action
                    // already sees the hidden state.
                    visibleState.setValue(Boolean.FALSE);
                    listener.onPrimary.invoke();
                    return unit;
                }
            case 1:
                {
                    visibleState.setValue(Boolean.FALSE);
                    listener.onSecondary.invoke();
                    return unit;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    listener.onTertiary.invoke();
                    return unit;
                }
        }
    }
}
