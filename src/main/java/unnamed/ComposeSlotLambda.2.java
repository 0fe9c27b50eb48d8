/*
 * Implements a four-argument function whose behaviour is picked by the branch number fixed at
 * construction. Each branch casts the two captured objects and the four call arguments to the
 * types it expects, then emits UI through the composer. Branch 11 instead draws one region of a
 * QR-style module grid onto a canvas. Every branch returns the shared unit result or throws, and
 * any branch number outside 0 to 15 runs the default banner-and-track branch. Many composing
 * branches first fold per-argument change bits into a dirty mask, then either run their body or
 * call skipToGroupEnd. Branches that build callbacks keep them in the composer's remembered-value
 * slot.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Holds two captured values and a branch number that invoke reinterprets per branch. A caller must
 * pair the branch with a primary and secondary of the types that branch casts to, or the cast in
 * invoke throws ClassCastException.
 */
public final class ComposeSlotLambda implements Function4 {

    /**
     * Selects the case in invoke: 0 to 15 each have their own case, and every other value falls to
     * the default case.
     */
    public final    int    branch;
    /**
     * First captured value, cast per branch: for example an InputHolder for branch 0, a QrPainter
     * for branch 11 and a StatusBanner for the default branch.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch. For branch 11 it is the canvas that actually
     * receives the drawing. For the default branch it may be null, which only leaves out the track
     * row.
     */
    public final Object secondary;

