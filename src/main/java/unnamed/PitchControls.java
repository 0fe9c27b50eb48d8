/*
 * Builds screen pieces for an audio editor on top of a Compose-style composer, and adds a few
 * helpers that do not touch the UI. renderAutoPitch turns view-model streams into states and
 * caches method-reference callbacks. It hands both to a knob and slider section.
 * renderRegionSection feeds renderLevelBars, which in turn calls renderBackgroundBox, and
 * renderTrackTitles calls renderTitleText twice. Every composable follows the same protocol: open
 * a restart group, fold each argument's change state into packed "dirty" bits, skip the body when
 * nothing changed, close the group and register an update block that can re-run it with the same
 * arguments. The remaining static methods build a default preset, filter samples against an
 * exclusion set, test a result flag, create a view model and decode canonical CBOR with strict
 * minimal-encoding checks.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.audiocore.generated.Result;
import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.fido.zzhj;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Every member shown is static and is reached through the class name, so the shared state is
 * limited to the lambdas and markers created once during class initialisation.
 */
public abstract class PitchControls implements ValueProvider3 {
    /**
     * Each of the three lambdas pairs its own fixed integer key with a ScreenContentLambda29 built
     * from a different argument (22, 23 and 24). Because the field is static final, one instance
     * per lambda is shared by every caller.
     */
    public static final ComposableLambda5 firstLambda = new ComposableLambda5(-1482669059, new ScreenContentLambda29(22), false);
    public static final ComposableLambda5 secondLambda = new ComposableLambda5(611386459, new ScreenContentLambda29(23), false);
    public static final ComposableLambda5 thirdLambda = new ComposableLambda5(2098185196, new ScreenContentLambda29(24), false);
    /**
     * The five markers carry no state and are equal only to themselves, since Object equality is
     * identity; they can serve as distinct sentinel values in comparisons.
     */
    public static final Object markerOne = new Object();
    public static final Object markerTwo = new Object();
    public static final Object markerThree = new Object();
    public static final Object markerFour = new Object();
    public static final Object markerFive = new Object();

