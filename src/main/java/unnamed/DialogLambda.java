/*
 * Composable lambda that renders either ErrorCodes.content or DialogScreens.content, chosen by
 * variant. It passes a stored action, a card shape and a flags byte.
 */
package unnamed;

public final class DialogLambda implements SuspendFunction
{
    public final byte variant;
    public final ActionFunction action;
    public final CardShape shape;
    public final byte flags;
    
    public DialogLambda(final ActionFunction action, final CardShape shape, final int n, final int n2, final byte variant) {
        this.variant = variant;
        this.action = action;
        this.shape = shape;
        // Only the low 8 bits of n2 are kept.
        this.flags = (byte)n2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeScope composeScope = (ComposeScope)o;
        // The second argument is not read; the changed flags are always derived from 1 and are
        // passed along with flags.
        final int changed = Flags.updateChangedFlags(1);
        final byte flags = this.flags;
        final CardShape shape = this.shape;
        final ActionFunction action = this.action;
        switch (this.variant) {
            case 0: {
                ErrorCodes.content(changed, flags, composeScope, action, shape);
                return Unit.INSTANCE;
            }
            default: {
                DialogScreens.content(changed, flags, composeScope, action, shape);
                return Unit.INSTANCE;
            }
        }
    }
}
