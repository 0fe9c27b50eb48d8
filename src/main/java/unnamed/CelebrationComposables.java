/*
 * Builds a celebration screen with the Compose runtime. CelebrationContent stacks a toolbar, then
 * a weighted box holding CelebrationRow or CelebrationColumn (chosen by the theme's isHorizontal
 * flag), then an optional bottom panel, then a full-size Lottie overlay chosen by the options'
 * type. Row and column both show the Lottie from CelebrationLottie. After it they show either
 * staggered AnimatedScaleContent blocks in alternate mode, or a text plus icon, primary and
 * secondary buttons. Every function folds per-argument change bits into a flags int, skips its
 * body when all arguments are the same, and sets a restart listener holding its arguments. Callers
 * shift their own flags so each callee slot gets the bits of the argument passed on.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

public abstract class CelebrationComposables {
    /**
     * Wraps content in a centered box whose graphics layer is driven by two animated floats, both
     * tied to one remembered boolean that starts false. f keys a remembered effect that also holds
     * that boolean state. Callers pass durations of 0, 300, 600, 900 or 1200 milliseconds, so
     * successive blocks get growing values. Only f gets its change bit computed here; every caller
     * passes 48, which already fills the content slot.
     */
    public static final void AnimatedScaleContent(final long f, final ComposableLambda2 content, final Composer composer, final int n) {
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation would
        // throw ClassCastException here.
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(1079446498);
        // f's change bit is merged straight into n without first checking whether the caller
        // already set it: 4 when changedLong reports a new value, 2 when it is the same.
        final int n2 = (pendingStart.changedLong(f) ? 4 : 2) | n;
        // Bit 0 forces a run; otherwise the body is skipped only when (n2 & 0x13) equals 0x12.
        // Example: n = 48 and f unchanged gives n2 = 0x32, masked to 0x12, so skipToGroupEnd runs.
        // If f changed, n2 = 0x34, masked to 0x10, and the body runs.
        if (pendingStart.shouldRecompose(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            Object o = pendingStart.rememberedValue();
            final ComposerSentinel empty = ComposerConstants.EMPTY;
            // On first composition the slot holds EMPTY, so a MutableBooleanState(false) is
            // stored. Later passes get the same instance back, and both the effect and the
            // animation state below hold that one object.
            if (o == empty) {
                o = new MutableBooleanState(Boolean.FALSE);
                pendingStart.updateRememberedValue(o);
            }
            final MutableBooleanState mutableBooleanState = (MutableBooleanState)o;
            // The effect object is rebuilt when f's slot reads 4 (changed) or when changedInstance
            // sees a different state object. Otherwise the remembered object is reused, so
            // recomposing with the same f does not replace it.
            final boolean changed = (n2 & 0xE) == 4 | pendingStart.changedInstance(mutableBooleanState);
            final Object o2 = pendingStart.rememberedValue();
            Object o3;
            MutableBooleanState visibleState;
            if (!changed && o2 != empty) {
                o3 = o2;
                visibleState = mutableBooleanState;
            }
            else {
                o3 = new LaunchedEffectState(f, visibleState = mutableBooleanState, null, (byte)2);
                pendingStart.updateRememberedValue(o3);
            }
            // The remembered suspend function is handed to runEffect with Unit.INSTANCE as the
            // extra argument; f and the state travel inside the object itself.
            ArrayUtils.runEffect(pendingStart, (SuspendFunction2)o3, Unit.INSTANCE);
            // Every later read in this function comes from this single animation object: the
            // current value, both targets and both segments. Each remembered value below is keyed
            // on it through changed().
            final AnimationState3 rememberAnimationState = IconButtonContent.rememberAnimationState(visibleState, null, pendingStart, 0, 2);
            final AnimationSpec converter = CoroutineLauncher.floatConverter;
            final boolean transitioning = rememberAnimationState.isTransitioning();
            final SnapshotMutableStateImpl state = rememberAnimationState.state;
            Object derivedStateOf;
            // Current boolean for the first float. When no transition is running, the value is
            // remembered and re-read only if the animation object changes. That read sits between
            // adoptSnapshot and reuseSnapshot in try/finally, so the previous snapshot and its
            // action are restored even if current() throws. While transitioning, the value is read
            // directly on every pass.
            if (!transitioning) {
                pendingStart.startReplaceGroup(1666573488);
                final boolean changedInstance = pendingStart.changed(rememberAnimationState);
                derivedStateOf = pendingStart.rememberedValue();
                if (changedInstance || derivedStateOf == empty) {
                    final ScheduledTask currentSnapshot = Snapshot.currentSnapshot();
                    Function1 action;
                    if (currentSnapshot != null) {
                        action = currentSnapshot.getAction();
                    }
                    else {
                        action = null;
                    }
                    final ScheduledTask adoptSnapshot = Snapshot.adoptSnapshot(currentSnapshot);
                    try {
                        derivedStateOf = state.current();
                    }
                    finally {
                        Snapshot.reuseSnapshot(currentSnapshot, adoptSnapshot, action);
                    }
                    pendingStart.updateRememberedValue(derivedStateOf);
                }
                pendingStart.endReplaceGroup(false);
            }
            else {
                // This branch opens and closes an empty replace group with its own key, so both
                // branches leave a group in the slot table before the remembered values that
                // follow.
                pendingStart.startReplaceGroup(1666827533);
                pendingStart.endReplaceGroup(false);
                derivedStateOf = state.current();
            }
            final boolean b2 = (Boolean)derivedStateOf;
            pendingStart.startReplaceGroup(1595582053);
            final float fullScale = 1.0f;
            // The first float starts at 1.0 when the current boolean is true and at 0.0 when it is
            // false.
            final float n4 = b2 ? 1.0f : 0.0f;
            pendingStart.endReplaceGroup(false);
            final Float value = n4;
            final boolean changed2 = pendingStart.changed(rememberAnimationState);
            Object o5 = pendingStart.rememberedValue();
            if (changed2 || o5 == empty) {
                // Derived state over the animation object, reader variant 0. Its boolean picks the
                // first float's target by the same rule, so a false-to-true change gives start 0.0
                // and target 1.0.
                o5 = DerivedState2.derivedStateOf(new AnimationStateReader(rememberAnimationState, (byte)0));
                pendingStart.updateRememberedValue(o5);
            }
            final boolean b3 = (Boolean)((ComposeState)o5).getValue();
            pendingStart.startReplaceGroup(1595582053);
            final float f2 = !b3 ? 0.0f : fullScale;
            pendingStart.endReplaceGroup(false);
            final Float value2 = f2;
            final boolean changed3 = pendingStart.changed(rememberAnimationState);
            Object o6 = pendingStart.rememberedValue();
            if (changed3 || o6 == empty) {
                // Reader variant 1 gives the current TransitionSegment through its own remembered
                // derived state, keyed on the same animation object.
                o6 = DerivedState2.derivedStateOf(new AnimationStateReader(rememberAnimationState, (byte)1));
                pendingStart.updateRememberedValue(o6);
            }
            final TransitionSegment segment = (TransitionSegment)((ComposeState)o6).getValue();
            pendingStart.startReplaceGroup(-985243360);
            final Padding spec = ComparisonUtil.createSpec(0.0f, 0.0f, null, 7);
            pendingStart.endReplaceGroup(false);
            // First animated float, running from the start value to the target with the shared
            // float converter. Its state object becomes the first input of the combined layer
            // block below.
            final AnimatedFloatState animateFloat = IconButtonContent.animateFloat(rememberAnimationState, value, value2, spec, converter, pendingStart, 0);
            // 32 dp converted to pixels with the current density. At density 2.0 this is 64 px,
            // and both ends of the second float are derived from it.
            final float dpToPixels = EnumBase.dpToPixels(32.0f, pendingStart);
            Object o7;
            // Repeats the cached-or-direct read of the current boolean, this time to derive the
            // second float's start.
            if (!rememberAnimationState.isTransitioning()) {
                pendingStart.startReplaceGroup(1666573488);
                final boolean changedInstance2 = pendingStart.changed(rememberAnimationState);
                o7 = pendingStart.rememberedValue();
                if (changedInstance2 || o7 == empty) {
                    final ScheduledTask currentSnapshot2 = Snapshot.currentSnapshot();
                    Function1 action2;
                    if (currentSnapshot2 != null) {
                        action2 = currentSnapshot2.getAction();
                    }
                    else {
                        action2 = null;
                    }
                    final ScheduledTask adoptSnapshot2 = Snapshot.adoptSnapshot(currentSnapshot2);
                    try {
                        o7 = state.current();
                    }
                    finally {
                        Snapshot.reuseSnapshot(currentSnapshot2, adoptSnapshot2, action2);
                    }
                    pendingStart.updateRememberedValue(o7);
                }
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(1666827533);
                pendingStart.endReplaceGroup(false);
                o7 = state.current();
            }
            final boolean b4 = (Boolean)o7;
            pendingStart.startReplaceGroup(-1515034443);
            // The second float inverts the mapping: true gives 0, false gives the 32 dp distance.
            // With 64 px it starts at 64 and heads to 0 once the boolean turns true.
            final float n6 = b4 ? 0.0f : dpToPixels;
            pendingStart.endReplaceGroup(false);
            final Float value3 = n6;
            final boolean changed4 = pendingStart.changed(rememberAnimationState);
            Object o9 = pendingStart.rememberedValue();
            if (changed4 || o9 == empty) {
                // Reader variants 2 and 3 repeat the target and segment reads for the second
                // float, each in a separate remembered derived state keyed on the animation
                // object.
                o9 = DerivedState2.derivedStateOf(new AnimationStateReader(rememberAnimationState, (byte)2));
                pendingStart.updateRememberedValue(o9);
            }
            final boolean b5 = (Boolean)((ComposeState)o9).getValue();
            pendingStart.startReplaceGroup(-1515034443);
            final float n7 = b5 ? 0.0f : dpToPixels;
            pendingStart.endReplaceGroup(false);
            final Float value4 = n7;
            final boolean changed5 = pendingStart.changed(rememberAnimationState);
            Object o10 = pendingStart.rememberedValue();
            if (changed5 || o10 == empty) {
                o10 = DerivedState2.derivedStateOf(new AnimationStateReader(rememberAnimationState, (byte)3));
                pendingStart.updateRememberedValue(o10);
            }
            final TransitionSegment segment2 = (TransitionSegment)((ComposeState)o10).getValue();
            pendingStart.startReplaceGroup(-985243360);
            final Padding spec2 = ComparisonUtil.createSpec(0.0f, 0.0f, null, 7);
            pendingStart.endReplaceGroup(false);
            final AnimatedFloatState animateFloat2 = IconButtonContent.animateFloat(rememberAnimationState, value3, value4, spec2, converter, pendingStart, 0);
            // The layer block is rebuilt when either animated float object changes. It holds both,
            // so one graphicsLayer modifier applies the two values together.
            final boolean changed6 = pendingStart.changed(animateFloat) | pendingStart.changed(animateFloat2);
            Object o11 = pendingStart.rememberedValue();
            if (changed6 || o11 == empty) {
                o11 = new CombinedAnimationState(animateFloat, animateFloat2, (byte)0);
                pendingStart.updateRememberedValue(o11);
            }
            final Function1 function1 = (Function1)o11;
            final Modifier graphicsLayer = CompositionLocalsKt.graphicsLayer(ModifierCompanion.INSTANCE, function1);
            // Box node with children centered. The node sequence that follows is: create on insert
            // or reuse otherwise, then set the measure policy, composition locals, compound hash,
            // content update and materialized modifier, in that order.
            final MeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.boxMeasurePolicy(Alignment3.Center, false);
            // The long compound key for this position is folded to an int with Long.hashCode and
            // stored on the node through SetHash.
            final int hashCode = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode localMap = pendingStart.currentCompositionLocalScope();
            final Modifier materialized = SerializerUtils.materialize(pendingStart, graphicsLayer);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            pendingStart.startReusableNode();
            // inserting is true when this position is being composed for the first time; only then
            // is a new node constructed, otherwise the node already at this position is used.
            if (pendingStart.inserting) {
                pendingStart.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                pendingStart.useNode();
            }
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetLocalMap, localMap);
            final Integer value5 = hashCode;
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetHash, value5);
            ComposeNodeSetter.updateContent(pendingStart, ComposeNodeKeys.UpdateContent);
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetModifier, materialized);
            // content is composed inside the box with flag value 6. This function only animates
            // the box's layer and leaves the drawing to content.
            InvokeFlags.invokeAndSetFlag(6, content, pendingStart, true);
        }
        else {
            // All inputs reported the same, so the runtime jumps past this group and keeps what it
            // composed before.
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps f, content and the original n, so the runtime can call this
            // function again for this scope alone.
            endRestartGroup.listener = new CelebrationContentWrapper(f, content, n);
        }
    }
    
    /**
     * Shows a Lottie composition loaded from a fixed raw resource, inside a centered box whose
     * width is the theme's animationBoxWidth. The drawing inside is sized to the theme's
     * animationSize height. b and the animation state are captured by a remembered Function0 that
     * buildLottie receives in both its first and third arguments. Bit 0x2 of n2 means the caller
     * omitted the modifier, and the empty Modifier is used instead.
     */
    public static final void CelebrationLottie(final CompletionTheme completionTheme, final boolean b, final Modifier modifier, final Composer composer, final int n, final int n2) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(-110391873);
        int n3;
        if ((n & 0x6) == 0x0) {
            // For the theme slot, bit 0x8 of n selects changedInstance (identity) over changed
            // (equality). Either way the slot becomes 4 for changed or 2 for same.
            final boolean changedTheme = (n & 0x8) == 0x0 ? pendingStart.changed(completionTheme) : pendingStart.changedInstance(completionTheme);
            n3 = (changedTheme ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            // b's slot is bits 4 to 6: 32 when changedBoolean reports a new value, 16 when it is
            // the same.
            n3 |= pendingStart.changedBoolean(b) ? 32 : 16;
        }
        final int n6 = n2 & 0x2;
        Modifier modifier2;
        // When the modifier is omitted, the slot is marked 0x180 so it never counts as changed.
        // The default Modifier is substituted only inside the body.
        if (n6 != 0) {
            n3 |= 0x180;
            modifier2 = modifier;
        }
        else if ((n & 0x180) == 0x0) {
            modifier2 = modifier;
            n3 |= pendingStart.changed(modifier) ? 256 : 128;
        }
        else {
            modifier2 = modifier;
        }
        // The body is skipped only when (n3 & 0x93) equals 0x92: theme same (2), b same (16),
        // modifier same or defaulted (128), and no force bit. Example: b flips, its slot becomes
        // 32, the masked value is 0x82, and the body runs.
        if (pendingStart.shouldRecompose(n3 & 0x1, (n3 & 0x93) != 0x92)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (n6 != 0) {
                modifier2 = companion;
            }
            // The composition is remembered from the raw resource, with all optional arguments
            // left out. It is read through getValue() twice: once for the animation state, and
            // again for drawing.
            final ComposeState rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951621)), null, null, null, null, null, pendingStart, 0, 62);
            // Animation state built from the composition, with every following argument passed as
            // false, null or zero. Its identity is one key of the progress lambda below.
            final LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition)rememberLottieComposition.getValue(), false, false, false, null, 0.0f, 0, null, false, false, pendingStart, 0, 1022);
            final Alignment5 centered = Alignment3.Centered;
            // Width is applied to the box modifier, while the height is applied separately to the
            // drawn content further down.
            final Modifier sized = SizeModifiers.width(modifier2, completionTheme.animationBoxWidth);
            final MeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.boxMeasurePolicy(centered, false);
            final int hashCode = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope = pendingStart.currentCompositionLocalScope();
            final Modifier materialized = SerializerUtils.materialize(pendingStart, sized);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            pendingStart.startReusableNode();
            if (pendingStart.inserting) {
                pendingStart.createNode(ComposeNodeFactory.CONSTRUCTOR);
            }
            else {
                pendingStart.useNode();
            }
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetLocalMap, currentCompositionLocalScope);
            final Integer value = hashCode;
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetHash, value);
            ComposeNodeSetter.updateContent(pendingStart, ComposeNodeKeys.UpdateContent);
            ComposeNodeSetter.set(pendingStart, ComposeNodeKeys.SetModifier, materialized);
            final LottieComposition composition = (LottieComposition)rememberLottieComposition.getValue();
            // True only when b's slot reads 32 (changed). In that case, or when the animation
            // state object changes, a new progress lambda is built from b and the state; otherwise
            // the remembered one is reused.
            final boolean changedB = (n3 & 0x70) == 32;
            final boolean changedState = pendingStart.changed(animateLottieCompositionAsState) | changedB;
            Object o = pendingStart.rememberedValue();
            if (changedState || o == ComposerConstants.EMPTY) {
                o = new CelebrationLottieState(b, animateLottieCompositionAsState, (byte)9);
                pendingStart.updateRememberedValue(o);
            }
            final Function0 progress = (Function0)o;
            // Draws the built Lottie with a height-only modifier taken from the theme's
            // animationSize, inside the box sized by width above.
            CloseableUtils.showContent(BuilderExtensions.buildLottie(progress, composition, progress, true, false), null, null, SizeModifiers.height(companion, completionTheme.animationSize), null, null, 0.0f, null, null, null,
                    false, null, null, null, false, false, null, null, pendingStart, 432, 0, 262128);
            // Closes the node group opened by startReusableNode for the box.
            pendingStart.endReplaceGroup(true);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener gets modifier2, which holds the default Modifier if it was substituted,
            // plus the original n and n2. A rerun therefore makes the same default choice.
            endRestartGroup.listener = new LottieLoadingWrapper(completionTheme, b, modifier2, n, n2);
        }
    }
    
    /**
     * Renders one CelebrationButton whose text id and callback depend on isAlternate: function2
     * with one text id when alternate, otherwise function0 with another. All four arguments get
     * change bits here.
     */
    public static final void CelebrationOptionsPanel(final CelebrationOptions celebrationOptions, final Function0 function0, final Function0 function2, final Modifier modifier, final Composer composer, int n) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(653251324);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (pendingStart.changed(celebrationOptions)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (pendingStart.changedInstance(function0)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (pendingStart.changedInstance(function2)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n2 |= n5;
        }
        if ((n & 0xC00) == 0x0) {
            int n6;
            if (pendingStart.changed(modifier)) {
                n6 = 2048;
            }
            else {
                n6 = 1024;
            }
            n2 |= n6;
        }
        // The body is skipped only when (n2 & 0x493) equals 0x492, meaning each of the four slots
        // reported same (2, 16, 128, 1024) and no force bit is set.
        if (pendingStart.shouldRecompose(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final TextResources textSource = TextSource.Companion;
            final int textRes = celebrationOptions.isAlternate ? 2132021379 : 2132021389;
            // n2 >> 3 & 0x380 moves the modifier slot from bits 10 to 12 down to bits 7 to 9,
            // which is the button's modifier slot. The resource and callback slots stay 0, so the
            // button runs its own checks for the callback chosen at run time.
            CelebrationButton(new ResourceId(textRes), celebrationOptions.isAlternate ? function2 : function0, modifier, pendingStart, n2 >> 3 & 0x380);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener holds the options, both callbacks, the modifier and the original n; the
            // trailing byte selects the listener variant.
            endRestartGroup.listener = new ComposableLambda(celebrationOptions, function0, function2, modifier, n, (byte)15);
        }
    }
    
    /**
     * Passes a text resource, a callback and a modifier to renderButton. The button defaults and
     * compact typography are fixed, and the other arguments are false or null.
     */
    public static final void CelebrationButton(final ResourceId resourceId, final Function0 function0, final Modifier modifier, final Composer composer, int n) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(-9826831);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (pendingStart.changed(resourceId)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (pendingStart.changedInstance(function0)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (pendingStart.changed(modifier)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n2 |= n5;
        }
        // Three slots are checked: the body is skipped only when (n2 & 0x93) equals 0x92.
        if (pendingStart.shouldRecompose(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final ButtonDefaults instance = ButtonDefaults.INSTANCE;
            MaterialTheme.defaults.getClass();
            final TypographyRef compact_DEFAULT = TypographyDefaults.COMPACT_DEFAULT;
            final int defaultSize = TypographyRef.defaultSize;
            // Flags are repacked for renderButton. Resource bits 1 to 3 stay in place, and 0x30
            // marks the second argument. Modifier bits 7 to 9 shift left 3 into 10 to 12, and
            // callback bits 4 to 6 shift left 21 into 25 to 27. Example: a changed callback, 32 <<
            // 21, becomes 0x4000000.
            FlowUtils2.renderButton(resourceId, instance, compact_DEFAULT, modifier, false, false, null, null, function0, pendingStart, n2 & 0xE | 0x30 | n2 << 3 & 0x1C00 | n2 << 21 & 0xE000000, 240);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new TextWrapper(resourceId, function0, modifier, n, (byte)21);
        }
    }
    
    /**
     * Top-level screen: a column filling the available size. It holds a toolbar whose navigation
     * action wraps function2, then a box weighted to take the remaining height with the row or
     * column layout inside. When stickNextExerciseBlockToBottom is set, the options panel and,
     * outside alternate mode, a message text follow. A Lottie overlay comes last when options.type
     * is non-null.
     */
    public static final void CelebrationContent(final CompletionTheme completionTheme, final CelebrationOptions celebrationOptions, final Function0 function0, final Function0 function2, final Function0 function3, final Function0 function4, final Composer composer, int n) {
        final float sidePadding = completionTheme.sidePadding;
        // Calling getClass() on the options and on each of the four callbacks throws
        // NullPointerException for a null value before any composition work starts. The theme is
        // already dereferenced on the line above.
        celebrationOptions.getClass();
        // type is cast to CelebrationType; a null value means no overlay is composed at the end.
        final CelebrationType celebrationType = (CelebrationType)celebrationOptions.type;
        function0.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(1026351514);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            final boolean changedTheme = (n & 0x8) == 0x0 ? pendingStart.changed(completionTheme) : pendingStart.changedInstance(completionTheme);
            n2 = ((changedTheme ? 4 : 2) | n);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (pendingStart.changed(celebrationOptions)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (pendingStart.changedInstance(function0)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n2 |= n5;
        }
        if ((n & 0xC00) == 0x0) {
            int n6;
            if (pendingStart.changedInstance(function2)) {
                n6 = 2048;
            }
            else {
                n6 = 1024;
            }
            n2 |= n6;
        }
        if ((n & 0x6000) == 0x0) {
            int n7;
            if (pendingStart.changedInstance(function3)) {
                n7 = 16384;
            }
            else {
                n7 = 8192;
            }
            n2 |= n7;
        }
        if ((n & 0x30000) == 0x0) {
            int n8;
            if (pendingStart.changedInstance(function4)) {
                n8 = 131072;
            }
            else {
                n8 = 65536;
            }
            n2 |= n8;
        }
        // With six slots, the body is skipped only when the masked flags equal 0x12492 (2 + 16 +
        // 128 + 1024 + 8192 + 65536), meaning every argument reported same.
        if (pendingStart.shouldRecompose(n2 & 0x1, (0x12493 & n2) != 0x12492)) {
            final Alignment2 centerHorizontally = Alignment3.CenterHorizontally;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier fillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
            // Outer column: children stacked from the top and centered horizontally.
            final ColumnPolicy create = BoxMeasurer.create(ComposeLayoutUtils.Top, centerHorizontally, pendingStart, 48);
            final int hashCode = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope = pendingStart.currentCompositionLocalScope();
            final Modifier materialized = SerializerUtils.materialize(pendingStart, fillMaxSize);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            pendingStart.startReusableNode();
            final boolean inserting = pendingStart.inserting;
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                pendingStart.createNode(constructor);
            }
            else {
                pendingStart.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(pendingStart, setMeasurePolicy, create);
            final Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope);
            final Integer value = hashCode;
            final Function2 setHash = ComposeNodeKeys.SetHash;
            ComposeNodeSetter.set(pendingStart, setHash, value);
            final ContentUpdateKey updateContent = ComposeNodeKeys.UpdateContent;
            ComposeNodeSetter.updateContent(pendingStart, updateContent);
            final Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(pendingStart, setModifier, materialized);
            // The toolbar receives a navigation action wrapping function2 and a remembered lambda
            // over the options as its content. 24576 is the flags value passed with them.
            ToolbarComposables.toolbar(new NavigationAction(null, function2, 3), null, 0, null, ComposableHelper.rememberUpdatedState(-1284363409, new ComposeLambdaWrapper5(celebrationOptions, (byte)20), pendingStart), pendingStart, 24576,
                    14);
            final Alignment5 centered = Alignment3.Centered;
            // Weight 1 with fill set to true gives this box the height left after the toolbar and
            // any bottom panel. The padding passes sidePadding as its first value, and the mask 2
            // leaves the second value at its default.
            final Modifier paddingXYOrDefault = PaddingModifiers.paddingXYOrDefault(SizeModifiers.fillMaxSize(new LayoutWeightModifier(1.0f, true), 1.0f), sidePadding, 0.0f, 2);
            final MeasurePolicy boxMeasurePolicy = BoxAlignmentFactory.boxMeasurePolicy(centered, false);
            final int hashCode1 = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope2 = pendingStart.currentCompositionLocalScope();
            final Modifier materialized2 = SerializerUtils.materialize(pendingStart, paddingXYOrDefault);
            pendingStart.startReusableNode();
            if (pendingStart.inserting) {
                pendingStart.createNode(constructor);
            }
            else {
                pendingStart.useNode();
            }
            ComposeNodeSetter.set(pendingStart, setMeasurePolicy, boxMeasurePolicy);
            ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope2);
            // Sets the compound hash and the content update for the box node in one helper call,
            // in place of the separate SetHash and UpdateContent steps used for the column above.
            InvokeFlags.setCompoundHash(hashCode1, pendingStart, setHash, pendingStart, updateContent);
            ComposeNodeSetter.set(pendingStart, setModifier, materialized2);
            if (completionTheme.isHorizontal) {
                pendingStart.startReplaceGroup(-892406688);
                // Horizontal layout: n2 & 0x7FFFE passes all six argument slots unchanged and
                // drops only the force bit.
                CelebrationRow(completionTheme, celebrationOptions, function0, function2, function3, function4, pendingStart, n2 & 0x7FFFE);
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(-892145265);
                // The vertical layout takes function3 and function4 as its own third and fourth
                // arguments. Shifting by 6 moves their slots from bits 13 to 15 and 16 to 18 into
                // bits 7 to 9 and 10 to 12, while theme and options bits 1 to 6 pass through.
                // Example: function3 changed gives 16384 >> 6 = 256.
                final int n11 = n2 >> 6;
                CelebrationColumn(completionTheme, celebrationOptions, function3, function4, pendingStart, (n2 & 0x7E) | (n11 & 0x380) | (n11 & 0x1C00));
                pendingStart.endReplaceGroup(false);
            }
            // Closes the weighted box node, so the panel and message below become later children
            // of the outer column.
            pendingStart.endReplaceGroup(true);
            if (completionTheme.stickNextExerciseBlockToBottom) {
                pendingStart.startReplaceGroup(1291585447);
                // The bottom panel spans the full width with sidePadding as its first padding
                // value. n2 >> 3 & 0x3FE hands over the options, function0 and function2 slots and
                // leaves the modifier slot 0, so the panel compares the new modifier itself.
                CelebrationOptionsPanel(celebrationOptions, function0, function2, SizeModifiers.fillMaxWidth(PaddingModifiers.paddingXYOrDefault(companion, sidePadding, 0.0f, 2), 1.0f), pendingStart, n2 >> 3 & 0x3FE);
                // The extra message text appears only outside alternate mode. It pairs a text id
                // with options.message and passes 16 as the second padding value, with the mask 1
                // defaulting the first.
                if (!celebrationOptions.isAlternate) {
                    pendingStart.startReplaceGroup(1291899911);
                    final TextResources textSource = TextSource.Companion;
                    IconComponent.AnimatedTextContent(TextResources.createGroup(2132019727, (TextSource)celebrationOptions.message), InvokeFlags.wrapIndex(2131099939, ActionHandler2.Companion), (TextStyle)ThemeTokens.lazyKind10.getValue(),
                            PaddingModifiers.paddingXYOrDefault(companion, 0.0f, 16.0f, 1), false, null, 3, null, pendingStart, 3072, 176);
                    pendingStart.endReplaceGroup(false);
                }
                else {
                    pendingStart.startReplaceGroup(1292243422);
                    pendingStart.endReplaceGroup(false);
                }
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(1292253342);
                pendingStart.endReplaceGroup(false);
            }
            // Closes the outer column node; the overlay below is composed after it rather than as
            // one of its children.
            pendingStart.endReplaceGroup(true);
            // The overlay runs only for a non-null type; CelebrationAnimation picks the resource
            // and the scaling from the enum constant.
            if (celebrationType != null) {
                pendingStart.startReplaceGroup(167874346);
                CelebrationAnimation(celebrationType, pendingStart, 0);
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(167933928);
                pendingStart.endReplaceGroup(false);
            }
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps all six arguments and the original n; the trailing byte 0 selects
            // the variant that reruns this function.
            endRestartGroup.listener = new CelebrationContentLambda(completionTheme, celebrationOptions, function0, function2, function3, function4, n, (byte)0);
        }
    }
    
    /**
     * Vertical variant: the Lottie on top, then either three staggered AnimatedScaleContent blocks
     * or a text and a row of buttons. Here function0 is the primary action and function2 the
     * secondary. CelebrationContent fills these slots with its own function3 and function4.
     */
    public static final void CelebrationColumn(final CompletionTheme completionTheme, final CelebrationOptions celebrationOptions, final Function0 function0, final Function0 function2, final Composer composer, int n) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(-159002460);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            final boolean changedTheme = (n & 0x8) == 0x0 ? pendingStart.changed(completionTheme) : pendingStart.changedInstance(completionTheme);
            n2 = ((changedTheme ? 4 : 2) | n);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (pendingStart.changed(celebrationOptions)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (pendingStart.changedInstance(function0)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n2 |= n5;
        }
        if ((n & 0xC00) == 0x0) {
            int n6;
            if (pendingStart.changedInstance(function2)) {
                n6 = 2048;
            }
            else {
                n6 = 1024;
            }
            n2 |= n6;
        }
        // Four slots are checked: the body is skipped only when (n2 & 0x493) equals 0x492.
        if (pendingStart.shouldRecompose(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final Alignment2 centerHorizontally = Alignment3.CenterHorizontally;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            final ColumnPolicy create = BoxMeasurer.create(ComposeLayoutUtils.Top, centerHorizontally, pendingStart, 48);
            final int hashCode = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope = pendingStart.currentCompositionLocalScope();
            final Modifier materialized = SerializerUtils.materialize(pendingStart, fillMaxWidth);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            pendingStart.startReusableNode();
            final boolean inserting = pendingStart.inserting;
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                pendingStart.createNode(constructor);
            }
            else {
                pendingStart.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(pendingStart, setMeasurePolicy, create);
            final Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope);
            final Integer value = hashCode;
            final Function2 setHash = ComposeNodeKeys.SetHash;
            ComposeNodeSetter.set(pendingStart, setHash, value);
            final ContentUpdateKey updateContent = ComposeNodeKeys.UpdateContent;
            ComposeNodeSetter.updateContent(pendingStart, updateContent);
            final Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(pendingStart, setModifier, materialized);
            final boolean animateIn = celebrationOptions.animateIn;
            final boolean showSecondary = celebrationOptions.showSecondary;
            // The Lottie gets the inverse of animateIn as b. Its fourth padding value is
            // animationToTextsDistance, and the mask 7 leaves the first three at their defaults.
            // n2 & 0xE forwards only the theme slot; b and the modifier are compared inside
            // CelebrationLottie.
            CelebrationLottie(completionTheme, !animateIn, PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 0.0f, 0.0f, completionTheme.animationToTextsDistance, 7), pendingStart, n2 & 0xE, 0);
            if (celebrationOptions.isAlternate) {
                pendingStart.startReplaceGroup(1652862310);
                final ComposerSentinel durationsCompanion = Durations.COMPANION;
                // Stagger: with animateIn set the three blocks get 300, 600 and 900 ms; without it
                // all three get 0.
                final int firstDelay = animateIn ? 300 : 0;
                final DurationUnit milliseconds = DurationUnit.MILLISECONDS;
                AnimatedScaleContent(CollectionCapacity.durationOf(firstDelay, milliseconds), CelebrationSingletons.columnHeadline, pendingStart, 48);
                AnimatedScaleContent(CollectionCapacity.durationOf(animateIn ? 600 : 0, milliseconds), CelebrationSingletons.columnBody, pendingStart, 48);
                // The third block's content is a remembered lambda holding the options and both
                // callbacks. The value 48 fills AnimatedScaleContent's content slot, so only the
                // duration is compared.
                AnimatedScaleContent(CollectionCapacity.durationOf(animateIn ? 900 : 0, milliseconds), ComposableHelper.rememberUpdatedState(-1630136736, new IconRowComposable(celebrationOptions, function0, function2, (byte)1), pendingStart), pendingStart, 48);
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(1654415069);
                final TextResources textSource = TextSource.Companion;
                // Non-alternate branch: a fixed text, then a row of buttons spaced 12 apart and
                // centered vertically. The row passes 16 as its second padding value; mask 13
                // defaults the first, third and fourth.
                IconComponent.AnimatedTextContent(new ResourceId(2132021388), InvokeFlags.wrapIndex(2131099938, ActionHandler2.Companion), (TextStyle)ThemeTokens.lazyKind9.getValue(), null, false, null,
                        3, null, pendingStart, 0, 184);
                final Alignment4 centerVertically = Alignment3.CenterVertically;
                final ShapeSpec spacing = new ShapeSpec(12.0f, true, new CornerBuilder((byte)12));
                final Modifier paddingEdgesOrDefault = PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                final BoxMeasurePolicy rowPolicy = BoxMeasure.rememberRowMeasurePolicy(spacing, centerVertically, pendingStart, 54);
                final int hashCode1 = Long.hashCode(pendingStart.currentCompoundKeyHash);
                final ComposeNode currentCompositionLocalScope2 = pendingStart.currentCompositionLocalScope();
                final Modifier materialized2 = SerializerUtils.materialize(pendingStart, paddingEdgesOrDefault);
                pendingStart.startReusableNode();
                if (pendingStart.inserting) {
                    pendingStart.createNode(constructor);
                }
                else {
                    pendingStart.useNode();
                }
                ComposeNodeSetter.set(pendingStart, setMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope2);
                InvokeFlags.setCompoundHash(hashCode1, pendingStart, setHash, pendingStart, updateContent);
                ComposeNodeSetter.set(pendingStart, setModifier, materialized2);
                // Button choice: with primary and secondary both set, an icon-only button for
                // function0 plus SecondaryButton. Primary only gives PrimaryButton with a text
                // label, and secondary only gives SecondaryButton alone. With neither set, the row
                // stays empty.
                if (celebrationOptions.showPrimary) {
                    pendingStart.startReplaceGroup(1634942341);
                    if (showSecondary) {
                        pendingStart.startReplaceGroup(1634980626);
                        // n2 >> 6 & 0xE moves function0's slot from bits 7 to 9 down to bits 1 to
                        // 3, the callee's first slot.
                        CelebrationIcon(function0, pendingStart, n2 >> 6 & 0xE);
                        pendingStart.endReplaceGroup(false);
                    }
                    else {
                        pendingStart.startReplaceGroup(1635059986);
                        // The default mask 2 tells PrimaryButton to ignore the null modifier and
                        // use the empty Modifier inside its body.
                        PrimaryButton(n2 >> 6 & 0xE, 2, pendingStart, function0, null);
                        pendingStart.endReplaceGroup(false);
                    }
                    pendingStart.endReplaceGroup(false);
                }
                else {
                    pendingStart.startReplaceGroup(1635148956);
                    pendingStart.endReplaceGroup(false);
                }
                if (showSecondary) {
                    pendingStart.startReplaceGroup(1635189566);
                    // n2 >> 9 & 0xE moves function2's slot from bits 10 to 12 down to bits 1 to 3.
                    SecondaryButton(n2 >> 9 & 0xE, 2, pendingStart, function2, null);
                    pendingStart.endReplaceGroup(false);
                }
                else {
                    pendingStart.startReplaceGroup(1635249148);
                    pendingStart.endReplaceGroup(false);
                }
                pendingStart.endReplaceGroup(true);
                pendingStart.endReplaceGroup(false);
            }
            pendingStart.endReplaceGroup(true);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener repeats the four arguments with the original n so this scope can rerun
            // alone.
            endRestartGroup.listener = new ComposableLambda(completionTheme, celebrationOptions, function0, function2, n);
        }
    }
    
    /**
     * Picks one of two raw Lottie resources by the enum ordinal and draws it over the full
     * available size, with Fireworks getting its own content scaling. Change detection passes the
     * ordinal to changedInt, so only a different constant counts as changed.
     */
    public static final void CelebrationAnimation(final CelebrationType celebrationType, final Composer composer, int n) {
        celebrationType.getClass();
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(1587506142);
        final int n1 = n | (pendingStart.changedInt(celebrationType.ordinal()) ? 4 : 2);
        // One slot: the body is skipped only when (n1 & 0x3) equals 0x2, meaning the ordinal
        // reported same and no force bit is set.
        if (pendingStart.shouldRecompose(n1 & 0x1, (n1 & 0x3) != 0x2)) {
            final int ordinal = celebrationType.ordinal();
            int rawRes;
            // Ordinal 0 and ordinal 1 each map to a different raw resource id.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal calls Unreachable.fail() and returns from the method.
                    Unreachable.fail();
                    return;
                }
                rawRes = LottieCompositionSpec.RawRes.constructor_impl(2131951623);
            }
            else {
                rawRes = LottieCompositionSpec.RawRes.constructor_impl(2131951622);
            }
            final ComposeState rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(rawRes), null, null, null, null, null, pendingStart, 0, 62);
            final LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition)rememberLottieComposition.getValue(), false, false, false, null, 0.0f, 0, null, false, false, pendingStart, 0, 1022);
            final LottieComposition composition = (LottieComposition)rememberLottieComposition.getValue();
            final boolean changed = pendingStart.changed(animateLottieCompositionAsState);
            Object o = pendingStart.rememberedValue();
            if (changed || o == ComposerConstants.EMPTY) {
                // The progress lambda depends only on the animation state object and is rebuilt
                // when that object changes.
                o = new LottieStateLambda(animateLottieCompositionAsState, (byte)7);
                pendingStart.updateRememberedValue(o);
            }
            final Function0 progress = (Function0)o;
            final Composition buildLottie = BuilderExtensions.buildLottie(progress, composition, progress, true, false);
            // Scaling is compared against the Fireworks constant by identity; every other constant
            // uses the default overlay scaling.
            final ContentScaling scaling = celebrationType == CelebrationType.Fireworks ? Alignment3.FireworksOverlay : Alignment3.DefaultOverlay;
            CloseableUtils.showContent(buildLottie, null, null, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, scaling, 0.0f, null, null, null, false, null, null, null, false,
                    false, null, null, pendingStart, 3504, 0, 262096);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposeContentLambda20(celebrationType, n, (byte)17);
        }
    }
    
    /**
     * Horizontal variant: a row spaced by animationToTextsDistance, with the Lottie first and a
     * start-aligned column after it. In alternate mode the column holds four staggered blocks, the
     * last one wrapping function2. Otherwise it holds a text, a row of weighted buttons for
     * function3 and function4, and a CelebrationButton for function0.
     */
    public static final void CelebrationRow(final CompletionTheme completionTheme, final CelebrationOptions celebrationOptions, final Function0 function0, final Function0 function2, final Function0 function3, final Function0 function4, final Composer composer, int n) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(-20253011);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            final boolean changedTheme = (n & 0x8) == 0x0 ? pendingStart.changed(completionTheme) : pendingStart.changedInstance(completionTheme);
            n2 = ((changedTheme ? 4 : 2) | n);
        }
        if ((n & 0x30) == 0x0) {
            int n4;
            if (pendingStart.changed(celebrationOptions)) {
                n4 = 32;
            }
            else {
                n4 = 16;
            }
            n2 |= n4;
        }
        if ((n & 0x180) == 0x0) {
            int n5;
            if (pendingStart.changedInstance(function0)) {
                n5 = 256;
            }
            else {
                n5 = 128;
            }
            n2 |= n5;
        }
        if ((n & 0xC00) == 0x0) {
            int n6;
            if (pendingStart.changedInstance(function2)) {
                n6 = 2048;
            }
            else {
                n6 = 1024;
            }
            n2 |= n6;
        }
        if ((n & 0x6000) == 0x0) {
            int n7;
            if (pendingStart.changedInstance(function3)) {
                n7 = 16384;
            }
            else {
                n7 = 8192;
            }
            n2 |= n7;
        }
        if ((n & 0x30000) == 0x0) {
            int n8;
            if (pendingStart.changedInstance(function4)) {
                n8 = 131072;
            }
            else {
                n8 = 65536;
            }
            n2 |= n8;
        }
        if (pendingStart.shouldRecompose(n2 & 0x1, (0x12493 & n2) != 0x12492)) {
            final float distance = completionTheme.animationToTextsDistance;
            // Spacing between the Lottie and the text column uses animationToTextsDistance, the
            // same value the column variant uses as bottom padding under the Lottie.
            final ShapeSpec shapeSpec = new ShapeSpec(distance, true, new CornerBuilder((byte)12));
            final Alignment4 centerVertically = Alignment3.CenterVertically;
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            final BoxMeasurePolicy rowPolicy = BoxMeasure.rememberRowMeasurePolicy(shapeSpec, centerVertically, pendingStart, 48);
            final int hashCode = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope = pendingStart.currentCompositionLocalScope();
            final Modifier materialized = SerializerUtils.materialize(pendingStart, fillMaxWidth);
            ComposeDefaults.DEFAULT_CONFIG.getClass();
            pendingStart.startReusableNode();
            final boolean inserting = pendingStart.inserting;
            final NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            if (inserting) {
                pendingStart.createNode(constructor);
            }
            else {
                pendingStart.useNode();
            }
            final Function2 setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeNodeSetter.set(pendingStart, setMeasurePolicy, rowPolicy);
            final Function2 setLocalMap = ComposeNodeKeys.SetLocalMap;
            ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope);
            final Integer value = hashCode;
            final Function2 setHash = ComposeNodeKeys.SetHash;
            ComposeNodeSetter.set(pendingStart, setHash, value);
            final ContentUpdateKey updateContent = ComposeNodeKeys.UpdateContent;
            ComposeNodeSetter.updateContent(pendingStart, updateContent);
            final Function2 setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter.set(pendingStart, setModifier, materialized);
            final boolean animateIn = celebrationOptions.animateIn;
            final boolean showSecondary = celebrationOptions.showSecondary;
            // The default mask 2 makes CelebrationLottie use the empty Modifier, so in the row it
            // is sized only by the theme's width and height.
            CelebrationLottie(completionTheme, !animateIn, null, pendingStart, n2 & 0xE, 2);
            final Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Inner column: children start from the top and align to the start edge, unlike the
            // centered outer column of the vertical layout.
            final ColumnPolicy columnPolicy = BoxMeasurer.create(ComposeLayoutUtils.Top, Alignment3.Start, pendingStart, 0);
            final int hashCode1 = Long.hashCode(pendingStart.currentCompoundKeyHash);
            final ComposeNode currentCompositionLocalScope2 = pendingStart.currentCompositionLocalScope();
            final Modifier materialized2 = SerializerUtils.materialize(pendingStart, columnModifier);
            pendingStart.startReusableNode();
            if (pendingStart.inserting) {
                pendingStart.createNode(constructor);
            }
            else {
                pendingStart.useNode();
            }
            ComposeNodeSetter.set(pendingStart, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope2);
            InvokeFlags.setCompoundHash(hashCode1, pendingStart, setHash, pendingStart, updateContent);
            ComposeNodeSetter.set(pendingStart, setModifier, materialized2);
            if (celebrationOptions.isAlternate) {
                pendingStart.startReplaceGroup(-913129073);
                final ComposerSentinel durationsCompanion = Durations.COMPANION;
                final int firstDelay = animateIn ? 300 : 0;
                final DurationUnit milliseconds = DurationUnit.MILLISECONDS;
                AnimatedScaleContent(CollectionCapacity.durationOf(firstDelay, milliseconds), CelebrationSingletons.rowHeadline, pendingStart, 48);
                AnimatedScaleContent(CollectionCapacity.durationOf(animateIn ? 600 : 0, milliseconds), CelebrationSingletons.rowBody, pendingStart, 48);
                // The third block wraps function3 and function4 with the options, in the same
                // roles the column layout gives its own two callbacks.
                AnimatedScaleContent(CollectionCapacity.durationOf(animateIn ? 900 : 0, milliseconds), ComposableHelper.rememberUpdatedState(-338223403, new IconRowComposable(celebrationOptions, function3, function4, (byte)0), pendingStart), pendingStart, 48);
                // The fourth block exists only in this layout. It wraps function2 and gets 1200 ms
                // when animateIn is set, and 0 otherwise.
                AnimatedScaleContent(CollectionCapacity.durationOf(animateIn ? 1200 : 0, milliseconds), ComposableHelper.rememberUpdatedState(804124182, new ComposeLambdaFunction(function2, (byte)7), pendingStart), pendingStart, 48);
                pendingStart.endReplaceGroup(false);
            }
            else {
                pendingStart.startReplaceGroup(-911010533);
                final TextResources textSource = TextSource.Companion;
                IconComponent.AnimatedTextContent(new ResourceId(2132021388), InvokeFlags.wrapIndex(2131099938, ActionHandler2.Companion), (TextStyle)ThemeTokens.lazyKind9.getValue(), null, false, null,
                        0, null, pendingStart, 0, 248);
                final ShapeSpec spacing = new ShapeSpec(12.0f, true, new CornerBuilder((byte)12));
                final Modifier paddingEdgesOrDefault = PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                final BoxMeasurePolicy buttonsPolicy = BoxMeasure.rememberRowMeasurePolicy(spacing, centerVertically, pendingStart, 54);
                final int hashCode2 = Long.hashCode(pendingStart.currentCompoundKeyHash);
                final ComposeNode currentCompositionLocalScope3 = pendingStart.currentCompositionLocalScope();
                final Modifier materialized3 = SerializerUtils.materialize(pendingStart, paddingEdgesOrDefault);
                pendingStart.startReusableNode();
                if (pendingStart.inserting) {
                    pendingStart.createNode(constructor);
                }
                else {
                    pendingStart.useNode();
                }
                ComposeNodeSetter.set(pendingStart, setMeasurePolicy, buttonsPolicy);
                ComposeNodeSetter.set(pendingStart, setLocalMap, currentCompositionLocalScope3);
                InvokeFlags.setCompoundHash(hashCode2, pendingStart, setHash, pendingStart, updateContent);
                ComposeNodeSetter.set(pendingStart, setModifier, materialized3);
                final boolean showPrimary = celebrationOptions.showPrimary;
                final RowWeightScope rowScope = RowWeightScope.INSTANCE;
                // The same choice rules as in the column apply, but each text button gets weight
                // 1. A lone PrimaryButton or SecondaryButton fills the row, and next to the icon
                // button SecondaryButton takes the remaining width.
                if (showPrimary) {
                    pendingStart.startReplaceGroup(-1792151315);
                    if (showSecondary) {
                        pendingStart.startReplaceGroup(-1792110271);
                        // n2 >> 12 & 0xE moves function3's slot from bits 13 to 15 down to bits 1
                        // to 3.
                        CelebrationIcon(function3, pendingStart, n2 >> 12 & 0xE);
                        pendingStart.endReplaceGroup(false);
                    }
                    else {
                        pendingStart.startReplaceGroup(-1792022262);
                        PrimaryButton(n2 >> 12 & 0xE, 0, pendingStart, function3, rowScope.weight(1.0f, companion, true));
                        pendingStart.endReplaceGroup(false);
                    }
                    pendingStart.endReplaceGroup(false);
                }
                else {
                    pendingStart.startReplaceGroup(-1791899533);
                    pendingStart.endReplaceGroup(false);
                }
                if (showSecondary) {
                    pendingStart.startReplaceGroup(-1791853994);
                    // n2 >> 15 & 0xE moves function4's slot from bits 16 to 18 down to bits 1 to
                    // 3. Passing 0 as the defaults mask means the weighted modifier is used as
                    // given.
                    SecondaryButton(n2 >> 15 & 0xE, 0, pendingStart, function4, rowScope.weight(1.0f, companion, true));
                    pendingStart.endReplaceGroup(false);
                }
                else {
                    pendingStart.startReplaceGroup(-1791764621);
                    pendingStart.endReplaceGroup(false);
                }
                pendingStart.endReplaceGroup(true);
                // Full-width button for function0 below the buttons row, with 16 as its second
                // padding value. The sizeIn mask 11 sets bits 0, 1 and 3, so only the third value,
                // 680, is applied. n2 >> 3 & 0x70 moves function0's slot from bits 7 to 9 down to
                // bits 4 to 6.
                CelebrationButton(new ResourceId(2132021389), function0,
                        SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(PaddingModifiers.paddingEdgesOrDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 680.0f, 0.0f, 11), 1.0f), pendingStart,
                        n2 >> 3 & 0x70);
                pendingStart.endReplaceGroup(false);
            }
            pendingStart.endReplaceGroup(true);
            // These two closes end the inner column node and then the outer row node, in that
            // order.
            pendingStart.endReplaceGroup(true);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new CelebrationContentLambda(completionTheme, celebrationOptions, function0, function2, function3, function4, n, (byte)1);
        }
    }
    
    /**
     * Icon button with a fixed icon resource and a text id, using subtle button defaults and
     * compact typography. It shares its text id with PrimaryButton and calls function0.
     */
    public static final void CelebrationIcon(final Function0 function0, final Composer composer, int n) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(1278766848);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            int n3;
            if (pendingStart.changedInstance(function0)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        // One slot: the body is skipped only when (n2 & 0x3) equals 0x2.
        if (pendingStart.shouldRecompose(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final IconResource iconResource = new IconResource(2131231166, false);
            final SubtleButtonDefaults instance = SubtleButtonDefaults.INSTANCE;
            MaterialTheme.defaults.getClass();
            final TypographyRef compact_DEFAULT = TypographyDefaults.COMPACT_DEFAULT;
            final TextResources textSource = TextSource.Companion;
            final ResourceId resourceId = new ResourceId(2132021406);
            final int defaultSize = TypographyRef.defaultSize;
            // n2 << 24 & 0xE000000 moves the callback's slot from bits 1 to 3 up to bits 25 to 27,
            // iconButton's ninth slot; 0x30 marks its second argument.
            IconButtonContent.iconButton(iconResource, instance, compact_DEFAULT, null, resourceId, false, false, false, function0, pendingStart, 0x30 | n2 << 24 & 0xE000000, 232);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ActionIconWrapper(function0, n, (byte)1);
        }
    }
    
    /**
     * Text button with subtle defaults that calls function0. The flags come first in the argument
     * list, and bit 0x2 of n2 selects the empty Modifier over the one passed in.
     */
    public static final void PrimaryButton(final int n, final int n2, final Composer composer, final Function0 function0, final Modifier modifier) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(1660521608);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (pendingStart.changedInstance(function0) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        // Bit 0x2 of n2 marks the modifier as omitted; its slot is then set to 0x30 so it never
        // counts as changed.
        final int defaultModifier = n2 & 0x2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            n3 |= 0x30;
            modifier2 = modifier;
        }
        else if ((n & 0x30) == 0x0) {
            modifier2 = modifier;
            n3 |= pendingStart.changed(modifier) ? 32 : 16;
        }
        else {
            modifier2 = modifier;
        }
        // The body is skipped only when (n3 & 0x13) equals 0x12: callback same, modifier same or
        // defaulted, and no force bit.
        if (pendingStart.shouldRecompose(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            final TextResources textSource = TextSource.Companion;
            final ResourceId resourceId = new ResourceId(2132021406);
            final SubtleButtonDefaults instance = SubtleButtonDefaults.INSTANCE;
            MaterialTheme.defaults.getClass();
            final TypographyRef compact_DEFAULT = TypographyDefaults.COMPACT_DEFAULT;
            final int defaultSize = TypographyRef.defaultSize;
            // n3 << 6 & 0x1C00 moves the modifier bits from 4 to 6 up to 10 to 12, and n3 << 24 &
            // 0xE000000 moves the callback bits from 1 to 3 up to 25 to 27. Example: a supplied
            // modifier reporting same gives 16 << 6 = 1024.
            FlowUtils2.renderButton(resourceId, instance, compact_DEFAULT, modifier2, false, false, null, null, function0, pendingStart, n3 << 6 & 0x1C00 | 0x30 | n3 << 24 & 0xE000000, 240);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores modifier2, which is the empty Modifier if it was substituted,
            // plus the original n and n2, so a rerun applies the same default rule.
            endRestartGroup.listener = new ActionButtonWrapper(function0, modifier2, n, n2, (byte)0);
        }
    }
    
    /**
     * Matches PrimaryButton in its flag layout, default-modifier rule and skip test. It differs
     * only in its text id and in the byte tag given to its listener, so callers shift flags for it
     * in the same way.
     */
    public static final void SecondaryButton(final int n, final int n2, final Composer composer, final Function0 function0, final Modifier modifier) {
        final ComposerImpl pendingStart = (ComposerImpl)composer;
        pendingStart.startRestartGroup(2012055273);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (pendingStart.changedInstance(function0) ? 4 : 2) | n;
        }
        else {
            n3 = n;
        }
        final int defaultModifier = n2 & 0x2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            n3 |= 0x30;
            modifier2 = modifier;
        }
        else if ((n & 0x30) == 0x0) {
            modifier2 = modifier;
            n3 |= pendingStart.changed(modifier) ? 32 : 16;
        }
        else {
            modifier2 = modifier;
        }
        if (pendingStart.shouldRecompose(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            final TextResources textSource = TextSource.Companion;
            final ResourceId resourceId = new ResourceId(2132021417);
            final SubtleButtonDefaults instance = SubtleButtonDefaults.INSTANCE;
            MaterialTheme.defaults.getClass();
            final TypographyRef compact_DEFAULT = TypographyDefaults.COMPACT_DEFAULT;
            final int defaultSize = TypographyRef.defaultSize;
            // Same repacking as PrimaryButton: modifier bits shift left 6 into 10 to 12, and
            // callback bits shift left 24 into 25 to 27.
            FlowUtils2.renderButton(resourceId, instance, compact_DEFAULT, modifier2, false, false, null, null, function0, pendingStart, n3 << 6 & 0x1C00 | 0x30 | n3 << 24 & 0xE000000, 240);
        }
        else {
            pendingStart.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = pendingStart.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ActionButtonWrapper(function0, modifier2, n, n2, (byte)1);
        }
    }
}
