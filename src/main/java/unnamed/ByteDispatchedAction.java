/*
 * A Compose-style lambda that either runs a stored three-argument action against the state's
 * navigationUiState or skips its group, depending on the change flags it is given. The variant
 * byte is stored but does not change the outcome.
 */
package unnamed;

public final class ByteDispatchedAction implements Function2 {
    public final byte variant;
    public final Function3 action;
    public final DistroDashboardState state;

    public ByteDispatchedAction(Function3 action, DistroDashboardState state, byte variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The case 0 branch and the default branch have the same body, so every variant value
        // takes the same path.
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the low two bits of changed equal 2, the second argument is false. Any
                // other pattern, such as 0, 1 or 3, passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The constant 48 is passed to the action as its own change flags.
                    this.action.invoke(this.state.navigationUiState, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    this.action.invoke(this.state.navigationUiState, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
