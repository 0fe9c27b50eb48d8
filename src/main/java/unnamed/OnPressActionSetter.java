/*
 * Adapts a PressAction to a PressListener: null clears the listener, and any other action is
 * wrapped in a PressListenerAdapter.
 */
package unnamed;

public interface OnPressActionSetter {
    default void setPressAction(PressAction pressAction) {
        if (pressAction == null) {
            setOnPressListener(null);
            return;
        }
        setOnPressListener(new PressListenerAdapter(pressAction, (byte) 0));
    }

    void setOnPressListener(PressListener pressListener);
}