    /**
     * Renders the auto-pitch screen. The actions argument is cast to AutoPitchViewModel, so any
     * other AutoPitchActions implementation fails with a ClassCastException once the body runs.
     * Change bits live in 3-bit fields starting at bit 1: a field value of 2 means unchanged and 4
     * means changed, and bit 0 forces execution. The method reads every stream, then binds one
     * cached callback per view-model action and passes all of them to
     * UiComponents3.KnobSliderSection.
     */
    public static final void renderAutoPitch(AutoPitchActions actions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(197499644);
        // Example: when actions is a different instance from the last composition,
        // changed(actions) is true and the low field becomes 4. OR-ing in the caller's changed
        // value keeps its force bit and any knowledge the caller already has.
        int dirty = (composerImpl.changed(actions) ? 4 : 2) | changed;
        // The body is skipped only when the force bit is clear and the actions field reads exactly
        // 2 (unchanged). In that case skipToGroupEnd reuses the earlier output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AutoPitchViewModel viewModel = (AutoPitchViewModel) actions;
            // Every rememberLatest call uses the same trailing arguments (0, 7). These calls must
            // run in the same order on every pass, because the composer matches remembered values
            // by position.
            StateHolder19 pitchesState = ComposeHelpers2.rememberLatest(viewModel.pitches, composerImpl, 0, 7);
            StateHolder19 intensityState = ComposeHelpers2.rememberLatest(viewModel.intensity, composerImpl, 0, 7);
            StateHolder19 intensityTextState = ComposeHelpers2.rememberLatest(viewModel.intensityText, composerImpl, 0, 7);
            StateHolder19 percentageVisibleState = ComposeHelpers2.rememberLatest(viewModel.intensityPercentageVisible, composerImpl, 0, 7);
            StateHolder19 autoPitchEnabledState = ComposeHelpers2.rememberLatest(viewModel.autoPitchEnabled, composerImpl, 0, 7);
            StateHolder19 scaleSelectorVisibleState = ComposeHelpers2.rememberLatest(viewModel.scaleSelectorVisible, composerImpl, 0, 7);
            StateHolder19 selectedKeyState = ComposeHelpers2.rememberLatest(viewModel.selectedKey, composerImpl, 0, 7);
            StateHolder19 valueChangeDialogVisibleState = ComposeHelpers2.rememberLatest(viewModel.valueChangeDialogVisible, composerImpl, 0, 7);
            StateHolder19 intensityPercentageState = ComposeHelpers2.rememberLatest(viewModel.intensityPercentage, composerImpl, 0, 7);
            StateHolder19 keysState = ComposeHelpers2.rememberLatest(viewModel.keys, composerImpl, 0, 7);
            // pitchValue is collected through a lifecycle-aware helper whose initial value is
            // null, unlike the other streams. That null is what triggers the early exit just
            // below.
            StateHolder19 pitchValueState = ComposeHelpers2.rememberLifecycleState(viewModel.pitchValue, null, composerImpl, 48);
            StateHolder19 versionVisibleState = ComposeHelpers2.rememberLatest(viewModel.versionVisible, composerImpl, 0, 7);
            StateHolder19 descriptionVisibleState = ComposeHelpers2.rememberLatest(viewModel.descriptionVisible, composerImpl, 0, 7);
            StateHolder19 descriptionItemsState = ComposeHelpers2.rememberLatest(viewModel.descriptionItems, composerImpl, 0, 7);
            PitchValue pitchValue = (PitchValue) pitchValueState.getValue();
            // Until the first pitch value arrives, nothing is drawn. The group is closed here and
            // a restart block (variant 0) is registered, so the screen is composed again later
            // with the same arguments. The return keeps the closing code at the end of the method
            // from calling endRestartGroup a second time.
            if (pitchValue == null) {
                RecomposeScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new AutoPitchContentLambda(actions, changed, 0);
                    return;
                }
                return;
            }
            List pitches = (List) pitchesState.getValue();
            // actionsDirty equals 4 exactly when actions changed. In that case every cached
            // callback below is rebuilt, so no callback keeps pointing at a replaced view model.
            int actionsDirty = dirty & 0xe;
            // nextSlotForCache returns the value remembered at this position, or EMPTY on the
            // first composition. A new handler is stored only when the slot is empty or the
            // receiver changed. The order of these cache reads must not vary between passes.
            Object tapPitchValue = composerImpl.nextSlotForCache();
            Alignments empty = ComposerCompanion.EMPTY;
            if (actionsDirty == 4 || tapPitchValue == empty) {
                // ActionHandler2 with arity 1 wraps the one-argument onTapPitch method of actions.
                // The name and signature strings describe the bound method, and the last integer
                // selects the handler variant.
                ActionHandler2 actionHandler = new ActionHandler2(1, actions, AutoPitchActions.class, "onTapPitch",
                        "onTapPitch(Lcom/gardalix/revision/objects/Pitch;)V", 0, 1);
                composerImpl.updateRememberedValue(actionHandler);
                tapPitchValue = actionHandler;
            }
            ClickCallback tapPitchCallback = (ClickCallback) tapPitchValue;
            float intensity = ((Number) intensityState.getValue()).floatValue();
            UiText intensityText = (UiText) intensityTextState.getValue();
            TextFieldState valueInputState = viewModel.valueInputState;
            boolean percentageVisible = (Boolean) percentageVisibleState.getValue();
            Object valueChangeValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || valueChangeValue == empty) {
                // onValueChange takes a float, so it uses the one-argument handler type. The
                // variant number (2) is distinct from those of the other handlers.
                ActionHandler2 actionHandler = new ActionHandler2(1, actions, AutoPitchActions.class, "onValueChange", "onValueChange(F)V", 0, 2);
                composerImpl.updateRememberedValue(actionHandler);
                valueChangeValue = actionHandler;
            }
            ClickCallback valueChangeCallback = (ClickCallback) valueChangeValue;
            Object dragValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || dragValue == empty) {
                // onDrag also receives a float. It is cached in its own slot even though it has
                // the same shape as onValueChange, because each handler must keep a fixed
                // position.
                ActionHandler2 actionHandler = new ActionHandler2(1, actions, AutoPitchActions.class, "onDrag", "onDrag(F)V", 0, 3);
                composerImpl.updateRememberedValue(actionHandler);
                dragValue = actionHandler;
            }
            ClickCallback dragCallback = (ClickCallback) dragValue;
            Object dragEndValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || dragEndValue == empty) {
                // ActionHandler1 with arity 0 wraps a no-argument method. The remaining actions
                // from here to the description toggle all follow this pattern, each with its own
                // variant number.
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "onDragEnd", "onDragEnd()V", 0, 10);
                composerImpl.updateRememberedValue(actionHandler);
                dragEndValue = actionHandler;
            }
            ClickCallback dragEndCallback = (ClickCallback) dragEndValue;
            NamedKey selectedKey = (NamedKey) selectedKeyState.getValue();
            boolean autoPitchEnabled = (Boolean) autoPitchEnabledState.getValue();
            List keys = (List) keysState.getValue();
            boolean scaleSelectorVisible = (Boolean) scaleSelectorVisibleState.getValue();
            Object toggleScaleSelectorValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || toggleScaleSelectorValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "toggleScaleSelector",
                        "toggleScaleSelector()V", 0, 11);
                composerImpl.updateRememberedValue(actionHandler);
                toggleScaleSelectorValue = actionHandler;
            }
            ClickCallback toggleScaleSelectorCallback = (ClickCallback) toggleScaleSelectorValue;
            // settings and valueInputState are read directly from the view model instead of
            // through a collected state, so changes inside them do not by themselves trigger this
            // scope to recompose.
            PitchSettingsUseCase settings = viewModel.settings;
            boolean valueChangeDialogVisible = (Boolean) valueChangeDialogVisibleState.getValue();
            Object inputConfirmValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || inputConfirmValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "onInputValueConfirm",
                        "onInputValueConfirm()V", 0, 12);
                composerImpl.updateRememberedValue(actionHandler);
                inputConfirmValue = actionHandler;
            }
            ClickCallback inputConfirmCallback = (ClickCallback) inputConfirmValue;
            Object hideDialogValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || hideDialogValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "hideValueChangeDialog",
                        "hideValueChangeDialog()V", 0, 13);
                composerImpl.updateRememberedValue(actionHandler);
                hideDialogValue = actionHandler;
            }
            ClickCallback hideDialogCallback = (ClickCallback) hideDialogValue;
            Object showDialogValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || showDialogValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "showValueChangeDialog",
                        "showValueChangeDialog()V", 0, 14);
                composerImpl.updateRememberedValue(actionHandler);
                showDialogValue = actionHandler;
            }
            ClickCallback showDialogCallback = (ClickCallback) showDialogValue;
            Object showVersionValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || showVersionValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "showAutoPitchVersion",
                        "showAutoPitchVersion()V", 0, 15);
                composerImpl.updateRememberedValue(actionHandler);
                showVersionValue = actionHandler;
            }
            ClickCallback showVersionCallback = (ClickCallback) showVersionValue;
            Object showPercentageValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || showPercentageValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "showIntensityPercentageForTwoSec",
                        "showIntensityPercentageForTwoSec()V", 0, 7);
                composerImpl.updateRememberedValue(actionHandler);
                showPercentageValue = actionHandler;
            }
            ClickCallback showPercentageCallback = (ClickCallback) showPercentageValue;
            Object hidePercentageValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || hidePercentageValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "hideIntensityPercentage",
                        "hideIntensityPercentage()V", 0, 8);
                composerImpl.updateRememberedValue(actionHandler);
                hidePercentageValue = actionHandler;
            }
            ClickCallback hidePercentageCallback = (ClickCallback) hidePercentageValue;
            // tooltip is passed through as the view-model object itself.
            RepeatingTooltip tooltip = viewModel.tooltip;
            int intensityPercentage = ((Number) intensityPercentageState.getValue()).intValue();
            boolean descriptionVisible = (Boolean) descriptionVisibleState.getValue();
            List descriptionItems = (List) descriptionItemsState.getValue();
            Object toggleDescriptionValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || toggleDescriptionValue == empty) {
                ActionHandler1 actionHandler = new ActionHandler1(0, actions, AutoPitchActions.class, "toggleShowDescription",
                        "toggleShowDescription()V", 0, 9);
                composerImpl.updateRememberedValue(actionHandler);
                toggleDescriptionValue = actionHandler;
            }
            ClickCallback toggleDescriptionCallback = (ClickCallback) toggleDescriptionValue;
            boolean versionVisible = (Boolean) versionVisibleState.getValue();
            // The cached handlers are typed as ClickCallback but are cast to Kotlin function types
            // here. This relies on each handler class also implementing Function1 or Function0,
            // matching the arity it was built with.
            Function1 onTapPitch = (Function1) tapPitchCallback;
            Function1 onValueChange = (Function1) valueChangeCallback;
            Function1 onDrag = (Function1) dragCallback;
            Function0 onDragEnd = (Function0) dragEndCallback;
            Function0 onToggleScaleSelector = (Function0) toggleScaleSelectorCallback;
            Function0 onToggleDescription = (Function0) toggleDescriptionCallback;
            // ActionInvoker(actions, 23) is cached under the same rule as the handlers: it is
            // rebuilt only when actions changes or on first composition.
            Object invokerValue = composerImpl.nextSlotForCache();
            if (actionsDirty == 4 || invokerValue == empty) {
                invokerValue = new ActionInvoker(actions, 23);
                composerImpl.updateRememberedValue(invokerValue);
            }
            // The arguments are positional and must match KnobSliderSection's parameter order
            // exactly, because several neighbouring parameters share a type (many are Function0).
            // Passing 0 as the flags makes the callee check every argument for changes itself.
            UiComponents3.KnobSliderSection(pitches, onTapPitch, intensity, intensityText, valueInputState, percentageVisible,
                    onValueChange, onDrag, onDragEnd, selectedKey, pitchValue, autoPitchEnabled, tooltip, intensityPercentage,
                    keys, scaleSelectorVisible, onToggleScaleSelector, settings, descriptionVisible, onToggleDescription,
                    descriptionItems, (Function0) invokerValue, versionVisible, valueChangeDialogVisible,
                    (Function0) inputConfirmCallback, (Function0) hideDialogCallback, (Function0) showDialogCallback,
                    (Function0) showPercentageCallback, (Function0) hidePercentageCallback, (Function0) showVersionCallback,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This closing path runs both after a full pass and after a skip. The update block
        // (variant 1) lets the runtime re-run this scope with the original actions and changed
        // value.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AutoPitchContentLambda(actions, changed, 1);
        }
    }

    /**
     * Draws a panel containing two text lists, a hint, a shimmer, slider controls and two knob
     * panels. It can accept drags, and is dimmed and covered when disabled. Three packed change
     * words are used: dirty covers enabled through onDragEnd, dirty1 covers onValueFirst through
     * theme, and dirty2 covers modifier. The parameter order fixes which 3-bit field each argument
     * occupies.
     */
    public static final void renderKnobPanel(boolean enabled, List primaryItems, List secondaryItems, Function0 onFirstTap,
            Function0 onSecondTap, Function0 onThirdTap, Function0 onFirstDrag, Function0 onSecondDrag, int index,
            Function0 onDragEnd, Function2 onValueFirst, Function0 onValueSecond, Function1 onValueThird,
            Function1 onValueFourth, Function0 onValueFifth, Function2 onValueSixth, Function0 onValueSeventh,
            Function1 onValueEighth, Function1 onValueNinth, ParamTheme theme, Modifier3 modifier, Composer composer,
            int changed, int changed1, int changed2) {
        // Each getClass call fails fast with a NullPointerException for a null argument, before
        // any composer group has been opened.
        primaryItems.getClass();
        secondaryItems.getClass();
        onFirstTap.getClass();
        onSecondTap.getClass();
        onThirdTap.getClass();
        onFirstDrag.getClass();
        onSecondDrag.getClass();
        onDragEnd.getClass();
        onValueFirst.getClass();
        onValueSecond.getClass();
        onValueThird.getClass();
        onValueFourth.getClass();
        onValueFifth.getClass();
        onValueSixth.getClass();
        onValueSeventh.getClass();
        onValueEighth.getClass();
        onValueNinth.getClass();
        theme.getClass();
        // The background colour is read before the group starts. It is used both for the panel
        // decoration and for the translucent cover drawn when the panel is disabled.
        ColorSource backgroundColor = theme.backgroundColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-125389442);
        // The first ten arguments are always checked, regardless of the caller's flags. Example:
        // index occupies bits 25–27, so a changed index adds 67108864 (4 shifted left by 24).
        int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        dirty |= composerImpl.changedInstance(primaryItems) ? 32 : 16;
        dirty |= composerImpl.changedInstance(secondaryItems) ? 256 : 128;
        dirty |= composerImpl.changedInstance(onFirstTap) ? 2048 : 1024;
        dirty |= composerImpl.changedInstance(onSecondTap) ? 16384 : 8192;
        dirty |= composerImpl.changedInstance(onThirdTap) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(onFirstDrag) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onSecondDrag) ? 8388608 : 4194304;
        dirty |= composerImpl.changed(index) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onDragEnd) ? 536870912 : 268435456;
        int dirty1;
        // In dirty1 an argument is checked only when the caller left its field at 0, meaning
        // unknown. Example: if changed1 & 6 is nonzero, the caller has already reported
        // onValueFirst's state and that bit is copied rather than recomputed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onValueFirst) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueSecond) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueThird) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueFourth) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueFifth) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueSixth) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueSeventh) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueEighth) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onValueNinth) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.changed(theme) ? 536870912 : 268435456;
        }
        // The modifier gets its own word, dirty2, because dirty and dirty1 each already hold ten
        // 3-bit fields plus bit 0.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composerImpl.changed(modifier) ? 4 : 2) : changed2;
        // The mask 0x12492493 keeps bit 0 and the "unchanged" bit of each of ten fields. The
        // result equals 306783378 only if the force bit is clear and all ten fields report
        // unchanged. A single changed lambda (field value 4) clears its unchanged bit, so the body
        // runs.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // dirtyHigh moves onDragEnd's field (bits 28–30) down by 21 to bits 7–9, ready for the
            // slider-controls flags below.
            int dirtyHigh = dirty >> 21;
            // onSecondDrag, onFirstDrag and onValueEighth are wrapped in remembered states. Code
            // that holds a state object, such as the pointer handler and the hint, reads the
            // current lambda through it instead of keeping a copy.
            StateHolder19 secondDragState = ComposeStateUtils.rememberFunctionState(onSecondDrag, composerImpl);
            MutableState2 firstDragState = ComposeStateUtils.rememberFunctionState(onFirstDrag, composerImpl);
            MutableState2 eighthValueState = ComposeStateUtils.rememberFunctionState(onValueEighth, composerImpl);
            // Small screens use a 2:1 aspect ratio across the full width, while large screens use
            // full width with a fixed height of 140.
            boolean largeScreen = LayoutHelper.isLargeScreen(composerImpl);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 sizeModifier = !largeScreen
                    ? BorderHelper.aspectRatio(2.0F, SizeModifiers.fillWidth(modifierCompanion, 1.0F), false)
                    : SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 140.0F);
            // Alpha animates to 1.0 when enabled and to 0.4 when disabled, so toggling enabled
            // fades the panel instead of snapping.
            StateHolder19 alphaState = FloatAnimations.animateFloat(enabled ? 1.0F : 0.4F, null, "alpha-anim", null, composerImpl, 3072, 22);
            // The replaceable group surrounds the optional pointer-input block, so the cache slot
            // it uses exists only in one branch without shifting later slots.
            composerImpl.startReplaceableGroup(-240112306);
            CardShape2 rectangle = Shapes.RECTANGLE;
            Modifier3 panelModifier = PaddingModifiers.padding(CommonUtils.decorate(modifier, backgroundColor, rectangle), 0.0F, 8.0F, 1)
                    .then(sizeModifier);
            // onValueNinth's field sits at bits 25–27 of dirty1. A masked value of 67108864 (4
            // shifted left by 24) means it changed, which forces a new ValueCallbackLambda.
            boolean ninthValueChanged = (dirty1 & 0xe000000) == 67108864;
            Object ninthCallback = composerImpl.nextSlotForCache();
            Alignments empty = ComposerCompanion.EMPTY;
            if (ninthValueChanged || ninthCallback == empty) {
                ninthCallback = new ValueCallbackLambda(9, onValueNinth);
                composerImpl.updateRememberedValue(ninthCallback);
            }
            Modifier3 contentModifier = JsonEventUtils.applyModifierWith(panelModifier, (Function1) ninthCallback);
            // Drag handling is attached only while enabled. The handler is rebuilt when either
            // state object it reads changes identity, not when the lambdas inside those states
            // change.
            if (enabled) {
                boolean dragStatesChanged = composerImpl.changed(firstDragState) | composerImpl.changed(eighthValueState);
                Object dragHandlerValue = composerImpl.nextSlotForCache();
                if (dragStatesChanged || dragHandlerValue == empty) {
                    dragHandlerValue = new PointerDragHandler(firstDragState, eighthValueState, 1);
                    composerImpl.updateRememberedValue(dragHandlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) dragHandlerValue;
                // The pointer input is keyed with a fixed singleton, so the key itself never
                // changes between passes.
                contentModifier = contentModifier.then(PointerInputs.pointerInput(modifierCompanion, PointerInputKey.INSTANCE, handler));
            }
            composerImpl.endGroup(false);
            // Content is clipped to its bounds before the animated alpha is applied.
            Modifier3 boxModifier = AlphaModifiers.alpha(ClipModifiers.clipToBounds(contentModifier),
                    ((Number) alphaState.getValue()).floatValue());
            // This starts the Box node. It is created on first insertion and reused afterwards,
            // then receives its measure policy, local map, key hash, init and modifier in that
            // order. The matching endGroup(true) near the end of the body closes it.
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setValue(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.setValue(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.SET_HASH);
            ComposeUpdaters.initNode(composerImpl, ComposeNodeSetters.SET_INIT);
            ComposeUpdaters.setValue(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The secondary list is placed before the primary list in the Box. Later children draw
            // on top, so the primary list overlays the secondary one.
            boolean secondaryChanged = composerImpl.changedInstance(secondaryItems);
            Object secondaryProviderValue = composerImpl.nextSlotForCache();
            if (secondaryChanged || secondaryProviderValue == empty) {
                // ListCapture wraps the list as a provider. It is rebuilt only when the list
                // instance changes, because changedInstance compares by identity.
                secondaryProviderValue = new ListCapture(secondaryItems, 1);
                composerImpl.updateRememberedValue(secondaryProviderValue);
            }
            Function0 secondaryItemsProvider = (Function0) secondaryProviderValue;
            ColorSourceCompanion colorCompanion = ColorSource.Companion;
            colorCompanion.getClass();
            // Both lists use the same pair of colours: one resource colour at 20% alpha and
            // another at 50%, resolved again on every pass.
            long secondaryShadowColor = ColorUtils.withAlphaFraction(ColorResolver.resolve(new ResourceColor(2131099915), composerImpl, 0), 0.2F);
            colorCompanion.getClass();
            ComposeHelpers3.renderTextList(secondaryItemsProvider, secondaryShadowColor,
                    ColorUtils.withAlphaFraction(ColorResolver.resolve(new ResourceColor(2131100935), composerImpl, 0), 0.5F), composerImpl, 0);
            boolean primaryChanged = composerImpl.changedInstance(primaryItems);
            Object primaryProviderValue = composerImpl.nextSlotForCache();
            if (primaryChanged || primaryProviderValue == empty) {
                primaryProviderValue = new ListCapture(primaryItems, 1);
                composerImpl.updateRememberedValue(primaryProviderValue);
            }
            Function0 primaryItemsProvider = (Function0) primaryProviderValue;
            colorCompanion.getClass();
            long primaryShadowColor = ColorUtils.withAlphaFraction(ColorResolver.resolve(new ResourceColor(2131099915), composerImpl, 0), 0.2F);
            colorCompanion.getClass();
            ComposeHelpers3.renderTextListAlt(primaryItemsProvider, primaryShadowColor,
                    ColorUtils.withAlphaFraction(ColorResolver.resolve(new ResourceColor(2131100935), composerImpl, 0), 0.5F), composerImpl, 0);
            // The hint receives the latest onSecondDrag through its state rather than the
            // parameter captured at this call.
            HintViews.renderHint(0, composerImpl, null, (Function0) secondDragState.getValue());
            // The flags move index's field (bits 25–27) down to bits 1–3, and onFirstDrag's field
            // (bits 19–21) down to bits 4–6. This passes their change state on without checking
            // them again.
            ComposeWidgets2.shimmerBackground(index, dirty >> 24 & 0xe | dirty >> 15 & 0x70, composerImpl, null, onFirstDrag);
            int enabledFlags = dirty & 0xe;
            int dirty1Left = dirty1 << 9;
            // Worked mapping: enabled stays in bits 1–3; onFirstTap moves from bits 10–12 to bits
            // 4–6; onDragEnd moves to bits 7–9 via dirtyHigh; onValueFirst, onValueSecond and
            // onValueThird shift left by 9, into bits 10–12, 13–15 and 16–18. This follows the
            // call's argument order.
            CoroutineStarter.renderSliderControls(enabled, onFirstTap, onDragEnd, onValueFirst, onValueSecond, onValueThird, null,
                    composerImpl,
                    dirtyHigh & 0x380 | (dirty >> 6 & 0x70 | enabledFlags) | dirty1Left & 0x1c00 | dirty1Left & 0xe000
                            | dirty1Left & 0x70000);
            // Fifth, sixth and seventh value callbacks shift right by 6, landing in the callee's
            // third, fourth and fifth fields. Fourth shifts left by 6 into the sixth field,
            // matching the argument order of both knob calls below.
            int dirty1Right = dirty1 >> 6;
            int fifthFlags = dirty1Right & 0x380;
            int sixthFlags = dirty1Right & 0x1c00;
            int seventhFlags = dirty1Right & 0xe000;
            int fourthFlags = dirty1 << 6 & 0x70000;
            // This call goes to ComposeScreens12's own renderKnobPanel, not to this method. The
            // two calls differ only in the tap callback, and each tap's field is moved down into
            // bits 4–6.
            ComposeScreens12.renderKnobPanel(enabled, onSecondTap, onValueFifth, onValueSixth, onValueSeventh, onValueFourth, null,
                    composerImpl, dirty >> 9 & 0x70 | enabledFlags | fifthFlags | sixthFlags | seventhFlags | fourthFlags);
            ComposeScreens12.renderKnobPanel(enabled, onThirdTap, onValueFifth, onValueSixth, onValueSeventh, onValueFourth, null,
                    composerImpl, dirty >> 12 & 0x70 | enabledFlags | fifthFlags | sixthFlags | seventhFlags | fourthFlags);
            // When disabled, a full-size box in the background colour at 80% alpha is drawn last,
            // covering the content. Both branches open a group so that the slot structure stays
            // aligned.
            if (!enabled) {
                composerImpl.startReplaceableGroup(-671510279);
                BoxLayout.box(CommonUtils.decorate(SizeModifiers.fillSize(modifierCompanion, 1.0F),
                        ColorSources.withAlpha(backgroundColor, 0.8F), rectangle), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-671320962);
                composerImpl.endGroup(false);
            }
            // The true argument closes the Box node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block receives the caller's original changed words, not the computed
            // dirty words, so a restart re-derives change state from scratch.
            recomposeScope.updateBlock = new KnobPanelUpdate(enabled, primaryItems, secondaryItems, onFirstTap, onSecondTap,
                    onThirdTap, onFirstDrag, onSecondDrag, index, onDragEnd, onValueFirst, onValueSecond, onValueThird,
                    onValueFourth, onValueFifth, onValueSixth, onValueSeventh, onValueEighth, onValueNinth, theme, modifier,
                    changed, changed1, changed2);
        }
    }

    /**
     * Draws one region's level bars. It resolves the region's derived state, scales its width and
     * step fractions by the horizontal scale factor, and delegates to renderLevelBars. It uses
     * eight change fields: the states, a constant 6, region, color, a constant 4.0F, modifier,
     * content and overlay.
     */
    public static final void renderRegionSection(StateHolder19 regionSelectorStates, RegionEntry region, ColorSource color,
            Modifier3 modifier, ComposableLambda5 content, ComposableLambda5 overlay, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(859825236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(regionSelectorStates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A constant 6 is recorded in field 1. Its change bit therefore depends only on
            // whether the same constant was seen at this position before.
            dirty |= composerImpl.changed(6) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(region) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // The modifier is always treated as its default value.
        int dirtyWithDefaults = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(4.0F) ? 16384 : 8192) : dirty) | 0x30000;
        // The content and overlay lambdas are compared by identity in fields 6 and 7.
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(overlay) ? 8388608 : 4194304;
        }
        Modifier3 usedModifier;
        // The mask 0x492493 covers bit 0 and the unchanged bits of eight fields. The body is
        // skipped only if all eight report unchanged and the force bit is clear.
        if (composerImpl.shouldExecute(dirtyWithDefaults & 1, (0x492493 & dirtyWithDefaults) != 4793490)) {
            // The non-short-circuit | makes changed(region.regionId) run on every pass, so it
            // keeps its slot position. The derived state is rebuilt if the states holder changed,
            // field 1 changed, or the region id differs.
            boolean regionChanged = (dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70) == 32
                    | composerImpl.changed(region.regionId);
            Object derivedValue = composerImpl.nextSlotForCache();
            if (regionChanged || derivedValue == ComposerCompanion.EMPTY) {
                // The derived state is keyed by a LineKey on the Regions layer with this region's
                // id, so each region selects only its own entries from the shared states.
                String regionId = region.regionId;
                RegionId id = new RegionId(regionId);
                ChartLayer layer = ChartLayer.Regions;
                LineKey lineKey = new LineKey(layer, id);
                derivedValue = ComposeStateUtils.rememberDerivedState(new RegionStateLambda(regionSelectorStates, lineKey, 1));
                composerImpl.updateRememberedValue(derivedValue);
            }
            StateHolder19 regionStates = (StateHolder19) derivedValue;
            // The scale is read through the states holder's current render context. Reading it
            // here ties this scope to that state.
            MutableState scaleState = ((LazyLayout2dRenderContext) regionSelectorStates.getValue()).scaleState;
            // The flags move color's field (bits 10–12) down to bits 1–3 for the resolver.
            long resolvedColor = ColorResolver.resolve(color, composerImpl, dirtyWithDefaults >> 9 & 0xe);
            // The upper 32 bits of the packed scale hold a float, and the same component scales
            // both width and step. Example: widthFraction 0.5 with a scale of 200 gives a width of
            // 100.
            float width = region.widthFraction * Float.intBitsToFloat((int) (((ScaleFactor) scaleState.getValue()).packedValue >> 32));
            float step = region.heightFraction * Float.intBitsToFloat((int) (((ScaleFactor) scaleState.getValue()).packedValue >> 32));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Overlay, modifier and content keep their field positions. The constant 4.0F field
            // shifts from bits 13–15 to bits 7–9. Color is not forwarded, because a resolved long
            // is passed instead of the ColorSource.
            renderLevelBars(regionStates, resolvedColor, width, step, modifierCompanion, content, overlay, composerImpl,
                    dirtyWithDefaults & 0x1c00000 | (dirtyWithDefaults >> 6 & 0x380 | 0x70000 & dirtyWithDefaults
                            | 0x380000 & dirtyWithDefaults));
            // The companion modifier is what gets drawn and what the update block replays. It is
            // also what a restart passes back in.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the update block.
            usedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RegionUpdate(regionSelectorStates, region, color, usedModifier, content, overlay, changed);
        }
    }

    /**
     * Lays out a column. Its first row is a thin top bar. Below it is a Box holding the content
     * lambda, an optional pair of fill cells, a start line, evenly spaced ticks, an end line, and
     * the overlay lambda drawn last. Each modifier is passed through a StateSetterLambda built on
     * valueStates. Variants 10 to 14 and a RangeLambda mark the different positions.
     */
    public static final void renderLevelBars(StateHolder19 valueStates, long color, float width, float step, Modifier3 modifier,
            Function3 content, Function3 overlay, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(703635878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(valueStates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Field 2 records the constant 4.0F, matching the top bar's fixed height.
            dirty |= composerImpl.changed(4.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(overlay) ? 8388608 : 4194304;
        }
        // This uses the same eight-field skip test as renderRegionSection, over states, color,
        // 4.0F, width, step, modifier, content and overlay.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // statesDirty equals 4 when valueStates changed, and every cached callback below is
            // rebuilt in that case.
            int statesDirty = dirty & 0xe;
            Object columnCallback = composerImpl.nextSlotForCache();
            Alignments empty = ComposerCompanion.EMPTY;
            if (statesDirty == 4 || columnCallback == empty) {
                columnCallback = new StateSetterLambda(valueStates, 10);
                composerImpl.updateRememberedValue(columnCallback);
            }
            // The column's modifier is passed through variant 10 before the node is created.
            Modifier3 columnModifier = ArrayUtils.mapModifier(modifier, (Function1) columnCallback);
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(ArrangementValues.ARRANGEMENT_TOP, Alignments.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            // This starts the Column node. The measure-policy, local-map, hash, init and modifier
            // setters are kept in locals here so the Box and Row below can reuse them.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.setValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.setValue(composerImpl, columnLocalMap, setLocalMap);
            NodeSetter setHash = ComposeNodeSetters.SET_HASH;
            ComposeUpdaters.setInt(composerImpl, columnHash, setHash);
            NodeInitializer setInit = ComposeNodeSetters.SET_INIT;
            ComposeUpdaters.initNode(composerImpl, setInit);
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.setValue(composerImpl, columnMaterialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The flags move the 4.0F field (bits 7–9) to bits 1–3 and keep color in bits 4–6.
            // 0x180 marks the full-width modifier as static.
            renderBackgroundBox(dirty >> 6 & 0xe | 0x180 | dirty & 0x70, color, composerImpl, SizeModifiers.fillWidth(modifierCompanion, 1.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            // This starts the Box that stacks everything after the top bar. Its modifier is the
            // bare companion.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setValue(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdaters.setValue(composerImpl, boxLocalMap, setLocalMap);
            NodeUpdates.setHashAndInit(boxHash, composerImpl, setHash, composerImpl, setInit);
            ComposeUpdaters.setValue(composerImpl, boxMaterialized, setModifier);
            // The flags mark the box scope as static (6) and move content's field (bits 19–21)
            // down to bits 4–6.
            Integer contentFlags = dirty >> 15 & 0x70 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            content.invoke(boxScope, composerImpl, contentFlags);
            ChartStyle.DEFAULT_STYLE.getClass();
            // The line colour is the given colour at 20% alpha. It is shared by the first cell,
            // the single full cell, and the tick colour computed later.
            long lineColor = ColorUtils.withAlphaFraction(color, 0.2F);
            int stepSign = FloatUtils.compare(step, 0.0F);
            CardShape2 rectangle = Shapes.RECTANGLE;
            // A positive step draws a Row. The first cell is step wide in the line colour, and the
            // second cell fills the rest at 10% alpha. A zero or negative step draws one full-size
            // cell in the line colour instead.
            if (stepSign > 0) {
                composerImpl.startReplaceableGroup(1586645027);
                long fillColor = ColorUtils.withAlphaFraction(color, 0.1F);
                RowLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.ARRANGEMENT_START, Alignments.TOP, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 rowMaterialized = ComposedModifiers.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.setValue(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeUpdaters.setValue(composerImpl, rowLocalMap, setLocalMap);
                NodeUpdates.setHashAndInit(rowHash, composerImpl, setHash, composerImpl, setInit);
                ComposeUpdaters.setValue(composerImpl, rowMaterialized, setModifier);
                Modifier3 firstCell = CommonUtils.offsetBy(SizeModifiers.width(SizeModifiers.fillHeight(modifierCompanion, 1.0F), step),
                        lineColor, rectangle);
                Object firstCellCallback = composerImpl.nextSlotForCache();
                if (statesDirty == 4 || firstCellCallback == empty) {
                    firstCellCallback = new StateSetterLambda(valueStates, 11);
                    composerImpl.updateRememberedValue(firstCellCallback);
                }
                Spacers.spacer(composerImpl, ArrayUtils.mapModifier(firstCell, (Function1) firstCellCallback));
                Modifier3 restCells = CommonUtils.offsetBy(SizeModifiers.fillSize(modifierCompanion, 1.0F), fillColor, rectangle);
                Object restCellsCallback = composerImpl.nextSlotForCache();
                if (statesDirty == 4 || restCellsCallback == empty) {
                    restCellsCallback = new StateSetterLambda(valueStates, 12);
                    composerImpl.updateRememberedValue(restCellsCallback);
                }
                Spacers.spacer(composerImpl, ArrayUtils.mapModifier(restCells, (Function1) restCellsCallback));
                // The first endGroup closes the Row node and the second closes the replaceable
                // group. Swapping them would unbalance the group structure.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1587756346);
                Spacers.spacer(composerImpl, CommonUtils.offsetBy(SizeModifiers.fillSize(modifierCompanion, 1.0F), lineColor, rectangle));
                composerImpl.endGroup(false);
            }
            Modifier3 startLine = SizeModifiers.fillHeight(modifierCompanion, 1.0F);
            Object startLineCallback = composerImpl.nextSlotForCache();
            if (statesDirty == 4 || startLineCallback == empty) {
                startLineCallback = new StateSetterLambda(valueStates, 13);
                composerImpl.updateRememberedValue(startLineCallback);
            }
            Modifier3 startLineModifier = ArrayUtils.mapModifier(startLine, (Function1) startLineCallback);
            // lineFlags moves color's field (bits 4–6) up to bits 10–12 and marks field 1 as
            // static (0x30). Both the start and end lines use it.
            int lineFlags = dirty << 6 & 0x1c00 | 0x30;
            LayoutUtils.animatedOffset(1.0F, lineFlags, 4, color, composerImpl, startLineModifier, false);
            // Ticks are drawn only when step exceeds 1. They start at step and advance until they
            // reach width, excluding width itself. Example: width 100 and step 25 give ticks at
            // 25, 50 and 75.
            if (FloatUtils.compare(step, 1.0F) > 0) {
                composerImpl.startReplaceableGroup(1588478956);
                long tickColor = ColorUtils.withAlphaFraction(color, 0.2F);
                // Each tick caches its callback in its own slot, in loop order. Every tick uses
                // variant 14.
                for (float position = step; FloatUtils.compare(position, width) < 0; position += step) {
                    Modifier3 tick = SizeModifiers.fillHeight(ArrayUtils.sizeRange(modifierCompanion, position, 0.0F, 2), 1.0F);
                    Object tickCallback = composerImpl.nextSlotForCache();
                    if (statesDirty == 4 || tickCallback == empty) {
                        tickCallback = new StateSetterLambda(valueStates, 14);
                        composerImpl.updateRememberedValue(tickCallback);
                    }
                    LayoutUtils.animatedOffset(0.0F, 0, 6, tickColor, composerImpl, ArrayUtils.mapModifier(tick, (Function1) tickCallback), false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1589136280);
                composerImpl.endGroup(false);
            }
            float baseSpacing = ChartStyle.BASE_SPACING;
            Modifier3 endLine = SizeModifiers.fillHeight(modifierCompanion, 1.0F);
            // The end-line callback captures width, so it is rebuilt when valueStates changes or
            // when width's field (bits 10–12) equals 2048, meaning width changed.
            boolean endLineChanged = statesDirty == 4 | (dirty & 0x1c00) == 2048;
            Object endLineCallback = composerImpl.nextSlotForCache();
            if (endLineChanged || endLineCallback == empty) {
                endLineCallback = new RangeLambda(valueStates, width, 6);
                composerImpl.updateRememberedValue(endLineCallback);
            }
            LayoutUtils.animatedOffset(1.0F, lineFlags, 4, color, composerImpl, ArrayUtils.mapModifier(endLine, (Function1) endLineCallback), false);
            // The overlay is drawn last, inside the same box scope. Its field (bits 22–24) moves
            // down to bits 4–6.
            overlay.invoke(boxScope, composerImpl, 6 | dirty >> 18 & 0x70);
            // The two closes end the Box and then the Column, in reverse order of opening.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LevelBarsUpdate(valueStates, color, width, step, modifier, content, overlay, changed);
        }
    }

    /**
     * Draws a bar 4 units tall in the given colour. In ShapeDefaults.cornersOf the first two
     * corners are rounded by 4 and the last two are square. The flags argument comes first here,
     * unlike the other composables.
     */
    public static final void renderBackgroundBox(int changed, long color, Composer composer, Modifier3 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1547174794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(4.0F) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 checks bit 0 and the unchanged bits of three fields: the constant 4.0F,
        // color and modifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Spacers.spacer(composerImpl, CommonUtils.offsetBy(SizeModifiers.height(modifier, 4.0F), color,
                    ShapeDefaults.cornersOf(4.0F, 4.0F, 0.0F, 0.0F)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new BackgroundUpdate(modifier, changed, 1, color);
        }
    }

    /**
     * Draws a small centred dot. Before the dot, if the session is enabled, it renders the
     * repository's current state through RepoState.RENDERER. The session is read from status
     * before the group opens, so a null status fails before any composer work.
     */
    public static final void renderStatusIndicator(SessionHolder5 status, Composer composer, int changed) {
        SessionInfo session = status.session;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-235590861);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // Field 0 records the BoxScopeInstance singleton used for alignment, and field 1
            // records status.
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(status) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (session.enabled) {
                composerImpl.startReplaceableGroup(-510667777);
                // Reading the repository state inside the enabled branch ties this scope to that
                // observable only while the session is enabled.
                RepoState repoState = (RepoState) ((ObservableValue) status.repository.state).getValue();
                RepoState.RENDERER.render(repoState, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-510560145);
                composerImpl.endGroup(false);
            }
            // These two empty replaceable groups still take their positions in the slot table, so
            // removing them would shift what follows.
            composerImpl.startReplaceableGroup(-510232785);
            composerImpl.endGroup(false);
            composerImpl.startReplaceableGroup(-510120689);
            composerImpl.endGroup(false);
            // The dot is 10 in size with corner radius 5, filled with a resolved resource colour,
            // and centred within the enclosing box scope.
            Spacers.spacer(composerImpl, boxScope.align(EnumSerializers.withBackground(SizeModifiers.size(ModifierCompanion.INSTANCE, 10.0F), 5.0F,
                    Utils2.computeLongValue(2131100960, 0, ColorSource.Companion, composerImpl), ShapeDefaults.defaultCorners),
                    Alignments.CENTER));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new StatusUpdate(status, changed, 22);
        }
    }

    /**
     * Draws one clickable row of title text followed by extra content built from the same view
     * state. Bit 3 of defaults (value 8) means onClick was omitted.
     */
    public static final void renderTitleText(TitleViewState titleViewState, TextStyleParams titleStyle, Modifier3 modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1837819354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(titleStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 clickAction;
        // When onClick is defaulted, its field is set to 0xc00 (static), so it never counts as
        // changed.
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // The mask 0x493 covers four fields: state, style, modifier and click action.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With onClick defaulted, a ReleaseCallback(15) is remembered once, with no change
            // key, and is used as the click action on every later pass.
            if (onClickDefault != 0) {
                Object noOpCallback = composerImpl.nextSlotForCache();
                if (noOpCallback == ComposerCompanion.EMPTY) {
                    noOpCallback = new ReleaseCallback(15);
                    composerImpl.updateRememberedValue(noOpCallback);
                }
                clickAction = (Function0) noOpCallback;
            }
            // The modifier is wrapped with a 4-unit corner shape first, then made clickable with
            // the chosen action.
            Modifier3 clickableModifier = ComposeFactory.createListLayout(MixEditorHelper.withPadding(modifier, ShapeDefaults.dpCorners(4.0F)),
                    null, null, false, 0.0F, false, null, null, clickAction, 127);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.ARRANGEMENT_START, centerVertically, composerImpl, 48);
            int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ComposedModifiers.materialize(composerImpl, clickableModifier);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setValue(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.setValue(composerImpl, titleLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, titleHash, ComposeNodeSetters.SET_HASH);
            ComposeUpdaters.initNode(composerImpl, ComposeNodeSetters.SET_INIT);
            ComposeUpdaters.setValue(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            ComposableLambda5 content = ComposableLambdaFactory.composableLambda(-890338883, new ComposeContentLambda8(titleViewState, 3), composerImpl);
            // The text is limited to one line with an ellipsis. The flags move titleStyle's field
            // (bits 4–6) up to bits 7–9, because style is the third argument.
            TextComponents.styledText(titleViewState.text, titleViewState.color, titleStyle, null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0,
                    null, composerImpl, dirty << 3 & 0x380, 216);
            // The content lambda is built around the same titleViewState and invoked after the
            // text, inside the same row.
            Utils2.invokeWithIntAndFlag(6, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block replays the resolved click action together with the original
            // defaults. A restart with the default bit set therefore swaps it for the remembered
            // callback again.
            recomposeScope.updateBlock = new TitleUpdate(titleViewState, titleStyle, modifier, clickAction, changed, defaults, 18);
        }
    }

    /**
     * Stacks the track title above an optional subtitle in a column. Only the subtitle is
     * clickable. Each title row gets a test tag.
     */
    public static final void renderTrackTitles(TitleViewState primaryTitle, TitleViewState secondaryTitle, Function0 onSubTitleClick,
            Composer composer, int changed) {
        primaryTitle.getClass();
        secondaryTitle.getClass();
        onSubTitleClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2119813964);
        // Both titles are always checked for changes. Only onSubTitleClick respects a field the
        // caller has already filled in.
        int dirty = (composerImpl.changed(primaryTitle) ? 4 : 2) | changed | (composerImpl.changed(secondaryTitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubTitleClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(ArrangementValues.ARRANGEMENT_TOP, Alignments.START, composerImpl, 0);
            int titlesHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titlesLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ComposedModifiers.materialize(composerImpl, modifierCompanion);
            ComposeNode.CONSTRUCTOR.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.setValue(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.setValue(composerImpl, titlesLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setInt(composerImpl, titlesHash, ComposeNodeSetters.SET_HASH);
            ComposeUpdaters.initNode(composerImpl, ComposeNodeSetters.SET_INIT);
            ComposeUpdaters.setValue(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The primary title passes defaults 8, so it gets the remembered click action. Its
            // flags keep the state field and mark the tagged modifier as static (0x180).
            renderTitleText(primaryTitle, (TextStyleParams) ThemeHolder.titleStyle.getValue(), ModifierTags.withTag(modifierCompanion, "track-title"),
                    null, composerImpl, dirty & 0xe | 0x180, 8);
            // A subtitle with no text content produces only an empty group. The slot layout stays
            // the same either way.
            if (ComposeHelpers5.hasContent(secondaryTitle.text)) {
                composerImpl.startReplaceableGroup(-1451867657);
                // The flags move secondaryTitle's field (bits 4–6) to bits 1–3, and
                // onSubTitleClick's field (bits 7–9) to bits 10–12, the click-action field of
                // renderTitleText.
                renderTitleText(secondaryTitle, (TextStyleParams) ThemeHolder.subtitleStyle.getValue(),
                        ModifierTags.withTag(modifierCompanion, "track-subtitle"), onSubTitleClick, composerImpl,
                        dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x1c00, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1451653044);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TrackTitlesUpdate(changed, primaryTitle, 0, secondaryTitle, onSubTitleClick);
        }
    }

    /**
     * Renders a card for a picture and builds its inner content in a lambda that captures the
     * item, owner, flags and slot lambdas. Bit 5 of defaults (value 0x20) means the thumbnail
     * argument was omitted.
     */
    public static final void renderPictureCard(CardItem item, CoroutineOwner owner, CardPicture picture, boolean multiSelectSupported,
            Modifier3 modifier, ComposeLambdaSlot thumbnail, ComposeLambdaSlot optionsMenu, ComposableLambda5 extra, Composer composer,
            int changed, int defaults) {
        item.getClass();
        owner.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2040824230);
        // Change fields 0 to 4 always come from direct checks. Any bits the caller passed for
        // those fields are OR-ed in as well.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(owner) ? 32 : 16)
                | (composerImpl.changed(picture) ? 256 : 128) | (composerImpl.changed(multiSelectSupported) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        int thumbnailDefault = defaults & 0x20;
        int dirtyWithThumbnail;
        ComposeLambdaSlot usedThumbnail;
        // A defaulted thumbnail marks its field as static (0x30000) instead of comparing it.
        if (thumbnailDefault != 0) {
            dirtyWithThumbnail = dirty | 0x30000;
            usedThumbnail = thumbnail;
        } else {
            usedThumbnail = thumbnail;
            dirtyWithThumbnail = dirty | (composerImpl.changed(thumbnail) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirtyWithThumbnail & 1, (0x492493 & dirtyWithThumbnail) != 4793490)) {
            // Inside the body a defaulted thumbnail becomes null, whatever value was passed, and
            // that null is what the card content and the update block receive.
            if (thumbnailDefault != 0) {
                usedThumbnail = null;
            }
            // The card receives picture's change bits, moved from bits 7–9 to bits 1–3. The
            // content lambda gets its own fixed key.
            ComposableInvoker.renderCard(picture, ComposableLambdaFactory.composableLambda(-600071151,
                    new CardContentLambda(modifier, multiSelectSupported, usedThumbnail, item, optionsMenu, owner, extra), composerImpl),
                    composerImpl, dirtyWithThumbnail >> 6 & 0xe | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PictureCardUpdate(item, owner, picture, multiSelectSupported, modifier, usedThumbnail,
                    optionsMenu, extra, changed, defaults);
        }
    }

    /**
     * The preset's title is a resource-backed UiText, and the first constructor argument is null.
     */
    public static CustomPreset createDefaultPreset(Session3 session) {
        UiTextCompanion textCompanion = UiText.COMPANION;
        ResourceText title = new ResourceText(2132017930);
        return new CustomPreset(null, session, title);
    }

    /**
     * Returns the samples whose ids are not in the exclusion set, keeping their first-seen order.
     * Duplicates are dropped according to the elements' own equals. An empty collection gives an
     * empty set, and a null element fails with a NullPointerException.
     */
    public static final LinkedHashSet filterExcludedSamples(Collection collection, SampleExclusions sampleExclusions) {
        collection.getClass();
        sampleExclusions.getClass();
        Iterable iterable = collection;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (Object element : iterable) {
            SoundsSample2 soundsSample2 = (SoundsSample2) element;
            soundsSample2.getClass();
            Set excludedIds = sampleExclusions.excludedIds;
            excludedIds.getClass();
            String id = soundsSample2.id;
            // Membership is tested with a new SampleId3 wrapping the id. Exclusion therefore works
            // only if the set holds SampleId3 values that are equal by content to the wrapped id.
            if (!excludedIds.contains(new SampleId3(id))) {
                linkedHashSet.add(element);
            }
        }
        return linkedHashSet;
    }

    /**
     * True only when the result is ok and bit 15 (0x8000) of its error value is clear. Example: an
     * ok result with error 0x8001 returns false, while one with error 1 returns true.
     */
    public static final boolean isOkWithoutFlag(Result result) {
        result.getClass();
        return result.getOk() && (result.getError() & 32768) == 0;
    }

    public static LooperViewModel createViewModel(PlayCountWorker playCountWorker) {
        playCountWorker.getClass();
        playCountWorker.getClass();
        // The worker is assigned directly to the new view model's target field. No other setup
        // happens here.
        LooperViewModel looperViewModel = new LooperViewModel();
        looperViewModel.target = playCountWorker;
        return looperViewModel;
    }

    // Reads one canonical CBOR item; any I/O or runtime failure is wrapped in zzhj.
    public static final CborItem decodeItem(CborInput cborInput) throws zzhj {
        // Recursive descent: arrays and map entries call decodeItem once per element, reading from
        // the same input in stream order. The header is read once here, and each branch then
        // consumes the item's remaining bytes through cborInput.
        CborHeader header;
        try {
            header = cborInput.readHeader();
        } catch (IOException e) {
            throw new zzhj(e);
        }
        // A null header means there was no item to read. This is reported as a zzhj with its own
        // message, unlike the wrapped I/O errors.
        if (header == null) {
            throw new zzhj("Parser being asked to parse an empty input stream");
        }
        try {
            byte additionalInfo = header.additionalInfo;
            // initialByte holds the header's major-type bits. For example, -128 as a byte is 0x80,
            // whose top three bits give CBOR major type 4 (array).
            byte majorType = header.initialByte;
            if (majorType == -128) {
                long arrayLength = cborInput.readArrayLength();
                // Lengths above 1000 are rejected before allocation. The length also has to pass
                // the minimal-encoding check against the header's additional info.
                if (arrayLength > 1000L) {
                    throw new zzhj("Parser being asked to read a large CBOR array");
                }
                checkMinimalEncoding(arrayLength, additionalInfo);
                CborItem[] items = new CborItem[(int) arrayLength];
                // Elements are decoded in order into a fixed-size array, which is then turned into
                // an immutable array for the returned item.
                for (int index = 0; index < arrayLength; index++) {
                    items[index] = decodeItem(cborInput);
                }
                CborItemList itemList = CborCollections.toImmutableArray(items);
                return new CborArray(itemList);
            }
            if (majorType == -96) {
                long mapLength = cborInput.readMapLength();
                if (mapLength > 1000L) {
                    throw new zzhj("Parser being asked to read a large CBOR map");
                }
                checkMinimalEncoding(mapLength, additionalInfo);
                int entryCount = (int) mapLength;
                TaskHolder[] entryList = new TaskHolder[entryCount];
                CborItem previousKey = null;
                // Each key must be strictly greater than the previous one under
                // CborItem.compareTo. Equal or descending keys throw zzhf with both keys in the
                // message, so canonical order is enforced while reading.
                for (int index = 0; index < mapLength; index++) {
                    CborItem key = decodeItem(cborInput);
                    if (previousKey != null && key.compareTo(previousKey) <= 0) {
                        String previous = previousKey.toString();
                        String current = key.toString();
                        throw new zzhf("Keys in CBOR Map not in strictly ascending natural order:\nPrevious key: " + previous
                                + "\nCurrent key: " + current);
                    }
                    // The value is decoded right after its key, so keys and values alternate in
                    // the stream.
                    CborItem value = decodeItem(cborInput);
                    entryList[index] = new TaskHolder(key, value, 19);
                    previousKey = key;
                }
                // The checked entries are copied into a TreeMap, which orders keys by their
                // natural ordering. A key already present there also throws zzhf.
                TreeMap treeMap = new TreeMap<>();
                for (int index = 0; index < entryCount; index++) {
                    TaskHolder taskHolder = entryList[index];
                    CborItem key = (CborItem) taskHolder.payload;
                    if (treeMap.containsKey(key)) {
                        throw new zzhf("Attempted to add duplicate key to canonical CBOR Map.");
                    }
                    treeMap.put((CborItem) taskHolder.payload, (CborItem) taskHolder.extra);
                }
                CborMapView mapView = CborMapView.wrap(treeMap);
                return new CborMap(mapView);
            }
            // Tagged items (0xC0) are rejected outright.
            if (majorType == -64) {
                throw new zzhj("Tags are currently unsupported");
            }
            // 0xE0 is the simple-value major type, and only booleans are read from it here.
            if (majorType == -32) {
                boolean value = cborInput.readBoolean();
                return new CborBoolean(value);
            }
            // 0 and 32 (0x20) are the unsigned and negative integer types, and both are read by
            // readUnsignedInt. A negative value is complemented before the minimal-encoding check;
            // for example, -5 is checked as 4.
            if (majorType == 0 || majorType == 32) {
                long value = cborInput.readUnsignedInt();
                checkMinimalEncoding(value > 0L ? value : ~value, additionalInfo);
                return new CborInteger(value);
            }
            // Byte strings re-check their header before reading. The byte count is then checked
            // against the additional info, and the bytes are copied into a ByteChunk.
            if (majorType == 64) {
                cborInput.expectHeader((byte) 64);
                byte[] bytes = cborInput.readBytes();
                int length = bytes.length;
                checkMinimalEncoding(length, additionalInfo);
                ByteChunk chunk = ByteChunk.copyFrom(length, bytes);
                return new CborBytes(chunk);
            }
            // Text is decoded as UTF-8, where Java replaces malformed sequences. The
            // minimal-encoding check uses the byte count, not the character count.
            if (majorType == 96) {
                cborInput.expectHeader((byte) 96);
                byte[] bytes = cborInput.readBytes();
                Charset charset = StandardCharsets.UTF_8;
                String str = new String(bytes, charset);
                checkMinimalEncoding(bytes.length, additionalInfo);
                return new CborText(str);
            }
            // The message reports the major type as the top three bits of the header byte. For
            // example, 0x80 gives 4.
            throw new zzhj("Unidentifiable major type: " + (majorType >> 5 & 7));
        } catch (IOException e) {
            throw new zzhj(e);
        } catch (RuntimeException e) {
            throw new zzhj(e);
        }
    }

    // Rejects integers that could have been encoded with fewer additional bytes.
    public static final void checkMinimalEncoding(long value, byte additionalInfo) throws zzhf {
        // Additional info 24, 25, 26 and 27 mean 1, 2, 4 and 8 following bytes. Each is accepted
        // only for values too large for the next smaller form. Example: 100 with info 25 throws,
        // because one extra byte would have held it. Any other info value, including 0–23 for
        // values stored directly in the header, passes unchecked.
        switch (additionalInfo) {
            case 24:
                if (value < 24L) {
                    throw new zzhf(Utils2.concat(value, "Integer value ",
                            " after add info could have been represented in 0 additional bytes, but used 1"));
                }
                break;
            case 25:
                if (value < 256L) {
                    throw new zzhf(Utils2.concat(value, "Integer value ",
                            " after add info could have been represented in 0-1 additional bytes, but used 2"));
                }
                break;
            case 26:
                if (value < 65536L) {
                    throw new zzhf(Utils2.concat(value, "Integer value ",
                            " after add info could have been represented in 0-2 additional bytes, but used 4"));
                }
                break;
            case 27:
                if (value < 4294967296L) {
                    throw new zzhf(Utils2.concat(value, "Integer value ",
                            " after add info could have been represented in 0-4 additional bytes, but used 8"));
                }
                break;
            default:
                break;
        }
    }
}
