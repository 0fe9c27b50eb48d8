/*
 * Builds Jetpack Compose UI pieces: a tooltip card, a panel backed by a saved sheet controller, a
 * row of four measured contents, placeholder cards, an action bar with one chip, a selectable
 * pattern tile, a drawn spacer, a labeled track item, a draggable scrollable sheet and a status
 * banner. It also has three plain helpers, for event headers, version parsing and a blocking
 * fetch. Every render method follows one protocol: it opens a restart group with a fixed key and
 * packs per-argument change bits into a dirty mask. It then either emits its UI or calls
 * skipToGroupEnd, and registers an updateScope object built from its arguments so the runtime can
 * recompose that call alone. Remembered values are stored by position, so the order of
 * rememberedValue and changed calls in each method must stay the same on every pass. fetchResult
 * writes shared static state through ArchDebugInfo.lastStatus.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Abstract class with only static members, so it holds no per-instance state; every method is
 * called directly on the class.
 */
public abstract class UiComponents4 {
    /**
     * Built once at class load from a ComposableLambdaContent of variant 11, wrapped with key
     * 115313955 and the flag false; every caller shares the same instance.
     */
    public static final ComposableLambda5 animationSpec;
    /**
     * Public two-entry array, 60 then 140, filled once in the static initializer below.
     */
    public static final int[] thresholds;

    static {
        // The content has to exist before the ComposableLambda5 that wraps it can be constructed,
        // so it is built first.
        ComposableLambdaContent composableLambdaContent = new ComposableLambdaContent(11);
        animationSpec = new ComposableLambda5(115313955, composableLambdaContent, false);
        thresholds = new int[]{60, 140};
    }

