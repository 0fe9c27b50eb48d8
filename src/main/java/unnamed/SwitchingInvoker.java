/*
 * A one-argument callback whose mode selects the effect. Mode 0 clears the store's primary emitter
 * with null, whatever the value. Mode 1 sends the name of an ImageOrVideoPickResult to the primary
 * emitter, and any other mode sends it to the secondary emitter. Values of other types are ignored
 * in those modes.
 */
package unnamed;

public final class SwitchingInvoker implements Function1 {
    public final byte mode;
    public final EmitterProvider store;

    public SwitchingInvoker(EmitterProvider store, byte mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // getClass throws on null, so even this mode, which ignores the value, rejects
                // null; every mode returns Unit.INSTANCE.
                value.getClass();
                this.store.primaryEmitter().update(null);
                break;
            }
            case 1: {
                value.getClass();
                if (value instanceof ImageOrVideoPickResult) {
                    ValueEmitter emitter = this.store.primaryEmitter();
                    emitter.update(new NamedValue6(((ImageOrVideoPickResult) value).name));
                }
                break;
            }
            default:
                value.getClass();
                if (value instanceof ImageOrVideoPickResult) {
                    ValueEmitter emitter = this.store.secondaryEmitter();
                    emitter.update(new NamedValue6(((ImageOrVideoPickResult) value).name));
                }
        }

        return Unit.INSTANCE;
    }
}
