/*
 * Packages arguments for one of two composable calls and runs that call when invoked with a
 * composer and change flags. kind is set only by the constructor chosen and picks either
 * ChoiceChip or ConfirmationDialog.
 */
package unnamed;

public final /* synthetic */ class BindingAction implements ybc {
    /**
     * 0 comes from the IconResource constructor and 1 from the Modifier2 constructor; target holds
     * that IconResource or Modifier2, and invoke casts it back.
     */
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ boolean isRetry;
    public final /* synthetic */ boolean isLoop;
    public final /* synthetic */ boolean isFinal;
    public final /* synthetic */ ibc policy;
    public final /* synthetic */ int flags;

    public BindingAction(final IconResource target, final boolean isRetry, final boolean isLoop, final boolean isFinal, final ibc policy, final int flags) {
        this.kind = 0;
        this.target = target;
        this.isRetry = isRetry;
        this.isLoop = isLoop;
        this.isFinal = isFinal;
        this.policy = policy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final byte kind = this.kind;
        final Object defaultObj = awx.a;
        final int flags = this.flags;
        final Object target = this.target;
        switch (kind) {
            // Any kind other than 0 lands here, and only the Modifier2 constructor sets such a
            // kind, so target is cast to Modifier2.
            default: {
                final Modifier2 modifier = (Modifier2)target;
                ((Integer)changed).getClass();
                final int changedFlags = ComposeUtils10.interleaveBits(flags | 0x1);
                SampleItemComposables.ConfirmationDialog(this.isRetry, this.isLoop, this.isFinal, this.policy, modifier, (t57)composer, changedFlags);
                return defaultObj;
            }
            case 0: {
                final IconResource iconResource = (IconResource)target;
                ((Integer)changed).getClass();
                final int changedFlags2 = ComposeUtils10.interleaveBits(flags | 0x1);
                ComposeScreens4.ChoiceChip(iconResource, this.isRetry, this.isLoop, this.isFinal, this.policy, (t57)composer, changedFlags2);
                return defaultObj;
            }
        }
    }

    public BindingAction(final boolean isRetry, final boolean isLoop, final boolean isFinal, final ibc policy, final Modifier2 target, final int flags) {
        this.kind = 1;
        this.isRetry = isRetry;
        this.isLoop = isLoop;
        this.isFinal = isFinal;
        this.policy = policy;
        this.target = target;
        this.flags = flags;
    }
}
