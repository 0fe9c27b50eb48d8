/*
 * Relaunch lambda for a composable entry point: it is called with a composer and a changed-flag
 * integer and calls ModuleLauncherF.launch again with the stored receiver, state, id and mask.
 */
package unnamed;

public final class RetryBlockAction implements SuspendFunction {
    public final byte kind;
    public final RetryReceiver receiver;
    public final PitchTimeSegmentContourState owner;
    public final long id;
    public final int mask;

    public RetryBlockAction(RetryReceiver receiver, PitchTimeSegmentContourState owner, long id, int mask, byte kind) {

        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.id = id;
        this.mask = mask;

    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // Both kinds do the same thing. The incoming Integer is only unboxed, and the stored mask
        // gets its lowest bit set before Flags.updateChangedFlags prepares it for launch.
        byte b=this.kind;
        Unit unit = Unit.INSTANCE;
        int i=this.mask;
        switch (b) {
            case 0: {
                ComposeScope composer = (ComposeScope) object1;
                ((Integer) object2).intValue();
                ModuleLauncherF.launch(this.receiver, this.owner, this.id, composer, Flags.updateChangedFlags(i | 1));
                return unit;
            }
            default: {
                ComposeScope composer = (ComposeScope) object1;
                ((Integer) object2).intValue();
                ModuleLauncherF.launch(this.receiver, this.owner, this.id, composer, Flags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
