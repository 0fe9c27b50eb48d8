/*
 * Produces one of two state objects, picked by kind, from a JsonHolder that a stored initializer
 * supplies. Each invoke runs the initializer again and returns a new object.
 */
package unnamed;

public final class ProviderWrapper5 implements Invokable {

    public final byte kind;
    public final Action5 initializer;

    public static final ProviderWrapper5 forZeroKind(final SwitchingProvider3 initializer) {
        // A null initializer fails at creation instead of at the first invoke.
        if (initializer == null) throw new NullPointerException();
        return new ProviderWrapper5(initializer, (byte) 0);

    }

    public static final ProviderWrapper5 forOneKind(final SwitchingProvider3 initializer) {
        if (initializer == null) throw new NullPointerException();
        return new ProviderWrapper5(initializer, (byte) 1);
    }

    public ProviderWrapper5(final Action5 initializer, final byte kind) {
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Function0 initializer = this.initializer;
        switch (kind) {
            case 0:
                // Kind 0 wraps the holder in a PaywallFeatureFlag with byte 1; any other kind
                // yields an InAppUpdateDismissedState. A result that is not a JsonHolder throws
                // ClassCastException.
                return new PaywallFeatureFlag((JsonHolder) initializer.invoke(), (byte) 1);
            default:
                return new InAppUpdateDismissedState((JsonHolder) initializer.invoke());
        }
    }
}
