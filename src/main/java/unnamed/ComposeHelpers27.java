/*
 * Builds several composable UI pieces and a set of non-UI helpers: a colour-animated selection
 * box, the wiring between a CrossoverSliderState and PitchControls.CrossoverPanel, a pressable
 * icon, a scaled preview tile and a chip list box. Each composable follows one protocol on the
 * shared ComposerImpl: it opens a restart group, packs per-argument change flags into ints, then
 * either emits its nodes or skips to the group end, and finally stores a restart block built from
 * the same arguments. The remaining static methods are standalone. They map camera stream surfaces
 * and build OutputConfigurations from a StreamGraph, compute a band offset, resolve the visibility
 * of a SoundsSample2, walk ContextWrapper chains, construct a few objects, subtract with a floor
 * at zero, and double a 16-byte block.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers27 {
    /**
     * Shared composable lambda created once during class initialisation from a ContentLambda; the
     * int passed to it is its group key and the false flag is passed through unchanged.
     */
    public static final ComposableContent composableContent;

    static {
        ContentLambda contentLambda = new ContentLambda(6);
        composableContent = new ComposableContent(1577187106, contentLambda, false);
    }

    /**
     * Draws a toggleable box whose background, icon and border colours animate between states, and
     * shows the icon only while selected. Flags in i cover the first ten value arguments and flags
     * in i3 cover the last five; n must be a ComposerImpl, because it is cast without a check.
     */
    public static final void AnimatedSelectionBox(
            boolean selected,
            Function1 onChange,
            OutlineProvider shape,
            float boxSize,
            ComposableContent icon,
            Modifier3 modifier,
            boolean enabled,
            ComposeLambdaSlot backgroundShape,
            ColorSpec backgroundColorActive,
            ColorSpec borderColorActive,
            ColorSpec backgroundColorChecked,
            ColorSpec iconColorChecked,
            ColorSpec backgroundColorInactive,
            ColorSpec backgroundColorDisabled,
            ColorSpec iconColorUnchecked,
            Composer n,
            int i,
            int i3
    ) {
        // getClass() serves as a null check, so a null onChange or shape fails with a
        // NullPointerException before any group is opened.
        onChange.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl) n;
        // This key must be paired with the endRestartGroup call below on every path, including the
        // skip path, or the group structure breaks.
        composerImpl.startRestartGroup(34937011);
        int i10;
        // Each argument has a 3-bit slot in the flag int, at bits 1-3, 4-6 and so on. A slot that
        // is already non-zero in i is trusted as given; otherwise the composer is asked and writes
        // 4 (changed) or 2 (unchanged) for slot 0, 32 or 16 for slot 1, and so on. Bit 0 comes
        // from the caller.
        if ((i & 6) == 0) {
            i10 = (composerImpl.changed(selected) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= composerImpl.changedInstance(onChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i10 |= composerImpl.changed(boxSize) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i10 |= composerImpl.changedInstance(icon) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i10 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i10 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i10 |= composerImpl.changed(backgroundShape) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i10 |= composerImpl.changed(backgroundColorActive) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i10 |= composerImpl.changed(borderColorActive) ? 536870912 : 268435456;
        }
        // The second flag int restarts its slot numbering at zero, so backgroundColorChecked uses
        // 4/2 again even though it is the eleventh value argument.
        int i12;
        if ((i3 & 6) == 0) {
            i12 = (composerImpl.changed(backgroundColorChecked) ? 4 : 2) | i3;
        } else {
            i12 = i3;
        }
        if ((i3 & 48) == 0) {
            i12 |= composerImpl.changed(iconColorChecked) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i12 |= composerImpl.changed(backgroundColorInactive) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i12 |= composerImpl.changed(backgroundColorDisabled) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            i12 |= composerImpl.changed(iconColorUnchecked) ? 16384 : 8192;
        }
        // The body runs when bit 0 is set or any slot has lost its low "unchanged" bit. For i3,
        // 9362 is 2+16+128+1024+8192, every slot unchanged, and 9363 also checks bit 0. 306783378
        // plays the same role for the ten slots of i10.
        if (composerImpl.shouldExecute(i10 & 1, (306783379 & i10) != 306783378 || (9363 & i12) != 9362)) {
            ColorSpec backgroundColor;
            // The first two branches cover every enabled case, so the third is reached only when
            // disabled and reduces to !selected. Enabled and selected gives Checked, enabled and
            // unselected gives Active, disabled and unselected gives Inactive, and disabled and
            // selected gives Disabled.
            if (enabled && selected) {
                backgroundColor = backgroundColorChecked;
            } else if (enabled && !selected) {
                backgroundColor = backgroundColorActive;
            } else if (enabled || !selected) {
                backgroundColor = backgroundColorInactive;
            } else {
                backgroundColor = backgroundColorDisabled;
            }
            // The colour animation is remembered under this label. Its state is read later through
            // getValue() inside the modifier, so a colour change recomposes with the interpolated
            // value rather than jumping.
            StateHolder19 rememberColorAnimation = MiscUtilsKt.rememberColorAnimation(backgroundColor, "background-color-anim", composerImpl, 48, 12);
            // Icon colour: enabled and selected uses iconColorChecked, disabled and selected uses
            // iconColorUnchecked, and both unselected cases use the same resource colour.
            ColorSpec colorCompanion2 = !enabled || !selected ? !enabled || selected ? !enabled && selected ? iconColorUnchecked : ComposeCommon.colorResource(2131100926, ColorSpec.Companion) : ComposeCommon.colorResource(2131100926, ColorSpec.Companion) : iconColorChecked;
            StateHolder19 rememberColorAnimation2 = MiscUtilsKt.rememberColorAnimation(colorCompanion2, "checkbox-color-anim", composerImpl, 48, 12);
            // Border colour is borderColorActive only when enabled and unselected. The three other
            // branches all resolve to the same resource colour.
            StateHolder19 rememberColorAnimation3 = MiscUtilsKt.rememberColorAnimation(enabled && selected ? ComposeCommon.colorResource(2131100926, ColorSpec.Companion) : enabled && !selected ? borderColorActive : (enabled || !selected) ? ComposeCommon.colorResource(2131100926, ColorSpec.Companion) : ComposeCommon.colorResource(2131100926, ColorSpec.Companion), "border-color-anim", composerImpl, 48, 12);
            ColumnAlignmentSpec columnAlignmentSpec = AlignmentCompanion.Center;
            // Order matters: toggleable handles the click with an indication derived from the
            // unanimated background colour, clip is applied before sizing and painting, and the
            // background and a 1.0-wide border both use the animated colours with the same shape.
            Modifier3 modifier2 = EnumSerializers.border(NullableSerializers.background(SizeModifiers.size(ClipModifiers.clip(BaseRecord.toggleable(modifier, selected, Dispatcher4.indication(backgroundColor, composerImpl, 384), null, enabled, null, onChange, 84), backgroundShape), boxSize), ((ColorValue2) rememberColorAnimation.getValue()).value, shape), 1.0f, ((ColorValue2) rememberColorAnimation3.getValue()).value, shape);
            // Emits a single box node centred on its content. The node emission that follows
            // (startNode, create or reuse, then the setters) must stay in this order so the
            // setters target the node just opened.
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(columnAlignmentSpec, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier2);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            // inserting is true on the first composition of this group, when a new node is built
            // from Constructor; on later passes the existing node is reused and the setters only
            // apply what differs.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setInteger(composerImpl, hashCode, ComposeNodeSetters.SetCompositeHash);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.SetReconcile);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            // The two branches use distinct replace-group keys, so switching between selected and
            // unselected swaps a whole group instead of misaligning remembered slots.
            if (selected) {
                composerImpl.startReplaceGroup(151479553);
                long j = ((ColorValue2) rememberColorAnimation2.getValue()).value;
                ColorValue2 contentColor = new ColorValue2(j);
                // Both dimensions come from boxSize, so the icon always receives a square size.
                long j3 = ComposeUtils9.packFloatPair(boxSize, boxSize);
                // (i10 >> 6) & 896 moves the icon's own slot (8192 or 16384) down to 128 or 256,
                // its third-slot position in the flags handed to the icon.
                icon.invoke(contentColor, new PackedSize(j3), composerImpl, Integer.valueOf((i10 >> 6) & 896));
                composerImpl.endBlock(false);
            } else {
                composerImpl.startReplaceGroup(151548745);
                composerImpl.endBlock(false);
            }
            // The true argument closes the box node opened by startNode, after the inner replace
            // group has been closed.
            composerImpl.endBlock(true);
        } else {
            // All inputs are unchanged, so the already-emitted content is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger a restart. Otherwise
        // the scope receives a block holding every argument and both incoming flag ints, so the
        // call can be repeated with the same inputs.
        RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new AnimatedSelectionBoxRestart(selected, onChange, shape, boxSize, icon, modifier, enabled, backgroundShape, backgroundColorActive, borderColorActive, backgroundColorChecked, iconColorChecked, backgroundColorInactive, backgroundColorDisabled, iconColorUnchecked, i, i3);
        }
    }

    /**
     * Reads each state and flow of crossoverSliderState and hands their values, lazy readers and
     * bound callbacks to PitchControls.CrossoverPanel. The state is compared by instance
     * (changedInstance), so an equal but distinct state object still counts as changed.
     */
    public static final void CrossoverSliderContent(CrossoverSliderState crossoverSliderState, SliderColors sliderColors, Modifier3 modifier, Composer composer, int i) {
        sliderColors.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2132539478);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(crossoverSliderState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(sliderColors) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 146 is 2+16+128: all three slots unchanged. 147 also includes bit 0, so the panel is
        // rebuilt whenever any argument may differ or bit 0 is set.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The fourth argument, 7, and the third, 0, are passed to every rememberLatest call
            // here. Only enabledState and bandIndexState are read immediately; the other holders
            // are read later through lazy wrappers.
            StateHolder4 stateHolderRemember = ComposeHelpers2.rememberLatest(crossoverSliderState.thresholdState, composerImpl, 0, 7);
            StateHolder4 stateHolderRemember2 = ComposeHelpers2.rememberLatest(crossoverSliderState.crossoverState, composerImpl, 0, 7);
            StateHolder4 stateHolderRemember3 = ComposeHelpers2.rememberLatest(crossoverSliderState.frequencyState, composerImpl, 0, 7);
            StateHolder4 stateHolderRemember4 = ComposeHelpers2.rememberLatest(crossoverSliderState.bandState, composerImpl, 0, 7);
            StateHolder19 stateHolderRemember5 = ComposeHelpers2.rememberLatest(crossoverSliderState.bandIndexState, composerImpl, 0, 7);
            // Each flow starts as EmptyList until it emits, so the panel first sees empty band,
            // label and reset lists.
            StateHolder19 stateHolderRemember6 = ComposeHelpers2.rememberLifecycleState(crossoverSliderState.bandsFlow, EmptyList.INSTANCE, composerImpl, 48);
            StateHolder19 stateHolderRemember7 = ComposeHelpers2.rememberLifecycleState(crossoverSliderState.labelsFlow, EmptyList.INSTANCE, composerImpl, 48);
            StateHolder4 stateHolderRemember8 = ComposeHelpers2.rememberLifecycleState(crossoverSliderState.resetFlow, EmptyList.INSTANCE, composerImpl, 48);
            boolean zBooleanValue = ((Boolean) ComposeHelpers2.rememberLatest(crossoverSliderState.enabledState, composerImpl, 0, 7).getValue()).booleanValue();
            int iIntValue = ((Number) stateHolderRemember5.getValue()).intValue();
            // Each of the following blocks consumes one remembered slot in call order, so the
            // blocks must keep this order across compositions. Each callback is rebuilt only when
            // the state instance changes, which keeps the lambdas passed to the panel stable.
            boolean zChanged = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == empty) {
                // Function reference to startDragging. The arity (0, 1 or 2), the bound receiver
                // and the method name and signature strings describe the call, and the trailing
                // number selects the reference variant.
                ViewActionHandler callback = new ViewActionHandler(0, crossoverSliderState, CrossoverSliderState.class, "startDragging", "startDragging()V", 0, 7);
                composerImpl.updateRememberedValue(callback);
                objRememberedValue = callback;
            }
            ClickCallback callback2 = (ClickCallback) objRememberedValue;
            boolean zChanged2 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Two-argument reference to setThreshold, taking an int and a packed long, as its
                // signature string shows.
                FunctionReferenceInvoker2 callback3 = new FunctionReferenceInvoker2(2, crossoverSliderState, CrossoverSliderState.class, "setThreshold", "setThreshold-Uv8p0NA(IJ)V", 0, 9);
                composerImpl.updateRememberedValue(callback3);
                objRememberedValue2 = callback3;
            }
            ClickCallback callback4 = (ClickCallback) objRememberedValue2;
            boolean zChanged3 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                ViewActionHandler callback5 = new ViewActionHandler(0, crossoverSliderState, CrossoverSliderState.class, "endDragging", "endDragging()V", 0, 8);
                composerImpl.updateRememberedValue(callback5);
                objRememberedValue3 = callback5;
            }
            ClickCallback callback6 = (ClickCallback) objRememberedValue3;
            boolean zChanged4 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                ActionDispatcher1 callback7 = new ActionDispatcher1(1, crossoverSliderState, CrossoverSliderState.class, "resetThreshold", "resetThreshold(I)V", 0, 12);
                composerImpl.updateRememberedValue(callback7);
                objRememberedValue4 = callback7;
            }
            ClickCallback callback8 = (ClickCallback) objRememberedValue4;
            boolean zChanged5 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                ActionDispatcher1 callback9 = new ActionDispatcher1(1, crossoverSliderState, CrossoverSliderState.class, "resetCrossover", "resetCrossover(I)V", 0, 13);
                composerImpl.updateRememberedValue(callback9);
                objRememberedValue5 = callback9;
            }
            ClickCallback callback10 = (ClickCallback) objRememberedValue5;
            boolean zChanged6 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                // startDragging and endDragging are bound a second time with different trailing
                // numbers; these second copies go to the crossover-frequency handlers, while the
                // first copies go to the threshold handlers.
                ViewActionHandler callback11 = new ViewActionHandler(0, crossoverSliderState, CrossoverSliderState.class, "startDragging", "startDragging()V", 0, 9);
                composerImpl.updateRememberedValue(callback11);
                objRememberedValue6 = callback11;
            }
            ClickCallback callback12 = (ClickCallback) objRememberedValue6;
            boolean zChanged7 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                FunctionReferenceInvoker2 callback13 = new FunctionReferenceInvoker2(2, crossoverSliderState, CrossoverSliderState.class, "setCrossoverFreq", "setCrossoverFreq-Uv8p0NA(IJ)V", 0, 10);
                composerImpl.updateRememberedValue(callback13);
                objRememberedValue7 = callback13;
            }
            ClickCallback callback14 = (ClickCallback) objRememberedValue7;
            boolean zChanged8 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                ViewActionHandler callback15 = new ViewActionHandler(0, crossoverSliderState, CrossoverSliderState.class, "endDragging", "endDragging()V", 0, 10);
                composerImpl.updateRememberedValue(callback15);
                objRememberedValue8 = callback15;
            }
            ClickCallback callback16 = (ClickCallback) objRememberedValue8;
            boolean zChanged9 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                ActionDispatcher1 callback17 = new ActionDispatcher1(1, crossoverSliderState, CrossoverSliderState.class, "selectBand", "selectBand(I)V", 0, 14);
                composerImpl.updateRememberedValue(callback17);
                objRememberedValue9 = callback17;
            }
            ClickCallback callback18 = (ClickCallback) objRememberedValue9;
            boolean zChanged10 = composerImpl.changedInstance(crossoverSliderState);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                ActionDispatcher1 callback19 = new ActionDispatcher1(1, crossoverSliderState, CrossoverSliderState.class, "onSizeChanged", "onSizeChanged-ozmzZPI(J)V", 0, 11);
                composerImpl.updateRememberedValue(callback19);
                objRememberedValue10 = callback19;
            }
            ClickCallback callback20 = (ClickCallback) objRememberedValue10;
            List list = (List) stateHolderRemember6.getValue();
            List list2 = (List) stateHolderRemember7.getValue();
            // These keys use changed() on the holder objects rather than their values, so the
            // LazyThunk wrappers survive value changes. The panel reads the current value each
            // time it calls them.
            boolean zChanged11 = composerImpl.changed(stateHolderRemember2);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                objRememberedValue11 = new LazyThunk(stateHolderRemember2, 21);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Function0 function0 = (Function0) objRememberedValue11;
            boolean zChanged12 = composerImpl.changed(stateHolderRemember3);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                objRememberedValue12 = new LazyThunk(stateHolderRemember3, 22);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            Function0 function02 = (Function0) objRememberedValue12;
            boolean zChanged13 = composerImpl.changed(stateHolderRemember4);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                objRememberedValue13 = new LazyThunk(stateHolderRemember4, 23);
                composerImpl.updateRememberedValue(objRememberedValue13);
            }
            Function0 function03 = (Function0) objRememberedValue13;
            boolean zChanged14 = composerImpl.changed(stateHolderRemember);
            Object objRememberedValue14 = composerImpl.rememberedValue();
            if (zChanged14 || objRememberedValue14 == empty) {
                objRememberedValue14 = new LazyThunk(stateHolderRemember, 24);
                composerImpl.updateRememberedValue(objRememberedValue14);
            }
            Function0 function04 = (Function0) objRememberedValue14;
            boolean zChanged15 = composerImpl.changed(stateHolderRemember8);
            Object objRememberedValue15 = composerImpl.rememberedValue();
            if (zChanged15 || objRememberedValue15 == empty) {
                objRememberedValue15 = new LazyThunk(stateHolderRemember8, 25);
                composerImpl.updateRememberedValue(objRememberedValue15);
            }
            // (i3 << 24) & 1879048192 moves the sliderColors slot (bits 4-6) to bits 28-30 of the
            // second flag int. (i3 >> 6) & 14 moves the modifier slot (bits 7-9) to bits 1-3 of
            // the third.
            PitchControls.CrossoverPanel(zBooleanValue, list, list2, function0, function02, function03, function04, (Function0) objRememberedValue15, iIntValue,
                    (Function0) callback2, (Function2) callback4, (Function0) callback6, (Function1) callback8, (Function1) callback10,
                    (Function0) callback12, (Function2) callback14, (Function0) callback16, (Function1) callback18, (Function1) callback20, sliderColors,
                    modifier, composerImpl, 0, (i3 << 24) & 1879048192, (i3 >> 6) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block gets i, the state, colours and modifier along with the constant
            // 19, which selects the variant.
            scopeEndRestartGroup.updateBlock = new CrossoverSliderRestart(i, crossoverSliderState, 19, sliderColors, modifier);
        }
    }

    /**
     * Clickable 24-unit box that shows an icon over a press-aware header area. Flags cover
     * modifier in slot 0 and onClick in slot 2.
     */
    public static final void IconButton(int i, Composer composer, Modifier3 modifier, Function0 onClick, boolean z) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(103005288);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= composerImpl.changed(modifier) ? 4 : 2;
        }
        // Setting 48 marks slot 1, the boolean argument, as fixed in both bits, so it never makes
        // the group run.
        int i10 = i3 | 48;
        if ((i & 384) == 0) {
            i10 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            // This state has no key, so it is created once per call site and survives
            // recomposition. It starts at null and is shared by the click action and the header.
            if (objRememberedValue == empty) {
                objRememberedValue = ComposeStateUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            StateHolder4 pressState = (StateHolder4) objRememberedValue;
            // A value of 256 in the onClick slot means the caller's lambda differs, so the
            // wrapping ResetAction is rebuilt. Any other slot value reuses the remembered one.
            boolean z3 = (i10 & 896) == 256;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (z3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ResetAction(onClick, pressState, 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            z = true;
            // The click handler is the remembered ResetAction, which holds both onClick and
            // pressState. The trailing 107 is the default-argument mask passed to
            // clickable$default.
            Modifier3 modifierOnPress = ComposeFactory.clickable$default(modifier, null, null, true, 0.0f, true, null, null, (Function0) objRememberedValue2, 107);
            ColumnAlignmentSpec columnAlignmentSpec = AlignmentCompanion.Center;
            // The outer box aligns children to TopStart; each child then centres itself with
            // align(Center) on its own modifier.
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifierOnPress);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetLocalMap);
            ComposeUpdaters.setInteger(composerImpl, hashCode, ComposeNodeSetters.SetCompositeHash);
            ComposeUpdaters.reconcile(composerImpl, ComposeNodeSetters.SetReconcile);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.SetModifier);
            BoxAligner boxScope = BoxAligner.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The header and the icon are given identical 24-unit centred modifiers, so they
            // overlap exactly.
            Modifier3 modifierSize = SizeModifiers.size(boxScope.align(emptyModifier, columnAlignmentSpec), 24.0f);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The setter lambda writes into pressState and is created once, because its only
                // capture is that state.
                objRememberedValue3 = new StateSetter(pressState, 1);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ProfileComposables.InteractiveHeader(48, composerImpl, modifierSize, (Function1) objRememberedValue3);
            composerImpl.startReplaceGroup(358149430);
            long jColorResource = CombineUtils.colorResource(2131099933, 0, ColorSpec.Companion, composerImpl, false);
            IconRef iconRef = new IconRef(2131231327, false);
            IconTint iconTint = CommonHelpers.FIVE;
            // The icon is tinted through a ColorFilterHolder built from the resolved colour; the
            // three trailing ints are flag and default masks for drawImageContent.
            ComposeUtils5.drawImageContent(iconRef, null, null, SizeModifiers.size(boxScope.align(emptyModifier, columnAlignmentSpec), 24.0f), null, iconTint, 0.0f, new ColorFilterHolder(jColorResource, 5), null, false, null, null, null, false, null, null, composerImpl, 197040, 0, 65360);
            composerImpl.endBlock(false);
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new IconButtonRestart(modifier, z, onClick, i);
        }
    }

    /**
     * Draws a preview box whose inner size and corner radius are interpolated by contentSize.
     * Inside it shows a video card, an icon, a placeholder note or a plain background, depending
     * on which previewContent data is present. Unlike the other composables, every argument is
     * compared on each call, whatever its slot in i already holds.
     */
    public static final void PreviewImage(
            PreviewContent previewContent,
            float contentSize,
            float previewWidth,
            float boxHeight,
            float boxWidth,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1445558742);
        int i3 = i
                | (composerImpl.changed(previewContent) ? 4 : 2)
                | (composerImpl.changed(contentSize) ? 32 : 16)
                | (composerImpl.changed(previewWidth) ? 256 : 128)
                | (composerImpl.changed(boxHeight) ? 2048 : 1024)
                | (composerImpl.changed(boxWidth) ? 1048576 : 524288);

        if (composerImpl.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // Each lerpFloat call is given an argument, 80.0 and contentSize. The corner radius
            // lerps between 20.0 and 16.0 with the same fraction.
            float fLerpFloat = RangeCoercions.lerpFloat(previewWidth, 80.0f, contentSize);
            float fLerpFloat2 = RangeCoercions.lerpFloat(boxHeight, 80.0f, contentSize);
            float fLerpFloat3 = RangeCoercions.lerpFloat(20.0f, 16.0f, contentSize);
            ColumnAlignmentSpec columnAlignmentSpec = AlignmentCompanion.Center;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The outer box fills the height first and then gets previewWidth as its height, so
            // the later height setting takes precedence where both apply.
            Modifier3 modifierFillMaxHeight = SizeModifiers.height(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), previewWidth);
            // 3670016 masks bits 19-21, the boxWidth slot. Only the "changed" code 1048576
            // rebuilds the draw lambda; an incoming "unchanged" or static code keeps it.
            boolean z = (i3 & 3670016) == 1048576;
            Object objRememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (z || objRememberedValue == empty) {
                objRememberedValue = new SpacingLambda(boxWidth, 9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier3 modifierOnDrawWithCache = Modifiers.onDrawWithCache(modifierFillMaxHeight, (Function1) objRememberedValue);
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.boxMeasurePolicy(columnAlignmentSpec, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifierOnDrawWithCache);
            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(composerImpl, measurePolicy, nodeUpdateKey);
            NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.SetLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, nodeUpdateKey2);
            Integer numValueOf = hashCode;
            NodeUpdateKey nodeUpdateKey3 = ComposeNodeSetters.SetCompositeHash;
            ComposeUpdaters.setInteger(composerImpl, numValueOf, nodeUpdateKey3);
            ValueMapper valueMapper = ComposeNodeSetters.SetReconcile;
            ComposeUpdaters.reconcile(composerImpl, valueMapper);
            NodeUpdateKey nodeUpdateKey4 = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(composerImpl, materializeInComposition, nodeUpdateKey4);
            // The inner box is constrained between the two lerped sizes and clipped or padded with
            // corners of the lerped radius.
            Modifier3 modifierWithPadding = MixEditorHelper.withPadding(SizeModifiers.sizeIn(emptyModifier, fLerpFloat, fLerpFloat2), ShapeDefaults.dpCorners(fLerpFloat3));
            IntrinsicMeasurePolicy3 measurePolicy2 = ComposeStyles.boxMeasurePolicy(columnAlignmentSpec, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalScope();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, modifierWithPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, measurePolicy2, nodeUpdateKey);
            ComposeUpdaters.set(composerImpl, localMap2, nodeUpdateKey2);
            ComposeCommon.setCompositeHash(hashCode2, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, nodeUpdateKey4);
            // Each branch opens a replace group with its own key, so moving between video, icon,
            // placeholder and empty states never reuses another branch's slots.
            if (previewContent != null) {
                composerImpl.startReplaceGroup(-18852360);
                // Video data takes priority. The icon flow is collected only when the track flow
                // has produced null, so the icon state exists only in that branch.
                TrackState2 trackState2 = (TrackState2) ComposeHelpers2.rememberLifecycleState(previewContent.trackFlow, null, composerImpl, 48).getValue();
                if (trackState2 != null) {
                    composerImpl.startReplaceGroup(-18759236);
                    // Scale factor passed to the video card's draw lambda. For example, a lerped
                    // width of 60 with previewWidth 80 gives 0.75. previewWidth of 0 would make it
                    // infinite or NaN.
                    float f3 = fLerpFloat / previewWidth;
                    Modifier3 modifierWidthAndHeight = SizeModifiers.widthAndHeight(emptyModifier, previewWidth, boxHeight);
                    boolean zChanged = composerImpl.changed(f3);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SpacingLambda(f3, 10);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeUiHelpers4.videoCard(trackState2, Modifiers.onDrawWithCache(modifierWidthAndHeight, (Function1) objRememberedValue2), composerImpl, 0, 0);
                    composerImpl.endBlock(false);
                } else {
                    // The group closed by the endBlock(false) after the inner if/else belongs to
                    // this key.
                    composerImpl.startReplaceGroup(-18226222);
                    IconSource iconSource = (IconSource) ComposeHelpers2.rememberLifecycleState(previewContent.iconFlow, null, composerImpl, 48).getValue();
                    if (iconSource != null) {
                        composerImpl.startReplaceGroup(-18101509);
                        ComposeUtils5.drawImageContent(iconSource, null, ShapeDefaults.dpCorners(fLerpFloat3), SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), null, CommonHelpers.ZERO, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 199728, 0, 65488);
                        composerImpl.endBlock(false);
                    } else {
                        // Placeholder: a full-width, rounded, coloured and bordered box holding a
                        // note-styled sheet with a string resource. Its node is closed by
                        // endBlock(true) before its replace group is closed.
                        composerImpl.startReplaceGroup(-17692185);
                        Modifier3 modifierWithPadding2 = MixEditorHelper.withPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ShapeDefaults.dpCorners(fLerpFloat3));
                        ColorCompanion colorCompanion = ColorSpec.Companion;
                        Modifier3 modifierDecorate = CommonUtils.decorate(modifierWithPadding2, ComposeCommon.colorResource(2131100895, colorCompanion), ShapeDefaults.dpCorners(fLerpFloat3));
                        colorCompanion.getClass();
                        Modifier3 modifierBorderWithResource = EnumSerializers.borderWithResource(modifierDecorate, 1.0f, new ResourceRef(2131099691), ShapeDefaults.dpCorners(fLerpFloat3));
                        IntrinsicMeasurePolicy3 measurePolicy3 = ComposeStyles.boxMeasurePolicy(columnAlignmentSpec, false);
                        int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalValueMap localMap3 = composerImpl.currentCompositionLocalScope();
                        Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, modifierBorderWithResource);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, measurePolicy3, nodeUpdateKey);
                        ComposeUpdaters.set(composerImpl, localMap3, nodeUpdateKey2);
                        ComposeCommon.setCompositeHash(hashCode3, composerImpl, nodeUpdateKey3, composerImpl, valueMapper);
                        ComposeUpdaters.set(composerImpl, materializeInComposition3, nodeUpdateKey4);
                        Resource stringResource = new Resource(2132017281);
                        ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Note, stringResource, null, null, null, null, null, null, null, composerImpl, 48, 1017);
                        composerImpl.endBlock(true);
                        composerImpl.endBlock(false);
                    }
                    composerImpl.endBlock(false);
                }
                composerImpl.endBlock(false);
            } else {
                // previewContent is null, so only a rounded background is drawn and no flows are
                // collected.
                composerImpl.startReplaceGroup(-16634930);
                CommonUtils2.drawBackground(composerImpl, CommonUtils.decorate(MixEditorHelper.withPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), ShapeDefaults.dpCorners(fLerpFloat3)), ComposeCommon.colorResource(2131100895, ColorSpec.Companion), CardShape2.Default));
                composerImpl.endBlock(false);
            }
            // The two closing calls end the inner and outer box nodes, in reverse order of
            // opening.
            composerImpl.endBlock(true);
            composerImpl.endBlock(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new DrawInvoker(previewContent, contentSize, previewWidth, boxHeight, boxWidth, i);
        }
    }

    /**
     * Lays out a full-width centred box whose content lambda captures coroutineOwner, list, z and
     * the current density. A null list or coroutineOwner throws at once.
     */
    public static final void ChipList(List list, CoroutineOwner coroutineOwner, boolean z, Modifier3 modifier, Composer composer, int i) {
        list.getClass();
        coroutineOwner.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1033232927);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(coroutineOwner) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Density is read here in composition and captured by value, so the content uses the
            // density of this pass.
            DensityUnits densityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.LocalDensity);
            ColumnAlignmentSpec columnAlignmentSpec = AlignmentCompanion.Center;
            // The content lambda is keyed by 139097205, and ComposeContentFunction's trailing 11
            // selects its variant. 3120 and 4 are the flag and default masks for box.
            BoxLayouts.box(SizeModifiers.fillMaxWidth(modifier, 1.0f), columnAlignmentSpec, false,
                    ComposableLambdaFactory.composableLambda(139097205, new ComposeContentFunction(coroutineOwner, list, z, densityUnits, 11), composerImpl),
                    composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateBlock = new ChipListRestart(list, coroutineOwner, z, modifier, i, 20);
        }
    }

    /**
     * Maps each spec of each stream to the surface registered for that stream's id. Streams
     * without a surface in map add nothing. For example, stream 3 with specs 7 and 8 and surface S
     * yields {7: S, 8: S}.
     */
    public static final ClassMapBuilder createSurfaceMap(Map map, StreamGraph streamGraph) {
        ClassMapBuilder classMapBuilder = new ClassMapBuilder();
        for (StreamInfo streamInfo : (ArrayList<StreamInfo>) streamGraph.streams) {
            int i = streamInfo.id;
            Surface surface = (Surface) map.get(new StreamKey(i));
            if (surface != null) {
                for (StreamSpec streamSpec : (ArrayList<StreamSpec>) streamInfo.specs) {
                    classMapBuilder.put(new OutputKey(streamSpec.id), surface);
                }
            }
        }
        return classMapBuilder.build();
    }

    /**
     * Builds a SemitoneData from a range running from -12 to 12 with step 1, after rounding both
     * ends to ints and passing the range through splitSignedLabels.
     */
    public static final SemitoneData defaultRange() {
        return new SemitoneData(ComposeScreens3.splitSignedLabels(new ColorScheme2(AppUtilsKt.roundFloatToInt(-12.0f), AppUtilsKt.roundFloatToInt(12.0f), 1)));
    }

    /**
     * Builds the camera output configurations for a session from a StreamGraph and the surfaces
     * supplied per stream id. It also returns the deferred-output map, the postview configuration
     * and the output-id-to-surface map. Required but missing entries abort through illegalResume,
     * and missing surfaces without a deferred factory throw IllegalStateException.
     */
    public static final OutputConfigurations createOutputConfigs(SessionConfig sessionConfig, StreamGraph streamGraph, Map map) {
        sessionConfig.getClass();
        String str = sessionConfig.sessionId;
        LinkedHashMap linkedHashMap = streamGraph.configKeys;
        map.getClass();
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // Every output key must resolve to a stream in the graph. Streams with exactly one spec
        // need nothing more in this pass.
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) streamGraph.outputs.entrySet()) {
            int i = ((StreamKey) entry.getKey()).id;
            BaseCloseable baseCloseable = (BaseCloseable) entry.getValue();
            StreamInfo streamInfoStreamById = streamGraph.streamById(i);
            if (streamInfoStreamById == null) {
                CoroutineErrors.illegalResume("Required value was null.");
                return null;
            }
            if (streamInfoStreamById.specs.size() == 1) {
                continue;
            } else {
                // A stream with more than one spec is rejected below API level 31 (Android S).
                if (Build.VERSION.SDK_INT < 31) {
                    MultiRoleCallback.throwIllegalArgument("Cannot configure multiple outputs pre-S!");
                    return null;
                }
                KotlinClassRefs.forClass(SurfaceOutput.class);
                baseCloseable.getClass();
                throw null;
            }
        }
        // Second pass fills linkedHashMap4, which maps output ids to surfaces. A single-spec
        // stream maps its only spec to the stream's surface, and a stream with no surface in map
        // is left out.
        for (StreamInfo streamInfo : (ArrayList<StreamInfo>) streamGraph.streams) {
            ArrayList arrayList2 = streamInfo.specs;
            int i3 = streamInfo.id;
            if (arrayList2.size() == 1) {
                Surface surface = (Surface) map.get(new StreamKey(i3));
                if (surface != null) {
                    linkedHashMap4.put(new OutputKey(((StreamSpec) ListUtils.first(arrayList2)).id), surface);
                }
            } else {
                for (StreamSpec streamSpec : (ArrayList<StreamSpec>) arrayList2) {
                    // Each spec of a multi-spec stream must have an entry in configKeys; a missing
                    // one stops the whole build.
                    Object streamConfig = linkedHashMap.get(streamSpec);
                    if (streamConfig != null) {
                        Surface surface2 = ((OutputConfiguration) linkedHashMap3.get((StreamConfig) streamConfig)) != null ? ((OutputConfiguration) linkedHashMap3.get((StreamConfig) streamConfig)).getSurface() : (Surface) map.get(new StreamKey(i3));
                        if (surface2 != null) {
                            linkedHashMap4.put(new OutputKey(streamSpec.id), surface2);
                        }
                    } else {
                        CoroutineErrors.illegalResume("Required value was null.");
                        return null;
                    }
                }
            }
        }
        AndroidOutputConfiguration androidOutputConfigurationCreateOutputConfiguration = null;
        // Third pass: one AndroidOutputConfiguration per StreamConfig.
        // androidOutputConfigurationCreateOutputConfiguration, declared just above, holds the
        // postview configuration once one is found.
        for (StreamConfig streamConfig2 : (List<StreamConfig>) streamGraph.configs) {
            ArrayList arrayList3 = streamConfig2.streamInfos;
            ArrayList arrayList4 = streamConfig2.streamInfos;
            List list = streamConfig2.extras;
            ActionFactory2 actionFactory2 = streamConfig2.factory;
            Integer num = streamConfig2.orientation;
            String str2 = streamConfig2.physicalId;
            ArrayList arrayList5 = new ArrayList();
            // Surfaces are collected in the config's stream order. A missing surface only shortens
            // the list, and the size comparisons below detect it.
            for (StreamInfo streamInfo2 : (ArrayList<StreamInfo>) arrayList3) {
                Surface surface3 = (Surface) map.get(new StreamKey(streamInfo2.id));
                if (surface3 != null) {
                    arrayList5.add(surface3);
                }
            }
            OutputConfiguration outputConfiguration = (OutputConfiguration) linkedHashMap3.get(streamConfig2);
            if (outputConfiguration == null) {
                // With every surface present, a surface-backed configuration is built even if a
                // deferred factory exists. The factory is used only when a surface is missing.
                // With no factory and a missing surface, the code throws.
                if (actionFactory2 == null || arrayList5.size() == arrayList3.size()) {
                    if (arrayList5.size() == arrayList3.size()) {
                        Surface surface4 = (Surface) ListUtils.first(arrayList5);
                        MirrorMode mirrorMode = streamConfig2.mirrorMode;
                        DynamicRangeProfile dynamicRangeProfile = streamConfig2.dynamicRange;
                        StreamUseCase streamUseCase = streamConfig2.useCase;
                        Size size = streamConfig2.resolution;
                        // More than one stream in the config marks the configuration as shared.
                        boolean z = arrayList4.size() > 1;
                        // A null orientation is passed on as -1.
                        if (num == null) {
                            num = -1;
                        }
                        int iIntValue = num.intValue();
                        // The physical camera id is passed only when it differs from the session
                        // id; otherwise null is used.
                        String physicalId = !MiscUtils.safeEquals(str2, str) ? str2 : null;
                        AndroidOutputConfiguration androidOutputConfigurationCreateOutputConfiguration2 = ResourceHelper.createOutputConfiguration(surface4, null, null, mirrorMode, dynamicRangeProfile, streamUseCase, list, size, z, iIntValue, physicalId, 6);
                        // A configuration that cannot be created is logged under the "CXCP" tag
                        // and left out of the result, and the loop continues.
                        if (androidOutputConfigurationCreateOutputConfiguration2 == null) {
                            Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + streamConfig2);
                        } else {
                            // The first surface was given at creation; every other surface is
                            // attached with addSurface in list order.
                            for (Surface surface5 : (List<Surface>) ListUtils.drop(arrayList5, 1)) {
                                surface5.getClass();
                                androidOutputConfigurationCreateOutputConfiguration2.outputConfiguration.addSurface(surface5);
                            }
                            // With a postview requested, the first config whose streams include
                            // the postview stream becomes the postview configuration instead of
                            // joining the list. Later matches are added normally.
                            if (sessionConfig.postview != null) {
                                StreamInfo streamInfo3 = (StreamInfo) streamGraph.postviews.get(sessionConfig.postview);
                                if (streamInfo3 == null) {
                                    CoroutineErrors.illegalResume("Postview Stream in StreamGraph cannot be null for reprocessing request");
                                    return null;
                                }
                                if (androidOutputConfigurationCreateOutputConfiguration != null || !arrayList3.contains(streamInfo3)) {
                                    arrayList.add(androidOutputConfigurationCreateOutputConfiguration2);
                                } else {
                                    androidOutputConfigurationCreateOutputConfiguration = androidOutputConfigurationCreateOutputConfiguration2;
                                }
                            } else {
                                arrayList.add(androidOutputConfigurationCreateOutputConfiguration2);
                            }
                        }
                    } else {
                        // The message lists every stream of this config whose id has no entry in
                        // map.
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj : (ArrayList) arrayList3) {
                            if (!map.containsKey(new StreamKey(((StreamInfo) obj).id))) {
                                arrayList6.add(obj);
                            }
                        }
                        throw new IllegalStateException(("Surfaces are not yet available for " + streamConfig2 + "! Missing surfaces for " + arrayList6 + "!").toString());
                    }
                } else {
                    // Deferred branch: the configuration is built without a surface from
                    // actionFactory2. Other settings match the surface branch, including the -1
                    // orientation default and the physical id rule.
                    Size size2 = streamConfig2.resolution;
                    MirrorMode mirrorMode2 = streamConfig2.mirrorMode;
                    DynamicRangeProfile dynamicRangeProfile2 = streamConfig2.dynamicRange;
                    StreamUseCase streamUseCase2 = streamConfig2.useCase;
                    boolean z3 = arrayList4.size() > 1;
                    if (num == null) {
                        num = -1;
                    }
                    int iIntValue2 = num.intValue();
                    AndroidOutputConfiguration androidOutputConfigurationCreateOutputConfiguration3 = ResourceHelper.createOutputConfiguration(null, null, actionFactory2, mirrorMode2, dynamicRangeProfile2, streamUseCase2, list, size2, z3, iIntValue2, !MiscUtils.safeEquals(str2, str) ? str2 : null, 2);
                    if (androidOutputConfigurationCreateOutputConfiguration3 == null) {
                        Log.w("CXCP", "Failed to create AndroidOutputConfiguration for " + streamConfig2);
                    } else {
                        arrayList.add(androidOutputConfigurationCreateOutputConfiguration3);
                        // Every stream of a deferred config is mapped to that configuration in
                        // linkedHashMap2, so callers can find which configuration awaits each
                        // stream's surface.
                        for (StreamInfo streamInfo4 : (ArrayList<StreamInfo>) arrayList3) {
                            linkedHashMap2.put(new StreamKey(streamInfo4.id), androidOutputConfigurationCreateOutputConfiguration3);
                        }
                    }
                }
            } else {
                if (arrayList5.size() != arrayList3.size()) {
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj2 : (ArrayList) arrayList3) {
                        if (!map.containsKey(new StreamKey(((StreamInfo) obj2).id))) {
                            arrayList7.add(obj2);
                        }
                    }
                    throw new IllegalStateException(("Surfaces are not yet available for " + streamConfig2 + "! Missing surfaces for " + arrayList7 + "!").toString());
                }
                arrayList.add(new AndroidOutputConfiguration(outputConfiguration));
            }
        }
        // Result order: the configuration list, the deferred map, the postview configuration
        // (possibly null) and the output-id-to-surface map.
        return new OutputConfigurations(arrayList, linkedHashMap2, androidOutputConfigurationCreateOutputConfiguration, linkedHashMap4);
    }

    /**
     * Adds f to two halves of lerp(f4, f5, t). One t is the distance from i to f3 and the other
     * the distance from i + 1 to f3, each clamped to 0..1. For example, with f3 = 2.3 and i = 2
     * the two t values are 0.3 and 0.7. With f3 = 5 and i = 2 both clamp to 1, so the result is f
     * plus lerp(f4, f5, 1).
     */
    public static final float calculateBandOffset(float f, float f3, float f4, float f5, int i) {
        return (AngleRange.lerp(f4, f5, RangeCoercions.coerceInFloat(Math.abs((float) i - f3), 0.0f, 1.0f)) / 2.0f) + (AngleRange.lerp(f4, f5, RangeCoercions.coerceInFloat(Math.abs(((float) (i + 1)) - f3), 0.0f, 1.0f)) / 2.0f) + f;
    }

    public static final VisibilityResult resolveVisibility(LibraryItemBase libraryItemBase, SoundsSample2 soundsSample2) {
        libraryItemBase.getClass();
        soundsSample2.getClass();
        // A free sample always gets DefaultVisibility, whatever the library state.
        boolean z = soundsSample2.isFree;
        if (!z) {
            if (z) {
                Failures.unreachable();
                return null;
            }
            // Loading, empty and not-found states all show the sample, so it stays visible before
            // claims are known.
            if (libraryItemBase instanceof LoadingState2) {
                return ShownVisibility.INSTANCE;
            }
            if (libraryItemBase instanceof EmptyState3) {
                return ShownVisibility.INSTANCE;
            }
            if (libraryItemBase instanceof LookupNotFound) {
                return ShownVisibility.INSTANCE;
            }
            if (!(libraryItemBase instanceof LookupFound)) {
                Failures.unreachable();
                return null;
            }
            // With claims found, an UnlimitedClaims value falls through to DefaultVisibility. A
            // ClaimsAmount value hides the sample unless its id is in allowedIds. Any other value
            // type reaches Failures.unreachable.
            FoundPayload foundPayload = (FoundPayload) ((LookupFound) libraryItemBase).value;
            ValueSpec valueSpec = foundPayload.value;
            if (!MiscUtils.safeEquals(valueSpec, UnlimitedClaims.INSTANCE)) {
                if (valueSpec instanceof ClaimsAmount) {
                    Set set = foundPayload.allowedIds;
                    set.getClass();
                    if (!set.contains(new SampleId3(soundsSample2.id))) {
                        return new HiddenVisibility();
                    }
                } else {
                    Failures.unreachable();
                    return null;
                }
            }
        }
        return DefaultVisibility.INSTANCE;
    }

    /**
     * Returns the inner value only when the provider's value is a ResultHolder2. Any other value,
     * including null, gives null.
     */
    public static final Object getResultValue(ResultProvider resultProvider) {
        Object result = resultProvider.getValue();
        ResultHolder2 resultHolder2 = result instanceof ResultHolder2 ? (ResultHolder2) result : null;
        if (resultHolder2 != null) {
            return resultHolder2.value;
        }
        return null;
    }

    /**
     * Checks context itself, then each base context in turn. For example, a ContextWrapper around
     * an ActivityContext returns true after one step, and a context that is neither type returns
     * false.
     */
    public static final boolean isActivityContext(Context context) {
        context.getClass();
        if (context instanceof ActivityContext) {
            return true;
        }
        if (!(context instanceof ContextWrapper)) {
            return false;
        }
        // A wrapper whose base context is null stops here with a NullPointerException from
        // getClass().
        Context baseContext = ((ContextWrapper) context).getBaseContext();
        baseContext.getClass();
        return isActivityContext(baseContext);
    }

    /**
     * membershipViewModel and sessionTarget are null-checked; activityIntents is passed on without
     * a check.
     */
    public static AutoPitchServices createSession(MembershipViewModel membershipViewModel, SessionTarget sessionTarget, ActivityIntents activityIntents) {
        membershipViewModel.getClass();
        sessionTarget.getClass();
        return new AutoPitchServices(membershipViewModel, sessionTarget, activityIntents);
    }

    /**
     * multiTracker and serviceContext are null-checked; looperViewModel is passed on without a
     * check.
     */
    public static ResultHost createAnalyticsHelper(MultiTracker multiTracker, LooperViewModel looperViewModel, ServiceContext serviceContext) {
        multiTracker.getClass();
        serviceContext.getClass();
        return new ResultHost(multiTracker, looperViewModel, serviceContext);
    }

    /**
     * Wraps function2 in a TextContextMenuGesturesElement, which is returned as a modifier.
     */
    public static final Modifier3 composableOf(Function2 function2) {
        return new TextContextMenuGesturesElement(function2);
    }

    // Integer.MAX_VALUE stands for "unbounded" and is kept; other results are clamped at zero.
    public static final int saturatedSubtract(int i, int i3) {
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        // For example, (5, 8) gives -3, returned as 0, and (10, 4) gives 6.
        int i4 = i - i3;
        return i4 < 0 ? 0 : i4;
    }

    // Doubles a 16-byte block: shifts it left by one bit and folds the carry back in with 0x87.
    public static byte[] doubleBlock(byte[] bArr) {
        // Any length other than 16 is rejected through throwIllegalArgument.
        if (bArr.length != 16) {
            MultiRoleCallback.throwIllegalArgument("value must be a block.");
            return null;
        }
        byte[] bArr2 = new byte[16];
        for (int i = 0; i < 16; i++) {
            int i3 = i + 1;
            // Byte values are promoted to int before the addition, so doubling keeps the shifted
            // bits. Masking with 254 drops the carry out of bit 7 and clears bit 0.
            bArr2[i] = (byte) ((bArr[i] + bArr[i]) & 254);
            if (i < 15) {
                // Bit 0 of each byte receives the top bit of the next byte, and the last byte has
                // no next byte. For example, bytes 0x81 then 0x80 give 0x02 | 1 = 0x03 for the
                // first byte.
                bArr2[i] = (byte) ((bArr[i3] >> 7) & 1 | bArr2[i]);
            }
        }
        // bArr[0] >> 7 sign-extends to -1 when the top bit is set, so & 135 yields 0x87 to XOR
        // into the last byte. When the top bit is clear it yields 0 and the last byte is
        // unchanged.
        bArr2[15] = (byte) (bArr2[15] ^ ((byte) ((bArr[0] >> 7) & 135)));
        return bArr2;
    }
}
