/*
 * Compose UI for a dialog that shows a Lottie animation with text and buttons, and on success
 * reveals follow-up content in timed steps. renderDialogHost opens the dialog frame with
 * DialogState.DEFAULT and a remembered content lambda, and registers the dismiss handler with
 * BackHandlers. renderDialogContent puts the animation above the body in a column, and
 * renderDialogColumn puts it first in a row beside a column. Both branch on showSuccess: either
 * three staggered renderDelayedReveal calls, or a title, headline, message, primary button and an
 * optional secondary text button. The composables share one protocol: open a restart group, fold
 * per-argument change bits into flags, skip the body when nothing changed, and register a block
 * that re-invokes them with the same arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LottieDialogs {
    /**
     * Shows content in a box that fades in and slides into place once its visibility state turns
     * true. The state starts false and is handed, together with the delay, to a launched effect.
     * Callers pass 48 as changed, which marks content as unchanged, so with the force bit clear
     * only a new delay can make the body run again.
     */
    public static final void renderDelayedReveal(long delay, ComposableContent content, UiComposer composer, int changed) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(2045709168);
        // Delay is the first tracked argument and uses bits 1 to 3: 4 marks it changed and 2
        // unchanged. Bit 0 and the content bits come from changed as passed.
        int flags = (nVar.changedLong(delay) ? 4 : 2) | changed;
        // 0x13 keeps bit 0 and the unchanged bit of both arguments. 18 (2 | 16) means both are
        // unchanged, which is the only case where the second argument is false.
        if (nVar.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // First slot holds the visibility state. It is created once as false and kept across
            // recompositions, so the effect and the transition always work on the same object.
            Object visibleSlot = nVar.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = new VisibilityTransitionState(Boolean.FALSE);
                nVar.updateRememberedValue(visibleSlot);
            }
            VisibilityTransitionState visibleState = (VisibilityTransitionState) visibleSlot;
            // The effect block is rebuilt when the delay changed (its bits equal 4) or when the
            // state object differs, so a new delay is captured in the block.
            boolean effectChanged = (flags & 0xe) == 4 | nVar.changedInstance(visibleState);
            Object effectSlot = nVar.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new IndexedSuspendBlock(delay, visibleState, null, 9);
                nVar.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            Effects.launchedEffect(nVar, EffectKey.UNIT, effect);
            // Transition driven by visibleState. Both the alpha and the offset animations below
            // take their current and target values from it.
            TransitionController transition = Transitions.rememberTransition(visibleState, null, nVar, 0, 2);
            boolean seeking = transition.isSeeking();
            TransitionStateHolder transitionState = transition.transitionState;
            Object currentAlphaSlot;
            // Outside seeking, the initial state is remembered per transition object and read with
            // snapshot observation switched off. Later changes of the current state therefore
            // neither invalidate through this read nor replace the remembered value. While
            // seeking, the state is read directly on each pass.
            if (!seeking) {
                nVar.startReplaceGroup(1666573488);
                boolean transitionChanged = nVar.changed(transition);
                currentAlphaSlot = nVar.rememberedValue();
                if (transitionChanged || currentAlphaSlot == empty) {
                    // read the current state without recording a snapshot read
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentAlphaSlot = transitionState.currentState();
                    } finally {
                        // Restoring in finally puts back the previous snapshot and read observer
                        // even if currentState throws.
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    nVar.updateRememberedValue(currentAlphaSlot);
                }
                nVar.endGroup(false);
            } else {
                nVar.startReplaceGroup(1666827533);
                nVar.endGroup(false);
                currentAlphaSlot = transitionState.currentState();
            }
            boolean initiallyVisible = (Boolean) currentAlphaSlot;
            nVar.startReplaceGroup(-957969715);
            // Visible maps to alpha 1 and hidden to 0. On the first pass the state is false, so
            // the initial alpha is 0.
            float initialAlpha = initiallyVisible ? 1.0F : 0.0F;
            nVar.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean alphaTargetChanged = nVar.changed(transition);
            Object alphaTargetSlot = nVar.rememberedValue();
            if (alphaTargetChanged || alphaTargetSlot == empty) {
                // The target state is read through a derived state remembered per transition. Once
                // the target becomes true while the remembered initial alpha is still 0, the
                // target alpha is 1 and the spring runs from 0 to 1.
                alphaTargetSlot = DerivedStates.derived(new TransitionLambda(transition, 26));
                nVar.updateRememberedValue(alphaTargetSlot);
            }
            boolean targetVisible = (Boolean) ((StateValue) alphaTargetSlot).getValue();
            nVar.startReplaceGroup(-957969715);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            nVar.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            boolean alphaSegmentChanged = nVar.changed(transition);
            Object alphaSegmentSlot = nVar.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentSlot == empty) {
                alphaSegmentSlot = DerivedStates.derived(new TransitionLambda(transition, 27));
                nVar.updateRememberedValue(alphaSegmentSlot);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((StateValue) alphaSegmentSlot).getValue();
            nVar.startReplaceGroup(-985243360);
            AnimationSpecValue alphaSpec = AnimationSpecs.springSpec(0.0F, 0.0F, 7, null);
            nVar.endGroup(false);
            ValueConverter floatConverter = Conversions.floatConverter;
            // animateFloat receives both endpoints as boxed Floats, and floatConverter maps them
            // into the animation's vector type.
            AnimatedTransitionValue alpha = Transitions.animateFloat(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, nVar, 0);
            // Offset used while hidden; visible content sits at 0.
            float hiddenOffset = DensityUtils.dpToPx(32.0F, nVar);
            Object currentOffsetSlot;
            // Same initial-state capture as for alpha, repeated for the offset. Each animation
            // keeps its own remembered slots, so this sequence of remember calls must run in the
            // same order on every pass.
            if (!transition.isSeeking()) {
                nVar.startReplaceGroup(1666573488);
                boolean transitionChanged = nVar.changed(transition);
                currentOffsetSlot = nVar.rememberedValue();
                if (transitionChanged || currentOffsetSlot == empty) {
                    // read the current state without recording a snapshot read
                    SnapshotHandle snapshot = Snapshots.current();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    SnapshotHandle previous = Snapshots.makeCurrentNonObservable(snapshot);
                    try {
                        currentOffsetSlot = transitionState.currentState();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    nVar.updateRememberedValue(currentOffsetSlot);
                }
                nVar.endGroup(false);
            } else {
                nVar.startReplaceGroup(1666827533);
                nVar.endGroup(false);
                currentOffsetSlot = transitionState.currentState();
            }
            boolean offsetInitiallyVisible = (Boolean) currentOffsetSlot;
            nVar.startReplaceGroup(-1688487299);
            // Hidden maps to hiddenOffset and visible to 0. For example, the first pass gives
            // initial = target = hiddenOffset, and when the target turns true the spring runs from
            // hiddenOffset down to 0 while alpha runs from 0 to 1.
            float initialOffset = offsetInitiallyVisible ? 0.0F : hiddenOffset;
            nVar.endGroup(false);
            Float initialOffsetValue = initialOffset;
            boolean offsetTargetChanged = nVar.changed(transition);
            Object offsetTargetSlot = nVar.rememberedValue();
            if (offsetTargetChanged || offsetTargetSlot == empty) {
                offsetTargetSlot = DerivedStates.derived(new TransitionLambda(transition, 28));
                nVar.updateRememberedValue(offsetTargetSlot);
            }
            boolean offsetTargetVisible = (Boolean) ((StateValue) offsetTargetSlot).getValue();
            nVar.startReplaceGroup(-1688487299);
            float targetOffset = offsetTargetVisible ? 0.0F : hiddenOffset;
            nVar.endGroup(false);
            Float targetOffsetValue = targetOffset;
            boolean offsetSegmentChanged = nVar.changed(transition);
            Object offsetSegmentSlot = nVar.rememberedValue();
            if (offsetSegmentChanged || offsetSegmentSlot == empty) {
                offsetSegmentSlot = DerivedStates.derived(new TransitionLambda(transition, 29));
                nVar.updateRememberedValue(offsetSegmentSlot);
            }
            TransitionSegment offsetSegment = (TransitionSegment) ((StateValue) offsetSegmentSlot).getValue();
            nVar.startReplaceGroup(-985243360);
            AnimationSpecValue offsetSpec = AnimationSpecs.springSpec(0.0F, 0.0F, 7, null);
            nVar.endGroup(false);
            AnimatedTransitionValue offset = Transitions.animateFloat(transition, initialOffsetValue, targetOffsetValue, offsetSpec, floatConverter, nVar, 0);
            // The layer block captures both animated values and is rebuilt only when either of
            // those objects changes.
            boolean layerChanged = nVar.changed(alpha) | nVar.changed(offset);
            Object layerSlot = nVar.rememberedValue();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new LayerLambda(alpha, offset, 4);
                nVar.updateRememberedValue(layerSlot);
            }
            Function1 layerBlock = (Function1) layerSlot;
            Modifier3 layerModifier = ModifierUtils.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
            // The box is measured with revealAlignment. Its graphics layer modifier carries both
            // the fade and the offset, so the content itself needs no animation code.
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.revealAlignment, false);
            int keyHash = Long.hashCode(nVar.compoundKeyHash);
            LocalValuesMap locals = nVar.currentLocals();
            Modifier3 materialized = ModifierUtils.materialize(nVar, layerModifier);
            ComposeHelpers2.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.nodeFactory;
            // Node emission: reuse the existing layout node during recomposition or create one
            // while inserting, then push the measure policy, locals, key hash, initializer and
            // modifier before the content runs inside it. The other methods repeat this sequence.
            nVar.startReusableNode();
            if (nVar.inserting) {
                nVar.createNode(factory);
            } else {
                nVar.useNode();
            }
            NodeUpdater.set(nVar, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(nVar, locals, ComposeNodeConstants.setLocals);
            NodeUpdater.updateKeyHash(nVar, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.initialize(nVar, ComposeNodeConstants.initializer);
            NodeUpdater.set(nVar, materialized, ComposeNodeConstants.setModifier);
            ContentRunner.runInNode(6, content, nVar, true);
        } else {
            nVar.skipToGroupEnd();
        }
        // When a scope comes back, its block re-invokes with the original delay, content and
        // changed, so the rerun sees the same bits.
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelayedContentRecompose(delay, content, changed);
        }
    }

    /**
     * Shows the dialog animation from a fixed raw resource with the default play settings. It sits
     * inside a box sized by dialogState.lottieSize, and the animation view itself is set to
     * lottieHeight.
     */
    public static final void renderLottieAnimation(DialogState dialogState, Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(-410939505);
        int flags;
        // dialogState is compared only when the caller left bits 1 and 2 at 0, meaning it did not
        // already report whether the state changed.
        if ((changed & 6) == 0) {
            flags = changed | (nVar.changed(dialogState) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Bit 0 of defaults means the caller omitted the modifier. Its slot is then marked 0x30,
        // which counts as unchanged under the 0x13 mask, and EmptyModifier replaces it inside the
        // body.
        int modifierDefault = defaults & 1;
        Modifier3 modifier1;
        if (modifierDefault != 0) {
            flags |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            flags |= nVar.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if (nVar.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            // The composition is read through its state object on each pass, so the calls below
            // see the loaded value once it is available.
            StateValue compositionState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951619)),
                    null, null, null, null, null, nVar, 0, 62);
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionState.getValue(),
                    false, false, false, null, 0.0F, 0, null, false, false, nVar, 0, 1022);
            BoxAlignment alignment = ComposeConstants.lottieAlignment;
            // The caller's modifier comes first in the chain and the size is applied after it.
            // This keeps renderDialogContent's bottom contentSpacing padding outside the sized
            // box.
            Modifier3 boxModifier = SizeModifier.size(modifier1, dialogState.lottieSize);
            BoxMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(nVar.compoundKeyHash);
            LocalValuesMap locals = nVar.currentLocals();
            Modifier3 materialized = ModifierUtils.materialize(nVar, boxModifier);
            ComposeHelpers2.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.nodeFactory;
            nVar.startReusableNode();
            if (nVar.inserting) {
                nVar.createNode(factory);
            } else {
                nVar.useNode();
            }
            NodeUpdater.set(nVar, measurePolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(nVar, locals, ComposeNodeConstants.setLocals);
            NodeUpdater.updateKeyHash(nVar, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.initialize(nVar, ComposeNodeConstants.initializer);
            NodeUpdater.set(nVar, materialized, ComposeNodeConstants.setModifier);
            LottieComposition composition = (LottieComposition) compositionState.getValue();
            ContentScaleMode contentScale = ContentScales.standard;
            // The animation view gets only a height, which leaves its width to the content scale
            // and the box.
            Modifier3 lottieModifier = SizeModifier.height(emptyModifier, dialogState.lottieHeight);
            // The progress lambda is remembered per animation state, so LottieAnimation pulls
            // progress through it instead of receiving a number. The lambda is replaced only when
            // the state object changes.
            boolean stateChanged = nVar.changed(state);
            Object progressSlot = nVar.rememberedValue();
            if (stateChanged || progressSlot == ComposerDefaults.EMPTY) {
                progressSlot = new ProgressLambda(state, 6);
                nVar.updateRememberedValue(progressSlot);
            }
            LottieAnimationKt.LottieAnimation(composition, (Function0) progressSlot, lottieModifier, false, false, false, true, null, false, null,
                    null, contentScale, false, false, null, null, false, nVar, 1572864, 48, 128952);
            // true closes the box node opened above.
            nVar.endGroup(true);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            // Re-invocation passes the resolved modifier together with the original defaults, so
            // the defaulted case resolves the same way on the rerun.
            scope.updateBlock = new PairArgRecompose(changed, defaults, 19, dialogState, modifier1);
        }
    }

    /**
     * Primary button for the dialog: the given label and click callback in the primary style at
     * standard size, pushed down by dialogState.buttonTopPadding.
     */
    public static final void renderButton(DialogState dialogState,
                                          StringResource stringResource,
                                          Function0 onClick,
                                          Modifier3 modifier,
                                          UiComposer composer,
                                          int changed,
                                          int defaults) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(186428768);
        int flags;
        if ((changed & 6) == 0) {
            flags = (nVar.changed(dialogState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Tracked slots: label in bits 4 to 6 (32 changed, 16 unchanged), onClick in 7 to 9 (256
        // or 128) and modifier in 10 to 12 (2048 or 1024).
        if ((changed & 0x30) == 0) {
            flags |= nVar.changed(stringResource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= nVar.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 4;
        Modifier3 modifier1;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            flags |= nVar.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // 0x493 keeps the force bit and the unchanged bit of all four arguments. 1170 = 2 + 16 +
        // 128 + 1024 means every argument is unchanged, and only that exact value allows a skip.
        if (nVar.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier1 = EmptyModifier.INSTANCE;
            }
            PrimaryButtonStyle style = PrimaryButtonStyle.INSTANCE;
            ButtonSizing.COMPANION.getClass();
            // Change bits are forwarded into button's argument positions. flags >> 3 & 0xe moves
            // the label bits from 4–6 to 1–3, so a changed label's 32 becomes 4. flags << 18 &
            // 0xe000000 moves onClick from 7–9 to 25–27, so 256 becomes 0x4000000.
            StringResourceUtils.button(stringResource, style, ButtonSize.standard, PaddingModifier.padding(modifier1, 0.0F, dialogState.buttonTopPadding, 0.0F, 0.0F, 13), false, false, null, null, onClick, nVar,
                    flags >> 3 & 0xe | flags << 18 & 0xe000000, 240);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FourArgRecompose(dialogState, stringResource, onClick, modifier1, changed, defaults, 22);
        }
    }

    /**
     * Column body of the dialog, full width and aligned by columnAlignment. It holds the animation
     * on top, then either the staged success reveal or the text and buttons, depending on
     * dialogContentState.showSuccess.
     */
    public static final void renderDialogContent(DialogState dialogState,
                                                 DialogContentState dialogContentState,
                                                 Function0 onPrimaryClick,
                                                 Function0 onSuccessClick,
                                                 Function0 onSecondaryClick,
                                                 UiComposer composer,
                                                 int changed) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(-1587564678);
        int flags;
        if ((changed & 6) == 0) {
            flags = (nVar.changed(dialogState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= nVar.changed(dialogContentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= nVar.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= nVar.changedInstance(onSuccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= nVar.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the unchanged bit of each of the five arguments. 9362 = 2
        // + 16 + 128 + 1024 + 8192 means all five are unchanged.
        if (nVar.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            HorizontalAlignment alignment = ComposeConstants.columnAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalDefault, alignment, nVar, 48);
            int keyHash = Long.hashCode(nVar.compoundKeyHash);
            LocalValuesMap locals = nVar.currentLocals();
            Modifier3 materialized = ModifierUtils.materialize(nVar, columnModifier);
            ComposeHelpers2.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.nodeFactory;
            nVar.startReusableNode();
            if (nVar.inserting) {
                nVar.createNode(factory);
            } else {
                nVar.useNode();
            }
            NodeUpdater.set(nVar, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            NodeUpdater.set(nVar, locals, ComposeNodeConstants.setLocals);
            NodeUpdater.updateKeyHash(nVar, keyHash, ComposeNodeConstants.setKeyHash);
            NodeUpdater.initialize(nVar, ComposeNodeConstants.initializer);
            NodeUpdater.set(nVar, materialized, ComposeNodeConstants.setModifier);
            Modifier3 lottieModifier = PaddingModifier.padding(emptyModifier, 0.0F, 0.0F, 0.0F, dialogState.contentSpacing, 7);
            // stateFlags keeps only dialogState's bits in 1 to 3. That is also dialogState's slot
            // in renderLottieAnimation and renderButton, so the bits can be passed through as they
            // are.
            int stateFlags = flags & 0xe;
            renderLottieAnimation(dialogState, lottieModifier, nVar, stateFlags, 0);
            // Each branch sits in its own replace group with a distinct key. Flipping showSuccess
            // therefore discards the other branch's slots instead of matching them by position.
            if (dialogContentState.showSuccess) {
                nVar.startReplaceGroup(830136849);
                DurationCompanion durationCompanion = DurationHolder.COMPANION;
                TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
                // The three reveals are staggered by 300 ms (300, 600, 900). Passing 48 marks the
                // content argument as unchanged, which leaves the delay to decide skipping.
                renderDelayedReveal(Conversions.toDuration(300, millis), RevealContents.columnFirst, nVar, 48);
                renderDelayedReveal(Conversions.toDuration(600, millis), RevealContents.columnSecond, nVar, 48);
                // The last piece wraps SuccessActionContent with onSuccessClick in a composable
                // lambda remembered under a fixed key, so it is reused across recompositions
                // rather than rebuilt.
                renderDelayedReveal(Conversions.toDuration(900, millis), ComposableLambdas.remember(1190902334, new SuccessActionContent(dialogState, onSuccessClick, 0), nVar), nVar, 48);
                nVar.endGroup(false);
            } else {
                nVar.startReplaceGroup(831138459);
                TypographyTokens typography = TypographyHolder.INSTANCE;
                StringResource title = new StringResource(2132020872);
                ColorCompanion colors = ColorSource.Companion;
                StringResourceUtils.text(title, ColorProvider2.colorFor(2131099934, colors), (HelpStyle) ThemeHolder.titleStyle.getValue(), null, false, null, 3, null, nVar, 0, 184);
                StringResourceUtils.text(CombineUtils.resourceText(2132020879, colors), new ColorResource(2131099934), (HelpStyle) ThemeHolder.headlineStyle.getValue(),
                        PaddingModifier.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, 3, null, nVar, 3072, 176);
                StringResourceUtils.text(dialogContentState.message, ColorProvider2.colorFor(2131099935, colors), (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false, null, 3, null, nVar, 0, 184);
                // Button flags combine three parts. dialogState's bits fill the first slot, and
                // 0xc00 covers the modifier built here. onPrimaryClick's bits 7 to 9 already sit
                // in renderButton's onClick slot. The label slot stays 0, so renderButton compares
                // the label itself.
                renderButton(dialogState, new StringResource(2132020873), onPrimaryClick, SizeModifier.sizeIn(emptyModifier, 350.0F, 0.0F, 0.0F, 0.0F, 14), nVar,
                        stateFlags | 0xc00 | flags & 0x380, 0);
                // The secondary action appears only when the content asks for it and the dialog
                // state does not hide it. The empty group in the else branch gives the other case
                // its own group key.
                if (dialogContentState.showSecondaryAction && !dialogState.hideSecondaryAction) {
                    nVar.startReplaceGroup(832180834);
                    // flags >> 12 & 0xe moves onSecondaryClick from bits 13–15 to 1–3, which is
                    // renderTextButton's onClick slot. 0x30 fills the modifier slot, so
                    // renderTextButton does not compare it.
                    renderTextButton(flags >> 12 & 0xe | 0x30, nVar,
                            SizeModifier.sizeIn(PaddingModifier.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 350.0F, 0.0F, 0.0F, 0.0F, 14), onSecondaryClick);
                    nVar.endGroup(false);
                } else {
                    nVar.startReplaceGroup(832411474);
                    nVar.endGroup(false);
                }
                nVar.endGroup(false);
            }
            // Closes the column node.
            nVar.endGroup(true);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogBodyRecompose(dialogState, dialogContentState, onPrimaryClick, onSuccessClick, onSecondaryClick, changed, 0);
        }
    }

    /**
     * Full-size celebration animation. The raw resource follows the enum ordinal, and Fireworks
     * uses its own content scale.
     */
    public static final void renderCelebrationLottie(CelebrationType celebrationType, UiComposer composer, int changed) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(-753973004);
        // Change is tracked by ordinal through changedInt, so the enum is compared as an int. Mask
        // 3 with skip value 2 means only this argument and the force bit decide skipping.
        int flags = (nVar.changedInt(celebrationType.ordinal()) ? 4 : 2) | changed;
        if (nVar.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int ordinal = celebrationType.ordinal();
            int rawRes;
            // Ordinals 0 and 1 each select a raw resource; any other ordinal goes to noMatch and
            // the method returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenBranches.noMatch();
                    return;
                }
                rawRes = 2131951621;
            } else {
                rawRes = 2131951620;
            }
            StateValue compositionState = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(rawRes)),
                    null, null, null, null, null, nVar, 0, 62);
            LottieAnimationState state = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) compositionState.getValue(),
                    false, false, false, null, 0.0F, 0, null, false, false, nVar, 0, 1022);
            LottieComposition composition = (LottieComposition) compositionState.getValue();
            ContentScaleMode contentScale = celebrationType == CelebrationType.Fireworks ? ContentScales.fireworks : ContentScales.standard;
            Modifier3 modifier = SizeModifier.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
            boolean stateChanged = nVar.changed(state);
            Object progressSlot = nVar.rememberedValue();
            if (stateChanged || progressSlot == ComposerDefaults.EMPTY) {
                progressSlot = new ProgressLambda(state, 7);
                nVar.updateRememberedValue(progressSlot);
            }
            LottieAnimationKt.LottieAnimation(composition, (Function0) progressSlot, modifier, false, false, false, true, null, false, null,
                    null, contentScale, false, false, null, null, false, nVar, 1573248, 0, 128952);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleArgRecompose(celebrationType, changed, 8);
        }
    }

    /**
     * Row form of the dialog body. The animation comes first and is spaced by contentSpacing from
     * a full-width column that holds the same success or text-and-buttons branches as
     * renderDialogContent.
     */
    public static final void renderDialogColumn(DialogState dialogState, DialogContentState dialogContentState, Function0 onPrimaryClick, Function0 onSuccessClick, Function0 onSecondaryClick, UiComposer composer, int changed) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(34990521);
        int flags;
        if ((changed & 6) == 0) {
            flags = (nVar.changed(dialogState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= nVar.changed(dialogContentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= nVar.changedInstance(onPrimaryClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= nVar.changedInstance(onSuccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= nVar.changedInstance(onSecondaryClick) ? 16384 : 8192;
        }
        if (nVar.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            float spacing = dialogState.contentSpacing;
            // Row children are separated by dialogState.contentSpacing; the column form gets the
            // same gap from bottom padding on the animation.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(0));
            VerticalAlignment rowAlignment = ComposeConstants.rowAlignment;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, rowAlignment, nVar, 48);
            int keyHash = Long.hashCode(nVar.compoundKeyHash);
            LocalValuesMap locals = nVar.currentLocals();
            Modifier3 materialized = ModifierUtils.materialize(nVar, rowModifier);
            ComposeHelpers2.COMPANION.getClass();
            NodeFactory factory = ComposeNodeConstants.nodeFactory;
            nVar.startReusableNode();
            if (nVar.inserting) {
                nVar.createNode(factory);
            } else {
                nVar.useNode();
            }
            // The setters are held in locals because the inner column node reuses them.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            NodeUpdater.set(nVar, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            NodeUpdater.set(nVar, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            NodeUpdater.updateKeyHash(nVar, keyHashValue, setKeyHash);
            NodeInitializer initializer = ComposeNodeConstants.initializer;
            NodeUpdater.initialize(nVar, initializer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            NodeUpdater.set(nVar, materialized, setModifier);
            int stateFlags = flags & 0xe;
            // Defaults bit 1 leaves the animation without a modifier, so renderLottieAnimation
            // uses EmptyModifier and only its lottieSize sizing applies.
            renderLottieAnimation(dialogState, null, nVar, stateFlags, 1);
            Modifier3 columnModifier = SizeModifier.fillMaxWidth(emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.verticalDefault, ComposeConstants.contentAlignment, nVar, 0);
            int columnKeyHash = Long.hashCode(nVar.compoundKeyHash);
            LocalValuesMap columnLocals = nVar.currentLocals();
            Modifier3 columnMaterialized = ModifierUtils.materialize(nVar, columnModifier);
            nVar.startReusableNode();
            if (nVar.inserting) {
                nVar.createNode(factory);
            } else {
                nVar.useNode();
            }
            NodeUpdater.set(nVar, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(nVar, columnLocals, setLocals);
            // The key hash and the initializer are applied through ColorProvider2 in one call, in
            // place of the two separate calls used for the row node.
            ColorProvider2.updateKeyHash(columnKeyHash, nVar, setKeyHash, nVar, initializer);
            NodeUpdater.set(nVar, columnMaterialized, setModifier);
            if (dialogContentState.showSuccess) {
                nVar.startReplaceGroup(-215527347);
                DurationCompanion durationCompanion = DurationHolder.COMPANION;
                TimeUnitKind millis = TimeUnitKind.MILLISECONDS;
                renderDelayedReveal(Conversions.toDuration(300, millis), RevealContents.rowFirst, nVar, 48);
                renderDelayedReveal(Conversions.toDuration(600, millis), RevealContents.rowSecond, nVar, 48);
                renderDelayedReveal(Conversions.toDuration(900, millis), ComposableLambdas.remember(1179338897, new SuccessActionContent(dialogState, onSuccessClick, 1), nVar), nVar, 48);
                nVar.endGroup(false);
            } else {
                nVar.startReplaceGroup(-214536804);
                TypographyTokens typography = TypographyHolder.INSTANCE;
                StringResource title = new StringResource(2132020872);
                ColorCompanion colors = ColorSource.Companion;
                StringResourceUtils.text(title, ColorProvider2.colorFor(2131099934, colors), (HelpStyle) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, nVar, 0, 248);
                StringResourceUtils.text(CombineUtils.resourceText(2132020879, colors), new ColorResource(2131099934), (HelpStyle) ThemeHolder.headlineStyle.getValue(),
                        PaddingModifier.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), false, null, 0, null, nVar, 3072, 240);
                StringResourceUtils.text(dialogContentState.message, ColorProvider2.colorFor(2131099935, colors), (HelpStyle) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, nVar, 0, 248);
                renderButton(dialogState, new StringResource(2132020873), onPrimaryClick, SizeModifier.sizeIn(emptyModifier, 350.0F, 0.0F, 0.0F, 0.0F, 14), nVar,
                        stateFlags | 0xc00 | flags & 0x380, 0);
                if (dialogContentState.showSecondaryAction && !dialogState.hideSecondaryAction) {
                    nVar.startReplaceGroup(-213540681);
                    renderTextButton(flags >> 12 & 0xe | 0x30, nVar,
                            SizeModifier.sizeIn(PaddingModifier.padding(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 350.0F, 0.0F, 0.0F, 0.0F, 14), onSecondaryClick);
                    nVar.endGroup(false);
                } else {
                    nVar.startReplaceGroup(-213283133);
                    nVar.endGroup(false);
                }
                nVar.endGroup(false);
            }
            // The first endGroup(true) closes the column node and the second closes the row node,
            // mirroring the two startReusableNode calls in reverse.
            nVar.endGroup(true);
            nVar.endGroup(true);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogBodyRecompose(dialogState, dialogContentState, onPrimaryClick, onSuccessClick, onSecondaryClick, changed, 1);
        }
    }

    /**
     * Secondary text button with a fixed label. changed comes first in the parameter list, but
     * onClick is still the first tracked argument in bits 1 to 3, with the modifier in 4 to 6.
     */
    public static final void renderTextButton(int changed, UiComposer composer, Modifier3 modifier, Function0 onClick) {
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(1082547238);
        int flags;
        if ((changed & 6) == 0) {
            flags = (nVar.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= nVar.changed(modifier) ? 32 : 16;
        }
        if (nVar.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TypographyTokens typography = TypographyHolder.INSTANCE;
            StringResource label = new StringResource(2132020891);
            TextButtonStyle style = TextButtonStyle.INSTANCE;
            ButtonSizing.COMPANION.getClass();
            // flags << 6 & 0x1c00 moves the modifier bits from 4–6 to button's modifier slot at
            // 10–12, so 32 becomes 2048. flags << 24 & 0xe000000 moves onClick from 1–3 to 25–27,
            // so 4 becomes 0x4000000.
            StringResourceUtils.button(label, style, ButtonSize.standard, modifier, false, false, null, null, onClick, nVar, flags << 6 & 0x1c00 | flags << 24 & 0xe000000,
                    240);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackRecompose(onClick, modifier, changed, 7);
        }
    }

    /**
     * Entry point that opens the dialog frame with DialogState.DEFAULT and a content lambda built
     * from the content state and all three click callbacks, then registers dismissHandler with
     * BackHandlers.
     */
    public static final void renderDialogHost(DialogContentState dialogContentState, Function0 onPrimaryClick, Function0 onSuccessClick, Function0 onSecondaryClick, DismissHandler dismissHandler, UiComposer composer, int changed) {
        // getClass on each argument throws NullPointerException for a null argument before any
        // group is opened on the composer.
        dialogContentState.getClass();
        onPrimaryClick.getClass();
        onSuccessClick.getClass();
        onSecondaryClick.getClass();
        dismissHandler.getClass();
        UiComposerImpl nVar = (UiComposerImpl) composer;
        nVar.startRestartGroup(-624720371);
        // Each argument is compared on every call, whatever bits changed carries. The layout is
        // the same 4-or-2 pattern per argument, with each argument's slot 3 bits above the
        // previous one.
        int flags = changed | (nVar.changed(dialogContentState) ? 4 : 2) | (nVar.changedInstance(onPrimaryClick) ? 32 : 16) | (nVar.changedInstance(onSuccessClick) ? 256 : 128)
                | (nVar.changedInstance(onSecondaryClick) ? 2048 : 1024) | (nVar.changed(dismissHandler) ? 16384 : 8192);
        if (nVar.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ComposableContent content = ComposableLambdas.remember(-816140111, new DialogLayoutContent(dialogContentState, onSuccessClick, onSecondaryClick, onPrimaryClick, 16), nVar);
            DialogFrame.show(DialogState.DEFAULT, content, nVar, 54);
            // flags >> 12 & 0xe moves dismissHandler's bits from 13–15 into register's first slot.
            BackHandlers.register(dismissHandler, nVar, flags >> 12 & 0xe);
        } else {
            nVar.skipToGroupEnd();
        }
        ComposableLambda14 scope = nVar.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FiveArgRecompose(dialogContentState, onPrimaryClick, onSuccessClick, onSecondaryClick, dismissHandler, changed, 24);
        }
    }
}
