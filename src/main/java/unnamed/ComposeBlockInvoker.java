/*
 * Wraps a ComposeBlock as a two-argument composable lambda that renders the block through
 * BlockComposables.content. The constructor used sets the variant: the one-argument constructor
 * gives 0, and the one taking an int gives 1.
 */
package unnamed;

public final class ComposeBlockInvoker implements SuspendFunction
{
    public final byte variant;
    public final ComposeBlock block;
    
    public ComposeBlockInvoker(final ComposeBlock block, final int n) {
        this.variant = 1;
        this.block = block;
    }
    
    public ComposeBlockInvoker(final ComposeBlock block) {
        this.variant = 0;
        this.block = block;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final ComposeScope composeScope2 = (ComposeScope)o;
                final int intValue = (Integer)o2;
                final ComposeBlock block2 = this.block;
                // shouldExecute receives the low bit and a check that bits 0 and 1 are not exactly
                // 2. When it declines, the group is skipped and nothing is rendered; for example,
                // o2 = 2 passes (0, false).
                if (!((Composer)composeScope2).shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    ((Composer)composeScope2).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In variant 0, a null block renders nothing.
                if (block2 != null) {
                    BlockComposables.content(block2, composeScope2, 0);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposeScope composeScope = (ComposeScope)o;
                // Variant 1 ignores o2 and passes content fresh changed flags computed from 1,
                // with no skip check and no null check.
                final int changed = Flags.updateChangedFlags(1);
                final ComposeBlock block = this.block;
                BlockComposables.content(block, composeScope, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
