/*
 * Gathers Compose rendering functions for a panel, a section with its header, player controls, a
 * playback toggle and an options sheet, plus standalone helpers for schedule delays,
 * future-to-coroutine bridging, popup menus, accessibility events, link lookup and int mixing.
 * Each Compose function follows the same protocol: open a restart group, fold per-parameter change
 * bits into a flags int, then either run the body or skip to the group end. Afterwards it
 * registers a restart block that calls the function again with the same arguments. The layout
 * functions create or reuse a node, then set its measure policy, locals, compound hash and
 * modifier before closing the group. None of the helpers touch the class's static field.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils14 {
    /**
     * Created once when the class is initialised, from a fixed group key and an indexed lambda
     * body.
     */
    public static final ComposableLambdaHolder composableLambda;

    static {
        IndexedComposableLambda lambda = new IndexedComposableLambda(11);
        composableLambda = new ComposableLambdaHolder(-218437267, lambda, false);
    }

    /**
     * Renders a box showing the holder's current view state, with slot content built from the
     * holder and a remembered state. The function1 argument is not used for drawing; a callback
     * remembered on first composition is used instead. The argument is only carried into the
     * restart block when the body is skipped.
     */
    public static final void renderPanel(StateHolder stateHolder, Modifier3 modifier, Function1 function1, Composer composer, int i) {
        stateHolder.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(229492768);
        // Bit 2 or bit 4 records whether stateHolder changed. 0x180 sets both bits of the third
        // parameter's slot. The modifier slot keeps whatever the caller passed in i.
        int i2 = i | (startRestartGroup.changedInstance(stateHolder) ? 4 : 2) | 0x180;
        Function1 function12;
        // The body is skipped only when the masked value equals 0x92, meaning bit 0 is clear and
        // bits 2, 16 and 128 are set. For example, i2 = 0x192 masks to 0x92 and skips, while a
        // changed stateHolder gives 0x194, which masks to 0x90 and runs.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object nextSlot = startRestartGroup.nextSlot();
            AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
            // A slot still holding the empty marker means first composition, so the callback is
            // created and stored once; later passes reuse the stored one.
            if (nextSlot == alignmentCompanion) {
                nextSlot = new PropertyMapperLambda(24);
                startRestartGroup.updateValue(nextSlot);
            }
            function12 = (Function1) nextSlot;
            Object[] objArr = new Object[0];
            boolean changed = startRestartGroup.changedInstance(stateHolder);
            Object nextSlot2 = startRestartGroup.nextSlot();
            // The action is rebuilt whenever a different stateHolder instance arrives, so it never
            // keeps a previous holder.
            if (changed || nextSlot2 == alignmentCompanion) {
                nextSlot2 = new ActionFunction5(stateHolder, 10);
                startRestartGroup.updateValue(nextSlot2);
            }
            StateRef remember = RememberHelper.rememberState(objArr, (Function1) nextSlot2, null, startRestartGroup, 0, 10);
            IntrinsicMeasurePolicy3 resolveStyle = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int i3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, modifier);
            UiNodeHost.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its properties are applied again.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            // These setters must follow the create-or-reuse step, because they apply to the node
            // just opened.
            ComposeUpdaters.set(startRestartGroup, resolveStyle, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(startRestartGroup, i3, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.init(startRestartGroup, ComposeNodeConstants.SET_ROOT);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            ViewState viewState = (ViewState) stateHolder.state.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxAlignment centerAlignment = AlignmentCompanion.CENTER_VERTICAL;
            ColorResolver2.renderContent(viewState, ColumnAlignmentSpec.DEFAULT.align(emptyModifier, centerAlignment), null, function12, null, ComposableLambdaFactory.create(526611908, new ComposeSlotLambda(stateHolder, remember, 4), startRestartGroup), startRestartGroup, 199680, 20);
            // Closes the node group opened by startReusableNode, so the layout content above stays
            // inside the box.
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
            function12 = function1;
        }
        // When a restart scope is returned, its block calls renderPanel again with the original
        // flags and the callback actually in use.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderCallback(i, stateHolder, 20, modifier, function12);
        }
    }

    /**
     * Renders a section by passing NavBarComposables.provideContent a lambda that captures every
     * argument plus a remembered layout state and drawer state.
     */
    public static final void renderSection(AxisLabel label, Function0 function0, ItemState itemState, boolean z, Function0 function02, AnimatedContentState animatedContentState, Modifier3 modifier, Function0 function03, Composer composer, int i, int i2) {
        function0.getClass();
        itemState.getClass();
        function02.getClass();
        animatedContentState.getClass();
        function03.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1738591926);
        int i4;
        // Each parameter owns a 3-bit slot in i, starting at bit 1. A slot left at zero by the
        // caller is filled here with the high bit for changed or the low bit for unchanged.
        if ((i & 6) == 0) {
            i4 = (startRestartGroup.changed(label) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= startRestartGroup.changedInstance(itemState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= startRestartGroup.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= startRestartGroup.changedInstance(function02) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= startRestartGroup.changed(animatedContentState) ? 131072 : 65536;
        }
        // Bit 6 of i2 marks the seventh argument, the modifier, as defaulted. Its slot is then
        // forced to 0x180 so it never blocks skipping, and EmptyModifier replaces it when the body
        // runs.
        int i3 = i2 & 0x40;
        Modifier3 modifier2;
        if (i3 != 0) {
            i4 |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & i) == 0) {
            modifier2 = modifier;
            i4 |= startRestartGroup.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        if ((0xc00000 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(function03) ? 8388608 : 4194304;
        }
        Modifier3 modifier3;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. The body is skipped
        // only when all eight report unchanged and bit 0 is clear, which gives the value 0x492492.
        if (startRestartGroup.shouldExecute(i4 & 1, (0x492493 & i4) != 4793490)) {
            Modifier3 modifier4 = i3 != 0 ? EmptyModifier.INSTANCE : modifier2;
            LayoutState layoutState = ListStateProvider.rememberLayoutState(0, 3, startRestartGroup);
            EffectState2 rememberDrawerState = UiComposablesKt2.rememberDrawerState(null, startRestartGroup, 1);
            // The assignment inside the call records the resolved modifier, so the restart block
            // below receives EmptyModifier rather than the unused argument when the default
            // applied.
            NavBarComposables.provideContent(15,
                    ComposableLambdaFactory.create(-1287299564,
                    new SectionContentLambda(modifier3 = modifier4, label, function0, itemState, z, function02, rememberDrawerState, function03, animatedContentState, layoutState), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier3 = modifier2;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionBlock(label, function0, itemState, z, function02, animatedContentState, modifier3, function03, i, i2);
        }
    }

    /**
     * Renders a column holding a message row wired to function04, followed by the section built
     * from the remaining arguments.
     */
    public static final void renderHeader(AnimatedContentState animatedContentState, AxisLabel label, Function0 function0, ItemState itemState, boolean z, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        animatedContentState.getClass();
        function0.getClass();
        itemState.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(856890391);
        // Unlike the later parameters, animatedContentState, label and itemState are compared
        // whatever the caller's bits say; function0 is compared only when its slot is empty.
        int changed = (startRestartGroup.changed(animatedContentState) ? 4 : 2) | i | (startRestartGroup.changed(label) ? 32 : 16);
        int changed2 = ((i & 0x180) == 0 ? changed | (startRestartGroup.changedInstance(function0) ? 256 : 128) : changed) | (startRestartGroup.changedInstance(itemState) ? 2048 : 1024);
        if ((i & 0x6000) == 0) {
            changed2 |= startRestartGroup.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed2 |= startRestartGroup.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed2 |= startRestartGroup.changedInstance(function03) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed2 |= startRestartGroup.changedInstance(function04) ? 8388608 : 4194304;
        }
        if (startRestartGroup.shouldExecute(changed2 & 1, (0x492493 & changed2) != 4793490)) {
            LookupPolicy rememberSpec = ComposeFactory.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, EmptyModifier.INSTANCE);
            UiNodeHost.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(startRestartGroup, i2, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.init(startRestartGroup, ComposeNodeConstants.SET_ROOT);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            LabelFactory labelFactory = AxisLabel.Companion;
            ResultUtils.showMessage(new Resource(2132017717), new ContentSpec(null, function04, 3), null, 0, null, null, null, startRestartGroup, 0, 124);
            // Remaps this function's flag slots to renderSection's parameter order. Shifting right
            // by 3 moves header slots 1–5 (label through function02) to section slots 0–4, and
            // 0xfffe drops the stray bit 0. Shifting left by 15 moves animatedContentState from
            // slot 0 to section slot 5 (0x70000). Shifting left by 3 moves function03 from slot 6
            // to section slot 7 (0x1c00000). The default mask 64 makes renderSection use its own
            // modifier.
            renderSection(label, function0, itemState, z, function02, animatedContentState, null, function03, startRestartGroup,
                    changed2 >> 3 & 0xfffe | changed2 << 15 & 0x70000 | changed2 << 3 & 0x1c00000, 64);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelBlock(animatedContentState, label, function0, itemState, z, function02, function03, function04, i);
        }
    }

    public static final void showPlayerControls(ControlsParams controlsParams, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-608490350);
        int changedInstance = (startRestartGroup.changed(controlsParams) ? 4 : 2) | i | (startRestartGroup.changed(modifier3) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4 together, so the body is skipped only
        // when both parameters are unchanged and bit 0 is clear.
        if (!startRestartGroup.shouldExecute(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            startRestartGroup.skipToGroupEnd();
        } else if (DensityHelper.isCompact(startRestartGroup)) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // compact and regular replaces the previous subtree instead of reusing its slots.
            startRestartGroup.startReplaceGroup(1521048750);
            // Shifting left by 9 moves the modifier's slot 1 (bits 4–6) to slot 4 (bits 13–15),
            // which is the modifier's position in the callee's arguments; the regular branch below
            // does the same.
            CompactPlayerControls.show(controlsParams.leading, controlsParams.trailing, controlsParams.enabled, controlsParams.visible, modifier3, startRestartGroup, changedInstance << 9 & 0xe000);
            startRestartGroup.endGroup(false);
        } else {
            startRestartGroup.startReplaceGroup(1521278894);
            AlternateEditorUi.showOptions(controlsParams.leading, controlsParams.trailing, controlsParams.enabled, controlsParams.visible, modifier3, startRestartGroup, changedInstance << 9 & 0xe000);
            startRestartGroup.endGroup(false);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda10(controlsParams, modifier3, i, 23);
        }
    }

    public static final void showToggle(ControlsParams controlsParams, Composer composer, int i) {
        controlsParams.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1661254187);
        int changedInstance = (startRestartGroup.changed(controlsParams) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            // The latest value of playingFlow is the key the crossfade switches on, and
            // ToggleContentLambda builds the content for each value.
            ToggleTransitions.crossfade((Boolean) ComposeHelpers2.rememberLatest(controlsParams.playingFlow, startRestartGroup, 0, 7).getValue(), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0L,
                    ComposableLambdaFactory.create(-230945587, new ToggleContentLambda(controlsParams, 0), startRestartGroup), startRestartGroup, 3120, 4);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(controlsParams, i, 7);
        }
    }

    public static final void showOptionsSheet(int i, int i2, Composer composer, Modifier3 modifier, Function0 function0, boolean enabled) {
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1140637580);
        // The flag slots do not follow argument order: enabled is slot 0, function0 is slot 1 and
        // modifier is slot 2. Bit 2 (value 4) of i2 marks the modifier as defaulted.
        int changed = i | (startRestartGroup.changedBoolean(enabled) ? 4 : 2) | (startRestartGroup.changedInstance(function0) ? 32 : 16);
        int i3 = i2 & 4;
        int i4;
        Modifier3 modifier2;
        if (i3 != 0) {
            i4 = changed | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = changed | (startRestartGroup.changed(modifier) ? 256 : 128);
        }
        // 0x93 against 146 works as in renderPanel: all three slots must report unchanged and bit
        // 0 must be clear for the body to be skipped.
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 0x93) != 146)) {
            if (i3 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            LookupPolicy rememberSpec = ComposeFactory.rememberSpec(ArrangementValues.CENTER, AlignmentCompanion.START, startRestartGroup, 6);
            int i5 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValuesMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, modifier2);
            UiNodeHost.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdaters.set(startRestartGroup, rememberSpec, ComposeNodeConstants.SET_MEASURE_POLICY);
            ComposeUpdaters.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeConstants.SET_LOCALS);
            ComposeUpdaters.setInt(startRestartGroup, i5, ComposeNodeConstants.SET_HASH);
            ComposeUpdaters.init(startRestartGroup, ComposeNodeConstants.SET_ROOT);
            ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeConstants.SET_MODIFIER);
            HorizontalAlignment centerHorizontal = AlignmentCompanion.CENTER_HORIZONTAL;
            Modifier3 titleModifier = PaddingModifiers.padding(new WrapAlignment(centerHorizontal), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            LabelFactory labelFactory = AxisLabel.Companion;
            // The title and the description below each pick one of two strings depending on
            // enabled; the cancel button and the final hint line are the same in both cases.
            int titleRes = enabled ? 2132020014 : 2132020012;
            Resource titleResource = new Resource(titleRes);
            ColorSourceCompanion colorSourceCompanion = ColorSource.Companion;
            TitleText.showTitle(titleResource, ColorSources.fromResource(2131099934, colorSourceCompanion), (TextStyleSpec) TextStyles.title1.getValue(), titleModifier, false, null, 3, null, startRestartGroup, 0, 176);
            Modifier3 descriptionModifier = PaddingModifiers.padding(new WrapAlignment(centerHorizontal), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TitleText.showTitle(LabelResources.fromResource(enabled ? 2132020013 : 2132020011, colorSourceCompanion), new ResourceRef(2131099934), (TextStyleSpec) TextStyles.bodyRegular.getValue(), descriptionModifier, false,
                    null, 3, null, startRestartGroup, 0, 176);
            Modifier3 buttonModifier = PaddingModifiers.padding(new WrapAlignment(centerHorizontal), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            Resource cancelResource = new Resource(2132020010);
            NoOpIcon noOpIcon = NoOpIcon.INSTANCE;
            ItemStyles.Companion.getClass();
            // function0's slot 1 (bits 4–6) shifted left by 21 lands in bits 25–27, which is slot
            // 8, function0's position among showButton's arguments.
            TitleText.showButton(cancelResource, noOpIcon, ItemStyleValues.DEFAULT, buttonModifier, false, false, new IconRes(2131231261, false), null, function0, startRestartGroup,
                    i4 << 21 & 0xe000000, 176);
            Modifier3 hintModifier = PaddingModifiers.padding(new WrapAlignment(centerHorizontal), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TitleText.showTitle(LabelResources.fromResource(2132017707, colorSourceCompanion), new ResourceRef(2131099935), (TextStyleSpec) TextStyles.actionLabel1.getValue(), hintModifier, false, null, 3, null, startRestartGroup, 0,
                    176);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds EmptyModifier when the default was used in the body; otherwise it
            // holds the caller's modifier.
            endRestartGroup.block = new OptionsBlock(enabled, function0, modifier2, i, i2);
        }
    }

    // Splits the packed value into two floats and packs their raw bits back into a long.
    public static final long repackFloatPair(long j) {
        // Example: 0x3F80000040000000L splits into 1.0f and 2.0f, and packing their raw bits gives
        // back the same long for such ordinary values.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        long high = Float.floatToRawIntBits(intBitsToFloat);
        return Float.floatToRawIntBits(intBitsToFloat1) & 0xffffffffL | high << 32;
    }

    /**
     * Looks up the tutorial type through the enum switch table twice: once for the preview image
     * and once for the video, both under one shared base location. A new type must be added to
     * both switches.
     */
    public static final TutorialUrls buildTutorialUrls(TutorialType tutorialType) {
        TutorialCatalog.INSTANCE.getClass();
        int[] mapping = TutorialWhenMappings.$EnumSwitchMapping$0;
        String scanHtml;
        switch (mapping[tutorialType.ordinal()]) {
            case 1:
                scanHtml = "https://static.studio-app.example/studio-tutorial-videos".concat("/record_tutor_preview.jpg");
                break;
            case 2:
                scanHtml = "https://static.studio-app.example/studio-tutorial-videos".concat("/mixer_tutor_preview.jpg");
                break;
            case 3:
                scanHtml = "https://static.studio-app.example/studio-tutorial-videos".concat("/effect_tutor_preview.jpg");
                break;
            // An unmapped ordinal calls Unreachable.fail; the null after it is returned only if
            // that call returns.
            default:
                Unreachable.fail();
                return null;
        }
        String scanHtml2;
        switch (mapping[tutorialType.ordinal()]) {
            case 1:
                scanHtml2 = "https://static.studio-app.example/studio-tutorial-videos".concat("/record_tutor.webm");
                break;
            case 2:
                scanHtml2 = "https://static.studio-app.example/studio-tutorial-videos".concat("/mixer_tutor.webm");
                break;
            case 3:
                scanHtml2 = "https://static.studio-app.example/studio-tutorial-videos".concat("/effects_tutor.webm");
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return new TutorialUrls(tutorialType, scanHtml, scanHtml2);
    }

    /**
     * Same computation as repackFloatPair: the high 32 bits become the first float and the low 32
     * bits the second, and their raw bits go back to the same positions.
     */
    public static final long repackFloatPairCopy(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        long high = Float.floatToRawIntBits(intBitsToFloat);
        return Float.floatToRawIntBits(intBitsToFloat1) & 0xffffffffL | high << 32;
    }

    /**
     * Suspends the calling coroutine until the future completes, and yields the future's value.
     */
    public static final Object awaitListenableFuture(ListenableFuture listenableFuture, ContinuationImpl continuationImpl) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                // Fast path: an already finished future is read at once, without suspending.
                if (listenableFuture.isDone()) {
                    return FutureUtils.getValue(listenableFuture);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            // Slow path: a cancellable holder wraps the intercepted continuation. The listener,
            // run through DirectExecutor, resumes it when the future finishes, and the
            // cancellation handler receives the future if the coroutine is cancelled.
            BooleanHolder booleanHolder = new BooleanHolder(1, ContinuationUtils.intercepted(continuationImpl));
            booleanHolder.initCancellability();
            listenableFuture.addListener(new ResumeRunnable(listenableFuture, booleanHolder, 6), DirectExecutor.INSTANCE);
            booleanHolder.invokeOnCancellation(new CancelHandler(listenableFuture, 20));
            return booleanHolder.getResult();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Computes the next scheduled time from a base time j2 in one of three ways: a backoff delay
     * when z is set, a one-off or periodic delay otherwise, or a j6 override for periodic
     * schedules.
     */
    public static long computeBackoffDelay(boolean z, int i, BackoffPolicy2 backoffPolicy2, long j, long j2, int i2, boolean z2, long j3, long j4, long j5, long j6) {
        long j7;
        backoffPolicy2.getClass();
        // The override j6 is used only when z2 is true and j6 is not Long.MAX_VALUE; otherwise the
        // backoff or period rules below apply.
        if (j6 == Long.MAX_VALUE || !z2) {
            if (z) {
                if (backoffPolicy2 == BackoffPolicy2.LINEAR) {
                    // Linear backoff grows by j per attempt; for example, j = 10000 and i = 3
                    // gives 30000.
                    j7 = j * i;
                } else {
                    // Exponential backoff multiplies by 2^(i-1) through scalb; for example, j =
                    // 10000 and i = 3 gives 40000. The float conversion limits precision for very
                    // large j.
                    j7 = (long) Math.scalb((float) j, i - 1);
                }
                // The backoff is capped at 18,000,000 before it is added to j2.
                return j2 + (j7 > 18000000L ? 18000000L : j7);
            } else if (!z2) {
                // A j2 of -1 yields Long.MAX_VALUE instead of a computed time.
                if (j2 == -1L) {
                    return Long.MAX_VALUE;
                }
                return j2 + j3;
            } else {
                // The first period (i2 == 0) starts from j2 + j3, and later periods from j2 + j5.
                long j8 = i2 == 0 ? j2 + j3 : j2 + j5;
                if (j4 == j5 || i2 != 0) {
                    return j8;
                }
                // A first period where j4 differs from j5 is pushed back by j5 - j4. For example,
                // j2 = 1000, j3 = 0, j5 = 900000 and j4 = 300000 give 1000 + 600000 = 601000.
                return j5 - j4 + j8;
            }
        } else if (i2 == 0 || j6 >= j2 + 900000L) {
            return j6;
        } else {
            return j2 + 900000L;
        }
    }

    public static final AxisLabel joinSeparated(AxisLabel... labels) {
        LabelFactory labelFactory = AxisLabel.Companion;
        // Copies the varargs array before combining, and places " / " between adjacent labels.
        return LabelFactory.combine(Arrays.copyOf(labels, labels.length), new ErrorMessage(" / "));
    }

    /**
     * Returns null when the entity has no link map or when the map holds nothing under this fixed
     * key.
     */
    public static final String getAppleMusicLink(LinkedEntity linkedEntity) {
        linkedEntity.getClass();
        Map links = linkedEntity.getLinks();
        if (links != null) {
            return (String) links.get("appleMusic");
        }
        return null;
    }

    /**
     * The three mapped label types return fixed resource ids; any other ordinal calls
     * Unreachable.fail, and 0 is returned only if that call returns.
     */
    public static final int getLabelResId(LabelType labelType) {
        labelType.getClass();
        switch (EnumMappings.$EnumSwitchMapping$2[labelType.ordinal()]) {
            case 1:
                return 2132020338;
            case 2:
                return 2132020333;
            case 3:
                return 2132017305;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * These two methods are thin wrappers for reading and setting an AccessibilityEvent's content
     * change types.
     */
    public static int getChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    /**
     * Same scheme as getLabelResId, but the chosen id is wrapped in a Resource, and null follows
     * an unmapped ordinal.
     */
    public static final Resource getTitleRes(TitleType titleType) {
        titleType.getClass();
        LabelFactory labelFactory = AxisLabel.Companion;
        int resId;
        switch (EnumMappings.$EnumSwitchMapping$4[titleType.ordinal()]) {
            case 1:
                resId = 2132018431;
                break;
            case 2:
                resId = 2132019558;
                break;
            case 3:
                resId = 2132017745;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        return new Resource(resId);
    }

    /**
     * Same lookup as the link getter above, under a different key.
     */
    public static final String getSpotifyLink(LinkedEntity linkedEntity) {
        linkedEntity.getClass();
        Map links = linkedEntity.getLinks();
        if (links != null) {
            return (String) links.get("spotify");
        }
        return null;
    }

    public static final long getElapsedTime() {
        KeysCompanion companion = Keys.Companion;
        // Reads Keys.monotonicClock on every call; nothing is cached here.
        return Keys.monotonicClock.now();
    }

    /**
     * Remembers two values in consecutive slots, so the slot order must be the same on every
     * composition. The first slot holds a coroutine scope created through the composer; the second
     * holds a StateHolder whose state starts as null and which is given that scope.
     */
    public static final StateHolder rememberViewState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object nextSlot = composerImpl.nextSlot();
        AlignmentCompanion alignmentCompanion = EmptyMarker.EMPTY;
        if (nextSlot == alignmentCompanion) {
            nextSlot = ComposeHelpersKt.rememberCompositionScope(composerImpl);
            composerImpl.updateValue(nextSlot);
        }
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) nextSlot;
        Object nextSlot2 = composerImpl.nextSlot();
        if (nextSlot2 == alignmentCompanion) {
            nextSlot2 = new StateHolder(ComposeStateUtils.createState(null), coroutineScope4);
            composerImpl.updateValue(nextSlot2);
        }
        return (StateHolder) nextSlot2;
    }

    public static void setAccessibilityFlag(AccessibilityEvent accessibilityEvent, boolean flag) {
        // Below API level 34 the call does nothing.
        if (Build.VERSION.SDK_INT >= 34) {
            A11yHelper.setFlag(accessibilityEvent, flag);
        }
    }

    public static void setChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }

    /**
     * Builds and shows a popup anchored to view from the setting's options. A popup stored in the
     * view's tag is dismissed first and the new one replaces it, so each view keeps at most one
     * popup open from here.
     */
    public static final void showPopupMenu(View view, OptionalSetting optionalSetting) {
        view.getClass();
        optionalSetting.getClass();
        PopupController popupController = new PopupController(ComposeScreensKt.getActivity(view));
        PopupController popupController2 = (PopupController) view.getTag(R.id.adapter_popup_menu);
        if (popupController2 != null) {
            popupController2.dismiss();
        }
        // The modal flag and the window's focusability both follow the setting.
        boolean focusable = popupController.modal = optionalSetting.isFocusable();
        PopupWindow popupWindow = popupController.popupWindow;
        popupWindow.setFocusable(focusable);
        popupController.anchorView = view;
        LifecycleOwner2 lifecycleOwner = ValueUtils.requireLifecycleOwner(view);
        // A zero kind leads to illegalState and nothing is shown, even though any earlier popup on
        // this view has already been dismissed.
        if (optionalSetting.getKind() != 0) {
            int kind = optionalSetting.getKind();
            MenuAdapter menuAdapter = new MenuAdapter(lifecycleOwner, kind);
            LifecycleRef lifecycle = ValueUtils.requireLifecycleOwner(view).getLifecycle();
            PopupWindow.OnDismissListener listener = null;
            // DismissHandler is launched on the view's lifecycle with the setting and the adapter.
            LifecycleLaunch.launch(lifecycle, new DismissHandler(optionalSetting, menuAdapter, null, 1));
            popupController.setAdapter(menuAdapter);
            Integer optionalInt = optionalSetting.getOptionalInt();
            if (optionalInt != null) {
                Resources resources = view.getResources();
                int intValue = optionalInt;
                Resources.Theme theme = view.getContext().getTheme();
                ThreadLocal typedValue = ThemeResources.TYPED_VALUE;
                // An optional drawable id sets the popup background, resolved against the view's
                // current theme.
                popupController.setBackground(resources.getDrawable(intValue, theme));
            }
            Float optionalFloat = optionalSetting.getOptionalFloat();
            int dimension = (int) view.getContext().getResources().getDimension(2131165395);
            int dimension2 = (int) view.getContext().getResources().getDimension(2131166490);
            Context context = view.getContext();
            context.getClass();
            // A missing or zero optional float keeps the first dimension resource as the minimum
            // width.
            if (optionalFloat == null || MiscUtils.unboxedFloatEquals(optionalFloat, 0.0F)) {
                optionalFloat = null;
            }
            if (optionalFloat != null) {
                dimension = (int) optionalFloat.floatValue();
            }
            // Mode 0 is MeasureSpec.UNSPECIFIED, so each measured item reports its natural width.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            FrameLayout layout = new FrameLayout(context);
            int size = menuAdapter.items.size();
            // Widen the popup to fit the widest menu item.
            for (int index = 0; index < size; index++) {
                // The FrameLayout serves only as the parent passed to getView for measuring.
                View itemView = menuAdapter.getView(index, null, layout);
                itemView.measure(widthSpec, heightSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                if (measuredWidth > dimension) {
                    dimension = measuredWidth;
                }
            }
            // The width is clamped to the second dimension. For example, a minimum of 200, items
            // of 150 and 260 and a cap of 240 give a width of 240.
            popupController.setWidth(dimension <= dimension2 ? dimension : dimension2);
            popupController.onItemClickListener = new ItemClickHandler(optionalSetting, view, popupController);
            if (optionalSetting.getOnDismiss() != null) {
                Function0 onDismiss = optionalSetting.getOnDismiss();
                popupWindow.setOnDismissListener(onDismiss != null ? (() -> onDismiss.invoke()) : listener);
            }
            popupController.horizontalOffset = 0;
            popupController.setVerticalOffset(0);
            // When the optional boolean is TRUE, the horizontal offset moves left by the
            // difference between the view's laid-out width and its measured width.
            if (MiscUtils.safeEquals(optionalSetting.getOptionalBoolean(), Boolean.TRUE)) {
                popupController.horizontalOffset -= view.getWidth() - view.getMeasuredWidth();
            }
            // The tag is written before show so the next call on this view can find and dismiss
            // this popup.
            view.setTag(R.id.adapter_popup_menu, popupController);
            popupController.show();
            return;
        }
        ErrorUtils.illegalState("itemsLayout is missing");
    }

    // Murmur3-style scramble of a single int.
    public static int mixHash(int i) {
        // The long products are cast back to int, which keeps the same low 32 bits as int overflow
        // arithmetic; an input of 0 gives 0.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
