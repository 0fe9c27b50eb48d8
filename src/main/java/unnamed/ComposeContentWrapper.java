/*
 * Packs many small UI bodies and two plain callbacks into one three-argument function object, and
 * invoke switches on kind to pick one. Each branch casts first, second and the three call
 * arguments to the types it needs. Kinds 0 to 28 each have their own branch, and any other kind
 * value reaches the camera-controls default. Most branches are Compose content lambdas: they take
 * a scope, the Composer and an int of change flags, decide whether to run or skip, emit layout
 * nodes and child composables, and return the shared Unit instance. Kind 8 instead returns a
 * created credit or null, and kind 28 forwards a failure to a notifier. Callers must pair each
 * kind with the first and second types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 so that one class can serve every kind. The generic types are
 * erased, so each branch casts its own arguments, and a wrong argument type only fails when that
 * branch runs.
 */
public final class ComposeContentWrapper implements Function3 {
    /**
     * Selects the branch of invoke. It is final and set once in a constructor, so an instance
     * always runs the same body. Values outside 0 to 28, negatives included, reach the default
     * camera branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: for example an AdConfig for kind 0, a
     * FreeClaimsItem for kind 20 and a Function1 for kind 28.
     */
    public final Object first;
    /**
     * Second captured value, often a state holder that the branch reads during composition. Kind
     * 28 passes it to the failure notifier without casting it.
     */
    public final Object second;

    /**
     * Shortcut constructor for the band-member row. Kind 24 routes invoke to drawBandMemberRow,
     * which casts first to BannerItem and second to MutableState2, exactly the pair taken here.
     */
    public ComposeContentWrapper(BannerItem bannerItem, MutableState2 mutableState2) {
        this.kind = 24;
        this.first = bannerItem;
        this.second = mutableState2;
    }