    /**
     * General constructor: the caller picks the branch and is responsible for matching the
     * captured types to it.
     */
    public ComposeSlotLambda(Object primary, Object secondary, int branch) {
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes branch 13, which shows an actions tab, a listing or an error message depending on the
     * tab content given to invoke.
     */
    public ComposeSlotLambda(ActionsState primary, ContentCallbacks secondary) {
        this.branch = 13;
        ComposableFunction composable = StatusSingletons.messageContent;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * In composing branches, first and second are the scope and the item, composer is the composer
     * and changed holds the packed change flags. In branch 11 the same four slots carry x, y, the
     * region and a target canvas.
     */
    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {

        int branch = this.branch;
        // Compared with rememberedValue() to detect a slot that holds no stored value yet, so a
        // callback is built on first use.
        UiConstants alignment = ComposerKeys.empty;
        BaseModifier emptyModifier = BaseModifier.instance;
        UnitResult unit = UnitResult.instance;
        // Bits ORed into a dirty mask: 4 marks the first argument as changed, against 2 for
        // unchanged. Branches that track the second argument use 32 and 16 the same way.
        int four = 4;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case unpacks the captured pair and the arguments differently, so the branch number
        // decides how every cast below is read.
        switch (branch) {
            case 0:
                    {

                        // Bit marking the entry argument as changed; 16 marks it unchanged.
                        int thirtyTwo = 32;
                        InputHolder holder = (InputHolder) primary;
                        Function1 onClick = (Function1) secondary;

                        ItemScope pairable = (ItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;
                        ComposerApi composerApi = (ComposerApi) composer;
                        // Combines the incoming flags with the scope and the entry. The result is
                        // refined below only when bits 0x30 say nothing about the entry yet.
                        int dirty = ChangedFlags.compute((Integer) changed, pairable, sliderState);

                        // When neither 0x10 nor 0x20 is set, the composer is asked directly. Bit
                        // 0x40 selects an instance comparison over an equality comparison, and the
                        // answer adds 32 for changed or 16 for unchanged.
                        if ((dirty & 0x30) == 0) {
                            dirty |= !((dirty & 0x40) == 0
                                    ? ((ComposerImplementation) composerApi).changed(sliderState)
                                    : ((ComposerImplementation) composerApi).changedInstance(sliderState))
                                    ? 16
                                    : thirtyTwo;
                        }

                        // This is false only when bits 0x80 and 0x10 are set and bit 1 is clear.
                        // For example, dirty 0x90 gives false, while 0xA0 gives true because 0xA0
                        // & 0x91 is 0x80.
                        boolean mayRun = (dirty & 0x91) != 144;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        // The low bit and mayRun go to shouldExecute. A true result runs the row
                        // body; otherwise skipToGroupEnd is called and nothing is emitted for this
                        // call.
                        if (composerImpl.shouldExecute(dirty & 1, mayRun)) {

                            // The row gets the entry value and its index, plus the input state's
                            // current text read afresh as a String on each run.
                            ListItem item = (ListItem) sliderState.value;
                            int index = sliderState.index;
                            String text = ((InputState) holder.state).currentValue().text.toString();
                            // The click wrapper is rebuilt only when onClick differs from the last
                            // run or the slot is still empty. Otherwise the stored wrapper is
                            // reused, so itemRow receives the same object across runs.
                            boolean callbackChanged = composerImpl.changed(onClick);
                            Object remembered = composerImpl.rememberedValue();
                            if (callbackChanged || remembered == alignment) {
                                remembered = new ValueCallbackLambda(0, onClick);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ItemRows.itemRow(item, index, text, (Function1) remembered, composerImpl, 0);

                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;
                    }

            case 1:
                    {

                        // Section model supplies the header value; the observed state supplies the
                        // entry list shown below the header.
                        SectionModel section = (SectionModel) primary;

                        ObservableState entriesState = (ObservableState) secondary;

                        ItemScope pairable = (ItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;

                        ComposerApi composerApi = (ComposerApi) composer;

                        // Only the combined flags are used here; no extra composer query is made
                        // for either argument.
                        int dirty = ChangedFlags.compute((Integer) changed, pairable, sliderState);

                        // (dirty & 0x81) equals 128 only when 0x80 is set and the low bit is
                        // clear. For example, 0x81 runs the body and 0x80 skips it.
                        boolean mayRun = (dirty & 0x81) != 128;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(dirty & 1, mayRun)) {

                            BaseModifier modifierBase;
                            // The column and row modifiers both start from the same empty base
                            // modifier.
                            BaseModifier rowModifierBase = modifierBase = BaseModifier.instance;

                            // Column padding values 16, 12, 16 and 0 are passed with mask 8.
                            UiModifier columnModifier = PaddingModifiers.paddingWithDefaults(modifierBase, 16.0F, 12.0F, 16.0F, 0.0F, 8);

                            // The measure policy, compound key hash and current local map are read
                            // before the node starts, because they are set onto the node right
                            // after it is created or reused.
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, UiConstants.startHorizontal, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap localMap = composerImpl.currentLocalMap();

                            // The modifier is materialized against the composer before the node
                            // opens, and the result is what gets set on the node.
                            UiModifier materializedColumn = ModifierMaterializer.materialize(composerImpl, columnModifier);

                            UiNodeFactory.companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                            // startNode opens the column node. On the inserting pass a fresh node
                            // comes from the constructor; otherwise the current node is reused.
                            // The setters below then write the policy, locals, key hash and
                            // modifier onto whichever node is current.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }

                            // The setter references are held in locals because the nested row node
                            // below reuses the same four setters.
                            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composerImpl, columnPolicy, setPolicy);

                            NodeSetter setLocals = UiNodeSetters.setLocalMap;
                            NodeUpdater.set(composerImpl, localMap, setLocals);

                            Integer boxedHash = keyHash;

                            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
                            // The key hash is set first and applyHash is then run on the node,
                            // before the modifier is written.
                            NodeUpdater.setHash(composerImpl, boxedHash, setHash);

                            NodeUpdate applyHash = UiNodeSetters.applyHash;
                            NodeUpdater.apply(composerImpl, applyHash);

                            NodeSetter setModifier = UiNodeSetters.setModifier;
                            NodeUpdater.set(composerImpl, materializedColumn, setModifier);

                            VerticalAlignment rowAlignment = UiConstants.centerVertical;
                            // Row modifier: padding values 0, 12, 0 and 4 with mask 5, wrapped in
                            // a minimum height of 40.
                            UiModifier rowModifier = SizeModifiers.minHeight(PaddingModifiers.paddingWithDefaults(rowModifierBase, 0.0F, 12.0F, 0.0F, 4.0F, 5), 40.0F, 0.0F, 2);

                            // Row policy places children from the start and centres them
                            // vertically; 48 is the flags value passed on.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap rowLocalMap = composerImpl.currentLocalMap();

                            UiModifier materializedRow = ModifierMaterializer.materialize(composerImpl, rowModifier);
                            // Opens a row node nested inside the column node, using the same
                            // create-or-reuse choice.
                            composerImpl.startNode();

                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, rowPolicy, setPolicy);

                            NodeUpdater.set(composerImpl, rowLocalMap, setLocals);

                            // Does in one call what the column needed setHash and apply for, using
                            // the row's own key hash.
                            ComposeHelpers.applyCompositeHash(rowKeyHash, composerImpl, setHash, composerImpl, applyHash);

                            NodeUpdater.set(composerImpl, materializedRow, setModifier);

                            UiTextFactory textFactory = UiText.factory;
                            // The title label uses a fixed string resource, a colour resource and
                            // the title typography style. Its trailing 0 and 248 are the flags
                            // passed on.
                            TextViews.textLabel(new ResourceText(2132017317), ComposeHelpers.resourceColor(2131099934, ColorSource.Companion),
                                    (TypographyStyle) Typography.titleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);

                            // A badge next to the title shows the section's header value at size
                            // 10.
                            HeaderBadges.badge(section.headerValue, null, 10.0F, composerImpl, 384, 2);

                            // Closes the row node, so the entry rows that follow sit in the column
                            // below the header row rather than inside it.
                            composerImpl.endGroup(true);

                            // Wraps the entry loop in its own replace group, so the varying number
                            // of entry rows stays inside one group.
                            composerImpl.startReplaceGroup(-933997522);
                            // Reads the observed list on every run. An empty list emits no rows
                            // but still opens and closes the group.
                            Iterator iterator = ((List) entriesState.getValue()).iterator();
                            while (iterator.hasNext()) {
                                EntryRows.entryRow((ListEntry) iterator.next(), null, composerImpl, 0);
                            }
                            composerImpl.endGroup(false);

                            // Closes the column node opened above.
                            composerImpl.endGroup(true);

                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 2:
                    {
                        // Start and end colours come from the captured pair; the call arguments
                        // are only checked here.
                        ColorSource startColor = (ColorSource) primary;
                        ColorSource endColor = (ColorSource) secondary;

                        ObservableState state = (ObservableState) first;
                        SheetScope sheetScope = (SheetScope) second;

                        ComposerApi composerApi = (ComposerApi) composer;

                        // Flags are used as given; no per-argument composer query is made in this
                        // branch.
                        int changed1 = (Integer) changed;

                        // Null checks only: getClass throws NullPointerException when either
                        // argument is null.
                        state.getClass();
                        sheetScope.getClass();

                        // The body is skipped only when bit 0x80 is set and the low bit is clear.
                        boolean mayRun = (changed1 & 0x81) != 128;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(changed1 & 1, mayRun)) {
                            // Draws the colour pair filling the whole available size; 384 is the
                            // flags value passed to colorPair.
                            ColorPreviews.colorPair(
                                    startColor,
                                    endColor,
                                    SizeModifiers.fillSize(emptyModifier, 1.0F),
                                    composerImpl,
                                    384);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 3:
                    {
                        // The screen state provides the promo flow, the user flow and the promo
                        // click callback; the captured boolean state decides whether a promo may
                        // show.
                        FeedScreenState screenState = (FeedScreenState) primary;
                        ObservableState showPromo = (MutableValueState) secondary;

                        ItemScope pairable = (ItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        int dirty = ChangedFlags.compute((Integer) changed, pairable, sliderState);

                        // As in the other item branches, only the combined flags decide between
                        // running and skipping.
                        boolean mayRun = (dirty & 0x81) != 128;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;

                        if (composerImpl.shouldExecute(dirty & 1, mayRun)) {
                            // Both flows are collected before the column opens, and both resulting
                            // states are read later inside it.
                            ObservableState promoState = StateCollectors.collect((ValueFlow) screenState.promoFlow, null, composerImpl, 48);

                            ObservableState userState = StateCollectors.collect((ValueFlow) screenState.userFlow, null, composerImpl, 48);

                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, UiConstants.startHorizontal, composerImpl, 0);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap localMap = composerImpl.currentLocalMap();

                            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                            UiNodeFactory.companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                            composerImpl.startNode();

                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }

                            NodeUpdater.set(composerImpl, columnPolicy, UiNodeSetters.setMeasurePolicy);

                            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);

                            NodeUpdater.setHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);

                            NodeUpdater.apply(composerImpl, UiNodeSetters.applyHash);

                            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);

                            // The promo card needs both the showPromo flag and a non-null promo
                            // value. Each of the three paths opens a group with its own key,
                            // including the empty ones, so the group structure still tells them
                            // apart.
                            if ((Boolean) showPromo.getValue()) {

                                composerImpl.startReplaceGroup(-1585185133);

                                UiText promo = (UiText) promoState.getValue();
                                if (promo == null) {
                                    composerImpl.startReplaceGroup(-1896098866);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startReplaceGroup(-1896098865);

                                    // The card receives the promo text and the screen state's
                                    // click callback cast to Function0.
                                    CardViews.promoCard(promo, (Function0) screenState.onPromoClick, composerImpl, 0);

                                    composerImpl.endGroup(false);
                                }

                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1895841472);
                                composerImpl.endGroup(false);
                            }

                            // The user summary row appears only when the collected user value is
                            // non-null.
                            UserSummary userSummary = (UserSummary) userState.getValue();
                            if (userSummary == null) {
                                composerImpl.startReplaceGroup(-1895797577);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-1895797576);

                                // Padded horizontally and tagged with the fixed string shown.
                                ProfileViews.userSummary(userSummary, TagModifiers.tagged(HorizontalInsets.horizontalPadding(emptyModifier), "BAND-MY-USER"), composerImpl, 0);

                                composerImpl.endGroup(false);
                            }

                            // Closes the column node opened above.
                            composerImpl.endGroup(true);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 4:
                    {
                        // The overlay state provides the current overlay item; the visibility
                        // state drives the animated visibility below.
                        OverlayState overlayState = (OverlayState) primary;
                        VisibilityState visibility = (VisibilityState) secondary;

                        AnimatedScope scope = (AnimatedScope) first;
                        OverlayItem item = (OverlayItem) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        ((Integer) changed).getClass();

                        // This branch never skips: it builds no dirty mask and runs its body on
                        // every call.
                        scope.getClass();
                        // A null item produces only an empty group with its own key.
                        if (item != null) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-1220052067);

                            // Whether the overlay can be dismissed comes from the state's current
                            // item, not from the item argument. With no current item it defaults
                            // to true.
                            OverlayItem currentItem = (OverlayItem) overlayState.current.getValue();
                            boolean dismissible;
                            if (currentItem != null) {
                                dismissible = currentItem.dismissible;
                            } else {
                                dismissible = true;
                            }

                            // The same dismissible value fills three boolean parameters. The
                            // content is a composable lambda built under a fixed key from the item
                            // and the overlay state.
                            TransitionViews.animatedVisibility(
                                    visibility,
                                    null,
                                    dismissible, dismissible, dismissible,
                                    null,
                                    LambdaFactory.composableLambda(2031846044, new NestedContentLambda(item, overlayState, 18), composerImpl),
                                    composerImpl,
                                    1572864,
                                    34);

                            composerImpl.endGroup(false);
                        } else {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-1217529442);
                            composerImpl.endGroup(false);
                        }

                        return unit;

                    }

            case 5:
                    {
                        // Bit marking pagerScope as changed; 16 marks it unchanged.
                        int thirtyTwo = 32;

                        PagerModel pagerModel = (PagerModel) primary;
                        PageRenderer renderer = (PageRenderer) secondary;

                        ColumnScopeApi columnScope = (ColumnScopeApi) first;
                        PagerScope pagerScope = (PagerScope) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        int changed1 = (Integer) changed;

                        // getClass on each argument throws NullPointerException for a null scope.
                        columnScope.getClass();
                        pagerScope.getClass();

                        int dirty;
                        // Bits 2 and 4 describe columnScope. If neither is set, the composer's
                        // answer adds 4 for changed or 2 for unchanged.
                        if ((changed1 & 6) == 0) {
                            dirty = changed1 | (!((ComposerImplementation) composerApi).changed(columnScope) ? 2 : four);
                        } else {
                            dirty = changed1;
                        }

                        // Uses the same scheme for pagerScope in bits 16 and 32. The test reads
                        // the original changed1, which the step above leaves unchanged in these
                        // bits.
                        if ((changed1 & 0x30) == 0) {
                            dirty |= !((ComposerImplementation) composerApi).changed(pagerScope) ? 16 : thirtyTwo;
                        }

                        // dirty & 0x93 equals 146 (0x92) only when 0x80, 0x10 and 0x02 are set and
                        // bit 1 is clear, meaning both arguments were reported unchanged. For
                        // example, 0x92 skips, while 0xA2 runs because 0x20 replaces 0x10.
                        boolean mayRun = (dirty & 0x93) != 146;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;

                        if (composerImpl.shouldExecute(dirty & 1, mayRun)) {

                            // The indicator takes weight 1 in the column, fills the width and is
                            // padded horizontally. Its content lambda captures the renderer, the
                            // pager scope and the model.
                            PagerIndicators.HorizontalPagerIndicator(
                                    pagerModel.pagerState,
                                    HorizontalInsets.horizontalPadding(SizeModifiers.fillWidth(columnScope.weighted(1.0F, emptyModifier, true), 1.0F)),
                                    0L,
                                    LambdaFactory.composableLambda(73358655, new IndicatorContentLambda(renderer, pagerScope, pagerModel, 26), composerImpl),
                                    composerImpl,
                                    3072,
                                    4);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 6:
                    {

                        // Bit marking the entries argument as changed; 16 marks it unchanged.
                        int thirtyTwo = 32;

                        GridConfig gridConfig = (GridConfig) primary;

                        Function0 function0 = (Function0) secondary;

                        Integer integer1 = (Integer) first;
                        // Unboxed once for the primitive comparisons; the boxed Integer is still
                        // used as the map key below.
                        int intValue_1 = integer1;

                        GridEntries entries = (GridEntries) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        int changed1 = (Integer) changed;

                        entries.getClass();

                        int dirty;
                        if ((changed1 & 6) == 0) {
                            // changedInt compares the primitive key: 4 if it changed, 2 if not,
                            // and only when neither bit was already set.
                            dirty = changed1 | (!((ComposerImplementation) composerApi).changedInt(intValue_1) ? 2 : four);
                        } else {
                            dirty = changed1;
                        }

                        if ((changed1 & 0x30) == 0) {
                            dirty |= !((ComposerImplementation) composerApi).changed(entries) ? 16 : thirtyTwo;
                        }

                        // Skips only when 0x80, 0x10 and 0x02 are set and bit 1 is clear, i.e.
                        // both the key and the entries were reported unchanged.
                        boolean mayRun = (dirty & 0x93) != 146;
                        int lowBit = dirty & 1;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;

                        if (composerImpl.shouldExecute(lowBit, mayRun)) {

                            // A key missing from the map yields the shared empty list instead of
                            // null, so entryGrid always gets a list.
                            List list = (List) entries.entriesByKey.get(integer1);
                            List entryList = list == null ? EmptyEntries.instance : list;

                            // Spacing, column count and row spacing all come from the one layout
                            // object.
                            GridLayout layout = gridConfig.layout;
                            int columns = layout.columns;

                            // dirty & 0xe forwards the key's change bits as the first parameter's
                            // flags, and 0x180000 is ORed on as a constant.
                            GridViews.entryGrid(
                                    intValue_1,
                                    entryList, layout.spacing, columns,
                                    layout.rowSpacing,
                                    gridConfig.cellStyle,
                                    SizeModifiers.fillSize(emptyModifier, 1.0F),
                                    function0,
                                    composerImpl,
                                    dirty & 0xe | 0x180000);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 7:
                    {
                        // Two click handlers are captured; which one a content type receives is
                        // decided below.
                        ClickHandler primaryHandler = (ClickHandler) primary;
                        ClickHandler secondaryHandler = (ClickHandler) secondary;

                        AnimatedScope scope = (AnimatedScope) first;
                        MediaSlot slot = (MediaSlot) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        ((Integer) changed).getClass();

                        // getClass throws NullPointerException for a null scope or slot before
                        // content is read.
                        scope.getClass();
                        slot.getClass();

                        MediaContent content = slot.content;

                        // Content must be text or image; any other type reaches the final else,
                        // which throws the error built from the composer.
                        if (content instanceof TextContent) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(223029702);

                            UiTextFactory textFactory = UiText.factory;
                            ResourceText label = new ResourceText(2132018830);

                            // The text branch passes only primaryHandler, with a fixed label
                            // resource. The image branch below passes secondaryHandler first and
                            // primaryHandler second.
                            MediaViews.textMedia(((TextContent) content).text, label, primaryHandler, composerImpl, 0, 0);

                            composerImpl.endGroup(false);
                        } else if (content instanceof ImageContent) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(223190964);

                            ImageViews.imageMedia(
                                    ((ImageContent) content).image,
                                    secondaryHandler,
                                    primaryHandler,
                                    composerImpl,
                                    0);
                            composerImpl.endGroup(false);
                        } else {
                            throw ComposeErrors.unexpectedBranch((ComposerImplementation) composerApi, 1669759720, false);
                        }

                        return unit;

                    }

            case 8:
                    {
                        Function0 function0 = (Function0) primary;

                        MutableValueState menuState = (MutableValueState) secondary;

                        AnimatedContentScopeApi contentScope = (AnimatedContentScopeApi) first;

                        // Unboxing throws NullPointerException if second is null.
                        boolean value = (Boolean) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        ((Integer) changed).getClass();

                        contentScope.getClass();

                        // True shows the progress view with function0; false shows the tappable
                        // text label.
                        if (value) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-461780333);

                            LoadingViews.progress(48, composerImpl, function0, true);

                            composerImpl.endGroup(false);
                        } else {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-461671306);

                            UiTextFactory textFactory = UiText.factory;
                            ResourceText label = new ResourceText(2132017188);

                            ResourceColor color = ComposeHelpers.resourceColor(2131099934, ColorSource.Companion);

                            TypographyStyle style = (TypographyStyle) Typography.buttonStyle.getValue();

                            // The toggle is created only when the slot is empty. No changed check
                            // keys it, so later calls reuse the first instance with the menuState
                            // captured then.
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == alignment) {
                                remembered = new StateToggleLambda(menuState, 16);
                                composerImpl.updateRememberedValue(remembered);
                            }

                            Function0 onMoreClick = (Function0) remembered;

                            // The label is made clickable with onMoreClick and tagged with the
                            // fixed string shown; 240 is the flags value passed on.
                            TextViews.textLabel(label, color, style, TagModifiers.tagged(
                                            ClickModifiers.clickable(BaseModifier.instance, null, null, false,
                                                    0.0F, false, null, null, onMoreClick, 127),
                                            "MORE_OPTIONS"), false, null, 0, null, composerImpl, 0, 240);

                            composerImpl.endGroup(false);
                        }

