/*
 * Final subclass that passes its callback and content straight to BaseCallbackWrapper.
 */
package unnamed;

public final class CallbackWrapper extends BaseCallbackWrapper {
    public CallbackWrapper(UnaryFunction callback, ComposeCallbacks content) {
        super(callback, content);
    }
}
