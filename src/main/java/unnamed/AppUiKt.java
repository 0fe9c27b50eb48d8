/*
 * Compose screens and widgets for a music-tuner style app, plus small conversion and drawing
 * helpers. Every composable follows one protocol: open a restart group with a fixed key, pack the
 * caller's changed flags and per-argument comparisons into a dirty bitmask of 3-bit slots, skip
 * the body through shouldExecute when every slot reports unchanged, otherwise emit children, then
 * close the group and store an update block that re-invokes the function with the same arguments.
 * The text-input path is layered: InputField configures TextInputField, which resolves defaults
 * and calls TextInputFieldContent, which renders the field and hands the current validation
 * message to SupportingText. The non-UI helpers map scale and tonic enums both ways, build feed
 * and ad items, draw a double-chevron indicator, turn a length setting into an input filter, and
 * run a trampoline loop that shares the cached suspension sentinel.
 */
package unnamed;

import android.content.Context;

import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AppUiKt {

    /**
     * Created once in the static initializer with a fixed key and a fresh ComposableLambdaState,
     * so every reader shares one instance for the life of the class.
     */
    public static final ComposableLambda2 sharedComposable;
    /**
     * Cached copy of the suspension sentinel; runTrampoline stores it in the trampoline's result
     * field to mean that no value is ready yet, and compares each result against it.
     */
    public static final CoroutineSingletons2 coroutineSuspended;

    static {
        ComposableLambdaState state = new ComposableLambdaState(0);
        sharedComposable = new ComposableLambda2(-175015817, state, false);
        coroutineSuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
    }

    /**
     * Only state is compared here (slot 0, bits 1-3); modifier's slot comes solely from the
     * caller's flags. The test (dirty & 0x13) != 18 runs the body unless bit 0 is clear, state's
     * slot reads 2 (unchanged) and the caller set 16 for modifier. Example: an unchanged state
     * with changed = 16 gives dirty = 18, so the body is skipped.
     */
    public static final void SectionContainer(SectionState state, Modifier4 modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1418103849);
        // OR-ing in changed keeps any slot values the caller already knows, such as the modifier
        // slot and the force bit 0.
        int dirty = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SharedUtils2.ComposeGatedContent(modifier, null, false,
                    ComposableLambdaFactory2.composableLambda(-198550355, new ScreenContentLambda18(state, 11), impl),
                    impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during the body can trigger
        // recomposition; otherwise the update block captures the original arguments and the raw
        // changed value, so a recomposition repeats this exact call.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaCapture(state, modifier, changed, 11);
        }
    }

    /**
     * Nine parameters each own a 3-bit slot starting at bit 1 (label 0x6, checked 0x30, enabled
     * 0x180 and so on up to content 0x6000000). A slot is compared only when the caller left it
     * zero; a value of 4, 32, 256… marks it different and 2, 16, 128… marks it the same. Callbacks
     * use changedInstance, so they are compared by identity, not equals.
     */
    public static final void ToggleChip(String label, boolean checked, boolean enabled, TextResource description, boolean highlighted, Function3 onClick, Function3 onSecondary, Function3 onTertiary, ComposableLambda2 content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1759710860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(label) ? 4 : 2) | changed;
        } else dirty = changed;
        if ((changed & 0x30) == 0) dirty |= impl.changed(checked) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= impl.changed(enabled) ? 256 : 128;
        if ((changed & 0xc00) == 0) dirty |= impl.changed(description) ? 2048 : 1024;
        if ((changed & 0x6000) == 0) dirty |= impl.changed(highlighted) ? 16384 : 8192;
        if ((0x30000 & changed) == 0) dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        if ((0x180000 & changed) == 0) dirty |= impl.changedInstance(onSecondary) ? 1048576 : 524288;
        if ((0xc00000 & changed) == 0) dirty |= impl.changedInstance(onTertiary) ? 8388608 : 4194304;
        if ((0x6000000 & changed) == 0) dirty |= impl.changedInstance(content) ? 67108864 : 33554432;
        // 38347922 is 0x2492492, the "same" bit in all nine slots with bit 0 clear; any differing
        // or uncertain slot, or a forced call, makes the body run.
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The title lambda captures highlighted, onTertiary, label, description and content;
            // onTertiary also drives the trailing lambda below, so it is read in two places.
            ComposableLambda2 titleLambda = ComposableLambdaFactory2.composableLambda(-568651067, new ToggleChipContentLambda(highlighted, onTertiary, label, description, content, 5), impl);
            ComposableLambda2 leadingLambda = ComposableLambdaFactory2.composableLambda(-1896635703, new ContentWrapperLambda(onSecondary, 0), impl);
            ComposableLambda2 trailingLambda = ComposableLambdaFactory2.composableLambda(-81148214, new ContentWrapperLambda(onTertiary, 1), impl);
            ColorValue borderColor;
            // The border gets a colour resource only for the checked-and-disabled combination;
            // checked-enabled, unchecked-enabled and unchecked-disabled all fall back to
            // Transparent.
            if (checked && !enabled) borderColor = CodeHelpers.wrapInt(2131100958, UiColor.Companion);
            else borderColor = ColorDefaults.Transparent;
            UiColorCompanion color;
            int resId;
            // The second colour passed to ScaffoldLayout depends only on enabled, picking one of
            // two colour resource ids.
            if (enabled) {
                color = UiColor.Companion;
                resId = 2131099691;
            } else {
                color = UiColor.Companion;
                resId = 2131100926;
            }
            // dirty >> 6 & 0x1c00 moves onClick's slot (bits 16-18, mask 0x70000) down to bits
            // 10-12, the slot ScaffoldLayout uses for its fourth argument, which is where onClick
            // is passed; the other slots come from the constant 0x36006.
            LooperComposables.ScaffoldLayout(titleLambda, null, null, onClick, leadingLambda, trailingLambda, null, null, borderColor, CodeHelpers.wrapInt(resId, color), impl, dirty >> 6 & 0x1c00 | 0x36006, 198);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleChipUpdateBlock(label, checked, enabled, description, highlighted, onClick, onSecondary, onTertiary, content, changed);
        }
    }

    /**
     * The argument order differs from the slot order: text owns slot 0 (0x6) and maxLines slot 1
     * (0x30), so callers must pack flags in that order, as TextInputFieldContent does.
     */
    public static final void SupportingText(int maxLines, int changed, Composer composer, TextResource text) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-2033885398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else dirty = changed;
        if ((changed & 0x30) == 0) dirty |= impl.changed(maxLines) ? 32 : 16;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A default-parameter group is opened and closed with nothing computed in between;
            // when the caller forces the call (bit 0) and defaults are still valid, it is skipped.
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) impl.skipToGroupEnd();
            impl.endDefaults();
            // Both branches open a replaceable group with distinct keys, so switching between a
            // message and no message swaps whole groups rather than misaligning remembered slots;
            // a null text therefore renders nothing.
            if (text != null) {
                impl.startReplaceableGroup(1918865790);
                Modifier4 f1 = SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0F);
                Modifier4 padded = PaddingModifiers.padding(f1, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // dirty & 0xe forwards text's slot to StyledText's first slot, and dirty << 15 &
                // 0x380000 moves maxLines's slot from 0x70 to bits 19-21, StyledText's seventh
                // argument where maxLines is passed; 0xc00 sets a fixed value in the padding
                // modifier's slot.
                UiComponents3.StyledText(text, CodeHelpers.wrapInt(2131099916, UiColor.Companion), (AppTextStyle) TypographyStyles.captionStyle.getValue(), padded, false, null, maxLines, null, impl, dirty & 0xe | 0xc00 | dirty << 15 & 0x380000, 176);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1919142744);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new SupportingTextUpdateBlock(text, maxLines, changed);
    }

    /**
     * The two getClass calls fail with a NullPointerException when either callback is null, before
     * any composer work starts.
     */
    public static final void PermissionDialog(String label, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        onPrimary.getClass();
        onSecondary.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(227685411);
        int dirty = (impl.changed(label) ? 4 : 2) | changed | (impl.changedInstance(onPrimary) ? 32 : 16) | (impl.changedInstance(onSecondary) ? 256 : 128);
        // 146 is 0x92, the "same" value in the three argument slots; the dialog body is rebuilt
        // when the label or either callback instance changes, or when the call is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // onPrimary is handed to the dialog settings while label and onSecondary go into the
            // content lambda, so the two callbacks reach different parts of the dialog.
            DialogSettings settings = new DialogSettings(true, true, onPrimary);
            DialogHost.Dialog(32, ComposableLambdaFactory2.composableLambda(-697599591, new DialogContentLambda(label, settings, onSecondary, false, 1), impl), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new PermissionUpdateBlock(label, onPrimary, onSecondary, changed, 2);
    }

    /**
     * Builds a padded column node by hand: three icon-and-title rows, a message that formats label
     * into a string resource, then two full-width buttons. The primary-styled first button invokes
     * onSecondary and the secondary-styled second button invokes onPrimary.
     */
    public static final void PermissionRationale(String label, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-296396232);
        int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changedInstance(onPrimary) ? 32 : 16) | (impl.changedInstance(onSecondary) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier4 m = PaddingModifiers.paddingAll(modifier, 16.0F);
            ColumnLayoutState info = ColumnLayouts.rememberColumnState(ArrangementSpec.Default, AlignmentConstants.start, impl, 0);
            // The node sequence (startReusableNode, create or reuse, then set measure policy,
            // local map, key hash, attach block and modifier) must stay in this order and be
            // closed by the matching end call further down.
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap map = impl.getCurrentCompositionLocalMap();
            Modifier4 materialized = Modifiers.materializeInComposition(impl, m);
            UiNode.Companion.getClass();
            ApplierFactory f = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            // inserting is true on first composition, when a new node is created; on later
            // compositions the existing node is reused and the setters below only update what
            // differs.
            if (impl.inserting) impl.createNode(f);
            else impl.useNode();
            ComposeNodeUpdater.set(impl, info, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, map, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(impl, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setBlock(impl, ComposeNodeConstants.onAttach);
            // Besides creating the first row's icon, this helper receives the setModifier key and
            // the materialized padding modifier, so it applies the column's modifier that the
            // other node sequences set with a separate call.
            IconResource icon = CodeHelpers.createWithBindings(impl, materialized, ComposeNodeConstants.setModifier, 2131231751, false);
            ColorValue firstColor = PermissionColors.firstIconColor();
            UiColorCompanion color = UiColor.Companion;
            LabelRows.TitledLabel(icon, firstColor, CodeHelpers.wrapInt(2131100938, color), ComposeViewHelpers.getStringRes(impl, 2132018471), PaddingModifiers.padding(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), impl, 24576, 0);
            LabelRows.TitledLabel(new IconResource(2131231520, false), PermissionColors.secondIconColor(), CodeHelpers.wrapInt(2131100928, color), ComposeViewHelpers.getStringRes(impl, 2132018472), null, impl, 0, 16);
            LabelRows.TitledLabel(new IconResource(2131231418, false), PermissionColors.thirdIconColor(), PermissionColors.thirdLabelColor(), ComposeViewHelpers.getStringRes(impl, 2132018473), null, impl, 0, 16);
            TextResourceFactory resStr = TextResource.Companion;
            String hint = label;
            // The label is the only format argument for the message string resource.
            TextResource txt = TextResourceFactory.fromStrings(new String[]{hint}, 2132018470);
            ColorValue clr = PermissionColors.messageColor();
            AppTextStyle style = (AppTextStyle) TypographyStyles.bodyStyle.getValue();
            Modifier4 m3 = SizeModifiers.fraction(modifier, 1.0F);
            UiComponents3.StyledText(txt, clr, style, PaddingModifiers.padding(m3, 0.0F, 18.0F, 0.0F, 0.0F, 13), false, null, 0, null, impl, 3072, 240);
            StringResource settingsText = new StringResource(2132018467);
            PrimaryButtonStyle primary = PrimaryButtonStyle.INSTANCE;
            ButtonSize.Companion.getClass();
            ButtonSizeValue size = ButtonSizeDefaults.DEFAULT;
            Modifier4 m4 = SizeModifiers.fraction(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
            // dirty << 18 & 0xe000000 moves onSecondary's slot (0x380) up to bits 25-27, the slot
            // of TextRow's ninth argument, where onSecondary is passed.
            UiComponents3.TextRow(settingsText, primary, size, m4, false, false, null, null, onSecondary, impl, 0xc00 | dirty << 18 & 0xe000000, 240);
            StringResource continueText = new StringResource(2132019560);
            m4 = SizeModifiers.fraction(PaddingModifiers.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
            // dirty << 21 & 0xe000000 does the same for onPrimary, moving its slot from 0x70 to
            // bits 25-27.
            UiComponents3.TextRow(continueText, SecondaryButtonStyle.INSTANCE, size, m4, false, false, null, null, onPrimary, impl, 0xc00 | dirty << 21 & 0xe000000, 240);
            // Closes the column node group opened by startReusableNode; without it the composer's
            // group stack would stay one level too deep.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new PermissionUpdateBlock(label, onPrimary, onSecondary, changed, 3);
    }

    /**
     * Collects three flows into Compose state (loading flag, selected instrument type, tuning
     * level), reads their current values, and passes them with the tunings data and four
     * view-model method references to TunerScreenContent. The getClass call rejects a null
     * selection before anything else runs.
     */
    public static final void TunerScreen(SelectionViewModel selection, Composer composer, int changed) {
        selection.getClass();
        // scope is read from selection before the group starts; it supplies both the tuning-state
        // flow and the tunings mapper.
        TunerViewModel2 scope = selection.scope;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-645963124);
        int dirty = (impl.changedInstance(selection) ? 4 : 2) | changed;
        // Only selection is tracked, so the body re-runs when the view-model instance changes, a
        // flow emits, or the call is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState2 loading = StateUtils.rememberLatest(selection.loading, impl, 0, 7);
            MutableState2 type = StateUtils.rememberLatest(selection.selectionFlow, impl, 0, 7);
            MutableState2 tuner = StateUtils.rememberLatest((StateFlow3) scope.tuningState, impl, 0, 7);
            LayoutState screen = LayoutStates.rememberLayoutState(0, 3, impl);
            boolean visible = ((Boolean) loading.getValue()).booleanValue();
            Mapper2 data = (Mapper2) scope.tunings;
            TunerLevel currentTunings = (TunerLevel) tuner.getValue();
            TunerInstrumentType type2 = (TunerInstrumentType) type.getValue();
            boolean varl = impl.changedInstance(selection);
            // Each rememberedValue call reads the next remembered slot, so the four remember
            // blocks must keep this order; reordering them would hand one slot's cached reference
            // to another method.
            Object o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                ReceiverDispatcher child = new ReceiverDispatcher(0, selection, SelectionViewModel.class, "close", "close()V", 0, 8);
                impl.updateRememberedValue(child);
                o = child;
            }
            Function0 cta = (Function0) (FunctionRef) o;
            varl = impl.changedInstance(selection);
            o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                // This reference and the next both target onInstrumentSelected, but with different
                // parameter types (TunerInstrument here, TunerInstrumentInfo below), so they are
                // distinct overloads.
                ReceiverInvoker3 child = new ReceiverInvoker3(1, selection, SelectionViewModel.class, "onInstrumentSelected", "onInstrumentSelected(Lcom/gardalix/tools/tuner/ui/data/TunerInstrument;)V", 0, 10);
                impl.updateRememberedValue(child);
                o = child;
            }
            Function1 keyboard = (Function1) (FunctionRef) o;
            varl = impl.changedInstance(selection);
            o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                ReceiverInvoker3 child = new ReceiverInvoker3(1, selection, SelectionViewModel.class, "onInstrumentSelected", "onInstrumentSelected(Lcom/gardalix/tools/tuner/ui/data/TunerInstrumentInfo;)V", 0, 11);
                impl.updateRememberedValue(child);
                o = child;
            }
            Function1 editor = (Function1) (FunctionRef) o;
            varl = impl.changedInstance(selection);
            o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                ReceiverInvoker3 child = new ReceiverInvoker3(1, selection, SelectionViewModel.class, "onGroupClick", "onGroupClick(Lcom/gardalix/tools/tuner/ui/data/TunerInstrumentType;)V", 0, 12);
                impl.updateRememberedValue(child);
                o = child;
            }
            Function1 changes = (Function1) (FunctionRef) o;
            TunerLevelCompanion tunerLevelCompanion = TunerLevel.Companion;
            ComposeScreensKt.TunerScreenContent(visible, data, screen, currentTunings, type2, cta, keyboard, editor, changes, impl, 64);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new ComposeLambdaWrapper(selection, changed, 3);
        }
    }

    /**
     * Shows one entry as bottom-sheet content: a saveable state, an elevation of 64 when tall and
     * 56 otherwise, and a coroutine scope remembered once per composition slot. The sixth flag
     * passed is the negation of entry.selected, and the two lambdas render the item row (entry,
     * onClick, elevation) and the action card (entry, state, scope, onLongClick, tall, type,
     * active).
     */
    public static final void InstrumentOption(ItemEntry entry, String type, boolean tall, boolean active, Function1 onLongClick, Function1 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(472136002);
        int dirty = changed | (impl.changed(entry) ? 4 : 2) | (impl.changed(type) ? 32 : 16) | (impl.changed(tall) ? 256 : 128) | (impl.changed(active) ? 2048 : 1024) | (impl.changedInstance(onLongClick) ? 16384 : 8192) | (impl.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is 0x12492, the "same" value in all six argument slots; a change to any of them or
        // a forced call rebuilds the sheet.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ObjectArrayState state = SavedStates.rememberState(new Object[0], null, null, impl, 0, 14);
            float elevation = tall ? 64.0F : 56.0F;
            Object remembered = impl.rememberedValue();
            // The scope is created only when the slot is empty, so it survives recompositions and
            // coroutines launched from the action card share it.
            if (remembered == ComposerCompanion.Empty) {
                remembered = ComposeHelpersKt.rememberCompositionScope(impl);
                impl.updateRememberedValue(remembered);
            }
            CoroutineScope4 instance = (CoroutineScope4) remembered;
            boolean item = !entry.selected;
            SharedComposablesKt.BottomSheetContent(state, elevation, ComposeUtils11.applyInsetsModifier(EmptyModifier.INSTANCE), false, false, item, ComposableLambdaFactory2.composableLambda(-341501395, new InstrumentItemLambda(entry, onClick, elevation), impl), ComposableLambdaFactory2.composableLambda(2019259502, new ActionCardContent(entry, state, instance, onLongClick, tall, type, active), impl), impl, 14158848);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new InstrumentOptionUpdate(entry, type, tall, active, onLongClick, onClick, changed);
    }

    /**
     * Configures TextInputField with a saveable reveal flag: while it is false a
     * MaskTransformation hides the text, and the trailing icon lambda receives the flag so it can
     * toggle it. modifier and enabled never reach TextInputField; their slots are fixed (0x30,
     * 0xc00) and the executing branch replaces them with EmptyModifier and true.
     */
    public static final void InputField(InputFieldState state, Modifier4 modifier, TextResource text, boolean enabled, String testTag, SemanticsHandle semantics, Function0 onDone, Composer composer, int changed, int defaults) {
        // getClass makes a null state fail immediately.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1383488958);
        int dirty = changed | (impl.changed(state) ? 4 : 2) | 0x30 | (impl.changed(text) ? 256 : 128);
        int dirtyWithFlag = dirty | 0xc00;
        // Bit 0x10 of defaults marks testTag as omitted and 0x40 marks onDone as omitted; an
        // omitted value's slot is fixed and it becomes null in the body.
        int tagDefault = defaults & 0x10;
        int dirtyTag;
        String tagArg;
        if (tagDefault != 0) {
            dirtyTag = dirty | 0x6c00;
            tagArg = testTag;
        } else {
            tagArg = testTag;
            dirtyTag = dirtyWithFlag | (impl.changed(testTag) ? 16384 : 8192);
        }
        int dirtySemantics = dirtyTag | (impl.changedInstance(semantics) ? 131072 : 65536);
        int actionDefault = defaults & 0x40;
        int dirtyAll;
        Function0 action;
        if (actionDefault != 0) {
            dirtyAll = dirtySemantics | 0x180000;
            action = onDone;
        } else {
            action = onDone;
            dirtyAll = dirtySemantics | (impl.changedInstance(onDone) ? 1048576 : 524288);
        }
        int one = 1;
        Modifier4 usedModifier;
        String usedTag;
        // 599186 is 0x92492, the "same" value across slots 0-6 with bit 0 clear.
        if (impl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            usedTag = null;
            if (tagDefault == 0) usedTag = tagArg;
            if (actionDefault != 0) action = null;
            Object[] objects = new Object[0];
            Object o = impl.rememberedValue();
            if (o == ComposerCompanion.Empty) {
                o = new StateFactory(28);
                impl.updateRememberedValue(o);
            }
            MutableState revealState = (MutableState) ComposeHelpers26.rememberSavedDefault(objects, (Function0) o, impl, 48);
            // The second keyboard setting switches to -1 when there is no onDone action; the other
            // two arguments are fixed.
            KeyboardConfig keyboard = new KeyboardConfig(7, action == null ? -1 : 7, 113);
            Function1 actionCallback;
            if (action == null) {
                impl.startReplaceableGroup(-1012673893);
                impl.endReplaceableGroup(false);
                actionCallback = null;
            } else {
                impl.startReplaceableGroup(-1012662980);
                // 1048576 is 0x100000, the "different" value in onDone's slot (mask 0x380000);
                // only then, or on first use, is the callback wrapper rebuilt, so an unchanged
                // action keeps the same wrapper instance.
                int actionChanged = (0x380000 & dirtyAll) != 1048576 ? 0 : one;
                Object callback = impl.rememberedValue();
                if (actionChanged != 0 || callback == ComposerCompanion.Empty) {
                    callback = new IndexedLambda(27, action);
                    impl.updateRememberedValue(callback);
                }
                actionCallback = (Function1) callback;
                impl.endReplaceableGroup(false);
            }
            // No keyboard action handler is created without an action, so pressing the action key
            // then has nothing of ours to call.
            KeyboardActionHandler actions = actionCallback != null ? new KeyboardActionHandler(actionCallback) : null;
            MaskTransformation transformation = ((Boolean) revealState.getValue()).booleanValue() ? null : new MaskTransformation();
            ComposableLambda2 trailing = ComposableLambdaFactory2.composableLambda(-1005769084, new TrailingIconLambda(revealState, 6), impl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirtyAll >> 12 & 0xe moves testTag's slot (0xe000) into slot 0 of the second flag
            // word, where TextInputField reads testTag, and dirtyAll >> 3 & 0xe000 lands
            // semantics's slot (0x70000) in the bits that TextInputField checks for semantics
            // (0x6000 of changed1). 43552 marks the unused optional parameters as defaulted.
            TextInputField(state, emptyModifier, text, keyboard, actions, null, transformation, true, true, false, usedTag, null, trailing, semantics, null, impl, dirtyAll & 0xe | 0xc00030 | dirtyAll & 0x380 | 0x6000000, dirtyAll >> 12 & 0xe | 0x180 | dirtyAll >> 3 & 0xe000, 43552);
            usedModifier = emptyModifier;
            // Overwriting enabled here means the update block records true, matching what was
            // actually rendered.
            enabled = true;
        } else {
            // In the skipped branch the caller's own modifier and tag are stored for the next
            // recomposition instead of the substituted values.
            impl.skipToGroupEnd();
            usedModifier = modifier;
            usedTag = tagArg;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new InputFieldUpdate(state, usedModifier, text, enabled, usedTag, semantics, action, changed, defaults);
    }

    /**
     * Reads the current tab index from tabState and builds a remembered pager state from it, then
     * passes the tab properties, tab labels, pager, method references to onTabSelected and
     * navigateUp, and the loading flag to TabsContent. getClass rejects a null view model.
     */
    public static final void TabsScreen(TabViewModel tabs, Composer composer, int changed) {
        tabs.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1502505226);
        int dirty = (impl.changedInstance(tabs) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int tab = ((Number) StateUtils.rememberLatest(tabs.tabState, impl, 0, 7).getValue()).intValue();
            boolean varl = impl.changedInstance(tabs);
            Object o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                // Like the references below, this lambda is rebuilt only when the tabs instance
                // changes, so a stable view model keeps a stable lambda and TabsContent can skip.
                o = new SwitchFunction0(tabs, 8);
                impl.updateRememberedValue(o);
            }
            TabPagerState pager = PagerStates.rememberPagerState(tab, (Function0) o, impl, 0, 2);
            MutableState2 enabled = StateUtils.rememberLatest(tabs.loadingFlag, impl, 0, 7);
            TabTitleSource titles = tabs.tabLabels;
            ArrayList others = tabs.tabProperties;
            varl = impl.changedInstance(tabs);
            o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                LambdaDispatcher2 entry = new LambdaDispatcher2(1, tabs, TabViewModel.class, "onTabSelected", "onTabSelected(I)V", 0, 21);
                impl.updateRememberedValue(entry);
                o = entry;
            }
            FunctionRef onTabSelected = (FunctionRef) o;
            varl = impl.changedInstance(tabs);
            o = impl.rememberedValue();
            if (varl || o == ComposerCompanion.Empty) {
                ReceiverAction5 entry = new ReceiverAction5(0, tabs, TabViewModel.class, "navigateUp", "navigateUp()V", 0, 12);
                impl.updateRememberedValue(entry);
                o = entry;
            }
            FunctionRef navigateUp = (FunctionRef) o;
            boolean pool = (Boolean) enabled.getValue();
            TabsLayout.TabsContent(others, titles, pager, (Function1) onTabSelected, (Function0) navigateUp, pool, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new ContentStateUpdate(tabs, changed, 14);
    }

    /**
     * defaults bit 2 replaces showAction with false and bit 4 replaces onDismiss with null. The
     * BannerData is remembered against banner.text alone, so a new banner with the same text
     * reuses the old data, while the content lambda always gets the current banner, flag and
     * dismiss callback.
     */
    public static final void AlertBanner(BannerContent banner, boolean showAction, Function0 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1144576483);
        int dirty = changed | (impl.changed(banner) ? 4 : 2);
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showAction) ? 32 : 16;
        }
        int dismissDefault = defaults & 4;
        if (dismissDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        boolean usedFlag = false;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // usedFlag starts false, so an omitted showAction resolves to false; when the body is
            // skipped the caller's value is kept for the update block instead.
            if (flagDefault == 0) usedFlag = showAction;
            if (dismissDefault != 0) onDismiss = null;
            boolean textChanged = impl.changed((TextResource) banner.text);
            Object data = impl.rememberedValue();
            if (textChanged || data == ComposerCompanion.Empty) {
                BannerData bannerData = new BannerData((TextResource) banner.text, null, null, null, null, 254);
                impl.updateRememberedValue(bannerData);
                data = bannerData;
            }
            BannerHost.Banner((BannerData) data, ComposableLambdaFactory2.composableLambda(2002948814, new BannerContentLambda(banner, usedFlag, onDismiss, 23), impl), null, impl, 48, 4);
        } else {
            impl.skipToGroupEnd();
            usedFlag = showAction;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new AlertBannerUpdateBlock(banner, usedFlag, onDismiss, changed, defaults, 6);
    }

    /**
     * Finds the position of the first entry whose selected flag is false and builds a lazy list
     * whose item lambda receives the list, a fresh empty map, the layout mode, that position and
     * both callbacks. getClass rejects a null list.
     */
    public static final void InstrumentPicker(List instruments, Function1 onSelect, Function1 onGroupClick, Composer composer, int changed) {
        instruments.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1264731835);
        int dirty = changed | (impl.changed(instruments) ? 4 : 2) | (impl.changedInstance(onSelect) ? 32 : 16) | (impl.changedInstance(onGroupClick) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutState screen = LayoutStates.rememberLayoutState(0, 3, impl);

            boolean isCompact = DensityHelper.isCompactScreen(impl);
            boolean isExpanded = !isCompact;

            // index of the first entry that is not selected, or -1
            Iterator iterator = instruments.iterator();
            // Example: [selected, selected, unselected] stops at index 2; an empty list or one
            // with every entry selected runs out of items and sets index to -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                Object item = iterator.next();
                // index only turns negative by overflow after more than Integer.MAX_VALUE items,
                // and then the helper throws instead of returning a wrong position.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                if (!((ItemEntry) item).selected) {
                    break;
                }
                index++;
            }
            Integer firstUnselected = index;
            // -1 becomes null, so the list lambda sees either a valid position or no position at
            // all.
            if (index == -1) {
                firstUnselected = null;
            }

            LinkedHashMap entries = new LinkedHashMap();

            HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
            float spacing = 8.0F;
            // Item spacing in the arrangement stays 8 on every screen size; only the content
            // padding below changes.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(0));

            // Compact screens get 8 on all four padding sides, larger ones 40.
            if (!isCompact) spacing = 40.0F;
            ContentPadding padding = new ContentPadding(spacing, spacing, spacing, spacing);
            Modifier4 listModifier = SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0F);

            // The item lambda is rebuilt when the list slot reads 4 (different), onSelect's reads
            // 32, onGroupClick's reads 256, or when the map, the layout mode or the
            // first-unselected position compares unequal to the remembered value.
            boolean varl = (dirty & 0xe) == 4 | impl.changed(entries) | impl.changed(isExpanded) | impl.changed(firstUnselected) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object data = impl.rememberedValue();
            if (varl || data == ComposerCompanion.Empty) {
                data = new ItemListLambda(instruments, entries, isExpanded, firstUnselected, onSelect, onGroupClick);
                impl.updateRememberedValue(data);
            }
            ItemListLayout.LazyList(listModifier, screen, padding, false, arrangement, alignment, null, false, 0, null, (Function1) data, impl, 221190, 968);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) scope.updateBlock = new ItemListUpdateBlock(changed, instruments, 7, onSelect, onGroupClick);
    }

    /**
     * Lays out a 48-high full-width box holding a back button at the start, a clickable centred
     * column with the title (up to 3 lines) and an optional count line, and a 48x48 box at the end
     * for optional trailing content. defaults bits 2, 4 and 8 mark count, onTitleClick and
     * trailing as omitted, and they become null. onBack is mandatory: getClass rejects null.
     */
    public static final void ScreenHeader(StringResource title, Integer count, Function0 onTitleClick, Function2 trailing, Function0 onBack, Composer composer, int changed, int defaults) {
        onBack.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1757854947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onTitleClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(trailing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onBack) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" value in all five argument slots with bit 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((defaults & 2) != 0) count = null;
            if ((defaults & 4) != 0) onTitleClick = null;
            if ((defaults & 8) != 0) trailing = null;
            EmptyModifier modifierEmpty = EmptyModifier.INSTANCE;
            Modifier4 rowModifier = SizeModifiers.height(SizeModifiers.fraction(modifierEmpty, 1.0F), 48.0F);
            BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxPolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier4 materialized = Modifiers.materializeInComposition(impl, rowModifier);
            UiNode.Companion.getClass();
            ApplierFactory factory = ComposeNodeConstants.nodeFactory;
            // First of three nested nodes: this outer box, the title column, and the trailing box;
            // each uses the same create-or-reuse and setter sequence.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            NodeUpdateKey setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodeUpdater.set(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            NodeUpdateKey setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInt(impl, hashKey, setKeyHash);
            NodeCompositionKey onAttach = ComposeNodeConstants.onAttach;
            ComposeNodeUpdater.setBlock(impl, onAttach);
            NodeUpdateKey setModifier = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set(impl, materialized, setModifier);

            IconResource backIcon = new IconResource(2131231856, false);
            SecondaryButtonStyle buttonStyle = SecondaryButtonStyle.INSTANCE;
            ButtonSize.Companion.getClass();
            ButtonSizeValue size = ButtonSizeDefaults.DEFAULT;
            TwoAxisAlignment centerStart = AlignmentConstants.centerStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            HeaderButtons.IconButton(backIcon, buttonStyle, size, ContentDescriptions.describe(boxScope.align(modifierEmpty, centerStart), ComposeViewHelpers.getStringRes(impl, 2132017752)), null, false, false, onBack, impl, dirty << 12 & 0xe000000, 240);
            HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
            TwoAxisAlignment center = AlignmentConstants.center;
            Modifier4 titleModifier = boxScope.align(modifierEmpty, center);

            // 256 is the "different" value in onTitleClick's slot, so the click wrapper is rebuilt
            // only when the callback instance changes; when onTitleClick is null the wrapper wraps
            // null but the column is still made clickable.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object o = impl.rememberedValue();
            if (clickChanged != 0 || o == ComposerCompanion.Empty) {
                o = new FunctionWrapper(5, onTitleClick);
                impl.updateRememberedValue(o);
            }
            Modifier4 clickableModifier = ClickModifiers.clickable(titleModifier, false, null, null, (Function0) o, 31);
            ColumnLayoutState column = ColumnLayouts.rememberColumnState(ArrangementSpec.Default, centerHorizontally, impl, 48);
            int columnHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier4 columnModifier = Modifiers.materializeInComposition(impl, clickableModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeNodeUpdater.set(impl, column, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, columnLocals, setLocalMap);
            CodeHelpers.bindAndRegister(columnHash, impl, setKeyHash, impl, onAttach);
            ComposeNodeUpdater.set(impl, columnModifier, setModifier);
            UiColorCompanion colors = UiColor.Companion;
            UiComponents3.StyledText(title, CodeHelpers.wrapInt(2131099934, colors), (AppTextStyle) TypographyStyles.titleStyle.getValue(), null, false, null, 3, null, impl, dirty & 0xe, 184);
            // Both branches open a replaceable group with distinct keys, so a count appearing or
            // disappearing swaps a whole group.
            if (count != null) {
                impl.startReplaceableGroup(1546099128);
                LabelPair pair;
                // A positive count chooses a plural resource with the count as quantity and one
                // colour; zero and negative counts both use a fixed string with another colour.
                // Example: count 3 formats the plural for quantity 3, while count 0 or -1 shows
                // the fixed text.
                if (count.intValue() > 0) {
                    TextResourceFactory resStr = TextResource.Companion;
                    int intValue = count;
                    PluralResource plural = TextResourceFactory.pluralFromStrings(new String[0], 2131886112, intValue);
                    ColorValue countColor = CodeHelpers.wrapInt(2131100965, colors);
                    pair = new LabelPair(plural, countColor);
                } else {
                    TextResourceFactory resStr = TextResource.Companion;
                    StringResource emptyText = CombineUtils.stringResource(2132019544, colors);
                    ColorValue emptyColor = new ColorValue(2131099935);
                    pair = new LabelPair(emptyText, emptyColor);
                }
                UiComponents3.StyledText((TextResource) pair.text, (UiColor) pair.color, (AppTextStyle) TypographyStyles.bodyStyle.getValue(), null, false, null, 3, null, impl, 0, 184);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1546630561);
                impl.endReplaceableGroup(false);
            }

            // Ends the title column node; the later two calls end the trailing box and then the
            // outer box, in reverse order of opening.
            impl.endReplaceableGroup(true);
            Modifier4 trailingModifier = boxScope.align(SizeModifiers.size(modifierEmpty, 48.0F), AlignmentConstants.centerEnd);
            BoxMeasurePolicy trailingPolicy = BoxLayouts.rememberBoxPolicy(center, false);
            int trailingHash = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap trailingLocals = impl.getCurrentCompositionLocalMap();
            Modifier4 trailingMaterialized = Modifiers.materializeInComposition(impl, trailingModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else impl.useNode();
            ComposeNodeUpdater.set(impl, trailingPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, trailingLocals, setLocalMap);
            CodeHelpers.bindAndRegister(trailingHash, impl, setKeyHash, impl, onAttach);
            ComposeNodeUpdater.set(impl, trailingMaterialized, setModifier);
            if (trailing == null) {
                impl.startReplaceableGroup(-2098467640);
                impl.endReplaceableGroup(false);
            } else {
                impl.startReplaceableGroup(1594875481);
                // dirty >> 9 & 0xe moves trailing's slot (0x1c00) into slot 0, the flags the
                // trailing composable receives for its own call.
                CodeHelpers.invokeAndSet(dirty >> 9 & 0xe, trailing, impl, false);
            }
            impl.endReplaceableGroup(true);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenHeaderUpdateBlock(title, count, onTitleClick, trailing, onBack, changed, defaults, 11);
        }
    }

    /**
     * Resolves defaults for fifteen optional parameters from the bits of defaults, builds a
     * decorator from the current validation state and a saveable focus flag, and delegates to
     * TextInputFieldContent. The first flag word holds ten slots (state through readOnly) and the
     * second holds the rest; getClass rejects a null state.
     */
    public static final void TextInputField(InputFieldState state, Modifier4 modifier, TextResource label, KeyboardConfig keyboard, KeyboardActionSource keyboardActions, InputFilter inputFilter, DisplayTransformation transformation, boolean singleLine, boolean enabled, boolean readOnly, String testTag, Function3 leadingContent, Function3 trailingContent, SemanticsHandle semantics, Function3 footerContent, Composer composer, int changed, int changed1, int defaults) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-458420435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else dirty = changed;
        int modifierDefault = defaults & 2;
        Modifier4 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int labelDefault = defaults & 4;
        TextResource usedLabel;
        if (labelDefault != 0) {
            dirty |= 0x180;
            usedLabel = label;
        } else if ((changed & 0x180) == 0) {
            usedLabel = label;
            dirty |= impl.changed(label) ? 256 : 128;
        } else {
            usedLabel = label;
        }
        int keyboardDefault = defaults & 8;
        KeyboardConfig usedKeyboard;
        if (keyboardDefault != 0) {
            dirty |= 0xc00;
            usedKeyboard = keyboard;
        } else if ((changed & 0xc00) == 0) {
            usedKeyboard = keyboard;
            dirty |= impl.changed(keyboard) ? 2048 : 1024;
        } else {
            usedKeyboard = keyboard;
        }
        int actionsDefault = defaults & 0x10;
        KeyboardActionSource usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            usedActions = keyboardActions;
        } else if ((changed & 0x6000) == 0) {
            usedActions = keyboardActions;
            dirty |= impl.changed(keyboardActions) ? 16384 : 8192;
        } else {
            usedActions = keyboardActions;
        }
        int filterDefault = defaults & 0x20;
        InputFilter usedFilter;
        if (filterDefault != 0) {
            dirty |= 0x30000;
            usedFilter = inputFilter;
        } else {
            usedFilter = inputFilter;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(inputFilter) ? 131072 : 65536;
            }
        }
        int transformationDefault = defaults & 0x40;
        DisplayTransformation usedTransformation;
        if (transformationDefault != 0) {
            dirty |= 0x180000;
            usedTransformation = transformation;
        } else {
            usedTransformation = transformation;
            if ((changed & 0x180000) == 0) {
                dirty |= impl.changed(transformation) ? 1048576 : 524288;
            }
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= impl.changed(singleLine) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(enabled) ? 67108864 : 33554432;
        }
        int readOnlyDefault = defaults & 0x200;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(readOnly) ? 536870912 : 268435456;
        }
        int tagDefault = defaults & 0x400;
        int dirty1;
        if (tagDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(testTag) ? 4 : 2);
        } else dirty1 = changed1;
        int leadingDefault = defaults & 0x800;
        if (leadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(leadingContent) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        int dirty2;
        if (trailingDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (impl.changedInstance(trailingContent) ? 256 : 128) : dirty1;
        }
        int dirty3 = dirty2 | 0xc00;
        int semanticsDefault = defaults & 0x4000;
        if (semanticsDefault != 0) {
            dirty3 = dirty2 | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= impl.changedInstance(semantics) ? 16384 : 8192;
        }
        int footerDefault = defaults & 0x8000;
        if (footerDefault != 0) {
            dirty3 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty3 |= impl.changedInstance(footerContent) ? 131072 : 65536;
        }
        SemanticsHandle usedSemantics;
        String usedTag;
        Function3 usedLeading;
        Function3 usedTrailing;
        Function3 usedFooter;
        // The body is skipped only when both words read "same" everywhere: 306783378 is 0x12492492
        // for the ten slots of dirty and 74898 is 0x12492 for the six slots of dirty3.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            // Defaults: EmptyModifier, no label, KeyboardConfig.DEFAULT, no actions, filter or
            // transformation, single line, enabled, not read-only, and no tag, leading, trailing,
            // semantics or footer content.
            usedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : usedModifier;
            usedFooter = null;
            if (labelDefault != 0) {
                usedLabel = null;
            }
            usedKeyboard = keyboardDefault != 0 ? KeyboardConfig.DEFAULT : usedKeyboard;
            if (actionsDefault != 0) {
                usedActions = null;
            }
            if (filterDefault != 0) {
                usedFilter = null;
            }
            if (transformationDefault != 0) {
                usedTransformation = null;
            }
            if (singleLineDefault != 0) singleLine = true;
            if (enabledDefault != 0) enabled = true;
            if (readOnlyDefault != 0) readOnly = false;
            if (tagDefault != 0) {
                usedTag = null;
            } else {
                usedTag = testTag;
            }
            usedLeading = leadingDefault != 0 ? null : leadingContent;
            usedTrailing = trailingDefault != 0 ? null : trailingContent;
            if (semanticsDefault != 0) {
                usedSemantics = null;
            } else {
                usedSemantics = semantics;
            }
            if (footerDefault == 0) {
                usedFooter = footerContent;
            }
            // hasError holds only when the latest validation value is a ValidationError; any other
            // state renders as not in error.
            boolean hasError = (ValidationState) StateUtils.rememberLatest(state.validation, impl, 0, 7).getValue() instanceof ValidationError;
            Object[] objects = new Object[0];
            Object o = impl.rememberedValue();
            if (o == ComposerCompanion.Empty) {
                o = new StateFactory(29);
                impl.updateRememberedValue(o);
            }
            // The focus flag survives configuration changes; the decorator reads it and the setter
            // lambda below writes it on focus changes.
            MutableState focusState = (MutableState) ComposeHelpers26.rememberSavedDefault(objects, (Function0) o, impl, 48);
            AppTextStyle style = (AppTextStyle) TypographyStyles.inputStyle.getValue();
            TextInputDecorator decorator = new TextInputDecorator(state, hasError, usedLabel, singleLine, usedLeading, usedTrailing, usedFooter, focusState);
            boolean focusChanged = impl.changed(focusState);
            Object setter = impl.rememberedValue();
            // The setter is rebuilt only when the focus state object changes, so the field's focus
            // callback keeps its identity across recompositions.
            if (focusChanged || setter == ComposerCompanion.Empty) {
                setter = new StateSetterLambda(focusState, 5);
                impl.updateRememberedValue(setter);
            }
            Function1 onFocusChange = (Function1) setter;
            int shifted6 = dirty << 6;
            int shifted3 = dirty << 3;
            int shiftedExtra = dirty3 << 3;
            // Example of the slot remapping: shifted6 & 0x1c00 moves modifier's slot from 0x70 to
            // bits 10-12, TextInputFieldContent's fourth argument, and shifted3 & 0xe000 moves
            // keyboard's slot from 0x1c00 to bits 13-15, its fifth. The trailing 8192 is defaults
            // bit 0x2000, which makes TextInputFieldContent replace the passed 0 with an error
            // line limit of 5.
            TextInputFieldContent(state, style, decorator, usedModifier, usedKeyboard, usedActions, usedFilter, usedTransformation, readOnly, singleLine, enabled, onFocusChange, usedTag, 0, usedSemantics, impl,
                    dirty & 0xe | shifted6 & 0x1c00 | shifted3 & 0xe000 | shifted3 & 0x70000 | shifted3 & 0x380000 | shifted3 & 0x1c00000
                            | dirty >> 3 & 0xe000000 | shifted6 & 0x70000000,
                    dirty >> 24 & 0xe | dirty3 << 6 & 0x380 | shiftedExtra & 0xe000 | shiftedExtra & 0x70000, 8192);
        } else {
            // When skipped, the update block keeps the caller's raw optional values, so the next
            // recomposition resolves defaults again from the same defaults mask.
            impl.skipToGroupEnd();
            usedTag = testTag;
            usedLeading = leadingContent;
            usedTrailing = trailingContent;
            usedSemantics = semantics;
            usedFooter = footerContent;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextInputFieldUpdateBlock(state, usedModifier, usedLabel, usedKeyboard, usedActions, usedFilter, usedTransformation, singleLine, enabled, readOnly, usedTag, usedLeading, usedTrailing, usedSemantics, usedFooter, changed, changed1, defaults);
        }
    }

    /**
     * Renders a column holding the text field and, under it, SupportingText with the message of
     * the current ValidationError or nothing. The text colour comes from enabled, single-line
     * fields get a length-capped filter, and the field modifier collects focus, test-tag and
     * semantics handling. getClass rejects a null state or style.
     */
    public static final void TextInputFieldContent(InputFieldState state, AppTextStyle style, FieldDecorator decorator, Modifier4 modifier, KeyboardConfig keyboard, KeyboardActionSource keyboardActions, InputFilter inputFilter, DisplayTransformation transformation, boolean readOnly, boolean singleLine, boolean enabled, Function1 onFocusChange, String testTag, int errorMaxLines, SemanticsHandle semantics, Composer composer, int changed, int changed1, int defaults) {
        InputFilter filter = inputFilter;
        state.getClass();
        style.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-243345632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(decorator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(keyboard) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 0x20;
        KeyboardActionSource usedActions;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            usedActions = keyboardActions;
        } else {
            usedActions = keyboardActions;
            if ((changed & 0x30000) == 0) {
                dirty |= impl.changed(keyboardActions) ? 131072 : 65536;
            }
        }
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changed(inputFilter) ? 1048576 : 524288;
        }
        int transformationDefault = defaults & 0x80;
        DisplayTransformation usedTransformation;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
            usedTransformation = transformation;
        } else {
            usedTransformation = transformation;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changed(transformation) ? 8388608 : 4194304;
            }
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(readOnly) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(singleLine) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) dirty1 = changed1 | 6;
        else if ((changed1 & 6) == 0) dirty1 = changed1 | (impl.changed(enabled) ? 4 : 2);
        else dirty1 = changed1;
        if ((changed1 & 0x30) == 0) dirty1 |= impl.changedInstance(onFocusChange) ? 32 : 16;
        if ((changed1 & 0x180) == 0) dirty1 |= impl.changed(testTag) ? 256 : 128;
        // When defaults bit 0x2000 is set the errorMaxLines slot is marked unchanged without
        // comparing, because the value will be replaced by the default anyway.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | ((defaults & 0x2000) == 0 && impl.changed(errorMaxLines) ? 2048 : 1024) : dirty1;
        if ((defaults & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= !impl.changed(null) ? 8192 : 16384;
        }
        int semanticsDefault = defaults & 0x8000;
        if (semanticsDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= impl.changedInstance(semantics) ? 131072 : 65536;
        }
        SemanticsHandle usedSemantics;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            impl.startDefaults();
            // A forced call with still-valid defaults keeps the caller's values as they are; only
            // the errorMaxLines slot is cleared, and only when that argument was defaulted.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                dirty2 = (defaults & 0x2000) != 0 ? dirty2 & ~0x1c00 : dirty2;
                usedSemantics = semantics;
            } else {
                if (actionsDefault != 0) usedActions = null;
                if (transformationDefault != 0) usedTransformation = null;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                if (singleLineDefault != 0) singleLine = true;
                if (enabledDefault != 0) enabled = true;
                // An omitted errorMaxLines becomes 5; clearing its slot to 0 makes SupportingText
                // compare maxLines itself.
                if ((defaults & 0x2000) != 0) {
                    dirty2 &= ~0x1c00;
                    errorMaxLines = 5;
                }
                if (semanticsDefault != 0) {
                    usedSemantics = null;
                } else {
                    usedSemantics = semantics;
                }
            }
            impl.endDefaults();

            ValidationState validationState = (ValidationState) StateUtils.rememberLatest(state.validation, impl, 0, 7).getValue();
            ValidationError error;
            if (validationState instanceof ValidationError) {
                error = (ValidationError) validationState;
            } else {
                error = null;
            }
            TextResource errorText = error != null ? error.message : null;

            long textColor;
            if (enabled) {
                impl.startReplaceableGroup(-1926889171);
                textColor = CombineUtils.resolveColor(2131099934, 0, UiColor.Companion, impl, false);
            } else {
                impl.startReplaceableGroup(-1926888177);
                textColor = CombineUtils.resolveColor(2131099935, 0, UiColor.Companion, impl, false);
            }
            // Only the colour of the style changes; the copy keeps the other style fields.
            TextStyleSpec textStyle = TextStyleSpec.copy(style.toTextStyle(), textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            int shifted = dirty >> 15;
            // filterDirty packs two slots: singleLine's (bits 28-30) into 0xe and inputFilter's
            // (0x380000) into 0x70.
            int filterDirty = dirty >> 27 & 0xe | shifted & 0x70;
            impl.startReplaceableGroup(1330197898);
            if (!singleLine) {
                impl.endReplaceableGroup(false);
            } else {
                // The filter slot is compared only when it is uncertain. Example: slot 0 gives 0 ^
                // 0x30 = 48 > 32, so changed(inputFilter) decides; slot 0x20 (different) gives 16,
                // but (slot & 0x30) == 32 is true; slot 0x10 (same) fails both checks and the
                // remembered filter is kept.
                int filterChanged = (filterDirty & 0x70 ^ 0x30) > 32 && impl.changed(inputFilter) || (filterDirty & 0x30) == 32 ? 1 : 0;
                Object o = impl.rememberedValue();
                if (filterChanged != 0 || o == ComposerCompanion.Empty) {
                    // single-line input is capped at 1000 characters
                    ChainedFilter limit = InputFilters.maxLength(PassThroughFilter.INSTANCE, 1000);
                    // The caller's filter is chained with the length limit; without one, the limit
                    // alone is used. Multi-line fields skip this block and use the caller's filter
                    // unchanged, with no cap.
                    if (inputFilter != null) {
                        o = new ChainedFilter(inputFilter, limit);
                    } else {
                        o = limit;
                    }
                    impl.updateRememberedValue(o);
                }
                filter = (InputFilter) o;
                impl.endReplaceableGroup(false);
            }
            ColumnLayoutState column = ColumnLayouts.rememberColumnState(ArrangementSpec.Default, AlignmentConstants.start, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier4 materialized = Modifiers.materializeInComposition(impl, modifier);
            UiNode.Companion.getClass();
            ApplierFactory applier = ComposeNodeConstants.nodeFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, column, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set(impl, localMap, ComposeNodeConstants.setLocalMap);
            ComposeNodeUpdater.setInt(impl, hashCode, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setBlock(impl, ComposeNodeConstants.onAttach);
            ComposeNodeUpdater.set(impl, materialized, ComposeNodeConstants.setModifier);
            impl.startReplaceableGroup(-324860967);
            Modifier4 emptyModifier = EmptyModifier.INSTANCE;
            Modifier4 fieldModifier;
            // The modifiers are appended in a fixed order: focus listener, then test tag, then
            // semantics; each is added only when its argument is non-null.
            if (onFocusChange != null) {
                fieldModifier = FocusModifiers.onFocusChange(emptyModifier, onFocusChange);
            } else {
                fieldModifier = emptyModifier;
            }
            if (testTag != null) {
                fieldModifier = fieldModifier.then(ModifierTags.tag(emptyModifier, testTag));
            }
            // The semantics lambda is remembered per handle instance, so an unchanged handle keeps
            // the same modifier lambda.
            if (usedSemantics != null) {
                boolean semanticsChanged = impl.changedInstance(usedSemantics);
                Object data = impl.rememberedValue();
                if (semanticsChanged || data == ComposerCompanion.Empty) {
                    data = new SemanticsLambda(usedSemantics, 13);
                    impl.updateRememberedValue(data);
                }
                fieldModifier = fieldModifier.then(SemanticsModifiers.semantics(emptyModifier, false, (Function1) data));
            }
            impl.endReplaceableGroup(false);

            TextFieldContents contents = state.textState;
            LineLimits lineLimits;
            // Single-line fields use the shared single-line limits; otherwise a multi-line spec
            // built from 0 and 3 is used.
            if (singleLine) {
                lineLimits = LineLimitDefaults.SINGLE_LINE;
            } else {
                lineLimits = new MultiLineHeightSpec(0, 3);
            }

            SpecifiedColor cursor = new SpecifiedColor(ColorResolver.colorResource(2131100930, 0, UiColor.Companion, impl));
            int shifted6 = dirty << 6;
            TextFieldRenderer.render(contents, fieldModifier, enabled, readOnly, filter, textStyle, keyboard, usedActions, lineLimits, cursor, usedTransformation, decorator, null, impl,
                    dirty2 << 6 & 0x380 | shifted & 0x1c00 | 0x380000 & shifted6 | shifted6 & 0x1c00000,
                    dirty2 >> 12 & 0xe | shifted & 0x380 | dirty << 3 & 0x1c00, 16896);
            // dirty2 >> 6 & 0x70 moves errorMaxLines's slot (0x1c00) into slot 1, where
            // SupportingText keeps maxLines even though maxLines is its first parameter.
            SupportingText(errorMaxLines, dirty2 >> 6 & 0x70, impl, errorText);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
            usedSemantics = semantics;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The update block stores the original inputFilter rather than the chained one, so
            // each recomposition rebuilds the chain from the caller's filter instead of nesting
            // limits.
            scope.updateBlock = new TextInputFieldContentUpdateBlock(state, style, decorator, modifier, keyboard, usedActions, inputFilter, usedTransformation, readOnly, singleLine, enabled, onFocusChange, testTag, errorMaxLines, usedSemantics, changed, changed1, defaults);
        }
    }

    /**
     * A zero or negative fraction returns at once. Otherwise the target is the duration in seconds
     * times fraction, rounded, minus the buffer's current total size, and awaitDelay waits on that
     * difference. Example: 10 seconds with fraction 0.25 gives round(2.5) = 3; with a total size
     * of 1 the helper receives 2.
     */
    public static final Object delayFraction(ChunkBuffer buffer, float fraction, long duration, ContinuationFrame continuation) {
        boolean skip;
        if (fraction <= 0.0F) {
            skip = true;
        } else {
            skip = false;
        }
        if (skip) {
            return UnitResult.INSTANCE;
        }
        Object obj = DelayHelpers.awaitDelay(buffer, MathHelpers.roundToInt(DurationMath.inUnit(duration, DurationUnit.SECONDS) * fraction) - buffer.data.getTotalSize(), continuation);
        // When awaitDelay suspends, the sentinel is passed up unchanged so the caller suspends
        // too; every other outcome completes with Unit.
        if (obj == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Maps each tuner scale constant to the library constant of the same name; toTunerScale is the
     * inverse, so a constant added to either enum needs a case in both mappings to avoid the
     * Unreachable.fail default.
     */
    public static final Scale toLibraryScale(LibraryScale scale) {
        switch (scale) {
            case MAJOR:
                return Scale.MAJOR;
            case MINOR:
                return Scale.MINOR;
            case MAJORPENTATONIC:
                return Scale.MAJORPENTATONIC;
            case MINORPENTATONIC:
                return Scale.MINORPENTATONIC;
            case CHROMATIC:
                return Scale.CHROMATIC;
            case MAJORBLUES:
                return Scale.MAJORBLUES;
            case MINORBLUES:
                return Scale.MINORBLUES;
            case HARMONICMAJOR:
                return Scale.HARMONICMAJOR;
            case HARMONICMINOR:
                return Scale.HARMONICMINOR;
            case UNDEFINED:
                return Scale.UNDEFINED;
            case CUSTOM:
                return Scale.CUSTOM;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Name-for-name mapping of the thirteen tonic constants, enharmonic pairs included;
     * toTunerTonic is its exact inverse.
     */
    public static final Tonic toLibraryTonic(LibraryTonic tonic) {
        switch (tonic) {
            case C:
                return Tonic.C;
            case CS_DB:
                return Tonic.CS_DB;
            case D:
                return Tonic.D;
            case DS_EB:
                return Tonic.DS_EB;
            case E:
                return Tonic.E;
            case F:
                return Tonic.F;
            case FS_GB:
                return Tonic.FS_GB;
            case G:
                return Tonic.G;
            case GS_AB:
                return Tonic.GS_AB;
            case A:
                return Tonic.A;
            case AS_BB:
                return Tonic.AS_BB;
            case B_CB:
                return Tonic.B_CB;
            case UNDEFINED:
                return Tonic.UNDEFINED;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * The post's id keys the item, the post itself is attached, and the band id is used when a
     * band is present, otherwise null; getClass rejects a null post.
     */
    public static final FeedAdItem createAdItem(Post3 post3) {
        post3.getClass();
        BandInfo band = post3.band;
        return new FeedAdItem(post3.id, post3, null, (band != null ? band.id : null), 4);
    }

    /**
     * A revision without text becomes a RevisionInProgress carrying the revision; one with text
     * becomes a FeedAdItem keyed by that text without the revision. Both carry the author's
     * display name, or null when there is no author.
     */
    public static final AdItem toAdItem(Revision2 revision2) {
        revision2.getClass();
        ChatAuthor author = revision2.author;
        String feedItem = revision2.text;
        if (feedItem == null) {
            return new RevisionInProgress(revision2, (author != null ? author.displayName : null));
        }
        return new FeedAdItem(feedItem, null, null, author != null ? author.displayName : null, 6);
    }

    /**
     * Draws two chevrons on one reused path: the left one points left and the right one points
     * right, each starting 1 dp either side of center, 2.5 dp wide and 5 dp tall, stroked 1 dp
     * wide. center is used for both x and y. Example at density 1 with center 10: left chevron (9,
     * 7.5) to (6.5, 10) to (9, 12.5); right chevron (11, 7.5) to (13.5, 10) to (11, 12.5).
     */
    public static final void drawArrowIndicator(DrawScope drawScope, PathBuilder path, float center, long color, long offset) {
        drawScope.getClass();
        path.getClass();
        float arrowWidth = drawScope.toPx(2.5F);
        float arrowHeight = drawScope.toPx(5.0F);
        // The path is cleared first so segments left from an earlier call are not stroked again.
        path.reset();
        // offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        ((CanvasState) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
        // The finally block undoes the translation even if drawing throws, so later drawing on the
        // same canvas is not shifted.
        try {
            path.moveTo(center - drawScope.toPx(1.0F), center - arrowHeight / 2.0F);
            path.lineTo(center - (drawScope.toPx(1.0F) + arrowWidth), center);
            path.lineTo(center - drawScope.toPx(1.0F), arrowHeight / 2.0F + center);
            path.moveTo(drawScope.toPx(1.0F) + center, center - arrowHeight / 2.0F);
            path.lineTo(arrowWidth + center + drawScope.toPx(1.0F), center);
            path.lineTo(center + drawScope.toPx(1.0F), arrowHeight / 2.0F + center);
            DrawScope.drawPath(drawScope, path, color, 0.0F, new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
        } finally {
            ((CanvasState) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
        }
    }

    /**
     * Unlimited maps to the pass-through filter and MaxLengthEnabled to a max-length filter with
     * its limit; any other LengthSetting goes to Unreachable.fail. getClass rejects null.
     */
    public static final InputFilter toInputFilter(LengthSetting lengthSetting) {
        lengthSetting.getClass();
        boolean unlimited = lengthSetting.equals(UnlimitedLength.INSTANCE);
        PassThroughFilter passThrough = PassThroughFilter.INSTANCE;
        if (unlimited) {
            return passThrough;
        }
        if (lengthSetting instanceof MaxLengthEnabled) {
            return InputFilters.maxLength(passThrough, ((MaxLengthEnabled) lengthSetting).maxLength);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Runs a suspending block without growing the stack: the trampoline starts as its own
     * continuation with the sentinel as result, and each loop iteration either starts a step of
     * the body or forwards a ready result to the current continuation. The only exit is the
     * null-continuation check, so some resumeWith call must clear trampoline.continuation for the
     * loop to end; the result is then returned, or rethrown through throwOnFailure if it is a
     * failure.
     */
    public static final Object runTrampoline(RecursiveBlockHolder holder) {
        ContinuationBody body = (ContinuationBody) holder.block;
        Trampoline trampoline = new Trampoline();
        trampoline.body = body;
        trampoline.continuation = trampoline;
        CoroutineSingletons2 suspended = coroutineSuspended;
        trampoline.result = suspended;
        while (true) {
            Object result = trampoline.result;
            Continuation2 continuation = trampoline.continuation;
            if (continuation == null) {
                ResultChecks.throwOnFailure(result);
                return result;
            }

            // The sentinel means no value is ready, so a new step is built from the body's
            // function and the current continuation and run; a step that throws resumes the
            // continuation with a Failure instead of escaping the loop.
            if (Equality.areEqual(suspended, result)) {
                Object obj;
                try {
                    ContinuationBody current = trampoline.body;
                    // The body must take three parameters; checkArity rejects any other shape
                    // before it is invoked.
                    ContinuationUtils.checkArity(3, current);
                    ContinuationCallable function = current.function;
                    ContinuationBody step = new ContinuationBody(function, continuation);
                    step.owner = trampoline;
                    obj = step.invokeSuspend(UnitResult.INSTANCE);
                } catch (Throwable e) {
                    continuation.resumeWith(new Failure(e));
                    continue;
                }
                // A suspended step leaves result as the sentinel and the loop comes round again;
                // an immediate result is handed straight to the continuation.
                if (obj != CoroutineSingletons2.COROUTINE_SUSPENDED)
                    continuation.resumeWith(obj);
            } else {
                // The sentinel is restored before resuming, so a continuation that produces no new
                // value leads to a fresh step rather than resuming twice with the same result.
                trampoline.result = suspended;
                continuation.resumeWith(result);
            }
        }
    }

    public static final LibraryScale toTunerScale(Scale scale) {
        switch (scale) {
            case MAJOR:
                return LibraryScale.MAJOR;
            case MINOR:
                return LibraryScale.MINOR;
            case MAJORPENTATONIC:
                return LibraryScale.MAJORPENTATONIC;
            case MINORPENTATONIC:
                return LibraryScale.MINORPENTATONIC;
            case CHROMATIC:
                return LibraryScale.CHROMATIC;
            case MAJORBLUES:
                return LibraryScale.MAJORBLUES;
            case MINORBLUES:
                return LibraryScale.MINORBLUES;
            case HARMONICMAJOR:
                return LibraryScale.HARMONICMAJOR;
            case HARMONICMINOR:
                return LibraryScale.HARMONICMINOR;
            case UNDEFINED:
                return LibraryScale.UNDEFINED;
            case CUSTOM:
                return LibraryScale.CUSTOM;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public static final LibraryTonic toTunerTonic(Tonic tonic) {
        switch (tonic) {
            case C:
                return LibraryTonic.C;
            case CS_DB:
                return LibraryTonic.CS_DB;
            case D:
                return LibraryTonic.D;
            case DS_EB:
                return LibraryTonic.DS_EB;
            case E:
                return LibraryTonic.E;
            case F:
                return LibraryTonic.F;
            case FS_GB:
                return LibraryTonic.FS_GB;
            case G:
                return LibraryTonic.G;
            case GS_AB:
                return LibraryTonic.GS_AB;
            case A:
                return LibraryTonic.A;
            case AS_BB:
                return LibraryTonic.AS_BB;
            case B_CB:
                return LibraryTonic.B_CB;
            case UNDEFINED:
                return LibraryTonic.UNDEFINED;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Converts size specs into an AdSize array in list order, with fluid specs becoming
     * AdSize.FLUID and the rest built from width and height, and wraps it with the context in a
     * zzr. An empty list yields an empty array.
     */
    public static com.google.android.gms.ads.internal.client.zzr createAdSizeSet(Context context, List list) {
        ArrayList sizes = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            AdSizeSpec spec = (AdSizeSpec) iterator.next();
            if (spec.isFluid) sizes.add(AdSize.FLUID);
            else sizes.add(new AdSize(spec.width, spec.height));
        }

        AdSize adSize[] = new AdSize[sizes.size()];
        sizes.toArray(adSize);

        return new com.google.android.gms.ads.internal.client.zzr(context, adSize);
    }
}