                        return unit;

                    }

            case 9:
                    {

                        // Bit marking the entry as changed; 16 marks it unchanged.
                        int thirtyTwo = 32;

                        // The captured content function renders custom items; the captured section
                        // action may be attached to sections.
                        ComposableFunction itemContent = (ComposableFunction) primary;
                        SectionAction sectionAction = (SectionAction) secondary;

                        ItemScope pairable1 = (ItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        // Combines the incoming flags with both arguments before the two
                        // refinements below.
                        int flags = ChangedFlags.compute(
                                (Integer) changed, pairable1, sliderState);

                        int dirty;
                        // Bits 2 and 4 describe the item scope. If neither is set, the composer
                        // adds 4 for changed or 2 for unchanged.
                        if ((flags & 6) == 0) {
                            dirty = flags | (!((ComposerImplementation) composerApi).changed(pairable1) ? 2 : four);
                        } else {
                            dirty = flags;
                        }

                        // The entry is checked the same way as in branch 0, with bit 0x40 choosing
                        // instance comparison.
                        if ((flags & 0x30) == 0) {
                            dirty |= !((flags & 0x40) == 0
                                    ? ((ComposerImplementation) composerApi).changed(sliderState)
                                    : ((ComposerImplementation) composerApi).changedInstance(sliderState))
                                    ? 16
                                    : thirtyTwo;
                        }

                        // Skips only when both arguments were reported unchanged, with 0x80 set
                        // and bit 1 clear.
                        boolean mayRun = (dirty & 0x93) != 146;
                        int lowBit = dirty & 1;
                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(lowBit, mayRun)) {

                            FeedItem feedItem = (FeedItem) sliderState.value;

                            // Custom items are handed back to the captured itemContent with the
                            // scope, the item and only the scope's change bits (dirty & 0xe).
                            if (feedItem instanceof CustomFeedItem) {
                                composerImpl.startReplaceGroup(1377953711);

                                itemContent.invoke(pairable1, feedItem, composerImpl, Integer.valueOf(dirty & 0xe));

                                composerImpl.endGroup(false);
                            } else {

                                if (feedItem instanceof HeaderFeedItem) {

                                    composerImpl.startReplaceGroup(1377956063);

                                    // Headers fill the width and show the item's title; 6 is the
                                    // flags value passed on.
                                    SectionHeaders.header(SizeModifiers.fillWidth(emptyModifier, 1.0F), ((HeaderFeedItem) feedItem).title, composerImpl, 6);

                                    composerImpl.endGroup(false);
                                } else {

                                    if (feedItem instanceof SectionFeedItem) {

                                        composerImpl.startReplaceGroup(1377963973);

                                        SectionFeedItem sectionItem = (SectionFeedItem) feedItem;

                                        String kind = sectionItem.kind;

                                        // The section action is attached only when the kind equals
                                        // the literal "recommended"; every other kind gets a null
                                        // action.
                                        boolean recommended = ObjectChecks.areEqual(kind, "recommended");

                                        SectionAction action;
                                        if (recommended) {
                                            action = sectionAction;
                                        } else {
                                            action = null;
                                        }

                                        SectionViews.section(sectionItem.title, sectionItem.items, null, action, composerImpl, 0);

                                        composerImpl.endGroup(false);
                                    } else {
                                        // Any FeedItem type other than custom, header or section
                                        // throws.
                                        throw ComposeErrors.unexpectedBranch(composerImpl, 1377951812, false);
                                    }

                                }

                            }

                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 10:
                    {

                        // The captured list holds one sublist per index, and each sublist is
                        // rendered as a chip row.
                        ArrayList arrayList = (ArrayList) primary;
                        Navigator navigator = (Navigator) secondary;
                        LazyListScopeApi listScope = (LazyListScopeApi) first;

                        // Index of the sublist to show; arrayList.get throws
                        // IndexOutOfBoundsException when it is outside 0 to size-1.
                        int intValue_1 = (Integer) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        ((Integer) changed).getClass();

                        listScope.getClass();

                        List list1 = (List) arrayList.get(intValue_1);

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        // No skip check is made here: the chip row is emitted on every call. Its
                        // callback wrapper is rebuilt only when the navigator changes or the slot
                        // is empty.
                        boolean navigatorChanged = composerImpl.changed(navigator);
                        Object remembered = composerImpl.rememberedValue();
                        if (navigatorChanged || remembered == alignment) {
                            remembered = new ItemCallbackLambda(navigator, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }

                        ChipRows.chipRow(list1,
                                (Function1) remembered,
                                composerImpl,
                                0);

                        return unit;

                    }

            case 11:
                    {
                        // QR drawing: no composer is involved. The four arguments carry the
                        // module's pixel position, the region and a target canvas, while drawing
                        // goes to the captured canvas.
                        QrPainter painter = (QrPainter) primary;
                        QrColors colors = painter.colors;
                        ModuleDrawer drawer = painter.moduleShape;

                        QrCanvas canvas = (QrCanvas) secondary;

                        int x = (Integer) first;
                        int y = (Integer) second;

                        QrRegion region = (QrRegion) composer;
                        QrCanvas target = (QrCanvas) changed;

                        // Null checks for the region and the target; getClass throws
                        // NullPointerException on null.
                        region.getClass();
                        target.getClass();

                        // The root is the region's parent, or the region itself when it has none.
                        // Its drawn flag is shared by all regions under that root.
                        QrRegion root = region.parent;
                        if (root == null) {
                            root = region;
                        }

                        // Each region (or its parent group) is drawn only once.
                        if (!root.drawn) {
                            // Shapes with ordinal 0 or 1 are drawn as a whole block from the
                            // owner's position. Every other shape draws just this module as an
                            // inset square.
                            int ordinal = region.style.shape.ordinal();
                            if (ordinal != 0 && ordinal != 1) {
                                canvas.getClass();
                                int foreground = colors.foreground;
                                // Light modules are drawn with colour 0, dark ones with the
                                // painter's foreground colour.
                                int color = region.dark ? foreground : 0;
                                int inset = drawer.inset;
                                int side;
                                // For example, size 10, inset 1, x 20 and y 30 give a square at
                                // 21, 31 with side 8.
                                drawer.drawRect(
                                        x + inset,
                                        y + inset,
                                        side = drawer.size - inset * 2,
                                        side,
                                        color,
                                        canvas);
                            } else {
                                int moduleSize = drawer.size;
                                canvas.getClass();
                                // The owner goes one more level up: the root's parent if it
                                // exists, else the root. Its row, column and span place the block.
                                QrRegion owner = root.parent;
                                if (owner == null) {
                                    owner = root;
                                }

                                int row = owner.row;
                                int column = owner.column;
                                int foreground = colors.foreground;
                                // Pixel extent of the block. For example, module size 10 and span
                                // 7 give 70, placed at column*10 and row*10.
                                int span = moduleSize * owner.span;
                                int left = column * moduleSize;
                                int top = row * moduleSize;

                                RegionShape shape = owner.style.shape;
                                // The mapping table turns the owner's shape ordinal into case
                                // labels. Label 1 draws a rounded outline with a solid centre; any
                                // other label draws five runs.
                                switch (RegionShapeMappings.$EnumSwitchMapping$0[shape.ordinal()]) {
                                    case 1:
                                        {
                                            // Clears a square two modules wider than the span
                                            // before drawing. With size 10 and a 70-pixel span it
                                            // is 90 pixels across.
                                            int border = moduleSize * 2;
                                            int outer = border + span;
                                            canvas.fillRect(left, top, outer, outer, 0);
                                            int inset = drawer.inset;
                                            int innerSide = span - inset * 2;
                                            double strokeWidth = moduleSize;
                                            canvas.getClass();
                                            int radius = drawer.cornerRadius;
                                            CanvasPainter surface = canvas.surface();
                                            float cornerRadius = radius;
                                            // Half the stroke width, rounded, moves the stroked
                                            // rectangle inward so the stroke stays within the
                                            // inner square; with size 10 it is 5.
                                            int halfStroke = MathUtil.roundToInt(strokeWidth / 2.0);
                                            Canvas androidCanvas = (Canvas) surface.canvas;
                                            // Example with size 10, span 70 and inset 1: the
                                            // outline runs from left+6 to left+64 on each axis, so
                                            // its side is 68 minus 10.
                                            int rectLeft = left + inset + halfStroke;
                                            int rectTop = top + inset + halfStroke;
                                            int strokeInset = halfStroke * 2;
                                            androidCanvas.drawRoundRect(
                                                    new RectF(rectLeft, rectTop, rectLeft + (innerSide - strokeInset), rectTop + (innerSide - strokeInset)),
                                                    cornerRadius,
                                                    cornerRadius,
                                                    surface.strokePaint(foreground, Paint.Style.STROKE, strokeWidth));
                                            int centerSide;
                                            // Solid centre: starts two modules in and spans span
                                            // minus four modules. With size 10 and span 70 this is
                                            // a 30-pixel square at left+20, top+20.
                                            drawer.drawRect(
                                                    border + left,
                                                    border + top,
                                                    centerSide = span - moduleSize * 4,
                                                    centerSide,
                                                    foreground,
                                                    canvas);
                                            break;
                                        }
                                    default:
                                        // Clears the block, then draws five rows one module apart
                                        // from top. The third argument of the drawRun calls is 1,
                                        // 4, 2, 4 and 1 in turn.
                                        canvas.fillRect(left, top, span, span, 0);
                                        drawer.drawRun(left, top, 1, foreground, canvas);
                                        drawer.drawRun(left, top + moduleSize, 4, foreground, canvas);
                                        drawer.drawRun(left, moduleSize * 2 + top, 2, foreground, canvas);
                                        drawer.drawRun(left, moduleSize * 3 + top, 4, foreground, canvas);
                                        drawer.drawRun(left, moduleSize * 4 + top, 1, foreground, canvas);
                                        break;
                                }
                            }

                            // Set after either drawing path, so later calls for any region sharing
                            // this root draw nothing.
                            root.drawn = true;
                        }

                        return unit;

                    }

            case 12:
                    {

                        // Bit marking the entry as changed; 16 marks it unchanged.
                        int thirtyTwo = 32;

                        Navigator navigator1 = (Navigator) primary;

                        Navigator navigator2 = (Navigator) secondary;

                        ColumnScopeApi columnScope = (ColumnScopeApi) first;
                        IndexedEntry sliderState = (IndexedEntry) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        int intValue = (Integer) changed;

                        // getClass throws NullPointerException for a null scope or entry.
                        columnScope.getClass();

                        sliderState.getClass();

                        // Only the entry is checked, using the same equality-or-instance choice
                        // keyed by bit 0x40 as in branch 0.
                        if ((intValue & 0x30) == 0) {
                            intValue |= !((intValue & 0x40) == 0
                                    ? ((ComposerImplementation) composerApi).changed(sliderState)
                                    : ((ComposerImplementation) composerApi).changedInstance(sliderState))
                                    ? 16
                                    : thirtyTwo;
                        }

                        // This is false only when 0x80 and 0x10 are set and bit 1 is clear; for
                        // example, 0x90 skips and 0xB0 runs.
                        boolean mayRun = (intValue & 0x91) != 144;

                        int lowBit = intValue & 1;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(lowBit, mayRun)) {

                            // The entry's value is cast to TopBarModel, and both navigators are
                            // passed through unchanged.
                            TopBars.topBar((TopBarModel) sliderState.value,
                                    navigator1,
                                    navigator2,
                                    composerImpl,
                                    0);

                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 13:
                    {
                        ActionsState actionsState = (ActionsState) primary;
                        ContentCallbacks callbacks = (ContentCallbacks) secondary;
                        // Shared content used for the error case. It receives the message wrapped
                        // in MessageText, with flags 0.
                        ComposableFunction errorContent = StatusSingletons.messageContent;

                        AnimatedContentScopeApi contentScope = (AnimatedContentScopeApi) first;
                        TabContent tabContent = (TabContent) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        int intValue = (Integer) changed;

                        contentScope.getClass();

                        tabContent.getClass();
                        // EmptyTab is matched by equals and the other tabs by type; any other
                        // TabContent throws.
                        if (tabContent.equals(EmptyTab.instance)) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-2117156126);
                            ActionsViews.tabView(actionsState,
                                    composerImpl,
                                    0);
                            composerImpl.endGroup(false);
                        } else if (tabContent instanceof ListingTab) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(-2117154046);
                            // intValue >> 3 & 0xe moves the tab content's bits (0x10 to 0x70) down
                            // to the first-parameter positions; for example, 0x30 becomes 6.
                            ListingViews.listing((ListingTab) tabContent,
                                    callbacks,
                                    composerImpl,
                                    intValue >> 3 & 0xe);
                            composerImpl.endGroup(false);
                        } else {
                            if (tabContent instanceof ErrorTab) {
                                ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                                composerImpl.startReplaceGroup(-2117151577);

                                String message = ((ErrorTab) tabContent).message;

                                // The error message is wrapped and passed to the shared content
                                // with a boxed 0 as its flags.
                                errorContent.invoke(new MessageText(message), composerImpl, Integer.valueOf(0));

                                composerImpl.endGroup(false);
                            } else {
                                throw ComposeErrors.unexpectedBranch((ComposerImplementation) composerApi, -2117157643, false);
                            }
                        }

                        return unit;

                    }

            case 14:
                    {

                        CardModel cardModel = (CardModel) primary;

                        Function1 function1 = (Function1) secondary;

                        GridItemScope itemScope = (GridItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        int changed1 = (Integer) changed;

                        // getClass throws NullPointerException for a null scope or entry; the
                        // entry is not otherwise read.
                        itemScope.getClass();

                        sliderState.getClass();

                        // The body is skipped only when 0x80 is set and the low bit is clear.
                        boolean mayRun = (changed1 & 0x81) != 128;

                        int lowBit = changed1 & 1;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(lowBit, mayRun)) {
                            // The card is built from the captured model and callback only, so
                            // every item in this slot shows the same card.
                            CardViews.sectionCard(cardModel,
                                    function1,
                                    composerImpl,
                                    0);
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }

            case 15:
                    {
                        CtaModel ctaModel = (CtaModel) primary;

                        CtaCallbacks ctaCallbacks = (CtaCallbacks) secondary;

                        AnimatedScope scope = (AnimatedScope) first;

                        CtaState ctaState = (CtaState) second;
                        ComposerApi composerApi = (ComposerApi) composer;

                        int intValue = (Integer) changed;

                        scope.getClass();

                        // A null CTA state shows nothing but an empty group with its own key.
                        if (ctaState != null) {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(284969812);

                            VerticalAlignment rowAlignment = UiConstants.centerVertical;
                            // The row fills the width, takes a themed background on a rectangle
                            // shape and padding of 8, and is then clipped.
                            UiModifier rowModifier = ClipModifiers.clip(
                                    PaddingModifiers.paddingAll(
                                            BackgroundModifiers.background(SizeModifiers.fillWidth(emptyModifier, 1.0F),
                                                    ColorResources.themedColor(2131100930, 0, ColorSource.Companion, composerImpl),
                                                    Shapes.rectangle),
                                            8.0F));

                            // The row policy places children from the start and centres them
                            // vertically, as in branch 1.
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap localMap = composerImpl.currentLocalMap();

                            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                            UiNodeFactory.companion.getClass();
                            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                            // Uses the same node sequence as the other layouts: open, create or
                            // reuse, then set the policy, locals, hash and modifier.
                            composerImpl.startNode();

                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }

                            NodeUpdater.set(composerImpl, rowPolicy, UiNodeSetters.setMeasurePolicy);

                            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);

                            NodeUpdater.setHash(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash);

                            NodeUpdater.apply(composerImpl, UiNodeSetters.applyHash);

                            NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier);

                            UiTextFactory textFactory = UiText.factory;

                            // The title resource depends on whether the state is enabled.
                            int titleRes = ctaState.enabled ? 2132019970 : 2132020175;

                            ResourceText title = new ResourceText(titleRes);

                            ResourceColor titleColor = new ResourceColor(2131099933);

                            LazyValue bodyStyle = Typography.bodyStyle;

                            // The title takes weight 1 within the row and padding of 8.
                            TextViews.textLabel(title, titleColor, (TypographyStyle) bodyStyle.getValue(), PaddingModifiers.paddingAll(new WeightModifier(1.0F, true), 8.0F), false, null, 0, null, composerImpl,
                                    0, 240);

                            ResourceText actionLabel = new ResourceText(2132020801);

                            ResourceColor actionColor = new ResourceColor(2131099933);

                            TypographyStyle actionStyle = (TypographyStyle) bodyStyle.getValue();

                            // The action label is clipped to a shape with rounded corners of 4.
                            UiModifier actionModifier = ShapeClips.clipTo(emptyModifier, RoundedShapes.rounded(4.0F));

                            // & binds before ^, so the middle test is ((intValue & 0x70) ^ 0x30) >
                            // 32. With 0 it gives 48, so changed(ctaState) is consulted; with 0x20
                            // it gives 16, but (intValue & 0x30) == 32 makes it true; with 0x10 it
                            // is false. The non-short-circuit | makes sure changed(ctaModel) and
                            // changedInstance(ctaCallbacks) are called on every pass.
                            boolean inputsChanged = composerImpl.changed(ctaModel)
                                    | ((intValue & 0x70 ^ 0x30) > 32 && composerImpl.changed(ctaState) || (intValue & 0x30) == 32)
                                    | composerImpl.changedInstance(ctaCallbacks);

                            Object remembered = composerImpl.rememberedValue();
                            // The click lambda is rebuilt only when one of the three inputs
                            // changed or the slot is empty; otherwise the stored one is reused.
                            if (inputsChanged || remembered == alignment) {
                                remembered = new CtaClickLambda(ctaModel, ctaState, ctaCallbacks, 16);
                                composerImpl.updateRememberedValue(remembered);
                            }

                            TextViews.textLabel(actionLabel, actionColor, actionStyle,
                                    PaddingModifiers.paddingAll(ClickModifiers.clickable(actionModifier, null, null, false,
                                            0.0F, false, null, null, (Function0) remembered, 127), 8.0F), false, null, 0, null, composerImpl, 0, 240);

                            // Closes the row node, then the replace group opened for the non-null
                            // state.
                            composerImpl.endGroup(true);

                            composerImpl.endGroup(false);
                        } else {
                            ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                            composerImpl.startReplaceGroup(286331859);
                            composerImpl.endGroup(false);
                        }

                        return unit;

                    }

            default:
                    {
                        // The banner decides the status line; the track info, when non-null, adds
                        // a track row below it.
                        StatusBanner banner = (StatusBanner) primary;
                        TrackInfo trackInfo = (TrackInfo) secondary;

                        ItemScope pairable1 = (ItemScope) first;
                        IndexedEntry sliderState = (IndexedEntry) second;

                        ComposerApi composerApi = (ComposerApi) composer;
                        int dirty = ChangedFlags.compute(
                                (Integer) changed, pairable1, sliderState);

                        // The body is skipped only when 0x80 is set and the low bit is clear.
                        boolean mayRun = (dirty & 0x81) != 128;

                        int lowBit = dirty & 1;

                        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
                        if (composerImpl.shouldExecute(lowBit, mayRun)) {

                            // Visible banners get a status line followed by a spacer of height 4;
                            // hidden ones get only an empty group.
                            if (banner.visible) {

                                composerImpl.startReplaceGroup(-320941208);

                                ProfileViews.statusLine(banner.text, HorizontalInsets.horizontalPadding(emptyModifier), composerImpl, 0);

                                Spacers.spacer(composerImpl, SizeModifiers.fixedHeight(emptyModifier, 4.0F));

                                composerImpl.endGroup(false);
                            } else {

                                composerImpl.startReplaceGroup(-320646181);
                                composerImpl.endGroup(false);
                            }

                            // A null track info gives an empty group; otherwise the track row is
                            // drawn with horizontal padding plus padding 0, 0, 0 and 4 under mask
                            // 7.
                            if (trackInfo != null) {
                                composerImpl.startReplaceGroup(-320595589);

                                UiModifier trackModifier = PaddingModifiers.paddingWithDefaults(HorizontalInsets.horizontalPadding(emptyModifier),
                                        0.0F,
                                        0.0F, 0.0F, 4.0F, 7);
                                TrackViews.trackRow(trackInfo, trackModifier, false, composerImpl, 0);

                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(-320318821);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.skipToGroupEnd();
                        }

                        return unit;

                    }
        }

    }
}
