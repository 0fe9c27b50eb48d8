/*
 * Binds one key to a value supplied at apply time, either writing into the held context or into a
 * copy of it, depending on the mode fixed at construction.
 */
package unnamed;

public final class ContextKeyOperation implements ContextOperation {
    public final int mode;
    public final ExecutionContext target;
    public final String key;

    public ContextKeyOperation(final ExecutionContext target, final String key, final int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
    }

    @Override
    public final ExecutionContext apply(final ScriptValue scriptValue) {
        switch (this.mode) {
            // Any mode other than 0 changes the shared target in place, so every holder of that
            // context sees the new value, and the same instance is returned.
            default: {
                this.target.set(this.key, scriptValue);
                return this.target;
            }
            case 0: {
                // Mode 0 writes into a copy and leaves the target unchanged
                final ExecutionContext copy = this.target.copy();
                copy.set(this.key, scriptValue);
                return copy;
            }
        }
    }
}
