/*
 * Two composables for showing a list's current item. ItemsRow remembers state holders for a
 * nullable item, an int and a boolean. It launches an effect keyed on the list that receives those
 * holders, the lifecycle owner, a local service and the duration j, then passes the item state's
 * current value to ContentBody. ContentBody shows that item while it is non-null and animates it
 * out with a scale and fade when it becomes null. Both follow the restart-group pattern: record
 * which parameters changed, skip the body when nothing did, and register a listener holding the
 * same arguments for recomposition.
 */
package unnamed;

import java.util.List;

public abstract class CarouselComposablesKt {
    /**
     * Spring spec built from 1.0 and 1500.0 and shared at class level.
     */
    public static final ScaledSpec progressSpec = SpecFactory.spring(1.0f, 1500.0f, null, 4);
    /**
     * 300 ms tween; ContentBody uses it for both its exit scale and its fade-out.
     */
    public static final TweenSpec tweenSlow = SpecFactory.tween(300, 0, null, 6);
    public static final TweenSpec tweenFast = SpecFactory.tween(150, 0, null, 6);

    public static final void ItemsRow(List list, CombinableContext combinableContext, long j, Composer composer, int i) {
        list.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1219804310);
        // Adds 4 when list differs from the last composition and 2 when it does not.
        int i2 = i | (composerImpl.changed(list) ? 4 : 2);
        // The modifier is compared only when the caller left its change bits unset.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(combinableContext) ? 32 : 16;
        }
        int i3 = i2 | 128;
        // (i3 & 147) != 146 is false only when bit 1 is clear and both list and modifier carry
        // their unchanged bits (2 and 16); only then may the body be skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.startDefaults();
            // When bit 1 of i is clear or defaults were invalidated, j is replaced by two seconds,
            // overwriting the passed value.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                SharedFactory durationCompanion = Durations.companion;
                j = MapCapacity.toDuration(2, TimeUnit2.SECONDS);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Clears j's flag bits (0x380) before they are used below.
            int i4 = i3 & ~0x380;
            composerImpl.endDefaults();
            // Each rememberedValue call reads the next slot in sequence, so these reads must keep
            // their order; EMPTY marks a slot that is new in this composition.
            Object objR = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (objR == empty) {
                objR = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR);
            }
            ValueHolder4 valueHolder4 = (ValueHolder4) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == empty) {
                objR2 = ColorAttrResolver.rememberInt(0, composerImpl);
            }
            IntValueProperty intValueProperty = (IntValueProperty) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == empty) {
                objR3 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objR3);
            }
            ValueHolder4 valueHolder42 = (ValueHolder4) objR3;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(SharedSpecs.DEFAULT);
            LocalService localService = (LocalService) composerImpl.consume(CompositionLocals.localService);
            // Non-short-circuit | keeps every changed check running so slot reads stay aligned;
            // (i4 & 14) == 4 tests the list's changed bit.
            boolean z = composerImpl.changedInstance(lifecycleOwner) | ((i4 & 14) == 4) | composerImpl.changedInstance(localService) | composerImpl.changedLong(j);
            Object objR4 = composerImpl.rememberedValue();
            // The effect lambda is rebuilt when the lifecycle owner, list, service or j changed,
            // or on first composition.
            if (z || objR4 == empty) {
                objR4 = new ComboBoxExpandHelper(list, lifecycleOwner, valueHolder4, valueHolder42, localService, j, intValueProperty, null);
                composerImpl.updateRememberedValue(objR4);
            }
            // Keyed on list, so the effect restarts whenever the list changes.
            ArrayBuilders.launchedEffect(composerImpl, (SuspendFunction2) objR4, list);
            // Only the modifier's bits (mask 112) are forwarded, and ContentBody receives the
            // value the item state currently holds.
            ContentBody((HighlightedCommentState) valueHolder4.getValue(), combinableContext, composerImpl, i4 & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Non-null when this group may restart; the listener captures the original arguments,
        // including i.
        TouchDispatcher touchDispatcher = composerImpl.endRestartGroup();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new SelectionBinder(list, combinableContext, j, i);
        }
    }

    public static final void ContentBody(HighlightedCommentState highlighted, CombinableContext modifier, Composer composer, int changed) {
        int i;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1457897012);
        // As in ItemsRow: 4 means highlighted changed and 2 means unchanged, set only when the
        // caller left those bits clear.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(highlighted) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // (i & 19) != 18 is false only when bit 1 is clear and both parameters carry their
        // unchanged bits.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            Object objR = composerImpl.rememberedValue();
            SharedFactory empty = ComposerEmpty.EMPTY;
            if (objR == empty) {
                objR = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(objR);
            }
            ValueHolder4 valueHolder4 = (ValueHolder4) objR;
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == empty) {
                // Two animation objects, created from 0.0 and 0.75 and kept across recompositions.
                objR2 = GlobalPageIntents.springSpec(0.0f);
                composerImpl.updateRememberedValue(objR2);
            }
            AutomationSource fun0 = (AutomationSource) objR2;
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == empty) {
                objR3 = GlobalPageIntents.springSpec(0.75f);
                composerImpl.updateRememberedValue(objR3);
            }
            AutomationSource fun02 = (AutomationSource) objR3;
            // The effect is rebuilt when highlighted changed (bit 4) or either animation instance
            // differs.
            boolean zI = ((i & 14) == 4) | composerImpl.changedInstance(fun0) | composerImpl.changedInstance(fun02);
            Object objR4 = composerImpl.rememberedValue();
            if (zI || objR4 == empty) {
                objR4 = new MultiStepSuspendTask(highlighted, fun0, fun02, valueHolder4, null);
                composerImpl.updateRememberedValue(objR4);
            }
            ArrayBuilders.launchedEffect(composerImpl, (SuspendFunction2) objR4, highlighted);
            // A null item hides the content and runs the exit transition.
            boolean visible = highlighted != null;
            EnterTransitionHolder enter = EnterTransitionHolder.DEFAULT;
            // Packs 0 and 1 into one long, used as the pivot of the exit scale.
            long pivot = MasteringScreens.packFloats(0.0f, 1.0f);
            TwoWayConverter converter = AnimationSpecs.floatConverter;
            TweenSpec spec;
            // Exit combines a scale to 0.5 around the pivot with a fade-out, both on tweenSlow;
            // the content lambda receives the modifier, both animations and the local state.
            SanitizerUtilsKt.animatedFadeIn(visible, null, enter,
                    new ExitTransitionImpl(new TransitionData(null, null, null, new Scale2(0.5f, pivot, spec = tweenSlow), null, 119)).plus(AnimationSpecs.fadeOut(spec, 2)), null,
                    ComposeUtils8.rememberUpdatedState(573517916, new ComposableLambdaImpl(modifier, fun02, fun0, valueHolder4, (byte) 4), composerImpl), composerImpl, 196608, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcher = composerImpl.endRestartGroup();
        if (touchDispatcher != null) {
            // Captures the original changed flags so a restart reproduces this call.
            touchDispatcher.listener = new PageRenderer(highlighted, modifier, changed, (byte) 17);
        }
    }
}
