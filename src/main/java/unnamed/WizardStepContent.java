/*
 * Renders a settings wizard, a search screen, toggle items, terms text, explore sections and a
 * labeled button as hand-written Compose composables, plus a few small static helpers. Every
 * composable follows the same protocol: open a restart group, fold the caller's changed bits with
 * per-parameter change checks into one flags word, then either run the body or call
 * skipToGroupEnd. Afterwards it closes the group and gives any returned RecomposeScope a lambda
 * built from the same arguments, so the runtime can recompose that call alone. Layout bodies
 * insert or reuse a node and push its measure policy, locals, key hash and modifier in a fixed
 * order. Values kept across recompositions sit in the composer's remembered-value slots, and the
 * EMPTY marker means nothing is stored yet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.gardalix.settings.linksocial.LinkedAccountsPage;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: composable entry points called with an explicit Composer and changed
 * bitmask, plus stateless utilities that need no composer.
 */
public abstract class WizardStepContent {
    /**
     * Built once when the class loads, so every caller shares one instance instead of allocating a
     * lambda per composition.
     */
    public static final ComposableLambda5 defaultContent;

    static {
        ComposeContentLambda5 contentLambda = new ComposeContentLambda5(7);
        // The integer is the group key for this lambda, and it has to stay fixed across builds for
        // the composer to match slots.
        defaultContent = new ComposableLambda5(-150224491, contentLambda, false);
    }

