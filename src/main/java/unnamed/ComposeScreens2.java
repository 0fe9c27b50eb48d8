/*
 * Builds Compose screen pieces and a few plain helpers. Functions a to i are composables: a
 * release section with an error banner and an artwork action card, a list of cover option cards, a
 * tab panel wired to a MIDI track bar view model, a dialog container, an alpha-faded header, a
 * release-date chooser with a date picker dialog, and a song search screen with pull-to-refresh.
 * Each composable follows the same order: open a restart group, work out changed bits, then either
 * emit nodes or skip, close the group, and register a lambda that re-invokes it with the same
 * arguments. a calls h for its card, and d binds view model methods and hands them to c. The
 * remaining functions cover region takes, float params, upload request bodies, name length checks,
 * track colors, gradient brushes and an overlay bridge built from the application context.
 */
package unnamed;

import android.content.Context;

import com.gardalix.audiocore.generated.FloatParamData;
import com.gardalix.audiocore.generated.RegionData;
import com.gardalix.audiocore.generated.TakeData;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;

/**
 * Abstract, with only static members, so it only serves as a namespace for the functions and
 * fields below.
 */
public abstract class ComposeScreens2 {

    /**
     * Public and mutable. Nothing in this class reads or assigns it.
     */
    public static PaletteWorkflow instance;

    /**
     * Composable block created once, in the static initializer, from a fixed group key and the
     * lambda state below.
     */
    public static final ComposableBlock composableLambda;

    public static final PaletteWorkflow defaultWorkflow;

    static {
        // The lambda state must exist before the block that wraps it. The initializer runs once
        // per class load, so every caller shares both instances.
        ComposableLambdaState lambdaState = new ComposableLambdaState(15);
        composableLambda = new ComposableBlock(1330118443, lambdaState, false);
        // Built once with three null arguments and 10, then shared read-only through the final
        // field.
        defaultWorkflow = new PaletteWorkflow(null, null, null, 10);
    }

