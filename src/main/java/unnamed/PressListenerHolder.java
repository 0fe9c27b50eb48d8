/*
 * Interface whose default setPressAction wraps a ConvertConfig in DelegatingHandler2 as the press
 * listener, or clears the listener when given null.
 */
package unnamed;

public interface PressListenerHolder {
    void setOnPressListener(OnPressListener onPressListener);

    default void setPressAction(ConvertConfig convertMiddleware) {
        if (convertMiddleware == null) {
            setOnPressListener(null);
            return;
        }
        setOnPressListener(new DelegatingHandler2(convertMiddleware));
    }
}
