/*
 * Builds a camera control panel, a two-option release step with a date picker, a collapsing
 * toolbar scaffold and a labelled animated slider as composable functions. It also holds small
 * standalone helpers for key events, Person conversion, flag metadata, touch listeners and byte
 * packing. Every composable follows one order: start a restart group keyed by a fixed number, fold
 * per-argument change bits into a dirty mask, then either emit layout nodes and children or skip
 * to the group end, and finally store a restart block holding its arguments. Observable fields of
 * the state objects are read through rememberLatest, and click callbacks are kept in the
 * composer's remembered slots.
 */
package unnamed;

import android.app.Person;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import com.gardalix.analytics.MultiTracker;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. The static block below runs once, when the class is first used.
 */
public abstract class CameraControlsUi {
    /**
     * One content lambda, built at class load from SharedContentLambda variant 1, is shared by
     * every reader.
     */
    public static final ComposableLambda sharedContent;
    /**
     * Key whose default comes from SharedFactoryLambda variant 14; checkLocalKey reads it and
     * compares the result with null.
     */
    public static final ModifierLocalKey panelModifierLocal;

    static {
        SharedContentLambda firstContent = new SharedContentLambda(1);
        sharedContent = new ComposableLambda(252067638, firstContent, false);
        SharedContentLambda secondContent = new SharedContentLambda(2);
        new ComposableLambda(-1657834729, secondContent, false);
        SharedFactoryLambda defaultFactory = new SharedFactoryLambda(14);
        panelModifierLocal = new ModifierLocalKey(defaultFactory);
    }

