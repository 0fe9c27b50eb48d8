/*
 * Pairs a lifecycle scope with a click handler as a value object that compares both fields;
 * toString lists them by field name.
 */
package unnamed;

public final class HandlerState {
    public final LifecycleScope handlerAlpha;
    public final ReceiverFunction onClick;

    public HandlerState(LifecycleScope lifecycleScope, ReceiverFunction receiverFunction) {
        this.handlerAlpha = lifecycleScope;
        this.onClick = receiverFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HandlerState) {
                HandlerState handlerState = (HandlerState) obj;
                // handlerAlpha must be the same object, while onClick only has to be equal.
                if (this.handlerAlpha != handlerState.handlerAlpha || !this.onClick.equals(handlerState.onClick)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the scope's hash plus the handler's hash, matching the fields that
        // equals checks.
        return this.onClick.hashCode() + (this.handlerAlpha.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HandlerState(handlerAlpha=" + this.handlerAlpha + ", onClick=" + this.onClick + ')';
    }
}
