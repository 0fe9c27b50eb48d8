/*
 * Packs fourteen unrelated bodies behind one Kotlin Function3. The constructor fixes sceneIndex
 * and six captured objects, and invoke switches on the index: cases 0 to 12 are explicit and every
 * other index takes the default listing-header body. Each body casts the captures and the three
 * call arguments to its own types, so the index and the captures must be supplied as a matching
 * set. Ten bodies take a scope or insets argument, a composer and change flags. They use the flags
 * to let the composer skip work, and otherwise emit layout nodes or child composables, closing
 * groups in reverse order of opening. Index 9 instead handles a pointer drag, while indices 10, 12
 * and the default render on every call with no skip check.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Behaviour is fixed at construction: sceneIndex picks the branch in invoke, and the six capture
 * fields hold that branch's inputs. Each branch casts the captures to its own types, so a non-null
 * capture built for a different index fails with ClassCastException at the cast.
 */
public final class ScreenContentLambda13 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have explicit cases and any other value falls
     * to the default listing-header body; the field is final, so one instance always renders the
     * same body.
     */
    public final int sceneIndex;
    /**
     * The six capture slots have no meaning of their own; it depends entirely on sceneIndex. For
     * example, capture0 is a Modifier3 in case 0, an EditorState for index 11 and a String in case
     * 4.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;

    /**
     * Typed constructor for the mini-player body. It hardwires sceneIndex 7, which invoke routes
     * to renderMiniPlayer, and stores the arguments in the order that method reads them back, from
     * the alpha state in capture0 to the expand state in capture5.
     */
    public ScreenContentLambda13(MutableValueHolder alphaState, PagerStateHolder pagerHolder, List pages, ContentSpec contentSpec, ContentOptions contentOptions, MutableValueHolder expandState) {
        this.sceneIndex = 7;
        this.capture0 = alphaState;
        this.capture1 = pagerHolder;
        this.capture2 = pages;
        this.capture3 = contentSpec;
        this.capture4 = contentOptions;
        this.capture5 = expandState;
    }

    /**
     * General constructor: the branch index comes last, and the caller must order the six objects
     * to match the casts at the top of that branch. Nothing here checks the index or the types.
     */
    public ScreenContentLambda13(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.sceneIndex = i;
        this.capture0 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
        this.capture3 = obj4;
        this.capture4 = obj5;
        this.capture5 = obj6;
    }

    /**
     * Branch 8 renders a centered column with an icon, the title, the message and two full-width
     * large buttons, primary above secondary. The captures supply texts and callbacks, and the
     * first call argument is the insets applied as padding.
     */
    private final Object renderHeaderRow(Object obj, Object obj2, Object obj3) {
        Resource title = (Resource) this.capture0;
        Resource message = (Resource) this.capture1;
        Resource primaryLabel = (Resource) this.capture2;
        Function0 onPrimary = (Function0) this.capture3;
        Resource secondaryLabel = (Resource) this.capture4;
        Function0 onSecondary = (Function0) this.capture5;
        InsetValues insets = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // getClass acts as a null check here: a null insets argument throws NullPointerException
        // before the composer is touched.
        insets.getClass();
        // The flag values 2 and 4 (mask 6) carry the caller's verdict on the insets argument. When
        // neither is set, the composer is asked directly and stores 4 if insets changed or 2 if
        // not, so the later test always sees one of the two.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
        }
        // Mask 0x13 keeps the values 1, 2 and 16, and the result equals 18 only when 2 and 16 are
        // set and 1 is clear. For example, flags 16 with unchanged insets become 18, giving
        // shouldRun false; flags 0 become 2, giving shouldRun true.
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // shouldRecompose receives the value-1 bit and the shouldRun hint. When it returns false,
        // the else branch calls skipToGroupEnd instead of emitting anything.
        if (composerImpl.shouldRecompose(forceFlag, shouldRun)) {
            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The insets padding goes on first, then fixed padding of 24, 48, 24 and 34 is chained
            // after it, so the fixed margins sit inside the inset padding.
            Modifier3 columnModifier = PaddingModifiers.paddingEach(PaddingModifiers.padding(modifier, insets), 24.0F, 48.0F, 24.0F, 34.0F);
            // Top-arranged, horizontally centered column, so every child emitted below is centered
            // across the width.
            ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, centerHorizontally, composerImpl, 48);
            // The long group key hash is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            LocalsSnapshot locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            // Node emission sequence used throughout the class: startNode, then createNode on
            // first insertion or useNode when the node already exists. Next come the measure
            // policy, locals and key hash, then init, then the modifier. Each node opened this way
            // is closed later by endGroup(true).
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
            // Sets the materialized modifier on the node and loads the icon painter in a single
            // call; that painter is the first child drawn in the column.
            PainterRef painter = ComposeShortcuts.setModifierAndLoadPainter(composerImpl, materialized, ComposeNodeSetters.setModifier, 2131231745, false);
            ContentScaleSpec fit = ContentScales.FIT;
            // The tint is read from a colour resource and wrapped in a TintFilter; branch 2 uses
            // the same resource id for its failed-send icon.
            long tintColor = ColorResources.colorResource(2131100960, 0, ColorCompanion.Companion, composerImpl);
            TintFilter tint = new TintFilter(tintColor, 5);
            // Icon at size 64, scaled with ContentScales.FIT and tinted.
            ImageComposables.image(painter, null, null, SizeModifiers.size(modifier, 64.0F), null, fit, 0.0F, tint, null, false, null,
                    null, null, false, null, null, composerImpl, 200112, 0, 65360);
            // Spacers of 24, 8, 24 and 12 separate, in order, the icon, the title, the message and
            // the two buttons.
            MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            TitleTexts.title(title, null, (TextStyleSpec) ThemeHolder.titleStyle.getValue(), composerImpl, 0, 2);
            MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
            // The message resource is wrapped in ResourceText and resolved to display text through
            // the composer before drawing. The title resource goes straight to TitleTexts.title
            // instead.
            TitleTexts.body(TextResolver.resolve(new ResourceText(message), composerImpl), null, (TextStyleSpec) ThemeHolder.bodyStyle.getValue(), composerImpl, 0, 2);
            MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            PrimaryButtonKind primaryKind = PrimaryButtonKind.INSTANCE;
            ButtonSizes.Companion.getClass();
            ButtonSize large = ButtonSizeValues.LARGE;
            // Both buttons share the LARGE size and full width and differ only in kind, label and
            // callback, so a size or width change here should be made to both.
            CommonComposables.button(primaryLabel, primaryKind, large, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, null, onPrimary, composerImpl, 3072, 240);
            MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 12.0F));
            CommonComposables.button(secondaryLabel, SecondaryButtonKind.INSTANCE, large, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, null, onSecondary, composerImpl, 3072, 240);
            // Closes the column node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 7 renders a full-width box faded by the current alpha, with a coloured background and
     * insets padding. It holds the tagged mini-player pager and a divider below it.
     */
    private final Object renderMiniPlayer(Object obj, Object obj2, Object obj3) {
        ValueHolder alphaState = (ValueHolder) this.capture0;
        PagerStateHolder pagerHolder = (PagerStateHolder) this.capture1;
        List pages = (List) this.capture2;
        ContentSpec contentSpec = (ContentSpec) this.capture3;
        ContentOptions contentOptions = (ContentOptions) this.capture4;
        ValueHolder expandState = (ValueHolder) this.capture5;
        InsetValues insets = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        insets.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose(forceFlag, shouldRun)) {
            // The alpha modifier is first in the chain, ahead of the background, padding and
            // width, so background and contents fade together.
            float alpha = ((Number) alphaState.getValue()).floatValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(BackgroundModifiers.backgroundColor(ImageComposables.alpha(modifier, alpha), ColorResources.colorResource(2131100888, 0, ColorCompanion.Companion, composerImpl), CardShape2.defaultShape), insets),
                    1.0F);
            // Box policy with top-start alignment; the pager and divider are its children.
            BoxLayoutPolicy boxPolicy = StyleSpec.rememberBoxSpec(AlignmentCompanion.topStart, false);
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            LocalsSnapshot locals = composerImpl.currentLocals();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
            ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // The pager's page content is a composable lambda built from pages, spec, options and
            // expand state, with the constant 2 passed as MiniPlayerPageLambda's last argument.
            MiniPlayerContent.render(pagerHolder, ModifierTags.tag(modifier, "mini_player"), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    ComposableLambdaFactory.create(-1375954490, new MiniPlayerPageLambda(pages, contentSpec, contentOptions, expandState, 2), composerImpl), composerImpl, 48, 24576, 16380);
            // The divider is emitted after the pager in the same box node, which the following
            // endGroup(true) closes.
            DividerLine.draw(0.5F, 48, 13, 0L, composerImpl, null, false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 6 renders a screen column: a top bar whose navigation wraps onBack, then an
     * inset-padded inner column. That inner column holds a tab strip built from the tab labels and
     * the track pager, which shares pagerState with the tabs.
     */
    private final Object renderTrackList(Object obj, Object obj2, Object obj3) {
        Function0 onBack = (Function0) this.capture0;
        Iterable tabs = (List) this.capture1;
        TrackPageContent pageContent = (TrackPageContent) this.capture2;
        TabPagerState pagerState = (TabPagerState) this.capture3;
        Function1 onTabSelected = (Function1) this.capture4;
        LaunchScope scope = (LaunchScope) this.capture5;
        ColumnScopeHandle columnScope = (ColumnScopeHandle) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        // Only null-checked. Unlike the insets branches, the scope is never compared, so no change
        // bits are added to changedFlags.
        columnScope.getClass();
        // Mask 0x11 keeps the values 1 and 16, and shouldRun is false only when 16 is set and 1 is
        // clear. For example, flags 16 give false and flags 17 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose(forceFlag, shouldRun)) {
            VerticalArrangement top = ArrangementValues.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            // Top-arranged, start-aligned column; the same arrangement and alignment are reused
            // for the inner column below.
            ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.groupKeyHash);
            LocalsSnapshot locals = composerImpl.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeHelpers2.Companion.getClass();
            ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdaters.set(composerImpl, locals, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setInt(composerImpl, boxedHash, setKeyHash);
            NodeInitializer initNode = ComposeNodeSetters.initNode;
            ComposeUpdaters.init(composerImpl, initNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            TextFactory textFactory = AxisLabel.FACTORY;
            // Top bar with a fixed resource title; TopBarNavigation carries onBack to the bar's
            // navigation element.
            ScreenTopBar.show(new Resource(2132017729), new TopBarNavigation(null, onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // Only the inner column gets the insets modifier, so the tabs and pager are padded
            // while the top bar above sits outside that padding.
            Modifier3 insetModifier = InsetModifiers.applyInsets(modifier);
            ColumnLayoutPolicy innerPolicy = SpecHolder.rememberSpec(top, start, composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.groupKeyHash);
            LocalsSnapshot innerLocals = composerImpl.currentLocals();
            Modifier3 innerMaterialized = Modifiers.materializeInComposition(composerImpl, insetModifier);
            // Second node, nested inside the screen column, set up with the same setter sequence.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, innerLocals, setLocals);
            ComposeShortcuts.setKeyHashAndInit(innerHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeUpdaters.set(composerImpl, innerMaterialized, setModifier);
            // Replace group around the loop, so the per-tab remembered click handlers sit in their
            // own group; it closes with endGroup(false) after the loop.
            composerImpl.startReplaceGroup(1108096065);
            // TabItem models, one per label in iteration order; the initial capacity comes from
            // CollectionHelpers.sizeOrDefault with 10 as its fallback argument.
            ArrayList tabItems = new ArrayList<>(CollectionHelpers.sizeOrDefault(tabs, 10));
            int index = 0;
            for (Object element : tabs) {
                int nextIndex = index + 1;
                // index counts up from 0 and can only turn negative after wrapping past
                // Integer.MAX_VALUE elements; that case is routed to throwIndexOverflow.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                AxisLabel label = (AxisLabel) element;
                // A tab is selected when the pager's current page equals its position; with
                // currentPage 2, only the third label is marked selected.
                boolean selected = ((IntStateValue) pagerState.scrollPosition.currentPage).getIntValue() == index;
                // Uses | rather than ||, so all four change checks run each time even after one
                // returns true. The handler is rebuilt if the callback, the index, the scope or
                // the pager state changed.
                boolean invalid = composerImpl.changed(onTabSelected) | composerImpl.changedInt(index) | composerImpl.changedInstance(scope) | composerImpl.changed(pagerState);
                Object remembered = composerImpl.rememberedValue();
                // EMPTY marks a slot never written, so the first pass always builds the handler.
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    // TrackTabClick captures this tab's own index, so each tab's Function0 is kept
                    // across passes until one of its four inputs changes.
                    remembered = new TrackTabClick(onTabSelected, index, scope, pagerState);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                tabItems.add(new TabItem(label, null, selected, onClick, 6));
                index = nextIndex;
            }
            composerImpl.endGroup(false);
            // The strip gets the whole list at once, spans the full width, and has symmetric
            // padding of 16 and 8.
            TabStrip.show(tabItems, TabIndicatorStyle.DEFAULT, TabRowColors.DEFAULT, PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), null, null, composerImpl, 3072, 48);
            // The pager receives the same pagerState that the selection test and the click
            // handlers use, so all three work from one state object.
            TrackPager.show(pageContent, null, pagerState, null, null, 0.0F, 0, null, false, composerImpl, 0, 506);
            // Two node closes: first the inner inset column, then the outer screen column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 11 forwards the sheet scope and the editor state and callbacks to EditorSheetContent.
     * It adds one remembered visibility updater built from visibleState.
     */
    private final Object renderEditorSheet(Object obj, Object obj2, Object obj3) {
        EditorState editorState = (EditorState) this.capture0;
        Function1 onValueChange = (Function1) this.capture1;
        Function1 onOptionChange = (Function1) this.capture2;
        Function0 onConfirm = (Function0) this.capture3;
        Function0 onCancel = (Function0) this.capture4;
        MutableValueHolder visibleState = (MutableValueHolder) this.capture5;
        SheetScope sheetScope = (SheetScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = (Integer) obj3;
        sheetScope.getClass();
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((UiComposerImpl) composer).changed(sheetScope) ? 4 : 2;
        }
        boolean shouldRun = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose(forceFlag, shouldRun)) {
            // Remembered with no key, so the DialogVisibilityUpdater made on the first pass is
            // kept, even if a later instance captures a different visibleState.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new DialogVisibilityUpdater(visibleState, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            // changedFlags & 0xe forwards only the scope's change bits (values 2, 4 and 8),
            // dropping the value-1 bit, and ORs in a fixed flag value for the callee.
            EditorSheetContent.show(sheetScope, editorState, onValueChange, onOptionChange, onConfirm, onCancel, (Function1) remembered, composerImpl, changedFlags & 0xe | 0x180000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 10 renders the release-date field, faded by alphaState, clipped and padded, and
     * clickable only while enabledState is true.
     */
    private final Object renderReleaseDatePicker(Object obj, Object obj2, Object obj3) {
        ReleaseWizardState wizardState = (ReleaseWizardState) this.capture0;
        DatePickerController pickerController = (DatePickerController) this.capture1;
        ValueHolder alphaState = (ValueHolder) this.capture2;
        ValueHolder dateState = (ValueHolder) this.capture3;
        ValueHolder enabledState = (MutableValueHolder) this.capture4;
        MutableValueHolder pickerVisibleState = (MutableValueHolder) this.capture5;
        AnimatedScope animatedScope = (AnimatedScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        // Neither the flags nor the scope drive a skip check; this body renders on every
        // invocation, and getClass only rejects a null argument.
        animatedScope.getClass();
        float alpha = ((Number) alphaState.getValue()).floatValue();
        // The alpha is applied first, then clipping, then padding with 24 as its first value.
        Modifier3 fieldModifier = PaddingModifiers.paddingEachMasked(InteractionModifiers.clipToBounds(ImageComposables.alpha(ModifierCompanion.INSTANCE, alpha)), 24.0F, 0.0F, 0.0F, 0.0F, 14);
        LocalDate date = (LocalDate) dateState.getValue();
        DateTimeFormatter formatter = wizardState.dateFormatter;
        AxisLabel label = wizardState.label;
        Function0 onClick;
        // Enabled case: the click opens the picker through an action rebuilt only when
        // pickerController changes. pickerVisibleState is captured on build but is not part of the
        // key.
        if ((Boolean) enabledState.getValue()) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(-701408219);
            boolean controllerChanged = composerImpl.changed(pickerController);
            Object remembered = composerImpl.rememberedValue();
            if (controllerChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new OpenDatePickerAction(pickerController, pickerVisibleState, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            onClick = (Function0) remembered;
            composerImpl.endGroup(false);
        } else {
            // Disabled case: an empty group with its own key replaces the enabled group, and a
            // null onClick goes into the field model.
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(-701223831);
            composerImpl.endGroup(false);
            onClick = null;
        }
        // The same model type is used in both states; only onClick differs, bundled with the test
        // tag, date, formatter and label.
        DateFields.show(new DateFieldModel("wizard_step1_pick_release_date_button", date, formatter, label, onClick, 992), fieldModifier, null, null, composer, 0,
                12);
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 12 renders a list item: the profile header, sized from headerHeightState and hooked
     * into scroll tracking and a nested-scroll connection. The stats view follows, and its
     * measured size is fed to StatsSizeTracker.
     */
    private final Object renderProfileHeader(Object obj, Object obj2, Object obj3) {
        ProfileScreenState screenState = (ProfileScreenState) this.capture0;
        ScrollTracker scrollTracker = (ScrollTracker) this.capture1;
        HeaderConnection headerConnection = (HeaderConnection) this.capture2;
        MeasureContext measureContext = (MeasureContext) this.capture3;
        MutableValueHolder headerHeightState = (MutableValueHolder) this.capture4;
        ValueHolder statsAlphaState = (ValueHolder) this.capture5;
        ListItemScope itemScope = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        itemScope.getClass();
        ProfileHeader header = screenState.header;
        // headerHeightState holds a DpValue; its raw float is passed to the header view as the
        // height.
        float headerHeight = ((DpValue) headerHeightState.getValue()).value;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier3 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        widthModifier.getClass();
        // A FillFractionElement with fraction 1 is chained after fillMaxWidth.
        Modifier3 filledModifier = widthModifier.then(new FillFractionElement(1.0F));
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // rememberedValue takes no key, so each remember block is matched to its stored slot by
        // call order alone. The header tracker and the stats tracker must keep this order, or each
        // would read the other's object.
        boolean trackerChanged = composerImpl.changed(scrollTracker);
        Object remembered = composerImpl.rememberedValue();
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        // Rebuilt on the first pass or when scrollTracker changes. The Function1 is attached
        // through Modifiers.withCallback before the nested-scroll connection and the tag.
        if (trackerChanged || remembered == empty) {
            remembered = new HeaderPositionTracker(scrollTracker, 2);
            composerImpl.updateRememberedValue(remembered);
        }
        ProfileHeaderView.show(header, headerHeight, ModifierTags.tag(NestedScrollModifiers.connect(Modifiers.withCallback(filledModifier, (Function1) remembered), headerConnection), "user_profile_header"), composerImpl, 0);
        ProfileStats stats = screenState.stats;
        float statsAlpha = ((Number) statsAlphaState.getValue()).floatValue();
        // Second remember block, keyed on measureContext.
        boolean contextChanged = composerImpl.changed(measureContext);
        Object rememberedStats = composerImpl.rememberedValue();
        if (contextChanged || rememberedStats == empty) {
            // StatsSizeTracker receives headerHeightState, the same mutable holder the header
            // height is read from above.
            rememberedStats = new StatsSizeTracker(measureContext, headerHeightState, 10);
            composerImpl.updateRememberedValue(rememberedStats);
        }
        // The stats view fades with statsAlphaState and reports its size through
        // LayoutModifiers.onSized to the remembered tracker.
        ProfileStatsView.show(stats, statsAlpha, LayoutModifiers.onSized(modifier, (Function1) rememberedStats), composerImpl, 0);
        return UnitResult.INSTANCE;
    }

    /**
     * Branch 9 is a drag callback, not UI. It marks dragging, stores the pointer's x as the new
     * offset, converts that offset to a timeline position, and reports it with the track id.
     */
    private final Object updateProgressValue(Object obj, Object obj2, Object obj3) {
        MutableValueHolder draggingState = (MutableValueHolder) this.capture0;
        FloatStateHolder offsetState = (FloatStateHolder) this.capture1;
        Function2 onPositionChanged = (Function2) this.capture2;
        TrackItem track = (TrackItem) this.capture3;
        TrackTimeline timeline = (TrackTimeline) this.capture4;
        ValueHolder widthState = (ValueHolder) this.capture5;
        PointerChange previous = (PointerChange) obj;
        PointerChange current = (PointerChange) obj2;
        OffsetValue dragAmount = (OffsetValue) obj3;
        // Both pointer changes are null-checked with getClass before any state is written.
        previous.getClass();
        current.getClass();
        // Dragging is set true on every call and is never cleared in this method.
        draggingState.setValue(Boolean.TRUE);
        // the x coordinate is packed into the upper 32 bits of the position
        float x = Float.intBitsToFloat((int) (current.position >> 32));
        FloatStateImpl floatState = (FloatStateImpl) offsetState;
        // The new x is written before the position is computed, so positionFor is given floatState
        // already holding this event's x.
        floatState.setFloatValue(x);
        TrackId id = track.getId();
        // The timeline position is derived from the timeline, the track, the offset holder and the
        // width state together.
        float position = TimelineMath.positionFor(timeline, track, floatState, widthState);
        // The callback receives the track id and the computed position wrapped in TrackPosition.
        onPositionChanged.invoke(id, new TrackPosition(position));
        return UnitResult.INSTANCE;
    }

    /**
     * Copies shared constants and all six captures into locals, then switches on sceneIndex. Cases
     * 6 to 12 delegate to private methods with the same three arguments; cases 0 to 5 and the
     * default are written inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int sceneIndex = this.sceneIndex;
        BoxContent boxContent = BoxContent.INSTANCE;
        ShapeSpec defaultShape = CardShape2.defaultShape;
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object capture5 = this.capture5;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch (sceneIndex) {
            // Case 0 renders an inset-padded column, centered both ways and optionally
            // width-limited. It shows a video preview unless the mode is Playback, then the tagged
            // backing-track section.
            case 0:
                {
                    int changedBit = 4;
                    Modifier3 baseModifier = (Modifier3) capture0;
                    Number widthFraction = (Float) capture1;
                    ConstraintsScope constraints = (ConstraintsScope) capture2;
                    VideoSource videoSource = (VideoSource) capture3;
                    VideoMixMode mixMode = (VideoMixMode) capture4;
                    BackingTrackState backingTrack = (BackingTrackState) capture5;
                    InsetValues insets = (InsetValues) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Same insets change test as the other branches with the condition
                        // negated: 2 when unchanged, 4 when changed.
                        changedFlags |= !((UiComposerImpl) composer).changed(insets) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        VerticalArrangement center = ArrangementValues.center;
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        Modifier3 columnModifier = PaddingModifiers.padding(baseModifier, insets);
                        // A null widthFraction leaves the column at the width its base modifier
                        // gives; otherwise a width modifier is chained on.
                        if (widthFraction != null) {
                            float fraction = widthFraction.floatValue();
                            // Fractions below 1 use availableWidth() directly; fractions of 1 or
                            // more multiply baseWidth(). For example, 0.8 gives availableWidth(),
                            // while 1.5 with a baseWidth of 400 gives 600.
                            columnModifier = columnModifier.then(SizeModifiers.width(modifier, fraction < 1.0F ? ((ConstraintsScopeImpl) constraints).availableWidth() : fraction * ((ConstraintsScopeImpl) constraints).baseWidth()));
                        }
                        // Column centered vertically and horizontally.
                        ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(center, centerHorizontally, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot locals = composerImpl.currentLocals();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
                        ComposeHelpers2.Companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
                        ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        // The preview shows only when a video source exists and the mode is not
                        // Playback. A null source or Playback mode takes the empty group instead.
                        if (videoSource != null && mixMode != VideoMixMode.Playback) {
                            composerImpl.startReplaceGroup(-1151088903);
                            VideoPreview.show(videoSource, null, composerImpl, 0, 2);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1151012984);
                            composerImpl.endGroup(false);
                        }
                        // The backing-track section is emitted in every case, below any preview.
                        BackingTrackSection.show(backingTrack, ModifierTags.tag(modifier, "video_mix_backing_track"), composerImpl, 48);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 renders a vertically scrolling, inset-padded container. Inside is a header
            // column whose position feeds headerOffset, a banner with an optional notice, a status
            // banner, a title box, and the header actions. The channel content lambda follows.
            case 1:
                {
                    int changedBit = 4;
                    ScrollHandle scrollHandle = (ScrollHandle) capture0;
                    FloatStateHolder headerOffset = (FloatStateHolder) capture1;
                    ChannelScreenState screenState = (ChannelScreenState) capture2;
                    ValueHolder topPaddingState = (MutableValueHolder) capture3;
                    MutableValueHolder noticeDismissState = (MutableValueHolder) capture4;
                    ChannelContent content = (ChannelContent) capture5;
                    InsetValues insets = (InsetValues) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((UiComposerImpl) composer).changed(insets) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                        // Vertical scroll uses the captured scroll handle and is applied before
                        // the tag and the insets padding.
                        Modifier3 containerModifier = PaddingModifiers.padding(ModifierTags.tag(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), scrollHandle, 14), "scrollable-container"), insets);
                        VerticalArrangement top = ArrangementValues.top;
                        ColumnLayoutPolicy containerPolicy = SpecHolder.rememberSpec(top, centerHorizontally, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot locals = composerImpl.currentLocals();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, containerModifier);
                        ComposeHelpers2.Companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdaters.set(composerImpl, containerPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeUpdaters.set(composerImpl, locals, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposeUpdaters.setInt(composerImpl, boxedHash, setKeyHash);
                        NodeInitializer initNode = ComposeNodeSetters.initNode;
                        ComposeUpdaters.init(composerImpl, initNode);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdaters.set(composerImpl, materialized, setModifier);
                        // HeightTracker is remembered with no key, so the headerOffset from the
                        // first pass stays bound. It reaches the header column through
                        // onPositioned.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new HeightTracker(headerOffset, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier3 trackedModifier = SizeModifiers.fillMaxWidth(PositionModifiers.onPositioned(modifier, (Function1) remembered), 1.0F);
                        trackedModifier.getClass();
                        // wrapContentHeight aligned to the top lets the header column take its own
                        // height inside the scroll container.
                        Modifier3 headerModifier = SizeModifiers.wrapContentHeight(trackedModifier.then(new FillFractionElement(1.0F)), AlignmentCompanion.top, 2);
                        ColumnLayoutPolicy headerPolicy = SpecHolder.rememberSpec(top, AlignmentCompanion.start, composerImpl, 0);
                        int headerHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot headerLocals = composerImpl.currentLocals();
                        Modifier3 headerMaterialized = Modifiers.materializeInComposition(composerImpl, headerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, headerPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, headerLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndInit(headerHash, composerImpl, setKeyHash, composerImpl, initNode);
                        ComposeUpdaters.set(composerImpl, headerMaterialized, setModifier);
                        // The banner has a full-width background in the default shape. Its second
                        // padding value is read from topPaddingState on each pass.
                        Modifier3 bannerModifier = PaddingModifiers.paddingEachMasked(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ComposeShortcuts.colorRef(2131100887, ColorCompanion.Companion), defaultShape), 0.0F,
                                ((DpValue) topPaddingState.getValue()).value, 0.0F, 0.0F, 13);
                        ColumnLayoutPolicy bannerPolicy = SpecHolder.rememberSpec(top, centerHorizontally, composerImpl, 54);
                        int bannerHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot bannerLocals = composerImpl.currentLocals();
                        Modifier3 bannerMaterialized = Modifiers.materializeInComposition(composerImpl, bannerModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, bannerPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, bannerLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndInit(bannerHash, composerImpl, setKeyHash, composerImpl, initNode);
                        ComposeUpdaters.set(composerImpl, bannerMaterialized, setModifier);
                        ChannelInfo info = screenState.info;
                        ChannelBadge badge = screenState.badge;
                        // A null notice skips both the notice banner and its 16 spacer. A present
                        // notice is shown with a dismiss action, remembered once and bound to
                        // noticeDismissState.
                        if (info.notice != null) {
                            composerImpl.startReplaceGroup(-687907236);
                            String notice = info.notice;
                            Object rememberedDismiss = composerImpl.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new DismissAction(noticeDismissState, 10);
                                composerImpl.updateRememberedValue(rememberedDismiss);
                            }
                            NoticeBanner.show(notice, (Function0) rememberedDismiss, composerImpl, 48);
                            MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-687495928);
                            composerImpl.endGroup(false);
                        }
                        // The status flow is collected once, and that single state feeds both the
                        // banner here and the dot inside the title box, so both show the same
                        // status on a given pass.
                        ValueHolder statusState = StateCollectors.collect(screenState.statusFlow, composerImpl, 0, 7);
                        StatusIndicators.showBanner((StatusState) statusState.getValue(), composerImpl, 0);
                        // The title box is centered horizontally through HorizontalAlignElement
                        // and uses a top-start box policy, so the dot can be aligned on its own.
                        HorizontalAlignElement alignedModifier = new HorizontalAlignElement(centerHorizontally);
                        BoxLayoutPolicy boxPolicy = StyleSpec.rememberBoxSpec(AlignmentCompanion.topStart, false);
                        int boxHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot boxLocals = composerImpl.currentLocals();
                        Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, alignedModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndInit(boxHash, composerImpl, setKeyHash, composerImpl, initNode);
                        ComposeUpdaters.set(composerImpl, boxMaterialized, setModifier);
                        // The title colour comes from the badge's tint even when showBadge is
                        // false and the badge icon is left out.
                        ChannelTitle.show(info.title, null, badge.tint, composerImpl, 0, 2);
                        if (info.showBadge) {
                            composerImpl.startReplaceGroup(-523131762);
                            ChannelBadgeIcon.show(badge, false, composerImpl, 0, 2);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-522897278);
                            composerImpl.endGroup(false);
                        }
                        // The dot is aligned to the box's bottom start, with padding of 8 on every
                        // side.
                        StatusIndicators.showDot((StatusState) statusState.getValue(), boxContent.align(PaddingModifiers.paddingAll(modifier, 8.0F), AlignmentCompanion.bottomStart), composerImpl, 0, 0);
                        // Closing order: title box, then banner column. The header actions are
                        // then emitted inside the header column, which closes next.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        ChannelHeaderActions.show(screenState, composerImpl, 0);
                        composerImpl.endGroup(true);
                        // The channel content comes after the header column, still inside the
                        // scroll container, which is closed last.
                        ComposableInvoker.show(ComposableLambdaFactory.create(904418257, new ContentLambda(content, 5), composerImpl), composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 renders a chat message row. alignStart messages get avatar space at the start
            // and the timestamp at the end; others get the timestamp and send status first. A
            // weighted middle column holds the optional sender name and the body, with an optional
            // reaction chip.
            case 2:
                {
                    int changedBit = 4;
                    ChatMessageItem message = (ChatMessageItem) capture0;
                    AxisLabel timestamp = (AxisLabel) capture1;
                    ValueHolder avatarState = (ValueHolder) capture2;
                    ValueHolder failedState = (ValueHolder) capture3;
                    ValueHolder sendingState = (ValueHolder) capture4;
                    ValueHolder senderNameState = (ValueHolder) capture5;
                    Modifier3 rowBase = (Modifier3) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    HorizontalAlignment start = AlignmentCompanion.start;
                    rowBase.getClass();
                    // The change test here is on the row's base modifier, the first call argument.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((UiComposerImpl) composer).changed(rowBase) ? 2 : changedBit;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        boolean alignStart = message.alignStart;
                        String reaction = message.reaction;
                        boolean showAvatar = message.showAvatar;
                        boolean isLast = message.isLastInGroup;
                        boolean isFirst = message.isFirstInGroup;
                        boolean plain = message.isPlain;
                        HorizontalAlignment rowAlignment;
                        // The row arrangement is spaced by 8 and anchored at the start for
                        // alignStart messages and at the end otherwise.
                        if (alignStart) {
                            rowAlignment = start;
                        } else {
                            rowAlignment = AlignmentCompanion.end;
                        }
                        HorizontalArrangementAnchor rowAnchor = new HorizontalArrangementAnchor(rowAlignment, 0);
                        SpacedByArrangement rowArrangement = new SpacedByArrangement(8.0F, true, rowAnchor);
                        VerticalAlignment bottom = AlignmentCompanion.bottom;
                        // The optional bubble-colour lookup runs inside its own replace group,
                        // whether or not the colorResource read happens.
                        composerImpl.startReplaceGroup(712607782);
                        Modifier3 rowModifier = SizeModifiers.fillMaxWidth(rowBase, 1.0F);
                        Modifier3 emptyModifier = ModifierCompanion.INSTANCE;
                        // Non-plain messages get a bubble background chained after fillMaxWidth;
                        // plain ones keep only the full-width modifier.
                        if (!plain) {
                            rowModifier = rowModifier.then(BubbleModifiers.bubbleBackground(emptyModifier, ColorResources.colorResource(2131099917, 0, ColorCompanion.Companion, composerImpl), defaultShape));
                        }
                        composerImpl.endGroup(false);
                        // The second and fourth padding values are 4 only for the first and last
                        // message of a group. A middle message gets 8, 0, 8, 0, and a lone message
                        // that is both first and last gets 8, 4, 8, 4.
                        Modifier3 paddedRow = PaddingModifiers.paddingEach(rowModifier, 8.0F, isFirst ? 4.0F : 0.0F, 8.0F, isLast ? 4.0F : 0.0F);
                        // Row children are aligned to the bottom of the row.
                        RowLayoutPolicy rowPolicy = RowSpecHolder.rememberRowSpec(rowArrangement, bottom, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot locals = composerImpl.currentLocals();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, paddedRow);
                        ComposeHelpers2.Companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeUpdaters.set(composerImpl, locals, setLocals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        ComposeUpdaters.setInt(composerImpl, boxedHash, setKeyHash);
                        NodeInitializer initNode = ComposeNodeSetters.initNode;
                        ComposeUpdaters.init(composerImpl, initNode);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUpdaters.set(composerImpl, materialized, setModifier);
                        // Group nesting mirrors the branches: an outer key for direction, then one
                        // for avatar visibility, then one for last-in-group.
                        if (alignStart) {
                            composerImpl.startReplaceGroup(1224693615);
                            if (showAvatar) {
                                composerImpl.startReplaceGroup(1224732582);
                                // Only the last message of a group shows the 40 circular avatar,
                                // loaded from avatarState with a default placeholder. Earlier
                                // messages get a 40-wide spacer instead, so their bodies keep the
                                // same start offset.
                                if (isLast) {
                                    composerImpl.startReplaceGroup(1224793776);
                                    AsyncPainter avatar = PainterUtils.rememberPainter((ImageSource) avatarState.getValue(), Placeholders.painterFor(PlaceholderIcons.DEFAULT), 2);
                                    RoundShape avatarShape = RoundShapes.CIRCLE;
                                    ClickSpec avatarAction = message.avatarAction;
                                    ImageComposables.image(avatar, null, avatarShape, SizeModifiers.size(emptyModifier, 40.0F), null, null, 0.0F, null, avatarAction, false, null,
                                            null, null, false, null, null, composerImpl, 3120, 0, 65264);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(1225158708);
                                    MessageComposable.spacer(composerImpl, SizeModifiers.width(emptyModifier, 40.0F));
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1225261132);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1225302610);
                            MessageTimestamp.show(0, composerImpl, null, timestamp);
                            // Failed takes precedence over sending: if both states are true, only
                            // the error icon shows. If neither is true, an empty group is emitted.
                            if ((Boolean) failedState.getValue()) {
                                PainterRef errorIcon = PainterShortcuts.startGroupAndLoadPainter(composerImpl, 1225392603, 2131231334, false);
                                long tintColor = ColorResources.colorResource(2131100960, 0, ColorCompanion.Companion, composerImpl);
                                TintFilter tint = new TintFilter(tintColor, 5);
                                ImageComposables.image(errorIcon, null, null, SizeModifiers.size(emptyModifier, 16.0F), null, null, 0.0F, tint, null, false, null, null,
                                        null, false, null, null, composerImpl, 3504, 0, 65392);
                                composerImpl.endGroup(false);
                            } else if ((Boolean) sendingState.getValue()) {
                                composerImpl.startReplaceGroup(1225730224);
                                ColorRef progressColor = ComposeShortcuts.colorRef(2131099935, ColorCompanion.Companion);
                                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 16.0F), progressColor, 2.0F, composerImpl, 390, 0);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(1225959500);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                        // Body column spaced by 4 and given a LayoutWeight of 1 among the row's
                        // children.
                        VerticalArrangementAnchor columnAnchor = new VerticalArrangementAnchor(0);
                        SpacedByArrangement columnArrangement = new SpacedByArrangement(4.0F, true, columnAnchor);
                        LayoutWeight weight = new LayoutWeight(1.0F, false);
                        ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(columnArrangement, start, composerImpl, 6);
                        int columnHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot columnLocals = composerImpl.currentLocals();
                        Modifier3 columnMaterialized = Modifiers.materializeInComposition(composerImpl, weight);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, columnLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndInit(columnHash, composerImpl, setKeyHash, composerImpl, initNode);
                        ComposeUpdaters.set(composerImpl, columnMaterialized, setModifier);
                        // The sender name appears only on the first message of an alignStart group
                        // that also shows avatars.
                        if (alignStart && isFirst && showAvatar) {
                            composerImpl.startReplaceGroup(-1101156745);
                            TextFactory textFactory = AxisLabel.FACTORY;
                            CommonComposables.text(TextFactory.plain((String) senderNameState.getValue()), ComposeShortcuts.colorRef(2131099935, ColorCompanion.Companion),
                                    (TextStyleSpec) ThemeHolder.labelStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1100930910);
                            composerImpl.endGroup(false);
                        }
                        // Inner box holding the message body and, when present, the reaction chip
                        // aligned within it.
                        BoxLayoutPolicy boxPolicy = StyleSpec.rememberBoxSpec(AlignmentCompanion.topStart, false);
                        int boxHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot boxLocals = composerImpl.currentLocals();
                        Modifier3 boxMaterialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
                        ComposeShortcuts.setKeyHashAndInit(boxHash, composerImpl, setKeyHash, composerImpl, initNode);
                        ComposeUpdaters.set(composerImpl, boxMaterialized, setModifier);
                        MessageContent content = message.content;
                        boolean contentAlignStart = message.alignStart;
                        boolean contentPlain = message.isPlain;
                        boolean contentFirst = message.isFirstInGroup;
                        boolean contentLast = message.isLastInGroup;
                        // The window-size read is wrapped in a fixed replace group, like the
                        // bubble colour, whether or not it happens.
                        composerImpl.startReplaceGroup(-1199674899);
                        Modifier3 bodyModifier;
                        if (!plain) {
                            // the window width is packed into the upper 32 bits of the container size
                            float windowWidth = DensityUtils.toDp(composerImpl, (int) (((WindowMetricsHolder) (WindowInfoRef) composerImpl.consume(LocalKeys.WINDOW_INFO)).containerSize() >> 32));
                            DpValue width = new DpValue(windowWidth);
                            DpValue widthLimit = new DpValue(680.0F);
                            // The maximum body width is 65% of the smaller of the window width and
                            // 680, with a minimum of 0. A 400-wide window gives 260, while a
                            // 1000-wide one is capped at 680 × 0.65 = 442.
                            bodyModifier = SizeModifiers.widthIn(emptyModifier, 0.0F, (width.compareTo(widthLimit) > 0 ? widthLimit : width).value * 0.65F, 1);
                        } else {
                            bodyModifier = emptyModifier;
                        }
                        composerImpl.endGroup(false);
                        // With a reaction, padding with 14 as its fourth value is chained onto the
                        // body modifier.
                        if (reaction != null) {
                            bodyModifier = bodyModifier.then(PaddingModifiers.paddingEachMasked(emptyModifier, 0.0F, 0.0F, 0.0F, 14.0F, 7));
                        }
                        ChatMessageBody.show(content, contentAlignStart, contentPlain, contentFirst, contentLast, bodyModifier, composerImpl, 0);
                        // The no-reaction and reaction cases each get their own group key.
                        if (reaction == null) {
                            composerImpl.startReplaceGroup(1465329210);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1465329211);
                            TextFactory textFactory = AxisLabel.FACTORY;
                            PlainText reactionText = new PlainText(reaction);
                            ColorRef reactionColor = ComposeShortcuts.colorRef(2131099934, ColorCompanion.Companion);
                            TextStyleSpec reactionStyle = (TextStyleSpec) ThemeHolder.reactionStyle.getValue();
                            // The chip aligns bottom-start for alignStart messages and bottom-end
                            // otherwise, inside the body box.
                            Modifier3 alignedReaction = boxContent.align(emptyModifier, alignStart ? AlignmentCompanion.bottomStart : AlignmentCompanion.bottomEnd);
                            RoundShape reactionShape = RoundShapes.CIRCLE;
                            // Chip modifiers in order: clip to a circle, themed background, 1-wide
                            // border in the same circle shape, then the test tag.
                            Modifier3 reactionModifier = ModifierTags.tag(BorderModifiers.border(BubbleModifiers.bubbleBackground(ClipModifiers.clip(alignedReaction, reactionShape), ThemeColors.resolve(new ColorRef(2131100887), composerImpl, 0), defaultShape), 1.0F,
                                    ComposeShortcuts.colorResourceValue(2131099917, 0, composerImpl), reactionShape), "chat-message-reaction");
                            Function0 onReactionClick = message.onReactionClick;
                            // The chip is clickable only when onReactionClick is non-null. Either
                            // way, symmetric padding of 8 and 4 is applied last.
                            CommonComposables.text(reactionText, reactionColor, reactionStyle,
                                    PaddingModifiers.paddingSymmetric(onReactionClick != null
                                    ? reactionModifier.then(InteractionModifiers.clickable(emptyModifier, null, null, false, 0.0F, false, null, null, onReactionClick, 127)) : reactionModifier,
                                    8.0F, 4.0F), false, null, 0, null, composerImpl, 0, 240);
                            composerImpl.endGroup(false);
                        }
                        // Closes the body box, then the weighted column.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        // alignStart messages place the timestamp after the body column, mirroring
                        // the other side's leading timestamp.
                        if (alignStart) {
                            composerImpl.startReplaceGroup(1228488976);
                            MessageTimestamp.show(0, composerImpl, null, timestamp);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1228546636);
                            composerImpl.endGroup(false);
                        }
                        // Closes the row node.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 renders a full-size, tagged box for the global player. The box reports size
            // changes into layoutModeState, applies gesture handling, and picks the player variant
            // from playerMode's ordinal.
            case 3:
                {
                    Modifier3 baseModifier = (Modifier3) capture0;
                    MutableValueHolder layoutModeState = (MutableValueHolder) capture1;
                    GestureHandler gestureHandler = (GestureHandler) capture2;
                    InsetsSource insetsSource = (InsetsSource) capture3;
                    GlobalPlayerMode playerMode = (GlobalPlayerMode) capture4;
                    GlobalPlayerState playerState = (GlobalPlayerState) capture5;
                    InsetValues insets = (InsetValues) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        // The size callback is rebuilt when layoutModeState is reported changed,
                        // or on the first pass.
                        boolean modeChanged = composerImpl.changed(layoutModeState);
                        Object remembered = composerImpl.rememberedValue();
                        if (modeChanged || remembered == empty) {
                            remembered = new PlayerModeUpdater(layoutModeState, 23);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier3 gestureModifier = PlayerGestures.withGesture(PainterUtils.withSizeCallback(baseModifier, (Function1) remembered), gestureHandler);
                        // When the current layout mode equals HiddenPlayerMode, the hidden
                        // modifier is chained after the gesture modifier. Padding from insets,
                        // then from insetsSource, follows before fillMaxSize and the tag.
                        Modifier3 playerModifier = ModifierTags.tag(SizeModifiers.fillMaxSize(PaddingModifiers.padding(PaddingModifiers.padding(Equality.areEqual((PlayerLayoutMode) layoutModeState.getValue(), HiddenPlayerMode.INSTANCE)
                                ? gestureModifier.then(HiddenModifiers.hidden(modifier)) : gestureModifier, insets), new InsetsPaddingValues(insetsSource, 0xf | 0x20)), 1.0F),
                                "global_player");
                        BoxLayoutPolicy boxPolicy = StyleSpec.rememberBoxSpec(AlignmentCompanion.topStart, false);
                        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot locals = composerImpl.currentLocals();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, playerModifier);
                        ComposeHelpers2.Companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
                        ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        // Ordinal dispatch: 0 and 2 render the full player, 1 the mini player, and
                        // 4 is refused through Failures.illegalState. Any other ordinal throws the
                        // unexpected-branch error.
                        int ordinal = playerMode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                composerImpl.startReplaceGroup(2057460634);
                                MiniGlobalPlayer.show(playerState, composerImpl, 0);
                                composerImpl.endGroup(false);
                            } else {
                                if (ordinal != 2) {
                                    if (ordinal != 4) {
                                        throw ComposeErrors.unexpectedBranch(composerImpl, 2057458828, false);
                                    }
                                    composerImpl.startReplaceGroup(2057464006);
                                    composerImpl.endGroup(false);
                                    // Side-panel mode is reported through Failures.illegalState;
                                    // if that call returns, this path yields null instead of unit.
                                    Failures.illegalState("Side panel mode is handled separately in GlobalPlayerSidePanelContainer");
                                    return null;
                                }
                                // Same group key and call as the ordinal-0 branch, so both modes
                                // emit an identical full-player group.
                                composerImpl.startReplaceGroup(-642963432);
                                FullGlobalPlayer.show(playerState, playerMode, SizeModifiers.fillMaxSize(modifier, 1.0F), composerImpl, 384);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(-642963432);
                            FullGlobalPlayer.show(playerState, playerMode, SizeModifiers.fillMaxSize(modifier, 1.0F), composerImpl, 384);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 renders an onboarding page in a full-size, scrolling, spaceBetween column. It
            // holds an optional circular image, the three texts, a 24 spacer and the options list.
            case 4:
                {
                    String imageUrl = (String) capture0;
                    String title = (String) capture1;
                    String subtitle = (String) capture2;
                    String description = (String) capture3;
                    ArrayList options = (ArrayList) capture4;
                    Function1 onOptionSelected = (Function1) capture5;
                    InsetValues insets = (InsetValues) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    insets.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((UiComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        SpacedArrangement arrangement = ArrangementValues.spaceBetween;
                        // The scroll state comes from rememberScroll. Padding of 40, 0, 40 and 72
                        // goes on after the insets modifier, and the insets argument's padding
                        // comes last.
                        Modifier3 columnModifier = PaddingModifiers.padding(PaddingModifiers.paddingEachMasked(InsetModifiers.applyInsets(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifier, 1.0F), ScrollModifiers.rememberScroll(composerImpl), 14)), 40.0F, 0.0F, 40.0F,
                                72.0F, 2), insets);
                        ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(arrangement, AlignmentCompanion.start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot locals = composerImpl.currentLocals();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
                        ComposeHelpers2.Companion.getClass();
                        ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, locals, ComposeNodeSetters.setLocals);
                        ComposeUpdaters.setInt(composerImpl, keyHash, ComposeNodeSetters.setKeyHash);
                        ComposeUpdaters.init(composerImpl, ComposeNodeSetters.initNode);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        // A null imageUrl skips the image and uses the empty group. A URL is
                        // loaded through UrlPainter with the default placeholder.
                        if (imageUrl != null) {
                            composerImpl.startReplaceGroup(1180720098);
                            PainterRef placeholder = Placeholders.painterFor(PlaceholderIcons.DEFAULT);
                            UrlPainter painter = new UrlPainter(imageUrl, placeholder, false);
                            RoundShape imageShape = RoundShapes.CIRCLE;
                            HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                            // The image is 48 on short screens and 136 otherwise, centered
                            // horizontally and clipped to a circle.
                            ImageComposables.image(painter, null, imageShape, SizeModifiers.size(new HorizontalAlignElement(centerHorizontally), ScrollModifiers.isShortScreen(composerImpl) ? 48.0F : 136.0F), null, null, 0.0F,
                                    null, null, false, null, null, null, false, null, null, composerImpl, 48, 0, 65520);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1181149665);
                            composerImpl.endGroup(false);
                        }
                        // The texts and options are emitted whether or not an image was shown.
                        OnboardingTexts.show(title, subtitle, description, composerImpl, 6);
                        MessageComposable.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
                        OnboardingOptions.show(options, onOptionSelected, composerImpl, 6);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 renders a mastering panel chosen from edit mode, the layout type and revision
            // visibility. It emits no node of its own, only child composables inside replace
            // groups.
            case 5:
                {
                    MasteringScreenModel screenModel = (MasteringScreenModel) capture0;
                    ValueHolder editModeState = (ValueHolder) capture1;
                    ValueHolder firstOptionState = (ValueHolder) capture2;
                    ValueHolder secondOptionState = (ValueHolder) capture3;
                    ValueHolder selectionState = (ValueHolder) capture4;
                    ValueHolder footerHiddenState = (ValueHolder) capture5;
                    MasteringLayout layout = (MasteringLayout) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    layout.getClass();
                    if ((changedFlags & 6) == 0) {
                        // Change test for the layout argument: if the flags hold the value 8,
                        // changedInstance is used instead of changed. Either result sets 4 or 2,
                        // as in the other branches.
                        changedFlags |= ((changedFlags & 8) == 0 ? ((UiComposerImpl) composer).changed(layout) : ((UiComposerImpl) composer).changedInstance(layout)) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRecompose(changedFlags & 1, shouldRun)) {
                        // compact is decided by runtime type, so any MasteringLayout other than
                        // CompactMasteringLayout takes the wide path.
                        boolean compact = layout instanceof CompactMasteringLayout;
                        // Three outcomes. Edit mode with a wide layout shows the controls, and
                        // edit mode with a compact layout shows nothing. Outside edit mode, the
                        // revision flow selects either the revision panel or the footer.
                        if ((Boolean) editModeState.getValue()) {
                            composerImpl.startReplaceGroup(2002322878);
                            if (!compact) {
                                composerImpl.startReplaceGroup(2002370122);
                                boolean firstOption = (Boolean) firstOptionState.getValue();
                                boolean secondOption = (Boolean) secondOptionState.getValue();
                                MasteringSelection selection = (MasteringSelection) selectionState.getValue();
                                // Each bound method reference is rebuilt only when changedInstance
                                // reports a different model. onCommit and onCommitAgain both
                                // target onCommitEdit, but they sit in separate remembered slots
                                // built with different trailing arguments.
                                boolean modelChanged = composerImpl.changedInstance(screenModel);
                                Object remembered = composerImpl.rememberedValue();
                                if (modelChanged || remembered == empty) {
                                    remembered = new ViewModelActionRef(0, screenModel, MasteringScreenModel.class, "onCommitEdit", "onCommitEdit()V", 0, 23);
                                    composerImpl.updateRememberedValue(remembered);
                                }
                                Function0 onCommit = (Function0) (CallableRef) remembered;
                                boolean modelChangedForExport = composerImpl.changedInstance(screenModel);
                                Object rememberedExport = composerImpl.rememberedValue();
                                if (modelChangedForExport || rememberedExport == empty) {
                                    // onExport takes one argument per its signature string, which
                                    // is why it is cast to Function1.
                                    rememberedExport = new ViewModelArgActionRef(1, screenModel, MasteringScreenModel.class, "onExport",
                                            "onExport(Lcom/example/mastering/ui/data/MasteringFileType;)V", 0, 1);
                                    composerImpl.updateRememberedValue(rememberedExport);
                                }
                                Function1 onExport = (Function1) (CallableRef) rememberedExport;
                                boolean modelChangedForCommit = composerImpl.changedInstance(screenModel);
                                Object rememberedCommit = composerImpl.rememberedValue();
                                if (modelChangedForCommit || rememberedCommit == empty) {
                                    ViewModelActionRef commitRef = new ViewModelActionRef(0, screenModel, MasteringScreenModel.class, "onCommitEdit", "onCommitEdit()V", 0, 24);
                                    composerImpl.updateRememberedValue(commitRef);
                                    rememberedCommit = commitRef;
                                }
                                Function0 onCommitAgain = (Function0) (CallableRef) rememberedCommit;
                                Modifier3 controlsModifier = PaddingModifiers.paddingSymmetricMasked(modifier, 0.0F, 16.0F, 1);
                                // The controls get symmetric padding of 0 and 16 and, unless the
                                // screen is narrow, a maximum width of 340.
                                MasteringControls.show(false, firstOption, secondOption, selection, onCommit, onExport, onCommitAgain,
                                        !ScrollModifiers.isNarrowScreen(composerImpl) ? controlsModifier.then(SizeModifiers.widthIn(modifier, 0.0F, 340.0F, 1)) : controlsModifier, composerImpl, 6, 0);
                                // The busy state is read straight from isBusy on each pass, not
                                // from a collected state.
                                if (screenModel.isBusy()) {
                                    composerImpl.startReplaceGroup(2003273493);
                                    MasteringPanels.showProgress(PaddingModifiers.paddingAll(modifier, 8.0F), composerImpl, 6, 0);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(2003386891);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(2003416651);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(2003488044);
                            // The revision flag and label flows are collected only on the branch
                            // that shows the revision panel.
                            if ((Boolean) StateCollectors.collect(screenModel.showRevisionFlow(), composerImpl, 0, 7).getValue()) {
                                composerImpl.startReplaceGroup(2003625343);
                                ValueHolder revisionFlagState = StateCollectors.collect(screenModel.revisionFlagFlow(), composerImpl, 0, 7);
                                ValueHolder revisionLabelState = StateCollectors.collect(screenModel.revisionLabelFlow(), composerImpl, 0, 7);
                                boolean revisionFlag = (Boolean) revisionFlagState.getValue();
                                String revisionLabel = (String) revisionLabelState.getValue();
                                // Two remembered references in order, openRevision then
                                // shareRevision, both keyed on the model instance.
                                boolean modelChanged = composerImpl.changedInstance(screenModel);
                                Object remembered = composerImpl.rememberedValue();
                                if (modelChanged || remembered == empty) {
                                    ViewModelActionRef openRef = new ViewModelActionRef(0, screenModel, MasteringScreenModel.class, "openRevision", "openRevision()V", 0, 25);
                                    composerImpl.updateRememberedValue(openRef);
                                    remembered = openRef;
                                }
                                Function0 onOpenRevision = (Function0) (CallableRef) remembered;
                                boolean modelChangedForShare = composerImpl.changedInstance(screenModel);
                                Object rememberedShare = composerImpl.rememberedValue();
                                if (modelChangedForShare || rememberedShare == empty) {
                                    ViewModelActionRef shareRef = new ViewModelActionRef(0, screenModel, MasteringScreenModel.class, "shareRevision", "shareRevision()V", 0, 26);
                                    composerImpl.updateRememberedValue(shareRef);
                                    rememberedShare = shareRef;
                                }
                                RevisionPanel.show(compact, revisionFlag, revisionLabel, onOpenRevision, (Function0) (CallableRef) rememberedShare, composerImpl, 0);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(2004301205);
                                boolean busy = screenModel.isBusy();
                                // footerShown is the inverse of footerHiddenState.
                                boolean footerShown = !(Boolean) footerHiddenState.getValue();
                                boolean modelChanged = composerImpl.changedInstance(screenModel);
                                Object remembered = composerImpl.rememberedValue();
                                if (modelChanged || remembered == empty) {
                                    ViewModelActionRef readMoreRef = new ViewModelActionRef(0, screenModel, MasteringScreenModel.class, "openReadMore", "openReadMore()V", 0, 27);
                                    composerImpl.updateRememberedValue(readMoreRef);
                                    remembered = readMoreRef;
                                }
                                // The footer receives the compact, busy and shown flags plus a
                                // remembered openReadMore reference.
                                MasteringPanels.showFooter(compact, busy, footerShown, (Function0) (CallableRef) remembered, composerImpl, 0);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 6 to 12 delegate, and each private method re-reads the captures with its own
            // types.
            case 6:
                return renderTrackList(obj, obj2, obj3);
            case 7:
                return renderMiniPlayer(obj, obj2, obj3);
            case 8:
                return renderHeaderRow(obj, obj2, obj3);
            case 9:
                return updateProgressValue(obj, obj2, obj3);
            case 10:
                return renderReleaseDatePicker(obj, obj2, obj3);
            case 11:
                return renderEditorSheet(obj, obj2, obj3);
            case 12:
                return renderProfileHeader(obj, obj2, obj3);
            // The default covers 13 and every other unmatched index: a listing header in a
            // full-size column with the header bar and an expanded or collapsed body. When
            // badgeCount is positive, a badge box follows the column. No skip check runs, so this
            // renders on every call.
            default:
                {
                    ListingHeaderState headerState = (ListingHeaderState) capture0;
                    Function0 onFirstAction = (Function0) capture1;
                    Function0 onSecondAction = (Function0) capture2;
                    Function0 onNavigate = (Function0) capture3;
                    Function0 onMore = (Function0) capture4;
                    Function0 onBodyAction = (Function0) capture5;
                    HeaderScope headerScope = (HeaderScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Null check on the header scope; its expanded flag decides the title, the
                    // subtitle and the body variant.
                    headerScope.getClass();
                    boolean expanded = headerScope.expanded;
                    Modifier3 columnModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    ColumnLayoutPolicy columnPolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composer, 0);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.groupKeyHash);
                    LocalsSnapshot locals = impl.currentLocals();
                    Modifier3 materialized = Modifiers.materializeInComposition(composer, columnModifier);
                    ComposeHelpers2.Companion.getClass();
                    ApplierFactory nodeFactory = ComposeNodeSetters.nodeFactory;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeUpdaters.set(composer, locals, setLocals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeUpdaters.setInt(composer, boxedHash, setKeyHash);
                    NodeInitializer initNode = ComposeNodeSetters.initNode;
                    ComposeUpdaters.init(composer, initNode);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.set(composer, materialized, setModifier);
                    int current = headerState.current;
                    int badgeCount = headerState.badgeCount;
                    int total = headerState.total;
                    // The progress label is rebuilt only when current or total changes; | keeps
                    // both changedInt calls running each time.
                    boolean countsChanged = composerImpl.changedInt(current) | composerImpl.changedInt(total);
                    Object remembered = composerImpl.rememberedValue();
                    if (countsChanged || remembered == empty) {
                        TextFactory textFactory = AxisLabel.FACTORY;
                        // Two string arguments, current then total, go to a string resource
                        // format; current 3 and total 10 pass "3" and "10".
                        remembered = TextFactory.formatted(new String[]{String.valueOf(headerState.current), String.valueOf(total)}, 2132019589);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AxisLabel progressLabel = (AxisLabel) remembered;
                    // Expanded: the title is headerState.title and the subtitle is the progress
                    // label. Collapsed: the progress label becomes the title and the subtitle is
                    // AxisLabel.EMPTY.
                    AxisLabel titleLabel = expanded ? headerState.title : progressLabel;
                    if (!expanded) {
                        progressLabel = null;
                    }
                    AxisLabel subtitleLabel = progressLabel == null ? AxisLabel.EMPTY : progressLabel;
                    // Two menu actions in fixed order, each pairing a resource label with its
                    // callback.
                    MenuAction[] actions = new MenuAction[2];
                    TextFactory textFactory = AxisLabel.FACTORY;
                    Resource firstLabel = new Resource(2132020894);
                    actions[0] = new MenuAction(firstLabel, onFirstAction);
                    Resource secondLabel = new Resource(2132020892);
                    actions[1] = new MenuAction(secondLabel, onSecondAction);
                    List actionList = CollectionHelpers.listOf(actions);
                    // Only the scope's change bits are forwarded to the header bar and the body.
                    int scopeFlags = changedFlags & 0xe;
                    HeaderBar.show(headerScope, titleLabel, subtitleLabel, actionList, onNavigate, onMore, composer, scopeFlags);
                    // Separate group keys for the expanded and collapsed bodies, which receive the
                    // same arguments.
                    if (expanded) {
                        composerImpl.startReplaceGroup(905504466);
                        HeaderBody.showExpanded(headerScope, headerState, onBodyAction, composer, scopeFlags);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(905662101);
                        HeaderBody.showCollapsed(headerScope, headerState, onBodyAction, composer, scopeFlags);
                        composerImpl.endGroup(false);
                    }
                    // Closes the column before the badge, so the badge box is emitted as a sibling
                    // after it rather than as a child.
                    composerImpl.endGroup(true);
                    // The badge box appears only for a positive count; zero or a negative count
                    // emits the empty group.
                    if (badgeCount > 0) {
                        composerImpl.startReplaceGroup(892254904);
                        // The badge background fills the available size in the default shape, is
                        // clipped, then padded by the scope's insets.
                        Modifier3 badgeModifier = PaddingModifiers.padding(InteractionModifiers.clipToBounds(BackgroundModifiers.backgroundColor(SizeModifiers.fillMaxSize(modifier, 1.0F), ColorLookup.colorOf(ColorCompanion.Companion, 2131100847, composer, 0), defaultShape)),
                                headerScope.insets);
                        BoxLayoutPolicy boxPolicy = StyleSpec.rememberBoxSpec(AlignmentCompanion.topStart, false);
                        int boxHash = Long.hashCode(composerImpl.groupKeyHash);
                        LocalsSnapshot boxLocals = composerImpl.currentLocals();
                        Modifier3 boxMaterialized = Modifiers.materializeInComposition(composer, badgeModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(composer, boxLocals, setLocals);
                        ComposeUpdaters.setInt(composer, boxHash, setKeyHash);
                        ComposeUpdaters.init(composer, initNode);
                        ComposeUpdaters.set(composer, boxMaterialized, setModifier);
                        // The count is shown as plain text in the scope's badge style, centered in
                        // the box.
                        CommonComposables.text(TextFactory.plain(String.valueOf(badgeCount)), new ColorRef(2131099934), headerScope.badgeStyle, boxContent.align(modifier, AlignmentCompanion.center), false, null, 0,
                                null, composer, 0, 240);
                        // Closes the badge box node, then its replace group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(892774805);
                        composerImpl.endGroup(false);
                    }
                    return unit;
                }
        }
    }
}