    /**
     * Draws the panel by handing CameraPanelContent the isPhone flag, the receiver, the state and
     * portrait. The changed word carries bit 0 plus a three-bit slot per argument, starting at
     * bits 1, 4, 7 and 10 in parameter order.
     */
    public static final void CameraPanel(
            ControlsScope $receiver,
            CameraControlPanelState state,
            boolean isPhone,
            Modifier portrait,
            Composer $composer,
            int $changed
    ) {
        // Calling getClass() on a null receiver throws NullPointerException, so a missing receiver
        // fails before any group is opened.
        $receiver.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        // The key number identifies this group in the composer; the same key must be used on every
        // call for the group to be matched with its earlier content.
        composer.startRestartGroup(-648059742);
        int $dirty;
        // A slot of 0 in the caller's word means the caller did not know whether the argument
        // changed, so it is compared here. The result sets 4 for changed or 2 for same in that
        // slot.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Same rule for state (32 or 16), isPhone (256 or 128) and portrait (2048 or 1024). A slot
        // the caller already filled is kept as given.
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(state) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedFlag(isPhone) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.changed(portrait) ? 2048 : 1024);
        }
        // 1171 keeps bit 0 and the low two bits of each slot. If all four arguments are reported
        // same, the masked value is 2+16+128+1024 = 1170, the second argument is false, and only
        // bit 0 can force the body to run. Any changed slot, for example state giving 32, makes it
        // differ.
        if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Builds a CameraPanelContent with the current arguments, keeps it through
            // rememberLambda under a fixed key, and hands it to ContentWrapper.wrap with change
            // bits 6.
            ContentWrapper.wrap(ComposableLambdas.rememberLambda(2074700365,
                    new CameraPanelContent(isPhone, $receiver, state, portrait, 0), composer), composer, 6);
        } else {
            // When the body is not run, this keeps what the group produced last time instead of
            // emitting anything new.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the block stores all four arguments and the caller's original
        // changed word, so this panel can be composed again on its own.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartBlock($receiver, state, isPhone, portrait, $changed, 3);
        }
    }

    /**
     * Lays out one row: the close button, a weighted spacer, the torch button if it is shown, the
     * monitor button and the fx button. The slots are receiver at bits 1-3, state 4-6, isPhone
     * 7-9, menuShape 10-12 and portrait 13-15.
     */
    public static final void ControlButtons(
            ControlsScope $receiver,
            CameraControlPanelState state,
            boolean isPhone,
            InsetsConfig menuShape,
            Modifier portrait,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-718198739);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(state) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedFlag(isPhone) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.changed(menuShape) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer.changed(portrait) ? 16384 : 8192);
        }
        // 9363 is bit 0 plus the low two bits of the five slots. With all five reported same, the
        // masked value is 2+16+128+1024+8192 = 9362, so the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // ($dirty >> 6) & 126 moves the isPhone and menuShape slots down to bits 1-6, which
            // are sheetFlags' own first two slots. The width it returns chooses the button style
            // through forPanelWidth.
            ControlButtonStyle buttonColors2 = ControlButtonStyles.forPanelWidth($receiver,
                    sheetFlags(isPhone, menuShape, composer, ($dirty >> 6) & 126), composer, 0);
            // Row children are spaced 8 apart.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment(0));
            VerticalAlignment rowAlignment = ComposeConstants.buttonRowAlignment;
            // Applied in order: the caller's portrait modifier, then the inset padding from
            // PanelInsets, then full width (fraction 1.0).
            Modifier rowModifier = SizeModifiers.fillWidth(
                    PaddingModifiers.padding(portrait, PanelInsets.paddingFor(isPhone, menuShape, composer)), 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(spacing, rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Starts a reusable node. While inserting, a node is created with the shared
            // constructor; otherwise the node already at this position is used.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and node check are applied in this
            // order before any child is emitted. The modifier is set by the next call.
            NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyCheck(composer, UiNodeSetters.applyNodeCheck);
            // setModifierThenIcon applies the materialized modifier and returns the close icon, so
            // node setup and the first button's icon come from one call.
            IconRes closeIcon = ComposeHelpers.setModifierThenIcon(composer, materialized, UiNodeSetters.setModifier,
                    2131231856, false);
            TextResources textResources = TextResourcesHolder.INSTANCE;
            StringRes closeLabel = new StringRes(2132017752);
            // 112 masks state's slot (bits 4-6). A value of 32 means state was seen as changed, so
            // the remembered close callback is rebuilt around the new state.
            int stateFlags = $dirty & 112;
            int stateChanged = stateFlags == 32 ? 1 : 0;
            // EMPTY marks the first composition, when the callback is created and stored. Each
            // remembered read takes the next slot, so these reads must happen in the same order on
            // every composition.
            Object obj = composer.rememberedValue();
            ComposeConstants empty = ComposerSentinels.EMPTY;
            if (stateChanged != 0 || obj == empty) {
                obj = new ControlClickLambda(state, 0);
                composer.updateRememberedValue(obj);
            }
            PanelButtons.IconButton(closeIcon, buttonColors2, closeLabel, null, false, false, null, (Function1) obj,
                    "close_btn", composer, 100663296, 120);
            // A weight of 1 with fill true takes up the leftover width. Close stays at the start,
            // and the remaining buttons follow the gap.
            Spacers.weightSpacer(1.0F, true, composer);
            // The torch button exists only while isToggleFlashBtnVisible is true. Each branch
            // opens its own replace group with a distinct key, so the slots of the two branches
            // are not mixed when visibility flips.
            if ((Boolean) ComposeViewUtilsKt.rememberLatest(state.isToggleFlashBtnVisible, composer, 0, 7).getValue()) {
                composer.startReplaceGroup(-1899019759);
                ObservedState rememberLatest = ComposeViewUtilsKt.rememberLatest(state.isFlashOn, composer, 0, 7);
                // isFlashOn chooses both the icon and the label and is also passed as the active
                // flag, so all three always agree.
                IconRes codeName = ((Boolean) rememberLatest.getValue()).booleanValue() ? new IconRes(2131231347, false)
                        : new IconRes(2131231348, false);
                int torchLabel = ((Boolean) rememberLatest.getValue()).booleanValue() ? 2132020670 : 2132020674;
                // onFlashClick is passed straight from state, while the close and fx callbacks are
                // wrapped and remembered.
                PanelButtons.IconButton(codeName, buttonColors2, new StringRes(torchLabel), null, false,
                        (Boolean) rememberLatest.getValue(), AccentType.DEFAULT, state.onFlashClick, "torch_btn",
                        composer, 100663296, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1898366279);
                composer.end(false);
            }
            // The monitor button's active flag follows isMonitorButtonActive, and its click goes
            // straight to state.onMonitorClick.
            ObservedState monitorBtnColorInt = ComposeViewUtilsKt.rememberLatest(state.isMonitorButtonActive, composer,
                    0, 7);
            IconRes codeName2 = new IconRes(2131231313, false);
            ToggleAction onMonitorClick = state.onMonitorClick;
            boolean monitorActive = (Boolean) monitorBtnColorInt.getValue();
            PanelButtons.IconButton(codeName2, buttonColors2, new StringRes(2132020752), null, false, monitorActive,
                    null, onMonitorClick, "monitor_btn", composer, 100663296, 88);
            ObservedState value = ComposeViewUtilsKt.rememberLatest(state.isFxButtonActive, composer, 0, 7);
            IconRes codeName4 = new IconRes(2131231732, false);
            boolean fxActive = (Boolean) value.getValue();
            StringRes fxLabel = new StringRes(2132019623);
            // Same state-slot test as for close. Variant 1 of ControlClickLambda serves fx here,
            // and variant 0 serves close.
            int fxStateChanged = stateFlags == 32 ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            if (fxStateChanged != 0 || obj2 == empty) {
                obj2 = new ControlClickLambda(state, 1);
                composer.updateRememberedValue(obj2);
            }
            PanelButtons.IconButton(codeName4, buttonColors2, fxLabel, null, false, fxActive, null, (Function1) obj2,
                    "fx_btn", composer, 100663296, 88);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 0 marks this block as ControlButtons; CompactControlButtons stores variant 1
            // in the same class.
            endRestartGroup.updateBlock = new ControlButtonsRestart($receiver, state, isPhone, menuShape, portrait,
                    $changed, 0);
        }
    }

    /**
     * Shows a two-option choice for releasedBefore. When it is true, a pane fades in, and a date
     * picker dialog is shown while a local flag is set.
     */
    public static final void ReleasedBeforeStep(
            ReleasedBeforeState $this$ReleasedBeforeStep,
            Composer $composer,
            int $changed
    ) {
        $this$ReleasedBeforeStep.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1380986544);
        // Only the receiver is tracked, always compared through the composer whatever the caller's
        // bits say. Its slot is bits 1-3.
        int $dirty = (composer.changed($this$ReleasedBeforeStep) ? 4 : 2) | $changed;
        // Mask 3 keeps bits 0 and 1. An unchanged receiver gives 2, which equals 2; a changed one
        // gives 4, which masks to 0 and differs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object value4 = composer.rememberedValue();
            ComposeConstants empty = ComposerSentinels.EMPTY;
            // With no key, the picker flag is created false once and kept for as long as this
            // group stays in the composition.
            if (value4 == empty) {
                value4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableValue datePickerVisible = (MutableValue) value4;
            ObservedState state1 = ComposeViewUtilsKt.rememberLatest($this$ReleasedBeforeStep.releasedBefore, composer,
                    0, 7);
            ObservedState date = ComposeViewUtilsKt.rememberLatest($this$ReleasedBeforeStep.releaseDate, composer, 0,
                    7);
            // The UI host comes from a composition local and is handed to the pane below.
            UiHost instance = (UiHost) composer.consume(CompositionLocals.localUiHost);
            Object value = composer.rememberedValue();
            // Built only on first composition. Option 0 is tagged no and option 1 yes, matching
            // the index computed below.
            if (value == empty) {
                OptionItem[] options = new OptionItem[2];
                TextResources textResources = TextResourcesHolder.INSTANCE;
                StringRes noLabel = new StringRes(2132019541);
                options[0] = new OptionItem(noLabel, null, "wizard_step1_released_before_no");
                StringRes yesLabel = new StringRes(2132020922);
                options[1] = new OptionItem(yesLabel, null, "wizard_step1_released_before_yes");
                value = Lists.listOf(options);
                composer.updateRememberedValue(value);
            }
            List list = (List) value;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.stepColumnArrangement,
                    ComposeConstants.stepColumnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap emptyCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, emptyCompositionLocalMap, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyCheck(composer, UiNodeSetters.applyNodeCheck);
            NodeUpdater.set(composer, modifier, UiNodeSetters.setModifier);
            String backgroundColor = Resources.stringResource(composer, 2132018079);
            // 1 when releasedBefore is true and 0 otherwise, which points at the yes entry at
            // index 1 or the no entry at index 0.
            int booleanValue = ((Boolean) state1.getValue()).booleanValue() ? 1 : 0;
            // 14 masks the receiver's slot. A value of 4 means the receiver changed, and both the
            // option callback and the dismiss callback below are then rebuilt.
            int receiverFlags = $dirty & 14;
            int receiverChanged = receiverFlags == 4 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (receiverChanged != 0 || value2 == empty) {
                value2 = new ReleasedOptionLambda($this$ReleasedBeforeStep, 0);
                composer.updateRememberedValue(value2);
            }
            OptionLists.OptionList(backgroundColor, booleanValue, list, null, null, (Function1) value2, composer, 384,
                    24);
            // The alpha target is 1.0 when releasedBefore is true and 0.5 otherwise; the animated
            // value is passed to the pane.
            ObservedState disabledPlaylistAlpha = FloatAnimations.animateFloat(
                    ((Boolean) state1.getValue()).booleanValue() ? 1.0F : 0.5F, null, "alpha", null, composer, 3072,
                    22);
            boolean booleanValue2 = (Boolean) state1.getValue();
            EnterAnim enter = Fades.fadeIn(null, 3);
            ExitAnim exit = Fades.fadeOut(null, 3);
            // The pane receives the alpha, the receiver, the host, the date state and the picker
            // flag, which it shares with the dialog below.
            ComposableLambda pane = ComposableLambdas.rememberLambda(-835432578,
                    new IndexedComposable(disabledPlaylistAlpha, $this$ReleasedBeforeStep, instance, date,
                            datePickerVisible, 14), composer);
            // The pane is visible while releasedBefore is true, with default fade-in and fade-out.
            Visibility.AnimatedVisibility(ColumnScopeInstance.INSTANCE, booleanValue2, null, enter, exit, null, pane,
                    composer, 1600518, 18);
            // While the flag is true, the dialog shows the current releaseDate along with the
            // receiver's range and formatter.
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(-799335600);
                LocalDate selectedDate = (LocalDate) date.getValue();
                DateRange dateRange = $this$ReleasedBeforeStep.dateRange;
                DateFormatter dateFormatter = $this$ReleasedBeforeStep.dateFormatter;
                int dateReceiverChanged = receiverFlags == 4 ? 1 : 0;
                Object value3 = composer.rememberedValue();
                if (dateReceiverChanged != 0 || value3 == empty) {
                    // This callback closes over the receiver and the flag, so it is rebuilt when
                    // the receiver changes.
                    value3 = new StepStateLambda($this$ReleasedBeforeStep, datePickerVisible, 14);
                    composer.updateRememberedValue(value3);
                }
                Function1 onOutsideDismiss = (Function1) value3;
                Object value5 = composer.rememberedValue();
                // Depends only on the remembered flag object, so it is built once without a key.
                if (value5 == empty) {
                    value5 = new ToggleStateLambda(datePickerVisible, 13);
                    composer.updateRememberedValue(value5);
                }
                DatePickers.DatePickerDialog(onOutsideDismiss, (Function0) value5, selectedDate, null, dateFormatter,
                        dateRange, null, composer, 48, 72);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-798914372);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReleasedBeforeRestart($this$ReleasedBeforeStep, $changed, 28);
        }
    }

    /**
     * Puts content under a collapsing top bar built from toolbarModel and function, with a
     * background colour chosen by theme.
     */
    public static final void ToolbarScaffold(
            ToolbarModel toolbarModel,
            Function1 function,
            ComposableLambda content,
            Composer $composer,
            int $changed
    ) {
        toolbarModel.getClass();
        function.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1509979355);
        // changedInstance fills slots at bits 1-3 and 4-6. content's bits come only from the
        // caller's word, so all three reported same gives 2+16+128 = 146 under mask 147.
        int $dirty = $changed | (composer.changedInstance(toolbarModel) ? 4 : 2)
                | (composer.changedInstance(function) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ScrollBehavior scrollBehavior = Scaffolds.rememberScrollBehavior(null, composer, 1);
            ComposableLambda topBar = ComposableLambdas.rememberLambda(1622626300,
                    new ToolbarContent(toolbarModel, function, 0), composer);
            ColorTokenCompanion colors;
            int colorRes;
            // Only the colour resource differs between dark and light themes; both branches use
            // the same companion.
            if (ThemeState.isDark(composer)) {
                colors = ColorToken.Companion;
                colorRes = 2131100894;
            } else {
                colors = ColorToken.Companion;
                colorRes = 2131100888;
            }
            ResourceColor color = ComposeHelpers.colorFromRes(colorRes, colors);
            ToolbarColors toolbarColors = new ToolbarColors(color);
            // The remembered scroll behavior is passed with EnterAlways mode.
            Scaffolds.CollapsingScaffold(scrollBehavior, ScrollMode.EnterAlways, topBar, content, null, false,
                    toolbarColors, false, composer, 3504, 176);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToolbarRestart($changed, toolbarModel, 24, function, content);
        }
    }

    /**
     * Draws a slider in a fixed 40 by 32 box with start and end labels, animating the knob toward
     * the state's position.
     */
    public static final void AnimatedSlider(
            ObservedState sliderState,
            SliderCallbacks callbacks,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        sliderState.getClass();
        callbacks.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1633456411);
        // Slots are sliderState at bits 1-3 and callbacks at 4-6. modifier's bits come only from
        // the caller's word.
        int $dirty = $changed | (composer.changed(sliderState) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            float knobSize = SliderDimens.knobSize;
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.size(modifier, 40.0F, 32.0F), 2.0F,
                    0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposeConstants.sliderBoxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setCompositionLocals);
            NodeUpdater.setHash(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyCheck(composer, UiNodeSetters.applyNodeCheck);
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            // The state is read once here; everything below uses this snapshot.
            SliderState value = (SliderState) sliderState.getValue();
            Object colorsValue = composer.rememberedValue();
            ComposeConstants empty = ComposerSentinels.EMPTY;
            // Colours are built once: the defaults are copied with track colours taken from one
            // resource, and 0.3F is passed as the last track value.
            if (colorsValue == empty) {
                ResourceColor trackColor;
                colorsValue = SliderColors.copy(SliderColors.DEFAULT, null,
                        new TrackColors(trackColor = ColorResources.fromRes(2131099933, ColorToken.Companion),
                                trackColor, new ResourceColor(2131099933), 0.3F), 5);
                composer.updateRememberedValue(colorsValue);
            }
            SliderColors sliderColors = (SliderColors) colorsValue;
            SliderRange bounds = value.bounds;
            SliderPosition position = value.position;
            // The spec is rebuilt only when bounds changes. Its range is the float values of the
            // bounds' start and end, so bounds 0..10 give FloatRange(0, 10); step, snap and
            // tolerance come from the default spec.
            boolean boundsChanged = composer.changed(bounds);
            Object specValue = composer.rememberedValue();
            if (boundsChanged || specValue == empty) {
                SliderRange range = value.bounds;
                float start = ((SliderValue) range.start()).value;
                float end = ((SliderValue) range.end()).value;
                FloatRange floatRange = new FloatRange(start, end);
                SliderSpec defaults = SliderSpec.DEFAULT;
                float step = defaults.step;
                SnapPoints snap = defaults.snap;
                float tolerance = defaults.tolerance;
                SliderSpec spec = new SliderSpec(floatRange, step, snap, tolerance);
                composer.updateRememberedValue(spec);
                specValue = spec;
            }
            SliderSpec sliderSpec = (SliderSpec) specValue;
            ColorSet labelColors = sliderColors.labelColors;
            LabelSet labels = sliderColors.labels;
            // The label colour depends on the enabled flag and is used by both labels.
            ObservedState labelColor = labelColors.colorFor(value.enabled, composer);
            // Animates to the position value over 1000 ms when animate is set; otherwise SnapSpec
            // jumps to it at once.
            ObservedState animatedValue = FloatAnimations.animateFloat(((SliderValue) position.value).value,
                    value.animate ? AnimationSpecs.tween(1000, 0, null, 6) : new SnapSpec(), "animatedValue", null,
                    composer, 3072, 20);
            // The knob area is clipped to the theme's slider shape, aligned in the box, and sized
            // square by knobSize.
            ShapeValue shape = (ShapeValue) ThemeAccess.current(composer).sliderShape.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clipped = ShapeModifiers.clip(modifierCompanion, shape);
            BoxAlignment sliderAlignment = ComposeConstants.sliderAlignment;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier sliderModifier = SizeModifiers.sizeSquare(boxScope.align(clipped, sliderAlignment),
                    SliderDimens.knobSize);
            boolean enabled = value.enabled;
            boolean centered = value.isCentered;
            ColorToken color = value.color;
            float floatValue = ((Number) animatedValue.getValue()).floatValue();
            String label = position.label;
            Function0 valueCommitted = callbacks.valueCommitted;
            // The change callback wraps callbacks and is rebuilt whenever callbacks.valueChanged
            // changes.
            boolean changeChanged = composer.changed(callbacks.valueChanged);
            Object changeValue = composer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new SliderChangeLambda(callbacks, 26);
                composer.updateRememberedValue(changeValue);
            }
            Sliders.Slider(enabled, floatValue, centered, label, color, sliderColors, sliderSpec, valueCommitted,
                    (Function1) changeValue, callbacks.onDragStart, callbacks.onDragStop, sliderModifier, true, null,
                    0.0F, null, null, null, composer, 196608, 384, 253952);
            // The start label is aligned within the box and drawn small with 10 and 12 padding.
            Modifier startModifier = boxScope.align(modifierCompanion, ComposeConstants.startLabelAlignment);
            TextResources textResources = TextResourcesHolder.INSTANCE;
            TextValue startText = TextResources.fromString(labels.startLabel(composer));
            ColorTokenCompanion colorCompanion = ColorToken.Companion;
            TextStyleToken textStyle;
            Texts.Text(startText, ColorTokens.of(colorCompanion, ((ColorValue) labelColor.getValue()).value),
                    new TextPadding(10.0F, 12.0F, textStyle = TextStyleToken.SMALL), startModifier, false, null, 0,
                    null, composer, 0, 240);
            // The end label uses the same colour and padding, with its own alignment.
            Modifier endModifier = boxScope.align(modifierCompanion, ComposeConstants.endLabelAlignment);
            Texts.Text(TextResources.fromString(labels.endLabel(composer)),
                    ColorTokens.of(colorCompanion, ((ColorValue) labelColor.getValue()).value),
                    new TextPadding(10.0F, 12.0F, textStyle), endModifier, false, null, 0, null, composer, 0, 240);
            // Closes the box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SliderRestart($changed, sliderState, 14, callbacks, modifier);
        }
    }

    /**
     * Takes the same arguments and change bits as ControlButtons, but only close sits directly in
     * the row. After a weighted spacer, a column stacks fx, monitor and, if visible, torch, the
     * reverse of ControlButtons' order.
     */
    public static final void CompactControlButtons(
            ControlsScope $receiver,
            CameraControlPanelState state,
            boolean isPhone,
            InsetsConfig menuShape,
            Modifier portrait,
            Composer $composer,
            int $changed
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1265360321);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed($receiver) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (composer.changed(state) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (composer.changedFlag(isPhone) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (composer.changed(menuShape) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= (composer.changed(portrait) ? 16384 : 8192);
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            ControlButtonStyle buttonColors2 = ControlButtonStyles.forPanelWidth($receiver,
                    sheetFlags(isPhone, menuShape, composer, ($dirty >> 6) & 126), composer, 0);
            Modifier rowModifier = SizeModifiers.fillWidth(
                    PaddingModifiers.padding(portrait, PanelInsets.paddingFor(isPhone, menuShape, composer)), 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.compactRowArrangement,
                    ComposeConstants.compactRowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested column node uses them again.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, localMap, setCompositionLocals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, integer, setCompositeKeyHash);
            NodeAction applyNodeCheck = UiNodeSetters.applyNodeCheck;
            NodeUpdater.applyCheck(composer, applyNodeCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            IconRes closeIcon = ComposeHelpers.setModifierThenIcon(composer, materialized, setModifier, 2131231856,
                    false);
            TextResources textResources = TextResourcesHolder.INSTANCE;
            StringRes closeLabel = new StringRes(2132017752);
            int stateFlags = $dirty & 112;
            int stateChanged = stateFlags == 32 ? 1 : 0;
            Object obj = composer.rememberedValue();
            ComposeConstants empty = ComposerSentinels.EMPTY;
            if (stateChanged != 0 || obj == empty) {
                obj = new ControlClickLambda(state, 2);
                composer.updateRememberedValue(obj);
            }
            PanelButtons.IconButton(closeIcon, buttonColors2, closeLabel, null, false, false, null, (Function1) obj,
                    "close_btn", composer, 100663296, 120);
            SpacerNodes.spacer(composer, new WeightModifier(1.0F, true));
            // Column children are spaced 8 apart; this column is itself a child of the row.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), ComposeConstants.buttonColumnAlignment,
                    composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setCompositionLocals);
            // Applies the column's key hash and node check in one call.
            ComposeHelpers.setHashAndCheck(columnHashCode, composer, setCompositeKeyHash, composer, applyNodeCheck);
            NodeUpdater.set(composer, columnModifier, setModifier);
            ObservedState value = ComposeViewUtilsKt.rememberLatest(state.isFxButtonActive, composer, 0, 7);
            IconRes codeName4 = new IconRes(2131231732, false);
            boolean fxActive = (Boolean) value.getValue();
            StringRes fxLabel = new StringRes(2132019623);
            int fxStateChanged = stateFlags == 32 ? 1 : 0;
            Object obj2 = composer.rememberedValue();
            if (fxStateChanged != 0 || obj2 == empty) {
                // Variants 2 and 3 belong to this layout, while ControlButtons uses 0 and 1.
                obj2 = new ControlClickLambda(state, 3);
                composer.updateRememberedValue(obj2);
            }
            PanelButtons.IconButton(codeName4, buttonColors2, fxLabel, null, false, fxActive, null, (Function1) obj2,
                    "fx_btn", composer, 100663296, 88);
            ObservedState monitorBtnColorInt = ComposeViewUtilsKt.rememberLatest(state.isMonitorButtonActive, composer,
                    0, 7);
            IconRes codeName2 = new IconRes(2131231313, false);
            ToggleAction onMonitorClick = state.onMonitorClick;
            boolean monitorActive = (Boolean) monitorBtnColorInt.getValue();
            PanelButtons.IconButton(codeName2, buttonColors2, new StringRes(2132020752), null, false, monitorActive,
                    null, onMonitorClick, "monitor_btn", composer, 100663296, 88);
            if ((Boolean) ComposeViewUtilsKt.rememberLatest(state.isToggleFlashBtnVisible, composer, 0, 7).getValue()) {
                composer.startReplaceGroup(228649149);
                ObservedState rememberLatest = ComposeViewUtilsKt.rememberLatest(state.isFlashOn, composer, 0, 7);
                IconRes codeName = ((Boolean) rememberLatest.getValue()).booleanValue() ? new IconRes(2131231347, false)
                        : new IconRes(2131231348, false);
                int torchLabel = ((Boolean) rememberLatest.getValue()).booleanValue() ? 2132020670 : 2132020674;
                PanelButtons.IconButton(codeName, buttonColors2, new StringRes(torchLabel), null, false,
                        (Boolean) rememberLatest.getValue(), AccentType.DEFAULT, state.onFlashClick, "torch_btn",
                        composer, 100663296, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(229387197);
                composer.end(false);
            }
            // The first end closes the column and the second closes the row; both are needed to
            // balance the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ControlButtonsRestart($receiver, state, isPhone, menuShape, portrait,
                    $changed, 1);
        }
    }

    /**
     * True only when the key code is 4 and KeyEvents.typeOf returns 1; any other key or type gives
     * false.
     */
    public static final boolean isBackKeyUp(KeyEvent event) {
        return event.getKeyCode() == 4 && KeyEvents.typeOf(event) == 1;
    }

    /**
     * Copies every field of the platform Person. The icon goes through IconCompat only when
     * present, and stays null otherwise.
     */
    public static PersonData fromAndroidPerson(Person person) {
        CharSequence name = person.getName();
        IconCompat compat = person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null;
        String uri = person.getUri();
        String key = person.getKey();
        boolean bot = person.isBot();
        boolean important = person.isImportant();
        PersonData personData = new PersonData();
        personData.name = name;
        personData.icon = compat;
        personData.uri = uri;
        personData.key = key;
        personData.isBot = bot;
        personData.isImportant = important;
        return personData;
    }

    /**
     * The reader must also be a NodeOwner, or the cast throws ClassCastException. The local is
     * read only while the node is attached, because && short-circuits.
     */
    public static final void checkLocalKey(ModifierLocalReader reader) {
        if (((NodeOwner) reader).getNode().isAttached() && reader.readLocal(panelModifierLocal) != null) {
            ModifierLocalSupport.onProvided();
        }
    }

    /**
     * A null config or null metadata leaves mode null. The result comes from Equality.areEqual
     * between the evaluationMode entry and the string "local".
     */
    public static final boolean isLocalEvaluation(FlagConfig config) {
        Map metadata;
        Object mode;
        if (config != null && (metadata = config.metadata) != null) {
            mode = metadata.get("evaluationMode");
        } else {
            mode = null;
        }
        return Equality.areEqual(mode, "local");
    }

    // Start and end padding of the insets plus a fixed 216.
    public static final float sheetFlags(boolean isPhone, InsetsConfig menuShape, Composer $composer, int $changed) {
        CompositionLocalKey localKey = CompositionLocals.localLayoutDirection;
        ComposerImpl composer = (ComposerImpl) $composer;
        LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(localKey);
        PanelPadding padding = PanelInsets.paddingFor(isPhone, menuShape, composer);
        float start = PaddingModifiers.startPadding(padding, direction);
        return PaddingModifiers.endPadding(padding, direction) + start + 216.0F;
    }

    /**
     * getClass() rejects a null view. The listener receives the callbacks in the order first,
     * third, second.
     */
    public static final void setTouchCallbacks(View view, TouchCallback first, TouchCallback second,
            TouchCallback third) {
        view.getClass();
        view.setOnTouchListener(new TouchCallbackListener(first, third, second));
    }

    /**
     * Wraps the context with variant 0.
     */
    public static ContextBinding createContextBinding(Context context) {
        return new ContextBinding(context, 0);
    }

    /**
     * Rejects a null tracker before wrapping it.
     */
    public static TrackingHelper provideTrackingHelper(MultiTracker tracker) {
        tracker.getClass();
        return new TrackingHelper(tracker);
    }

    /**
     * Converts back to the platform Person field by field. toIcon receives a null Context, and a
     * null icon is passed on as null.
     */
    public static Person toAndroidPerson(PersonData personData) {
        Person.Builder builder = new Person.Builder().setName(personData.name);
        IconCompat icon = personData.icon;
        return builder.setIcon(icon != null ? icon.toIcon(null) : null).setUri(personData.uri).setKey(personData.key)
                .setBot(personData.isBot).setImportant(personData.isImportant).build();
    }

    /**
     * entry must not be null. The preview keeps the reference id and the text passed through
     * TextUtil.take with limit 100.
     */
    public static final ItemPreview toPreview(ItemEntry entry) {
        entry.getClass();
        return new ItemPreview(entry.reference.id, TextUtil.take(100, entry.text));
    }

    // Combines a high byte and a low byte into one char.
    public static char bytesToChar(byte high, byte low) {
        return (char) (high << 8 | low & 0xff);
    }
}
