/*
 * Composable lambda for an add-track call to action, with two modes. Mode 0 lays out a centered
 * column holding a looping Lottie animation, an inner column with two text lines, and the backing
 * track button. Every other mode calls AddTrackCta.render for the same state. The constructor that
 * takes an int ignores its value and selects mode 1; the one-argument constructor selects mode 0.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LottieCtaContentLambda implements Function2 {
    public final int mode;
    public final AddTrackCtaState params;
    public LottieCtaContentLambda(AddTrackCtaState addTrackCtaState, int i) {
        this.mode = 1;
        this.params = addTrackCtaState;
    }

    public LottieCtaContentLambda(AddTrackCtaState addTrackCtaState) {
        this.mode = 0;
        this.params = addTrackCtaState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2, the inputs did not change.
                // shouldExecute combines that with the low bit to decide whether the body runs or
                // the group is skipped; for example, changed = 2 gives paramsChanged false and
                // flags 0.
                boolean paramsChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags, paramsChanged)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Outer column: the animation above the text block and the backing track button
                    VerticalArrangement arrangement = NormalizedTimes2.center;
                    HorizontalAlignment alignment = AlignmentCompanion.centerHorizontally;
                    LayoutPolicy columnPolicy = SpecHolder.rememberSpec(arrangement, alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues localValues = composerImpl.currentLocalValues();
                    Modifiers modifierCompanion = Modifiers.INSTANCE;
                    Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    NodeFactory nodeFactory = UiNodeOps.factory;
                    // On the first composition (inserting) a new layout node is created. On later
                    // ones the existing node is reused and only updated by the setters below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    // The measure policy, local values, key hash, deferred action and modifier are
                    // applied in this order, and the inner column repeats the same sequence.
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalValues = UiNodeOps.setLocalValues;
                    NodeUpdater.set(composerImpl, localValues, setLocalValues);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
                    NodeAction applyDeferred = UiNodeOps.applyDeferred;
                    NodeUpdater.run(composerImpl, applyDeferred);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composerImpl, columnModifier, setModifier);
                    // Both animation values come from composer-remembered state, so the
                    // composition and its playback state are kept across recompositions.
                    State2 rememberLottieComposition = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.box_impl(LottieCompositionSpec.RawRes.constructor_impl(2131951664)), null, null, null, null, null, composerImpl, 0, 62);
                    // With Integer.MAX_VALUE iterations, Lottie repeats the animation indefinitely
                    // while it plays.
                    LottieAnimationState animateLottieCompositionAsState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState((LottieComposition) rememberLottieComposition.getValue(), true, false, false, null, 0.0F, Integer.MAX_VALUE, null, false, false, composerImpl, 1572912, 956);
                    LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
                    boolean stateChanged = composerImpl.changed(animateLottieCompositionAsState);
                    Object progress = composerImpl.rememberedValue();
                    // A new progress lambda is remembered only when the animation state object
                    // changed or nothing was stored yet, so recompositions reuse the same lambda
                    // instance.
                    if (stateChanged || progress == EmptyMarker.INSTANCE) {
                        progress = new AnimationProgressLambda(animateLottieCompositionAsState, 0);
                        composerImpl.updateRememberedValue(progress);
                    }
                    // The composition is read from its state at this point, so the animation node
                    // receives the loaded composition whenever that state updates.
                    LottieAnimationKt.LottieAnimation(lottieComposition, (Function0) progress, SizeModifiers.widthIn(Debug.padding(modifierCompanion, 16.0F), 360.0F), false, false, false, false, null, false, null, null, null, false, false, null, null, false, composerImpl, 384, 0, 131064);
                    // Inner column with the two text lines
                    BorderSpec spacing = new BorderSpec(12.0F, true, new ComposableFactory2(0));
                    Modifier textModifier = Debug.symmetricPadding(modifierCompanion, 16.0F, 0.0F, 2);
                    LayoutPolicy textColumnPolicy = SpecHolder.rememberSpec(spacing, alignment, composerImpl, 54);
                    int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValues textLocalValues = composerImpl.currentLocalValues();
                    Modifier materializedTextModifier = ModifierMaterializer.materialize(composerImpl, textModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, textLocalValues, setLocalValues);
                    ComposeHelpers.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    NodeUpdater.set(composerImpl, materializedTextModifier, setModifier);
                    // The two text resources differ in color and style. The first color goes
                    // through colorResource with the primary theme style; the second is a plain
                    // ColorResource with the secondary style.
                    UiComponents3.text(new StringResource(2132020790), ComposeHelpers.colorResource(2131099934, ColorSpec.Companion), (TextStyleParams) ThemeHolder.primaryStyle.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                    UiComponents3.text(new StringResource(2132020789), new ColorResource(2131099935), (TextStyleParams) ThemeHolder.secondaryStyle.getValue(), null, false, null, 3, null, composerImpl, 0, 184);
                    // Closes the inner text column, so the backing track button that follows
                    // becomes its sibling inside the outer column.
                    composerImpl.end(true);
                    // The test tag lets UI tests find the backing track button.
                    BackingTrackCta.render(this.params.backingTrack, ModifierTags.testTag(modifierCompanion, "add_track_cta_backing_track"), composerImpl, 48);
                    // Closes the outer column opened before the animation. Every startReusableNode
                    // needs a matching end(true), or the node tree falls out of step.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 delegates to AddTrackCta.render with the same params and changed flags
                // built by updateChangedFlags(1).
                AddTrackCta.render(this.params, (Composer) obj, PipWindowCoordinator.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
