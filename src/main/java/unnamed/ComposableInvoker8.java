/*
 * Adapts a three-argument content lambda into a two-argument composable and passes it the stored
 * flag. The four switchId branches share one body: each checks whether the composer has to run,
 * invokes content if so, and otherwise skips the group.
 */
package unnamed;

public final class ComposableInvoker8 implements Function2 {
    public final boolean flag;
    public final Function3 content;

    public final byte switchId;

    public ComposableInvoker8(Function3 content, boolean flag, byte switchId) {
        this.switchId = switchId;
        this.content = content;
        this.flag = flag;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        switch (switchId) {
            case 0: {
                // The low two bits of changed decide this: changed = 2 gives 2 & 3 = 2, so
                // hasChanges is false, while changed = 1 or 3 gives true. Bit 0 goes to
                // shouldExecute as a separate argument.
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    // Passes a fixed 48 as content's own changed argument, whatever changed was.
                    content.invoke(flag, composerImpl, 48);
                } else {
                    // Skipping to the group end keeps the composer's group structure in step when
                    // content is not run.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    content.invoke(flag, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    content.invoke(flag, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean hasChanges = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                    content.invoke(flag, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