    public static final void ErrorDialog(final ErrorState state, Composer composer, final int changed) {
        int flags;
        // getClass() on a null reference throws NullPointerException, so a null state fails here
        // before any group is opened.
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-588406082);
        // Each parameter owns a three-bit slot in flags. 4 in the first slot means the state
        // changed and 2 means it is unchanged, and bits the caller already set in changed are
        // kept.
        flags = (impl.changed(state) ? 4 : 2) | changed;
        // The second argument is false only when flags & 3 equals 2, meaning the one parameter
        // reported unchanged and bit 0 is clear; in that case the previous output is reused.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AxisLabelFactory factory = AxisLabel.factory;
            // The error body comes from a keyed composable lambda over the state, so the dialog's
            // inner content can recompose separately from the outer screen.
            AdComposables.AdScreen(new Resource(2132017182), state.content, null, null, null, 0L, null, false, false, null,
                    ComposableLambdaFactory.composableLambda(-1282141393, new ErrorLambda(state), impl), impl, 0, 2044);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope means something in this group can trigger recomposition, and it must be
        // able to re-run this function.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed flags, so a
            // restart recomputes the change bits from scratch.
            scope.updateBlock = new ErrorLambda(state, changed);
        }
    }

    public static final void AddTracksStep(final boolean firstEnabled, final boolean secondEnabled, final boolean isCompact,
                                           Function0 onFirstClick, Function0 onSecondClick, Composer composer, int changed) {
        // Both callbacks are null-checked before composing; a null listener throws here rather
        // than inside the button.
        onFirstClick.getClass();
        onSecondClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-498983042);
        // Slots are laid out at bits 1-3, 4-6, 7-9, 10-12 and 13-15 for the five parameters, in
        // declaration order. For example, a changed firstEnabled sets 4 and an unchanged
        // onSecondClick sets 8192.
        int flags = changed | (impl.changed(firstEnabled) ? 4 : 2) | (impl.changed(secondEnabled) ? 32 : 16)
                | (impl.changed(isCompact) ? 256 : 128) | (impl.changedInstance(onFirstClick) ? 2048 : 1024)
                | (impl.changedInstance(onSecondClick) ? 16384 : 8192);
        // Masking with 0x2493 keeps bit 0 and each slot's 'unchanged' bit. The value equals 9362
        // only when all five parameters report unchanged and bit 0 is clear, and only then is
        // skipping allowed.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Column fills the width and gets 24 of top padding. The trailing 13 is the
            // default-mask argument passed with padding.
            Modifier3 fillModifier = SizeModifiers.fillMaxWidth(Debug.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            SpecHolder spec = ColumnSpecs.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.centerHorizontal, impl, 0);
            // The composite key hash goes into the node below so that saved state can be tied to
            // this position in the tree.
            int idx = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalValues localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, fillModifier);
            ComposeNode.ROOT.getClass();
            ApplierFactory applier = ComposeNodeSetters.applierFactory;
            // A reusable node is opened here and stays open until endReplaceableGroup(true) after
            // the last child.
            impl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused, and the setters below update it.
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            // Order matters: measure policy, composition locals, key hash, setup and modifier are
            // applied before any child is emitted into the node.
            ComposeUpdaters.set(impl, spec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(impl, idx, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.setSetup);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            AxisLabelFactory factory = AxisLabel.factory;
            Resource addTracksTitle = new Resource(2132018018);
            PrimaryColorScheme primary = PrimaryColorScheme.INSTANCE;
            ItemStyles.INSTANCE.getClass();
            ItemStyle itemStyle = ItemStyleValues.defaultValues;
            // The test tag lets UI tests find the first option button.
            Modifier3 tagged = ModifierTags.tag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "wizard_step2_add_tracks");
            // Precomputed once because both buttons forward bits from it.
            int shifted = flags << 12;
            // The last int forwards change bits to the button. (flags << 12) & 0xe000 moves
            // firstEnabled's slot (bits 1-3) into the callee's fifth slot. (flags << 15) &
            // 0xe000000 moves onFirstClick's slot (bits 10-12) into the ninth slot, which matches
            // the argument positions.
            UiComponents3.ToggleOptionButton(addTracksTitle, primary, itemStyle, tagged, firstEnabled, false, null, null,
                    onFirstClick, impl, shifted & 0xe000 | flags << 15 & 0xe000000, 224);
            // Same forwarding for the second button. flags << 9 moves secondEnabled (bits 4-6) to
            // bits 13-15, shifted & 0xe000000 moves onSecondClick (bits 13-15) to bits 25-27, and
            // 0xc00 fills the fourth slot with a fixed value.
            UiComponents3.ToggleOptionButton(new Resource(2132020743), SecondaryColorScheme.INSTANCE, itemStyle,
                    Debug.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), secondEnabled, false, null,
                    null, onSecondClick, impl, flags << 9 & 0xe000 | 0xc00 | shifted & 0xe000000, 224);
            AxisLabel tip;
            // Compact layouts show a single tip string; otherwise three strings are shown.
            if (isCompact) {
                tip = new Resource(2132018159);
            } else {
                // The three labels are joined with a single space separator, so with parts A, B
                // and C the tip reads 'A B C'.
                AxisLabel[] labels = new AxisLabel[]{
                        new Resource(2132018015), new Resource(2132018016), new Resource(2132018017)
                };
                ErrorMessage separator = new ErrorMessage(" ");
                tip = AxisLabelFactory.combineArray(labels, separator);
            }
            HelpStyle helpStyle = (HelpStyle) ThemeHolder.helpStyle.getValue();
            Modifier3 tipModifier = Debug.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The text colour also depends on isCompact, so the compact and full tips differ in
            // both content and colour.
            UiComponents3.StyledText(tip,
                    isCompact ? CodeHelpers.wrapInt(2131099916, ColorCompanion.Companion)
                            : CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion),
                    helpStyle, tipModifier, false, null, 3, null, impl, 3072, 176);
            // Passing true closes the column node opened at startReusableNode.
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Reached on both the executed and the skipped path, so the restart scope is always
        // offered the same arguments.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddTracksLambda(firstEnabled, secondEnabled, isCompact, onFirstClick, onSecondClick, changed);
        }
    }

    /**
     * Builds a derived SearchState whose item list is mapped through a remembered function, shows
     * it in a scrolling list with header and item slots, and keeps a suspend effect keyed to the
     * source flow and scroll state.
     */
    public static final void SearchScreen(final SearchState searchState, Composer composer, final int changed) {
        searchState.getClass();
        // Fields are read before the group opens, and reading through a null searchState throws at
        // the getClass() check.
        DataFlow events = searchState.events;
        Function0 onClose = searchState.onClose;
        ListState items = searchState.items;
        DataFlow source = items.source;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1365159568);
        // Only one parameter, so the same two-bit check as ErrorDialog decides whether the body
        // runs.
        int flags = (impl.changed(searchState) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The scroll state is remembered, so the position survives recomposition and is one of
            // the keys of the effect below.
            LayoutState layoutState = ScrollStates.rememberScrollState(0, 3, impl);
            SpecHolder spec = ColumnSpecs.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.centerHorizontal, impl, 0);
            int idx = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalValues localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
            ComposeNode.ROOT.getClass();
            ApplierFactory applier = ComposeNodeSetters.applierFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, spec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(impl, idx, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.setSetup);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            AxisLabelFactory factory = AxisLabel.factory;
            Resource title = new Resource(2132017469);
            // The close callback from the state is wired into the title bar spec.
            ContentSpec spec2 = new ContentSpec(null, onClose, 3);
            ComposeViewHelpers.showResult(title, spec2, CodeHelpers.wrapInt(2131100888, ColorCompanion.Companion), 0, null,
                    null, null, impl, 0, 120);
            // A query holder is optional. Each branch opens a replaceable group with its own key,
            // so switching between null and non-null keeps the slot table aligned.
            ValueHolder19 query = searchState.query;
            StateHolder19 queryState;
            if (query == null) {
                impl.startReplaceableGroup(2082668894);
                impl.endReplaceableGroup(false);
                queryState = null;
            } else {
                // rememberLatest subscribes to the holder, so a new query value recomposes this
                // screen.
                impl.startReplaceableGroup(-487006461);
                queryState = ComposeHelpers2.rememberLatest(query, impl, 0, 7);
                impl.endReplaceableGroup(false);
            }
            ComposableContent value;
            // value is null whenever no query holder exists or its current value is null, and that
            // drives the hasValue flag below.
            if (queryState != null) {
                value = (ComposableContent) queryState.getValue();
            } else {
                value = null;
            }
            // The mapper is created only when the slot still holds the EMPTY marker, so the same
            // Function1 instance is reused on every later recomposition.
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ItemMapperLambda(23);
                impl.updateRememberedValue(rememberedValue);
            }
            Function1 create = (Function1) rememberedValue;
            create.getClass();
            // The raw source is wrapped with the mapper on each composition; only the mapper is
            // remembered, not this factory.
            ResultFactory resultFactory = new ResultFactory(source, create, 0);
            // The new list state keeps the original configuration and only replaces how items are
            // produced.
            ListState listState = new ListState(resultFactory, items.config);
            ValueHolder19 refreshState = searchState.refreshState;
            ValueHolder19 errorState = searchState.errorState;
            refreshState.getClass();
            events.getClass();
            errorState.getClass();
            // A copy of the incoming state with the mapped list swapped in; every other field is
            // passed through unchanged.
            SearchState searchState1 = new SearchState(listState, searchState.sections, searchState.query,
                    searchState.loadingState, refreshState, searchState.onRetry, events, errorState, onClose);
            // true only when a non-null query value was read above, which lets the list react to
            // an active query.
            boolean hasValue = value != null;
            // Two keyed composable lambdas supply item and header content, and the fixed 1794048
            // value marks the change state of the trailing arguments for the callee.
            ComposeUiHelpers3.ListContent(searchState1, hasValue, null, layoutState,
                    ComposableLambdaFactory.composableLambda(-59471373, new ComposeContentWrapper(searchState, value, 17), impl),
                    ComposableLambdaFactory.composableLambda(156220042, new SearchHeaderLambda(searchState, 16), impl),
                    CommonComposables.noOpContent, impl, 1794048, 4);
            // Closes the column node before the event handling and effect below, which emit no
            // layout.
            impl.endReplaceableGroup(true);
            // Called with the screen's event flow after the layout, so it is part of the same
            // restart group.
            CommunityScreensKt.dispose(events, null, null, impl, 0);
            // Uses | rather than ||, so both change checks always run and both keys are recorded
            // in the slot table on every pass.
            boolean changedState = impl.changedInstance(source) | impl.changed(layoutState);
            Object rememberedValue1 = impl.rememberedValue();
            // The effect lambda is rebuilt when the source instance or scroll state changes, or on
            // first composition.
            if (changedState || rememberedValue1 == empty) {
                rememberedValue1 = new SuspendTaskLambda3(source, layoutState, null, 20);
                impl.updateRememberedValue(rememberedValue1);
            }
            // Keyed on source, so a new source restarts the suspend work with the new lambda.
            ComposeHelpersKt.rememberSuspendEffect(impl, source, (Function2) rememberedValue1);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchScreenLambda(searchState, changed, 0);
        }
    }

    /**
     * Shows a title bar with one action icon and a toggle switch whose checked value follows the
     * item's active source.
     */
    public static final void ItemContent(final StateSource itemState, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2143392168);
        int flags = (impl.changed(itemState) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Both holders are observed through rememberLatest, so a change in either recomposes
            // this item.
            StateHolder19 sourceValue = ComposeHelpers2.rememberLatest((ValueHolder19) itemState.activeSource, impl, 0, 7);
            // The status state is not read here; it is handed to the switch content lambda below.
            MutableState2 statusState = ComposeHelpers2.rememberLatest((MutableState3) itemState.statusSource, impl, 0, 7);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 fillHeight = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            SpecHolder spec = ColumnSpecs.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.centerHorizontal, impl, 0);
            int idx = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalValues localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, fillHeight);
            ComposeNode.ROOT.getClass();
            ApplierFactory applier = ComposeNodeSetters.applierFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, spec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(impl, idx, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.setSetup);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            AxisLabelFactory factory = AxisLabel.factory;
            Resource title = new Resource(2132019528);
            // The back callback goes into the title bar spec alongside the title resource.
            ContentSpec spec2 = new ContentSpec(null, (ActionDispatcher10) itemState.onBack, 3);
            // The trailing action list holds exactly one item, built from the state's header icon.
            ComposeViewHelpers.showResult(title, spec2, null, 0, null, null,
                    ListFactory.listOf(new ActionItem((ActionIcon) itemState.headerIcon, null, null, null, null, null, null, 16382)),
                    impl, 0, 60);
            // The switch's checked value is read at composition time, so this call runs again when
            // the active source emits.
            Boolean active = (Boolean) sourceValue.getValue();
            ActionDispatcher10 activeState = (ActionDispatcher10) itemState.onToggle;
            Modifier3 fillHeight2 = SizeModifiers.fillMaxHeight(modifier, 1.0F);
            // The switch fills the height and draws its inner content from a keyed lambda that
            // sees both the item state and the status state.
            ToggleHelpers.ToggleSwitch(active, activeState, fillHeight2, null, false, null, 0.0F,
                    ComposableLambdaFactory.composableLambda(1516730215, new ComposeLambda13(itemState, statusState, 1), impl),
                    impl, 12583296, 120);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposeLambdaStep(itemState, changed, 14);
        }
    }

    /**
     * Shows a card with a composed multi-paragraph body and one choice row that triggers onAccept.
     */
    public static final void TermsContent(Function0 onAccept, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(149855461);
        // onAccept is compared by instance, since it is a function object.
        int flags = (impl.changedInstance(onAccept) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The title string is used twice: as the row label and as the argument of the last
            // paragraph.
            String title = ResourceProvider2.getStringRes(impl, 2132018597);
            // The row list is built only on the first composition; later calls reuse the stored
            // list with the label and callback captured then.
            Object rememberedValue = impl.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                AxisLabelFactory factory = AxisLabel.factory;
                ErrorMessage fixedLabel = AxisLabelFactory.fromCharSequence(title);
                // A one-element list: a single row labelled with the title.
                rememberedValue = ListFactory.listOf(new ChoiceRowItem(fixedLabel, onAccept));
                impl.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Wraps the string lookups in their own replaceable group, closed right after the body
            // is assembled.
            impl.startReplaceableGroup(-2017781234);
            String bodyHelper = ResourceProvider2.getStringRes(impl, 2132018213);
            // Paragraphs are separated by blank lines. With parts A, B, C and D the result is
            // 'A\n\nB\n\nC\n\nD'.
            String base = bodyHelper + "\n\n";
            String detail1 = ResourceProvider2.getStringRes(impl, 2132018214);
            base = base + detail1 + "\n\n";
            String detail2 = ResourceProvider2.getStringRes(impl, 2132018215);
            base = base + detail2 + "\n\n";
            // The last paragraph is a format string with the title inserted as its only argument.
            String detail3 = ResourceProvider2.getStringFormatted(2132018216, new Object[]{title}, impl);
            String body = base + detail3;
            impl.endReplaceableGroup(false);
            // The assembled body and the remembered row list are handed to the card renderer
            // together.
            TitledCard.render(body, list, null, null, null, null, null, null, impl, 0, 508);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(onAccept, changed, 16);
        }
    }

    /**
     * Shows a refreshable toggle container over a list of avatar items, with a suspend effect
     * wired to the scroll state and a layout function sized from density-converted dimensions.
     */
    public static final void AvatarRow(final AdManager state, Composer composer, final int changed) {
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(197095852);
        int flags = (impl.changed(state) ? 4 : 2) | changed;
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutState layoutState = ScrollStates.rememberScrollState(0, 3, impl);
            // The three pxToDp calls convert 48, 16 and 32 through the composer's density and
            // truncate the results to int.
            int avatarSize = (int) ComposeUtils6.pxToDp(48.0F, impl);
            Object rememberedValue = impl.rememberedValue();
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            // An existing remembered list is reused; otherwise one is built for the current avatar
            // size.
            MediaItemList itemList = (MediaItemList) (rememberedValue == empty
                    ? CombineUtils.rememberItemList(avatarSize, impl) : rememberedValue);
            int spacingPx = (int) ComposeUtils6.pxToDp(16.0F, impl);
            int avatarPx = (int) ComposeUtils6.pxToDp(32.0F, impl);
            // Both checks always run thanks to |. The layout function is rebuilt when either size
            // changes, for example after a density change.
            boolean sizesChanged = impl.changed(spacingPx) | impl.changed(avatarPx);
            Object rememberedValue2 = impl.rememberedValue();
            // The function captures the spacing, the avatar size and the item list together.
            if (sizesChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ItemLayoutFunction(spacingPx, avatarPx, itemList);
                impl.updateRememberedValue(rememberedValue2);
            }
            Function1 layoutFunction = (Function1) rememberedValue2;
            ListState items = state.items;
            // The item list state follows the source's lifecycle and starts from the source's
            // initial value.
            MutableState2 itemsState = ComposeHelpers2.rememberLifecycleState(items.source, items.initialValue(), impl, 0);
            // (flags & 0xe) == 4 is true when the state parameter reported changed. Together with
            // the scroll and layout checks, it decides whether the save action is rebuilt.
            boolean actionChanged = (flags & 0xe) == 4 | impl.changed(layoutState) | impl.changed(layoutFunction);
            Object rememberedValue3 = impl.rememberedValue();
            if (actionChanged || rememberedValue3 == empty) {
                ClipSaveAction saveAction = new ClipSaveAction(state, layoutState, layoutFunction, null, 7);
                impl.updateRememberedValue(saveAction);
                rememberedValue3 = saveAction;
            }
            Function2 configAction = (Function2) rememberedValue3;
            // Keyed on a fixed LaunchKey, so the effect starts once and keeps running across
            // recompositions.
            ComposeHelpersKt.rememberSuspendEffect(impl, LaunchKey.INSTANCE, configAction);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The container fills the height and paints a resolved colour behind its content.
            Modifier3 bordered = Backgrounds.background(SizeModifiers.fillMaxHeight(modifier, 1.0F),
                    Utils2.computeLongValue(2131100894, 0, ColorCompanion.Companion, impl), CardShape2.defaultShape);
            IntrinsicMeasurePolicy3 policy = ComposeStyles.resolveStyle(AlignmentCompanion.topStart, false);
            int index = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalValues localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, bordered);
            ComposeNode.ROOT.getClass();
            ApplierFactory applier = ComposeNodeSetters.applierFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(impl, index, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.setSetup);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            // The switch value is the state's loading flag, and onRefresh runs when it is
            // triggered; the content lambda receives the scroll and list states.
            ToggleHelpers.ToggleSwitch((Boolean) ComposeHelpers2.rememberLatest(state.loading, impl, 0, 7).getValue(),
                    state.onRefresh, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, false, null, 0.0F,
                    ComposableLambdaFactory.composableLambda(524291725,
                            new AvatarRowContentLambda(state, layoutState, itemsState, 23), impl),
                    impl, 12583296, 120);
            impl.endReplaceableGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarRowRestartLambda(state, changed, 14);
        }
    }

    /**
     * Chooses a section renderer from the runtime type of item. Each type gets its own replaceable
     * group key, so changing type swaps subtrees cleanly.
     */
    public static final void ContentByType(final Object item, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1291929988);
        int flags;
        // When the caller supplied no bits for item (changed & 6 is 0), change is measured here.
        // Bit 8 selects an instance comparison over equality.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? impl.changed(item) : impl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Likewise, the modifier is checked only when the caller left its slot (0x30) empty.
        if ((changed & 0x30) == 0) {
            flags |= impl.changed(modifier) ? 32 : 16;
        }
        // The value equals 18 only when both parameters report unchanged and bit 0 is clear.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Checks run in order, so a value matching several types takes the first branch that
            // fits.
            if (item instanceof FeaturedArtistSectionState) {
                impl.startReplaceableGroup(-684186947);
                FeaturedArtistSectionState artistState = (FeaturedArtistSectionState) item;
                PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues itemSpacing = Debug.paddingValues(16.0F, 0.0F, 2);
                Modifier3 fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                // Only the top two corners are rounded by 16; the bottom corners are 0.
                Modifier3 clipped = MixEditorHelper.withPadding(fillWidth, Buttons.cornersOrZero(16.0F, 16.0F, 0.0F, 0.0F, 12));
                Modifier3 bgModifier = Backgrounds.background(clipped,
                        Utils2.computeLongValue(2131100888, 0, ColorCompanion.Companion, impl), CardShape2.defaultShape);
                Modifier3 paddedModifier = Debug.padding(bgModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // This branch builds its modifier from EmptyModifier and ignores the one passed
                // in, then fixes the height-related size at 388.
                Modifier3 sizedModifier = SizeModifiers.sizeModifier(paddedModifier, 388.0F, 0.0F, 2);
                // Forwards the item's change bits (flags & 0xe) and marks the spacing and padding
                // slots with the fixed 0xd80.
                ComposeScreenHelpers.ContributorRow(artistState, sizedModifier, itemSpacing, contentPadding, impl,
                        flags & 8 | 0xd80 | flags & 0xe);
                impl.endReplaceableGroup(false);
            } else if (item instanceof GenreSectionState) {
                impl.startReplaceableGroup(-683706416);
                GenreSectionState sectionState = (GenreSectionState) item;
                PaddingValues contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                PaddingValues itemSpacing = Debug.paddingValues(16.0F, 0.0F, 2);
                Modifier3 paddedModifier = Debug.padding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                ComposeHelpers20.ResizableContentBox(sectionState, paddedModifier, itemSpacing, contentPadding, impl,
                        flags & 8 | 0x6c30 | flags & 0xe);
                impl.endReplaceableGroup(false);
            } else if (item instanceof TrendingState) {
                impl.startReplaceableGroup(-683421371);
                TrendingState trendingState = (TrendingState) item;
                // Trending and progress put the 16 horizontal padding into the content padding and
                // use zero item spacing; the two branches above do the reverse.
                PaddingValues contentPadding = Debug.paddingValues(16.0F, 0.0F, 2);
                PaddingValues itemSpacing = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                Modifier3 paddedModifier = Debug.padding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                TrendingComposer.renderTrending(trendingState, paddedModifier, contentPadding, itemSpacing, impl,
                        flags & 8 | 0xd80 | flags & 0xe);
                impl.endReplaceableGroup(false);
            } else if (item instanceof ProgressState) {
                impl.startReplaceableGroup(-683156538);
                ProgressState progressState = (ProgressState) item;
                PaddingValues contentPadding = Debug.paddingValues(16.0F, 0.0F, 2);
                PaddingValues itemSpacing = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                Modifier3 paddedModifier = Debug.padding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                ProgressComposables.renderProgress(progressState, paddedModifier, contentPadding, itemSpacing, impl,
                        flags & 8 | 0xd80 | flags & 0xe);
                impl.endReplaceableGroup(false);
            } else {
                // Unknown types still open and close a keyed empty group, so the slot table stays
                // consistent when a later item matches a known type.
                impl.startReplaceableGroup(-682935322);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentUpdateLambda(item, modifier, changed);
        }
    }

    /**
     * Wraps a container around one keyed content lambda that receives the state, both actions, the
     * back handler and the ref holder.
     */
    public static final void Scaffold(final ScaffoldState scaffoldState, Function1 onBackPressed, Function0 onPrimaryAction,
                                      Function0 onSecondaryAction, DualRefHolder refHolder, Composer composer, int changed) {
        // The four non-state arguments are null-checked up front; the state itself may be null.
        onBackPressed.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        refHolder.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1812139830);
        int flags = changed | (impl.changed(scaffoldState) ? 4 : 2) | (impl.changedInstance(onBackPressed) ? 32 : 16)
                | (impl.changedInstance(onPrimaryAction) ? 256 : 128)
                | (impl.changedInstance(onSecondaryAction) ? 2048 : 1024)
                | (impl.changedInstance(refHolder) ? 16384 : 8192);
        // Uses the same five-slot skip test as AddTracksStep.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The fixed 6 marks the single lambda argument's slot for the callee.
            ScaffoldLayouts.ScaffoldContainer(ComposableLambdaFactory.composableLambda(-12846376,
                    new ComposeLambda25(scaffoldState, onSecondaryAction, refHolder, onBackPressed, onPrimaryAction, 9), impl),
                    impl, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda4(scaffoldState, onBackPressed, onPrimaryAction, onSecondaryAction, refHolder,
                    changed, 9);
        }
    }

    /**
     * Shows a fixed note with a title and body; no arguments apart from the composer.
     */
    public static final void EmptyNote(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(352512149);
        // With no parameters, the second argument is false only when changed is 0.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            AxisLabelFactory factory = AxisLabel.factory;
            Resource noteTitle = new Resource(2132019295);
            Resource noteBody = new Resource(2132019298);
            // DialogStyle.Note picks the note look for the item. The 6 and 20 are the change and
            // default masks for the call.
            ComposeHelpers24.LabeledItem(DialogStyle.Note, noteTitle, null, noteBody, false, impl, 6, 20);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SemitoneMeasure(changed, 12);
        }
    }

    /**
     * Renders one explore list entry: hashtag rows directly, screen contracts through
     * ContentByType unless their action list is an empty EmptyItem, and anything else as an empty
     * group.
     */
    public static final void ItemSection(final Object item, final int index, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1199659342);
        // Three slots: item at bits 1-3, index at 4-6, modifier at 7-9.
        int flags = changed | (impl.changed(item) ? 4 : 2) | (impl.changed(index) ? 32 : 16) | (impl.changed(modifier) ? 256 : 128);
        RecomposeScope scope;
        // Compares against 0x92, so skipping requires all three 'unchanged' bits and bit 0 clear.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (item instanceof ExploreHashTagUiState) {
                impl.startReplaceableGroup(629236214);
                Modifier3 fillWidth = SizeModifiers.fillMaxWidth(
                        ModifierDecorators.decorate(Debug.padding(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13)), 1.0F);
                // The tag includes the position, so index 2 gives 'hashtag_section_2'. The 202
                // passed to sizeIn bounds the row's size.
                Modifier3 hashTagModifier = ModifierTags.tag(SizeModifiers.sizeIn(fillWidth, 0.0F, 202.0F, 0.0F, 0.0F, 13),
                        "hashtag_section_" + index);
                ComposeScreens.showHashtagRow((ExploreHashTagUiState) item, hashTagModifier, impl, flags & 0xe);
                impl.endReplaceableGroup(false);
            } else if (item instanceof ScreenContract) {
                impl.startReplaceableGroup(629616491);
                ScreenContract screen = (ScreenContract) item;
                // The action list is observed in a lifecycle-aware way, starting from its initial
                // value.
                StateHolder19 itemsState = ComposeHelpers2.rememberLifecycleState(screen.getActions().source,
                        screen.getActions().initialValue(), impl, 0);
                // Only an EmptyItem with no items leads to the early exit; an EmptyItem with items
                // still renders.
                if ((ItemSet) itemsState.getValue() instanceof EmptyItem) {
                    ItemSet value = (ItemSet) itemsState.getValue();
                    value.getClass();
                    if (value.getItems().isEmpty()) {
                        // Nothing to show: close the group and restart with the same arguments later
                        impl.endReplaceableGroup(false);
                        // The early return skips the shared ending below, so the groups are closed
                        // and the scope is set up here first.
                        scope = impl.endRestartGroup();
                        if (scope != null) {
                            // The discriminator 0 separates this restart lambda from the
                            // normal-path one built with 1.
                            scope.updateBlock = new ContentUpdateLambda(index, changed, 0, modifier, item);
                        }
                        return;
                    }
                }
                // Re-packs the change bits for ContentByType: item's bits stay at 1-3, and the
                // modifier's bits move from 7-9 down to 4-6 with >> 3.
                ContentByType(item, modifier, impl, flags & 0xe | flags >> 3 & 0x70);
                impl.endReplaceableGroup(false);
            } else {
                // Unknown item types compose nothing but keep a keyed group in place.
                impl.startReplaceableGroup(630000116);
                impl.endReplaceableGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentUpdateLambda(index, changed, 1, modifier, item);
        }
    }

    /**
     * Renders a pill-shaped option button from the params, with an optional test tag and a click
     * handler.
     */
    public static final void LabeledButton(final ButtonParams params, Function0 onClick, String actionTag, Composer composer, final int changed) {
        params.getClass();
        onClick.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1104668798);
        // params takes slot 1 and onClick slot 2, both checked here unconditionally.
        int flags = (impl.changed(params) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // actionTag's slot (0x180) is checked only if the caller did not already report it.
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(actionTag) ? 256 : 128;
        }
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AxisLabel label = params.label;
            // A null label or content description falls back to AxisLabel.EMPTY, so the button
            // always has text to show.
            AxisLabel labelText = label == null ? AxisLabel.EMPTY : label;
            // The primary flag picks the colour scheme: primary when true, tertiary otherwise.
            ButtonColorScheme colors = params.primary ? PrimaryColorScheme.INSTANCE : TertiaryColorScheme.INSTANCE;
            ButtonStyle style = UiStyles.pillStyle;
            boolean enabled = params.enabled;
            ContentSlot slot = params.slot;
            AxisLabel textValue = params.contentDescription;
            // The content description is resolved to a plain string and attached to the modifier.
            String contentDesc = TextResolver.resolve(textValue == null ? AxisLabel.EMPTY : textValue, impl, 0).toString();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 modifierWithDesc = RoundingUtils.withText(modifier, contentDesc);
            // The test tag is added only when actionTag is non-null.
            if (actionTag != null) {
                modifierWithDesc = modifierWithDesc.then(ModifierTags.tag(modifier, actionTag));
            }
            // true when params was reported changed, which rebuilds the remembered click lambda
            // for the new params.
            boolean paramsChanged = (flags & 0xe) == 4;
            Object rememberedValue = impl.rememberedValue();
            if (paramsChanged || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new SwitchFunction17(params, 26);
                impl.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is attached as the second clickable handler alongside the
            // described and tagged modifier.
            Modifier3 clickableModifier = ClickableModifiers.clickable(modifierWithDesc, false, (Function1) rememberedValue);
            // (flags << 21) & 0xe000000 moves onClick's slot (bits 4-6) to bits 25-27, the ninth
            // argument, where onClick is passed.
            UiComponents3.ToggleOptionButton(labelText, colors, style, clickableModifier, enabled, false, slot, null, onClick, impl,
                    flags << 21 & 0xe000000, 160);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endGroup = impl.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new LabeledButtonLambda(changed, params, 24, onClick, actionTag);
        }
    }

    /**
     * Shows the first wizard step: an input field bound to the wizard's input state, followed by
     * the terms content, in a column with bottom padding.
     */
    public static final void WizardStepOne(final WizardState wizardState, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1662980284);
        // 0x30 is always ORed in, so the modifier slot reads as changed and unchanged at once and
        // never blocks the skip test.
        int flags = (impl.changed(wizardState) ? 4 : 2) | changed | 0x30;
        // Because of 0x30, the result depends only on the state's slot and bit 0.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 contentPadding = Debug.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            SpecHolder spec = ColumnSpecs.rememberSpec(ArrangementValues.vertical, AlignmentCompanion.centerHorizontal, impl, 0);
            int idx = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalValues localMap = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, contentPadding);
            ComposeNode.ROOT.getClass();
            ApplierFactory applier = ComposeNodeSetters.applierFactory;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, spec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(impl, localMap, ComposeNodeSetters.setCompositionLocals);
            ComposeUpdaters.setInt(impl, idx, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(impl, ComposeNodeSetters.setSetup);
            ComposeUpdaters.set(impl, materialized, ComposeNodeSetters.setModifier);
            AxisLabelFactory factory = AxisLabel.factory;
            Resource trackUrl = new Resource(2132018217);
            // The field edits the wizard's input holder directly.
            InputFields.PostInputField(trackUrl, (ValueHolder19) wizardState.inputState, impl, 0);
            // TermsContent receives the wizard's accept callback and a changed value of 0, so it
            // measures its own change.
            TermsContent(wizardState.onAcceptTerms, impl, 0);
            impl.endReplaceableGroup(true);
            // After the body runs, the restart lambda is given EmptyModifier instead of the
            // caller's modifier.
            modifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The final int picks this step's restart variant; WizardStepTwo uses 0.
            scope.updateBlock = new WizardStepRestart(wizardState, modifier, changed, 1);
        }
    }

    /**
     * Shows the second wizard step as a tagged list of tracks, with two keyed content lambdas for
     * its slots.
     */
    public static final void WizardStepTwo(final WizardState wizardState, final Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(123905563);
        int flags = (impl.changed(wizardState) ? 4 : 2) | changed | 0x30;
        Modifier3 usedModifier;
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Only the bottom gets 14 of padding; the 7 is the default mask for the other three
            // sides.
            PaddingValues contentPadding = Debug.paddingValues(0.0F, 0.0F, 0.0F, 14.0F, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The list fills the width with 16 of horizontal padding and carries the test tag
            // 'wizard_step2_list'.
            Modifier3 listModifier = ModifierTags.tag(
                    Log2.withLog(Debug.paddingHorizontal(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), null, 3),
                    "wizard_step2_list");
            // Both content lambdas wrap the wizard state and are told apart by index 0 and 1. The
            // trailing ints are the change and default masks for the many arguments.
            IconSource.render((ListState) wizardState.trackList, ComposeWidgets.alternateContent, listModifier, null, null,
                    contentPadding, false, null, null, null, false, 0, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-65711224, new WizardContentLambda(wizardState, 0), impl),
                    ComposableLambdaFactory.composableLambda(-769574199, new WizardContentLambda(wizardState, 1), impl),
                    false, null, false, impl, 196656, 113246208, 0, 3801048);
            // The restart lambda gets EmptyModifier when the body ran, and the caller's modifier
            // when it was skipped.
            usedModifier = emptyModifier;
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WizardStepRestart(wizardState, usedModifier, changed, 0);
        }
    }

    /**
     * Passes the value and 0 to MiscUtils.compareInts and returns its result unchanged.
     */
    public static final int compareWithZero(int value) {
        return MiscUtils.compareInts(value, 0);
    }

    /**
     * Keeps the lowest four bits, so 0x1234 gives 4 and a negative value still gives 0 to 15.
     */
    public static int lowNibble(int r) {
        return r & 0xf;
    }

    /**
     * Builds a fragment whose arguments bundle holds the storage info, serialized under the key
     * 'STORAGE_INFO_ARG'.
     */
    public static StorageInfoFragment storageInfoFragment(StorageInfo storageInfo) {
        storageInfo.getClass();
        StorageInfoFragment fragment = new StorageInfoFragment();
        Bundle args = new Bundle();
        // The serializer comes from the companion, so reading it back needs the same key and type.
        SharedHelpers.putSerializedBundle(args, "STORAGE_INFO_ARG", storageInfo, (KSerializer) StorageInfo.Companion.serializer());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Constructs the page with the given context.
     */
    public static LinkedAccountsPage createLinkedAccountsPage(Context context) {
        return new LinkedAccountsPage(context);
    }

    /**
     * Float division, so 5400 seconds gives 1.5 and negative input gives a negative result.
     */
    public static final float secondsToHours(int seconds) {
        return seconds / 3600.0F;
    }

    // Retries the swap for as long as the field still holds the expected value
    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, RetryTarget target, Object expect, Object update) {
        // Returns true as soon as one swap succeeds. The comparison is by reference (==), so an
        // equal but distinct object ends the loop with false.
        do {
            if (updater.compareAndSet(target, expect, update)) {
                return true;
            }
        } while (updater.get(target) == expect || updater.get(target) == expect);
        // Reached only when the field holds something other than expect, so the swap was not
        // applied.
        return false;
    }
}
