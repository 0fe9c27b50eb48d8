/*
 * An immutable bundle of a primary action target, an optional secondary target and an optional
 * callback that runs alongside them.
 */
package unnamed;

public final class CallbackPair extends IntentSerializerUtils {
    public final Runnable callback;
    public final ActionTarget secondary;
    public final ActionTarget primary;

    public CallbackPair(ActionTarget primary) {
        // The one-argument form leaves both the secondary target and the callback null, so readers
        // must handle null for both.
        this(primary, null, null);
    }

    public CallbackPair(ActionTarget primary, ActionTarget secondary, DeferredAction callback) {
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }

    public final Runnable getCallback() {
        return this.callback;
    }

    public final ActionTarget getSecondary() {
        return this.secondary;
    }

    public final ActionTarget getPrimary() {
        return this.primary;
    }
}
