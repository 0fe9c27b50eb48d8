/*
 * Compose lambda of three arguments whose behaviour depends on kind, and arg0 and arg1 mean
 * different things in each branch. Kind 0 renders a collection section and passes it two click
 * callbacks, remembered against the click handler and the collection. Any other kind emits a
 * layout node that wraps the given content, fades it in from alpha 0, scales it from 0.8 through
 * two launched effects, and attaches semantics built from the label. Both branches follow the same
 * pattern: fill in missing change bits for the first argument, skip when nothing changed, and
 * otherwise read remembered slots in a fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchableComposeLambda implements Function3 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public SwitchableComposeLambda(final Object arg0, final Object arg1, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int changedFlag = 4;
        final Object arg0 = this.arg0;
        final UiConstants empty = ComposerSlots.EMPTY;
        final Object arg1 = this.arg1;
        // Every kind other than 0 takes the animated branch.
        switch (kind) {
            case 0: {
                final CollectionSectionScope sectionScope = (CollectionSectionScope) p1;
                final Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                final CollectionUiModel collection = (CollectionUiModel) arg1;
                final Function1 onCollectionClick = (Function1) arg0;
                // When the caller passed no change bits for the section scope, they are computed
                // here: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= !((ComposerImpl) composer).changed(sectionScope) ? 2 : changedFlag;
                }
                final boolean notSkippable = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the previous output is kept by skipping to the
                // end of the group.
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    // Remembered values are read from slots in call order, so these checks and
                    // rememberedValue calls must stay in the same sequence on every composition.
                    final boolean firstInvalid = composerImpl.changed(onCollectionClick) | composerImpl.changed(collection);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstInvalid || firstCallback == empty) {
                        // Rebuilt only when the handler or the collection changes, so the section
                        // sees a stable callback otherwise.
                        firstCallback = new RouteInvoker(onCollectionClick, collection, 0);
                        composerImpl.updateRememberedValue(firstCallback);
                    }
                    final Function1 onClick = (Function1) firstCallback;
                    final boolean secondInvalid = composerImpl.changed(onCollectionClick) | composerImpl.changed(collection);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondInvalid || secondCallback == empty) {
                        // Uses the same inputs as the first callback; the two differ only in the
                        // selector 1 given to RouteInvoker.
                        secondCallback = new RouteInvoker(onCollectionClick, collection, 1);
                        composerImpl.updateRememberedValue(secondCallback);
                    }
                    // Only the section scope's change bits are passed on.
                    PresetComposables.renderCollectionSection(sectionScope, onClick, (Function1) secondCallback, composerImpl, changed & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Function2 content = (Function2) p1;
                final Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                final String label = (String) arg1;
                final VisibilityController controller = (VisibilityController) arg0;
                if ((changed & 6) == 0) {
                    // Here the content lambda is compared by instance rather than by equals.
                    changed |= !((ComposerImpl) composer).changedInstance(content) ? 2 : changedFlag;
                }
                final boolean notSkippable = (changed & 0x13) != 18;
                final int forceFlag = changed & 1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkippable)) {
                    // Alpha is driven by the FastEffects motion spec, while the scale below uses
                    // FastSpatial.
                    final MotionSpec effectsSpec = CommonFunctions.motionSpec(MotionSchemeKey.FastEffects, composerImpl);
                    final boolean callbackInvalid = composerImpl.changed((Object) null) | composerImpl.changedInstance(controller);
                    Object callback = composerImpl.rememberedValue();
                    if (callbackInvalid || callback == empty) {
                        callback = new VisibilityCallback(controller, 3);
                        composerImpl.updateRememberedValue(callback);
                    }
                    final Function0 onAnimated = (Function0) callback;
                    // Remembered without keys, so the animatable and its current value survive
                    // recomposition; it starts fully transparent at 0.
                    Object alphaHolder = composerImpl.rememberedValue();
                    if (alphaHolder == empty) {
                        alphaHolder = Animatables.create(0.0F);
                        composerImpl.updateRememberedValue(alphaHolder);
                    }
                    final FloatAnimatable alphaAnimatable = (FloatAnimatable) alphaHolder;
                    final Boolean effectKey = Boolean.TRUE;
                    // The effect block is recreated when the animatable, the spec or the
                    // completion callback changes, and the callback is passed into it as well.
                    final boolean alphaInvalid = composerImpl.changedInstance(alphaAnimatable) | composerImpl.changed(true)
                            | composerImpl.changedInstance(effectsSpec) | composerImpl.changed(onAnimated);
                    Object alphaEffect = composerImpl.rememberedValue();
                    if (alphaInvalid || alphaEffect == empty) {
                        final AlphaAnimationEffect effect = new AlphaAnimationEffect(alphaAnimatable, effectsSpec, onAnimated, null, 11);
                        composerImpl.updateRememberedValue(effect);
                        alphaEffect = effect;
                    }
                    // The effect key is the constant TRUE, so the key itself never forces a
                    // restart of the effect.
                    Effects.launchedEffect(composerImpl, effectKey, (Function2) alphaEffect);
                    final AnimationValue alphaValue = alphaAnimatable.state;
                    final MotionSpec spatialSpec = CommonFunctions.motionSpec(MotionSchemeKey.FastSpatial, composerImpl);
                    Object scaleHolder = composerImpl.rememberedValue();
                    if (scaleHolder == empty) {
                        // The scale starts at 0.8 and is then moved by the scale effect.
                        scaleHolder = Animatables.create(0.8F);
                        composerImpl.updateRememberedValue(scaleHolder);
                    }
                    final FloatAnimatable scaleAnimatable = (FloatAnimatable) scaleHolder;
                    final boolean scaleInvalid = composerImpl.changedInstance(scaleAnimatable) | composerImpl.changed(true)
                            | composerImpl.changedInstance(spatialSpec);
                    Object scaleEffect = composerImpl.rememberedValue();
                    if (scaleInvalid || scaleEffect == empty) {
                        scaleEffect = new ScaleAnimationEffect(scaleAnimatable, spatialSpec, null, 13);
                        composerImpl.updateRememberedValue(scaleEffect);
                    }
                    Effects.launchedEffect(composerImpl, effectKey, (Function2) scaleEffect);
                    final AnimationValue scaleValue = scaleAnimatable.state;
                    // The same animated value feeds both scaleX and scaleY, so scaling is always
                    // uniform.
                    final float scaleX = ((Number) scaleValue.valueState.getValue()).floatValue();
                    final float scaleY = ((Number) scaleValue.valueState.getValue()).floatValue();
                    final float alpha = ((Number) alphaValue.valueState.getValue()).floatValue();
                    final UiModifier layered = ModifierFactory.graphicsLayer(EmptyModifier.INSTANCE, scaleX, scaleY, alpha, 0.0F, null, 131064);
                    final boolean trueChanged = composerImpl.changed(true);
                    final boolean semanticsInvalid = composerImpl.changed((Object) null) | trueChanged | composerImpl.changed(label);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsInvalid || semanticsBlock == empty) {
                        // Rebuilt when the label changes, so the semantics always describe the
                        // current label.
                        semanticsBlock = new SemanticsBlock(label, 9);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    final UiModifier withSemantics = Semantics.semantics(layered, false, (Function1) semanticsBlock);
                    // A box-style measure policy aligned to TOP_START that does not propagate
                    // minimum constraints.
                    final LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                    final int keyHash = CompositionKeys.currentKeyHash(composerImpl);
                    final LocalsMap locals = composerImpl.currentCompositionLocalMap();
                    final UiModifier materialized = ModifierFactory.materialize(composerImpl, withSemantics);
                    final NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // On first insertion a new node is created, and later compositions reuse the
                    // existing one. The setters below then bring it up to date in order: measure
                    // policy, composition locals, key hash, modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composerImpl, locals, UiNodeSetters.SET_RESOLVED_LOCALS);
                    final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant node update.
                    if (composerImpl.inserting || !GeneralUtils.equals(composerImpl.rememberedValue(), keyHash)) {
                        InlineHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
                    // The content receives only its own change bits from the first argument.
                    ContentHelpers.renderContent(changed & 0xe, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