    /**
     * General constructor. Nothing checks that kind matches the types of first and second, so a
     * mismatch only surfaces as a ClassCastException when invoke runs that kind's branch.
     */
    public ComposeContentWrapper(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Profile card body for kind 20. It emits a full-width column holding a title row and a card
     * strip whose layout depends on screen size. The third argument carries change flags. When the
     * bits of value 6 are zero, the caller left the slot's status open, so the composer is asked
     * and 4 (changed) or 2 (unchanged) is written back. For example, flags 0 with a changed slot
     * become 4.
     */
    private final Object drawProfileCard(Object obj, Object obj2, Object obj3) {
        FreeClaimsItem freeClaimsItem = (FreeClaimsItem) this.first;
        MutableState2 mutableState2 = (MutableState2) this.second;
        ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass() on the slot acts as a null check. A null slot throws
        // NullPointerException here, before any group or node is started.
        composeLambdaSlot.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
        }
        // The second argument allows skipping only when the masked flags equal 18. For example,
        // flags 18 (bits 2 and 16) give 18 & 19 = 18, so false is passed and the composer may
        // skip. Flags 20 (changed slot, bit 4) give 16, so true is passed and the body runs. Bit 0
        // of the flags goes in as the first argument.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain takes full width, then adds 16 as the fourth padding value, then
            // applies the slot's padding on top of that.
            Modifier3 modifier = Debug.padding(Debug.paddingOrDefault(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), composeLambdaSlot);
            MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.alignStart, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(key ^ (key >>>
            // 32)). For example, key 0x1_00000002 gives 3. The result is written to the node below
            // as its key hash.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            // Resolves the modifier against this composer, so that composition-dependent elements
            // are concrete before the node receives them.
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // Starts a reusable node. While the composer is inserting, a new node is created from
            // the factory; otherwise the node already at this position is reused. Each such start
            // in this class is closed later by an end(true), and all node setters must run between
            // the two.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // These writes go to the node just started, in the order measure policy, locals map,
            // key hash, attach initializer, modifier. Moving them outside the start/end pair would
            // target a different node.
            ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
            ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            AxisLabel axisLabel = freeClaimsItem.title;
            // Title row built from the item's title, with padding values 16, 16, 16 and 8, placed
            // above the card strip inside the same column.
            ChordsScreens.labelWithIcon(0, composerImpl, Debug.paddingSides(emptyModifier, 16.0f, 16.0f, 16.0f, 8.0f), axisLabel);
            // Chooses the card layout. Large screens get a five-count layout passed to
            // renderOptionalCard; other screens get a two-count layout passed to
            // renderCardSection. Each branch has its own replace-group key, so a change of screen
            // class replaces the group's content instead of reusing the other branch's slots.
            boolean largeScreen = DensityHelper.isLargeScreen(composerImpl);
            AlignmentCompanion empty = EmptyMarker.EMPTY;
            if (largeScreen) {
                composerImpl.startReplaceGroup(-538626194);
                FixedCountLayout fixedCountLayout = new FixedCountLayout(5);
                BorderSpec borderSpec = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                BorderSpec borderSpec2 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                PaddingSpec startPadding = ComposeUtils11.getStartPadding(composerImpl);
                // Card height is fixed at 168, padded with the composer-provided end padding. The
                // start padding is read separately and passed on as its own argument.
                Modifier3 cardModifier = SizeModifiers.height(Debug.padding(emptyModifier, ComposeUtils11.getEndPadding(composerImpl)), 168.0f);
                // Remember keyed on the state. The StateUpdater built with 5 is recreated only
                // when mutableState2 reports a change or the slot still holds the EMPTY marker;
                // otherwise the stored instance is passed again on each recomposition.
                boolean changed = composerImpl.changed(mutableState2);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateUpdater(mutableState2, 5);
                    composerImpl.updateRememberedValue(remembered);
                }
                BeatCardKt.renderOptionalCard(fixedCountLayout, cardModifier, null, startPadding, borderSpec, borderSpec2, null, false, 0, (Function1) remembered, composerImpl, 102432768, 0, 660);
                // end(false) closes the replace group opened for this branch. The end(true) after
                // the if/else closes the column node.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-537829153);
                FixedCountLayout fixedCountLayout2 = new FixedCountLayout(2);
                BorderSpec borderSpec3 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                BorderSpec borderSpec4 = new BorderSpec(8.0f, true, new ComposableFactory2(0));
                PaddingSpec startPadding2 = ComposeUtils11.getStartPadding(composerImpl);
                Modifier3 cardModifier2 = SizeModifiers.height(Debug.padding(emptyModifier, ComposeUtils11.getEndPadding(composerImpl)), 168.0f);
                boolean changed2 = composerImpl.changed(mutableState2);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Same remember pattern as the large-screen branch, but the StateUpdater is
                    // built with 6 instead of 5, and it feeds renderCardSection rather than
                    // renderOptionalCard.
                    remembered2 = new StateUpdater(mutableState2, 6);
                    composerImpl.updateRememberedValue(remembered2);
                }
                BeatCardKt.renderCardSection(fixedCountLayout2, cardModifier2, null, startPadding2, borderSpec4, borderSpec3, null, false, false, (Function1) remembered2, composerImpl, 1769472, 1940);
                composerImpl.end(false);
            }
            // Closes the column node started before the title row, after whichever card branch ran
            // has closed its own replace group.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the composer jumps past this group's slots, and the nodes
            // emitted earlier stay as they were.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Liked-beats panel body for kind 22. When the boolean state is true, it shows a bottom-sheet
     * content with DialogStyle.Heart, two text resources and one button wired to the panel's
     * onAction; otherwise it renders the panel's list content. This body has no padding slot to
     * check, so it uses mask 17 and never asks the composer about its first argument.
     */
    private final Object drawHeartBadge(Object obj, Object obj2, Object obj3) {
        LikedBeatsPanel likedBeatsPanel = (LikedBeatsPanel) this.first;
        StateHolder19 stateHolder19 = (StateHolder19) this.second;
        EmptyItemsState emptyItemsState = (EmptyItemsState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With mask 17, flags 16 give 16 & 17 = 16, so false is passed and skipping is allowed.
        // Any flags with bit 0 set, such as 17, give true. Bit 0 is also passed separately as the
        // first argument.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The state value is unboxed from Boolean, so a null value would throw
            // NullPointerException here.
            if (((Boolean) stateHolder19.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(942736287);
                LabelFactory labelFactory = AxisLabel.Companion;
                Resource resource = new Resource(2132020967);
                Resource resource2 = new Resource(2132017513);
                // The button's text comes from a resource, and its click runs the panel's
                // onAction. The other DialogButton constructor values are fixed.
                DialogButton dialogButton = new DialogButton(new Resource(2132020290), null, false, false, likedBeatsPanel.onAction, 30);
                ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Heart, resource, resource2, dialogButton, null, null, null, null, null, composerImpl, 48, 993);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(943219205);
                // The two branches carry different group keys, so flipping the state swaps between
                // sheet and list instead of reusing slots from the other branch.
                ListSectionContent.render(likedBeatsPanel.content, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Purchased-beats counterpart of drawHeartBadge for kind 23. It has the same structure and
     * skip rule, but uses DialogStyle.PurchasedBeats, a different body-text resource, and the
     * PurchasedBeatsPanel's onAction and content.
     */
    private final Object drawPurchasedBadge(Object obj, Object obj2, Object obj3) {
        PurchasedBeatsPanel purchasedBeatsPanel = (PurchasedBeatsPanel) this.first;
        StateHolder19 stateHolder19 = (StateHolder19) this.second;
        EmptyItemsState emptyItemsState = (EmptyItemsState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The skip rule matches drawHeartBadge: mask 17, with 16 meaning that skipping is allowed.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (((Boolean) stateHolder19.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1657475806);
                LabelFactory labelFactory = AxisLabel.Companion;
                Resource resource = new Resource(2132020967);
                Resource resource2 = new Resource(2132017519);
                DialogButton dialogButton = new DialogButton(new Resource(2132020290), null, false, false, purchasedBeatsPanel.onAction, 30);
                // The second constructor argument selects the purchased style. The remaining
                // Resource and button values mirror the liked-beats sheet, except for the second
                // text resource.
                ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.PurchasedBeats, resource, resource2, dialogButton, null, null, null, null, null, composerImpl, 48, 993);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1657967373);
                ListSectionContent.render(purchasedBeatsPanel.content, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Band-member banner row for kind 24. It emits a padded, colored, rounded row. While the
     * boolean state is true, the row shows a skeleton placeholder. Otherwise it shows a leading
     * icon, a weighted text column with headline, body and action button, and a close icon. Both
     * the action button and the close icon are wired to the BannerItem's callbacks.
     */
    private final Object drawBandMemberRow(Object obj, Object obj2, Object obj3) {
        BannerItem bannerItem = (BannerItem) this.first;
        // Cast from MutableState2 but held through the StateHolder19 type; only getValue is used
        // on it.
        StateHolder19 stateHolder19 = (MutableState2) this.second;
        ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeLambdaSlot.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            BorderSpec borderSpec = new BorderSpec(12.0f, true, new ComposableFactory2(0));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Row modifier, in order: the slot's padding; then a padding whose first and third
            // values are 16 on compact layouts and 0 otherwise (with 16 and 8 as the others); then
            // a color background with 12-unit rounded corners; then 16 on all sides inside the
            // decoration.
            Modifier3 rowModifier = Debug.paddingAll(CommonUtils.decorate(Debug.paddingSides(Debug.padding(emptyModifier, composeLambdaSlot), DensityHelper.isCompact(composerImpl) ? 16.0f : 0.0f, 16.0f, DensityHelper.isCompact(composerImpl) ? 16.0f : 0.0f, 8.0f), CodeHelpers.wrapInt(2131100895, ColorCompanion.Companion), ShapeDefaults.dpCorners(12.0f)), 16.0f);
            // Row measure policy built from an arrangement with BorderSpec 12 and top alignment.
            ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(borderSpec, AlignmentCompanion.alignTop, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are held in locals because the nested text column later in this method
            // reuses the same setter and initializer for its own node.
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = Integer.valueOf(hashCode);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer onAttach = ComposeNodeSetters.onAttach;
            ComposeUpdaters.init(composerImpl, onAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdaters.set(composerImpl, materialized, setModifier);
            // Loading flag. When true, only the skeleton is drawn. The skeleton and the real
            // content sit in differently keyed replace groups, so switching between them does not
            // reuse slots.
            if (((Boolean) stateHolder19.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1421323051);
                UiUtils.drawSkeleton(composerImpl, 6);
                composerImpl.end(false);
            } else {
                // Opens the replace group and loads the leading icon in one call.
                IconRes iconRes = AnalyticsParams.startGroupAndLoadIcon(composerImpl, 1421436108, 2131231373, false);
                // The icon tint is resolved from a color resource and wrapped, together with 5, in
                // a ColorFilterHolder for the leading icon.
                long iconTint = CodeHelpers.resolveWith(2131099933, 0, composerImpl);
                ColorFilterHolder colorFilter = new ColorFilterHolder(iconTint, 5);
                // Leading icon modifier, in order: a rounded 4-unit decoration with a color
                // resource, size 48, then 12 padding on all sides. This leaves 24 across for the
                // icon itself (48 − 2 × 12).
                ComposeUtils5.drawImageContent(iconRes, null, null, Debug.paddingAll(SizeModifiers.size(CommonUtils.decorate(emptyModifier, new ResourceRef(2131100960), ShapeDefaults.dpCorners(4.0f)), 48.0f), 12.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                float weight = 1.0f;
                // Weight must be positive, and values above Float.MAX_VALUE are clamped. With the
                // constant 1.0, the check passes and the weight stays 1.0, so the text column
                // takes the row's leftover width after both icons.
                if (!(1.0f > 0.0d)) {
                    FailureHelpers.fail("invalid weight; must be greater than zero");
                }
                FillWeightElement fillWeightElement = new FillWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.alignStart, composerImpl, 0);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized2 = Modifiers.materializeInComposition(composerImpl, fillWeightElement);
                // Nested node for the text column. It reuses the row's node factory and setters
                // and is closed by the end(true) after the action button.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, measurePolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localMap2, setLocalMap);
                // Sets the key hash and runs the attach initializer in one helper, in place of the
                // two separate calls used for the outer row node.
                CodeHelpers.setKeyHashAndInit(hashCode2, composerImpl, setKeyHash, composerImpl, onAttach);
                ComposeUpdaters.set(composerImpl, materialized2, setModifier);
                LabelFactory labelFactory = AxisLabel.Companion;
                Resource resource = new Resource(2132017552);
                TextStyleParams headlineStyle = (TextStyleParams) ThemeHolder.headlineStyle.getValue();
                // Headline text in the theme's headline style. Both texts use the same color
                // resource.
                UiComponents3.StyledText(resource, new ResourceRef(2131099934), headlineStyle, null, false, null, 0, null, composerImpl, 0, 248);
                Resource resource2 = new Resource(2132017551);
                TextStyleParams bodyStyle = (TextStyleParams) ThemeHolder.bodyStyle.getValue();
                // Body text in the theme's body style, with 4 as its second padding value to space
                // it from the headline.
                UiComponents3.StyledText(resource2, new ResourceRef(2131099934), bodyStyle, Debug.paddingOrDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, 0, null, composerImpl, 3072, 240);
                Resource resource3 = new Resource(2132017735);
                ItemStyles itemStyles = ItemStyles.INSTANCE;
                ItemStyleDefaults.INSTANCE.getClass();
                ItemStyle itemStyle = ItemStyleValues.outlined;
                DispatchingThunk3 dispatchingThunk3 = bannerItem.onActionClick;
                // Action button in the outlined item style. Its click goes to the banner's
                // onActionClick, and 12 as its second padding value spaces it from the body text.
                UiComponents3.ToggleOptionButton(resource3, itemStyles, itemStyle, Debug.paddingOrDefault(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), false, false, null, null, dispatchingThunk3, composerImpl, 3072, 240);
                // Closes the text column node. The close icon below belongs directly to the outer
                // row.
                composerImpl.end(true);
                IconRes iconRes2 = new IconRes(2131231856, false);
                ReceiverFunction0 receiverFunction0 = bannerItem.layoutParams;
                String str = ComposeViewHelpers.getStringRes(composerImpl, 2132017752);
                long closeTint = CodeHelpers.resolveWith(2131099935, 0, composerImpl);
                ColorFilterHolder colorFilter2 = new ColorFilterHolder(closeTint, 5);
                // Close icon of size 20. It gets a string loaded from a resource, its own tint,
                // the banner's layoutParams callback and the flag true, unlike the leading icon,
                // which receives none of these.
                ComposeUtils5.drawImageContent(iconRes2, str, null, SizeModifiers.size(emptyModifier, 20.0f), null, null, 0.0f, colorFilter2, receiverFunction0, true, null, null, null, false, null, null, composerImpl, 805309824, 0, 64624);
                // Closes the replace group that was opened inside startGroupAndLoadIcon. The
                // end(true) that follows closes the row node.
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Carousel item body for kind 25. It marks the item whose id equals the captured string as
     * selected, and forwards clicks through a remembered wrapper around the captured callback.
     * When the bits of value 6 are zero, bit 8 decides how the item wrapper is checked: clear
     * means changed(), set means changedInstance(). Either result then writes 4 or 2.
     */
    private final Object drawSelectableItem(Object obj, Object obj2, Object obj3) {
        String str = (String) this.first;
        Function1 function1 = (Function1) this.second;
        ListItemWrapper2 listItemWrapper2 = (ListItemWrapper2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        listItemWrapper2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composerImpl.changed(listItemWrapper2) : composerImpl.changedInstance(listItemWrapper2)) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The first item has no leading gap. For example, index 0 gets 0 as the first padding
            // value, while index 3 gets 8.
            boolean isFirst = listItemWrapper2.index == 0;
            // Every item in this list must be a CarouselUiItem, or the cast throws
            // ClassCastException.
            CarouselUiItem carouselUiItem = (CarouselUiItem) listItemWrapper2.item;
            // Selection is a comparison of the captured id with the item's id through safeEquals,
            // so exactly the items whose id matches are drawn as selected.
            boolean selected = MiscUtils.safeEquals(str, carouselUiItem.id);
            float startPadding = isFirst ? 0.0f : 8.0f;
            Modifier3 modifier = Debug.paddingOrDefault(EmptyModifier.INSTANCE, startPadding, 0.0f, 0.0f, 0.0f, 14);
            // The LambdaCapture built with 6 is recreated only when function1 reports a change or
            // the slot is empty, so each item keeps its click wrapper across recompositions.
            boolean changed = composerImpl.changed(function1);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new LambdaCapture(6, function1);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposeComponentsKt3.ToggleItem(carouselUiItem, selected, modifier, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Boost result body for kind 26. It reads the result state and either renders the loaded
     * content or centers an error message with the retry action in a full-size box. Any other
     * result type throws.
     */
    private final Object drawLoadState(Object obj, Object obj2, Object obj3) {
        StateHolder19 stateHolder19 = (StateHolder19) this.first;
        BoostActions boostActions = (BoostActions) this.second;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The value is cast to BoostResult. A null value fails both instanceof tests below and
            // ends at the throw.
            BoostResult boostResult = (BoostResult) stateHolder19.getValue();
            if (boostResult instanceof LoadedState2) {
                composerImpl.startReplaceGroup(1797815593);
                CoroutineStarter.render((LoadedState2) boostResult, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!(boostResult instanceof ErrorResult2)) {
                    // invalidBranch builds an exception from the composer, a group key and false.
                    // Throwing it stops this composition path for any type other than LoadedState2
                    // or ErrorResult2.
                    throw HashUtils.invalidBranch(composerImpl, 1797813472, false);
                }
                composerImpl.startReplaceGroup(-102182343);
                Alignment3 center = AlignmentCompanion.alignCenter;
                Modifier3 modifier = SizeModifiers.fillSize(EmptyModifier.INSTANCE, 1.0f);
                // The box policy is resolved with center alignment and false, and the message is
                // drawn inside a full-size box.
                IntrinsicMeasurePolicy3 boxPolicy = ComposeStyles.resolveStyle(center, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                ComposeNode.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                // The message receives the error carried by the result and boostActions.onRetry as
                // its retry callback.
                ScreenComposables2.ErrorMessage(((ErrorResult2) boostResult).error, boostActions.onRetry, null, null, null, composerImpl, 0, 28);
                // end(true) closes the box node and end(false) closes the error replace group; the
                // order mirrors how they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Failure callback for kind 28, not a composable. It passes the captured Function1, the uncast
     * second value and the call context from the third argument to ClipHelper.notifyFailure, then
     * returns Unit. The first argument must be a Throwable or null, or its cast throws
     * ClassCastException.
     */
    private final Object handleFailure(Object obj, Object obj2, Object obj3) {
        Function1 function1 = (Function1) this.first;
        Throwable throwable = (Throwable) obj;
        CallContext callContext = (CallContext) obj3;
        ClipHelper.notifyFailure(function1, this.second, callContext);
        return UnitValue.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // EMPTY is the value rememberedValue returns for a slot that holds nothing yet; several
        // branches compare against it before building a remembered object.
        AlignmentCompanion empty = EmptyMarker.EMPTY;
        ColumnAlignmentSpec columnAlignmentSpec = ColumnAlignmentSpec.INSTANCE;
        // Stays null for every branch except kind 8, which may replace it with a created credit.
        EditorViewModel2 result = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Each kind is a separate composable body sharing this class.
        switch (this.kind) {
            // Ad banner body. Its StateUpdater (built with 0) is checked only against EMPTY and no
            // key, so it is built on first composition and then reused as it is. The modifier
            // applies the updater first and the slot's padding after it.
            case 0: {
                AdConfig adConfig = (AdConfig) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeLambdaSlot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdater(mutableState2, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AdComposables2.AdBanner(adConfig, Debug.padding(JsonEventUtils.applyModifierWith(emptyModifier, (Function1) remembered), composeLambdaSlot), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Label pair body. The scope is only null-checked; both labels come from first and
            // second and are drawn by drawLabelPair.
            case 1: {
                AxisLabel axisLabel = (AxisLabel) this.first;
                AxisLabel axisLabel2 = (AxisLabel) this.second;
                StyleScaler styleScaler = (StyleScaler) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                styleScaler.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiComponents5.drawLabelPair(axisLabel, axisLabel2, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Artists content body. It renders player controls for the source's content with the
            // preview content, a full-size modifier combined with a remembered view helper, the
            // captured layout state, and a composable lambda with a fixed key that wraps the
            // source (built with 1).
            case 2: {
                ArtistsSource artistsSource = (ArtistsSource) this.first;
                LayoutState layoutState = (LayoutState) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The source's content must be an AnimatedContentState, or this cast throws.
                    AnimatedContentState animatedContentState = (AnimatedContentState) artistsSource.content;
                    Modifier3 modifier = ComposeUtils8.thenModifier(SizeModifiers.fillSize(emptyModifier, 1.0f), UiHelpers7.rememberViewHelper(composerImpl), null);
                    JsonEventUtils.renderPlayerControls(animatedContentState, ComposeScreens11.previewContent, modifier, null, layoutState, null, false, null, null, null, false, 0, null, null, null, null, ComposableLambdaFactory.composableLambda(-1776508308, new ComposeSlotLambda3(artistsSource, 1), composerImpl), null, null, false, null, false, composerImpl, 48, 1572864, 0, 4128744);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Album creation body. It draws the content list and the upload status banner, then an
            // error snackbar only when the state holds a non-null value. The null case opens and
            // immediately closes its own group, so both outcomes occupy a group at the same
            // position.
            case 3: {
                AlbumCreationState albumCreationState = (AlbumCreationState) this.first;
                StateHolder19 stateHolder19 = (StateHolder19) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeComponents4.ContentList(albumCreationState, composerImpl, 0);
                    CommunityScreensKt.StatusBanner(albumCreationState.uploadStatus, null, null, composerImpl, 0);
                    // Read after the list and banner, so the snackbar, when present, is emitted
                    // last in this scope.
                    ColorScheme4 colorScheme4 = (ColorScheme4) stateHolder19.getValue();
                    if (colorScheme4 == null) {
                        composerImpl.startReplaceGroup(-1561338510);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1561338509);
                        AccountIssueScreenKt.ErrorSnackbar(colorScheme4, albumCreationState.onDismissError, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Forwarding body. It calls composableLambda5 with the captured receiver holder and
            // the composer, passing 0 as its flags rather than the caller's value. The scope and
            // the flags are only null-checked.
            case 4: {
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.first;
                ReceiverHolder receiverHolder = (ReceiverHolder) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                lazyScope.getClass();
                composableLambda5.invoke(receiverHolder, composer, Integer.valueOf(0));
                return unit;
            }
            // Toggle row body. It reads checked from the captured state and passes a remembered
            // ClickHandler (built with 13) that combines the toggle state and the action handler.
            case 5: {
                ToggleState toggleState = (ToggleState) this.first;
                ActionHandler actionHandler = (ActionHandler) this.second;
                LabelModel labelModel = (LabelModel) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                labelModel.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean checked = toggleState.checked;
                    // The non-short-circuit | makes both changed() calls run on every pass, so the
                    // action handler is still checked when the toggle state has already reported a
                    // change.
                    boolean changed = composerImpl.changed(toggleState) | composerImpl.changed(actionHandler);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(toggleState, actionHandler, 13);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MediaTypeSource.ToggleRow(toggleState, checked, (Function0) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Publish body. A column with its children centered horizontally shows either the
            // active or the inactive content for the captured publish state, depending on the
            // boolean state.
            case 6: {
                PublishState publishState = (PublishState) this.first;
                StateHolder19 stateHolder19 = (StateHolder19) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AlignmentValue alignmentValue = AlignmentCompanion.alignCenterHorizontally;
                    // The value 48 passed here is the flags argument for rememberSpec; the policy
                    // uses top arrangement and horizontal centering.
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, alignmentValue, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The boolean is unboxed, so a null state value throws NullPointerException.
                    // Each outcome has its own group key.
                    if (((Boolean) stateHolder19.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(884811111);
                        InviteComposables.ActiveContent(publishState, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(884876645);
                        InviteComposables.InactiveContent(publishState, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Title body. In a column, it draws the text held in the state, then the captured
            // subtitle label when it is non-null.
            case 7: {
                AxisLabel axisLabel = (AxisLabel) this.first;
                StateHolder19 stateHolder19 = (StateHolder19) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.alignStart, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The title's style depends on the subtitle: titleStyle when a subtitle
                    // exists, largeTitleStyle when it is null. For example, a null subtitle gives
                    // a single large title.
                    UiComponents3.StyledText((AxisLabel) stateHolder19.getValue(), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), axisLabel != null ? (TextStyleParams) ThemeHolder.titleStyle.getValue() : (TextStyleParams) ThemeHolder.largeTitleStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                    if (axisLabel != null) {
                        composerImpl.startReplaceGroup(-1348753265);
                        // The subtitle uses the body style and a different color resource from the
                        // title.
                        UiComponents3.StyledText(axisLabel, new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                        composerImpl.end(false);
                    } else {
                        // An empty group for the null subtitle keeps the group structure at this
                        // position in place in both cases.
                        composerImpl.startReplaceGroup(-1348530313);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Credit creation for kind 8, not a composable. The first argument is an EditMode, the
            // second a CreditSource, and the third is only null-checked. It builds a Contributor
            // from the source's name, id and attributes, the captured role and null, then passes
            // it with the view model's own role and the edit mode to createCredit.
            case 8: {
                CreditsViewModel creditsViewModel = (CreditsViewModel) this.first;
                ContributorRole contributorRole = (ContributorRole) this.second;
                EditMode editMode = (EditMode) obj;
                CreditSource creditSource = (CreditSource) obj2;
                ((Integer) obj3).getClass();
                editMode.getClass();
                creditSource.getClass();
                String name = creditSource.name;
                String id = creditSource.id;
                // A null id skips creation entirely, and the branch returns null instead of a
                // credit.
                if (id != null) {
                    Map attributes = creditSource.attributes;
                    result = creditsViewModel.createCredit(new Contributor(name, id, attributes, contributorRole, null), creditsViewModel.role, editMode);
                }
                return result;
            }
            // Artist section text in a lazy item. The label is ellipsized to the item's width and
            // shown in the body style, and a click goes to the section's onClick.
            case 9: {
                AxisLabel axisLabel = (AxisLabel) this.first;
                ArtistSectionState artistSectionState = (ArtistSectionState) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Width is the scope's maxWidth passed through pxToDp and truncated to an int.
                    // For example, 359.7 becomes 359. The scope must be a BoxConstraintsScope, or
                    // the cast throws.
                    int width = (int) ComposeUtils6.pxToDp(((BoxConstraintsScope) lazyItemScope).maxWidth(), composerImpl);
                    LazyValue bodyStyle = ThemeHolder.bodyStyle;
                    TextStyleParams textStyle = (TextStyleParams) bodyStyle.getValue();
                    LabelFactory labelFactory = AxisLabel.Companion;
                    // ellipsizedLabel receives the label, the body style, the computed width, the
                    // constant 2, two text resources, a color and the section's onClick. The label
                    // it returns is what gets drawn.
                    AxisLabel label = BooleanBoxing.ellipsizedLabel(axisLabel, textStyle, width, 2, new Resource(2132018290), new Resource(2132019365), CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), null, null, false, null, artistSectionState.onClick, null, composerImpl, 3072, 0, 6080);
                    TextStyleParams textStyle2 = (TextStyleParams) bodyStyle.getValue();
                    UiComponents3.StyledText(label, new ResourceRef(2131099934), textStyle2, null, false, null, 0, null, composerImpl, 0, 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Panel variant body. SimplePanelVariant shows an error screen with the panel state's
            // retry and close actions and the variant's message. ChordsPanelVariant shows the
            // chords panel. Any other value, null included, throws from invalidBranch.
            case 10: {
                PanelVariant panelVariant = (PanelVariant) this.first;
                ChordsPanelState chordsPanelState = (ChordsPanelState) this.second;
                StyleScaler styleScaler = (StyleScaler) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                styleScaler.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (panelVariant instanceof SimplePanelVariant) {
                        composerImpl.startReplaceGroup(1559944232);
                        UiComposables2.ErrorScreen(chordsPanelState.onRetry, chordsPanelState.onClose, ((SimplePanelVariant) panelVariant).message, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        if (!(panelVariant instanceof ChordsPanelVariant)) {
                            throw HashUtils.invalidBranch(composerImpl, 1559942608, false);
                        }
                        composerImpl.startReplaceGroup(1559950689);
                        ChordsScreens.chordsPanel((ChordsPanelVariant) panelVariant, chordsPanelState, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Error section body. Nothing is drawn while the error state is null. Otherwise a
            // column, spaced by BorderSpec 10 and centered horizontally, shows the item list when
            // present and then the error section.
            case 11: {
                StateHolder19 errorState = (StateHolder19) this.first;
                StateHolder19 itemListState = (StateHolder19) this.second;
                EmptyItemsState emptyItemsState = (EmptyItemsState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ErrorModel errorModel = (ErrorModel) errorState.getValue();
                    if (errorModel == null) {
                        composerImpl.startReplaceGroup(-1765578811);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1765578810);
                        // The flags value 54 is passed to rememberSpec along with the arrangement
                        // and the horizontal alignment.
                        MeasurePolicy measurePolicy = SpecHolder.rememberSpec(new BorderSpec(10.0f, true, new ComposableFactory2(0)), AlignmentCompanion.alignCenterHorizontally, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                        ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                        ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                        ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                        // The item list state is read only when an error exists, and a null list
                        // leaves an empty group so that the section still follows at the same
                        // position.
                        ItemListHolder itemListHolder = (ItemListHolder) itemListState.getValue();
                        if (itemListHolder == null) {
                            composerImpl.startReplaceGroup(1114869867);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1114869868);
                            ComposeScreens9.renderItemList(itemListHolder, composerImpl, 0);
                            composerImpl.end(false);
                        }
                        ScreenComposables2.SectionWrapper(errorModel, null, null, null, composerImpl, 0, 14);
                        // end(true) closes the column node; end(false) closes the replace group
                        // that was opened for the non-null error.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Error-or-screen body. A non-null error model shows the error section; otherwise the
            // responsive screen is drawn for the delegate wrapper. Because first is final, one
            // instance always takes the same branch.
            case 12: {
                ErrorModel errorModel = (ErrorModel) this.first;
                DelegateWrapper delegateWrapper = (DelegateWrapper) this.second;
                EmptyItemsState emptyItemsState = (EmptyItemsState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (errorModel != null) {
                        composerImpl.startReplaceGroup(586612823);
                        ScreenComposables2.SectionWrapper(errorModel, null, null, null, composerImpl, 0, 14);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(586692834);
                        ImageProcessor2.ResponsiveScreen(delegateWrapper, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Band members body. It renders player controls over the controller's content with the
            // band-members content, full height, the test tag "BAND-MEMBERS", 16 as the fourth
            // content padding value, and two composable lambdas with fixed keys: one wraps the
            // controller (built with 8), the other the controller and the state (built with 3).
            case 13: {
                PaletteStackController paletteStackController = (PaletteStackController) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The controller's hitTester must be an AnimatedContentState, or this cast
                    // throws.
                    AnimatedContentState animatedContentState = (AnimatedContentState) paletteStackController.hitTester;
                    PaddingSpec contentPadding = Debug.paddingSpecOrDefault(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    Modifier3 modifier = ModifierTags.testTag(SizeModifiers.fillHeight(emptyModifier, 1.0f), "BAND-MEMBERS");
                    JsonEventUtils.renderPlayerControls(animatedContentState, BandMembersContent.INSTANCE, modifier, null, null, contentPadding, false, null, null, null, false, 0, null, null, null, null, ComposableLambdaFactory.composableLambda(-1097527155, new ComposeSlotLambda3(paletteStackController, 8), composerImpl), ComposableLambdaFactory.composableLambda(-145695316, new ComposeSlotLambda(paletteStackController, mutableState2, 3), composerImpl), null, false, null, false, composerImpl, 197040, 14155776, 0, 3997656);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Band profile header body. A column, aligned top-center within its scope, padded by
            // the slot and then by 16 on all sides, and spaced by BorderSpec 16, holds the avatar,
            // the info section and the actions.
            case 14: {
                BandProfile bandProfile = (BandProfile) this.first;
                Function0 function0 = (Function0) this.second;
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeLambdaSlot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BorderSpec borderSpec = new BorderSpec(16.0f, true, new ComposableFactory2(0));
                    // Alignment comes first, then the slot's padding, then the inner 16 padding.
                    Modifier3 modifier = Debug.paddingAll(Debug.padding(columnAlignmentSpec.align(emptyModifier, AlignmentCompanion.alignTopCenter), composeLambdaSlot), 16.0f);
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(borderSpec, AlignmentCompanion.alignStart, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The avatar state goes through rememberLatest, and the current value is cast
                    // to ImageResource. The profile's avatar must be a StateSource.
                    ImageResource avatar = (ImageResource) ComposeHelpers2.rememberLatest((StateSource) bandProfile.avatar, composerImpl, 0, 7).getValue();
                    CornerShape cornerShape = ShapeDefaults.defaultCorners;
                    ImageScaling crop = ImageScalings.crop;
                    // The avatar is drawn 96 across with crop scaling, the default corner shape
                    // and the test tag "band-avatar".
                    ComposeUtils5.drawImageContent(avatar, null, cornerShape, ModifierTags.testTag(SizeModifiers.size(emptyModifier, 96.0f), "band-avatar"), null, crop, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, 199728, 0, 65488);
                    // The info section receives the captured Function0; the actions section
                    // receives only the profile.
                    UiComponentsKt3.BandInfoSection(bandProfile, function0, composerImpl, 0);
                    UiComponentsKt3.BandActions(bandProfile, composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Feed body. It renders the sync manager's job queue as a list, padded by the slot and
            // tied to the captured coroutine owner.
            case 15: {
                FeedSyncManager feedSyncManager = (FeedSyncManager) this.first;
                CoroutineOwner coroutineOwner = (CoroutineOwner) this.second;
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeLambdaSlot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The job queue must be a List, or this cast throws ClassCastException.
                    List list = (List) feedSyncManager.jobQueue;
                    // Spacing is 32 when TypeChecks.isMatching reports true for this composer, and
                    // 1 otherwise.
                    float spacing = TypeChecks.isMatching(composerImpl) ? 32.0f : 1.0f;
                    FeedList.render(list, Debug.padding(emptyModifier, composeLambdaSlot), coroutineOwner, null, null, spacing, 0, null, false, composerImpl, 0, 472);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text section body. It works like kind 9, but builds the label from the first
            // section's text through fromCharSequence, uses a different color resource for the
            // ellipsized part, and routes clicks to the second section's onClick.
            case 16: {
                TextSection textSection = (TextSection) this.first;
                TextSection textSection2 = (TextSection) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    LabelFactory labelFactory = AxisLabel.Companion;
                    PlainLabel plainLabel = LabelFactory.fromCharSequence(textSection.text);
                    LazyValue bodyStyle = ThemeHolder.bodyStyle;
                    // The width is computed as in kind 9: maxWidth through pxToDp, truncated to an
                    // int. The same body style is used for measuring and for drawing.
                    UiComponents3.StyledText(
                            BooleanBoxing.ellipsizedLabel(plainLabel, (TextStyleParams) bodyStyle.getValue(), (int) ComposeUtils6.pxToDp(((BoxConstraintsScope) lazyItemScope).maxWidth(), composerImpl), 2, new Resource(2132018290), new Resource(2132019365), CodeHelpers.wrapInt(2131099936, ColorCompanion.Companion), null, null, false, null, textSection2.onClick, null, composerImpl, 3072, 0, 6080),
                            new ResourceRef(2131099934), (TextStyleParams) bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Library body. A column spaced by BorderSpec 16 renders the library items and then,
            // only when the content is non-null, the library panel with the card modifier.
            case 17: {
                LibraryState libraryState = (LibraryState) this.first;
                ComposableContent composableContent = (ComposableContent) this.second;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(new BorderSpec(16.0f, true, new ComposableFactory2(0)), AlignmentCompanion.alignStart, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUpdaters.setKeyHash(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.onAttach);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    // The items source is wrapped by rememberLifecycleState together with
                    // EmptyList.INSTANCE, and its current value is cast to List before rendering.
                    ComposeHelpers14.renderItems((List) ComposeHelpers2.rememberLifecycleState(libraryState.items, EmptyList.INSTANCE, composerImpl, 48).getValue(), null, composerImpl, 0);
                    if (composableContent == null) {
                        composerImpl.startReplaceGroup(980516528);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(980516529);
                        AppHelpers.renderLibraryPanel(composableContent, UiComposables4.cardModifier(), false, composerImpl, 0);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Link row body. A full-width column with a color background and CardShape2 holds a
            // divider and then a row containing an icon, the title and a clickable action label.
            case 18: {
                LinkRow linkRow = (LinkRow) this.first;
                LinkRowActions linkRowActions = (LinkRowActions) this.second;
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                valueTransformer2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The background color is computed from a color resource for this composer and
                    // applied with CardShape2.
                    Modifier3 modifier = NullableSerializers.background(SizeModifiers.fillWidth(emptyModifier, 1.0f), Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), CardShape2.INSTANCE);
                    MeasurePolicy measurePolicy = SpecHolder.rememberSpec(ArrangementValues.top, AlignmentCompanion.alignStart, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, modifier);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdaters.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposeUpdaters.set(composerImpl, localMap, setLocalMap);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposeUpdaters.setKeyHash(composerImpl, keyHash, setKeyHash);
                    NodeInitializer onAttach = ComposeNodeSetters.onAttach;
                    ComposeUpdaters.init(composerImpl, onAttach);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdaters.set(composerImpl, materialized, setModifier);
                    // The divider is emitted first, so it sits above the row inside the column.
                    LayoutUtils.drawDivider(0.0f, 384, 11, 0L, composerImpl, null, false);
                    // The same vertical-centering value serves both the row policy and the icon's
                    // AlignElement.
                    Alignment2 centerVertically = AlignmentCompanion.alignCenterVertically;
                    Modifier3 rowModifier = Debug.paddingAll(SizeModifiers.fillWidth(emptyModifier, 1.0f), 16.0f);
                    ColumnLayoutData rowPolicy = ComposeUtils15.rememberComposeValue(ArrangementValues.start, centerVertically, composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentHashMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The inner row reuses the setters held in locals for the outer column; the
                    // helper below sets its modifier and loads the icon.
                    ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
                    CodeHelpers.setKeyHashAndInit(rowHashCode, composerImpl, setKeyHash, composerImpl, onAttach);
                    // Applies the row modifier and loads the leading icon in one call.
                    IconRes iconRes = CodeHelpers.setModifierAndLoadIcon(composerImpl, rowMaterialized, setModifier, 2131231855, false);
                    long iconTint = CodeHelpers.resolveWith(2131099935, 0, composerImpl);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(iconTint, 5);
                    // Icon of size 24, centered vertically through AlignElement, tinted from a
                    // color resource.
                    ComposeUtils5.drawImageContent(iconRes, null, null, SizeModifiers.size(new AlignElement(centerVertically), 24.0f), null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
                    // The title gets weight 1 plus 16 as the first symmetric padding value, so it
                    // fills the space between the icon and the action label.
                    UiComponents3.StyledText(linkRow.title, new ResourceRef(2131099935), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), Debug.symmetricPaddingOrDefault(new FillWeightElement(1.0f, true), 16.0f, 0.0f, 2), false, null, 0, null, composerImpl, 0, 240);
                    AxisLabel actionLabel = linkRow.actionLabel;
                    ResourceRef resourceRef = new ResourceRef(2131100930);
                    TextStyleParams linkStyle = (TextStyleParams) ThemeHolder.linkStyle.getValue();
                    // A rounded 4-unit shape is applied before clickable, so the clickable wraps
                    // the already-shaped label.
                    Modifier3 clipped = MixEditorHelper.withPadding(emptyModifier, ShapeDefaults.dpCorners(4.0f));
                    // Remember keyed on both values: changed() for the row and changedInstance()
                    // for the actions. The non-short-circuit | makes both checks run on every
                    // pass, and the LinkClickHandler (built with 8) is rebuilt when either reports
                    // a change.
                    boolean changed = composerImpl.changed(linkRow) | composerImpl.changedInstance(linkRowActions);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new LinkClickHandler(linkRow, linkRowActions, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiComponents3.StyledText(actionLabel, resourceRef, linkStyle, ComposeFactory.clickable(clipped, null, null, false, 0.0f, false, null, null, (Function0) remembered, 127), false, null, 0, null, composerImpl, 0, 240);
                    // The first end(true) closes the row node, and the second closes the column
                    // node opened above it.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Comment pager body. It renders the item model in a pager whose content comes from a
            // composable lambda wrapping the comment list state (built with 10), then draws a page
            // indicator below it.
            case 19: {
                ItemModel itemModel = (ItemModel) this.first;
                CommentListState commentListState = (CommentListState) this.second;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(lazyItemScope) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Compact layouts get no padding, 1 as the count argument and spacing 0. Other
                    // layouts use 0.2 × maxWidth as the first padding value, 3 as the count and
                    // spacing 2. For example, maxWidth 1000 gives 200.
                    PaddingSpec contentPadding = DensityHelper.isCompact(composerImpl) ? Debug.symmetricPaddingSpecOrDefault(0.0f, 0.0f, 3) : Debug.symmetricPaddingSpecOrDefault(((BoxConstraintsScope) lazyItemScope).maxWidth() * 0.2f, 0.0f, 2);
                    float spacing = DensityHelper.isCompact(composerImpl) ? 0.0f : 2.0f;
                    CommentPager.render(itemModel, null, contentPadding, null, DensityHelper.isCompact(composerImpl) ? 1 : 3, spacing, null, null, false, null, null, null, null, ComposableLambdaFactory.composableLambda(-1596915155, new ComposeSlotLambda3(commentListState, 10), composerImpl), composerImpl, 0, 24576, 16330);
                    // The indicator is aligned top-center, with 16 as its symmetric padding value
                    // and 8 as its fourth padding value.
                    CommentComposables.PagerIndicator(itemModel, Debug.paddingOrDefault(Debug.symmetricPaddingOrDefault(columnAlignmentSpec.align(emptyModifier, AlignmentCompanion.alignTopCenter), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0L, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 20 delegates to the profile card helper, which applies its own flag checks.
            case 20:
                return drawProfileCard(obj, obj2, obj3);
            // Notes panel body. It has the same shape as kinds 22 and 23, but when the state is
            // true it draws a note button wired to the panel's onAction instead of a bottom sheet.
            case 21: {
                NotesPanel notesPanel = (NotesPanel) this.first;
                StateHolder19 stateHolder19 = (StateHolder19) this.second;
                EmptyItemsState emptyItemsState = (EmptyItemsState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (((Boolean) stateHolder19.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-366086614);
                        // The button receives 0 and 1 as its leading ints, the composer, null, and
                        // the panel's onAction.
                        ComposeComponents.drawNoteButton(0, 1, composerImpl, null, notesPanel.onAction);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-365989057);
                        ListSectionContent.render(notesPanel.content, composerImpl, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 22 to 26 each delegate to one helper method with the same three arguments, and
            // each helper casts first and second itself.
            case 22:
                return drawHeartBadge(obj, obj2, obj3);
            case 23:
                return drawPurchasedBadge(obj, obj2, obj3);
            case 24:
                return drawBandMemberRow(obj, obj2, obj3);
            case 25:
                return drawSelectableItem(obj, obj2, obj3);
            case 26:
                return drawLoadState(obj, obj2, obj3);
            // FX button body. It renders a wizard button for the config's preset and the FxState
            // held in the multi-holder's value, with the tag "fx-button" and the flags value 384.
            case 27: {
                FilterConfig2 filterConfig2 = (FilterConfig2) this.first;
                MultiHolder3 multiHolder3 = (MultiHolder3) this.second;
                ValueTransformer2 valueTransformer2 = (ValueTransformer2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                valueTransformer2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The holder's value must be an FxState, or this cast throws.
                    WizardStepContent.renderButton(filterConfig2.preset, (FxState) multiHolder3.value, "fx-button", composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 28 is not composable; it returns Unit after notifying the failure.
            case 28:
                return handleFailure(obj, obj2, obj3);
            // Camera controls body, reached by every kind outside 0 to 28. It draws the preview's
            // controls aligned bottom-center and padded by the slot.
            default: {
                CameraState cameraState = (CameraState) this.first;
                LazyItemScope lazyItemScope = (LazyItemScope) this.second;
                ComposeLambdaSlot composeLambdaSlot = (ComposeLambdaSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeLambdaSlot.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if ((intValue & 6) == 0) {
                    intValue |= composerImpl.changed(composeLambdaSlot) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    CameraPreview cameraPreview = cameraState.preview;
                    Alignment3 alignment = AlignmentCompanion.alignBottomCenter;
                    ((BoxConstraintsScope) lazyItemScope).getClass();
                    // Alignment is applied first and the slot's padding after it, so the controls
                    // sit at the bottom center inside the padded area.
                    ComposeScreensKt3.CameraControls(cameraPreview, Debug.padding(columnAlignmentSpec.align(emptyModifier, alignment), composeLambdaSlot), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
