/*
 * Stores a one-argument function ned and its argument, and calls the function only when invoke()
 * runs, always returning the unit value qc00.a. All three switch branches do the same thing, so
 * the kind byte does not change the behaviour.
 */
package unnamed;

public final class ConsumerAction implements led {
    public final Object argument;
    public final byte kind;
    public final ned action;

    public ConsumerAction(ned action, Object argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override // unnamed.led
    public final Object invoke() {
        byte kinds = this.kind;
        qc00 unit = qc00.a;
        Object value = this.argument;
        ned function = this.action;
        switch (kinds) {
            case 0:
                function.invoke(value);
                return unit;
            case 1:
                function.invoke(value);
                return unit;
            default:
                function.invoke(value);
                return unit;
        }
    }
}