    /**
     * Shows a TooltipCard whose body is a CardBodyLambda holding the receiver, tag, subtitle,
     * params and two remembered states. Bits of defaultFlags mark omitted arguments: 0x20 means
     * flag defaults to false and 0x80 means tag defaults to null. The modifier argument is never
     * compared and is not applied to the card.
     */
    public static final void renderCard(Resource title, Resource subtitle, CardParams cardParams, ReceiverAction4 receiver, Modifier3 modifier, boolean flag, AxisLabel axisLabel, String tag, Composer composer, int changed, int defaultFlags) {
        // Throws NullPointerException on a null cardParams before any group is opened, so a bad
        // call leaves the composer untouched.
        cardParams.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(139033782);
        // Each argument has a three-bit slot starting at bit 1, argument i at shift 3i+1. A slot
        // value of 2 means changed and 1 means unchanged. For example, a new title with the other
        // three unchanged gives 4|16|128|1024 = 1172, ORed onto the caller's bits.
        int dirty = changed | (impl.changed(title) ? 4 : 2) | (impl.changed(subtitle) ? 32 : 16) | (impl.changed(cardParams) ? 256 : 128) | (impl.changedInstance(receiver) ? 2048 : 1024);
        // 0x6000 is value 3 in the modifier's slot at shift 13, marking it fixed, so the modifier
        // is never compared and never forces the body to run.
        int dirty2 = dirty | 0x6000;
        int axisLabelFlag = defaultFlags & 0x20;
        if (axisLabelFlag != 0) {
            // When flag is defaulted, 0x30000 also fixes the flag slot at shift 16. It is built
            // from dirty, not dirty2, but dirty2 only added 0x6000 to it, which 0x36000 already
            // contains.
            dirty2 = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirty2 |= impl.changed(flag) ? 131072 : 65536;
        }
        // axisLabel is always compared; its slot sits at shift 19, so 1048576 is 2<<19 and 524288
        // is 1<<19.
        int dirty3 = dirty2 | (impl.changed(axisLabel) ? 1048576 : 524288);
        int defaultFlag2 = defaultFlags & 0x80;
        int finalB2 = dirty3;
        if (defaultFlag2 != 0) {
            // 0xc00000 is 3<<22, fixing the tag slot when the tag is defaulted.
            finalB2 = dirty3 | 0xc00000;
        } else {
            finalB2 |= impl.changed(tag) ? 8388608 : 4194304;
        }
        Modifier3 finalModifier;
        // The mask keeps bit 0 and the low bit of each slot. The body is skipped only when bit 0
        // is clear and every checked slot has its low bit set, which equals 0x492492 = 4793490.
        // Example: a changed axisLabel leaves bit 19 clear, the masked value differs, and the card
        // is composed.
        if (impl.shouldExecute(finalB2 & 1, (0x492493 & finalB2) != 4793490)) {
            // Defaults are applied only on this branch. The restart below passes defaultFlags
            // along, so a later re-run applies them again instead of trusting the values kept
            // here.
            if (axisLabelFlag != 0) {
                flag = false;
            }
            if (defaultFlag2 != 0) {
                tag = null;
            }
            AnimatedContentState animState = cardParams.animState;
            // Lifecycle-aware state built from the animation's current value and its target, later
            // read inside the card body.
            MutableState2 lifecycleState = ComposeHelpers2.rememberLifecycleState(animState.current, animState.target(), impl, 0);
            // The value source is read right away and cast to String, so the body gets a plain
            // snapshot. The count source stays a state object and is read later inside the body
            // lambda.
            String resolvedValue = (String) ComposeHelpers2.rememberLatest(cardParams.valueSource, impl, 0, 7).getValue();
            MutableState2 latest = ComposeHelpers2.rememberLatest(cardParams.countSource, impl, 0, 7);
            // Key 851074300 fixes the body lambda's identity between passes. The TooltipCardParams
            // take the title, axisLabel, a wrapped color resource, flag and cardParams.flag; 48
            // and 4 are the change and default masks passed to TooltipCard.
            ChatUiComponentsKt.TooltipCard(new TooltipCardParams(title, null, axisLabel, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), flag, cardParams.flag, 2), ComposableLambdaFactory.composableLambda(851074300, new CardBodyLambda(receiver, tag, subtitle, cardParams, resolvedValue, lifecycleState, latest), impl), null, impl, 48, 4);
            // After a composed pass the restart records EmptyModifier in place of the caller's
            // modifier.
            finalModifier = EmptyModifier.INSTANCE;
        } else {
            // Nothing changed, so the slots written last time are reused and the caller's modifier
            // is kept for the restart.
            impl.skipToGroupEnd();
            finalModifier = modifier;
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it. Only
        // a non-null scope needs a restart lambda.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeRenderCard(title, subtitle, cardParams, receiver, finalModifier, flag, axisLabel, tag, changed, defaultFlags);
        }
    }

    /**
     * Draws a full-size background box. Inside it, a color is provided as a composition local to a
     * BarAnimationComposable that receives the panel state, sizes, shape, colors, elevation and
     * two style slots. When the call is not a forced restart with valid defaults, the panel state,
     * shape, colors, elevation, styles, flag and modifier are replaced by computed defaults.
     */
    public static final void renderPanel(Modifier3 modifier, PanelState panelState, float sheetHeight, float sheetMaxWidth, OutlineProvider rect, long containerColor, long contentColor, float elevation, Function2 dragHandle, boolean flag, Function3 function3, long backgroundColor, long providedColor, ComposableLambda5 composableLambda5, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(920075480);
        // Only sheetHeight and containerColor are compared into this word. The remaining slots
        // come from the constants 0xb0, 0x10000 and 0x36400000 rather than from changed calls.
        int dirty = changed | 0xb0 | (impl.changed(sheetHeight) ? 2048 : 1024) | 0x10000 | (impl.changed(containerColor) ? 1048576 : 524288) | 0x36400000;
        // Second dirty word for the arguments beyond the first word. Only backgroundColor is
        // compared; the other slots come from 0x190db6.
        int dirty2 = (impl.changed(backgroundColor) ? 16384 : 8192) | 0x190db6;
        Function3 finalFunction3;
        PanelState finalPanelState;
        long finalContentColor;
        Function2 finalDragHandle;
        Modifier3 finalModifier;
        long finalProvidedColor;
        boolean finalFlag;
        OutlineProvider finalRect;
        // The body runs if either word shows a change: the first is checked against 306783378
        // (0x12492492) and the second against 599186 (0x92492).
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x92493) != 599186)) {
            // Defaults are computed between startDefaults and endDefaults, so the runtime can tell
            // whether they need recomputing on a forced restart.
            impl.startDefaults();
            PanelState state;
            // Bit 0 set with valid defaults means a restart whose arguments already hold the
            // resolved defaults, so the caller's values are kept.
            if ((changed & 1) != 0 && !impl.defaultsInvalid()) {
                impl.skipToGroupEnd();
                finalModifier = modifier;
                state = panelState;
                finalRect = rect;
                finalDragHandle = dragHandle;
                finalFunction3 = function3;
            } else {
                // rememberedValue returns EmptyMarker.EMPTY on the first pass. The ItemMapper is
                // then built once and stored in this slot for later passes.
                Object rememberSaveable = impl.rememberedValue();
                AlignmentCompanion empty = EmptyMarker.EMPTY;
                if (rememberSaveable == empty) {
                    rememberSaveable = new ItemMapper(26);
                    impl.updateRememberedValue(rememberSaveable);
                }
                Function1 function1 = (Function1) rememberSaveable;
                BufferedFlowConfig bufferedFlowConfig = FlowConfigs.DefaultConfig;
                // Both thresholds are density-independent values from ActionButtons. Each is
                // turned into pixels lazily by a remembered ToPxFunction below.
                float positionalThreshold = ActionButtons.positionalThreshold;
                float velocityThreshold = ActionButtons.velocityThreshold;
                DensityUnits density = (DensityUnits) impl.consume(CompositionLocals.LocalDensity);
                // The non-short-circuit | makes both changed calls run on every pass. Each one
                // reads and writes its own slot, so skipping one would shift every later
                // remembered value.
                boolean isDirty = impl.changed(density) | impl.changed(positionalThreshold);
                Object rememberSaveable2 = impl.rememberedValue();
                if (isDirty || rememberSaveable2 == empty) {
                    // Variant 0 converts the positional threshold; it is rebuilt only when density
                    // or the threshold changes.
                    rememberSaveable2 = new ToPxFunction(density, positionalThreshold, 0);
                    impl.updateRememberedValue(rememberSaveable2);
                }
                Function0 positionalThresholdPx = (Function0) rememberSaveable2;
                boolean isDirty2 = impl.changed(density) | impl.changed(velocityThreshold);
                Object rememberSaveable3 = impl.rememberedValue();
                if (isDirty2 || rememberSaveable3 == empty) {
                    // Variant 1 does the same for the velocity threshold, under the same
                    // recreation rule.
                    rememberSaveable3 = new ToPxFunction(density, velocityThreshold, 1);
                    impl.updateRememberedValue(rememberSaveable3);
                }
                Function0 velocityThresholdPx = (Function0) rememberSaveable3;
                // The keys for the saved controller: the mapper sits between the constants false
                // and true.
                Object[] elements = {Boolean.FALSE, function1, Boolean.TRUE};
                SemitoneMeasure semitoneMeasure = new SemitoneMeasure(26);
                DispatchLambda2 restore = new DispatchLambda2(positionalThresholdPx, velocityThresholdPx, function1, 6);
                // The saver pairs a SemitoneMeasure with a restore lambda that captures both pixel
                // lambdas and the mapper, so a restored controller gets the same thresholds as a
                // new one.
                BandRepositoryProvider saver = new BandRepositoryProvider(semitoneMeasure, restore, 4);
                // The constants false, 2 and true never change. Only the two pixel lambdas and the
                // mapper can make this true, yet all six calls still run to keep the slot order.
                boolean isDirty3 = impl.changed(false) | impl.changed(positionalThresholdPx) | impl.changed(velocityThresholdPx) | impl.changed(2) | impl.changed(function1) | impl.changed(true);
                Object rememberSaveable4 = impl.rememberedValue();
                if (isDirty3 || rememberSaveable4 == empty) {
                    // Initial-value factory for the saved controller, starting at
                    // FlowState.PartiallyExpanded with both thresholds and the mapper.
                    rememberSaveable4 = new TaskRunner3(positionalThresholdPx, velocityThresholdPx, FlowState.PartiallyExpanded, function1, 12);
                    impl.updateRememberedValue(rememberSaveable4);
                }
                // The saver restores the controller when a saved state exists; otherwise the
                // factory above builds it.
                ExpandableSheetController expandableSheetController = (ExpandableSheetController) ComposeHelpersKt.rememberSavedArray(elements, saver, (Function0) rememberSaveable4, impl, 0);
                Object rememberSaveable5 = impl.rememberedValue();
                if (rememberSaveable5 == empty) {
                    // A ServiceHolder4 created once per position and never replaced.
                    rememberSaveable5 = new ServiceHolder4();
                    impl.updateRememberedValue(rememberSaveable5);
                }
                ServiceHolder4 holder = (ServiceHolder4) rememberSaveable5;
                boolean isDirty4 = impl.changed(expandableSheetController) | impl.changed(holder);
                Object rememberSaveable6 = impl.rememberedValue();
                if (isDirty4 || rememberSaveable6 == empty) {
                    // A PanelState is rebuilt whenever the controller or holder object changes,
                    // and kept otherwise.
                    rememberSaveable6 = new PanelState(expandableSheetController, holder);
                    impl.updateRememberedValue(rememberSaveable6);
                }
                state = (PanelState) rememberSaveable6;
                finalRect = ButtonIconResolver.resolveIcon(AppComposables.cornerShape, impl);
                // The default content color is derived from containerColor, so it follows the
                // container even though it was not passed.
                contentColor = ColorTokens.resolveColor(containerColor, impl);
                elevation = ActionButtons.defaultElevation;
                ComposableLambda5 primaryStyle = StyleDefaults.primaryStyle;
                ComposableLambda5 secondaryStyle = StyleDefaults.secondaryStyle;
                providedColor = ColorTokens.resolveColor(backgroundColor, impl);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The flag defaults to true; note the drag-handle slot takes primaryStyle and the
                // function3 slot takes secondaryStyle.
                flag = true;
                finalModifier = emptyModifier;
                finalFunction3 = secondaryStyle;
                finalDragHandle = primaryStyle;
            }
            impl.endDefaults();
            // The background uses the raw backgroundColor argument, while the color provided to
            // the content below is the resolved providedColor.
            Modifier3 detailsModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(finalModifier, 1.0F), backgroundColor, CardShape2.rectangle);
            Alignment alignment = ComposeStyles.resolveStyle(AlignmentCompanion.Center, false);
            // Composite key of this position, written onto the node so saved state can be tied to
            // it.
            int compositeKey = CompositionKeys.compositionKey(impl);
            PersistentHashMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(impl, detailsModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused and updated in place.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, alignment, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(impl, compositionLocalMap, ComposeNodeSetters.SetDensity);
            NodeUpdateKey setKey = ComposeNodeSetters.SetKey;
            // The key is written only on insert or when the stored value differs, which avoids a
            // redundant node update on stable passes.
            if (impl.inserting || !MiscUtils.safeEquals(impl.rememberedValue(), compositeKey)) {
                Utils2.setIntAndOption(compositeKey, impl, compositeKey, setKey);
            }
            // The modifier is set last, after measure policy, locals and key.
            ComposeUpdaters.set(impl, materializedModifier, ComposeNodeSetters.SetModifier);
            finalProvidedColor = providedColor;
            finalPanelState = state;
            finalFlag = flag;
            finalContentColor = contentColor;
            // Makes providedColor the value of the LocalProviders local for the
            // BarAnimationComposable (key 999829022); 56 is the change mask passed to
            // provideOverride.
            ComposeFactory.provideOverride(LocalProviders.Instance.provides(new ColorValue2(finalProvidedColor)), ComposableLambdaFactory.composableLambda(999829022, new BarAnimationComposable(finalPanelState, composableLambda5, sheetHeight, sheetMaxWidth, finalFlag, finalRect, containerColor, finalContentColor, elevation, finalDragHandle, finalFunction3), impl), impl, 56);
            // Closes the node group opened by startReusableNode.
            impl.endGroup(true);
        } else {
            // On a skip every value stays as passed, so the restart gets the caller's own
            // arguments back.
            impl.skipToGroupEnd();
            finalModifier = modifier;
            finalPanelState = panelState;
            finalRect = rect;
            finalContentColor = contentColor;
            finalDragHandle = dragHandle;
            finalFlag = flag;
            finalFunction3 = function3;
            finalProvidedColor = providedColor;
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the resolved values, not the raw ones, so a later forced
            // restart sees the same defaults without recomputing them.
            endRestartGroup.updateScope = new RenderPanelUpdate(finalModifier, finalPanelState, sheetHeight, sheetMaxWidth, finalRect, containerColor, finalContentColor, elevation, finalDragHandle, finalFlag, finalFunction3, backgroundColor, finalProvidedColor, composableLambda5, changed);
        }
    }

    /**
     * Lays out four contents, tertiaryStyle then the three tabs, under one measure policy built
     * from the sheet controller and the selection callback.
     */
    public static final void renderTabs(ComposableLambda5 firstTab, ComposableLambda5 secondTab, ComposableLambda5 thirdTab, Function0 selectCallback, ExpandableSheetController sheet, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1217723575);
        // changedInstance(null) compares a constant, and the tab lambdas are never compared.
        // selectCallback's slot is at shift 13 (16384 = 2<<13) and sheet's at shift 16.
        int dirty = (impl.changedInstance(null) ? 4 : 2) | changed | (impl.changedInstance(selectCallback) ? 16384 : 8192) | (impl.changed(sheet) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the slots up to shift 16. The tab slots hold only the caller's
        // bits, because they are never compared here.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The list order fixes the order in which the measure policy receives the contents.
            List list = CollectionUtils.listOf(new Function2[]{StyleDefaults.tertiaryStyle, firstTab, secondTab, thirdTab});
            // The dirty bits are reused instead of calling changed again. A slot equal to its
            // changed pattern (0x4000 for selectCallback, 0x20000 for sheet) rebuilds the
            // TabSelector.
            int inputsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (inputsChanged != 0 || rememberedValue == empty) {
                rememberedValue = new TabSelector(sheet, selectCallback);
                impl.updateRememberedValue(rememberedValue);
            }
            MultiContentMeasurePolicy tabPolicy = (MultiContentMeasurePolicy) rememberedValue;
            // The four contents are merged into one composable, which is emitted inside the node
            // below.
            ComposableLambda5 composable = ComposeLists.combine(list);
            boolean changed2 = impl.changed(tabPolicy);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // Wraps the multi-content policy so it can be set through SetMeasurePolicy; it is
                // rebuilt whenever the TabSelector object changes.
                rememberedValue2 = new MultiContentMeasurePolicyAdapter(tabPolicy);
                impl.updateRememberedValue(rememberedValue2);
            }
            Alignment tabRenderer = (Alignment) rememberedValue2;
            int compositeKey = CompositionKeys.compositionKey(impl);
            PersistentHashMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier3 finalModifier = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, tabRenderer, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(impl, compositionLocalMap, ComposeNodeSetters.SetDensity);
            NodeUpdateKey setKey = ComposeNodeSetters.SetKey;
            if (impl.inserting || !MiscUtils.safeEquals(impl.rememberedValue(), compositeKey)) {
                Utils2.setIntAndOption(compositeKey, impl, compositeKey, setKey);
            }
            ComposeUpdaters.set(impl, finalModifier, ComposeNodeSetters.SetModifier);
            // Runs the merged content inside the node just configured, before the restart group
            // ends.
            Utils2.invokeWithIntAndFlag(0, composable, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchLambda4(firstTab, secondTab, thirdTab, selectCallback, sheet, changed, 4);
        }
    }

    /**
     * Emits a full-width layout holding three identical placeholder cards drawn by renderInfoCard.
     */
    public static final void renderSkeleton(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(89820146);
        // Only the modifier is compared; a slot of 2 at bit 1 means it changed.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A BorderSpec of 24 with true and a new ComposableFactory2, turned by
            // rememberComposeValue into the measure policy together with rowAlignment.
            BorderSpec colorSelection = new BorderSpec(24.0F, true, new ComposableFactory2(0));
            Modifier3 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnLayoutData composeValue = ComposeUtils15.rememberComposeValue(colorSelection, AlignmentCompanion.rowAlignment, impl, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
            int compositeKey = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(impl, widthModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, composeValue, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(impl, compositionLocalMap, ComposeNodeSetters.SetDensity);
            // Unlike renderPanel, the key is written through setInt on every pass, and SetNodeInit
            // runs its one-time setup.
            ComposeUpdaters.setInt(impl, compositeKey, ComposeNodeSetters.SetKey);
            ComposeUpdaters.init(impl, ComposeNodeSetters.SetNodeInit);
            ComposeUpdaters.set(impl, materializedModifier, ComposeNodeSetters.SetModifier);
            // The replaceable group keeps the loop's slots together under key 1602644182.
            impl.startReplaceableGroup(1602644182);
            // three placeholder cards
            for (int i = 0; i < 3; i++) {
                // Each card is clipped to 12-unit corners, given a color resource on a rectangle
                // shape and sized 288 by 356 before renderInfoCard draws its contents.
                CornerRadius semanticShape = ShapeDefaults.dpCorners(12.0F);
                renderInfoCard(SizeModifiers.size(CommonUtils.decorate(MixEditorHelper.withPadding(EmptyModifier.INSTANCE, semanticShape), CodeHelpers.wrapInt(2131100887, ColorCompanion.Companion), CardShape2.rectangle), 288.0F, 356.0F), impl, 0);
            }
            // endGroup(false) closes the replaceable loop group; endGroup(true) then closes the
            // layout node.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs this method through variant 11 of DispatchAction.
            endRestartGroup.updateScope = new DispatchAction(modifier, changed, 11);
        }
    }

    /**
     * Renders an action bar with a ContentSpec built from function0 and a single chip. The chip
     * shows an icon and a text resource, reflects flag, and calls function1 on activation.
     */
    public static final void renderDialog(AxisLabel value, boolean flag, Function0 function0, Function0 function1, Composer composer, int changed) {
        // The three getClass calls throw NullPointerException on null value, function0 or
        // function1 before the restart group opens.
        value.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1596678338);
        int dirty = changed | (impl.changed(value) ? 4 : 2) | (impl.changed(flag) ? 32 : 16) | (impl.changedInstance(function0) ? 256 : 128) | (impl.changedInstance(function1) ? 2048 : 1024);
        // 0x493 covers bit 0 and the four argument slots; the body is skipped only when all four
        // read as unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContentSpec contentSpec = new ContentSpec(null, function0, 3);
            IconRes iconRes = new IconRes(2131231665, false);
            AxisLabelFactory labelFactory = AxisLabel.Default;
            Resource resource = new Resource(2132018672);
            // dirty & 0xe passes value's own slot through, so renderActionBar can reuse the result
            // instead of comparing value again; 60 is the defaults mask.
            ResultUtils.renderActionBar(value, contentSpec, null, 0, null, null, CollectionUtils.singletonList(new ChipItem(iconRes, resource, flag, null, null, null, function1, 56)), impl, dirty & 0xe, 60);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdate(value, flag, function0, function1, changed, 13);
        }
    }

    /**
     * Draws a 36-unit rounded tile that shows the item's displayName. The label color animates
     * between two resources depending on item.selected. A suspend effect drives a ColorHolder
     * whose animated value is read by the tile's draw cache, and corrupted items get an extra
     * drawn overlay.
     */
    public static final void renderPatternChoice(PatternChoiceViewState item, boolean flag, Modifier3 modifier, Function0 function0, Composer composer, int changed) {
        function0.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1175021957);
        // The modifier gets no compared slot, so a new modifier alone never forces the body to
        // run.
        int dirty = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(flag) ? 32 : 16) | (impl.changedInstance(function0) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorProvider colorProvider;
            int labelColorRes;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // selection swaps groups instead of mixing their slots.
            if (item.selected) {
                impl.startReplaceableGroup(1095883339);
                colorProvider = ColorCompanion.Companion;
                labelColorRes = 2131099917;
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(1095938922);
                colorProvider = ColorCompanion.Companion;
                labelColorRes = 2131099935;
                impl.endGroup(false);
            }
            // The animated state moves toward the resolved label color; "pattern-choice-label" is
            // its label, and 384 and 10 are passed through as masks.
            AnimatedColorState labelColorState = StateFactory.createState(ResolverUtils.resolveColor(labelColorRes, 0, colorProvider, impl, false), null, "pattern-choice-label", impl, 384, 10);
            boolean usePrimaryBehavior = item.selected;
            ColorProvider companion = ColorCompanion.Companion;
            long primaryColor = Utils2.resolveColorResource(2131100912, 0, companion, impl);
            long surfaceColor = CodeHelpers.colorResource(2131100916, 0, impl);
            boolean isDirty = impl.changed(primaryColor) | impl.changed(surfaceColor);
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (isDirty || rememberedValue == empty) {
                // The border color is primaryColor at 0.5 alpha blended with surfaceColor, rebuilt
                // only when either input color changes.
                long blended = ColorUtils.blend(ColorValue2.copyWithAlpha(primaryColor, 0.5F), surfaceColor);
                rememberedValue = new ColorValue2(blended);
                impl.updateRememberedValue(rememberedValue);
            }
            long borderColor = ((ColorValue2) rememberedValue).value;
            boolean isDirty2 = impl.changed(primaryColor) | impl.changed(surfaceColor);
            Object rememberedValue2 = impl.rememberedValue();
            if (isDirty2 || rememberedValue2 == empty) {
                // Same recipe at 0.2 alpha for the background, kept in its own slot so each blend
                // has its own cache.
                long blended = ColorUtils.blend(ColorValue2.copyWithAlpha(primaryColor, 0.2F), surfaceColor);
                ColorValue2 colorValue = new ColorValue2(blended);
                impl.updateRememberedValue(colorValue);
                rememberedValue2 = colorValue;
            }
            long backgroundColor = ((ColorValue2) rememberedValue2).value;
            Object rememberedValue3 = impl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Created only on the first pass, so the selection state at that moment picks the
                // starting color; later selection changes go through the effect below.
                rememberedValue3 = StateFactory.createColorHolder(usePrimaryBehavior ? primaryColor : surfaceColor);
                impl.updateRememberedValue(rememberedValue3);
            }
            ColorHolder colorHolder = (ColorHolder) rememberedValue3;
            // Keys of the suspend effect: it restarts whenever selection, flag or any of the four
            // colors changes.
            Object[] elements = {usePrimaryBehavior, flag, new ColorValue2(primaryColor), new ColorValue2(surfaceColor), new ColorValue2(borderColor), new ColorValue2(backgroundColor)};
            // When flag's slot reads 32 the flag counts as changed. Example: slot 0x20 gives 0x20
            // ^ 0x30 = 16, not above 32, but 0x20 & 0x30 equals 32. When the slot is empty, 0 ^
            // 0x30 = 48 exceeds 32 and changed(flag) is asked.
            boolean isDirty3 = impl.changed(usePrimaryBehavior) | ((dirty & 0x70 ^ 0x30) > 32 && impl.changed(flag) || (dirty & 0x30) == 32) | impl.changedInstance(colorHolder) | impl.changed(primaryColor) | impl.changed(borderColor) | impl.changed(surfaceColor) | impl.changed(backgroundColor);
            Object rememberedValue4 = impl.rememberedValue();
            Object effect;
            if (!isDirty3 && rememberedValue4 != empty) {
                effect = rememberedValue4;
            } else {
                // A new effect body capturing the current inputs; the trailing null is the
                // continuation argument.
                effect = new RenderPatternChoiceEffect(usePrimaryBehavior, flag, colorHolder, primaryColor, borderColor, surfaceColor, backgroundColor, null);
                impl.updateRememberedValue(effect);
            }
            EffectHelpers.rememberSuspendEffectArray(elements, (Function2) effect, impl);
            AnimatedValue animatedValue = colorHolder.animated;
            // A long is derived from a resource with factor 0.15. It is used only as the overlay
            // color for corrupted items.
            long corruptedColor = Helpers2.getScaledDuration(companion, 2131099934, impl, 0, 0.15F);
            impl.startReplaceableGroup(-380270400);
            // The tile is a 36-unit square clipped to 4-unit corners.
            Modifier3 clippedModifier = MixEditorHelper.withPadding(SizeModifiers.squareSize(modifier, 36.0F), ShapeDefaults.dpCorners(4.0F));
            boolean isDirty4 = impl.changed(animatedValue);
            Object rememberedValue5 = impl.rememberedValue();
            // The draw-cache lambda is rebuilt only when the animated value object changes.
            if (isDirty4 || rememberedValue5 == empty) {
                rememberedValue5 = new AnimatedBounds(animatedValue, 9);
                impl.updateRememberedValue(rememberedValue5);
            }
            // function0 is the click action of the surface; 127 is the defaults mask.
            Modifier3 surfaceModifier = SurfaceModifiers.surface(DrawModifiers.onDrawWithCache(clippedModifier, (Function1) rememberedValue5), null, null, false, 0.0F, false, null, null, function0, 127);
            // A dirty item slot of 4 means the item changed, which rebuilds the lambda below.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue6 = impl.rememberedValue();
            if (itemChanged != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new DispatchingFunction3(item, 25);
                impl.updateRememberedValue(rememberedValue6);
            }
            // Applies ClickModifiers.selectable with false and a lambda built from the item.
            Modifier3 clickModifier = ClickModifiers.selectable(surfaceModifier, false, (Function1) rememberedValue6);
            // This remember call exists only for corrupted items. It sits inside the replaceable
            // group opened above, so its presence does not shift the slots that follow.
            if (item.corrupted) {
                boolean isDirty5 = impl.changed(corruptedColor);
                Object rememberedValue7 = impl.rememberedValue();
                if (isDirty5 || rememberedValue7 == empty) {
                    rememberedValue7 = new RegionSpec(corruptedColor, 15);
                    impl.updateRememberedValue(rememberedValue7);
                }
                Function1 overlay = (Function1) rememberedValue7;
                // then appends the overlay after the click modifier, so it is drawn on top of the
                // tile.
                clickModifier = clickModifier.then(DrawModifiers.onDrawWithCache(EmptyModifier.INSTANCE, overlay));
            }
            impl.endGroup(false);
            Alignment alignment = ComposeStyles.resolveStyle(AlignmentCompanion.TopStart, false);
            int compositeKey = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier3 materializedModifier = Modifiers.materializeInComposition(impl, clickModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, alignment, ComposeNodeSetters.SetMeasurePolicy);
            ComposeUpdaters.set(impl, compositionLocalMap, ComposeNodeSetters.SetDensity);
            ComposeUpdaters.setInt(impl, compositeKey, ComposeNodeSetters.SetKey);
            ComposeUpdaters.init(impl, ComposeNodeSetters.SetNodeInit);
            ComposeUpdaters.set(impl, materializedModifier, ComposeNodeSetters.SetModifier);
            AxisLabelFactory labelFactory = AxisLabel.Default;
            String displayName = item.displayName;
            // The text color is read from the animated state on every pass, so the label follows
            // the animation.
            TextComposables.StyledText(new ErrorMessage(displayName), ComposeHelpers17.toColorFilter(companion, ((ColorValue2) labelColorState.getValue()).value), (TextStyleParams) ElementHolder3.labelStyle.getValue(), null, false, null, 0, null, impl, 0, 248);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-runs this method through variant 16 of ScopeUpdate.
            endRestartGroup.updateScope = new ScopeUpdate(item, flag, modifier, function0, changed, 16);
        }
    }

    /**
     * Fills the available space with a Spacer whose draw lambda combines a state derived from
     * function0 with a resolved color. The modifier argument is not applied.
     */
    public static final void renderButtonRow(int changed, Composer composer, Modifier3 modifier, Function0 function0) {
        // Throws NullPointerException on a null function0 before the group opens.
        function0.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(424642839);
        // 0x30 fixes the modifier's slot, so only function0 is compared.
        int dirty = (impl.changedInstance(function0) ? 4 : 2) | changed | 0x30;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // State derived from function0, read by the draw lambda instead of here.
            MutableState2 resolvedColorState = ScopeUtils.rememberDerived(function0, impl);
            // A long resolved from a resource with factor 0.2 and passed into the draw lambda.
            long dividerColor = Helpers2.getScaledDuration(ColorCompanion.Companion, 2131100935, impl, 0, 0.2F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 finalModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            boolean isDirty = impl.changed(resolvedColorState) | impl.changed(dividerColor);
            Object rememberedValue = impl.rememberedValue();
            if (isDirty || rememberedValue == EmptyMarker.EMPTY) {
                // Variant 3 of AlphaUpdate is rebuilt when the derived state or the color changes.
                rememberedValue = new AlphaUpdate(resolvedColorState, dividerColor, 3);
                impl.updateRememberedValue(rememberedValue);
            }
            SpacerComposables.Spacer(0, impl, finalModifier, (Function1) rememberedValue);
            // After a composed pass the restart records EmptyModifier in place of the caller's
            // modifier.
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SwitchedLambda2(function0, modifier, changed, 10);
        }
    }

    /**
     * Draws one placeholder card: a padded row holding a weighted column of four bars with spacers
     * between them, followed by a 48-unit square.
     */
    public static final void renderInfoCard(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1920740746);
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Spacing spec of 14 for the row, turned into its measure policy together with
            // cardRowAlignment.
            BorderSpec semiToneMeasure = new BorderSpec(14.0F, true, new ComposableFactory2(0));
            VerticalAlignment rowVerticalAlignment = AlignmentCompanion.cardRowAlignment;
            // The row fills the caller's modifier and adds 12 units of padding.
            Modifier3 paddedModifier = Debug.padded(SizeModifiers.fillMaxSize(modifier, 1.0F), 12.0F);
            ColumnLayoutData composableMeasurePolicy = ComposeUtils15.rememberComposeValue(semiToneMeasure, rowVerticalAlignment, impl, 54);
            int compositeKey = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier3 rowModifier = Modifiers.materializeInComposition(impl, paddedModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeUpdaters.set(impl, composableMeasurePolicy, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.SetDensity;
            ComposeUpdaters.set(impl, compositionLocalMap, setDensity);
            // The key is boxed once so setInt receives an Integer.
            Integer compositeKeyValue = compositeKey;
            NodeUpdateKey setKey = ComposeNodeSetters.SetKey;
            ComposeUpdaters.setInt(impl, compositeKeyValue, setKey);
            NodeInitKey setNodeInit = ComposeNodeSetters.SetNodeInit;
            ComposeUpdaters.init(impl, setNodeInit);
            NodeUpdateKey setModifier = ComposeNodeSetters.SetModifier;
            ComposeUpdaters.set(impl, rowModifier, setModifier);
            VerticalArrangement height = ArrangementValues.columnArrangement;
            // Weight 1 with fill true makes the column take the width left over after the square.
            FillWeightElement fillWeightElement = new FillWeightElement(1.0F, true);
            MeasurePolicy rememberSpec = SpecHolder.rememberSpec(height, AlignmentCompanion.columnAlignment, impl, 6);
            int compositeKey2 = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap compositionLocals = impl.currentCompositionLocalMap();
            Modifier3 columnModifier = Modifiers.materializeInComposition(impl, fillWeightElement);
            // A second node nested inside the row, built with the same factory and setter keys.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, rememberSpec, setMeasurePolicy);
            ComposeUpdaters.set(impl, compositionLocals, setDensity);
            // Writes the column's composite key and runs SetNodeInit in one call.
            CodeHelpers.updateCompositeKey(compositeKey2, impl, setKey, impl, setNodeInit);
            ComposeUpdaters.set(impl, columnModifier, setModifier);
            CornerRadius smallCorners = ShapeDefaults.dpCorners(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 clipped = MixEditorHelper.withPadding(emptyModifier, smallCorners);
            ColorProvider colorProvider = ColorCompanion.Companion;
            ResourceRef placeholderColor = CodeHelpers.wrapInt(2131100895, colorProvider);
            RectShape clipShape = CardShape2.rectangle;
            // All four bars and the square use color resource 2131100895; the first goes through
            // wrapInt, the rest through new ResourceRef.
            CommonUtils2.drawBackground(impl, SizeModifiers.size(CommonUtils.decorate(clipped, placeholderColor, clipShape), 155.0F, 28.0F));
            // Empty-height spacers of 8, 4 and 8 units separate the bars.
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 8.0F));
            CornerRadius defaultCorners = ShapeDefaults.defaultCorners;
            Modifier3 clipped2 = MixEditorHelper.withPadding(emptyModifier, defaultCorners);
            CommonUtils2.drawBackground(impl, SizeModifiers.size(CommonUtils.decorate(clipped2, new ResourceRef(2131100895), clipShape), 202.0F, 14.0F));
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 4.0F));
            Modifier3 clipped3 = MixEditorHelper.withPadding(emptyModifier, defaultCorners);
            CommonUtils2.drawBackground(impl, SizeModifiers.size(CommonUtils.decorate(clipped3, new ResourceRef(2131100895), clipShape), 112.0F, 14.0F));
            CommonUtils2.drawBackground(impl, SizeModifiers.height(emptyModifier, 8.0F));
            Modifier3 clipped4 = MixEditorHelper.withPadding(emptyModifier, defaultCorners);
            CommonUtils2.drawBackground(impl, SizeModifiers.size(CommonUtils.decorate(clipped4, new ResourceRef(2131100895), clipShape), 94.0F, 32.0F));
            // Closes the column node, so the square below becomes the row's second child.
            impl.endGroup(true);
            Modifier3 clipped5 = MixEditorHelper.withPadding(emptyModifier, defaultCorners);
            CommonUtils2.drawBackground(impl, SizeModifiers.squareSize(CommonUtils.decorate(clipped5, new ResourceRef(2131100895), clipShape), 48.0F));
            // Closes the row node.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchAction(modifier, changed, 12);
        }
    }

    /**
     * Renders the track's picture with default corners, two slot lambdas built from the track, 16
     * units of horizontal padding, the track's onClick and a LabelStyle with the track label.
     */
    public static final void renderLabeledButton(TrackContent trackContent, Modifier3 modifier, ComposeLambdaSlot composeLambdaSlot, Composer composer, int changed) {
        // Throws NullPointerException on a null trackContent before the group opens.
        trackContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-270951645);
        // 0x1b0 fixes both remaining slots, so only trackContent is compared.
        int dirty = changed | (impl.changed(trackContent) ? 4 : 2) | 0x1b0;
        Modifier3 finalModifier;
        ComposeLambdaSlot finalComposeLambdaSlot;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Insets insets = Debug.paddingValues(16.0F, 0.0F, 2);
            PictureModel pictureModelTrackPicture = trackContent.picture;
            CornerRadius cornerRadius = ShapeDefaults.defaultCorners;
            LabelStyle labelStyle = new LabelStyle(0.5F, trackContent.label, ResolverUtils.resolveColorAt(2131100895, ColorCompanion.Companion), new ResourceRef(2131099691), false);
            Function0 function0 = trackContent.onClick;
            // Variants 0 and 1 of TrackContentSlot give two separate slots, each keyed so its
            // identity survives between passes.
            ComposableLambda5 surfaceComposable = ComposableLambdaFactory.composableLambda(-1928921763, new TrackContentSlot(trackContent, 0), impl);
            ComposableLambda5 surfaceFactory = ComposableLambdaFactory.composableLambda(-1226987170, new TrackContentSlot(trackContent, 1), impl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The trailing three numbers are the change and default masks for
            // DataSerializer.render.
            DataSerializer.render(pictureModelTrackPicture, cornerRadius, surfaceComposable, surfaceFactory, null, emptyModifier, null, insets, null, function0, null, null, 0.0F, labelStyle, null, null, false, impl, 12807552, 0, 244544);
            finalModifier = emptyModifier;
            // After a composed pass the insets, an Insets and therefore a ComposeLambdaSlot,
            // replace the caller's slot argument in the restart.
            finalComposeLambdaSlot = insets;
        } else {
            impl.skipToGroupEnd();
            finalModifier = modifier;
            finalComposeLambdaSlot = composeLambdaSlot;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this method through variant 20 of RenderLabeledUpdate.
            scope.updateScope = new RenderLabeledUpdate(changed, trackContent, 20, finalModifier, finalComposeLambdaSlot);
        }
    }

    /**
     * Builds a sheet that is width-limited, full width and fixed in height. It is draggable
     * between anchors, scrolls vertically and optionally takes part in nested scrolling.
     * ScrollingContent.render draws it, with a content lambda that also gets the sheet, the
     * content and a remembered scope.
     */
    public static final void renderScrollable(ExpandableSheetController sheetState, float scrollEnabled, float contentPadding, boolean verticalOverscrollBehavior, OutlineProvider clip, long containerColor, long contentColor, float elevation, Function2 content, Composer composer, int changed) {
        ComposableLambda5 emptyHelper = ScrollDefaults.defaultContent;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2108849428);
        // Every argument gets a compared slot. A constant 0.0F also takes a slot at shift 22
        // between contentColor and elevation.
        int dirty = changed | (impl.changed(sheetState) ? 4 : 2) | (impl.changed(scrollEnabled) ? 32 : 16) | (impl.changed(contentPadding) ? 256 : 128) | (impl.changed(verticalOverscrollBehavior) ? 2048 : 1024) | (impl.changed(clip) ? 16384 : 8192) | (impl.changed(containerColor) ? 131072 : 65536) | (impl.changed(contentColor) ? 1048576 : 524288) | (impl.changed(0.0F) ? 8388608 : 4194304) | (impl.changed(elevation) ? 67108864 : 33554432) | (impl.changedInstance(content) ? 536870912 : 268435456);
        // Second word holding only the default content's slot.
        int dirty2 = impl.changedInstance(emptyHelper) ? 4 : 2;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            SpringPreset snapAnimationSpec = SpringPreset.DefaultSpatial;
            VelocityAnimation animationSpec11 = CollectionUtils.rememberSpring(snapAnimationSpec, impl);
            VelocityAnimation springSpec11 = CollectionUtils.rememberSpring(snapAnimationSpec, impl);
            VelocityAnimation springSpec21 = CollectionUtils.rememberSpring(SpringPreset.FastEffects, impl);
            int sheetStateBits = dirty & 0xe;
            // == binds tighter than |, so this is true when the sheet's slot reads 4 or any spring
            // instance changed. All calls run every pass to keep the slot order.
            boolean isDirty = sheetStateBits == 4 | impl.changedInstance(springSpec11) | impl.changedInstance(springSpec21) | impl.changedInstance(animationSpec11);
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (isDirty || rememberedValue == empty) {
                // Variant 2 of TaskRunner3 holds the sheet and the three springs.
                TaskRunner3 taskRunner = new TaskRunner3(sheetState, springSpec11, springSpec21, animationSpec11, 2);
                impl.updateRememberedValue(taskRunner);
                rememberedValue = taskRunner;
            }
            // Runs the remembered task through runSideEffect on every composed pass.
            EffectHelpers.runSideEffect((Function0) rememberedValue, impl);
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The scope is created once and kept, so launched work survives recomposition.
                rememberedValue2 = EffectHelpers.rememberCompositionScope(impl);
                impl.updateRememberedValue(rememberedValue2);
            }
            CompositionScope scope = (CompositionScope) rememberedValue2;
            // The float passed as scrollEnabled is the sheet's required height; here it is also
            // converted to pixels with the current density.
            float topPaddingPx = ((DensityUnits) impl.consume(CompositionLocals.LocalDensity)).toPx(scrollEnabled);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 nestedModifier;
            // Both branches open a replaceable group with their own key, so toggling nested
            // scrolling swaps groups rather than misaligning slots.
            if (verticalOverscrollBehavior) {
                impl.startReplaceableGroup(2049456610);
                boolean anchorChanged = impl.changed(sheetState.anchorState);
                Object rememberedValue3 = impl.rememberedValue();
                if (anchorChanged || rememberedValue3 == empty) {
                    CapturedLambda capturedLambda = new CapturedLambda(scope, sheetState, 29);
                    BufferedFlowConfig defaultConfig = FlowConfigs.DefaultConfig;
                    rememberedValue3 = new ScrollMeasurer(sheetState, capturedLambda);
                    impl.updateRememberedValue(rememberedValue3);
                }
                // The ScrollMeasurer holds the sheet and a CapturedLambda over the scope; it is
                // rebuilt whenever the anchor state object changes.
                nestedModifier = NestedScrollModifiers.nestedScroll(emptyModifier, (ByteStreamSource) rememberedValue3, null);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(2049851798);
                impl.endGroup(false);
                nestedModifier = emptyModifier;
            }
            // contentPadding is used as the upper width bound in widthIn, and the height is fixed
            // to scrollEnabled.
            Modifier3 sizedModifier = SizeModifiers.requiredHeight(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(emptyModifier, 0.0F, contentPadding, 1), 1.0F), scrollEnabled).then(nestedModifier);
            AnimationState animationState = sheetState.anchorState;
            boolean isDirty2 = sheetStateBits == 4 | impl.changed(topPaddingPx);
            Object rememberedValue4 = impl.rememberedValue();
            if (isDirty2 || rememberedValue4 == empty) {
                // The anchor function depends on the sheet and the pixel height, so a density
                // change rebuilds it.
                rememberedValue4 = new ScrollLambda(sheetState, topPaddingPx, 2);
                impl.updateRememberedValue(rememberedValue4);
            }
            Function2 anchorsFunction = (Function2) rememberedValue4;
            Modifier3 draggableModifier = sizedModifier.then(new DraggableElement<>(animationState, anchorsFunction));
            AnimationState stateAnchors = sheetState.anchorState;
            ScrollStateValue scrollValue = (ScrollStateValue) stateAnchors.valueHolder;
            // True when the anchor state's mutable value is non-null; it is passed to scrollable
            // as its sixth argument.
            boolean hasValue = ((MutableState) stateAnchors.mutableState).getValue() != null;
            ScrollState animationScopeProvider = new ScrollState(stateAnchors, null, 0);
            Modifier3 scrollModifier = Modifiers.onDrawWithCache(ScrollModifiers.scrollable(draggableModifier, scrollValue, Orientation.Vertical, verticalOverscrollBehavior, null, hasValue, null, animationScopeProvider, false, 32), new ScrollDraw(sheetState, 1));
            ComposableLambda5 contentLambda = ComposableLambdaFactory.composableLambda(1508311921, new ContentLambda26(sheetState, content, scope, verticalOverscrollBehavior), impl);
            // Shifting right by 9 moves each slot three places down. Example: a changed clip is
            // 16384 (2<<13), and 16384 >> 9 = 32, so it lands in the callee's second slot, inside
            // 0x70.
            int shifted = dirty >> 9;
            // Slots from shift 4 to 16 are taken from the shifted word, 0xc00000 is added as fixed
            // bits, and 64 is the defaults mask.
            ScrollingContent.render(scrollModifier, clip, containerColor, contentColor, elevation, contentLambda, impl, shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 64);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RenderPanelScroll(sheetState, scrollEnabled, contentPadding, verticalOverscrollBehavior, clip, containerColor, contentColor, elevation, content, changed);
        }
    }

    /**
     * Shows a statusBanner for the current toast from composeState. When a toast exists and the
     * predicate returns true, it calls the current value's onClose and returns without drawing.
     * Bits 2, 4, 8 and 16 of defaultsChanged mark the modifier, predicate, params and offset as
     * omitted.
     */
    public static final void renderToast(ComposeState composeState, Modifier3 modifier, Function0 function0, ComposeParams composeParams, float offset, ComposableLambda5 content, Composer composer, int changed, int defaultsChanged) {
        // Throws NullPointerException on a null composeState before the group opens.
        composeState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1837503953);
        int modifierDefault = defaultsChanged & 2;
        int dirty;
        Modifier3 finalModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            finalModifier = modifier;
        } else {
            finalModifier = modifier;
            dirty = (impl.changed(modifier) ? 32 : 16) | changed;
        }
        int predicateDefault = defaultsChanged & 4;
        Function0 function02;
        if (predicateDefault != 0) {
            // 0x180 fixes the predicate's slot when it is defaulted; otherwise it is compared only
            // if the caller left the slot empty.
            dirty |= 0x180;
            function02 = function0;
        } else if ((changed & 0x180) == 0) {
            function02 = function0;
            dirty |= impl.changedInstance(function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        int paramsDefault = defaultsChanged & 8;
        int dirty2;
        if (paramsDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            // The enum is compared by ordinal, with -1 standing in for null, so a null argument
            // still produces a stable comparison.
            dirty2 = dirty | (impl.changed(composeParams == null ? -1 : composeParams.ordinal()) ? 2048 : 1024);
        }
        int offsetDefault = defaultsChanged & 0x10;
        if (offsetDefault != 0) {
            // 0x6000 fixes the offset slot when offset is defaulted.
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= impl.changed(offset) ? 16384 : 8192;
        }
        RecomposeScope endRestartGroup;
        LambdaWrapper updateScope;
        ComposeParams resolvedParams;
        if (impl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (modifierDefault != 0) {
                finalModifier = EmptyModifier.INSTANCE;
            }
            if (predicateDefault != 0) {
                Object rememberedValue = impl.rememberedValue();
                if (rememberedValue == EmptyMarker.EMPTY) {
                    // The default predicate is a ConstantLambda built once and kept in its slot.
                    rememberedValue = new ConstantLambda(28);
                    impl.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
            }
            if (paramsDefault != 0) {
                resolvedParams = ComposeParams.BottomCenter;
            } else {
                resolvedParams = composeParams;
            }
            if (offsetDefault != 0) {
                offset = 0.0F;
            }
            // Current toast read through a lifecycle-aware state of composeState.source.
            ToastState item = (ToastState) ComposeHelpers2.rememberLifecycleState(composeState.source, null, impl, 48).getValue();
            // Casting and unboxing the predicate's result throws NullPointerException if it
            // returns null.
            if (item != null && (Boolean) function02.invoke()) {
                // The value is read again from the holder's current source, which may be newer
                // than the item read above.
                ToastState value = (ToastState) item.holder.source.current.getValue();
                if (value != null) {
                    Function0 onClose = value.onClose;
                    if (onClose != null) {
                        onClose.invoke();
                    }
                }
                // The restart group is closed here because the method returns early; the lower
                // endRestartGroup is never reached on this path.
                endRestartGroup = impl.endRestartGroup();
                if (endRestartGroup != null) {
                    // Variant 0 marks the restart registered by the early-close path.
                    updateScope = new LambdaWrapper(composeState, finalModifier, function02, resolvedParams, offset, content, changed, defaultsChanged, 0);
                    endRestartGroup.updateScope = updateScope;
                    return;
                }
                return;
            }
            // x = 0 in the high 32 bits, y = offset in the low 32 bits
            UiComposablesKt2.statusBanner(item, finalModifier, null, resolvedParams, (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(offset), 0.0F, 250.0F, 0.0F, null, null, null, 0, content, impl, dirty2 & 0x70 | 0x180000 | dirty2 & 0x1c00, 384, 4004);
        } else {
            // On a skip the params are kept as passed rather than defaulted.
            impl.skipToGroupEnd();
            resolvedParams = composeParams;
        }
        endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Variant 1 marks the restart after a drawn or skipped pass.
        updateScope = new LambdaWrapper(composeState, finalModifier, function02, resolvedParams, offset, content, changed, defaultsChanged, 1);
        endRestartGroup.updateScope = updateScope;
    }

    /**
     * Stores "beats/unit" under key, for example beats 3 and a unit value of 4 give "3/4"; a null
     * signature throws NullPointerException.
     */
    public static final void putHeader(AnalyticsEvent4 event, String key, MetronomeTimeSignature metronomeTimeSignature) {
        event.put(key, metronomeTimeSignature.beats + "/" + metronomeTimeSignature.unit.value);
    }

    // Parses "major.minor.patch" with an optional "-suffix".
    public static Version parseVersion(String version) {
        // A null or blank input returns null without running the regex.
        if (version == null || NetworkUtils.isBlank(version)) {
            return null;
        }
        // The minor and patch groups are not optional, so "1.2" fails and returns null; only the
        // "-suffix" part may be absent. The pattern is compiled on every call.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
        // matches needs the whole string to fit, so surrounding spaces or extra text make the
        // result null.
        if (!matcher.matches()) {
            return null;
        }
        String majorText = matcher.group(1);
        if (majorText != null) {
            // A digit run too long for an int still matches but makes parseInt throw
            // NumberFormatException.
            int major = Integer.parseInt(majorText);
            String minorText = matcher.group(2);
            if (minorText != null) {
                int minor = Integer.parseInt(minorText);
                String patchText = matcher.group(3);
                if (patchText != null) {
                    int patch = Integer.parseInt(patchText);
                    // Group 4 is null when there is no suffix.
                    String suffix = matcher.group(4);
                    // An absent suffix becomes "", so "1.2.3" gives 1, 2, 3 and "" while
                    // "1.2.3-beta" gives 1, 2, 3 and "beta".
                    return new Version(major, minor, patch, Objects.requireNonNull(suffix != null ? suffix : ""));
                }
            }
        }
        // Reached only if a required group is null.
        return null;
    }

    // Waits up to 50 seconds for the task's result; an empty result is returned on timeout.
    public static FetchResult fetchResult(Context context, Environment environment, String requestId, String requestKey, ArchDebugInfo callback) {
        // The task takes the context, environment, request id and key, and the callback; its
        // results queue is read below.
        FetchTask task = new FetchTask(context, environment, requestId, requestKey, callback);
        FetchResult result = null;
        try {
            // Blocks the calling thread for up to 50000 ms; poll returns null when the time runs
            // out.
            result = (FetchResult) task.results.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // On interruption, event 2009 is reported and the result stays null. Catching the
            // exception leaves the thread's interrupt status cleared.
            task.reportEvent(2009, task.requestId, e);
        }
        // Event 3004 is reported on every path, whether a result arrived, timed out or was
        // interrupted.
        task.reportEvent(3004, task.requestId, null);
        if (result != null) {
            int status;
            // Status 7 is mapped to 3 and every other status to 2.
            if (result.status == 7) {
                status = 3;
            } else {
                status = 2;
            }
            // Static and shared, so the latest call that got a result wins; a timeout leaves the
            // previous value in place.
            ArchDebugInfo.lastStatus = status;
        }
        if (result == null) {
            // Callers never receive null: a timeout or interruption yields a freshly built
            // FetchResult.
            result = new FetchResult();
        }
        return result;
    }
}
