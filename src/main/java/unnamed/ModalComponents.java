/*
 * Compose helpers for a modal flow. CoverCard passes its state to ProgressIndicatorUtils.show
 * together with a 4-unit offset converted to pixels. ModalSheet remembers a coroutine scope and a
 * handler that ties an event collector to two callbacks. applyWindowOffset resolves an optional
 * text, looks up a MutableFlag, attaches an event collector to the modifier and drives ModalSheet
 * over a remembered Boolean state; while that state is true, it appends a lambda carrying the
 * window's screen position, the flag and the text.
 */
package unnamed;

import android.app.Activity;

public abstract class ModalComponents {
    /**
     * Consumed by applyWindowOffset, which only adds its behaviour when the provided value is a
     * MutableFlag.
     */
    public static final DeferredValueProvider DefaultProvider = new DeferredValueProvider(new DefaultValueLambda((byte) 1), (byte) 0);

    public static final void CoverCard(final CoverCardState state, Composer composer, final int i) {
        // Fails with NullPointerException when state is null.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1701475620);
        // Marks the state parameter as changed (4) or unchanged (2) on top of the caller's flags,
        // and the body is skipped only when these flags show nothing to redo.
        int i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(1 & i2, (i2 & 3) != 2)) {
            // roundToPx turns 4 density-independent units into whole pixels, for example 10 at a
            // density of 2.5.
            int roundToPx = ((Listener2) composerImpl.consume(ComposerKt.LocalDensity)).roundToPx(4.0f);
            ProgressIndicatorUtils.show(new ScrollOffsetCalculator(state, roundToPx), null, null, ComposableHelper.rememberUpdatedState(730186874, new CoverCardContent(state), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Registers a lambda with the same state and flags so that this scope can be recomposed on
        // its own.
        if (endRestartGroup != null) {
            endRestartGroup.block = new CoverCardContent(state, i);
        }
    }

    public static final void ModalSheet(final EventCollector eventCollector, final Function0 function0, final Function0 function02, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1870507213);
        // Each parameter gets its own bits: 4, 32 and 256 mark the collector and the two callbacks
        // as changed, and 2, 16 and 128 mark them as unchanged.
        int i2 = i | (composerImpl.changed(eventCollector) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128);
        // 146 is the all-unchanged pattern 2+16+128; masking with 147 also requires bit 0 to be
        // clear before the body may be skipped.
        if (composerImpl.shouldExecute(1 & i2, (i2 & 147) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = ArrayUtils.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The handler is rebuilt when the collector, either callback or the scope differs.
            boolean changedInstance = ((i2 & 14) == 4) | composerImpl.changedInstance(coroutineScope) | ((i2 & 112) == 32) | ((i2 & 896) == 256);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new DispatchFunction20(coroutineScope, eventCollector, function0, function02, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ArrayUtils.collectEvents(eventCollector, (Function1) rememberedValue2, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda10(eventCollector, function0, function02, i, (byte) 9);
        }
    }

    public static final Modifier2 applyWindowOffset(Modifier2 modifier2, TextSource textSource, Composer composer) {
        String str;
        // Throws NullPointerException for a null modifier before any group is opened.
        modifier2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-806738816);
        WindowOffset windowOffset = null;
        // Each branch opens its own keyed group so the slot layout stays stable whether the text
        // is present or not.
        if (textSource == null) {
            composerImpl.startReplaceGroup(1081031166);
            composerImpl.end(false);
            str = null;
        } else {
            composerImpl.startReplaceGroup(1081031167);
            str = FlowUtils2.resolve(textSource, composerImpl, 0).toString();
            composerImpl.end(false);
        }
        // Without text the outer group is closed and the modifier is returned unchanged.
        if (str == null) {
            composerImpl.end(false);
            return modifier2;
        }
        Object consume = composerImpl.consume(DefaultProvider);
        MutableFlag mutableFlag = consume instanceof MutableFlag ? (MutableFlag) consume : null;
        // The same early return applies when DefaultProvider supplies anything other than a
        // MutableFlag.
        if (mutableFlag == null) {
            composerImpl.end(false);
            return modifier2;
        }
        boolean changed = composerImpl.changed(str);
        Object rememberedValue = composerImpl.rememberedValue();
        ComposerSentinel composerSentinel = ComposerConstants.EMPTY;
        EventCollector eventCollector = (EventCollector) (changed || rememberedValue == composerSentinel ? BuilderExtensions.createEventCollector(composerImpl) : rememberedValue);
        boolean changed2 = composerImpl.changed(str);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Keyed on str, so a new text starts again from a false state.
        if (changed2 || rememberedValue2 == composerSentinel) {
            rememberedValue2 = SnapshotState.createState(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        AnimationState animationState = (AnimationState) rememberedValue2;
        boolean changed3 = composerImpl.changed(animationState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == composerSentinel) {
            rememberedValue3 = new VisibilityToggle(animationState, (byte) 4);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 function0 = (Function0) rememberedValue3;
        boolean z2 = composerImpl.changed(animationState) | composerImpl.changedInstance(mutableFlag);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (z2 || rememberedValue4 == composerSentinel) {
            rememberedValue4 = new SwitchTask2(mutableFlag, animationState, (byte) 18);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        // ModalSheet runs on every pass where both the text and the flag are present, whatever the
        // state value.
        ModalSheet(eventCollector, function0, (Function0) rememberedValue4, composerImpl, 0);
        // The collector is attached to the modifier even while the state is false.
        Modifier2 withModifier = PaddingModifiers.withModifier(modifier2, eventCollector);
        if (((Boolean) animationState.getValue()).booleanValue()) {
            composerImpl.startReplaceGroup(1081705448);
            Activity activity = (Activity) composerImpl.consume(ActivityLocals.LocalActivity);
            if (activity != null) {
                // getLocationOnScreen writes x into index 0 and y into index 1; a decor view at
                // (0, 63) yields WindowOffset(0, 63).
                int[] iArr = new int[2];
                activity.getWindow().getDecorView().getLocationOnScreen(iArr);
                windowOffset = new WindowOffset(iArr[0], iArr[1]);
            }
            // Without an activity, both the inner and the outer group are closed before returning
            // the modifier with only the collector attached.
            if (windowOffset == null) {
                composerImpl.end(false);
                composerImpl.end(false);
                return withModifier;
            }
            // Recreated when the offset, the flag or the text changes.
            boolean z = composerImpl.changed(windowOffset) | composerImpl.changedInstance(mutableFlag) | composerImpl.changed(str);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (z || rememberedValue5 == composerSentinel) {
                rememberedValue5 = new LambdaDispatcher((byte) 12, windowOffset, mutableFlag, str);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            withModifier = ComposeUiUtils.appendModifier(withModifier, (Function1) rememberedValue5);
            composerImpl.end(false);
        } else {
            // An empty group keeps the group sequence the same shape as in the true branch.
            composerImpl.startReplaceGroup(1082290790);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        return withModifier;
    }
}
