/*
 * Compose lambda with two behaviours picked by kind: kind 0 calls ComposeViewUtils.OptionBody with
 * the state, and kind 1 calls ComposeScreens7.ProgressIndicatorSection with the state's count, or
 * skips to the group end when shouldExecute returns false.
 */
package unnamed;

public final class ComposableLambda18 implements Function2 {
    public final byte kind;

    public final OpenMicQueueState state;

    // the int overload selects the first variant
    public ComposableLambda18(OpenMicQueueState state, int variant) {
        this.kind = 0;
        this.state = state;
    }

    public ComposableLambda18(OpenMicQueueState state) {
        super();
        this.kind = 1;
        this.state = state;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        OpenMicQueueState state = this.state;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // The incoming flags are only null-checked here; this branch passes
                // interleaveBits(1) as its own change flags.
                changed.getClass();
                ComposeViewUtils.OptionBody(state, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            default:
                int flags = changed;
                boolean shouldRun;
                // shouldRun is false only when the low two bits equal 2, for example changed = 6
                // gives 6 & 3 = 2, while changed = 1 gives true; bit 0 alone is then passed on as
                // flags.
                if ((flags & 3) != 2) {
                    shouldRun = true;
                } else {
                    shouldRun = false;
                }

                flags &= 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    ComposeScreens7.ProgressIndicatorSection(state.count, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
        }

    }
}
