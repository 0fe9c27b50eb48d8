/*
 * Supplies a value derived from a FlagHolder on each invoke, with the derivation chosen by the
 * kind byte.
 */
package unnamed;

public final class FlagSupplier implements NullaryFunction {
    public final byte kind;
    public final FlagHolder state;

    public FlagSupplier(FlagHolder state, byte kindSentinel) {
        this.kind = kindSentinel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FlagHolder state = this.state;
        // Kind 0 is true if either flag is set, checking the primary first; 1 and 2 return the
        // same int as a Float or an Integer; 3 is the secondary flag, and any other kind the
        // primary.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(state.isPrimarySet() || state.isSecondarySet());
            case 1:
                return Float.valueOf((float) state.value.getAsInt());
            case 2:
                return Integer.valueOf(state.value.getAsInt());
            case 3:
                return Boolean.valueOf(state.isSecondarySet());
            default:
                return Boolean.valueOf(state.isPrimarySet());
        }
    }
}
