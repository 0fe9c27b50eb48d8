/*
 * Singleton function reference that folds a new state (second argument) into the previous state
 * (first argument); the third argument, a continuation, is cast but not used. A Credits4 or
 * UnlimitedState new state simply replaces the old one. A ResetState keeps the previous state's
 * values but sets its last flag to false, and it returns ResetState itself when there is no
 * previous state. Any other combination ends in Unreachable.noWhenBranchMatched.
 */
package unnamed;

public final class PaletteRequirementsReducer extends FunctionReference implements Function3 {

    /**
     * Describes SelectionUtils.reduce with arity 3; invoke never reads the owner, name or
     * signature passed here.
     */
    public static final PaletteRequirementsReducer INSTANCE = new PaletteRequirementsReducer(3, SelectionUtils.class,
            "reduce", "reduce(Lcom/gardalix/mixeditor/palette/ui/model/PaletteRequirementsUiModel;" +
            "Lcom/gardalix/mixeditor/palette/ui/model/PaletteRequirementsUiModel;)Lcom/gardalix/mixeditor/palette/ui/model/PaletteRequirementsUiModel;",
            5);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StateFlags p = (StateFlags) p1;
        StateFlags newState = (StateFlags) p2;
        Continuation4 p4 = (Continuation4) p3;

        if (newState instanceof Credits4 || newState instanceof UnlimitedState) {
            return newState;
        } else if (Objects2.areEqual(newState, ResetState.INSTANCE)) {
            if (p == null) {
                return newState;
            } else {
                // For example, previous Credits4(v, a, b, true) followed by ResetState yields
                // Credits4(v, a, b, false).
                if (p instanceof Credits4) {
                    Credits4 state = (Credits4) p;
                    return new Credits4(state.value, state.primary, state.secondary, false);
                } else if (p.equals(ResetState.INSTANCE)) {
                    return ResetState.INSTANCE;
                } else if (p instanceof UnlimitedState) {
                    UnlimitedState state = (UnlimitedState) p;
                    return new UnlimitedState(state.primary, state.secondary, false);
                } else {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
            }
        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
    }

    public PaletteRequirementsReducer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
