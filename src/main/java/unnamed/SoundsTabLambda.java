/*
 * Builds one sounds tab from a modifier, a composer and change flags. When enabled, it attaches a
 * remembered timestamp callback to the modifier. It then chooses one of two fixed callback sets by
 * variant ordinal and passes them to AutoSliceRunner.tabPanel. When the composer says nothing
 * needs to run, the whole group is skipped.
 */
package unnamed;

public final class SoundsTabLambda implements Function3 {
    public final boolean enabled;
    public final long timestamp;
    public final Variant variant;
    public final TabState state;

    public SoundsTabLambda(boolean enabled, long timestamp, Variant variant, TabState state) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        CardShape modifier = (CardShape) arg0;
        ComposeScope composeScope = (ComposeScope) arg1;
        int changed = (Integer) arg2;
        // Throws if modifier is null.
        modifier.getClass();
        // When neither bit of 6 is set, the composer is asked whether modifier changed: 4 is ORed
        // in if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((UiComposer) composeScope).changed(modifier) ? 4 : 2;
        }
        // With changed 18, 18 & 0x13 is 18, so shouldRun is false; with changed 20 it is 16, so
        // shouldRun is true.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        UiComposer composer = (UiComposer) composeScope;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Sentinel empty = ComposerConstants.EMPTY;
            // The callback is rebuilt only when timestamp differs or the slot is empty. The
            // disabled branch opens an empty group so that both paths keep a group in the same
            // position.
            if (this.enabled) {
                composer.startGroup(91213719);
                long timestamp = this.timestamp;
                boolean timestampChanged = composer.changedValue(timestamp);
                Object cached = composer.rememberedValue();
                if (timestampChanged || cached == empty) {
                    cached = new TimestampedCallback((byte) 20, timestamp);
                    composer.updateRememberedValue(cached);
                }
                modifier = BuiltinSerializers.applyModifier(modifier, (Callback) cached);
                composer.endGroup(false);
            } else {
                composer.startGroup(91339672);
                composer.endGroup(false);
            }
            // Only ordinals 0 and 1 are handled. Any other variant throws through
            // Dispatch.noWhenBranch.
            int ordinal = this.variant.ordinal();
            TabState state = this.state;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Dispatch.noWhenBranch(composer, 1111327092, false);
                }
                composer.startGroup(1111342334);
                ReceiverActionFunction actions = (ReceiverActionFunction) state.actions;
                // The three callbacks are read from consecutive remembered slots and stored on the
                // first run only. They are singletons, so no change check is needed.
                Object first = composer.rememberedValue();
                if (first == empty) {
                    first = RemoveAction.INSTANCE;
                    composer.updateRememberedValue(first);
                }
                Callback firstCallback = (Callback) (Function) first;
                Object second = composer.rememberedValue();
                if (second == empty) {
                    second = MoveAction.INSTANCE;
                    composer.updateRememberedValue(second);
                }
                Function2 secondCallback = (Function2) (Function) second;
                Object third = composer.rememberedValue();
                if (third == empty) {
                    third = ResetAction.INSTANCE;
                    composer.updateRememberedValue(third);
                }
                AutoSliceRunner.tabPanel(state, modifier, actions, firstCallback, secondCallback, (Function2) (Function) third, composer, 224256);
                composer.endGroup(false);
            } else {
                composer.startGroup(1111328894);
                ReceiverActionFunction actions = (ReceiverActionFunction) state.actions;
                // Ordinal 0 uses PlayAction, SET_VIDEO_SURFACE_VIEW and StopAction in place of
                // RemoveAction, MoveAction and ResetAction.
                Object first = composer.rememberedValue();
                if (first == empty) {
                    first = PlayAction.INSTANCE;
                    composer.updateRememberedValue(first);
                }
                Callback firstCallback = (Callback) (Function) first;
                Object second = composer.rememberedValue();
                if (second == empty) {
                    second = VideoSurfaceViewFunction.SET_VIDEO_SURFACE_VIEW;
                    composer.updateRememberedValue(second);
                }
                Function2 secondCallback = (Function2) (Function) second;
                Object third = composer.rememberedValue();
                if (third == empty) {
                    third = StopAction.INSTANCE;
                    composer.updateRememberedValue(third);
                }
                AutoSliceRunner.tabPanel(state, modifier, actions, firstCallback, secondCallback, (Function2) (Function) third, composer, 224256);
                composer.endGroup(false);
            }
        } else {
            // Nothing needed to run, so the composer jumps past this group's content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
