/*
 * Draws several card, panel, dialog, slider and navigation UIs with Jetpack Compose, and adds a
 * few standalone helpers: status-code names, MurmurHash3 hashing, window-inset delegation and
 * conversion of plain Java values and entities into ScriptValue trees. Every composable follows
 * one protocol: it opens a restart group, folds per-argument change bits into a mask, then either
 * runs its body or skips, and finally stores an object built from its original arguments in the
 * restart scope. Layout nodes are emitted inline: startNode, then createNode while inserting or
 * useNode otherwise, then setters for measure policy, composition locals, hash and modifier, and
 * end(true) to close. ItemCard and ItemTile both use ItemList and IconToggleButton. SettingsPanel
 * builds and feeds the SessionHolder5 that MenuPanel draws. ConditionalContent falls back to
 * ProviderContent when neither of two composition locals is present.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RevisionItemCard {
    /**
     * Built once when the class loads, so every reader shares this single instance and its fixed
     * key.
     */
    public static final ComposableLambda5 DEFAULT_COMPOSABLE = new ComposableLambda5(-2086027109, new ComposableContentLambda6(7), false);
    /**
     * Five codec-name prefixes; final fixes only the array reference, so any caller can still
     * write to its elements.
     */
    public static final String[] CODEC_NAME_PREFIXES = {"OMX.Exynos.", "OMX.Intel.", "OMX.Nvidia.", "OMX.qcom.", "OMX.mtk."};

    /**
     * Draws one ItemContainer whose icon and color scheme follow the card's selected flag, and
     * calls function0 when pressed. Change tracking uses three 3-bit slots: exerciseTheme in bits
     * 1-3, mediaCardState in bits 4-6, function0 in bits 7-9.
     */
    public static final void IconToggleButton(ExerciseTheme exerciseTheme, CardState mediaCardState, Function0 function0, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1869897817);
        // A slot of zero means the caller gave no change info, so the composer compares the
        // argument itself and writes 4 for changed or 2 for same; later slots scale these values
        // by 8 each (32/16, then 256/128).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(exerciseTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in the caller's mask makes the card state compare by identity through
            // changedInstance; otherwise equality through changed is used.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(mediaCardState) : composerImpl.changedInstance(mediaCardState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        // 147 is 1+2+16+128: bit 0 plus the 'same' bit of each slot. The second argument is false
        // only when i2 & 147 equals 146; for example i2 = 2|16|128 = 146, with every argument
        // reported unchanged and bit 0 clear.
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            // One flag drives both choices below, so the icon and the color scheme always switch
            // together: selected gives the first icon with the primary scheme, and unselected
            // gives the second icon with the tertiary scheme.
            boolean z = mediaCardState.selected;
            IconRes iconRes = z ? new IconRes(2131231704, false) : new IconRes(2131231667, false);
            ThemedColorScheme colorScheme = z ? PrimaryColorScheme.INSTANCE : TertiaryColorScheme.INSTANCE;
            // Shifting by 18 moves function0's bits 7-9 to bits 25-27, which are the only bits the
            // mask 234881024 keeps. The change info for theme and state is not forwarded to
            // ItemContainer.
            int i3 = i2 << 18;
            AdComposables2.ItemContainer(iconRes, colorScheme, exerciseTheme.playButtonStyle, null, null, false, false, function0, composerImpl, i3 & 234881024, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A block is stored only when endRestartGroup returns a scope. It captures the original
        // arguments and the caller's mask i, not the computed i2.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdate(exerciseTheme, mediaCardState, function0, i, 2);
        }
    }

    /**
     * Shows a collapsible section whose content receives the toggle spec, a coroutine-backed int
     * state seeded from the spec's value, and a flag that tells whether that state currently
     * equals the spec's targetValue.
     */
    public static final void StateBasedToggle(ToggleSpec toggleSpec, Composer composer, int i) {
        // getClass forces a NullPointerException on a null spec before any restart group is
        // opened.
        toggleSpec.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-84377563);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(toggleSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one argument the mask is 3 (bit 0 plus slot 0's 'same' bit). The second argument is
        // false only when i2 & 3 equals 2.
        if (composerImpl.V(i2 & 1, (i2 & 3) != 2)) {
            // Both spec states are wrapped with rememberLatest, so the body below reads their
            // newest values on each composition.
            StateHolder19 rememberLatest = ComposeHelpers2.rememberLatest(toggleSpec.enabledState, composerImpl, 0, 7);
            MutableState2 rememberLatest2 = ComposeHelpers2.rememberLatest(toggleSpec.valueSpec.valueState, composerImpl, 0, 7);
            int intValue = ((Number) rememberLatest2.getValue()).intValue();
            boolean z = true;
            // True only when the spec's slot holds 4, the 'changed' value; a 'same' report keeps
            // the SwitchedInvoker that is already stored.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never been written. Each remembered value below is
            // therefore created on first composition even when nothing is flagged as changed.
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (z2 || rememberedValue == alignmentCompanion) {
                rememberedValue = new SwitchedInvoker(toggleSpec, 24);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The current int value is passed as the starting value, together with the remembered
            // callback built from the spec.
            CoroutineOwner create = CoroutineFactory.create(intValue, (Function0) rememberedValue, composerImpl, 0, 2);
            StateRef stateRef = create.stateRef;
            Integer valueOf = Integer.valueOf(((Number) rememberLatest2.getValue()).intValue());
            // The sync coroutine is rebuilt when the coroutine owner or the latest-value holder
            // compares unequal to its previous instance.
            boolean changed = composerImpl.changed(create) | composerImpl.changed(rememberLatest2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == alignmentCompanion) {
                rememberedValue2 = new SyncVersionCoroutine(create, rememberLatest2, null, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The boxed current value and the owner are passed as the keys of the suspend effect,
            // next to the remembered sync coroutine.
            ComposeHelpersKt.rememberSuspendEffectTwo(valueOf, create, (Function2) rememberedValue2, composerImpl);
            // The on-target flag is cached and recomputed only when the owner's current int
            // changes. With targetValue 3, a state value of 3 yields true and 2 yields false. A
            // change to targetValue alone leaves the cached flag as it was.
            boolean changedValue = composerImpl.changed(((ParcelableIntState) stateRef.state).getValue());
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedValue || rememberedValue3 == alignmentCompanion) {
                if (((ParcelableIntState) stateRef.state).getValue() != toggleSpec.targetValue) {
                    z = false;
                }
                rememberedValue3 = Boolean.valueOf(z);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The latest enabled value is handed to the collapsible section, which fills the
            // width. Its content lambda captures the spec, the owner and the cached on-target
            // flag, so all three are up to date for this composition.
            EditorComponentsKt.drawCollapsibleSection((Boolean) rememberLatest.getValue(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, ComposableLambdaFactory.create(2041970973, new ComposeContentLambda12(toggleSpec, create, ((Boolean) rememberedValue3).booleanValue(), 0), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 14 separates this StateToggleUpdate use from others that share the
            // class.
            endRestartGroup.block = new StateToggleUpdate(toggleSpec, i, 14);
        }
    }

    /**
     * Lays out a full-width column. It holds a weighted box that contains an inner column (title,
     * step indicator, progress, item list), followed by the toggle button at the bottom. It uses
     * the same three change slots as IconToggleButton.
     */
    public static final void ItemCard(ExerciseTheme exerciseTheme, CardState cardState, Function0 onClick, Composer composer, int i) {
        int i2;
        ItemColors itemColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-781959602);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(exerciseTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(cardState) : composerImpl.changedInstance(cardState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            AlignmentValue alignmentValue = AlignmentCompanion.VERTICAL_TOP;
            // The outer column fills the width, and clipWith then applies the theme's
            // contentPadding to it.
            Modifier3 clipWith = Debug.clipWith(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), exerciseTheme.contentPadding);
            itemColors = exerciseTheme.breathing;
            ky5 rememberSpec = SpecHolder.rememberSpec(ArrangementValues.COLUMN, alignmentValue, composerImpl, 48);
            // The hash of composerImpl.T, folded from long to int, is written into the node
            // through the hash setter below.
            int hashCode = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, clipWith);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.NODE_FACTORY;
            // createNode runs only while inserting; otherwise useNode reuses the existing node.
            // Both paths must then run all the setters so that the node reflects this
            // composition's policy, locals and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // The theme's horizontal flag chooses the alignment of the middle box: true gives
            // CENTER_START and false gives CENTER_END.
            boolean z = itemColors.horizontal;
            BoxAlignment alignmentValue2 = z ? AlignmentCompanion.CENTER_START : AlignmentCompanion.CENTER_END;
            Modifier3 fillMaxHeight = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f);
            // The middle box fills the height and takes weight 1 with fill set to true. The
            // withOffset call then adds 16 in its second numeric position.
            Modifier3 withOffset = Debug.withOffset(WeightModifierFactory.INSTANCE.weight(1.0f, fillMaxHeight, true), 0.0f, 16.0f, 1);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(alignmentValue2, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap2 = composerImpl.m();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, withOffset);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            // bindAndRegister receives both the hash setter and the composite-key setter, so it
            // does the work of the setInt and reset pair that the outer node uses.
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, ComposeNodeConstants.SET_MODIFIER);
            // The inner column is built from a BorderSpec of 32 and top alignment. It holds the
            // title, the indicator, the progress and the list, in that order.
            ky5 rememberSpec2 = SpecHolder.rememberSpec(new BorderSpec(32.0f, true, new ComposableFactory2(0)), alignmentValue, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap3 = composerImpl.m();
            Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec2, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode3, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition3, ComposeNodeConstants.SET_MODIFIER);
            UiComponents3.StyledText(cardState.title, CodeHelpers.wrapInt(2131099934, ColorSource.Companion), exerciseTheme.titleTextStyle, null, false, null, 3, null, composerImpl, 0, 184);
            composerImpl.e0(1766315147);
            BreathingAnimationState breathingAnimationState = cardState.breathing;
            // The colored box gets the theme colors plus the step label and circle progress from
            // the card's breathing state. It runs in its own group so it can be replaced without
            // disturbing its siblings.
            UiHelpers.ColoredBox(itemColors, breathingAnimationState.stepLabel, breathingAnimationState.circleProgress, composerImpl, 0);
            composerImpl.end(false);
            // progress and progressMax are passed as they are; nothing here clamps them or checks
            // that max is non-zero.
            ProgressIndicators.show(null, cardState.progress, cardState.progressMax, composerImpl, 0);
            // Only the theme slot (mask 14) is forwarded. The list and modifier slots arrive as
            // zero, so ItemList compares them itself.
            ItemList(exerciseTheme, cardState.items, WeightModifierFactory.INSTANCE.weight(1.0f, EmptyModifier.INSTANCE, false), composerImpl, i2 & 14);
            // The end(true) calls close nodes innermost first: this one closes the inner column
            // and the next closes the weighted box. IconToggleButton is then placed in the outer
            // column. Moving the button call across these ends would change which node it belongs
            // to.
            composerImpl.end(true);
            composerImpl.end(true);
            // Mask 1022 keeps bits 1-9, so all three slots pass through unchanged;
            // IconToggleButton takes the same three arguments in the same order.
            IconToggleButton(exerciseTheme, cardState, onClick, composerImpl, i2 & 1022);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0, 1 and 2 tell apart the three users of RecomposeUpdate: ItemTile,
            // ItemCard and IconToggleButton.
            endRestartGroup.block = new RecomposeUpdate(exerciseTheme, cardState, onClick, i, 1);
        }
    }

    /**
     * Lays out the same card content side by side. An outer node holds a column with the step
     * indicator and progress, and next to it a full-height group with the item list and the toggle
     * button.
     */
    public static final void ItemTile(ExerciseTheme exerciseTheme, CardState cardState, Function0 onClick, Composer composer, int i) {
        int i2;
        ItemColors itemColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(840595597);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(exerciseTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(cardState) : composerImpl.changedInstance(cardState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            BorderSpec borderSpec = new BorderSpec(32.0f, true, new ComposableFactory2(0));
            Alignment2 alignment2 = AlignmentCompanion.HORIZONTAL_START;
            // Padding is applied first and the theme's breathing border second, both through
            // clipWith. Swapping them changes whether the border sits inside or outside the
            // padding.
            Modifier3 clipWith = Debug.clipWith(Debug.clipWith(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), exerciseTheme.contentPadding), exerciseTheme.breathing.border);
            // The outer node takes its policy from rememberComposeValue with a BorderSpec of 32
            // and start alignment. The inner nodes use SpecHolder policies instead.
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, alignment2, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, clipWith);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberComposeValue, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            AlignmentValue alignmentValue = AlignmentCompanion.VERTICAL_TOP;
            // The first child is built from a BorderSpec of 20 with top alignment, and holds the
            // indicator and the progress.
            ky5 rememberSpec = SpecHolder.rememberSpec(new BorderSpec(20.0f, true, new ComposableFactory2(0)), alignmentValue, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap2 = composerImpl.m();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, ComposeNodeConstants.SET_MODIFIER);
            composerImpl.e0(1223958218);
            // itemColors is read here so that the colored box inside its group uses the theme's
            // breathing colors.
            itemColors = exerciseTheme.breathing;
            BreathingAnimationState breathingAnimationState = cardState.breathing;
            UiHelpers.ColoredBox(itemColors, breathingAnimationState.stepLabel, breathingAnimationState.circleProgress, composerImpl, 0);
            composerImpl.end(false);
            ProgressIndicators.show(null, cardState.progress, cardState.progressMax, composerImpl, 0);
            // Closes the indicator/progress node. The next node is its sibling inside the outer
            // node, not its child.
            composerImpl.end(true);
            BorderSpec borderSpec2 = new BorderSpec(12.0f, true, new ComposableFactory2(0));
            Modifier3 fillMaxHeight = SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f);
            // The third child fills the height and centers its children vertically around a
            // BorderSpec of 12.
            ky5 rememberSpec2 = SpecHolder.rememberSpec(borderSpec2, AlignmentCompanion.VERTICAL_CENTER, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap3 = composerImpl.m();
            Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, fillMaxHeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec2, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode3, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition3, ComposeNodeConstants.SET_MODIFIER);
            // The list gets a FillWeightElement of weight 1 with fill set to true, and the toggle
            // button follows it in the same node.
            ItemList(exerciseTheme, cardState.items, new FillWeightElement(1.0f, true), composerImpl, i2 & 14);
            // The full 1022 mask passes all three slots, as in ItemCard.
            IconToggleButton(exerciseTheme, cardState, onClick, composerImpl, i2 & 1022);
            // Closes the list/button node first and then the outer node. The count of end(true)
            // calls must match the three startNode calls above.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdate(exerciseTheme, cardState, onClick, i, 0);
        }
    }

    /**
     * Shows the items of the list in a ContentPanel that fills the height of the caller's
     * modifier. Its slots are exerciseTheme (bits 1-3), list (bits 4-6) and modifier3 (bits 7-9).
     */
    public static final void ItemList(ExerciseTheme exerciseTheme, List list, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426819717);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(exerciseTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 256 : 128;
        }
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            // Horizontal themes center the items vertically, and all other themes align them to
            // the top.
            AlignmentValue alignmentValue = exerciseTheme.isHorizontal ? AlignmentCompanion.VERTICAL_CENTER : AlignmentCompanion.VERTICAL_TOP;
            BorderSpec borderSpec = new BorderSpec(32.0f, true, new ComposableFactory2(0));
            Modifier3 fillMaxHeight = SizeModifiers.fillMaxHeight(modifier3, 1.0f);
            // The item-building lambda is rebuilt when the theme instance differs, or when the
            // list slot reads 32 ('changed'). If an equal list is reported unchanged, the stored
            // lambda is kept, together with the list instance it captured first.
            boolean changedInstance = composerImpl.changedInstance(exerciseTheme) | ((i2 & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SwitchLambda3(exerciseTheme, list, 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The panel gets the caller's modifier extended to full height, the BorderSpec of 32
            // and the chosen alignment. The remembered lambda fills its content.
            ComposeUtils9.ContentPanel(fillMaxHeight, null, null, false, borderSpec, alignmentValue, null, false, 0, null, (Function1) rememberedValue, composerImpl, 24576, 974);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the caller's mask i rather than i2, so the restarted call recomputes its
            // own change bits.
            endRestartGroup.block = new ItemListUpdate(i, exerciseTheme, 5, list, modifier3);
        }
    }

    /**
     * Shows the session's container in a centered box. It wires a close action, a request action
     * and an item modifier built from the session's source, and adds pitch controls only while the
     * session is active.
     */
    public static final void MenuPanel(SessionHolder5 sessionHolder5, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1401918468);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(sessionHolder5) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // With two arguments the mask is 19 (1+2+16), and the 'all unchanged' value is 18.
        if (composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            // ClosePanelAction is rebuilt only when the session slot holds 4 ('changed'). An
            // unchanged session keeps the stored action.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ClosePanelAction(sessionHolder5, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Modifier3 withoutPadding = MixEditorHelper.withoutPadding(EmptyModifier.INSTANCE);
            // The repository source and the enabled flag are read on every composition, so the
            // item modifier always carries the current enabled value.
            SinkFactory sinkFactory = (SinkFactory) sessionHolder5.repository.source;
            boolean booleanValue = ((Boolean) sessionHolder5.isEnabled.getValue()).booleanValue();
            FloatProvider rememberFlingBehavior = ViewConfigDefaults.rememberFlingBehavior(composerImpl);
            // A new FlingBehaviorImpl is wrapped whenever rememberFlingBehavior returns a value
            // that compares unequal to the previous one.
            boolean changed = composerImpl.changed(rememberFlingBehavior);
            Object rememberedValue2 = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (changed || rememberedValue2 == alignmentCompanion) {
                rememberedValue2 = new FlingBehaviorImpl(rememberFlingBehavior);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            FlingBehaviorImpl flingBehaviorImpl = (FlingBehaviorImpl) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            // MappingFunction has no key: it is created once, when the slot is first filled, and
            // reused after that.
            if (rememberedValue3 == alignmentCompanion) {
                rememberedValue3 = new MappingFunction(3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The getClass calls throw a NullPointerException on any null part before the element
            // is built.
            withoutPadding.getClass();
            sinkFactory.getClass();
            flingBehaviorImpl.getClass();
            ((Function1) rememberedValue3).getClass();
            // The element bundles the source, the fling behavior, the mapping function and the
            // enabled flag. It is appended after withoutPadding, so it applies to the padding-free
            // modifier.
            Modifier3 itemModifier = withoutPadding.then(new ItemModifierElement(sinkFactory, flingBehaviorImpl, (Function1) rememberedValue3, booleanValue));
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z2 || rememberedValue4 == alignmentCompanion) {
                rememberedValue4 = new CreateRequestAction(sessionHolder5);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The container gets the close action, the item modifier and the request handler; its
            // third argument is left null.
            Flow3.Container(function0, itemModifier, null, (RequestHandler) rememberedValue4, composerImpl, 0, 4);
            // Pitch controls are composed only while session.active is true, and the inactive
            // branch emits nothing. Each branch has its own key so that toggling the flag swaps
            // whole groups.
            if (sessionHolder5.session.active) {
                composerImpl.e0(2074378616);
                // & binds tighter than |, so this is 6 | ((i2 << 3) & 112). Slot 0's bits move to
                // bits 4-6, and 6 sets both low bits of slot 0. For example, i2 slot 0 = 4 gives
                // 32, and 6 | 32 = 38.
                PitchControls.show(sessionHolder5, composerImpl, 6 | (i2 << 3) & 112);
                composerImpl.end(false);
            } else {
                composerImpl.e0(2074459340);
                composerImpl.end(false);
            }
            // Closes the centered box opened at the top of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(sessionHolder5, modifier3, i, 6);
        }
    }

    /**
     * Builds or reuses a SessionHolder5 from the scale, density, event channel and canvas config.
     * On each composition it refreshes the session's chart entries and enabled flag, starts two
     * suspend effects, then draws MenuPanel with it.
     */
    public static final void SettingsPanel(StateHolder19 stateHolder19, HorizontalScale horizontalScale, Modifier3 modifier3, boolean z, TransformSourceImpl transformSourceImpl, Function1 function1, CanvasConfig canvasConfig, EventChannel2 eventChannel2, Function1 function12, Composer composer, int i) {
        // Null checks for the state holder and the canvas builder, done before the restart group
        // opens.
        stateHolder19.getClass();
        function12.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(764641900);
        // The change bits of eight arguments are folded into one mask, ignoring any bits the
        // caller already set for them. eventChannel2 (slot 7, bits 22-24) is never compared, so
        // its bits come only from i.
        int changed = i | (composerImpl.changed(stateHolder19) ? 4 : 2) | (composerImpl.changed(horizontalScale) ? 32 : 16) | (composerImpl.changed(modifier3) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(transformSourceImpl) ? 16384 : 8192) | (composerImpl.changedInstance(function1) ? 131072 : 65536) | (composerImpl.changed(canvasConfig) ? 1048576 : 524288) | (composerImpl.changedInstance(function12) ? 67108864 : 33554432);
        // 38347923 is bit 0 plus the 'same' bit of each slot 0-8 (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304, 33554432). Matching 38347922 needs every slot to read 'same', including
        // the eventChannel2 slot that the caller supplies.
        if (composerImpl.V(changed & 1, (38347923 & changed) != 38347922)) {
            DensityUnits densityUnits = (DensityUnits) composerImpl.consume(CompositionLocals.DENSITY);
            // The session is rebuilt when the holder slot reads 4, the canvasConfig slot (mask
            // 3670016) reads 1048576, the density changes, or the scale slot reads 32. A new
            // eventChannel2 alone does not rebuild it, even though the constructor takes it.
            boolean changedInstance = (changed & 14) == 4 | (3670016 & changed) == 1048576 | composerImpl.changed(densityUnits) | (changed & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                // The holder's value is read only when the session is constructed and then frozen
                // into it.
                rememberedValue = new SessionHolder5((HorizontalScaled) stateHolder19.getValue(), densityUnits, horizontalScale, eventChannel2, canvasConfig);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SessionHolder5 sessionHolder5 = (SessionHolder5) rememberedValue;
            // This runs on every composition: function12 configures a fresh ChartCanvas, its
            // entries map replaces the session's userState, and isEnabled is overwritten with z.
            ChartCanvas chartCanvas = new ChartCanvas(densityUnits);
            function12.invoke(chartCanvas);
            sessionHolder5.getClass();
            LinkedHashMap linkedHashMap = chartCanvas.entries;
            linkedHashMap.getClass();
            sessionHolder5.userState.setValue(new EntryMap(linkedHashMap));
            sessionHolder5.isEnabled.setValue(Boolean.valueOf(z));
            // The transform effect's coroutine is rebuilt when the transform source slot (mask
            // 57344) reads 16384, or when the session changes.
            boolean changed2 = (57344 & changed) == 16384 | composerImpl.changed(sessionHolder5);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new SuspendTaskRunner(transformSourceImpl, sessionHolder5, null, 26);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on transformSourceImpl and runs the remembered SuspendTaskRunner
            // for the current session.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, transformSourceImpl, (Function2) rememberedValue2);
            // The Boolean state of the repository source is read here; getClass throws if it is
            // null, before it is used as an effect key.
            Boolean bool = (Boolean) ((c7j) ((SinkFactory) sessionHolder5.repository.source).state).getValue();
            bool.getClass();
            // The ContinuationStep is rebuilt when the session changes or the function1 slot (mask
            // 458752) reads 131072.
            boolean changed3 = composerImpl.changed(sessionHolder5) | (458752 & changed) == 131072;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new ContinuationStep(sessionHolder5, function1, null, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the current Boolean, so the effect's key changes each time the source's
            // state flips between true and false.
            ComposeHelpersKt.rememberSuspendEffect(composerImpl, bool, (Function2) rememberedValue3);
            // (changed >> 3) & 112 moves modifier3's bits 7-9 to bits 4-6, which is MenuPanel's
            // modifier slot. The session slot is left at zero, so MenuPanel compares it itself.
            MenuPanel(sessionHolder5, modifier3, composerImpl, (changed >> 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposableLambda(stateHolder19, horizontalScale, modifier3, z, transformSourceImpl, function1, canvasConfig, eventChannel2, function12, i);
        }
    }

    /**
     * Supplies both composition locals, a view callback and a disposable holder, and then composes
     * the caller's content inside them. It also keeps a holder state and an action that outlive
     * recompositions.
     */
    public static final void ProviderContent(Modifier3 modifier3, ComposableLambda5 composableLambda5, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790527681);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda5) ? 32 : 16;
        }
        if (composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            // Created once, with null and Bucket.INSTANCE, when the slot is empty, and kept for as
            // long as this slot lives.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (rememberedValue == alignmentCompanion) {
                Bucket bucket = Bucket.INSTANCE;
                c7j mutableState = new c7j(null, bucket);
                composerImpl.updateRememberedValue(mutableState);
                rememberedValue = mutableState;
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The action over that state is also created only once, so the view callback below
            // always sees the same function.
            if (rememberedValue2 == alignmentCompanion) {
                rememberedValue2 = new MutableStateAction(mutableState2, 6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            Function0 function0 = (Function0) rememberedValue2;
            PlaceholderToken placeholderToken = PlaceholderComposables.NONE;
            // Both provided values are remembered. SECOND carries the view callback and FIRST
            // carries the disposable holder, and inside the content lambda both locals are
            // non-null.
            DisposableHolder rememberDisposableHolder = EditorComponentsKt.rememberDisposableHolder(InviteComposables.DEFAULT_HOLDER, composerImpl, 6);
            ViewCallback rememberViewCallback = UiComposables3.rememberViewCallback(function0, composerImpl, 2);
            providedValueArr[0] = LocalProviders.SECOND.provides(rememberViewCallback);
            providedValueArr[1] = LocalProviders.FIRST.provides(rememberDisposableHolder);
            // The content lambda captures the modifier, the holder state, the caller's content,
            // the disposable holder and the action, and it runs with the two overrides in place.
            ComposeHelpers13.provideOverrides(providedValueArr, ComposableLambdaFactory.create(1070596993, new SwitchLambda4(modifier3, mutableState2, composableLambda5, rememberDisposableHolder, function0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdate(modifier3, composableLambda5, i, 4);
        }
    }

    /**
     * Picks a wrapper for the content from whether two composition locals are present. Null counts
     * as absent, and the value itself is not inspected.
     */
    public static final void ConditionalContent(Modifier3 modifier3, ComposableLambda5 composableLambda5, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(155925518);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda5) ? 32 : 16;
        }
        if (composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            Object consume = composerImpl.consume(LocalProviders.FIRST);
            boolean z = consume != null;
            Object consume2 = composerImpl.consume(LocalProviders.SECOND);
            boolean z2 = consume2 != null;
            // Both present: the content goes directly into a centered box. Only FIRST:
            // showContentCard. Only SECOND: PlaceholderContent. Neither: ProviderContent, which
            // supplies both locals to its own content.
            if (!z || !z2) {
                if (z) {
                    composerImpl.e0(-1976997706);
                    // Mask 126 (bits 1-6) forwards both slots unchanged, because each wrapper
                    // takes the modifier and the content as its first two arguments.
                    UiComposables3.showContentCard(modifier3, composableLambda5, composerImpl, i2 & 126);
                    composerImpl.end(false);
                } else if (z2) {
                    composerImpl.e0(-1976846922);
                    PlaceholderComposables.PlaceholderContent(modifier3, composableLambda5, composerImpl, i2 & 126);
                    composerImpl.end(false);
                } else {
                    composerImpl.e0(-1976716505);
                    ProviderContent(modifier3, composableLambda5, composerImpl, i2 & 126);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.e0(-1977187922);
                // The box's measure policy centers its content, with true as the second argument,
                // unlike the false used by the plain boxes elsewhere.
                IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, true);
                int hashCode = Long.hashCode(composerImpl.T);
                iij currentCompositionLocalMap = composerImpl.m();
                Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier3);
                ComposeNode.CONSTRUCTOR.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.NODE_FACTORY;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
                ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
                ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
                ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
                // (i2 >> 3) & 14 moves the content slot's bits 4-6 down to bits 1-3, the only slot
                // the invoked lambda gets.
                composableLambda5.invoke(composerImpl, Integer.valueOf((i2 >> 3) & 14));
                // end(true) closes the centered box node before the branch itself is closed.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableUpdate(modifier3, composableLambda5, i, 3);
        }
    }

    /**
     * Draws a clickable column: an image box with an optional play button, a title row with an
     * optional icon, and a creator row with an optional genre. Spacers of 8 and 2 sit between
     * them, and every visible part is tagged for lookup.
     */
    public static final void RevisionCard(RevisionData revisionData, Modifier3 modifier3, Composer composer, int i) {
        revisionData.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1119291359);
        int i2 = i | (composerImpl.changed(revisionData) ? 4 : 2) | (composerImpl.changed(modifier3) ? 32 : 16);
        if (composerImpl.V(i2 & 1, (i2 & 19) != 18)) {
            // The whole card becomes clickable with revisionData.onClick, and that modifier is
            // then materialized for the outer column node.
            Modifier3 clickable = ComposeFactory.clickable(modifier3, null, null, false, 0.0f, false, null, null, revisionData.onClick, 127);
            ky5 rememberSpec = SpecHolder.rememberSpec(ArrangementValues.COLUMN, AlignmentCompanion.VERTICAL_CENTER, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap = composerImpl.m();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, clickable);
            ComposeNode.CONSTRUCTOR.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            ComposeUpdaters.setInt(composerImpl, hashCode, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.reset(composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            PlayerButtonState playerButtonState = revisionData.playerState;
            // The click action is rebuilt when playerState changes, including changes to or from
            // null. The image box is clickable even when playerState is null.
            boolean changed = composerImpl.changed(playerButtonState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new PlayerClickAction(playerButtonState, 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Modifier3 fillMaxHeight = SizeModifiers.fillMaxHeight(ComposeFactory.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0f, false, null, null, function0, 127), 1.0f);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap2 = composerImpl.m();
            Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, fillMaxHeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap2, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode2, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition2, ComposeNodeConstants.SET_MODIFIER);
            String str = revisionData.imageUrl;
            ChainStyle chainStyle = DefaultsHolder6.DEFAULT;
            // The image is square (aspect ratio 1 at full height), tagged revision_image, and
            // requested from imageUrl with a MIME type inferred from the default chain style.
            ComposeUtils5.drawImageContent(ImageRequests.of(str, ComposeUtils.inferMimeType(chainStyle), 2), null, n2n.b(8.0f), ModifierTags.tag(AspectModifiers.aspectRatio(1.0f, SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0f), false), "revision_image"), null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 3120, 0, 65520);
            // The play button is drawn only when a player state exists, aligned to CENTER_START
            // over the image and tagged play_button.
            if (playerButtonState != null) {
                composerImpl.e0(-400351315);
                PlayerButtonSemantics.PlayerButton(playerButtonState, ButtonStyles.DEFAULT_STYLE, CompactMode.INSTANCE, ModifierTags.tag(ColumnAlignmentSpec.INSTANCE.align(EmptyModifier.INSTANCE, AlignmentCompanion.CENTER_START), "play_button"), composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                composerImpl.e0(-400004921);
                composerImpl.end(false);
            }
            // Closes the image box, so the spacer and rows that follow are children of the outer
            // column.
            composerImpl.end(true);
            // An 8-unit-high element separates the image box from the title row.
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0f));
            BorderSpec borderSpec = new BorderSpec(2.0f, true, new ComposableFactory2(0));
            Alignment2 alignment2 = AlignmentCompanion.HORIZONTAL_START;
            // The title row comes from a BorderSpec of 2 with start alignment.
            ColumnLayoutData rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, alignment2, composerImpl, 54);
            int hashCode3 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap3 = composerImpl.m();
            Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberComposeValue, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap3, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode3, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition3, ComposeNodeConstants.SET_MODIFIER);
            AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
            ColorCompanion colorCompanion = ColorSource.Companion;
            Modifier3 tag2 = ModifierTags.tag(RowWeightModifierFactory.INSTANCE.weight(1.0f, EmptyModifier.INSTANCE, false), "revision_name");
            // The title is wrapped in ErrorMessage, held to one line with an ellipsis, and given
            // weight 1 in the row, so the optional 16-unit icon follows it.
            UiComponents3.StyledText(new ErrorMessage(revisionData.title), CodeHelpers.wrapInt(2131099934, colorCompanion), (TextStyleSpec) ThemeHolder.TITLE_STYLE.getValue(), tag2, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, 0, 208);
            // The icon and its color filter use the same color resource as the title text.
            if (revisionData.showIcon) {
                ComposeUtils5.drawImageContent(CodeHelpers.createIconRes(-1462407549, 2131231337, colorCompanion, composerImpl, false), null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), null, null, 0.0f, new ColorFilterHolder(CodeHelpers.resolveWith(2131099934, 0, composerImpl), 5), null, false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.end(false);
            } else {
                composerImpl.e0(-1462111127);
                composerImpl.end(false);
            }
            // Closes the title row; a 2-unit-high element follows before the creator row.
            composerImpl.end(true);
            CommonUtils2.drawBackground(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 2.0f));
            ColumnLayoutData rememberComposeValue2 = ComposeUtils15.rememberComposeValue(ArrangementValues.ROW, alignment2, composerImpl, 48);
            int hashCode4 = Long.hashCode(composerImpl.T);
            iij currentCompositionLocalMap4 = composerImpl.m();
            Modifier3 materializeInComposition4 = Modifiers.materializeInComposition(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberComposeValue2, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composerImpl, currentCompositionLocalMap4, ComposeNodeConstants.SET_COMPOSITION_LOCALS);
            CodeHelpers.bindAndRegister(hashCode4, composerImpl, ComposeNodeConstants.SET_HASH, composerImpl, ComposeNodeConstants.SET_COMPOSITE_KEY);
            ComposeUpdaters.set(composerImpl, materializeInComposition4, ComposeNodeConstants.SET_MODIFIER);
            // The creator name takes weight 1 with one-line ellipsis, so a genre shown after it is
            // placed at the end of the row.
            UiComponents3.StyledText(revisionData.creatorName, CodeHelpers.wrapInt(2131099935, colorCompanion), (TextStyleSpec) ThemeHolder.CAPTION_STYLE.getValue(), ModifierTags.tag(RowWeightModifierFactory.INSTANCE.weight(1.0f, EmptyModifier.INSTANCE, false), "revision_creator"), false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, 0, 208);
            // The genre comes from genreFlow through rememberLifecycleState, with null as its
            // second argument.
            StateHolder19 rememberLifecycleState = ComposeHelpers2.rememberLifecycleState(revisionData.genreFlow, null, composerImpl, 48);
            AxisLabel axisLabel = (AxisLabel) rememberLifecycleState.getValue();
            // Three outcomes: a null genre shows nothing; an empty one, per isNullOrEmptyContent,
            // shows nothing; otherwise a fixed label resource is drawn, followed by the genre
            // tagged genre.
            if (axisLabel == null) {
                composerImpl.e0(14619909);
                composerImpl.end(false);
            } else {
                composerImpl.e0(14619910);
                if (ComposeHelpers5.isNullOrEmptyContent((AxisLabel) rememberLifecycleState.getValue())) {
                    composerImpl.e0(1069618372);
                    composerImpl.end(false);
                } else {
                    composerImpl.e0(1069114808);
                    Resource resource = new Resource(2132017895);
                    colorCompanion.getClass();
                    UiComponents3.StyledText(resource, new ResourceRef(2131099935), (TextStyleSpec) ThemeHolder.CAPTION_STYLE.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    UiComponents3.StyledText(axisLabel, CodeHelpers.wrapInt(2131099935, colorCompanion), (TextStyleSpec) ThemeHolder.CAPTION_STYLE.getValue(), ModifierTags.tag(EmptyModifier.INSTANCE, "genre"), false, null, 0, null, composerImpl, 3072, 240);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // Closes the creator row first and then the outer column, matching the first and the
            // last startNode.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RevisionCardUpdate(revisionData, modifier3, i, 16);
        }
    }

    /**
     * Shows a dialog with two text resources, a confirm button wired to onConfirm and a cancel
     * button wired to onCancel, and builds its state fresh on each composition.
     */
    public static final void ConfirmDialog(ColorScheme4 themeRef, Function0 onConfirm, Function0 onCancel, Composer composer, int i) {
        themeRef.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-556842724);
        // Only onCancel is compared. The themeRef and onConfirm slots keep whatever the caller put
        // in i, so the body is skipped only when the caller already marked them 2 and 16 and
        // onCancel reads 128.
        int i2 = i | (composerImpl.changedInstance(onCancel) ? 256 : 128);
        if (composerImpl.V(i2 & 1, (i2 & 147) != 146)) {
            AxisLabelCompanion axisLabelCompanion = AxisLabel.Companion;
            // A new SpatialDialogState is made on every composition, so the dialog always reflects
            // the current callbacks and theme.
            SpatialDialogState spatialDialogState = new SpatialDialogState(themeRef, new Resource(2132020372), new Resource(2132020371), new ButtonSpec(new Resource(2132020370), onConfirm), new ButtonSpec(new Resource(2132018249), onCancel));
            // The dialog lambda is invoked with mask 6 and sees the state through its capture.
            ComposableInvoker.invoke(ComposableLambdaFactory.create(-1885543879, new ContentLambda30(spatialDialogState, 2, (byte) 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConfirmDialogUpdate(i, themeRef, 29, onConfirm, onCancel);
        }
    }

    /**
     * Draws a tagged volume slider from a TrackVolumeUiState, with callbacks for value change and
     * drag start/end. While the state is disabled, pointer input is routed to a handler built from
     * the callbacks.
     */
    public static final void TrackVolumeControl(Modifier3 modifier3, StateHolder19 stateHolder19, TrackVolumeCallbacks trackVolumeCallbacks, boolean z, Composer composer, int i) {
        int i2;
        modifier3.getClass();
        stateHolder19.getClass();
        trackVolumeCallbacks.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(837236175);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(stateHolder19) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(trackVolumeCallbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the 'same' bit of each of the four slots.
        if (composerImpl.V(i2 & 1, (i2 & 1171) != 1170)) {
            composerImpl.e0(1425088651);
            Modifier3 tag = ModifierTags.tag(modifier3, "TrackItemTags.TRACK_VOLUME");
            // Only a disabled state gets the extra pointer input. It is keyed on the callbacks,
            // and its handler is rebuilt when the callbacks slot (mask 896) reads 256.
            boolean z2 = !((TrackVolumeUiState) stateHolder19.getValue()).enabled;
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            if (z2) {
                boolean z3 = (i2 & 896) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                if (z3 || rememberedValue == alignmentCompanion) {
                    rememberedValue = new PointerHandler(trackVolumeCallbacks, 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                tag = tag.then(PointerModifiers.pointerInput(EmptyModifier.INSTANCE, trackVolumeCallbacks, (PointerInputEventHandler) rememberedValue));
            }
            composerImpl.end(false);
            float f = ((TrackVolumeUiState) stateHolder19.getValue()).value;
            long durationOfInt;
            // animateSlowly picks a 1-second animation, and otherwise 200 milliseconds is used.
            if (((TrackVolumeUiState) stateHolder19.getValue()).animateSlowly) {
                DurationCompanion durationCompanion = DurationHolder.COMPANION;
                durationOfInt = DurationUtils.durationOfInt(1, TimeUnit2.SECONDS);
            } else {
                DurationCompanion durationCompanion = DurationHolder.COMPANION;
                durationOfInt = DurationUtils.durationOfInt(200, TimeUnit2.MILLISECONDS);
            }
            boolean z4 = ((TrackVolumeUiState) stateHolder19.getValue()).enabled;
            // The state's valueRange is converted through AngleRange.of before it reaches the
            // slider.
            TextStyle4 of = AngleRange.of(((TrackVolumeUiState) stateHolder19.getValue()).valueRange);
            Function1 function12 = trackVolumeCallbacks.onValueChange;
            Function0 function0 = trackVolumeCallbacks.onDragStart;
            Function0 function02 = trackVolumeCallbacks.onDragEnd;
            ColorCompanion colorCompanion = ColorSource.Companion;
            // Two color resources are each wrapped two ways: through helper functions for the
            // track colors and as plain ResourceRef values for the thumb and the active track.
            ResourceRef colorOf = CombineUtils.colorOf(2131100898, colorCompanion);
            ResourceRef createOffset = Helpers2.createOffset(2131099923, colorCompanion);
            ResourceRef resourceRef = new ResourceRef(2131100898);
            colorCompanion.getClass();
            ResourceRef resourceRef2 = new ResourceRef(2131099923);
            AxisLabel axisLabel = ((TrackVolumeUiState) stateHolder19.getValue()).tooltipMaxWidthText;
            // The tooltip callback is rebuilt when the tooltip text provider changes. It captures
            // the holder rather than a single value.
            boolean changed = composerImpl.changed(((TrackVolumeUiState) stateHolder19.getValue()).tooltipTextProvider);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == alignmentCompanion) {
                rememberedValue2 = new TrackVolumeCallback(stateHolder19, 22);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // (i2 << 3) & 57344 moves z's bits 10-12 to bits 13-15 of the slider's second mask; z
            // itself is passed positionally after the duration.
            ComposeUtils8.Slider(f, function12, tag, new CustomColorScheme(new ThumbColors(null, null, resourceRef2, 3), new TrackCustomColors(null, colorOf, createOffset, resourceRef, 1), 4), ViewTextHelper.buildThemedSection(axisLabel, (Function1) rememberedValue2), null, z4, false, false, null, 0.0f, function0, function02, durationOfInt, z, of, 0, false, null, null, null, composerImpl, 0, (i2 << 3) & 57344, 0, 2033568);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrackVolumeUpdate(modifier3, stateHolder19, trackVolumeCallbacks, z, i);
        }
    }

    /**
     * Composes the navigation UI in a fixed order: setup, the themed surface with the screen
     * content, the card's data source renderer, then the navigation bar. Each of the seven
     * arguments has its own change slot.
     */
    public static final void NavigationFrame(CardState cardState, Function0 onBack, Function0 onNext, Function0 onHome, Function0 onSearch, Function0 onSettings, NavigationState navigationState, Composer composer, int i) {
        cardState.getClass();
        onBack.getClass();
        onNext.getClass();
        onHome.getClass();
        onSearch.getClass();
        onSettings.getClass();
        navigationState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1302667637);
        // Each later slot's values are 8 times the previous slot's, from 4/2 for cardState up to
        // 1048576/524288 for navigationState.
        int i2 = i | (composerImpl.changed(cardState) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onNext) ? 256 : 128)
                | (composerImpl.changedInstance(onHome) ? 2048 : 1024) | (composerImpl.changedInstance(onSearch) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSettings) ? 131072 : 65536) | (composerImpl.changed(navigationState) ? 1048576 : 524288);
        // 599187 is bit 0 plus the 'same' bit of all seven slots, so the body is skipped only when
        // every callback and both states read 'same'.
        if (composerImpl.V(i2 & 1, (599187 & i2) != 599186)) {
            NavigationSetup.setup(composerImpl, 0);
            // The constructor takes the callbacks in the order next, settings, back, search, home,
            // which differs from the parameter order, so edits must keep this positional order.
            ScreenContentLambda13 screenContentLambda13 = new ScreenContentLambda13(cardState, onNext, onSettings, onBack, onSearch, onHome, 13);
            ComposableScreens.showSurfaceContent(ExerciseTheme.defaults, ComposableLambdaFactory.create(480260045, screenContentLambda13, composerImpl), composerImpl, 54);
            DataSerializer.render(cardState.dataSource, composerImpl, 0);
            // (i2 >> 18) & 14 moves navigationState's bits 19-21 to bits 1-3, the renderer's first
            // slot.
            NavigationBarRenderer.render(navigationState, composerImpl, (i2 >> 18) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavigationFrameUpdate(cardState, onBack, onNext, onHome, onSearch, onSettings, navigationState, i, 6);
        }
    }

    /**
     * Maps status codes to constant names. Codes with no case, such as 1, 9, 11, 12 or anything
     * outside -1 to 22, fall to the default text.
     */
    public static String statusCodeToString(int i) {
        switch (i) {
            case -1:
                return "SUCCESS_CACHE";
            case 0:
                return "SUCCESS";
            case 2:
                return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3:
                return "SERVICE_DISABLED";
            case 4:
                return "SIGN_IN_REQUIRED";
            case 5:
                return "INVALID_ACCOUNT";
            case 6:
                return "RESOLUTION_REQUIRED";
            case 7:
                return "NETWORK_ERROR";
            case 8:
                return "INTERNAL_ERROR";
            case 10:
                return "DEVELOPER_ERROR";
            case 13:
                return "ERROR";
            case 14:
                return "INTERRUPTED";
            case 15:
                return "TIMEOUT";
            case 16:
                return "CANCELED";
            case 17:
                return "API_NOT_CONNECTED";
            case 18:
                return "DEAD_CLIENT";
            case 19:
                return "REMOTE_EXCEPTION";
            case 20:
                return "CONNECTION_SUSPENDED_DURING_CALL";
            case 21:
                return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
            case 22:
                return "RECONNECTION_TIMED_OUT";
            default:
                // The builder's capacity is the digit count plus 21, the length of the prefix. For
                // example, 42 gives 2 + 21 = 23 characters.
                return CodeHelpers.appendIntAndString(i, "unknown status code: ", new StringBuilder(String.valueOf(i).length() + 21));
        }
    }

    // MurmurHash3 (x86, 32-bit, seed 0) over the first i bytes; 4-byte blocks are read little-endian.
    public static int murmurHash3(int i, byte[] bArr) {
        // i is the byte count and must lie between 0 and bArr.length, or the reads below go out of
        // bounds. The number of whole 4-byte blocks is i / 4; for example, i = 7 gives one block
        // with three bytes left over.
        int i2 = i >> 2;
        // The running hash starts at 0, the seed.
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            int i5 = i4 << 2;
            // Bytes are first assembled big-endian and then byte-swapped into the little-endian
            // word. For example, bytes 01 02 03 04 form 0x01020304, which swaps to 0x04030201.
            int i6 = ((bArr[i5] & 255) << 24) | ((bArr[i5 + 1] & 255) << 16) | ((bArr[i5 + 2] & 255) << 8) | (bArr[i5 + 3] & 255);
            int i7 = ((i6 & 255) << 24) | ((i6 & -16777216) >>> 24) | ((i6 & 16711680) >>> 8) | ((i6 & 65280) << 8);
            // Block step: multiply, rotate left 15, multiply, XOR into the hash, rotate left 13,
            // then multiply by 5 and add the constant. All of this uses wrapping int arithmetic.
            i3 = Integer.rotateLeft(i3 ^ (Integer.rotateLeft(i7 * (-862048943), 15) * 461845907), 13) * 5 - 430675100;
        }
        // i8 is where the tail starts and i9 is the number of leftover bytes, from 0 to 3. For i =
        // 7 these are 4 and 3.
        int i8 = i2 << 2;
        int i9 = i - i8;
        // Leftover bytes are combined little-endian and mixed once into the hash without the
        // rotate-13 step. Three bytes a, b, c form (c << 16) ^ (b << 8) ^ a.
        if (i9 == 1) {
            int rotateLeft = Integer.rotateLeft((bArr[i8] & 255) * (-862048943), 15);
            i3 ^= rotateLeft * 461845907;
        } else if (i9 == 2) {
            int i10 = (bArr[i8 + 1] & 255) << 8;
            int rotateLeft2 = Integer.rotateLeft(((bArr[i8] & 255) ^ i10) * (-862048943), 15);
            i3 ^= rotateLeft2 * 461845907;
        } else if (i9 == 3) {
            int i10 = ((bArr[i8 + 2] & 255) << 16) ^ ((bArr[i8 + 1] & 255) << 8);
            int rotateLeft3 = Integer.rotateLeft(((bArr[i8] & 255) ^ i10) * (-862048943), 15);
            i3 ^= rotateLeft3 * 461845907;
        }
        // Finalization XORs in the length, then alternates shifts with multiplications. With i = 0
        // every step keeps zero, so an empty input hashes to 0.
        int i11 = i ^ i3;
        int i12 = (i11 ^ (i11 >>> 16)) * (-2048144789);
        int i13 = (i12 ^ (i12 >>> 13)) * (-1028477387);
        return i13 ^ (i13 >>> 16);
    }

    /**
     * Delegates to the listener and returns its result unchanged. A null listener, or a null
     * result from it, throws a NullPointerException through getClass.
     */
    public static WindowInsets applyWindowInsets(View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, FragmentContainerView fragmentContainerView, WindowInsets windowInsets) {
        onApplyWindowInsetsListener.getClass();
        WindowInsets onApplyWindowInsets = onApplyWindowInsetsListener.onApplyWindowInsets(fragmentContainerView, windowInsets);
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    /**
     * Returns a new builder on each call; no builder is shared between callers.
     */
    public static EntityBuilder newBuilder() {
        return new EntityBuilder();
    }

    /**
     * Converts nested Java values into a ScriptValue tree: strings, numbers, booleans, maps and
     * lists are handled recursively, and null maps to NULL_VALUE.
     */
    public static ScriptValue toJsonValue(Object obj) {
        if (obj == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (obj instanceof String) {
            return new StringValue2((String) obj);
        }
        // Long and Integer both become DoubleValue. Longs beyond 2^53 lose precision; for example,
        // 9007199254740993 becomes 9007199254740992.0.
        if (obj instanceof Double) {
            return new DoubleValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new DoubleValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new DoubleValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        // Each value is converted before its key is checked, so a null-keyed entry is converted
        // and then dropped. Non-String keys use toString, so keys 1 and "1" collide on the same
        // name.
        if (obj instanceof Map) {
            ObjectValue objectValue = new ObjectValue();
            Map map = (Map) obj;
            for (Object obj2 : map.keySet()) {
                ScriptValue jsonValue = toJsonValue(map.get(obj2));
                if (obj2 != null) {
                    objectValue.put(!(obj2 instanceof String) ? obj2.toString() : (String) obj2, jsonValue);
                }
            }
            return objectValue;
        }
        // Any other type, including Float, Short, Byte and Set, reaches throwIllegalArgument with
        // "Invalid value type".
        if (!(obj instanceof List)) {
            MultiRoleCallback.throwIllegalArgument("Invalid value type");
            return null;
        }
        ArrayValue arrayValue = new ArrayValue();
        // Elements are appended at the current size, which keeps the list order. Null elements
        // become NULL_VALUE through the recursive call.
        for (Object obj3 : (List) obj) {
            ScriptValue jsonValue = toJsonValue(obj3);
            arrayValue.add(arrayValue.size(), jsonValue);
        }
        return arrayValue;
    }

    /**
     * Converts a ValueEntity tree into ScriptValues. A null entity maps to MISSING_VALUE, which
     * differs from the NULL_VALUE that toJsonValue uses.
     */
    public static ScriptValue fromEntity(ValueEntity valueEntity) {
        if (valueEntity == null) {
            return ScriptValue.MISSING_VALUE;
        }
        // kind() is shifted down by one: 2 is text, 3 is number, 4 is boolean and 5 is list. Kind
        // 1 and every other value reach the error. For example, kind() = 3 gives i = 2, the number
        // branch.
        int i = valueEntity.kind() - 1;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        // Children are converted recursively and in order, and the entity's text
                        // goes into the EntityValue with them.
                        List<ValueEntity> children = valueEntity.children();
                        ArrayList arrayList = new ArrayList();
                        for (ValueEntity child : children) {
                            arrayList.add(fromEntity(child));
                        }
                        String text = valueEntity.text();
                        return new EntityValue(text, arrayList);
                    }
                    MultiRoleCallback.throwIllegalArgument("Unknown type found. Cannot convert entity");
                    return null;
                }
                // A missing boolean still yields a BooleanValue, holding null rather than false.
                return valueEntity.hasBool() ? new BooleanValue(valueEntity.boolValue()) : new BooleanValue(null);
            }
            // A missing number likewise yields a DoubleValue holding null rather than zero.
            return valueEntity.hasNumber() ? new DoubleValue(valueEntity.numberValue()) : new DoubleValue(null);
        }
        // Missing text maps to the shared EMPTY_STRING constant instead of a new StringValue2.
        return valueEntity.hasText() ? new StringValue2(valueEntity.stringValue()) : ScriptValue.EMPTY_STRING;
    }
}
