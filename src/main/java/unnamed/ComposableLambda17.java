/*
 * Renders one of thirty composable bodies through a single three-argument invoke: cases 0 to 28,
 * plus a default for every other id. The byte id is fixed at construction, together with three
 * captured objects. invoke reads the captures back from first, second and third and casts them to
 * the types its branch expects. It treats its own arguments as a receiver scope or index, the
 * UiComposer, and an Integer change mask. Each branch first asks shouldExecute, using the mask,
 * whether to emit anything, and otherwise calls skipToGroupEnd. Emitting branches build layout
 * nodes and keep lambdas in the composer's remembered slots, then return unitValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas picked by {@link #id}; {@link #first}, {@link #second} and
 * {@link #third} hold the values captured by each variant.
 */
public final class ComposableLambda17 implements Lambda3 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 pick the matching case. Every other byte value
     * falls to the pager-page default branch, including negatives and 29 to 127. The
     * Lambda0/Lambda0/ValueHolder4 constructor always stores 6; the other three constructors take
     * the id from their caller.
     */
    public final byte id;

    /**
     * Read in invoke as obj6. Its type depends on id: a SoundsFiltersModel for 0, a List of
     * TierState for 13, a PagerModel for the default. A value of the wrong type only shows up as a
     * ClassCastException when that branch runs.
     */
    public final Object first;

    /**
     * Read in invoke as obj4. Both constructors that take a Lambda1 always store it here. That is
     * why branches such as 0, 10, 11 and 13 cast obj4 to Lambda1.
     */
    public final Object second;

    /**
     * Read in invoke as obj5. Like first and second, it is assigned once in a constructor and is
     * final. Each instance therefore renders the same captured objects on every call; only the
     * invoke arguments change between calls.
     */
    public final Object third;

    /**
     * Builds the case 6 variant. function0 goes to third and becomes function0A, the action of the
     * first icon button. function02 goes to first and becomes the second button's action.
     * valueHolder4 goes to second, and its current value supplies the label drawn between the two
     * buttons.
     */
    public ComposableLambda17(Lambda0 function0, Lambda0 function02, ValueHolder4 valueHolder4) {
        this.id = (byte) 6;
        this.third = function0;
        this.first = function02;
        this.second = valueHolder4;
    }

    /**
     * Receives the scope, receiver or index as obj, the composer as obj2 and the Integer change
     * mask as obj3, then runs only the branch chosen by id. Bit 1 of the mask, and the mask tested
     * against 17 or 19, feed shouldExecute; when it returns false the branch calls skipToGroupEnd
     * and emits nothing. Completed branches return unitValue. In cases 14 and 16, the fallback for
     * an unknown ordinal or spacing type returns null if Unreachable.noBranch() returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.id;
        // function2 stays null unless case 2 finds a header banner. That null is then passed on as
        // the banner content slot of Flows.pagedList.
        ContentLambda function2 = null;
        // Node factory given to createNode whenever the composer is inserting. Every layout node
        // this method creates comes from it; when not inserting, useNode reuses the existing node
        // instead.
        SerializerProvider87 serializerProvider87 = LayoutNodes.CONSTRUCTOR;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        // Sentinel compared with rememberedValue(). A slot that still holds it has never been
        // filled, so every remember block below builds and stores a fresh value even when none of
        // its inputs changed.
        SharedFactory sharedFactory = ComposerEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        // The captured fields are read once into locals: second becomes obj4, third obj5 and first
        // obj6. Each branch then casts these three to its own types, so the slot a constructor
        // writes decides which role a capture plays.
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.first;
        // Only case 26 sets z, to mark a wide box. The default branch also reads it. Because a
        // single invoke runs just one branch, z is still false when the default branch runs.
        boolean z = false;
        switch (b) {
            case 0: {
                // Sounds filter sheet: a full-size padded column holding a title, a scrolling list
                // of filter rows, and a bottom bar. The captures are the model (first), the filter
                // event sink (second), and a Lambda0 passed straight to the bottom bar (third).
                SoundsFiltersModel soundsFiltersModel = (SoundsFiltersModel) obj6;
                Lambda1 function1 = (Lambda1) obj4;
                Lambda0 function0 = (Lambda0) obj5;
                SizeProvider sizeProvider = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass() on a null reference throws NullPointerException. This line
                // therefore rejects a null scope before its padding is used; the returned class is
                // discarded.
                sizeProvider.getClass();
                // When the mask bits worth 2 and 4 are both clear, the caller did not say whether
                // the scope changed, so the composer is asked: 4 is set for changed, 2 for
                // unchanged. Example: an incoming mask of 0 with an unchanged scope becomes 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((UiComposerImpl) composer).changed(sizeProvider) ? 4 : 2;
                }
                UiComposerImpl composer2 = (UiComposerImpl) composer;
                // shouldExecute gets two inputs: the force bit (mask & 1), and whether the mask,
                // masked with 19, differs from 18. Example: mask 18 (16 plus 2) gives 18 & 19 ==
                // 18, so false is passed. Mask 20 gives 16, so true is passed. When shouldExecute
                // returns false, the else branch skips the whole group.
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Outer column modifier: fill the full size, inset by the scope's padding,
                    // then paddingSymmetric with 16 as its second argument. The column's children
                    // are centred horizontally and arranged from the top.
                    CombinableContext combinableContextC0 = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierFactory, 1.0f), sizeProvider), 0.0f, 16.0f, 1);
                    HorizontalAlignment horizontalAlignment = AlignmentSpec.centerHorizontally;
                    LinearArrangement topArrangement = ComposeLayoutUtils.top;
                    ColumnMeasurePolicy colmMeasurePolicyA = BoxMeasurer.columnPolicy(topArrangement, horizontalAlignment, composer2, 48);
                    // Node setup order used throughout this method. First, hash the compound key;
                    // Long.hashCode folds the 64-bit key into an int as high word XOR low word.
                    // Next, read the current local map and materialize the modifier, all before
                    // startReusableNode. Then create the node when inserting, or reuse it
                    // otherwise. Finally apply the measure policy, locals, key hash and modifier.
                    // A later end(true) closes each node opened this way.
                    int iHashCode = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap2 localMap = composer2.currentCompositionLocalMap();
                    CombinableContext combinableContextC2 = SerializerUtils.materialize(composer2, combinableContextC0);
                    // Reading the static Companion field forces ConfigDefaults2 to be initialized
                    // before the node is created. The getClass call only turns that read into a
                    // statement.
                    ConfigDefaults2.Companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(serializerProvider87);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                    TextComponents.set(composer2, policySetter, colmMeasurePolicyA);
                    NodeSetter localsSetter = ComposeKeys.setLocals;
                    TextComponents.set(composer2, localsSetter, localMap);
                    // Autoboxing wraps the int hash in an Integer for the generic setter. The
                    // applyKeyHash update that follows runs after the hash has been stored.
                    Integer integer = iHashCode;
                    NodeSetter hashSetter = ComposeKeys.setKeyHash;
                    TextComponents.set(composer2, hashSetter, integer);
                    NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                    TextComponents.update(composer2, hashUpdater);
                    NodeSetter modifierSetter = ComposeKeys.setModifier;
                    TextComponents.set(composer2, modifierSetter, combinableContextC2);
                    ComponentFactory11 componentFactory11 = ResourceProvider.FACTORY;
                    // Header title, read from a fixed string resource and tinted from a fixed
                    // color resource, drawn in the lazily created headerStyle.
                    ResourceId titleId = new ResourceId(2132018563);
                    TextStyleConfig textStyleConfig = (TextStyleConfig) LazyKindHolder.headerStyle.getValue();
                    TextComposables.text(titleId, ComposeSupport.colorResource(2131099938, ThemeTokens.Companion), textStyleConfig, null, false, null, 0, null, composer2, 0, 248);
                    // Inner list modifier: WeightModifier(1.0f, true) gives the list weight 1
                    // inside the outer column. paddingSides adds 16 on its first three sides and 0
                    // on the fourth, and verticalScroll uses a scroll state remembered through
                    // ArrayUtils.rememberScroll.
                    CombinableContext combinableContextQ0 = ArrayUtils.verticalScroll(PaddingModifiers.paddingSides(new WeightModifier(1.0f, true), 16.0f, 16.0f, 16.0f, 0.0f, 8), ArrayUtils.rememberScroll(composer2), false, 14);
                    ColumnMeasurePolicy colmMeasurePolicyA2 = BoxMeasurer.columnPolicy(topArrangement, AlignmentSpec.startHorizontally, composer2, 0);
                    int iHashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentMap2 localMap2 = composer2.currentCompositionLocalMap();
                    CombinableContext combinableContextC3 = SerializerUtils.materialize(composer2, combinableContextQ0);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(serializerProvider87);
                    } else {
                        composer2.useNode();
                    }
                    TextComponents.set(composer2, policySetter, colmMeasurePolicyA2);
                    TextComponents.set(composer2, localsSetter, localMap2);
                    // setHashAndUpdate receives the same hash, setter and updater that the outer
                    // node applies in two separate calls above.
                    ComposeSupport.setHashAndUpdate(iHashCode2, composer2, hashSetter, composer2, hashUpdater);
                    TextComponents.set(composer2, modifierSetter, combinableContextC3);
                    // The loop emits one filterRow per filter inside replace group 809774048, and
                    // every row shares the same sink function1. An empty filter list leaves the
                    // group empty. end(false) closes the group, and the following end(true) closes
                    // the inner scrolling column.
                    composer2.startReplaceGroup(809774048);
                    Iterator it = soundsFiltersModel.filters.iterator();
                    while (it.hasNext()) {
                        FilterComposables.filterRow((NavigableItem) it.next(), function1, composer2, 0);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    boolean z2 = soundsFiltersModel.showReset;
                    boolean z3 = soundsFiltersModel.canApply;
                    ResourceProvider resourceProviderTitle = soundsFiltersModel.title;
                    // Remember pattern: the click lambda is rebuilt and stored only when function1
                    // changed or the slot still holds the EMPTY sentinel. Otherwise the stored
                    // SendClick is reused, so the bottom bar receives the same instance on every
                    // recomposition with an unchanged sink.
                    boolean zG = composer2.changed(function1);
                    Object objR = composer2.rememberedValue();
                    if (zG || objR == sharedFactory) {
                        objR = new SendClick(function1, (byte) 16);
                        composer2.updateRememberedValue(objR);
                    }
                    FilterComposables.bottomBar(z2, z3, resourceProviderTitle, (Lambda0) objR, function0, composer2, 0);
                    // Closes the outer column. The bottom bar is therefore its last child, after
                    // the title and the scrolling list.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                // Followers list: a paged lazy column filling the captured modifier, tagged
                // followers_list for tests.
                FollowersSource followersSource = (FollowersSource) obj6;
                CombinableContext combinableContext = (CombinableContext) obj4;
                FollowerRenderer followerRenderer = (FollowerRenderer) obj5;
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // The scope is only null-checked here. This branch never asks the composer whether
                // the scope changed, and it tests the mask with 17 and 16 rather than 19 and 18.
                // The scope bits therefore play no part in the decision.
                listItemScope.getClass();
                UiComposerImpl composer3 = (UiComposerImpl) composer;
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // collectPaged turns the followers source into PagedItems read during this
                    // composition. Rows are drawn by followerRenderer through a lambda remembered
                    // under key -1249515788, and ComposeScreens.loading fills the loading slot.
                    PagedItems pagedItems = StateFlowHelper.collectPaged(followersSource, composer3);
                    LazyLists.lazyColumn(ModifierTags.testTag(SizeModifiers.fillMaxSize(combinableContext, 1.0f), "followers_list"), null, null, false, null, null, null, false, 0, null, ComposeBuilders.pagedItems(pagedItems, ComposeScreens.loading, null, null, ComposableHelper.rememberLambda(-1249515788, new LambdaGroup(followerRenderer, (byte) 6), composer3), null, null, null, null, null, composer3, 24624, 2028), composer3, 0, 1022);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                // Search results: reads the paged items and an optional header banner from two
                // data sources on every run. It shows them with Flows.pagedList, using the fixed
                // header and empty slots from SearchSlots and centre alignment.
                DataSource dataSource = (DataSource) obj6;
                DataSource dataSource2 = (DataSource) obj4;
                ValueHolder4 valueHolder4 = (ValueHolder4) obj5;
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                listItemScope.getClass();
                UiComposerImpl composer4 = (UiComposerImpl) composer;
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    PagedItems pagedItems = (PagedItems) dataSource.getValue();
                    HeaderBanner headerBanner = (HeaderBanner) dataSource2.getValue();
                    // Without a banner, replace group -1444051214 is opened and function2 stays
                    // null. With a banner, group -1444051213 is opened and a BannerLambda is
                    // remembered under key -1823129565. A single end(false) closes whichever group
                    // was opened.
                    if (headerBanner == null) {
                        composer4.startReplaceGroup(-1444051214);
                    } else {
                        composer4.startReplaceGroup(-1444051213);
                        function2 = ComposableHelper.rememberLambda(-1823129565, new BannerLambda(headerBanner, (byte) 0), composer4);
                    }
                    composer4.end(false);
                    ContentLambda headerContent = SearchSlots.header;
                    // There is no changed() check here. The ResultClickLambda is built only while
                    // the slot holds the EMPTY sentinel, so it keeps the valueHolder4 captured by
                    // the composition that first filled the slot.
                    Object objR2 = composer4.rememberedValue();
                    if (objR2 == sharedFactory) {
                        objR2 = new ResultClickLambda(valueHolder4, (byte) 28);
                        composer4.updateRememberedValue(objR2);
                    }
                    Flows.pagedList(pagedItems, headerContent, (Lambda1) objR2, null, null, SearchSlots.empty, function2, null, Alignment3.Center, null, null, null, 0, null, composer4, 805503408, 0, 32152);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                // Dialog layout. The outer node uses the captured alignment2 directly as its
                // measure policy. It holds a top-start box that runs the captured content lambda
                // and, after that box, the scaffold host that shows the dialog model.
                Alignment2 alignment2 = (Alignment2) obj6;
                Lambda2 function22 = (Lambda2) obj4;
                DialogModel dialogModel = (DialogModel) obj5;
                SizeProvider sizeProvider2 = (SizeProvider) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                sizeProvider2.getClass();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((UiComposerImpl) composer5).changed(sizeProvider2) ? 4 : 2;
                }
                UiComposerImpl composer6 = (UiComposerImpl) composer5;
                if (composer6.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // The outer node fills its size and is inset by the scope's padding.
                    CombinableContext paddedContext = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierFactory, 1.0f), sizeProvider2);
                    int iHashCode3 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentMap2 localMap3 = composer6.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer6, paddedContext);
                    ConfigDefaults2.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(serializerProvider87);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                    TextComponents.set(composer6, policySetter, alignment2);
                    NodeSetter localsSetter = ComposeKeys.setLocals;
                    TextComponents.set(composer6, localsSetter, localMap3);
                    Integer integer = iHashCode3;
                    NodeSetter hashSetter = ComposeKeys.setKeyHash;
                    TextComponents.set(composer6, hashSetter, integer);
                    NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                    TextComponents.update(composer6, hashUpdater);
                    NodeSetter modifierSetter = ComposeKeys.setModifier;
                    TextComponents.set(composer6, modifierSetter, materialized);
                    // Inner box with top-start alignment and the plain base modifier. function22
                    // is invoked inside it with mask 0, and the end(true) right after closes this
                    // box before Material3Scaffold.host runs.
                    Alignment2 boxPolicy = BoxLayouts.boxPolicy(AlignmentSpec.topStart, false);
                    int iHashCode4 = Long.hashCode(composer6.compoundKeyHash);
                    PersistentMap2 localMap4 = composer6.currentCompositionLocalMap();
                    CombinableContext materialized2 = SerializerUtils.materialize(composer6, modifierFactory);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(serializerProvider87);
                    } else {
                        composer6.useNode();
                    }
                    TextComponents.set(composer6, policySetter, boxPolicy);
                    TextComponents.set(composer6, localsSetter, localMap4);
                    ComposeSupport.setHashAndUpdate(iHashCode4, composer6, hashSetter, composer6, hashUpdater);
                    TextComponents.set(composer6, modifierSetter, materialized2);
                    function22.invoke(composer6, 0);
                    composer6.end(true);
                    // The host is a sibling of the inner box inside the outer node; its content is
                    // a DialogContentLambda remembered under key 1511103010. The last end(true)
                    // closes the outer node.
                    Material3Scaffold.host(ComposableHelper.rememberLambda(1511103010, new DialogContentLambda(dialogModel, (byte) 1), composer6), composer6, 6);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                // Feed surface: a surface whose content is a FeedContentLambda remembered under
                // key -1985269128. That lambda receives the feed model, the captured padding, the
                // scope's padding and the scroll state.
                FeedModel feedModel = (FeedModel) obj6;
                SizeProvider sizeProvider3 = (SizeProvider) obj4;
                ListScrollState scrollState = (ListScrollState) obj5;
                SizeProvider sizeProvider4 = (SizeProvider) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                sizeProvider4.getClass();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= ((UiComposerImpl) composer7).changed(sizeProvider4) ? 4 : 2;
                }
                UiComposerImpl composer8 = (UiComposerImpl) composer7;
                if (composer8.shouldExecute(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    ArrayUtils.surface(null, false, ComposableHelper.rememberLambda(-1985269128, new FeedContentLambda(feedModel, sizeProvider3, sizeProvider4, scrollState, (byte) 19), composer8), composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                // Player sheet visibility. The visible flag comes from dataSource3 and a float
                // from dataSource4, both read on every run. The content is the model's content,
                // and it leaves with FadeExit.
                PlayerSheetModel playerSheetModel = (PlayerSheetModel) obj6;
                DataSource dataSource3 = (DataSource) obj4;
                DataSource dataSource4 = (DataSource) obj5;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                visibilityScope.getClass();
                UiComposerImpl composer9 = (UiComposerImpl) composer;
                if (composer9.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    boolean zBooleanValue = ((Boolean) dataSource3.getValue()).booleanValue();
                    float fFloatValue = ((Number) dataSource4.getValue()).floatValue();
                    FadeExit fadeExit = FadeExit.INSTANCE;
                    VisibilityAnimations.animated(zBooleanValue, OverlayColorScheme.INSTANCE, fadeExit, null, false, false, fFloatValue, playerSheetModel.content, composer9, 432, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                // Row-scope bar: an icon button, a label with weight 1 in the row, and a second
                // icon button. Each button draws its own fixed icon resource.
                Lambda0 function0A = (Lambda0) obj5;
                Lambda0 function0B = (Lambda0) obj6;
                DataSource dataSourceLabel = (DataSource) obj4;
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                composeScope22.getClass();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= ((UiComposerImpl) composer10).changed(composeScope22) ? 4 : 2;
                }
                UiComposerImpl composer11 = (UiComposerImpl) composer10;
                if (composer11.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    IconButtons.button(new IconResource(2131231555, false), function0A, composer11, 0);
                    // The label is read from dataSourceLabel on every run and cast to
                    // ResourceProvider. weight(1.0f, modifierFactory, true) on the row scope gives
                    // it weight 1 in the row, and 3 is passed as its seventh argument.
                    TextComposables.text((ResourceProvider) dataSourceLabel.getValue(), ComposeSupport.colorResource(2131099938, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), composeScope22.weight(1.0f, modifierFactory, true), false, null, 3, null, composer11, 0, 176);
                    IconButtons.button(new IconResource(2131231743, false), function0B, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                // Interval item. obj is the global Integer index, and intervalIndex.resolver maps
                // it to an IndexPair. The pair's first value indexes list, and its second value is
                // passed on as the local index.
                IntervalIndex intervalIndex = (IntervalIndex) obj6;
                ContentLambda itemContent = (ContentLambda) obj4;
                List list = (List) obj5;
                Integer num = (Integer) obj;
                int iIntValue8 = num.intValue();
                UiComposer composer12 = (UiComposer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if ((iIntValue9 & 6) == 0) {
                    // changedInt compares the raw index itself, so the bits worth 2 and 4 in the
                    // mask track whether the index changed.
                    iIntValue9 |= ((UiComposerImpl) composer12).changedInt(iIntValue8) ? 4 : 2;
                }
                UiComposerImpl composer13 = (UiComposerImpl) composer12;
                if (composer13.shouldExecute(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    // Worked example: if the resolver returns (2, 5), itemContent is called with 5
                    // and list.get(2). A first value outside list's bounds throws
                    // IndexOutOfBoundsException from list.get.
                    IndexPair indexPair = (IndexPair) intervalIndex.resolver.invoke(num);
                    int iIntValue10 = ((Number) indexPair.first).intValue();
                    itemContent.invoke(Integer.valueOf(((Number) indexPair.second).intValue()), list.get(iIntValue10), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                // Padding combiner: adds the two captured paddings, then the scope's padding, as
                // (sizeProvider5 + sizeProvider6) + sizeProvider7. It calls the captured content
                // with the sum and mask 0.
                ContentLambda content = (ContentLambda) obj6;
                SizeProvider sizeProvider5 = (SizeProvider) obj4;
                SizeProvider sizeProvider6 = (SizeProvider) obj5;
                SizeProvider sizeProvider7 = (SizeProvider) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                sizeProvider7.getClass();
                if ((iIntValue11 & 6) == 0) {
                    iIntValue11 |= ((UiComposerImpl) composer14).changed(sizeProvider7) ? 4 : 2;
                }
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldExecute(iIntValue11 & 1, (iIntValue11 & 19) != 18)) {
                    content.invoke(PaddingMath.plus(PaddingMath.plus(sizeProvider5, sizeProvider6), sizeProvider7), composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                // Sort button: a rounded, clickable row tagged "LibrarySorting Button". It shows
                // the label for the captured ListLayout and a chevron whose flag comes from
                // dataSource5.
                PaginationState paginationState = (PaginationState) obj6;
                ListLayout listLayout = (ListLayout) obj4;
                DataSource dataSource5 = (ValueHolder4) obj5;
                DropdownMenuItemModel menuItem = (DropdownMenuItemModel) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                UiComposerImpl composer15 = (UiComposerImpl) composer;
                if (composer15.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    CombinableContext combinableContextR = ChipsHelper.clip(ModifierTags.testTag(modifierFactory, "LibrarySorting Button"), RoundShapes.rounded(8.0f));
                    ClickIndication clickIndication = new ClickIndication(6);
                    // The click action is a method reference to paginationState.show(). It is
                    // remembered, and rebuilt only when paginationState changes or the slot is
                    // empty.
                    boolean zG2 = composer15.changed(paginationState);
                    Object objR3 = composer15.rememberedValue();
                    if (zG2 || objR3 == sharedFactory) {
                        MethodRefAction showAction = new MethodRefAction(0, paginationState, PaginationState.class, "show", "show()V", 0, (byte) 26);
                        composer15.updateRememberedValue(showAction);
                        objR3 = showAction;
                    }
                    // Modifier order: testTag, then clip with a rounded shape of radius 8, then
                    // clickableIndicated with the remembered action, then heightIn with 48 as its
                    // first size argument.
                    CombinableContext combinableContextI = SizeModifiers.heightIn(SerializerUtils.clickableIndicated(combinableContextR, null, clickIndication, false, 0.0f, false, null, null, (Lambda0) ((ActionLambda2) objR3), 125), 48.0f, 0.0f, 2);
                    AlignLambda alignLambda = new AlignLambda((byte) 12);
                    // Children are spaced 8 apart and centred vertically. AlignLambda(12) is
                    // passed as the third argument of SpacedArrangement.
                    RowMeasurePolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0f, true, alignLambda), AlignmentSpec.centerVertically, composer15, 54);
                    int iHashCode5 = Long.hashCode(composer15.compoundKeyHash);
                    PersistentMap2 localMap5 = composer15.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer15, combinableContextI);
                    ConfigDefaults2.Companion.getClass();
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(serializerProvider87);
                    } else {
                        composer15.useNode();
                    }
                    TextComponents.set(composer15, ComposeKeys.setMeasurePolicy, rowPolicy);
                    TextComponents.set(composer15, ComposeKeys.setLocals, localMap5);
                    Integer integer = iHashCode5;
                    TextComponents.set(composer15, ComposeKeys.setKeyHash, integer);
                    TextComponents.update(composer15, ComposeKeys.applyKeyHash);
                    TextComponents.set(composer15, ComposeKeys.setModifier, materialized);
                    // Replace group 857479663 is opened and closed with no content between the two
                    // calls. The text and chevron follow it directly in the row.
                    composer15.startReplaceGroup(857479663);
                    composer15.end(false);
                    TextComposables.text(SearchSortOrder.label(listLayout), ComposeSupport.colorResource(2131099938, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.buttonStyle.getValue(), null, false, null, 0, null, composer15, 0, 248);
                    boolean zBooleanValue2 = ((Boolean) dataSource5.getValue()).booleanValue();
                    ProgressDividerKt.chevron(0.0f, 0, 6, ColorResources.color(2131099939, 0, composer15), composer15, null, zBooleanValue2);
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                Lambda1 function1B = (Lambda1) obj4;
                // Filter page inside a scaffold: a column holding a top app bar and a chip group.
                // function1B is the one event sink for both navigation clicks and chip clicks.
                FilterPageModel filterPageModel = (FilterPageModel) obj6;
                DataSource dataSource6 = (DataSource) obj5;
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                scaffoldScope.getClass();
                UiComposerImpl composer17 = (UiComposerImpl) composer;
                if (composer17.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    ColumnMeasurePolicy colmMeasurePolicyA3 = BoxMeasurer.columnPolicy(ComposeLayoutUtils.top, AlignmentSpec.startHorizontally, composer17, 0);
                    int iHashCode6 = Long.hashCode(composer17.compoundKeyHash);
                    PersistentMap2 localMap6 = composer17.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer17, modifierFactory);
                    ConfigDefaults2.Companion.getClass();
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(serializerProvider87);
                    } else {
                        composer17.useNode();
                    }
                    TextComponents.set(composer17, ComposeKeys.setMeasurePolicy, colmMeasurePolicyA3);
                    TextComponents.set(composer17, ComposeKeys.setLocals, localMap6);
                    Integer integer = iHashCode6;
                    TextComponents.set(composer17, ComposeKeys.setKeyHash, integer);
                    TextComponents.update(composer17, ComposeKeys.applyKeyHash);
                    TextComponents.set(composer17, ComposeKeys.setModifier, materialized);
                    // The app bar title is the current value of dataSource6, read on every run.
                    ResourceProvider resourceProvider = (ResourceProvider) dataSource6.getValue();
                    // Two remembered lambdas depend on function1B: the navigation click
                    // SendClick(function1B, 27) here, and ChipClickLambda(function1B, 28) below.
                    // Each has its own slot and is rebuilt only when function1B changes or its
                    // slot is empty.
                    boolean zG3 = composer17.changed(function1B);
                    Object objR4 = composer17.rememberedValue();
                    if (zG3 || objR4 == sharedFactory) {
                        objR4 = new SendClick(function1B, (byte) 27);
                        composer17.updateRememberedValue(objR4);
                    }
                    Lambda0 function0 = (Lambda0) objR4;
                    NavigationAction navigationAction = new NavigationAction(null, function0, 3);
                    NullableTextValue textValue2 = filterPageModel.title;
                    ComponentFactory11 componentFactory11 = ResourceProvider.FACTORY;
                    ResourceId resourceId = new ResourceId(2132020490);
                    BarState barState = BarState.Collapsed;
                    // The bar's single item shows filterPageModel.title in the Collapsed state
                    // with a fixed resource id. ArrayUtils.listOf wraps it in a one-element list.
                    LayoutBlocks.topAppBar(resourceProvider, navigationAction, null, 0, null, null, ArrayUtils.listOf(new BarItem(textValue2, null, barState, null, resourceId, null, null, 16310)), composer17, 0, 60);
                    ChipGroup chipGroup = filterPageModel.chips;
                    boolean zG4 = composer17.changed(function1B);
                    Object objR5 = composer17.rememberedValue();
                    if (zG4 || objR5 == sharedFactory) {
                        objR5 = new ChipClickLambda(function1B, (byte) 28);
                        composer17.updateRememberedValue(objR5);
                    }
                    SelectorComposables.chips(chipGroup, (Lambda1) objR5, null, composer17, 0, 4);
                    // Closes the column opened above; the chips are its last child.
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                // Sheet. Visibility is read from dataSource7, and the dismissal click
                // SendClick(function1X, 26) is remembered against function1X. The sheet fills the
                // size and shows the captured paged items through a SheetContentLambda remembered
                // under key 340743311.
                Lambda1 function1X = (Lambda1) obj4;
                DataSource dataSource7 = (DataSource) obj6;
                PagedItems pagedItems = (PagedItems) obj5;
                SizeProvider sizeProvider8 = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                sizeProvider8.getClass();
                UiComposerImpl composer18 = (UiComposerImpl) composer;
                if (composer18.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    boolean zBooleanValue3 = ((Boolean) dataSource7.getValue()).booleanValue();
                    boolean zG5 = composer18.changed(function1X);
                    Object objR6 = composer18.rememberedValue();
                    if (zG5 || objR6 == sharedFactory) {
                        objR6 = new SendClick(function1X, (byte) 26);
                        composer18.updateRememberedValue(objR6);
                    }
                    SeekBarComposables.sheet(zBooleanValue3, (Lambda0) objR6, SizeModifiers.fillMaxSize(modifierFactory, 1.0f), null, false, null, 0.0f, ComposableHelper.rememberLambda(340743311, new SheetContentLambda(pagedItems, (byte) 3), composer18), composer18, 12583296, 120);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                // Attachment send bar: a full-width row with IntrinsicMode.Max height, holding a
                // caption field, a spacer 8 wide, and a send button. The bottom padding comes from
                // the scope's bottom(); the other three sides are 8.
                CombinableContext combinableContext3 = (CombinableContext) obj6;
                AttachmentDraft attachmentDraft = (AttachmentDraft) obj4;
                SendHandler sendHandler = (SendHandler) obj5;
                SizeProvider sizeProvider9 = (SizeProvider) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                sizeProvider9.getClass();
                if ((iIntValue15 & 6) == 0) {
                    iIntValue15 |= ((UiComposerImpl) composer19).changed(sizeProvider9) ? 4 : 2;
                }
                UiComposerImpl composer20 = (UiComposerImpl) composer19;
                if (composer20.shouldExecute(iIntValue15 & 1, (iIntValue15 & 19) != 18)) {
                    CombinableContext rowModifier = PaddingModifiers.paddingEdges(IntrinsicModifiers.height(SizeModifiers.fillMaxWidth(combinableContext3, 1.0f), IntrinsicMode.Max), 8.0f, 8.0f, 8.0f, sizeProvider9.bottom());
                    RowMeasurePolicy rowPolicy = RowPolicies.row(ComposeLayoutUtils.start, AlignmentSpec.topVertically, composer20, 0);
                    int iHashCode7 = Long.hashCode(composer20.compoundKeyHash);
                    PersistentMap2 localMap7 = composer20.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer20, rowModifier);
                    ConfigDefaults2.Companion.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(serializerProvider87);
                    } else {
                        composer20.useNode();
                    }
                    TextComponents.set(composer20, ComposeKeys.setMeasurePolicy, rowPolicy);
                    TextComponents.set(composer20, ComposeKeys.setLocals, localMap7);
                    Integer integer = iHashCode7;
                    TextComponents.set(composer20, ComposeKeys.setKeyHash, integer);
                    TextComponents.update(composer20, ComposeKeys.applyKeyHash);
                    TextComponents.set(composer20, ComposeKeys.setModifier, materialized);
                    ModifierFactory combinableContextF2 = ModifierFactory.INSTANCE;
                    // Caption modifier: full width, then weight 1 in the row, wrapped content
                    // height, heightIn with 128 as its second size argument, and the tag
                    // send_attachment_caption.
                    CombinableContext captionModifier = ModifierTags.testTag(SizeModifiers.heightIn(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(combinableContextF2, 1.0f).then(new WeightModifier(1.0f, true)), null, 3), 0.0f, 128.0f, 1), "send_attachment_caption");
                    NullableTextValue caption = attachmentDraft.caption;
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 126);
                    // The field shows the draft's caption, and edits go to a CaptionChangeLambda
                    // bound to the same attachmentDraft. The field is given 5 and the default
                    // KeyboardSettings(0, 0, 126).
                    TextFields.field(caption, ComposeSupport.colorResource(2131099938, ThemeTokens.Companion), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), captionModifier, null, false, false, 0, 5, keyboardSettings, null, null, null, false, null, null, null, new CaptionChangeLambda(attachmentDraft, (byte) 0), null, composer20, 805306368, 3072, 384240);
                    LayoutBlocks.spacer(composer20, SizeModifiers.width(combinableContextF2, 8.0f));
                    IconResource sendIcon = new IconResource(2131231169, false);
                    ColorValue colorValue = new ColorValue(2131099937);
                    ColorValue colorValue2 = new ColorValue(2131099937);
                    ColorValue colorValue3 = new ColorValue(2131100949);
                    // Tint set for the send action: the first two colors share one resource id,
                    // and the third uses a different one.
                    TintSet tintSet = new TintSet(colorValue, colorValue2, colorValue3);
                    ButtonSize.Companion.getClass();
                    SmallButtonSize smallButtonSize = ButtonSizes.small;
                    CombinableContext modifierFactoryE0 = PaddingModifiers.paddingSides(combinableContextF2, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    VerticalAlignment bottomAlignment = AlignmentSpec.bottomVertically;
                    // The send button is aligned to the bottom of the row by AlignModifierElement,
                    // applied after paddingSides with 8 as its fourth value, and tagged
                    // send_attachment. sendHandler is its click handler, and it is drawn at
                    // ButtonSizes.small.
                    CombinableContext combinableContextG0 = ModifierTags.testTag(modifierFactoryE0.then(new AlignModifierElement(bottomAlignment)), "send_attachment");
                    int i23 = SmallButtonSize.stable;
                    ActionButtons.action(sendIcon, tintSet, smallButtonSize, combinableContextG0, null, false, false, false, sendHandler, composer20, 0, 240);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                // Tier selector: an animated thumb emitted before a row of equal-width, clickable
                // tier segments. The five setters are read into locals once because the row and
                // every per-tier box node use them.
                NodeSetter modifierSetter = ComposeKeys.setModifier;
                NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                NodeSetter hashSetter = ComposeKeys.setKeyHash;
                NodeSetter localsSetter = ComposeKeys.setLocals;
                NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                List list2 = (List) obj6;
                TierState tierState = (TierState) obj5;
                Lambda1 function12 = (Lambda1) obj4;
                ScaleProvider scaleProvider3 = (ScaleProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                scaleProvider3.getClass();
                if ((iIntValue16 & 6) == 0) {
                    iIntValue16 |= ((UiComposerImpl) composer).changed(scaleProvider3) ? 4 : 2;
                }
                UiComposerImpl composer21 = (UiComposerImpl) composer;
                if (composer21.shouldExecute(iIntValue16 & 1, (iIntValue16 & 19) != 18)) {
                    BoxScopeImpl boxScopeImpl = (BoxScopeImpl) scaleProvider3;
                    // Segment width is the box's maxWidth divided by the number of tiers. Example:
                    // maxWidth 300 with 3 tiers gives 100, so selecting the tier at index 2
                    // targets offset 200. With an empty list the float division gives infinity, or
                    // NaN when maxWidth is also 0.
                    float floatD = boxScopeImpl.maxWidth() / list2.size();
                    // indexOf returns -1 when the selected tier is not in the list. The clamp to 0
                    // then puts the thumb under the first segment, and the offset is animated
                    // under the label tier_thumb_offset.
                    int iIndexOf = list2.indexOf(tierState);
                    DataSource dataSourceA = Animations.animateOffset(floatD * (iIndexOf < 0 ? 0 : iIndexOf), null, "tier_thumb_offset", composer21, 384, 10);
                    // The corner radius is half the box's maxHeight, so the thumb's ends are fully
                    // rounded.
                    RoundedShape thumbShape = RoundShapes.rounded(boxScopeImpl.maxHeight() / 2.0f);
                    // OffsetLambda reads the animated DataSource. It is rebuilt only when that
                    // DataSource object itself changes or the slot is empty.
                    boolean zG6 = composer21.changed(dataSourceA);
                    Object objR7 = composer21.rememberedValue();
                    if (zG6 || objR7 == sharedFactory) {
                        objR7 = new OffsetLambda(dataSourceA, (byte) 13);
                        composer21.updateRememberedValue(objR7);
                    }
                    // Thumb modifier chain, applied in order: offset by the lambda, width floatD,
                    // full height, shadow 2 with the thumb shape, clip to that shape, background
                    // from a theme color, then a border of 0.5. Being emitted first, the thumb
                    // precedes the row among the parent's children.
                    BoxLayouts.box(DrawModifiers.border(Backgrounds.background(ChipsHelper.clip(Shadows.shadow(SizeModifiers.fillMaxHeight(SizeModifiers.width(DrawModifiers.offset(modifierFactory, (Lambda1) objR7), floatD), 1.0f), 2.0f, thumbShape, false, 28), thumbShape), ComposeSupport.resolveColor(2131100925, 0, ThemeTokens.Companion, composer21), ComposeBuilders.rectangle), 0.5f, ColorResources.color(2131099696, 0, composer21), thumbShape), composer21, 0);
                    CombinableContext combinableContextF3 = SizeModifiers.fillMaxSize(modifierFactory, 1.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.row(ComposeLayoutUtils.start, AlignmentSpec.topVertically, composer21, 0);
                    int iHashCode8 = Long.hashCode(composer21.compoundKeyHash);
                    PersistentMap2 localMap8 = composer21.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer21, combinableContextF3);
                    ConfigDefaults2.Companion.getClass();
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(serializerProvider87);
                    } else {
                        composer21.useNode();
                    }
                    TextComponents.set(composer21, policySetter, rowPolicy);
                    TextComponents.set(composer21, localsSetter, localMap8);
                    ComposeSupport.setHashAndUpdate(iHashCode8, composer21, hashSetter, composer21, hashUpdater);
                    // setModifierAndIterate receives the row's modifier and setter, the
                    // replace-group key 182995062 and the tier list, and returns the iterator over
                    // the segments. The end(false) after the loop has no matching
                    // startReplaceGroup in this branch, so it must stay paired with this call.
                    Iterator itR = ComposeSupport.setModifierAndIterate(composer21, materialized, modifierSetter, 182995062, list2);
                    while (itR.hasNext()) {
                        TierState tierState2 = (TierState) itR.next();
                        BoxAlignment alignment5 = AlignmentSpec.center;
                        CombinableContext combinableContextC6 = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifierFactory, floatD), 1.0f);
                        // The bitwise | evaluates both changed(function12) and changedInt(ordinal)
                        // on every pass. The click lambda for a segment is rebuilt when either the
                        // sink or that segment's tier changes.
                        boolean zG7 = composer21.changed(function12) | composer21.changedInt(tierState2.ordinal());
                        Object objR8 = composer21.rememberedValue();
                        if (zG7 || objR8 == sharedFactory) {
                            objR8 = new TierClickLambda(function12, tierState2, (byte) 25);
                            composer21.updateRememberedValue(objR8);
                        }
                        // Each segment is clickable with its remembered TierClickLambda, and its
                        // test tag is paywall_tier_segment_ followed by the tier's enum name.
                        CombinableContext modifierFactoryG0 = ModifierTags.testTag(SerializerUtils.clickable(combinableContextC6, false, null, null, (Lambda0) objR8, 31), "paywall_tier_segment_" + tierState2.name());
                        Alignment2 boxPolicy = BoxLayouts.boxPolicy(alignment5, false);
                        int iHashCode9 = Long.hashCode(composer21.compoundKeyHash);
                        PersistentMap2 localMap9 = composer21.currentCompositionLocalMap();
                        CombinableContext materialized2 = SerializerUtils.materialize(composer21, modifierFactoryG0);
                        ConfigDefaults2.Companion.getClass();
                        composer21.startReusableNode();
                        if (composer21.inserting) {
                            composer21.createNode(serializerProvider87);
                        } else {
                            composer21.useNode();
                        }
                        TextComponents.set(composer21, policySetter, boxPolicy);
                        TextComponents.set(composer21, localsSetter, localMap9);
                        ComposeSupport.setHashAndUpdate(iHashCode9, composer21, hashSetter, composer21, hashUpdater);
                        TextComponents.set(composer21, modifierSetter, materialized2);
                        ComponentFactory11 componentFactory11 = ResourceProvider.FACTORY;
                        PlainText tierLabel = ComponentFactory11.plain(tierState2.name());
                        ColorFactory colorFactory;
                        int colorId;
                        // The label color is chosen by identity with the selected tier: the
                        // selected segment uses one color resource, and every other segment uses
                        // another.
                        if (tierState2 == tierState) {
                            colorFactory = ThemeTokens.Companion;
                            colorId = 2131099937;
                        } else {
                            colorFactory = ThemeTokens.Companion;
                            colorId = 2131099933;
                        }
                        TextComposables.text(tierLabel, ComposeSupport.colorResource(colorId, colorFactory), (TextStyleConfig) LazyKindHolder.labelStyle.getValue(), null, false, null, 0, null, composer21, 0, 248);
                        composer21.end(true);
                    }
                    // end(false) closes the replace group whose key went to setModifierAndIterate;
                    // end(true) then closes the row.
                    composer21.end(false);
                    composer21.end(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14: {
                // Editor toolbar in a row scope. It shows an optional style button when
                // editorState6.buttonStyle is set. When a keyboard layout is set, it also shows a
                // box holding a mode dropdown and a toggle that opens it.
                EditorState6 editorState6 = (EditorState6) obj6;
                Lambda0 onToolbarClick = (Lambda0) obj5;
                Lambda1 onModeSelected = (Lambda1) obj4;
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                UiComposerImpl composer22 = (UiComposerImpl) composer;
                if (composer22.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    ButtonStyle2 buttonStyle2 = editorState6.buttonStyle;
                    KeyboardLayoutState keyboardLayoutState = editorState6.keyboardLayout;
                    // The non-null branch has no startReplaceGroup before its end(false). The key
                    // -1962289660 goes to ColorAttrResolver.icon instead, so that call and this
                    // end must stay together. The null branch opens and immediately closes group
                    // -1962029229.
                    if (buttonStyle2 != null) {
                        IconResource iconResourceK = ColorAttrResolver.icon(composer22, -1962289660, 2131231213, false);
                        ButtonStyle2 buttonStyle22 = editorState6.buttonStyle;
                        ComponentFactory11 componentFactory112 = ResourceProvider.FACTORY;
                        UiUtilsKt.toolbarButton(iconResourceK, buttonStyle22, new ResourceId(2132018298), onToolbarClick, composer22, 0);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(-1962029229);
                        composer22.end(false);
                    }
                    if (keyboardLayoutState != null) {
                        Iterable iterable = keyboardLayoutState.modes;
                        InputMode inputMode = keyboardLayoutState.selected;
                        // Replace group -1961881638 surrounds the whole mode section, a box node
                        // opened with the top-start box policy. The two closing calls at the end
                        // of this block close the box and then this group.
                        composer22.startReplaceGroup(-1961881638);
                        Alignment2 boxPolicy = BoxLayouts.boxPolicy(AlignmentSpec.topStart, false);
                        int iHashCode10 = Long.hashCode(composer22.compoundKeyHash);
                        PersistentMap2 localMap10 = composer22.currentCompositionLocalMap();
                        CombinableContext materialized = SerializerUtils.materialize(composer22, modifierFactory);
                        ConfigDefaults2.Companion.getClass();
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(serializerProvider87);
                        } else {
                            composer22.useNode();
                        }
                        TextComponents.set(composer22, ComposeKeys.setMeasurePolicy, boxPolicy);
                        TextComponents.set(composer22, ComposeKeys.setLocals, localMap10);
                        Integer integer = iHashCode10;
                        TextComponents.set(composer22, ComposeKeys.setKeyHash, integer);
                        TextComponents.update(composer22, ComposeKeys.applyKeyHash);
                        TextComponents.set(composer22, ComposeKeys.setModifier, materialized);
                        // The menu items are rebuilt when the selection sink, the modes iterable
                        // or the selected ordinal changes. Because | is used, all three composer
                        // checks run every time.
                        boolean zG8 = composer22.changed(onModeSelected) | composer22.changed(iterable) | composer22.changedInt(inputMode.ordinal());
                        Object objR9 = composer22.rememberedValue();
                        SharedFactory sharedFactory3 = ComposerEmpty.EMPTY;
                        if (zG8 || objR9 == sharedFactory3) {
                            // The initial capacity comes from collectionSizeOrDefault with 10 as
                            // the fallback. The list then receives one DropdownMenuItemModel per
                            // mode, in iteration order, and is wrapped in an ItemList before being
                            // remembered.
                            ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                            for (InputMode inputMode2 : (Iterable<InputMode>) iterable) {
                                int iOrdinal = inputMode2.ordinal();
                                ResourceId labelId;
                                IconResource iconResource;
                                // Ordinal mapping: ordinals 0, 1 and 2 each pick a fixed label
                                // resource and icon resource. Any other ordinal calls
                                // Unreachable.noBranch() and, if that returns, ends invoke with
                                // null.
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1) {
                                        if (iOrdinal != 2) {
                                            Unreachable.noBranch();
                                            return null;
                                        }
                                        ComponentFactory11 factory = ResourceProvider.FACTORY;
                                        labelId = new ResourceId(2132019382);
                                        iconResource = new IconResource(2131231210, false);
                                    } else {
                                        ComponentFactory11 factory = ResourceProvider.FACTORY;
                                        labelId = new ResourceId(2132019383);
                                        iconResource = new IconResource(2131231212, false);
                                    }
                                } else {
                                    ComponentFactory11 factory = ResourceProvider.FACTORY;
                                    labelId = new ResourceId(2132019242);
                                    iconResource = new IconResource(2131231211, false);
                                }
                                // Only the selected mode gets selectedColor and a true selected
                                // flag; the others get null and false. Each item's action is an
                                // InputModeSelection bound to onModeSelected and to that item's
                                // own mode.
                                boolean z2 = inputMode2 == inputMode;
                                ColorValue selectedColor = ComposeSupport.colorResource(2131100935, ThemeTokens.Companion);
                                ColorValue mh2 = z2 ? selectedColor : null;
                                ColorValue mh3 = new ColorValue(2131099938);
                                TextStyleConfig textStyleConfig2 = (TextStyleConfig) LazyKindHolder.labelStyle.getValue();
                                arrayList.add(new DropdownMenuItemModel(labelId, mh3, iconResource, null, null, mh2, textStyleConfig2, z2, false, null, new InputModeSelection(onModeSelected, inputMode2, (byte) 0), 15416));
                            }
                            objR9 = new ItemList(arrayList);
                            composer22.updateRememberedValue(objR9);
                        }
                        ItemList itemList = (ItemList) objR9;
                        // menuState comes from rememberMenuState. Its visibility flow is collected
                        // as state and its value becomes the dropdown's expanded flag. hide() is
                        // remembered as the dismiss action, keyed on menuState.
                        PaginationState menuState = ModifierTags.rememberMenuState(composer22);
                        boolean zBooleanValue4 = ((Boolean) DrawableLoader.collectAsState(menuState.visibility, composer22, 0, 7).getValue()).booleanValue();
                        boolean zG9 = composer22.changed(menuState);
                        Object objR10 = composer22.rememberedValue();
                        if (zG9 || objR10 == sharedFactory3) {
                            MethodRefLambda hideAction = new MethodRefLambda(0, menuState, PaginationState.class, "hide", "hide()V", 0, (byte) 21);
                            composer22.updateRememberedValue(hideAction);
                            objR10 = hideAction;
                        }
                        // menu offset: x and y packed as float bits into one long
                        PaddingModifiers.dropdownMenu(zBooleanValue4, (Lambda0) ((ActionLambda2) objR10), null, null, null, null, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL, 0.0f, ComposableHelper.rememberLambda(463472834, new ButtonRow(itemList, menuState, (byte) 4), composer22), composer22, 102236160, 188);
                        // The toggle icon uses the same ordinal mapping as the menu items, without
                        // the labels, so the toggle shows the selected mode's icon. Other ordinals
                        // again end in Unreachable.noBranch().
                        int iOrdinal2 = inputMode.ordinal();
                        IconResource iconResource2;
                        if (iOrdinal2 != 0) {
                            if (iOrdinal2 != 1) {
                                if (iOrdinal2 != 2) {
                                    Unreachable.noBranch();
                                    return null;
                                }
                                iconResource2 = new IconResource(2131231210, false);
                            } else {
                                iconResource2 = new IconResource(2131231212, false);
                            }
                        } else {
                            iconResource2 = new IconResource(2131231211, false);
                        }
                        boolean zG10 = composer22.changed(menuState);
                        Object objR11 = composer22.rememberedValue();
                        // ActionHandler(menuState, 5) is the toggle's click action, remembered
                        // against menuState. The toggle is given true as its second argument and a
                        // fixed content resource id.
                        if (zG10 || objR11 == sharedFactory3) {
                            objR11 = new ActionHandler(menuState, (byte) 5);
                            composer22.updateRememberedValue(objR11);
                        }
                        Lambda0 showMenu = (Lambda0) objR11;
                        ComponentFactory11 componentFactory113 = ResourceProvider.FACTORY;
                        ComposeViewHelpers.iconToggle(iconResource2, true, showMenu, new ResourceId(2132018774), null, null, null, null, composer22, 0, 240);
                        // end(true) closes the box node and end(false) closes group -1961881638.
                        // Without a keyboard layout, the empty group -1958751661 is emitted
                        // instead.
                        composer22.end(true);
                        composer22.end(false);
                    } else {
                        composer22.startReplaceGroup(-1958751661);
                        composer22.end(false);
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
            }
            case 15: {
                // Sectioned lazy grid with adaptive columns and the captured grid state. Sections
                // come from featureToggle2.sections(), through a SectionModel remembered by
                // Sections.remember with SectionDefaults.
                FeatureToggle2 featureToggle2 = (FeatureToggle2) obj6;
                GridScrollState gridState = (GridScrollState) obj5;
                Lambda1 function13 = (Lambda1) obj4;
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                listItemScope.getClass();
                UiComposerImpl composer23 = (UiComposerImpl) composer;
                if (composer23.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    SectionModel sectionModel = Sections.remember(featureToggle2.sections(), gridState, SectionDefaults.INSTANCE, composer23, 0);
                    ColumnsSpec columnsSpec = GridColumns.ADAPTIVE;
                    // changedInstance is used for featureToggle2 and sectionModel, and changed for
                    // function13. Their combined result decides whether
                    // LambdaDispatch(featureToggle2, sectionModel, function13, 17) is rebuilt as
                    // the grid content.
                    boolean zG11 = composer23.changedInstance(featureToggle2) | composer23.changed(function13) | composer23.changedInstance(sectionModel);
                    Object objR12 = composer23.rememberedValue();
                    if (zG11 || objR12 == sharedFactory) {
                        objR12 = new LambdaDispatch(featureToggle2, sectionModel, function13, (byte) 17);
                        composer23.updateRememberedValue(objR12);
                    }
                    ImageComposables.lazyGrid(columnsSpec, null, gridState, null, null, null, null, false, 0, (Lambda1) objR12, composer23, 0, 1018);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            }
            case 16: {
                NodeSetter modifierSetter = ComposeKeys.setModifier;
                NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                NodeSetter hashSetter = ComposeKeys.setKeyHash;
                NodeSetter localsSetter = ComposeKeys.setLocals;
                NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                // Navigation bar: a scrolling outer column holding the leading content, a spaced
                // column of items, and a weighted column for the trailing content. The setters are
                // read into locals because four nodes here share them.
                CombinableContext combinableContext = (CombinableContext) obj6;
                NavBarContent navBarContent = (NavBarContent) obj4;
                NavBarSpacing navBarSpacing = (NavBarSpacing) obj5;
                SizeProvider sizeProvider10 = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                sizeProvider10.getClass();
                if ((iIntValue19 & 6) == 0) {
                    iIntValue19 |= ((UiComposerImpl) composer).changed(sizeProvider10) ? 4 : 2;
                }
                UiComposerImpl composer24 = (UiComposerImpl) composer;
                if (composer24.shouldExecute(iIntValue19 & 1, (iIntValue19 & 19) != 18)) {
                    SpacedArrangement spacedArrangement = new SpacedArrangement(24.0f, true, new AlignLambda((byte) 12));
                    HorizontalAlignment alignment24 = AlignmentSpec.centerHorizontally;
                    // Modifier chain from the captured modifier outward: wrap, vertical scroll,
                    // heightIn with 600 first, the scope's padding, paddingSides with 4 and 6 as
                    // its second and fourth values, paddingSymmetric with 8, semantics through
                    // SemanticsLambda(21), and finally the nav-bar test tag.
                    CombinableContext navBarModifier = ModifierTags.testTag(AnalyticsUtils.semantics(PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingSides(PaddingModifiers.padding(SizeModifiers.heightIn(ArrayUtils.verticalScroll(SerializerUtils.wrap(combinableContext), ArrayUtils.rememberScroll(composer24), false, 14), 600.0f, 0.0f, 2), sizeProvider10), 0.0f, 4.0f, 0.0f, 6.0f, 5), 8.0f, 0.0f, 2), false, new SemanticsLambda((byte) 21)), "nav-bar");
                    ColumnMeasurePolicy colmMeasurePolicyA4 = BoxMeasurer.columnPolicy(spacedArrangement, alignment24, composer24, 54);
                    int iHashCode11 = Long.hashCode(composer24.compoundKeyHash);
                    PersistentMap2 localMap11 = composer24.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer24, navBarModifier);
                    ConfigDefaults2.Companion.getClass();
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(serializerProvider87);
                    } else {
                        composer24.useNode();
                    }
                    TextComponents.set(composer24, policySetter, colmMeasurePolicyA4);
                    TextComponents.set(composer24, localsSetter, localMap11);
                    ComposeSupport.setHashAndUpdate(iHashCode11, composer24, hashSetter, composer24, hashUpdater);
                    TextComponents.set(composer24, modifierSetter, materialized);
                    ContentRenderer.render(navBarContent.leading, null, composer24, 0);
                    float spacing;
                    // Spacing between items: NavBarSpacingDefault gives NaN, NavBarSpacingWide
                    // gives 16 and NavBarSpacingCompact gives 8. The default is matched with
                    // equals and the others with instanceof. Any other type calls
                    // Unreachable.noBranch() and, if that returns, ends invoke with null; NaN is
                    // passed to SpacedArrangement unchanged.
                    if (navBarSpacing.equals(NavBarSpacingDefault.INSTANCE)) {
                        spacing = Float.NaN;
                    } else if (navBarSpacing instanceof NavBarSpacingWide) {
                        spacing = 16.0f;
                    } else {
                        if (!(navBarSpacing instanceof NavBarSpacingCompact)) {
                            Unreachable.noBranch();
                            return null;
                        }
                        spacing = 8.0f;
                    }
                    ColumnMeasurePolicy colmMeasurePolicyA5 = BoxMeasurer.columnPolicy(new SpacedArrangement(spacing, true, new AlignLambda((byte) 12)), alignment24, composer24, 48);
                    int iHashCode12 = Long.hashCode(composer24.compoundKeyHash);
                    PersistentMap2 localMap12 = composer24.currentCompositionLocalMap();
                    CombinableContext materialized2 = SerializerUtils.materialize(composer24, modifierFactory);
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(serializerProvider87);
                    } else {
                        composer24.useNode();
                    }
                    TextComponents.set(composer24, policySetter, colmMeasurePolicyA5);
                    TextComponents.set(composer24, localsSetter, localMap12);
                    ComposeSupport.setHashAndUpdate(iHashCode12, composer24, hashSetter, composer24, hashUpdater);
                    TextComponents.set(composer24, modifierSetter, materialized2);
                    // Items are rendered in list order inside replace group -547702466. end(false)
                    // closes the group and end(true) closes the items column.
                    composer24.startReplaceGroup(-547702466);
                    Iterator it3 = navBarContent.items.iterator();
                    while (it3.hasNext()) {
                        ContentRenderer.render((NavItem) it3.next(), null, composer24, 0);
                    }
                    composer24.end(false);
                    composer24.end(true);
                    LinearArrangement centerArrangement = ComposeLayoutUtils.center;
                    // Trailing column: weight 1, with the centre vertical arrangement. The last
                    // two end(true) calls close it and then the outer column.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy colmMeasurePolicyA6 = BoxMeasurer.columnPolicy(centerArrangement, AlignmentSpec.startHorizontally, composer24, 6);
                    int iHashCode13 = Long.hashCode(composer24.compoundKeyHash);
                    PersistentMap2 localMap13 = composer24.currentCompositionLocalMap();
                    CombinableContext materialized3 = SerializerUtils.materialize(composer24, weightModifier);
                    ConfigDefaults2.Companion.getClass();
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(serializerProvider87);
                    } else {
                        composer24.useNode();
                    }
                    TextComponents.set(composer24, policySetter, colmMeasurePolicyA6);
                    TextComponents.set(composer24, localsSetter, localMap13);
                    ComposeSupport.setHashAndUpdate(iHashCode13, composer24, hashSetter, composer24, hashUpdater);
                    TextComponents.set(composer24, modifierSetter, materialized3);
                    ContentRenderer.render(navBarContent.trailing, null, composer24, 0);
                    composer24.end(true);
                    composer24.end(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unitValue;
            }
            case 17: {
                // Icon with caption inside an ImageCropperUi scope: an icon of size 24 and a
                // caption padded by 4, both aligned to centerHorizontally through the scope's
                // align.
                IconResource iconResourceA = (IconResource) obj6;
                ThemeTokens colorValueC = (ThemeTokens) obj4;
                ResourceId resourceIdB = (ResourceId) obj5;
                ImageCropperUi imageCropperUi = (ImageCropperUi) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                imageCropperUi.getClass();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= ((UiComposerImpl) composer).changed(imageCropperUi) ? 4 : 2;
                }
                UiComposerImpl composer26 = (UiComposerImpl) composer;
                if (composer26.shouldExecute(iIntValue20 & 1, (iIntValue20 & 19) != 18)) {
                    CombinableContext iconSize = SizeModifiers.size(modifierFactory, 24.0f);
                    HorizontalAlignment horizontalAlignment = AlignmentSpec.centerHorizontally;
                    CombinableContext combinableContextB = imageCropperUi.align(horizontalAlignment, iconSize);
                    colorValueC.getClass();
                    // colorValueC is resolved once to a packed long color for the icon's
                    // TintFilter. The caption text takes the ThemeTokens object itself rather than
                    // the resolved long.
                    long jO = ColorResolver.resolve(colorValueC, composer26, 0);
                    ImageComposables.image(iconResourceA, null, null, combinableContextB, null, null, 0.0f, new TintFilter(jO, 5), null, null, false, null, null, null, false, false, null, null, composer26, 432, 0, 262000);
                    TextComposables.text(resourceIdB, colorValueC, (TextStyleConfig) LazyKindHolder.captionStyle.getValue(), imageCropperUi.align(horizontalAlignment, PaddingModifiers.paddingAll(modifierFactory, 4.0f)), false, null, 0, null, composer26, 0, 240);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                // Artist empty card: an outer column centred both ways and padded by the scope,
                // containing an inner weighted column with the icon, title and subtitle, followed
                // by the actions.
                CombinableContext combinableContext5 = (CombinableContext) obj6;
                ArtistCard artistCard = (ArtistCard) obj4;
                Lambda0 function02 = (Lambda0) obj5;
                SizeProvider sizeProvider12 = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                sizeProvider12.getClass();
                if ((iIntValue21 & 6) == 0) {
                    iIntValue21 |= ((UiComposerImpl) composer).changed(sizeProvider12) ? 4 : 2;
                }
                UiComposerImpl composer28 = (UiComposerImpl) composer;
                if (composer28.shouldExecute(iIntValue21 & 1, (iIntValue21 & 19) != 18)) {
                    HorizontalAlignment alignment25 = AlignmentSpec.centerHorizontally;
                    LinearArrangement centerArrangement = ComposeLayoutUtils.center;
                    CombinableContext combinableContextZ = PaddingModifiers.padding(combinableContext5, sizeProvider12);
                    ColumnMeasurePolicy colmMeasurePolicyA6 = BoxMeasurer.columnPolicy(centerArrangement, alignment25, composer28, 54);
                    int iHashCode13 = Long.hashCode(composer28.compoundKeyHash);
                    PersistentMap2 localMap13 = composer28.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer28, combinableContextZ);
                    ConfigDefaults2.Companion.getClass();
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(serializerProvider87);
                    } else {
                        composer28.useNode();
                    }
                    NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                    TextComponents.set(composer28, policySetter, colmMeasurePolicyA6);
                    NodeSetter localsSetter = ComposeKeys.setLocals;
                    TextComponents.set(composer28, localsSetter, localMap13);
                    Integer integer = iHashCode13;
                    NodeSetter hashSetter = ComposeKeys.setKeyHash;
                    TextComponents.set(composer28, hashSetter, integer);
                    NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                    TextComponents.update(composer28, hashUpdater);
                    NodeSetter modifierSetter = ComposeKeys.setModifier;
                    TextComponents.set(composer28, modifierSetter, materialized);
                    // WeightModifier2.INSTANCE supplies weight 1 twice: once for the inner column
                    // and once for the icon of size 64.
                    WeightModifier2 weightScope = WeightModifier2.INSTANCE;
                    ModifierFactory modifierFactory3 = ModifierFactory.INSTANCE;
                    CombinableContext modifierFactoryB0 = weightScope.weight(1.0f, modifierFactory3, true);
                    ColumnMeasurePolicy colmMeasurePolicyA7 = BoxMeasurer.columnPolicy(ComposeLayoutUtils.top, alignment25, composer28, 48);
                    int iHashCode15 = Long.hashCode(composer28.compoundKeyHash);
                    PersistentMap2 localMap15 = composer28.currentCompositionLocalMap();
                    CombinableContext materialized2 = SerializerUtils.materialize(composer28, modifierFactoryB0);
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(serializerProvider87);
                    } else {
                        composer28.useNode();
                    }
                    TextComponents.set(composer28, policySetter, colmMeasurePolicyA7);
                    TextComponents.set(composer28, localsSetter, localMap15);
                    ComposeSupport.setHashAndUpdate(iHashCode15, composer28, hashSetter, composer28, hashUpdater);
                    // setModifierAndIcon receives the inner column's materialized modifier and its
                    // setter, and returns the IconResource drawn next. The icon is drawn with
                    // contentFit and a TintFilter from a theme color.
                    IconResource iconResourceG = PackAttrs.setModifierAndIcon(composer28, materialized2, modifierSetter, 2131231311, false);
                    ContentFit contentFit = AlignmentSpec.contentFit;
                    long tint = ComposeSupport.resolveColor(2131100959, 0, ThemeTokens.Companion, composer28);
                    TintFilter tintFilter = new TintFilter(tint, 5);
                    ImageComposables.image(iconResourceG, null, null, weightScope.weight(1.0f, SizeModifiers.size(modifierFactory3, 64.0f), true), null, contentFit, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composer28, 197040, 0, 261968);
                    // Vertical rhythm: a spacer of 24 after the icon, 8 after the title, and 32
                    // after the subtitle. The subtitle ResourceId is wrapped in SimpleTextValue
                    // and resolved before display.
                    LayoutBlocks.spacer(composer28, SizeModifiers.height(modifierFactory3, 24.0f));
                    DetailItem.title(artistCard.title, null, null, composer28, 0, 6);
                    LayoutBlocks.spacer(composer28, SizeModifiers.height(modifierFactory3, 8.0f));
                    ResourceId subtitle = artistCard.subtitle;
                    DetailItem.subtitle(TextResolver.resolve(new SimpleTextValue(subtitle), composer28), null, null, composer28, 0, 6);
                    LayoutBlocks.spacer(composer28, SizeModifiers.height(modifierFactory3, 32.0f));
                    // This end(true) closes the inner column. The actions sit in replace group
                    // -495358390 in the outer column, closed by end(false) and then end(true);
                    // they receive the primary action, function02, the details and the short
                    // style.
                    composer28.end(true);
                    NullableTextValue textValue22 = artistCard.primaryAction;
                    short s = artistCard.style;
                    composer28.startReplaceGroup(-495358390);
                    DetailItem.actions(textValue22, function02, artistCard.details, null, s, composer28, 0);
                    composer28.end(false);
                    composer28.end(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unitValue;
            }
            case 19: {
                // Loading overlay. The flag passed to Loaders.overlay is true only when
                // dataSource8 is true and dataSource9 is false. && short-circuits, so dataSource9
                // is not read when dataSource8 is false. Example: true and false gives true; true
                // and true gives false.
                LoadingModel loadingModel = (LoadingModel) obj6;
                DataSource dataSource8 = (DataSource) obj4;
                DataSource dataSource9 = (ValueHolder4) obj5;
                ComposeScope2 rowScope = (ComposeScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                rowScope.getClass();
                UiComposerImpl composer30 = (UiComposerImpl) composer;
                if (composer30.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    boolean z3 = ((Boolean) dataSource8.getValue()).booleanValue() && !((Boolean) dataSource9.getValue()).booleanValue();
                    Loaders.overlay(0, 4, composer30, null, loadingModel.content, z3);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20: {
                // Open mic screen: a padded column holding a weighted paged list, a divider, and
                // then either the user's own track or a submit button.
                PagedItems pagedItems = (PagedItems) obj6;
                DataSource myTrackSource = (DataSource) obj4;
                DataSource submitButtonSource = (DataSource) obj5;
                SizeProvider sizeProvider = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                sizeProvider.getClass();
                if ((iIntValue23 & 6) == 0) {
                    iIntValue23 |= ((UiComposerImpl) composer).changed(sizeProvider) ? 4 : 2;
                }
                UiComposerImpl composer31 = (UiComposerImpl) composer;
                if (composer31.shouldExecute(iIntValue23 & 1, (iIntValue23 & 19) != 18)) {
                    CombinableContext combinableContextZ2 = PaddingModifiers.padding(modifierFactory, sizeProvider);
                    ColumnMeasurePolicy colmMeasurePolicyA8 = BoxMeasurer.columnPolicy(ComposeLayoutUtils.top, AlignmentSpec.startHorizontally, composer31, 0);
                    int iHashCode16 = Long.hashCode(composer31.compoundKeyHash);
                    PersistentMap2 localMap16 = composer31.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer31, combinableContextZ2);
                    ConfigDefaults2.Companion.getClass();
                    composer31.startReusableNode();
                    if (composer31.inserting) {
                        composer31.createNode(serializerProvider87);
                    } else {
                        composer31.useNode();
                    }
                    TextComponents.set(composer31, ComposeKeys.setMeasurePolicy, colmMeasurePolicyA8);
                    TextComponents.set(composer31, ComposeKeys.setLocals, localMap16);
                    Integer integer = iHashCode16;
                    TextComponents.set(composer31, ComposeKeys.setKeyHash, integer);
                    TextComponents.update(composer31, ComposeKeys.applyKeyHash);
                    TextComponents.set(composer31, ComposeKeys.setModifier, materialized);
                    // The list state comes from rememberListState(0, 3). The list gets
                    // WeightModifier(1.0f, false), paddingValues with 16 as the fourth value, and
                    // the OpenMicSlots header, item and footer slots with start alignment.
                    ListScrollState listState = ComposeScopeHelpers.rememberListState(0, 3, composer31);
                    PaddingValuesImpl paddingValuesImplM = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 16.0f, 7);
                    LazyLists.lazyColumn(new WeightModifier(1.0f, false), listState, paddingValuesImplM, false, null, null, null, false, 0, null, ComposeBuilders.pagedItems(pagedItems, OpenMicSlots.header, OpenMicSlots.item, null, OpenMicSlots.footer, null, null, Alignment3.Start, null, null, composer31, 12607920, 1896), composer31, 384, 1016);
                    Dividers.divider(0.0f, 0, 15, 0L, composer31, null, false);
                    OpenMicMyTrackState openMicMyTrackState = (OpenMicMyTrackState) myTrackSource.getValue();
                    // Two replace groups with distinct keys: -1993171812 when myTrackSource holds
                    // a track, -1992950379 otherwise. The submit path reads
                    // submitButtonSource.getValue() three times, once each for the label, the
                    // enabled flag and the click action.
                    if (openMicMyTrackState != null) {
                        composer31.startReplaceGroup(-1993171812);
                        ComposeUiHelpers.myTrack(openMicMyTrackState, SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), composer31, 48);
                        composer31.end(false);
                    } else {
                        composer31.startReplaceGroup(-1992950379);
                        ResourceProvider buttonLabel = ((OpenMicSubmitButtonState) submitButtonSource.getValue()).label;
                        PrimaryButtonStyle primaryButtonStyle = PrimaryButtonStyle.INSTANCE;
                        ButtonSize.Companion.getClass();
                        MediumButtonSize mediumButtonSize = ButtonSizes.medium;
                        boolean buttonEnabled = ((OpenMicSubmitButtonState) submitButtonSource.getValue()).enabled;
                        IconResource buttonIcon = new IconResource(2131231694, false);
                        Lambda0 onSubmit = ((OpenMicSubmitButtonState) submitButtonSource.getValue()).onClick;
                        CombinableContext buttonModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifierFactory, 1.0f), 16.0f);
                        int stable = MediumButtonSize.stable;
                        ColorResolver.button(buttonLabel, primaryButtonStyle, mediumButtonSize, buttonModifier, buttonEnabled, false, buttonIcon, null, onSubmit, composer31, 3120, 160);
                        composer31.end(false);
                    }
                    composer31.end(true);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unitValue;
            }
            case 21: {
                // Option selector. Options come from seekLambda.options(), and selections are
                // routed through a StateMapper2 wrapping onOptionSelected. Item content is a
                // LambdaFunction over menuOptions remembered under key 194936371. StateMapper2 is
                // created again on every run rather than remembered.
                SeekLambda seekLambda = (SeekLambda) obj6;
                Lambda1 onOptionSelected = (Lambda1) obj4;
                MenuOptions menuOptions = (MenuOptions) obj5;
                ComposeScope2 rowScope = (ComposeScope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                rowScope.getClass();
                UiComposerImpl composer32 = (UiComposerImpl) composer;
                if (composer32.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    SelectorComposables.selector(seekLambda.options(), new StateMapper2(onOptionSelected, (byte) 21), null, ComposableHelper.rememberLambda(194936371, new LambdaFunction(menuOptions, (byte) 1), composer32), composer32, 3072, 4);
                } else {
                    composer32.skipToGroupEnd();
                }
                return unitValue;
            }
            case 22: {
                // Instrument menu: one MenuItems.item per instrument in list order, showing its
                // name in MenuTextStyle. An empty list emits nothing.
                List list3 = (List) obj6;
                Lambda1 function14 = (Lambda1) obj4;
                Lambda0 function03 = (Lambda0) obj5;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                itemScope.getClass();
                UiComposerImpl composer34 = (UiComposerImpl) composer;
                if (composer34.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    Iterator it4 = list3.iterator();
                    while (it4.hasNext()) {
                        Instrument instrument = (Instrument) it4.next();
                        PlainText instrumentName = instrument.name;
                        MenuTextStyle menuTextStyle = MenuTextStyle.INSTANCE;
                        // Each item's click LambdaDispatch(function14, instrument, function03, 22)
                        // is rebuilt when either callback changes or the instrument instance
                        // changes. All three checks run because of |.
                        boolean zG12 = composer34.changed(function14) | composer34.changedInstance(instrument) | composer34.changed(function03);
                        Object objR13 = composer34.rememberedValue();
                        if (zG12 || objR13 == sharedFactory) {
                            objR13 = new LambdaDispatch(function14, instrument, function03, (byte) 22);
                            composer34.updateRememberedValue(objR13);
                        }
                        MenuItems.item(instrumentName, menuTextStyle, null, null, null, null, null, null, false, false, (Lambda1) objR13, composer34, 805306416, 0, 508);
                    }
                } else {
                    composer34.skipToGroupEnd();
                }
                return unitValue;
            }
            case 23: {
                // Player page: an outer top-centre box padded by the scope, and inside it a
                // top-start box limited by widthIn with 680 as its second size argument, holding
                // the player content.
                PlayerPageModel playerPageModel = (PlayerPageModel) obj6;
                ListScrollState listState = (ListScrollState) obj5;
                Lambda1 function15 = (Lambda1) obj4;
                SizeProvider sizeProvider13 = (SizeProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                sizeProvider13.getClass();
                if ((iIntValue26 & 6) == 0) {
                    iIntValue26 |= ((UiComposerImpl) composer).changed(sizeProvider13) ? 4 : 2;
                }
                UiComposerImpl composer35 = (UiComposerImpl) composer;
                if (composer35.shouldExecute(iIntValue26 & 1, (iIntValue26 & 19) != 18)) {
                    CombinableContext combinableContextZ3 = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierFactory, 1.0f), sizeProvider13);
                    Alignment2 outerPolicy = BoxLayouts.boxPolicy(AlignmentSpec.topCenter, false);
                    int iHashCode17 = Long.hashCode(composer35.compoundKeyHash);
                    PersistentMap2 localMap17 = composer35.currentCompositionLocalMap();
                    CombinableContext materialized = SerializerUtils.materialize(composer35, combinableContextZ3);
                    ConfigDefaults2.Companion.getClass();
                    composer35.startReusableNode();
                    if (composer35.inserting) {
                        composer35.createNode(serializerProvider87);
                    } else {
                        composer35.useNode();
                    }
                    NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
                    TextComponents.set(composer35, policySetter, outerPolicy);
                    NodeSetter localsSetter = ComposeKeys.setLocals;
                    TextComponents.set(composer35, localsSetter, localMap17);
                    Integer integer = iHashCode17;
                    NodeSetter hashSetter = ComposeKeys.setKeyHash;
                    TextComponents.set(composer35, hashSetter, integer);
                    NodeUpdater hashUpdater = ComposeKeys.applyKeyHash;
                    TextComponents.update(composer35, hashUpdater);
                    NodeSetter modifierSetter = ComposeKeys.setModifier;
                    TextComponents.set(composer35, modifierSetter, materialized);
                    CombinableContext combinableContextX = SizeModifiers.widthIn(modifierFactory, 0.0f, 680.0f, 1);
                    Alignment2 innerPolicy = BoxLayouts.boxPolicy(AlignmentSpec.topStart, false);
                    int iHashCode18 = Long.hashCode(composer35.compoundKeyHash);
                    PersistentMap2 localMap18 = composer35.currentCompositionLocalMap();
                    CombinableContext materialized2 = SerializerUtils.materialize(composer35, combinableContextX);
                    composer35.startReusableNode();
                    if (composer35.inserting) {
                        composer35.createNode(serializerProvider87);
                    } else {
                        composer35.useNode();
                    }
                    TextComponents.set(composer35, policySetter, innerPolicy);
                    TextComponents.set(composer35, localsSetter, localMap18);
                    ComposeSupport.setHashAndUpdate(iHashCode18, composer35, hashSetter, composer35, hashUpdater);
                    TextComponents.set(composer35, modifierSetter, materialized2);
                    // PlayerContent receives the model's title, tracks, current, upcoming and
                    // state in that order, plus listState and function15. The two end(true) calls
                    // close the inner box and then the outer one.
                    PlayerContent.content(playerPageModel.title, playerPageModel.tracks, playerPageModel.current, playerPageModel.upcoming, playerPageModel.state, listState, function15, composer35, 0);
                    composer35.end(true);
                    composer35.end(true);
                } else {
                    composer35.skipToGroupEnd();
                }
                return unitValue;
            }
            case 24: {
                // Knob panel: six controls from knobs.knobSet, in the order volume, pan, switch,
                // attack, release, tone. All six share emptyStateRenderer and knobCallback, and
                // each knob is given its MixerParameter.
                Knobs knobs = (Knobs) obj6;
                EmptyStateRenderer emptyStateRenderer = (EmptyStateRenderer) obj4;
                KnobCallback knobCallback = (KnobCallback) obj5;
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer36 = (UiComposer) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((iIntValue27 & 6) == 0) {
                    iIntValue27 |= ((UiComposerImpl) composer36).changed(itemScope) ? 4 : 2;
                }
                UiComposerImpl composer37 = (UiComposerImpl) composer36;
                if (composer37.shouldExecute(iIntValue27 & 1, (iIntValue27 & 19) != 18)) {
                    KnobSet knobSet = knobs.knobSet;
                    KnobValue volume = knobSet.volume;
                    // i52 keeps only the bits under mask 14, so each child sees whether itemScope
                    // changed; i53 adds 384 for the knob calls. Example: mask 21 gives i52 = 4 and
                    // i53 = 388.
                    int i52 = iIntValue27 & 14;
                    int i53 = i52 | 384;
                    KnobsBuilder.knob(itemScope, volume, MixerParameter.Volume, emptyStateRenderer, knobCallback, false, 0.0f, composer37, i53, 48);
                    KnobsBuilder.knob(itemScope, knobSet.pan, MixerParameter.Pan, emptyStateRenderer, knobCallback, false, 0.0f, composer37, i53, 48);
                    KnobsBuilder.switchKnob(itemScope, knobSet.switchKnob, emptyStateRenderer, knobCallback, composer37, i52);
                    KnobsBuilder.knob(itemScope, knobSet.attack, MixerParameter.Attack, emptyStateRenderer, knobCallback, false, 0.0f, composer37, i53, 48);
                    KnobsBuilder.knob(itemScope, knobSet.release, MixerParameter.Release, emptyStateRenderer, knobCallback, false, 0.0f, composer37, i53, 48);
                    KnobsBuilder.knob(itemScope, knobSet.tone, MixerParameter.Tone, emptyStateRenderer, knobCallback, false, 0.0f, composer37, i53, 48);
                } else {
                    composer37.skipToGroupEnd();
                }
                return unitValue;
            }
            case 25: {
                // Pitch/time editor: a timeline sized from the box, a derived size value that keys
                // an effect, optional zoom and transport controls, and a slider.
                EditorModel editorModel = (EditorModel) obj6;
                EditorActions editorActions = (EditorActions) obj4;
                SheetContent sheetContent = (SheetContent) obj5;
                ScaleProvider scaleProvider4 = (ScaleProvider) obj;
                UiComposer composer38 = (UiComposer) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                scaleProvider4.getClass();
                if ((iIntValue28 & 6) == 0) {
                    iIntValue28 |= ((UiComposerImpl) composer38).changed(scaleProvider4) ? 4 : 2;
                }
                UiComposerImpl composer39 = (UiComposerImpl) composer38;
                if (composer39.shouldExecute(iIntValue28 & 1, (iIntValue28 & 19) != 18)) {
                    BoxScopeImpl boxScopeImpl = (BoxScopeImpl) scaleProvider4;
                    // Half the box width, raised to at least 32. Example: maxWidth 50 gives 25,
                    // which is raised to 32; maxWidth 100 gives 50.
                    float f = boxScopeImpl.maxWidth() / 2.0f;
                    float minHeight = WaveformDefaults.minHeight;
                    if (f < 32.0f) {
                        f = 32.0f;
                    }
                    // A ColorCache holding the packed pair of f and WaveformDefaults.height is
                    // remembered. It is rebuilt only when f changes or the slot is empty.
                    boolean zD = composer39.changedFloat(f);
                    Object objR14 = composer39.rememberedValue();
                    if (zD || objR14 == sharedFactory) {
                        float f3 = WaveformDefaults.height;
                        // width in the high 32 bits, height in the low 32 bits
                        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
                        // Example: for f = 32, 32.0f has bits 0x42000000, which fill the high
                        // word. The & mask stops a set sign bit in the height's bits from
                        // spreading into the width half.
                        long packedSize = Float.floatToRawIntBits(f3) & 4294967295L | jFloatToRawIntBits << 32;
                        ColorCache colorCache = new ColorCache(packedSize);
                        composer39.updateRememberedValue(colorCache);
                        objR14 = colorCache;
                    }
                    Object[] keys = new Object[3];
                    long j = ((ColorCache) objR14).packed;
                    PitchTimeEditorModeState pitchTimeEditorModeState = editorModel.editorMode;
                    DataSource pitchSource = StateHelpers.rememberUpdated(pitchTimeEditorModeState.pitch, composer39);
                    // fX is the pitch extent for the current pitch value plus 48 and 72, that is,
                    // extent + 120. f2 adds the width read from the packed size, and the result is
                    // kept in sizeState through rememberUpdated.
                    float fX = ComposeHelpers3.extent(pitchTimeEditorModeState.pitch.range, (IdmState) pitchSource.getValue()) + 48.0f + 72.0f;
                    float f2 = ColorCache.width(j) + fX;
                    ValueHolder4 sizeState = StateHelpers.rememberUpdated(new Dimension(f2), composer39);
                    float scale = editorModel.scale;
                    keys[0] = new FloatSupplier(scale);
                    keys[1] = new Dimension(f);
                    keys[2] = sizeState;
                    // StateSetterLambda is the calculation behind the derived state. It is rebuilt
                    // when sizeState, editorModel or f changes.
                    boolean zG13 = composer39.changed(sizeState) | composer39.changed(editorModel) | composer39.changedFloat(f);
                    Object objR15 = composer39.rememberedValue();
                    if (zG13 || objR15 == sharedFactory) {
                        objR15 = new StateSetterLambda(sizeState, editorModel, f, (byte) 1);
                        composer39.updateRememberedValue(objR15);
                    }
                    Lambda0 calculation = (Lambda0) objR15;
                    calculation.getClass();
                    // The keys are scale, f and the sizeState holder. keysChanged starts from
                    // changedInt(3), the key count, and ORs in changed() for each key. The derived
                    // state is recreated when any key reports a change.
                    Object[] keyCopy = Arrays.copyOf(keys, 3);
                    boolean keysChanged = composer39.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer39.changed(key);
                    }
                    Object objR16 = composer39.rememberedValue();
                    if (keysChanged || objR16 == sharedFactory) {
                        objR16 = DerivedStates.derive(calculation);
                        composer39.updateRememberedValue(objR16);
                    }
                    DataSource dataSource11 = (DataSource) objR16;
                    // The derived value is read here and passed as the key of launchedEffect. The
                    // effect body is a TrackDispatcher bound to editorActions and pitchSource,
                    // rebuilt when either of those changes.
                    Object derivedValue = dataSource11.getValue();
                    boolean zI = composer39.changedInstance(editorActions) | composer39.changed(pitchSource);
                    Object objR17 = composer39.rememberedValue();
                    if (zI || objR17 == sharedFactory) {
                        objR17 = new TrackDispatcher(editorActions, pitchSource, null, (byte) 16);
                        composer39.updateRememberedValue(objR17);
                    }
                    ArrayUtils.launchedEffect(composer39, (Lambda2) objR17, derivedValue);
                    TimelineState timelineState = editorModel.timeline;
                    float fC = boxScopeImpl.maxHeight();
                    EditorActions emptyActions = EditorActions.EMPTY;
                    ModifierFactory modifierFactory4 = ModifierFactory.INSTANCE;
                    // timeline receives the box's maxHeight, f, the actions, the packed size, the
                    // derived DataSource itself, and the sheet content.
                    TimeMath.timeline(timelineState, fC, f, editorActions, j, dataSource11, sheetContent, modifierFactory4, composer39, 12582912);
                    // Controls sit in replace group 1027612095. Zoom goes top-end, inset by
                    // paddingSides with 35 and 16 as its second and third values. Transport goes
                    // bottom-start, with 16 as its fourth value. Without showControls, the empty
                    // group 1028343416 is emitted instead.
                    if (pitchTimeEditorModeState.showControls) {
                        composer39.startReplaceGroup(1027612095);
                        PitchTimeEditorModeState pitchTimeEditorModeState3 = editorModel.editorMode;
                        Lambda1 onZoom = editorActions.onZoom;
                        CombinableContext topEndContext = boxScopeImpl.align(modifierFactory4, AlignmentSpec.topEnd);
                        float minHeight2 = WaveformDefaults.minHeight;
                        UiUtils2.zoomControls(pitchTimeEditorModeState3, onZoom, PaddingModifiers.paddingSides(topEndContext, 0.0f, 35.0f, 16.0f, 0.0f, 9), composer39, 0);
                        TransportState transportState = pitchTimeEditorModeState.transport;
                        Lambda0 onTransport = editorActions.onTransport;
                        TransportControls.controls(transportState, PaddingModifiers.paddingSides(boxScopeImpl.align(modifierFactory4, AlignmentSpec.bottomStart), 0.0f, 0.0f, 0.0f, 16.0f, 7), onTransport, composer39, 0);
                        composer39.end(false);
                    } else {
                        composer39.startReplaceGroup(1028343416);
                        composer39.end(false);
                    }
                    SliderState sliderState = editorModel.slider;
                    AmmState ammState = editorModel.workingArea.state;
                    Lambda0 onSlide = editorActions.onSlide;
                    // Slider at bottom-end, with 16 as its third and fourth paddingSides values.
                    // It is driven by the editor's slider state, the working area's state and the
                    // onSlide action.
                    CombinableContext sliderModifier = PaddingModifiers.paddingSides(boxScopeImpl.align(modifierFactory4, AlignmentSpec.bottomEnd), 0.0f, 0.0f, 16.0f, 16.0f, 3);
                    SliderState defaultSlider = SliderState.DEFAULT;
                    WorkingAreaState.slider(sliderState, ammState, sliderModifier, onSlide, composer39, 0);
                } else {
                    composer39.skipToGroupEnd();
                }
                return unitValue;
            }
            case 26: {
                // Playback queue: a lazy column with full height and width 680, tagged
                // playback_queue, using the captured list state. Its content QueueLambda is told
                // whether the box is wide.
                ListScrollState listState = (ListScrollState) obj6;
                OdScope odScope = (OdScope) obj4;
                ValueHolder4 valueHolder42 = (ValueHolder4) obj5;
                ScaleProvider scaleProvider5 = (ScaleProvider) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                scaleProvider5.getClass();
                if ((iIntValue29 & 6) == 0) {
                    iIntValue29 |= ((UiComposerImpl) composer).changed(scaleProvider5) ? 4 : 2;
                }
                UiComposerImpl composer42 = (UiComposerImpl) composer;
                if (composer42.shouldExecute(iIntValue29 & 1, (iIntValue29 & 19) != 18)) {
                    BoxScopeImpl boxScopeImpl = (BoxScopeImpl) scaleProvider5;
                    // Dimension.compare against 680. Example: maxWidth 700 sets z true and 600
                    // leaves it false; exactly 680 also counts as wide.
                    if (Dimension.compare(boxScopeImpl.maxWidth(), 680.0f) >= 0) {
                        z = true;
                    }
                    CombinableContext combinableContextG02 = ModifierTags.testTag(SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierFactory, 1.0f), 680.0f), "playback_queue");
                    // QueueLambda is rebuilt when odScope or z changes. valueHolder42 is captured
                    // from the composition that last built it.
                    boolean zI2 = composer42.changedInstance(odScope) | composer42.changedBoolean(z);
                    Object objR17 = composer42.rememberedValue();
                    if (zI2 || objR17 == sharedFactory) {
                        objR17 = new QueueLambda(valueHolder42, odScope, z, (byte) 8);
                        composer42.updateRememberedValue(objR17);
                    }
                    LazyLists.lazyColumn(combinableContextG02, listState, null, false, null, null, null, false, 0, null, (Lambda1) objR17, composer42, 0, 1020);
                } else {
                    composer42.skipToGroupEnd();
                }
                return unitValue;
            }
            case 27: {
                // Mini player. The visible flag is the negation of hiddenSource and the expanded
                // flag comes from expandedSource. It leaves with SlideExit, and its content comes
                // from the model.
                MiniPlayerModel miniPlayerModel = (MiniPlayerModel) obj6;
                DataSource hiddenSource = (ValueHolder4) obj4;
                DataSource expandedSource = (DataSource) obj5;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                visibilityScope.getClass();
                UiComposerImpl composer43 = (UiComposerImpl) composer;
                if (composer43.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    boolean zBooleanValue6 = !((Boolean) hiddenSource.getValue()).booleanValue();
                    boolean zBooleanValue7 = ((Boolean) expandedSource.getValue()).booleanValue();
                    VisibilityAnimations.animated(zBooleanValue6, OverlayColorScheme.INSTANCE, SlideExit.INSTANCE, null, false, zBooleanValue7, 0.0f, miniPlayerModel.content, composer43, 432, 88);
                } else {
                    composer43.skipToGroupEnd();
                }
                return unitValue;
            }
            case 28: {
                // Queue with header: the queue items are shown through pagedItemsWithHeader, with
                // a header lambda over odScope and three QueueRowLambda variants (1, 2 and 0) of
                // the same model.
                ListScrollState listState = (ListScrollState) obj6;
                QueueModel queueModel = (QueueModel) obj4;
                OdScope odScope = (OdScope) obj5;
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue31 = ((Integer) obj3).intValue();
                listItemScope.getClass();
                UiComposerImpl composer45 = (UiComposerImpl) composer;
                if (composer45.shouldExecute(iIntValue31 & 1, (iIntValue31 & 17) != 16)) {
                    PagedItems queueItems = queueModel.items;
                    // rowContent, variant 0, is remembered inside its own replace group
                    // -2125777532, before the other lambdas. Those are remembered inline as
                    // arguments to pagedItemsWithHeader.
                    composer45.startReplaceGroup(-2125777532);
                    ContentLambda rowContent = ComposableHelper.rememberLambda(-851516320, new QueueRowLambda(queueModel, (byte) 0), composer45);
                    composer45.end(false);
                    LazyLists.lazyColumn(null, listState, null, false, null, null, null, false, 0, null, ComposeBuilders.pagedItemsWithHeader(queueItems, ComposableHelper.rememberLambda(-1565159649, new HeaderLambda(odScope, (byte) 1), composer45), null, ComposableHelper.rememberLambda(-1071032914, new QueueRowLambda(queueModel, (byte) 1), composer45), ComposableHelper.rememberLambda(-168951640, new QueueRowLambda(queueModel, (byte) 2), composer45), rowContent, null, Alignment3.Start, null, composer45, 27696, 1860), composer45, 0, 1021);
                } else {
                    composer45.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Pager page, reached for every id outside 0 to 28. The item's value is a
                // PageEntry whose source content says whether the page is loaded. Pages.page
                // receives that flag along with the model, the callbacks and the sink.
                PagerModel pagerModel = (PagerModel) obj6;
                PageCallbacks pageCallbacks = (PageCallbacks) obj5;
                Lambda1 function16 = (Lambda1) obj4;
                PagerItem pagerItem = (PagerItem) obj;
                UiComposer composer44 = (UiComposer) obj2;
                int iIntValue32 = ((Integer) obj3).intValue();
                pagerItem.getClass();
                if ((iIntValue32 & 6) == 0) {
                    // Bit 8 of the mask chooses the comparison: when clear, changed(pagerItem) is
                    // used; when set, changedInstance(pagerItem). In either case 4 is stored for
                    // changed and 2 for unchanged.
                    iIntValue32 |= ((iIntValue32 & 8) == 0 ? ((UiComposerImpl) composer44).changed(pagerItem) : ((UiComposerImpl) composer44).changedInstance(pagerItem)) ? 4 : 2;
                }
                // z is still false here, so z1 equals (mask & 19) != 18.
                boolean z1 = (iIntValue32 & 19) != 18 ? true : z;
                UiComposerImpl composerImpl44 = (UiComposerImpl) composer44;
                if (composerImpl44.shouldExecute(iIntValue32 & 1, z1)) {
                    PageEntry pageEntry = (PageEntry) pagerItem.value;
                    PageContent pageContent = (PageContent) pageEntry.source.content;
                    // Null check on the page content. The loaded flag is pageContent instanceof
                    // LoadedPage, which is false for any other content type.
                    pageContent.getClass();
                    Pages.page(pageEntry, false, pagerModel, pageCallbacks, pageContent instanceof LoadedPage, function16, null, composerImpl44, 48);
                } else {
                    composerImpl44.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Stores the leading Lambda1 in second, obj in first and obj2 in third, under id b.
     */
    public ComposableLambda17(Lambda1 function1, Object obj, Object obj2, byte b) {
        this.id = b;
        this.second = function1;
        this.first = obj;
        this.third = obj2;
    }

    /**
     * Gives the same field layout as the constructor above, but with the Lambda1 as the third
     * argument: obj goes to first, obj2 to third, and function1 to second.
     */
    public ComposableLambda17(Object obj, Object obj2, Lambda1 function1, byte b) {
        this.id = b;
        this.first = obj;
        this.third = obj2;
        this.second = function1;
    }

    /**
     * General form: the three objects go to first, second and third in argument order, under id b.
     * Each branch then casts them to the types it expects.
     */
    public ComposableLambda17(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
