/*
 * One Function3 class that serves as two composable bodies, chosen by classId. Case 0 emits a
 * scrolling, padded column holding a remembered expanded flag, an arrow button that toggles it,
 * and an animated-visibility block. That block's content is a new instance of this class with
 * classId 1. Any other classId renders the block's contents: the controller's toolbar button, a
 * formatted label, a switch bound to controller.checked that forwards to onAction, and a trailing
 * text. Both branches share the controller and onAction captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda19 implements Function3 {
    public final int classId;
    public final SwitchSectionState controller;
    public final Function1 onAction;

    public ScreenContentLambda19(SwitchSectionState controller, Function1 onAction, int classId) {
        this.classId = classId;
        this.controller = controller;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written; each remember below
        // compares against it before initializing.
        AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function1 onAction = this.onAction;
        SwitchSectionState controller = this.controller;
        switch (classId) {
            case 0:
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeLambdaSlot.getClass();
                // When bits in mask 6 are unset, the slot's change status is added: 4 if changed,
                // 2 if not. The second shouldCompose argument is false only when the flags masked
                // with 19 equal exactly 18. For example, incoming 16 with an unchanged slot gives
                // 16|2 = 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeLambdaSlot) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    EmptyModifier emptyModifier2 = emptyModifier;
                    Modifier3 scrolled = ComposeUtils11.decorate(DensityHelper.scroll(emptyModifier2, DensityHelper.rememberScroll(composerImpl), 14));
                    Modifier3 padded = Debug.paddingEach(Debug.paddingSymmetric(scrolled, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 16.0f, 5);
                    // The slot's padding is applied last, around the fixed paddings and the
                    // scroll.
                    Modifier3 modifier = Debug.padding(padded, composeLambdaSlot);
                    // Same spec and alignment as the other branch, so both columns lay out alike.
                    BorderSpec borderSpec = new BorderSpec(16.0f, true, new ComposableFactory2(0));
                    MeasurePolicy measurePolicy = SpecHolder.columnPolicy(borderSpec, AlignmentCompanion.columnAlignment, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalValues locals = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.NODE_FACTORY;
                    // Node sequence: start the node, create it when inserting or reuse the
                    // existing one, then set measure policy, locals, key hash, init and modifier.
                    // The sequence must be closed by end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.SET_LOCALS);
                    ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.INIT);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // The expanded flag survives recompositions and starts false, so the block is
                    // hidden on first show.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == alignmentCompanion) {
                        remembered = ComposeStateUtils.stateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState2 expanded = (MutableState2) remembered;
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    // The toggle is remembered once and bound to that same state object, so it is
                    // not rebuilt on later passes.
                    Object toggle = composerImpl.rememberedValue();
                    if (toggle == alignmentCompanion) {
                        toggle = new MutableStateAction(expanded, 0);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    ComposeComponentsKt.RotatingArrowButton(48, composerImpl, (Function0) toggle, booleanValue);
                    boolean booleanValue2 = ((Boolean) expanded.getValue()).booleanValue();
                    EnterTransitionSpec enter = VisibilityTransitions.enter(null, 15);
                    ExitTransitionSpec exit = VisibilityTransitions.exit(null, 15);
                    // Nested content is a new instance with classId 1 under a fixed key, sharing
                    // this controller and onAction.
                    ComposableLambda5 content = ComposableLambdaFactory.composableLambda(-1033238317, new ScreenContentLambda19(controller, onAction, 1), composerImpl);
                    // Visibility follows the expanded value read after the button, with default
                    // enter and exit transitions.
                    StreamUtils.animatedVisibility(WeightModifierFactory.INSTANCE, booleanValue2, null, enter, exit, null, content, composerImpl, 1600518, 18);
                    composerImpl.end(true);
                } else {
                    // Reached when shouldCompose is false; no node was started, so no end call is
                    // needed.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch makes no skip check and always emits its column.
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                lazyScope.getClass();
                MeasurePolicy measurePolicy2 = SpecHolder.columnPolicy(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.columnAlignment, composer2, 6);
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                int keyHash2 = Long.hashCode(composerImpl2.compositeKeyHash);
                CompositionLocalValues locals2 = composerImpl2.currentCompositionLocalMap();
                Modifier3 materialized2 = Modifiers.materializeInComposition(composer2, emptyModifier);
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.NODE_FACTORY;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(composeNodeFactory2);
                } else {
                    composerImpl3.useNode();
                }
                ComposeUpdaters.set(composer2, measurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composer2, locals2, ComposeNodeSetters.SET_LOCALS);
                ComposeUpdaters.setInt(composer2, keyHash2, ComposeNodeSetters.SET_KEY_HASH);
                ComposeUpdaters.init(composer2, ComposeNodeSetters.INIT);
                ComposeUpdaters.set(composer2, materialized2, ComposeNodeSetters.SET_MODIFIER);
                ComposeComponentsKt.ToolbarButton(controller.buttonState, composer2, 0);
                TextResCompanion textResCompanion = AxisLabel.Companion;
                // controller.label is inserted as the single format argument of the string
                // resource.
                BioPageDescBuilder fromStrings = TextResCompanion.format(new String[]{controller.label}, 2132017928);
                ColorValue labelColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                ComposeHelpers2.text(fromStrings, labelColor, (TextStyleParams) ThemeHolder.textStyle.getValue(), null, false, null, 0, null, composer2, 0, 248);
                boolean checked = controller.checked;
                // The action is rebuilt when onAction changed or the slot is empty, so a new
                // onAction does not leave a stale remembered action behind.
                boolean changed = composerImpl3.changed(onAction);
                Object onToggle = composerImpl3.rememberedValue();
                if (changed || onToggle == alignmentCompanion) {
                    onToggle = new SettingsEventAction(9, onAction);
                    composerImpl3.updateRememberedValue(onToggle);
                }
                ComposeComponentsKt.SwitchRow(0, composer2, (Function0) onToggle, checked);
                ComposeHelpers2.text(new Resource(2132017929), new ColorValue(2131099935), (TextStyleParams) ThemeHolder.textStyle.getValue(), null, false, null, 0, null, composer2, 0, 248);
                composerImpl3.end(true);
                return unit;
        }
    }
}