    /**
     * Composes a column holding four things: a title row, a body text, an optional error banner,
     * and, when the section is visible, the artwork card from h with an optional hint below it.
     * The column is built on EmptyModifier, and the modifier argument only reaches the restart
     * lambda when the body is skipped.
     */
    public static final void a(ReleaseSectionState state, Modifier modifier, Composer composer, int i) {
        // Throws NullPointerException on a null state before any group is opened, so the composer
        // is never left with an unclosed group.
        state.getClass();
        ErrorBannerState errorState = state.errorState;
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        // The group key is a constant. The composer matches this group to its previous slot on
        // every recomposition by this key.
        patientComposerImpl.startRestartGroup(-1789674133);
        // Bits 0x30 mark the modifier parameter as already known.
        int dirty = (patientComposerImpl.changed(state) ? 4 : 2) | i | 0x30;
        Modifier resultModifier;
        // Masking with 0x13 keeps the force bit and the bits of both parameter slots. 18 (0x12)
        // means state reported unchanged (2) and the modifier marked fixed (0x10), with no force,
        // so V may skip. Example: changed(state) true gives 4|0x30, which masks to 0x14, not 18,
        // so the body runs.
        if (patientComposerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy comes from fixed arrangement and alignment values, so the same
            // remembered policy is reused on later passes.
            ColumnLayoutState rememberColumnLayoutState = PaginationControllerKt.rememberColumnLayoutState(ArrangementValues.columnArrangement, ComposeConstant.columnAlignment, patientComposerImpl, 0);
            // Hash of the composer's current key. It is written onto the node so that state saved
            // for this position can be found again.
            int rememberKeyHashed = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues = patientComposerImpl.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierMaterializeInComposition = ByteBuffers.materializeInComposition(patientComposerImpl, emptyModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            // On the first pass the node is created from the factory. On later passes the existing
            // node is reused. The matching end(true) for this column comes at the end of the body.
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Node properties are set in this order: measure policy, composition locals, key hash,
            // then modifier. Every node opened in this file uses the same order.
            ComposeUpdaters.set(patientComposerImpl, rememberColumnLayoutState, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(patientComposerImpl, localValues, setLocalMap);
            Integer boxedKeyHash = rememberKeyHashed;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKey(patientComposerImpl, boxedKeyHash, setKeyHash);
            KeyHashSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeUpdaters.applyKey(patientComposerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(patientComposerImpl, modifierMaterializeInComposition, setModifier);

            // Inner row for the title and the secondary text. Its node is closed by the end(true)
            // just after the two texts.
            LayoutState rememberComposeValue = ComposeUtils15.rememberComposeValue(ArrangementValues.rowArrangement, ComposeConstant.rowAlignment, patientComposerImpl, 0);
            int rememberKeyHashed2 = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues2 = patientComposerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition2 = ByteBuffers.materializeInComposition(patientComposerImpl, emptyModifier);
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            ComposeUpdaters.set(patientComposerImpl, rememberComposeValue, setMeasurePolicy);
            ComposeUpdaters.set(patientComposerImpl, localValues2, setLocalMap);
            CodeHelpers.updateKeyHash(rememberKeyHashed2, patientComposerImpl, setKeyHash, patientComposerImpl, applyKeyHash);
            // Sets the row's modifier and returns a weight modifier built with 1.0 and fill true.
            // That modifier goes to the title, so the title takes the spare width and the second
            // text sits after it.
            WeightModifier weightModifier = GeneralUtils.createSizedNode(patientComposerImpl, modifierMaterializeInComposition2, setModifier, 1.0f, true);

            TextResources textCompanion = TextResource.Companion;
            StringResText fromRes = new StringResText(2132018211);
            ColorSources colorSources = ColorSource.Companion;
            AxisLabelJVMKt.StyledText(fromRes, CodeHelpers.wrapInt(2131099934, colorSources), (HelpStyle) ThemeHolder.primaryStyle.getValue(), weightModifier, false, null, 0, null, patientComposerImpl, 0, 240);

            // The trailing 248 differs from the 240 of the title call only by bit 3 (8). That
            // matches this call passing null for the modifier while the title call passes one.
            AxisLabelJVMKt.StyledText(TextFactory.fromRes(2132019642, colorSources), new ColorRes(2131099936), (HelpStyle) ThemeHolder.secondaryStyle.getValue(), null, false, null, 0, null, patientComposerImpl, 0, 248);

            // Closes the row node. Everything after this line is a direct child of the column.
            patientComposerImpl.end(true);

            // Gap of 12 under the body text, before the banner or the card.
            Modifier modifierB2 = PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            StringResText bodyText = TextFactory.fromRes(2132018210, colorSources);
            ColorRes fromRes4 = new ColorRes(2131099935);
            LazyStyle captionStyle = ThemeHolder.captionStyle;
            AxisLabelJVMKt.StyledText(bodyText, fromRes4, (HelpStyle) captionStyle.getValue(), modifierB2, false, null, 0, null, patientComposerImpl, 3072, 240);

            // Reading the observed value subscribes this scope, so a change to the banner's
            // visibility recomposes the section.
            if ((Boolean) ComposeHelpers2.rememberLatest(errorState.visible, patientComposerImpl, 0, 7).getValue()) {
                // Each branch opens a group with its own key and closes it with end(false).
                // Switching branches then replaces that group instead of misaligning the slots
                // remembered after it.
                patientComposerImpl.e0(602938655);
                // The message is read only while the banner is visible, so it is not observed
                // while the banner is hidden.
                TextResource errorMessage = (TextResource) ComposeHelpers2.rememberLatest(errorState.message, patientComposerImpl, 0, 7).getValue();
                LooperComposables.MessageBanner(MessageSeverity.Error, errorMessage, PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), false, patientComposerImpl, 384, 8);
                patientComposerImpl.end(false);
            } else {
                patientComposerImpl.e0(603259629);
                patientComposerImpl.end(false);
            }
            // The card and hint exist only while the section is visible. The completed and hint
            // flags are observed inside this branch only.
            if ((Boolean) ComposeHelpers2.rememberLatest(state.sectionVisible, patientComposerImpl, 0, 7).getValue()) {
                patientComposerImpl.e0(603383164);
                ObservedState stateRememberLatest2 = ComposeHelpers2.rememberLatest(state.completed, patientComposerImpl, 0, 7);
                ObservedState stateRememberLatest3 = ComposeHelpers2.rememberLatest(state.hintVisible, patientComposerImpl, 0, 7);
                // Passes the completed flag and the artwork action to h, with null for h's
                // modifier. h then makes the card clickable only while completed is false.
                h((Boolean) stateRememberLatest2.getValue(), state.artworkAction, null, patientComposerImpl, 0);
                if ((Boolean) stateRememberLatest3.getValue()) {
                    patientComposerImpl.e0(603767781);
                    // Full-width hint with 4 above it, so it sits just under the card.
                    Modifier modifierF = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 1.0f);
                    AxisLabelJVMKt.StyledText(TextFactory.fromRes(2132018206, colorSources), new ColorRes(2131099916), (HelpStyle) captionStyle.getValue(), modifierF, false, null, 0, null, patientComposerImpl, 3072, 240);
                    patientComposerImpl.end(false);
                } else {
                    patientComposerImpl.e0(604127629);
                    patientComposerImpl.end(false);
                }
                // Closes the group of the visible branch, after the nested hint group has been
                // closed.
                patientComposerImpl.end(false);
            } else {
                patientComposerImpl.e0(604137549);
                patientComposerImpl.end(false);
            }
            // Closes the column node opened at the top. Every startReusableNode in the body now
            // has its end(true).
            patientComposerImpl.end(true);
            // After composing, the restart lambda gets EmptyModifier. When the body was skipped,
            // it gets the caller's modifier unchanged.
            resultModifier = emptyModifier;
        } else {
            patientComposerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the scope stores a block that calls a again with the same state and flags.
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda15(state, resultModifier, i, 1);
        }
    }

    /**
     * Emits a full-width column with one cover option card for each item in the observed list. An
     * empty list gives an empty column.
     */
    public static final void b(ItemListState state, Modifier modifier, Composer composer, int i) {
        state.getClass();
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(-939030913);
        int dirty = (patientComposerImpl.changed(state) ? 4 : 2) | i | 0x30;
        Modifier resultModifier;
        if (patientComposerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Observing the list here makes any new list value recompose the whole column.
            ObservedState stateRecord = ComposeHelpers2.rememberLatest(state.items, patientComposerImpl, 0, 7);
            resultModifier = EmptyModifier.INSTANCE;
            Modifier modifierF = SizeModifiers.fillMaxWidth(resultModifier, 1.0f);
            ColumnLayoutState rememberColumnLayoutState = PaginationControllerKt.rememberColumnLayoutState(ArrangementValues.columnArrangement, ComposeConstant.columnAlignment, patientComposerImpl, 0);
            int rememberKeyHashed = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues = patientComposerImpl.getCurrentCompositionLocalMap();
            // The column's modifier is materialized from the full-width modifier, not from the
            // modifier argument.
            Modifier modifierMaterializeInComposition = ByteBuffers.materializeInComposition(patientComposerImpl, modifierF);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            ComposeUpdaters.set(patientComposerImpl, rememberColumnLayoutState, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(patientComposerImpl, localValues, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKey(patientComposerImpl, rememberKeyHashed, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.applyKey(patientComposerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(patientComposerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);
            // The loop sits inside its own group, closed by end(false) after the last card, so
            // that the number of cards can change between passes.
            patientComposerImpl.e0(-229096390);
            Iterator it = ((List) stateRecord.getValue()).iterator();
            int i3 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i4 = i3 + 1;
                // i3 only turns negative if the int counter wraps past Integer.MAX_VALUE. The
                // helper then throws, and the throw null after it only ends the branch for the
                // compiler.
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                CoverOption coverOption = (CoverOption) next;
                // The first card gets a larger top gap.
                float topPadding = i3 == 0 ? 24.0F : 12.0F;
                // Every card fills the width and only its top padding varies. Example: three items
                // get 24, 12 and 12 above them.
                ImageBlocks.CoverOptionCard(coverOption, PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(resultModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13), patientComposerImpl, 0);
                i3 = i4;
            }
            patientComposerImpl.end(false);
            // end(false) closes the loop group and end(true) closes the column node, in that
            // order.
            patientComposerImpl.end(true);
        } else {
            patientComposerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LambdaCapture(state, resultModifier, i, 17);
        }
    }

    /**
     * Shows a tab panel made of two remembered composable blocks. The first captures the state and
     * the callback for selecting a tab. The second captures the state, the toggle action and the
     * callback for selecting a keyboard option.
     */
    public static final void c(EditorState tabState, Function1 function1, Function0 function0, Function1 function12, Composer composer, int i) {
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(-1293808508);
        // Each parameter has its own bit slot: 4/2 for tabState, then 32/16, 256/128 and 2048/1024
        // for the three callbacks. The lambdas are compared by instance. Example: nothing changed
        // gives 2|16|128|1024 = 1170.
        int i2 = (patientComposerImpl.changed(tabState) ? 4 : 2) | i | (patientComposerImpl.changedInstance(function1) ? 32 : 16)
                | (patientComposerImpl.changedInstance(function0) ? 256 : 128)
                | (patientComposerImpl.changedInstance(function12) ? 2048 : 1024);

        // Skips only when every masked slot reports unchanged and the force bit (bit 0) is clear,
        // which is exactly the 1170 worked out above.
        if (patientComposerImpl.V(i2 & 1, (i2 & 0x493) != 1170)) {
            // Blocks are remembered under fixed keys, so the panel receives the same block objects
            // across passes while they capture the latest arguments.
            ComposableBlock composableLambdaN = ComposableBlocks.remember(1208590257, new ContentSlot(tabState, function1, 0), patientComposerImpl);

            ComposableBlock composableLambdaN2 = ComposableBlocks.remember(1377734032, new ComposeContentLambda11(tabState, function0, function12, 17), patientComposerImpl);

            long j = 0L;

            // Passes 54, a zero long, both blocks and null to the panel.
            ComposeComponents2.TabPanel(54, j, composableLambdaN, composableLambdaN2, patientComposerImpl, null);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableContent2(tabState, function1, function0, function12, i, 26);
        }
    }

    /**
     * Binds view model methods into three callbacks and composes c with the observed editor state.
     * The callbacks are select for a Tab, toggleParams, and select for a KeyboardOption.
     */
    public static final void d(MidiTrackBarViewModel viewModel, Composer composer, int i) {
        viewModel.getClass();
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(-2037637816);
        int dirty = (patientComposerImpl.changed(viewModel) ? 4 : 2) | i;
        int noChange = 0;
        if (patientComposerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // Observed state. A new EditorState value recomposes this function and is passed on to
            // c.
            EditorState editorState = (EditorState) ComposeHelpers2.rememberLatest(viewModel.state, patientComposerImpl, 0, 7).getValue();
            // Bits 1 to 3 belong to the view model slot. A value of 4 means changed(viewModel)
            // reported a different view model.
            int viewModelBits = dirty & 0xe;
            int z = viewModelBits != 4 ? 0 : 1;
            Object __restart = patientComposerImpl.rememberedValue();
            ComposeConstant emptyMarker = EmptyMarker.INSTANCE;
            // A bound callback is rebuilt when the view model changed or on the first pass, when
            // the slot holds the empty marker. Otherwise the remembered instance is reused, so c
            // sees stable lambdas.
            if (z != 0 || __restart == emptyMarker) {
                // Function reference to the view model's select overload that takes a Tab, with
                // arity 1.
                ReceiverDispatcher2 function1 = new ReceiverDispatcher2(1, viewModel, MidiTrackBarViewModel.class, "select",
                        "select(Lcom/gardalix/mixeditor/track/midi/bar/ui/MidiTrackBarViewModel$Tab;)V", 0, 25);
                patientComposerImpl.updateRememberedValue(function1);
                __restart = function1;
            }
            Function1 function12 = (Function1) __restart;
            int z2 = viewModelBits != 4 ? 0 : 1;
            Object __restart2 = patientComposerImpl.rememberedValue();
            if (z2 != 0 || __restart2 == emptyMarker) {
                // Zero-arity reference to toggleParams.
                ReceiverAction5 receiverAction5 = new ReceiverAction5(0, viewModel, MidiTrackBarViewModel.class, "toggleParams", "toggleParams()V", 0, 27);
                patientComposerImpl.updateRememberedValue(receiverAction5);
                __restart2 = receiverAction5;
            }
            Function0 function0 = (Function0) __restart2;
            // noChange is 0, so this condition works the same as the two above.
            int z3 = viewModelBits == 4 ? 1 : noChange;
            Object __restart3 = patientComposerImpl.rememberedValue();
            if (z3 != 0 || __restart3 == emptyMarker) {
                // Reference to the select overload that takes a KeyboardOption. It is remembered
                // in the third slot, after the two above.
                __restart3 = new ReceiverDispatcher2(1, viewModel, MidiTrackBarViewModel.class, "select",
                        "select(Lcom/gardalix/mixeditor/track/midi/bar/ui/MidiTrackBarViewModel$KeyboardOption;)V", 0,
                        26);
                patientComposerImpl.updateRememberedValue(__restart3);
            }
            // Passes 0 as changed flags, so c works out for itself which of the four arguments
            // differ.
            c(editorState, function12, function0, (Function1) __restart3, patientComposerImpl, 0);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MidiTrackBarContentLambda(viewModel, i, 18);
        }
    }

    /**
     * Shows a screen container whose dismiss callback and content are both tied to the dialog
     * state. The content also captures the value from DensityHelper.rememberDensity.
     */
    public static final void e(DialogState state, Composer composer, int i) {
        state.getClass();
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(1050597906);
        // Compares by instance with changedInstance, not changed as the other composables here do.
        // Only a different state object counts as a change.
        int dirty = (patientComposerImpl.changedInstance(state) ? 4 : 2) | i;
        if (patientComposerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            PageLoader pageLoader = DensityHelper.rememberDensity(patientComposerImpl);

            boolean z = patientComposerImpl.changedInstance(state);
            Object __restart = patientComposerImpl.rememberedValue();
            // The dismiss callback is rebuilt whenever the state instance changes, so it never
            // holds an older state.
            if (z || __restart == EmptyMarker.INSTANCE) {
                __restart = new DialogDismissCallback(state, 1);
                patientComposerImpl.updateRememberedValue(__restart);
            }
            // Passes null for two container parameters. The trailing 3072 and 6 are passed as
            // given.
            DialogContainers.ScreenContainer((Function0) __restart, null, null, ComposableBlocks.remember(1857969294, new ComposeLambda16(pageLoader, state, 0), patientComposerImpl), patientComposerImpl, 3072, 6);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogContentLambda(state, i, 1);
        }
    }

    /**
     * The first Function0 supplies the alpha. It is invoked once for each of the two colors, so
     * both colors read its value at composition time. Example: if it returns 0.4, both colors get
     * alpha 0.4.
     */
    public static final void f(Function0 state, Function0 function0, Composer composer, int i) {
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(-680836382);
        // Both parameters are lambdas, so both are compared by instance, in slots 4/2 and 32/16.
        int i2 = (patientComposerImpl.changedInstance(state) ? 4 : 2) | i | (patientComposerImpl.changedInstance(function0) ? 32 : 16);
        if (patientComposerImpl.V(i2 & 1, (i2 & 0x13) != 18)) {
            TextResources textCompanion = TextResource.Companion;
            StringResText headerText = new StringResText(2132019317);
            ColorSources colorSources = ColorSource.Companion;
            ColorBlend sMH = ColorUtils.withAlpha(CodeHelpers.wrapInt(2131100893, colorSources), ((Number) state.invoke()).floatValue());
            colorSources.getClass();
            ColorBlend colorBlendH = ColorUtils.withAlpha(new ColorRes(2131099934), ((Number) state.invoke()).floatValue());
            // The second Function0 goes into a ContentSpec along with null and 3. The resource
            // header text and the two faded colors go with it.
            ResultUtils.showResult(headerText, new ContentSpec(null, function0, 3), sMH, 0, colorBlendH, null, null, patientComposerImpl, 0, 104);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda6(state, function0, i, 6);
        }
    }

    /**
     * Lets the user choose between two release date options. When the specific-date option is
     * chosen, an animated section appears, and a date picker dialog is shown while a local flag is
     * set.
     */
    public static final void g(ReleaseDateState state, Composer composer, int i) {
        state.getClass();
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(1382459059);
        int dirty = (patientComposerImpl.changed(state) ? 4 : 2) | i;
        if (patientComposerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // The flag is created once per slot, starting false, and survives recompositions.
            // Nothing here resets it when the state changes.
            Object __restart = patientComposerImpl.rememberedValue();
            ComposeConstant emptyMarker = EmptyMarker.INSTANCE;
            if (__restart == emptyMarker) {
                __restart = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
                patientComposerImpl.updateRememberedValue(__restart);
            }
            // Whether the date picker dialog is shown.
            MutableValue mutableState = (MutableValue) __restart;

            // Observes the mode, enabled flag and selected date. The current values drive the
            // selector index, the alpha and the dialog's initial date.
            ObservedState stateRememberLatest = ComposeHelpers2.rememberLatest(state.mode, patientComposerImpl, 0, 7);
            String strResolve = StringLookup.resolve(patientComposerImpl, 2132018191);
            ObservedState stateRecord = ComposeHelpers2.rememberLatest(state.enabled, patientComposerImpl, 0, 7);
            ObservedState stateRememberLatest2 = ComposeHelpers2.rememberLatest(state.selectedDate, patientComposerImpl, 0, 7);

            // Focus handle read from a composition local and captured by the animated content
            // block.
            FocusHandle focusHandle = (FocusHandle) patientComposerImpl.consume(LocalsHolder.focusHandle);
            Object __restart2 = patientComposerImpl.rememberedValue();

            // The options list is built only when the slot is empty. Its texts therefore keep
            // monthCount and yearCount as they were on the first pass.
            if (__restart2 == emptyMarker) {
                DateOptionItem[] dateOptionItemArr = new DateOptionItem[2];
                TextResources textCompanion = TextResource.Companion;
                StringResText asapTitle = new StringResText(2132018192);
                // Lowercases with Locale.ROOT, so the result does not depend on the device locale
                // (for example, the Turkish dotted and dotless i).
                String strLowerCase = strResolve.toLowerCase(Locale.ROOT);
                strLowerCase.getClass();
                RawText asapDescription = new RawText(strLowerCase);
                dateOptionItemArr[0] = new DateOptionItem(asapTitle, asapDescription, "wizard_step1_release_date_as_soon_as_possible_button");

                StringResText specificTitle = new StringResText(2132018194);
                int i3 = state.monthCount;
                // Plural text chosen by the month count. An empty argument array is passed to it.
                PluralText monthText = TextResources.plural(new String[0], 2131886105, i3);
                NestedText monthPart = new NestedText(monthText);
                int yearCount = state.yearCount;
                TextResource[] objArr = {monthPart, TextResources.plural(new String[0], 2131886121, yearCount)};
                // Description formats the month plural and the year plural into one resource
                // string, in that order.
                FormattedText specificDescription = new FormattedText(2132018189, ArrayUtils.asList(objArr));
                dateOptionItemArr[1] = new DateOptionItem(specificTitle, specificDescription, "wizard_step1_release_date_specific_date_button");
                // The list order fixes the indices: 0 is the as-soon-as-possible option and 1 is
                // the specific date option. The selector gets the mode's ordinal as its index, so
                // both orders must agree.
                __restart2 = CollectionUtils.listOf(dateOptionItemArr);
                patientComposerImpl.updateRememberedValue(__restart2);
            }
            List list = (List) __restart2;

            // Animates toward 1.0 when enabled and 0.5 when disabled. The state is handed to the
            // animated block, not applied to the selector.
            ObservedState stateResolveColor = AnimationUtils.animateFloat(((Boolean) stateRecord.getValue()).booleanValue() ? 1.0f : 0.5f, null, "alpha", null, patientComposerImpl, 3072, 22);

            ColumnLayoutState rememberColumnLayoutState = PaginationControllerKt.rememberColumnLayoutState(ArrangementValues.columnArrangement, ComposeConstant.columnAlignment, patientComposerImpl, 0);
            int rememberKeyHashed = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues = patientComposerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition = ByteBuffers.materializeInComposition(patientComposerImpl, EmptyModifier.INSTANCE);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            ComposeUpdaters.set(patientComposerImpl, rememberColumnLayoutState, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(patientComposerImpl, localValues, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKey(patientComposerImpl, rememberKeyHashed, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.applyKey(patientComposerImpl, ComposeNodeSetters.applyKeyHash);
            ComposeUpdaters.set(patientComposerImpl, modifierMaterializeInComposition, ComposeNodeSetters.setModifier);

            String strResolve2 = StringLookup.resolve(patientComposerImpl, 2132020070);
            String strResolve3 = StringLookup.resolve(patientComposerImpl, 2132018150);
            int ordinal = ((ReleaseDateMode) stateRememberLatest.getValue()).ordinal();

            int stateBits = dirty & 0xe;
            // The selection callback is rebuilt only when the state changes or on the first pass.
            int z = stateBits == 4 ? 1 : 0;
            Object __restart3 = patientComposerImpl.rememberedValue();
            if (z != 0 || __restart3 == emptyMarker) {
                __restart3 = new MultiCaseLambda(state, 21);
                patientComposerImpl.updateRememberedValue(__restart3);
            }
            // Passes the resolved title and hint strings, the mode ordinal as the selected index,
            // and the remembered options.
            ComposeHelpers28.OptionSelector(strResolve2, ordinal, list, null, strResolve3, (Function1) __restart3, patientComposerImpl, 384, 8);

            // The animated section is visible only for BY_A_SPECIFIC_DATE. The animation is
            // applied in the column scope.
            boolean z2 = (ReleaseDateMode) stateRememberLatest.getValue() == ReleaseDateMode.BY_A_SPECIFIC_DATE;
            EnterSpec enterSpec = Transitions.enter(null, 3);
            ExitSpec exitSpec = Transitions.exit(null, 3);
            // The block captures the state, focus handle, alpha, selected date, enabled flag and
            // dialog flag, so it can read them on each pass.
            ComposableBlock composableLambdaN = ComposableBlocks.remember(-750139867, new ScreenContentLambda13(state, focusHandle, stateResolveColor, stateRememberLatest2, stateRecord, mutableState, 10), patientComposerImpl);
            VisibilityAnimations.animatedVisibility(ColumnScopeHolder.INSTANCE, z2, null, enterSpec, exitSpec, null, composableLambdaN, patientComposerImpl, 1600518, 18);

            // The dialog group exists only while the flag is true. Its remembered callbacks are in
            // its own group.
            if ((Boolean) mutableState.getValue()) {
                patientComposerImpl.e0(-1321798401);
                LocalDate value = (LocalDate) stateRememberLatest2.getValue();
                // Falls back to defaultDate when no date is selected, so the picker always opens
                // on a date.
                LocalDate localDate = value == null ? state.defaultDate : value;
                ImmutableDate immutableDate = state.dateBounds;
                DateFilter dateFilter = state.dateFilter;
                int z3 = stateBits == 4 ? 1 : 0;
                Object __restart4 = patientComposerImpl.rememberedValue();
                if (z3 != 0 || __restart4 == emptyMarker) {
                    // The confirm callback captures the state and the dialog flag. It is rebuilt
                    // when the state changes.
                    __restart4 = new SwitchFunction14(state, mutableState, 11);
                    patientComposerImpl.updateRememberedValue(__restart4);
                }
                Function1 function1 = (Function1) __restart4;
                Object __restart5 = patientComposerImpl.rememberedValue();
                if (__restart5 == emptyMarker) {
                    // The second callback depends only on the dialog flag, so it is remembered
                    // once and never rebuilt.
                    __restart5 = new MutableStateAction(mutableState, 12);
                    patientComposerImpl.updateRememberedValue(__restart5);
                }
                // Passes the date filter and date bounds from the state, the two callbacks, the
                // initial date, and null for the two other parameters.
                FooterRenderer.render(function1, (Function0) __restart5, localDate, null, dateFilter, immutableDate, null, patientComposerImpl, 48, 72);
                patientComposerImpl.end(false);
            } else {
                patientComposerImpl.e0(-1321352187);
                patientComposerImpl.end(false);
            }
            // Closes the column node after the selector, the animated section and the optional
            // dialog group.
            patientComposerImpl.end(true);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambda19(state, i, 19);
        }
    }

    /**
     * Draws a rounded card that is clickable only while z is false. Inside is a row holding a
     * 16-unit icon and a weighted column of two texts. The action dispatcher is used as the click
     * handler.
     */
    public static final void h(boolean z, ActionDispatcher11 actionDispatcher11, Modifier modifier, Composer composer, int i) {
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(-1483637856);
        // 0x180 marks the modifier slot as fixed. Masking with 0x93 and comparing to 146
        // (2|16|128) means z and the dispatcher are both unchanged and there is no force.
        int dirty = i | (patientComposerImpl.changed(z) ? 4 : 2) | (patientComposerImpl.changedInstance(actionDispatcher11) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (patientComposerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ColorSources colorSources = ColorSource.Companion;
            long j = ThemeProvider.resolveColor(2131100887, 0, colorSources, patientComposerImpl);
            RoundedShape roundedShape = Shapes.rounded(8.0F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The background is drawn in the rounded shape and then clipped to the same shape, so
            // both the fill and the click ripple stay inside the corners.
            Modifier modifierC = Clips.clip(Backgrounds.background(emptyModifier, j, roundedShape), Shapes.rounded(8.0F));
            // Only clickable while not completed.
            Modifier modifierX = PaddingModifiers.padding(!z ? modifierC.then(Clickables.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, actionDispatcher11, 127)) : modifierC, 8.0F);
            // The row layout wraps the clickable, padded modifier built above, so the whole card
            // area takes the click.
            LayoutState rowLayoutState = ComposeUtils15.rememberComposeValue(ArrangementValues.rowArrangement, ComposeConstant.rowAlignment, patientComposerImpl, 0);
            int rememberKeyHashed = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues = patientComposerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition = ByteBuffers.materializeInComposition(patientComposerImpl, modifierX);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(patientComposerImpl, rowLayoutState, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(patientComposerImpl, localValues, setLocalMap);
            Integer boxedKeyHash = rememberKeyHashed;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKey(patientComposerImpl, boxedKeyHash, setKeyHash);
            KeyHashSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
            ComposeUpdaters.applyKey(patientComposerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(patientComposerImpl, modifierMaterializeInComposition, setModifier);

            // Icon of size 16 with 2 above and 8 after it, which separates it from the text
            // column.
            Modifier modifierQ = SizeModifiers.size(PaddingModifiers.paddingDefault(emptyModifier, 0.0F, 2.0F, 8.0F, 0.0F, 9), 16.0F);
            PainterSource androidPainterOfResource = Helpers2.painter(2131231832, false, colorSources);
            // Resolved color used as a tint filter on the icon.
            long colorFilter = CodeHelpers.resolveWith(2131099935, 0, patientComposerImpl);
            ComposeUtils5.drawImageContent(androidPainterOfResource, null, null, modifierQ, null, null, 0.0F, new ColorFilterHolder(colorFilter, 5), null, false, null,
                    null, null, false, null, null, patientComposerImpl, 432, 0, 65392);

            // Weight 1 with fill, so the text column takes all width left after the icon.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnLayoutState rememberColumnLayoutState = PaginationControllerKt.rememberColumnLayoutState(ArrangementValues.columnArrangement, ComposeConstant.columnAlignment, patientComposerImpl, 0);
            int rememberKeyHashed2 = Long.hashCode(patientComposerImpl.T);
            CompositionLocalValues localValues2 = patientComposerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition2 = ByteBuffers.materializeInComposition(patientComposerImpl, weightModifier);
            patientComposerImpl.startReusableNode();
            if (patientComposerImpl.inserting) {
                patientComposerImpl.createNode(nodeFactory);
            } else {
                patientComposerImpl.useNode();
            }
            ComposeUpdaters.set(patientComposerImpl, rememberColumnLayoutState, setMeasurePolicy);
            ComposeUpdaters.set(patientComposerImpl, localValues2, setLocalMap);
            CodeHelpers.updateKeyHash(rememberKeyHashed2, patientComposerImpl, setKeyHash, patientComposerImpl, applyKeyHash);
            ComposeUpdaters.set(patientComposerImpl, modifierMaterializeInComposition2, setModifier);

            TextResources textCompanion = TextResource.Companion;
            AxisLabelJVMKt.StyledText(TextFactory.fromRes(2132018209, colorSources), new ColorRes(2131099934), (HelpStyle) ThemeHolder.secondaryStyle.getValue(), SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, null, 0,
                    null, patientComposerImpl, 3072, 240);
            AxisLabelJVMKt.StyledText(TextFactory.fromRes(2132020203, colorSources), new ColorRes(2131099934), (HelpStyle) ThemeHolder.primaryStyle.getValue(), null, false, null, 0, null, patientComposerImpl, 0,
                    248);
            patientComposerImpl.end(true);
            // The first end(true) closes the text column and the second closes the row.
            patientComposerImpl.end(true);
            resultModifier = emptyModifier;
        } else {
            patientComposerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda takes its arguments in a different order from h's own parameters:
            // modifier, dispatcher, flag, flags.
            restartScope.updateBlock = new LambdaDispatcher2(resultModifier, actionDispatcher11, z, i, 3);
        }
    }

    /**
     * Collects one-off events from the state, passing the focus handle to the handler, and shows
     * full-size refreshable content driven by the state's refreshing flag and refresh action.
     */
    public static final void i(SongSearchState state, Composer composer, int i) {
        state.getClass();
        ComposerImpl patientComposerImpl = (ComposerImpl) composer;
        patientComposerImpl.startRestartGroup(1963646650);
        int dirty = (patientComposerImpl.changed(state) ? 4 : 2) | i;
        if (patientComposerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            FocusHandle focusHandle = (FocusHandle) patientComposerImpl.consume(LocalsHolder.focusHandle);
            MutableState3 mutableState3 = state.events;

            // The suspend handler is rebuilt when the focus handle changes, so it never works on a
            // stale handle.
            boolean zChanged = patientComposerImpl.changed(focusHandle);
            Object __restart = patientComposerImpl.rememberedValue();

            if (zChanged || __restart == EmptyMarker.INSTANCE) {
                __restart = new SuspendLambdaVariant(focusHandle, null, 8);
                patientComposerImpl.updateRememberedValue(__restart);
            }
            // The event stream and the handler go together to collectEvents with flag 0.
            ComposeHelpers30.collectEvents(mutableState3, (Function2) __restart, patientComposerImpl, 0);

            // The refreshing flag is observed and the refresh action is passed through. The
            // content block captures the state under a fixed key.
            SwitchControl.RefreshContainer((Boolean) ComposeHelpers2.rememberLatest(state.refreshing, patientComposerImpl, 0, 7).getValue(), state.refresh, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null, false, null, 0.0F,
                    ComposableBlocks.remember(-562409579, new SwitchableComposable(state, 9), patientComposerImpl), patientComposerImpl, 12583296, 120);
        } else {
            patientComposerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = patientComposerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda29(state, i, 26);
        }
    }

    /**
     * Returns the sample id of the region's active take, or null when the active index is not a
     * valid position in the take list. Example: with 2 takes and an active take of 5, getOrNull
     * yields null and so does this.
     */
    public static final String j(RegionData regionData) {
        ArrayList<TakeData> takes = regionData.getTakes();
        takes.getClass();
        TakeData takeData = (TakeData) ListUtils.getOrNull(regionData.getActiveTake(), takes);
        if (takeData != null) {
            return takeData.getSampleId();
        }
        return null;
    }

    /**
     * Wraps a value in FloatParamData with an empty string and a fresh empty list, so no two calls
     * share a list.
     */
    public static final FloatParamData k(double d) {
        return new FloatParamData("", d, new ArrayList<>());
    }

    /**
     * Both arguments are checked for null before the wrapper is built. The third argument is null.
     */
    public static RequestBodyWrapper l(File file, MediaType mediaType) {
        file.getClass();
        mediaType.getClass();
        return new RequestBodyWrapper(file, mediaType, null);
    }

    /**
     * Runs the file and media-type work on the Default dispatcher and suspends the caller through
     * the continuation until it finishes. The listener may be null.
     */
    public static final Object m(File file, MediaType mediaType, RangeListener rangeListener, Continuation continuation) {
        DefaultIoScheduler defaultIoScheduler = DispatcherContext.IO;
        return CoroutineBuilders.withContext(DefaultDispatcher.Default, new SwitchingSuspendLambda2(file, mediaType, rangeListener, null, 23), continuation);
    }

    /**
     * Same as m without a progress listener.
     */
    public static Object n(File file, MediaType mediaType, Continuation continuation) {
        return m(file, mediaType, null, continuation);
    }

    /**
     * True when the string's length lies in the inclusive min to max range of the configured
     * length range. Example: with a range of 3 to 20, "ab" gives false and "abc" gives true. A
     * null string throws before the check.
     */
    public static final boolean o(String str) {
        str.getClass();
        SortType config = ValidationConfig.type;
        ItemRange range = ValidationConfig.lengthRange;
        int i = range.min;
        int i2 = range.max;
        int length = str.length();
        return i <= length && length <= i2;
    }

    /**
     * Maps each of the seven track kinds to a fixed color resource by ordinal. Any other ordinal
     * goes to Unreachable.fail, so a new enum constant needs a case here.
     */
    public static final ColorRes p(TrackKind trackKind) {
        trackKind.getClass();
        switch (trackKind.ordinal()) {
            case 0:
                return CodeHelpers.wrapInt(2131100960, ColorSource.Companion);
            case 1:
                return CodeHelpers.wrapInt(2131100930, ColorSource.Companion);
            case 2:
                return CodeHelpers.wrapInt(2131100955, ColorSource.Companion);
            case 3:
                return CodeHelpers.wrapInt(2131100940, ColorSource.Companion);
            case 4:
                return CodeHelpers.wrapInt(2131100965, ColorSource.Companion);
            case 5:
                return CodeHelpers.wrapInt(2131100935, ColorSource.Companion);
            case 6:
                return CodeHelpers.wrapInt(2131100945, ColorSource.Companion);
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Returns a gradient whose stops are the given ones, preceded by a stop at fraction 0 with the
     * first color fully transparent. Example: (0.5, red), (1, blue) becomes (0, clear red), (0.5,
     * red), (1, blue). The array must not be empty because its first element is read.
     */
    public static LinearGradientBrush q(ValuePair2[] fractionWithColors) {
        // Prepends a fully transparent copy of the first color at fraction 0.
        long jWithAlpha = ColorValue2.withAlpha(((ColorValue2) ((ValuePair2) ArrayUtils.first(fractionWithColors)).second).value, 0.0f);
        Float valueOf = 0.0f;
        ColorValue2 end = new ColorValue2(jWithAlpha);
        // A singleton list, so that the existing stops can be appended after it.
        List listSingletonList = CollectionUtils.singletonList(new ValuePair2(valueOf, end));

        List listAsList = Arrays.asList(fractionWithColors);
        listAsList.getClass();

        // The added stop comes first and the caller's stops follow in their original order.
        ValuePair2[] fractionWithColors2 = (ValuePair2[]) ListUtils.plus(listSingletonList, listAsList).toArray(new ValuePair2[0]);

        return CommonHelpers.createBrushWithStops(Arrays.copyOf(fractionWithColors2, fractionWithColors2.length), 0.0f, 0.0f, 14);
    }

    /**
     * Uses the application context when there is one, so the bridge does not hold an activity.
     * Otherwise it falls back to the given context.
     */
    public static PlayStoreOverlayBridge r(Context context) {
        Context applicationContext;
        return new PlayStoreOverlayBridge(new ApplicationContextHolder((applicationContext = context.getApplicationContext()) != null ? applicationContext
                : context), 5);
    }
}
