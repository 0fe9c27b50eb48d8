/*
 * Renders one of many UI fragments through a Compose-style composer, chosen by the variant index
 * fixed at construction. The constructors store up to three captured values in first, second and
 * third. invoke switches on variant, casts those values and the three call arguments (a scope or
 * index, the composer, and an int of change flags) to the types that branch expects, then either
 * delegates to a private render method or runs an inline body. Most bodies first use the change
 * flags to decide whether to run or skip to the end of their group, then remember callbacks keyed
 * on their inputs, emit layout nodes and call other UI functions. Remembered values are read by
 * position in the composer, so the order of those reads within a body matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda11 implements Function3 {
   /**
    * Selects which branch of invoke runs. Values 0 to 28 have dedicated cases and any other value
    * reaches the default branch. The value also fixes the runtime types the three captured fields
    * must have, because each branch casts them without checking.
    */
   public final int variant;
   /**
    * First captured value; its type depends on variant, for example a FeedState in renderMediaFeed
    * or a Modifier3 in renderNavBar. A value of the wrong type fails with a ClassCastException
    * only when invoke reaches the cast.
    */
   public final Object first;
   /**
    * Second captured value, cast per variant like first; in several branches it holds a callback,
    * in others a state or list object.
    */
   public final Object second;
   /**
    * Third captured value, cast per variant; some branches read it before second, so the field
    * names do not imply an order of use.
    */
   public final Object third;

   /**
    * Stores the captured values in argument order. The caller must pass objects matching the types
    * that the chosen variant casts them to; nothing is checked at construction.
    */
   public ComposeContentLambda11(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Takes the third value before the second; the flag only selects this overload.
   public ComposeContentLambda11(Object first, Object third, Object second, boolean thirdFirst, int variant) {
      this.variant = variant;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Renders variant 16. It emits a full-width box with a resource background and the scaffold
    * padding, holding a section whose top padding follows a remembered header height, and a
    * gradient bar with two chips. Both nodes opened here are closed by the two endGroup(true)
    * calls at the end, so adding or removing a node means adjusting those calls as well.
    */
   private final Object renderMediaFeed(Object scopeArg, Object composerArg, Object flagsArg) {
      FeedState feedState = (FeedState) this.first;
      FeedActions feedActions = (FeedActions) this.second;
      CoroutineOwner owner = (CoroutineOwner) this.third;
      ContentPadding padding = (ContentPadding) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      // getClass() is called only so that a null padding argument throws a NullPointerException
      // here, before any composer work starts.
      padding.getClass();
      // When both bits of 0x6 are clear, the caller supplied no change information for the
      // padding. The composer then compares the padding itself and records 4 when it differs from
      // the previous pass or 2 when it is the same.
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      // The body becomes skippable only when flags & 0x13 equals 18: the padding must be marked
      // unchanged (2), bit 0x10 must be set and the force bit 1 must be clear. For example, flags
      // 18 gives shouldRun false, 20 (padding changed) gives true, and 19 (forced) gives true.
      boolean shouldRun = (flags & 0x13) != 18;
      // Bit 1 asks for execution regardless of the comparison. It is passed along with shouldRun
      // so the composer makes the final decision.
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         // Reads the slot at the current position. ComposerDefaults.EMPTY means nothing was stored
         // yet, and in that case an int state starting at 0 is obtained through rememberIntState.
         // This read must stay at this position because remembered slots are matched by order.
         Object remembered = impl.rememberedValue();
         IntState headerHeight = (IntState) (remembered == ComposerDefaults.EMPTY ? IntStateFactory.rememberIntState(0, impl) : remembered);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         // Builds the outer box modifier from the inside out: fill the full width, paint a
         // resource color over a rectangle, apply the scaffold padding, then tag the result
         // "media_feed".
         Modifier3 feedModifier = ModifierTags.tag(PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(empty, 1.0F), ColorResources.resolve(2131100889, 0, ColorSource.Companion, impl), RectangleShapes.RECTANGLE), padding),
               "media_feed");
         LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
         // The compound key hash, the current composition-local map and the materialized modifier
         // are all taken before the node starts, because the node setters below write exactly
         // these values into the new or reused node.
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap locals = impl.currentCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeInComposition(impl, feedModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
         // Each node in this class is emitted the same way. startReusableNode comes first, then
         // createNode when the composer is inserting new content, or useNode to adopt the existing
         // node on a later pass. After that come the measure policy, local map, compound hash,
         // init and modifier.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         Updater.set(impl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
         Updater.set(impl, locals, setLocalMap);
         Integer hash = hashCode;
         NodeSetter setCompoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
         Updater.setHash(impl, hash, setCompoundHash);
         NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
         Updater.init(impl, initNode);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         Updater.set(impl, materialized, setModifier);
         // The section's top padding is the remembered header height converted to dp through
         // DensityUtils.toDp; the other three sides are 0. The same headerHeight object is later
         // given to the RenderLambda, so if that lambda updates it, this padding follows on the
         // next pass.
         SectionContent.withPadding(PaddingModifiers.paddingValuesOf(0.0F, DensityUtils.toDp(impl, ((IntStateImpl) headerHeight).getIntValue()), 0.0F, 0.0F, 13),
               ComposableLambdaFactory.rememberComposableLambda(1405859843, new ComposeLambdaCapture(feedState, feedActions, owner, 29), impl), impl, 48);
         // The bar's background is a linear gradient with two stops: the resolved resource color
         // first and white second.
         ColorValue2[] gradientColors = new ColorValue2[2];
         long topColor = ColorResolver.resolve(new ResourceColor(2131100847), impl, 0);
         gradientColors[0] = new ColorValue2(topColor);
         long bottomColor = ColorValue2.WHITE;
         gradientColors[1] = new ColorValue2(bottomColor);
         // One padding value of the bar is 6 when LayoutHelpers.isCompact reports a compact layout
         // and 0 otherwise; another is fixed at 48.
         Modifier3 barModifier = PaddingModifiers.paddingDefaults(BackgroundModifiers.backgroundBrush(empty, Brushes.linearGradient(CollectionUtils.listOf(gradientColors)), null, 6), 0.0F, 0.0F, LayoutHelpers.isCompact(impl) ? 6.0F : 0.0F, 48.0F, 3);
         // The row node opened next is nested inside the box, so the endGroup calls at the end
         // close the row first and the box second.
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, impl, 0);
         int rowHashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap rowLocals = impl.currentCompositionLocalMap();
         Modifier3 rowMaterialized = Modifiers.materializeInComposition(impl, barModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Updater.set(impl, rowPolicy, setMeasurePolicy);
         Updater.set(impl, rowLocals, setLocalMap);
         // setHashAndInit performs the compound-hash write and the init step in one call, using
         // the same setters that the outer node used separately.
         ComposeShortcuts.setHashAndInit(rowHashCode, impl, setCompoundHash, impl, initNode);
         Updater.set(impl, rowMaterialized, setModifier);
         ButtonDefaults chipRowStyle = ButtonDefaults.INSTANCE;
         ResourceColor chipColor = new ResourceColor(2131100926);
         // Two chips are built. Each pairs an icon resource and a label resource with an action
         // read from feedActions, so the chips carry whatever primaryChipAction and
         // secondaryChipAction hold when this body runs.
         ChipItem[] chips = new ChipItem[2];
         IconRes firstIcon = new IconRes(2131231842, false);
         ChipAction firstAction = feedActions.primaryChipAction;
         QkrFactory textFactory = AxisLabel.FACTORY;
         Resource firstLabel = new Resource(2132020798);
         chips[0] = new ChipItem(firstIcon, firstLabel, false, null, null, null, firstAction, 60);
         IconRes secondIcon = new IconRes(2131231770, false);
         ChipAction secondAction = feedActions.secondaryChipAction;
         Resource secondLabel = new Resource(2132020180);
         chips[1] = new ChipItem(secondIcon, secondLabel, false, null, null, null, secondAction, 60);
         // renderResult receives the chip list and a remembered content lambda. That lambda
         // captures the feed state, the actions, the coroutine owner and the headerHeight state
         // read above.
         ResultUtils.renderResult(chipRowStyle, chipColor, 0, CollectionUtils.listOf(chips),
               ComposableLambdaFactory.rememberComposableLambda(-976637877, new RenderLambda((Object) feedState, (Object) feedActions, (Object) owner, (Object) headerHeight, 26), impl), impl, 24582, 4);
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         // On a skipped pass, skipToGroupEnd keeps the previously emitted nodes and remembered
         // values, so none of the work above is redone.
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 17: an optional header row and, when a selection model exists, a dropdown of
    * sort options plus an icon button showing the selected option. A missing part still opens and
    * closes an empty replace group with its own key, so the composer sees the same group shape
    * whichever branch runs.
    */
   private final Object renderSortMenu(Object scopeArg, Object composerArg, Object flagsArg) {
      SectionState sectionState = (SectionState) this.first;
      Function0 onHeaderClick = (Function0) this.second;
      Function1 onSelect = (Function1) this.third;
      RowContentScope rowScope = (RowContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      rowScope.getClass();
      // This body does no change check for the row scope, so only the 0x11 bits matter. It can
      // skip only when bit 0x10 is set and the force bit is clear: flags 16 skips, while 17 or 0
      // runs.
      boolean shouldRun = (flags & 0x11) != 16;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         HeaderModel header = sectionState.header;
         SelectionModel selection = sectionState.selection;
         // The header branch starts its group through IconGroups.startGroupWithIcon, which also
         // returns the icon for the row; the matching endGroup(false) follows the render call.
         // sectionState.header is read a second time as currentHeader for that call.
         if (header != null) {
            IconRes headerIcon = IconGroups.startGroupWithIcon(impl, 1367114819, 2131231195, false);
            HeaderModel currentHeader = sectionState.header;
            QkrFactory textFactory = AxisLabel.FACTORY;
            HeaderRow.render(headerIcon, currentHeader, new Resource(2132018268), onHeaderClick, impl, 0);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1367375250);
            impl.endGroup(false);
         }
         if (selection != null) {
            Iterable options = selection.options;
            SelectionType selected = selection.selected;
            impl.startReplaceGroup(1367507403);
            LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentHashMap locals = impl.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            Updater.set(impl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            Updater.set(impl, locals, ComposeNodeSetters.SET_LOCAL_MAP);
            Updater.setHash(impl, hashCode, ComposeNodeSetters.SET_COMPOUND_HASH);
            Updater.init(impl, ComposeNodeSetters.INIT_NODE);
            Updater.set(impl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The bitwise | makes all three changed calls run on every pass. With || the
            // evaluation would stop at the first true result, and the later comparisons would not
            // update their stored values, putting them out of step. The selected option is
            // compared through its ordinal as an int.
            boolean invalid = impl.changed(onSelect) | impl.changed(options) | impl.changedInt(selected.ordinal());
            Object remembered = impl.rememberedValue();
            Alignments empty = ComposerDefaults.EMPTY;
            if (invalid || remembered == empty) {
               // The menu items are rebuilt only when a key changed or nothing is stored yet. The
               // list is pre-sized from collectionSizeOrDefault(options, 10).
               ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
               for (SelectionType option : (Iterable<SelectionType>) options) {
                  int ordinal = option.ordinal();
                  Resource label;
                  IconRes icon;
                  // Each option's ordinal picks its label and icon; 0, 1 and 2 each have a fixed
                  // pair. Any other ordinal calls Assert.fail, and this method then returns null
                  // without building the rest of the list.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Assert.fail();
                           return null;
                        }
                        QkrFactory textFactory = AxisLabel.FACTORY;
                        label = new Resource(2132019253);
                        icon = new IconRes(2131231192, false);
                     } else {
                        QkrFactory textFactory = AxisLabel.FACTORY;
                        label = new Resource(2132019254);
                        icon = new IconRes(2131231194, false);
                     }
                  } else {
                     QkrFactory textFactory = AxisLabel.FACTORY;
                     label = new Resource(2132019110);
                     icon = new IconRes(2131231193, false);
                  }
                  boolean isSelected;
                  // Only the option identical to selected is marked as selected. It alone gets the
                  // highlight background color; the other options pass null for their background.
                  if (option == selected) {
                     isSelected = true;
                  } else {
                     isSelected = false;
                  }
                  ResourceColor textColor = ComposeShortcuts.resourceColor(2131099934, ColorSource.Companion);
                  ResourceColor highlightColor = new ResourceColor(2131100916);
                  ResourceColor backgroundColor = isSelected ? highlightColor : null;
                  TextStyleParams style = (TextStyleParams) ThemeHolder.labelStyle.getValue();
                  // Each item's click callback is a DispatchLambda7 built from onSelect and that
                  // item's own option. All items share the same text color and the label style
                  // read from ThemeHolder.
                  list.add(new DropdownMenuItemModel(label, textColor, icon, null, null, backgroundColor, style, isSelected, false, null, new DispatchLambda7(onSelect, option, 6),
                        3864));
               }
               // The finished list is wrapped in a BannerOwner and stored. On later passes with
               // unchanged keys, the same wrapper is reused and the menu receives the identical
               // object.
               remembered = new BannerOwner(list);
               impl.updateRememberedValue(remembered);
            }
            BannerOwner menuItems = (BannerOwner) remembered;
            // The menu state comes from rememberMenuState and is used by both the list view and
            // the toggle callback below. That callback is rebuilt only when changed(menuState)
            // reports a different state.
            MenuState menuState = MenuStates.rememberMenuState(impl);
            // The offset is packed as two floats: x = 0 in the high bits, y = 4 in the low bits.
            SelectionListView.showSelectionList(menuItems, null, menuState, 0L, null,
                  (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, null,
                  null, 0.0F, null, impl, 196608, 0, 2010);
            IconRes selectedIcon;
            // The button's icon is chosen through SelectionWhenMappings.$EnumSwitchMapping$1,
            // indexed by the selected ordinal. The three mapped cases reuse the icon resources of
            // the three menu entries. An unmapped value fails and returns null.
            switch (SelectionWhenMappings.$EnumSwitchMapping$1[selected.ordinal()]) {
               case 1:
                  selectedIcon = new IconRes(2131231193, false);
                  break;
               case 2:
                  selectedIcon = new IconRes(2131231194, false);
                  break;
               case 3:
                  selectedIcon = new IconRes(2131231192, false);
                  break;
               default:
                  Assert.fail();
                  return null;
            }
            boolean menuChanged = impl.changed(menuState);
            Object rememberedToggle = impl.rememberedValue();
            if (menuChanged || rememberedToggle == empty) {
               rememberedToggle = new ClickCallbackHolder(menuState, 7);
               impl.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggleMenu = (Function0) rememberedToggle;
            QkrFactory textFactory = AxisLabel.FACTORY;
            // The icon button shows the icon of the current selection, opens or closes the menu
            // through the remembered callback, and carries a label resource.
            IconButtonHost.iconButton(selectedIcon, true, onToggleMenu, new Resource(2132018708), null, null, null, impl, 0, 240);
            // The first endGroup(true) closes the box node opened for the menu; the second closes
            // replace group 1367507403.
            impl.endGroup(true);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1370158802);
            impl.endGroup(false);
         }
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 19: it builds a SyncItem from the search query and the item source, then
    * shows a search field with the default playlist style. The field's callback is an
    * ActionClickHandler remembered on the search state, onAction and that SyncItem.
    */
   private final Object renderSearchResults(Object scopeArg, Object composerArg, Object flagsArg) {
      EffectTarget2 searchState = (EffectTarget2) this.first;
      ItemSource itemSource = (ItemSource) this.second;
      Function1 onAction = (Function1) this.third;
      BoxContentScope boxScope = (BoxContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      boxScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         // createSyncItem runs on every executed pass. When it yields a different object,
         // changedInstance reports it and the remembered handler is rebuilt around the new item.
         SyncItem syncItem = ListItemWrapper.createSyncItem(searchState.query, itemSource, SessionKeys.DEFAULT, impl, 0);
         NavCompanion style = PlaylistStyles.DEFAULT;
         boolean invalid = impl.changedInstance(searchState) | impl.changed(onAction) | impl.changedInstance(syncItem);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ActionClickHandler(syncItem, searchState, onAction, 16);
            impl.updateRememberedValue(remembered);
         }
         SearchField.show(style, null, itemSource, null, null, null, null, false, 0, (Function1) remembered, impl, 0, 0, 1018);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 21: a vertically scrolling column tagged "nav-bar". It holds the navigation
    * header, a nested column of items whose spacing depends on the layout class, and a weighted
    * footer column at the bottom. The outer column spaces its children 24 apart and centers them
    * horizontally.
    */
   private final Object renderNavBar(Object scopeArg, Object composerArg, Object flagsArg) {
      Modifier3 container = (Modifier3) this.first;
      NavBarModel navBar = (NavBarModel) this.second;
      NavBarLayout layout = (NavBarLayout) this.third;
      ContentPadding padding = (ContentPadding) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      padding.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (flags & 0x13) != 18;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new ArrangementAlignmentFunction(0));
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         // The outer modifier is built from the inside out: system-bar padding on the caller's
         // container, vertical scroll with a remembered scroll state, a width bound using 600, the
         // scaffold padding, and finally padding values 4 and 6 through paddingDefaults.
         Modifier3 padded = PaddingModifiers.paddingDefaults(PaddingModifiers.padding(SizeModifiers.widthIn(LayoutHelpers.verticalScroll(ModifierExtensions.systemBarsPadding(container), LayoutHelpers.rememberScrollState(impl), 14), 600.0F, 0.0F, 2), padding), 0.0F, 4.0F, 0.0F,
               6.0F, 5);
         // itemSpacing starts at 8, which is the value kept for the expanded layout; the checks
         // below replace it for the compact and medium layouts.
         float itemSpacing = 8.0F;
         // A symmetric padding of 8 is added before the semantics block and the "nav-bar" tag are
         // applied.
         Modifier3 navModifier = ModifierTags.tag(Semantics.semantics(PaddingModifiers.paddingSymmetric(padded, 8.0F, 0.0F, 2), false, new SemanticsLambda(11)), "nav-bar");
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, centerHorizontally, impl, 54);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap locals = impl.currentCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeInComposition(impl, navModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         Updater.set(impl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
         Updater.set(impl, locals, setLocalMap);
         Integer hash = hashCode;
         NodeSetter setCompoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
         Updater.setHash(impl, hash, setCompoundHash);
         NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
         Updater.init(impl, initNode);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         Updater.set(impl, materialized, setModifier);
         NavBarItemView.render(navBar.header, null, impl, 0);
         // The compact layout uses Float.NaN as the spacing, medium uses 16, and expanded keeps 8.
         // Any other layout type fails through Assert.fail and returns null. The compact check
         // uses equals against a singleton, while the other two checks test by type.
         if (layout.equals(NavLayoutCompact.INSTANCE)) {
            itemSpacing = Float.NaN;
         } else if (layout instanceof NavLayoutMedium) {
            itemSpacing = 16.0F;
         } else if (!(layout instanceof NavLayoutExpanded)) {
            Assert.fail();
            return null;
         }
         ColumnMeasurePolicy itemsPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new SpacedArrangement(itemSpacing, true, new ArrangementAlignmentFunction(0)), centerHorizontally, impl, 48);
         int itemsHashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap itemsLocals = impl.currentCompositionLocalMap();
         Modifier3 itemsMaterialized = Modifiers.materializeInComposition(impl, EmptyModifier.INSTANCE);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Updater.set(impl, itemsPolicy, setMeasurePolicy);
         Updater.set(impl, itemsLocals, setLocalMap);
         ComposeShortcuts.setHashAndInit(itemsHashCode, impl, setCompoundHash, impl, initNode);
         Updater.set(impl, itemsMaterialized, setModifier);
         // The item loop runs inside replace group -547702466, so the varying number of rendered
         // items stays within one group. endGroup(false) closes that group, and the following
         // endGroup(true) closes the items column.
         impl.startReplaceGroup(-547702466);
         Iterator iterator = navBar.items.iterator();
         while (iterator.hasNext()) {
            NavBarItemView.render((NavBarItem) iterator.next(), null, impl, 0);
         }
         impl.endGroup(false);
         impl.endGroup(true);
         VerticalArrangement bottom = Arrangements.bottom;
         // The footer column has weight 1 with fill set to true and arranges its child to the
         // bottom, so the footer takes the remaining height of the outer column and sits at its
         // end.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnMeasurePolicy footerPolicy = ColumnMeasurePolicies.columnMeasurePolicy(bottom, Alignments.start, impl, 6);
         int footerHashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap footerLocals = impl.currentCompositionLocalMap();
         Modifier3 footerMaterialized = Modifiers.materializeInComposition(impl, weight);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory footerConstructor = ComposeNodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(footerConstructor);
         } else {
            impl.useNode();
         }
         Updater.set(impl, footerPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
         Updater.set(impl, footerLocals, ComposeNodeSetters.SET_LOCAL_MAP);
         Updater.setHash(impl, footerHashCode, ComposeNodeSetters.SET_COMPOUND_HASH);
         Updater.init(impl, ComposeNodeSetters.INIT_NODE);
         Updater.set(impl, footerMaterialized, ComposeNodeSetters.SET_MODIFIER);
         NavBarItemView.render(navBar.footer, null, impl, 0);
         // Closes the footer column, then the outer nav-bar column opened at the start.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 22 inside an aligning scope. It shows a 24-size icon tinted with the resolved
    * color, then a text label with the same tint source, the caption style and 4 padding on every
    * side. Both pieces are centered horizontally through alignScope.align.
    */
   private final Object renderIconWithLabel(Object scopeArg, Object composerArg, Object flagsArg) {
      IconRes icon = (IconRes) this.first;
      ColorSource tint = (ColorSource) this.second;
      Resource label = (Resource) this.third;
      AlignScope alignScope = (AlignScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      alignScope.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(alignScope) ? 4 : 2;
      }
      boolean shouldRun = (flags & 0x13) != 18;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier3 iconSize = SizeModifiers.size(empty, 24.0F);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         Modifier3 iconModifier = alignScope.align(centerHorizontally, iconSize);
         // tint.getClass() throws early when the tint is null. The resolved long is wrapped in a
         // ColorFilterHolder for the image, while the text receives the unresolved ColorSource.
         tint.getClass();
         long tintColor = ColorResolver.resolve(tint, impl, 0);
         ImageComposables.image(icon, null, null, iconModifier, null, null, 0.0F, new ColorFilterHolder(tintColor, 5), null, false, null, null, null, false, null,
               null, impl, 432, 0, 65392);
         BasicComponents.text(label, tint, (TextStyleParams) ThemeHolder.captionStyle.getValue(), alignScope.align(centerHorizontally, PaddingModifiers.paddingAll(empty, 4.0F)), false, null, 0, null, impl, 0, 240);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 23 by handing TabScaffold the selected tab and three remembered lambdas. The
    * two TabContentLambda instances capture the same state and callback and differ only in their
    * last argument, 0 and 1; the footer lambda captures the footer model. Each lambda has its own
    * fixed key, so their remembered slots stay distinct.
    */
   private final Object renderTabs(Object scopeArg, Object composerArg, Object flagsArg) {
      TabScreenState tabState = (TabScreenState) this.first;
      Function1 onTabSelected = (Function1) this.second;
      FooterModel footer = (FooterModel) this.third;
      RowContentScope rowScope = (RowContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      rowScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         TabScaffold.show(tabState.selectedTab, ComposableLambdaFactory.rememberComposableLambda(1183263847, new TabContentLambda(tabState, onTabSelected, 0), impl), null,
               ComposableLambdaFactory.rememberComposableLambda(2056886181, new TabContentLambda(tabState, onTabSelected, 1), impl),
               ComposableLambdaFactory.rememberComposableLambda(346213700, new TabFooterLambda(footer, 1), impl), impl, 27696, 4);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 24: one OptionRow per entry of the captured list. Here second is the dismiss
    * callback and third the selection callback. Each row's handler is built from onOptionSelected,
    * that option and onDismiss, and is remembered inside the loop, so there is one remembered slot
    * per option. If the list reorders, changed(option) detects the difference and rebuilds the
    * handler. An empty list renders nothing.
    */
   private final Object renderOptionItems(Object scopeArg, Object composerArg, Object flagsArg) {
      List options = (List) this.first;
      Function1 onOptionSelected = (Function1) this.third;
      Function0 onDismiss = (Function0) this.second;
      ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      columnScope.getClass();
      boolean shouldRun = (flags & 0x11) != 16;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         for (OptionItem option : (List<OptionItem>) options) {
            TextValue label = option.label;
            OptionStyle style = OptionStyle.DEFAULT;
            boolean invalid = impl.changed(onOptionSelected) | impl.changed(option) | impl.changed(onDismiss);
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
               remembered = new ActionClickHandler(onOptionSelected, option, onDismiss, 22);
               impl.updateRememberedValue(remembered);
            }
            OptionRow.render(label, style, null, null, null, null, null, null, false, false, (Function1) remembered, impl, 805306368, 0, 508);
         }
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 25: an outer box that fills the width, applies the scaffold padding and
    * aligns to top center. Inside it is a centered box whose width is constrained with an upper
    * value of 680, holding PlayerPanel. The panel receives the items, selected item, mode and
    * settings read from playerState on this pass, plus the captured list state and event callback.
    */
   private final Object renderPlayerPanel(Object scopeArg, Object composerArg, Object flagsArg) {
      PlayerState playerState = (PlayerState) this.first;
      ScrollListState listState = (ScrollListState) this.second;
      Function1 onEvent = (Function1) this.third;
      ContentPadding padding = (ContentPadding) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      padding.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (flags & 0x13) != 18;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier3 outerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), padding);
         LayoutMeasurePolicy outerPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topCenter, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap locals = impl.currentCompositionLocalMap();
         Modifier3 materialized = Modifiers.materializeInComposition(impl, outerModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         Updater.set(impl, outerPolicy, setMeasurePolicy);
         NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
         Updater.set(impl, locals, setLocalMap);
         Integer hash = hashCode;
         NodeSetter setCompoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
         Updater.setHash(impl, hash, setCompoundHash);
         NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
         Updater.init(impl, initNode);
         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         Updater.set(impl, materialized, setModifier);
         Modifier3 innerModifier = SizeModifiers.constrainWidth(empty, 0.0F, 680.0F, 1);
         LayoutMeasurePolicy innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
         int innerHashCode = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap innerLocals = impl.currentCompositionLocalMap();
         Modifier3 innerMaterialized = Modifiers.materializeInComposition(impl, innerModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         Updater.set(impl, innerPolicy, setMeasurePolicy);
         Updater.set(impl, innerLocals, setLocalMap);
         ComposeShortcuts.setHashAndInit(innerHashCode, impl, setCompoundHash, impl, initNode);
         Updater.set(impl, innerMaterialized, setModifier);
         PlayerPanel.show(playerState.items, playerState.selectedItem, playerState.mode, playerState.settings, listState, onEvent, impl, 0);
         // Closes the inner constrained box, then the outer box, in the reverse order of opening.
         impl.endGroup(true);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 27: five sliders and one selector inside the caller's column scope, all
    * sharing the same callbacks and formatter. Calls run in the order volume, pan, the mode
    * selector, attack, release and tone, and that call order is the order of the children in the
    * column.
    */
   private final Object renderEffectControls(Object scopeArg, Object composerArg, Object flagsArg) {
      EffectsState effectsState = (EffectsState) this.first;
      EffectCallbacks callbacks = (EffectCallbacks) this.second;
      EffectFormatter formatter = (EffectFormatter) this.third;
      ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      columnScope.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
      }
      boolean shouldRun = (flags & 0x13) != 18;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         EffectControlSet controls = effectsState.controls;
         EffectParameter volume = controls.volume;
         // flags & 0xe keeps only the column scope's change bits (the 2 or 4 recorded above), so
         // every child is told whether the scope changed. The sliders add the fixed bits 0x180 on
         // top, and the selector gets the scope bits alone.
         int scopeFlags = flags & 0xe;
         int sliderFlags = scopeFlags | 0x180;
         EffectControls.slider(columnScope, volume, EffectKind.Volume, callbacks, formatter, false, 0.0F, impl, sliderFlags, 48);
         EffectControls.slider(columnScope, controls.pan, EffectKind.Pan, callbacks, formatter, false, 0.0F, impl, sliderFlags, 48);
         EffectControls.selector(columnScope, controls.mode, callbacks, formatter, impl, scopeFlags);
         EffectControls.slider(columnScope, controls.attack, EffectKind.Attack, callbacks, formatter, false, 0.0F, impl, sliderFlags, 48);
         EffectControls.slider(columnScope, controls.release, EffectKind.Release, callbacks, formatter, false, 0.0F, impl, sliderFlags, 48);
         EffectControls.slider(columnScope, controls.tone, EffectKind.Tone, callbacks, formatter, false, 0.0F, impl, sliderFlags, 48);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders variant 28 inside a constraints scope: a lazy column of queue items at width 680 and
    * full height, tagged "playback_queue". wide becomes true when the maximum width is at least
    * 680; for example, a maximum width of 720 gives true and 600 gives false.
    */
   private final Object renderPlaybackQueue(Object scopeArg, Object composerArg, Object flagsArg) {
      ScrollListState listState = (ScrollListState) this.first;
      QueueController queue = (QueueController) this.second;
      MutableState2 expandedState = (MutableState2) this.third;
      ConstraintsScope constraints = (ConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int flags = (Integer) flagsArg;
      constraints.getClass();
      if ((flags & 6) == 0) {
         flags |= ((ComposerImpl) composer).changed(constraints) ? 4 : 2;
      }
      boolean wide = false;
      boolean shouldRun = (flags & 0x13) != 18;
      int force = flags & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(force, shouldRun)) {
         if (DpComparisons.compare(((ConstraintsScopeImpl) constraints).getMaxWidth(), 680.0F) >= 0) {
            wide = true;
         }
         Modifier3 queueModifier = ModifierTags.tag(SizeModifiers.width(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 680.0F), "playback_queue");
         // wide is a key of the remembered builder through changedBoolean, so crossing the 680
         // threshold rebuilds QueueItemsBuilder with the new value, as does a different queue
         // instance. expandedState is captured but is not a key, so a new state object on its own
         // keeps the old builder.
         boolean invalid = impl.changedInstance(queue) | impl.changedBoolean(wide);
         Object remembered = impl.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new QueueItemsBuilder(expandedState, queue, wide, 11);
            impl.updateRememberedValue(remembered);
         }
         LazyLists.lazyColumn(queueModifier, listState, null, false, null, null, null, false, 0, null, (Function1) remembered, impl, 0, 1020);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // Dispatches to the composable body selected by the variant index.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Alignments empty = ComposerDefaults.EMPTY;
      int unchangedBit = 2;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean defaultFalse = false;
      // Variants 16, 17, 19, 21 to 25, 27 and 28 delegate to the private render methods; the
      // others run inline below. Values used by several branches (the empty sentinel, the empty
      // modifier, Unit and the captured fields) are read once before the switch.
      switch (variant) {
         case 0:
            {
               // Variant 0 shows a small primary button tagged "genre_filter". Its label is the
               // value of labelState, or AxisLabel.DEFAULT when that value is null. The click
               // handler is remembered on filterState and onOpen and is rebuilt when either one
               // changes.
               GenreFilterState filterState = (GenreFilterState) first;
               Function0 onOpen = (Function0) second;
               State2 labelState = (State2) third;
               ActionRowScope rowScope = (ActionRowScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               rowScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  AxisLabel value = (AxisLabel) labelState.getValue();
                  AxisLabel label = value == null ? AxisLabel.DEFAULT : value;
                  ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                  ButtonSize.Companion.getClass();
                  CompactButtonSize size = ButtonSizes.SMALL;
                  Modifier3 tagged = ModifierTags.tag(emptyModifier, "genre_filter");
                  boolean invalid = impl.changed(filterState) | impl.changed(onOpen);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new GenreFilterClick(filterState, onOpen, 12);
                     impl.updateRememberedValue(remembered);
                  }
                  BasicComponents.button(label, buttonVariant, size, tagged, false, false, null, null, (Function0) remembered, impl, 3072, 240);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Variant 1 shows a dialog whose text comes from a string resource formatted with
               // the title as its only argument. Here second holds the confirm callback and third
               // the dialog controller. The dialog's content lambda captures all three values.
               String title = (String) first;
               DialogController dialog = (DialogController) third;
               Function0 onConfirm = (Function0) second;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  QkrFactory textFactory = AxisLabel.FACTORY;
                  Dialogs.show(QkrFactory.fromStrings(new String[]{title}, 2132018468), dialog, null, null, null, 0L, null, false, false, null,
                        ComposableLambdaFactory.rememberComposableLambda(-1145027832, new ComposeLambdaCapture(title, dialog, onConfirm, 6), impl), impl, 0, 2044);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Variant 2, inside an animated content scope, shows a 48-size clickable box with a
               // tinted icon aligned center-start. The box calls a remembered toggle callback and
               // is highlighted according to filters.headerState. The flags argument is only
               // null-checked, so this body has no skip path and runs on every invocation.
               Modifier3 modifier = (Modifier3) first;
               Function1 onToggle = (Function1) second;
               FilterList filters = (FilterList) third;
               AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               animatedScope.getClass();
               ComposerImpl impl = (ComposerImpl) composer;
               boolean changed = impl.changed(onToggle);
               Object remembered = impl.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ConfigSwitchCallback(20, onToggle);
                  impl.updateRememberedValue(remembered);
               }
               // Modifier order: the click area is applied to the caller's modifier first, then
               // the 48 size, then a symmetric padding of 6, and last the animated highlight
               // driven by filters.headerState and the default animation spec.
               Modifier3 highlighted = ModifierAnimations.animatedHighlight(PaddingModifiers.paddingSymmetric(SizeModifiers.size(ModifierExtensions.clickable(modifier, null, null, true, 0.0F, false, null, null, (Function0) remembered,
                     123), 48.0F), 0.0F, 6.0F, 1), filters.headerState, AnimationSpecs.DEFAULT, impl, 0, 6);
               QkrFactory textFactory = AxisLabel.FACTORY;
               Modifier3 described = AccessibilityModifiers.contentDescription(highlighted, new Resource(2132018511));
               LayoutMeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               PersistentHashMap locals = impl.currentCompositionLocalMap();
               Modifier3 materialized = Modifiers.materializeInComposition(impl, described);
               ComposeUiNode.Companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }
               Updater.set(impl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
               Updater.set(impl, locals, ComposeNodeSetters.SET_LOCAL_MAP);
               Updater.setHash(impl, hashCode, ComposeNodeSetters.SET_COMPOUND_HASH);
               Updater.init(impl, ComposeNodeSetters.INIT_NODE);
               Updater.set(impl, materialized, ComposeNodeSetters.SET_MODIFIER);
               IconRes icon = new IconRes(2131231137, false);
               long tintColor = ColorResources.resolve(2131099934, 0, ColorSource.Companion, impl);
               ColorFilterHolder tint = new ColorFilterHolder(tintColor, 5);
               BoxAlignment iconAlignment = Alignments.centerStart;
               ImageComposables.image(icon, null, null, BoxScopeInstance.INSTANCE.align(emptyModifier, iconAlignment), null, null, 0.0F, tint, null, false, null, null, null, false,
                     null, null, impl, 432, 0, 65392);
               // Closes the box node opened above; this branch opens no other group.
               impl.endGroup(true);
               return unit;
            }
         case 3:
            {
               // Variant 3 builds a filter sheet: a column centered horizontally, padded by the
               // scaffold padding and by 16 vertically. It holds a title, a scrollable list with
               // one FilterRows.entry per filter entry, and a footer.
               FilterList filters = (FilterList) first;
               Function1 onFilterChanged = (Function1) third;
               Function0 onApply = (Function0) second;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedBit;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), padding), 0.0F, 16.0F, 1);
                  HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                  VerticalArrangement top = Arrangements.top;
                  ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, centerHorizontally, impl, 48);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  PersistentHashMap locals = impl.currentCompositionLocalMap();
                  Modifier3 materialized = Modifiers.materializeInComposition(impl, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                  Updater.set(impl, columnPolicy, setMeasurePolicy);
                  NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                  Updater.set(impl, locals, setLocalMap);
                  Integer hash = hashCode;
                  NodeSetter setCompoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
                  Updater.setHash(impl, hash, setCompoundHash);
                  NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
                  Updater.init(impl, initNode);
                  NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                  Updater.set(impl, materialized, setModifier);
                  QkrFactory textFactory = AxisLabel.FACTORY;
                  Resource title = new Resource(2132018511);
                  TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.titleStyle.getValue();
                  BasicComponents.text(title, ComposeShortcuts.resourceColor(2131099934, ColorSource.Companion), titleStyle, null, false, null, 0, null, impl, 0, 248);
                  // The entry list takes weight 1, so it fills the height left after the title and
                  // footer. It scrolls vertically with its own remembered scroll state and is
                  // padded by 16 on three sides.
                  Modifier3 listModifier = LayoutHelpers.verticalScroll(PaddingModifiers.paddingDefaults(new WeightModifier(1.0F, true), 16.0F, 16.0F, 16.0F, 0.0F, 8), LayoutHelpers.rememberScrollState(impl), 14);
                  ColumnMeasurePolicy listPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, Alignments.start, impl, 0);
                  int listHashCode = Long.hashCode(impl.compoundKeyHash);
                  PersistentHashMap listLocals = impl.currentCompositionLocalMap();
                  Modifier3 listMaterialized = Modifiers.materializeInComposition(impl, listModifier);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }
                  Updater.set(impl, listPolicy, setMeasurePolicy);
                  Updater.set(impl, listLocals, setLocalMap);
                  ComposeShortcuts.setHashAndInit(listHashCode, impl, setCompoundHash, impl, initNode);
                  Updater.set(impl, listMaterialized, setModifier);
                  // The entry loop is wrapped in replace group 809774048. endGroup(false) closes
                  // that group, and endGroup(true) then closes the list column, leaving the outer
                  // column open for the footer.
                  impl.startReplaceGroup(809774048);
                  for (FilterEntry entry : (List<FilterEntry>) filters.entries) {
                     FilterRows.entry(entry, onFilterChanged, impl, 0);
                  }
                  impl.endGroup(false);
                  impl.endGroup(true);
                  boolean showReset = filters.showReset;
                  boolean canApply = filters.canApply;
                  AxisLabel summary = filters.summary;
                  // The footer's remembered callback wraps onFilterChanged in a
                  // ConfigSwitchCallback and is keyed on that callback alone; onApply is passed
                  // straight through. showReset, canApply and summary are read from filters on
                  // each executed pass.
                  boolean changed = impl.changed(onFilterChanged);
                  Object remembered = impl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ConfigSwitchCallback(22, onFilterChanged);
                     impl.updateRememberedValue(remembered);
                  }
                  FilterRows.footer(showReset, canApply, summary, (Function0) remembered, onApply, impl, 0);
                  // Closes the outer sheet column.
                  impl.endGroup(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Variant 4 shows the followers list, filling the width of the caller's modifier
               // and tagged "followers_list". Each row is drawn by a remembered FollowerRowLambda
               // built from itemFactory.
               Modifier3 modifier = (Modifier3) first;
               FollowersListModel followers = (FollowersListModel) second;
               FollowerItemFactory itemFactory = (FollowerItemFactory) third;
               BoxContentScope boxScope = (BoxContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boxScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  Modifier3 listModifier = ModifierTags.tag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "followers_list");
                  FollowersList.show(followers, FollowersListDefaults.STYLE, listModifier, null, null, null, false, null, null, null, false, 0, null, null,
                        null, null, ComposableLambdaFactory.rememberComposableLambda(1164285640, new FollowerRowLambda(itemFactory, 0), impl), null, null, false, null, false, impl,
                        48, 1572864, 0, 4128760);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Variant 5 shows post cards aligned to bottom center in the box scope and padded
               // by the scaffold padding. The remembered content lambda combines the post state
               // with the overlay slot, and the header slot is passed directly.
               MediaPostState post = (MediaPostState) first;
               ComposableLambda5 header = (ComposableLambda5) second;
               ComposableLambda5 overlay = (ComposableLambda5) third;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedBit;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  ComposableLambda5 content = ComposableLambdaFactory.rememberComposableLambda(-297256274, new ComposeStateLambda(post, overlay), impl);
                  BoxAlignment bottomCenter = Alignments.bottomCenter;
                  PostCards.render(post, header, content, PaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(emptyModifier, bottomCenter), padding), impl, 384);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Variant 6 shows a full-size column spaced 16 apart, with a scrolling list of
               // collected items and a large primary button tagged "apply_button". The flag check
               // below writes its condition negated, but it records the same 4 for changed and 2
               // for unchanged as the other branches.
               int changedBit = 4;
               FilterSheetState sheetState = (FilterSheetState) first;
               CoroutineScopeRef scope = (CoroutineScopeRef) second;
               DialogController dialog = (DialogController) third;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               if ((flags & 6) == 0) {
                  flags |= !((ComposerImpl) composer).changed(padding) ? 2 : changedBit;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  // collectAsState subscribes to sheetState.items; the list shown is the value
                  // held on this pass. The list takes weight 1 and scrolls with its own remembered
                  // scroll state.
                  State2 itemsState = StateCollectors.collectAsState(sheetState.items, impl, 0, 7);
                  ArrangementAlignmentFunction alignFunction = new ArrangementAlignmentFunction(0);
                  SpacedArrangement spacing = new SpacedArrangement(16.0F, true, alignFunction);
                  Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
                  ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(spacing, Alignments.start, impl, 6);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  PersistentHashMap locals = impl.currentCompositionLocalMap();
                  Modifier3 materialized = Modifiers.materializeInComposition(impl, columnModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }
                  Updater.set(impl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                  Updater.set(impl, locals, ComposeNodeSetters.SET_LOCAL_MAP);
                  Updater.setHash(impl, hashCode, ComposeNodeSetters.SET_COMPOUND_HASH);
                  Updater.init(impl, ComposeNodeSetters.INIT_NODE);
                  Updater.set(impl, materialized, ComposeNodeSetters.SET_MODIFIER);
                  ListContentItems.showList((List) itemsState.getValue(),
                        LayoutHelpers.verticalScroll(WeightModifiers.weight(1.0F, PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), false), LayoutHelpers.rememberScrollState(impl), 14), null, null,
                        null, impl, 0, 28);
                  QkrFactory textFactory = AxisLabel.FACTORY;
                  Resource applyLabel = new Resource(2132017345);
                  ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
                  ButtonSize.Companion.getClass();
                  FullButtonSize size = ButtonSizes.LARGE;
                  Modifier3 buttonModifier = ModifierTags.tag(PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), padding), 16.0F, 0.0F, 2), "apply_button");
                  // The apply handler is rebuilt when the sheet state, the coroutine scope
                  // reference or the dialog controller changes, so the stored handler holds the
                  // current instances of all three.
                  boolean invalid = impl.changed(sheetState) | impl.changedInstance(scope) | impl.changed(dialog);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ApplyFilterClick(sheetState, scope, dialog, 26);
                     impl.updateRememberedValue(remembered);
                  }
                  BasicComponents.button(applyLabel, buttonVariant, size, buttonModifier, false, false, null, null, (Function0) remembered, impl, 0, 240);
                  impl.endGroup(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Variant 7 uses the measure policy captured in first for the outer layout instead
               // of building one, so whoever creates this lambda decides that arrangement. Inside,
               // a centered box hosts the captured content, followed by a section of tracks from a
               // remembered lambda.
               LayoutMeasurePolicy outerPolicy = (LayoutMeasurePolicy) first;
               Function2 content = (Function2) second;
               TrackList tracks = (TrackList) third;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               if ((flags & 6) == 0) {
                  flags |= ((ComposerImpl) composer).changed(padding) ? 4 : unchangedBit;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  Modifier3 outerModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), padding);
                  int hashCode = Long.hashCode(impl.compoundKeyHash);
                  PersistentHashMap locals = impl.currentCompositionLocalMap();
                  Modifier3 materialized = Modifiers.materializeInComposition(impl, outerModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }
                  NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                  Updater.set(impl, outerPolicy, setMeasurePolicy);
                  NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                  Updater.set(impl, locals, setLocalMap);
                  Integer hash = hashCode;
                  NodeSetter setCompoundHash = ComposeNodeSetters.SET_COMPOUND_HASH;
                  Updater.setHash(impl, hash, setCompoundHash);
                  NodeInitializer initNode = ComposeNodeSetters.INIT_NODE;
                  Updater.init(impl, initNode);
                  NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                  Updater.set(impl, materialized, setModifier);
                  LayoutMeasurePolicy innerPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.center, false);
                  int innerHashCode = Long.hashCode(impl.compoundKeyHash);
                  PersistentHashMap innerLocals = impl.currentCompositionLocalMap();
                  Modifier3 innerMaterialized = Modifiers.materializeInComposition(impl, emptyModifier);
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(constructor);
                  } else {
                     impl.useNode();
                  }
                  Updater.set(impl, innerPolicy, setMeasurePolicy);
                  Updater.set(impl, innerLocals, setLocalMap);
                  ComposeShortcuts.setHashAndInit(innerHashCode, impl, setCompoundHash, impl, initNode);
                  Updater.set(impl, innerMaterialized, setModifier);
                  // The caller's content is invoked inside the inner box before the tracks
                  // section, so it comes first among that box's children.
                  ComposeShortcuts.invokeContent(0, content, impl, true);
                  SectionContent.section(48, ComposableLambdaFactory.rememberComposableLambda(1357329955, new ComposeFunctionLambda(tracks, 0), impl), impl, 48);
                  impl.endGroup(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // Variant 8 shows a paged hashtag feed that fills the box and uses the given
               // nested-scroll connection, with fixed empty and loading slots and a remembered
               // card lambda. hasItems is true when the collected pagination state's list manager
               // holds at least one item, and false for an empty list.
               HashtagFeedState feedState = (HashtagFeedState) first;
               ScrollListState listState = (ScrollListState) second;
               NestedScrollRef nestedScroll = (NestedScrollRef) third;
               BoxContentScope boxScope = (BoxContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boxScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  State2 pageState = StateCollectors.collectAsState(feedState.pages, impl, 0, 7);
                  PaginationState value = (PaginationState) pageState.getValue();
                  boolean hasItems = !((PaginationState) pageState.getValue()).listManager.getItems().isEmpty();
                  FlingBehaviorSpec fling = FlingBehaviors.rememberFlingSpec(listState, impl);
                  Modifier3 listModifier = NestedScrollModifiers.nestedScroll(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), nestedScroll, null);
                  PagedList.render(value, HashtagFeedSlots.EMPTY, listModifier, listState, null, HashtagFeedSlots.LOADING, ComposableLambdaFactory.rememberComposableLambda(1735740311, new FeedCardLambda(feedState, 1), impl), null,
                        null, null, fling, hasItems, null, impl, 1769520, 0, 20368);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Variant 9 draws play buttons from two states, visibility and progress, both read
               // on every invocation because this branch has no skip path. Here second is the
               // progress state and third the visibility state; slider.onChange is passed as the
               // change callback.
               SliderState slider = (SliderState) first;
               State2 visibleState = (State2) third;
               State2 progressState = (State2) second;
               AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               animatedScope.getClass();
               boolean visible = (Boolean) visibleState.getValue();
               float progress = ((Number) progressState.getValue()).floatValue();
               CompactMode mode = CompactMode.INSTANCE;
               PlayButtons.render(visible, PlayButtonShapes.DEFAULT, mode, null, false, false, progress, slider.onChange, composer, 0, 56);
               return unit;
            }
         case 10:
            {
               // Variant 10 shows the mastering intensity slider, enabled with true, with padding
               // values 6 and 12 through paddingDefaults. Here third is the value-change callback
               // and second the reset callback.
               MasteringIntensitySliderState intensity = (MasteringIntensitySliderState) first;
               Function1 onValueChange = (Function1) third;
               Function0 onReset = (Function0) second;
               AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               animatedScope.getClass();
               IntensitySlider.render(intensity, true, onValueChange, onReset, PaddingModifiers.paddingDefaults(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 12.0F, 5), composer, 24624, 0);
               return unit;
            }
         case 11:
            {
               IntervalLookup lookup = (IntervalLookup) first;
               ComposableLambda5 itemContent = (ComposableLambda5) second;
               List items = (List) third;
               // Variant 11 renders one lazy item. The scope argument is an item index, compared
               // with changedInt to fill the change bits. The index is mapped through
               // lookup.indexMapper to a pair: the first part indexes items and the second is
               // passed to itemContent. For example, if index 7 maps to (3, 1), itemContent
               // receives 1 and items.get(3).
               Integer index = (Integer) scopeArg;
               int indexValue = index;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               if ((flags & 6) == 0) {
                  flags |= ((ComposerImpl) composer).changedInt(indexValue) ? 4 : unchangedBit;
               }
               boolean shouldRun = (flags & 0x13) != 18;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(flags & 1, shouldRun)) {
                  IndexPair pair = (IndexPair) lookup.indexMapper.invoke(index);
                  int itemIndex = ((Number) pair.first).intValue();
                  // items.get throws IndexOutOfBoundsException when the mapped first value lies
                  // outside the list.
                  itemContent.invoke(Integer.valueOf(((Number) pair.second).intValue()), items.get(itemIndex), impl,
                        Integer.valueOf(0));
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            {
               // Variant 12 chooses by the type of entry.content. ListItem2 and ReelItem each
               // collect their post flow and show recommendation-reason items; any other type is
               // handed to the fallback slot. Each branch opens its own replace group with a
               // distinct key, so switching content types replaces the group instead of reusing
               // slots laid out for another type.
               ScrollListState listState = (ScrollListState) first;
               MutableState2 sizeState = (MutableState2) second;
               ComposableLambda5 fallback = (ComposableLambda5) third;
               ContentState8 entry = (ContentState8) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               entry.getClass();
               ItemContent2 content = entry.content;
               if (content instanceof ListItem2) {
                  ComposerImpl impl = (ComposerImpl) composer;
                  impl.startReplaceGroup(2116745893);
                  State2 postState = StateCollectors.collectAsState(((ListItem2) content).flow, impl, 0, 7);
                  Function1 onAction = ((MediaPostState) postState.getValue()).actions.onAction;
                  // When the post has an action callback, an effect keyed on listState is launched
                  // with a remembered UpdateClipState, which is rebuilt when listState, sizeState
                  // or onAction changes. Without a callback, an empty group with a different key
                  // takes its place.
                  if (onAction != null) {
                     impl.startReplaceGroup(2116965683);
                     boolean invalid = impl.changed(listState) | impl.changed(sizeState) | impl.changed(onAction);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        UpdateClipState effect = new UpdateClipState(listState, onAction, sizeState, null, 14);
                        impl.updateRememberedValue(effect);
                        remembered = effect;
                     }
                     LaunchedEffects.launchedEffect(impl, listState, (Function2) remembered);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(2117449066);
                     impl.endGroup(false);
                  }
                  RecommendationReasonItem reason = (RecommendationReasonItem) ((MediaPostState) postState.getValue()).details.reason;
                  TypedHolder holder = new TypedHolder(reason, 12);
                  // The container, padded for the status bars, shows the reason holder with a
                  // remembered content lambda that captures the entry, the collected post state
                  // and sizeState.
                  OptionalItems.show(LayoutModifiers.statusBarsPadding(emptyModifier), holder, ComposableLambdaFactory.rememberComposableLambda(-1092153129, new ComposeLambdaCapture(entry, postState, sizeState, 22), impl), impl, 384, 0);
                  impl.endGroup(false);
               } else if (content instanceof ReelItem) {
                  ComposerImpl impl = (ComposerImpl) composer;
                  impl.startReplaceGroup(2118347508);
                  State2 postState = StateCollectors.collectAsState(((ReelItem) content).flow, impl, 0, 7);
                  Function1 onAction = ((MediaPostState) postState.getValue()).actions.onAction;
                  if (onAction != null) {
                     impl.startReplaceGroup(2118578923);
                     // Unlike the ListItem2 branch, the reel effect depends only on listState and
                     // onAction, and its remembered SwitchedSuspendLambda is rebuilt only when one
                     // of those two changes.
                     boolean invalid = impl.changed(listState) | impl.changed(onAction);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new SwitchedSuspendLambda(listState, onAction, null, 4);
                        impl.updateRememberedValue(remembered);
                     }
                     LaunchedEffects.launchedEffect(impl, listState, (Function2) remembered);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(2118916234);
                     impl.endGroup(false);
                  }
                  RecommendationReasonItem reason = (RecommendationReasonItem) ((MediaPostState) postState.getValue()).details.reason;
                  OptionalItems.show(null, new TypedHolder(reason, 12), ComposableLambdaFactory.rememberComposableLambda(409879808, new ComposeLambda12(content, entry, 16), impl), impl, 384, 1);
                  impl.endGroup(false);
               } else {
                  ComposerImpl impl = (ComposerImpl) composer;
                  impl.startReplaceGroup(-485818048);
                  // The fallback receives the entry together with only the entry's change bits,
                  // flags & 0xe, inside its own replace group.
                  fallback.invoke(entry, impl, Integer.valueOf(flags & 0xe));
                  impl.endGroup(false);
               }
               return unit;
            }
         case 13:
            {
               // Variant 13 handles three cases. For the Idle state it emits only an empty replace
               // group. For an ErrorState it shows a result view with a remembered message lambda,
               // a spec built from onRetry, and an actions list made through listOfNotNull. Any
               // other state throws the exception built by HashUtils.createInvalidStateException.
               ScreenState screenState = (ScreenState) first;
               Function0 onRetry = (Function0) second;
               ItemsList actions = (ItemsList) third;
               SheetScope sheetScope = (SheetScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               sheetScope.getClass();
               if (MiscUtils.safeEquals(screenState, Idle.INSTANCE)) {
                  ComposerImpl impl = (ComposerImpl) composer;
                  impl.startReplaceGroup(1117305736);
                  impl.endGroup(false);
               } else {
                  if (!(screenState instanceof ErrorState)) {
                     throw HashUtils.createInvalidStateException((ComposerImpl) composer, 1698608640, false);
                  }
                  ComposerImpl impl = (ComposerImpl) composer;
                  impl.startReplaceGroup(1117386677);
                  // The message lambda is remembered inside its own replace group, which closes
                  // before renderResult runs, so that group contains only the lambda creation.
                  ComposableLambda5 message = ComposableLambdaFactory.rememberComposableLambda(909678316, new ComposableContentLambda3(screenState, 22), impl);
                  impl.endGroup(false);
                  ResultUtils.renderResult(new ContentSpec(null, onRetry, 3), null, 0, CollectionUtils.listOfNotNull(actions), message, impl, 0, 2);
               }
               return unit;
            }
         case 14:
            {
               // Variant 14 draws a column holding a search bar and the scaffold content. It has
               // no skip path and reaches the composer both as Composer and cast to ComposerImpl,
               // which are the same object. The back callback and the item selection callback are
               // each remembered on onEvent alone.
               Function1 onEvent = (Function1) first;
               ScreenScaffoldState scaffold = (ScreenScaffoldState) second;
               State2 queryState = (State2) third;
               SheetScope sheetScope = (SheetScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               sheetScope.getClass();
               ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               ComposerImpl impl = (ComposerImpl) composer;
               int hashCode = Long.hashCode(impl.compoundKeyHash);
               PersistentHashMap locals = impl.currentCompositionLocalMap();
               Modifier3 materialized = Modifiers.materializeInComposition(composer, emptyModifier);
               ComposeUiNode.Companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
               ComposerImpl nodeComposer = (ComposerImpl) composer;
               nodeComposer.startReusableNode();
               if (nodeComposer.inserting) {
                  nodeComposer.createNode(constructor);
               } else {
                  nodeComposer.useNode();
               }
               Updater.set(composer, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
               Updater.set(composer, locals, ComposeNodeSetters.SET_LOCAL_MAP);
               Updater.setHash(composer, hashCode, ComposeNodeSetters.SET_COMPOUND_HASH);
               Updater.init(composer, ComposeNodeSetters.INIT_NODE);
               Updater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
               // The query shown is the value of queryState on this pass. The single search bar
               // config uses the collapsed state and a hint resource.
               AxisLabel query = (AxisLabel) queryState.getValue();
               boolean changed = nodeComposer.changed(onEvent);
               Object remembered = nodeComposer.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = new ComposeEventLambda(2, onEvent);
                  nodeComposer.updateRememberedValue(remembered);
               }
               Function0 onBack = (Function0) remembered;
               ContentSpec spec = new ContentSpec(null, onBack, 3);
               SearchInput searchInput = scaffold.searchInput;
               ScaffoldContent content = scaffold.content;
               QkrFactory textFactory = AxisLabel.FACTORY;
               Resource hint = new Resource(2132020182);
               CollapseState collapsed = CollapseState.Collapsed;
               ResultUtils.renderResultWithState(query, spec, null, 0, null, null,
                     CollectionUtils.singletonList(new SearchBarConfig(searchInput, null, collapsed, null, hint, null, null, 16310)), composer, 0, 60);
               // EmptyContent shows its placeholder with status-bar padding and 8 vertical
               // padding. LoadedContent renders its items with the remembered selection callback.
               // Any other content type throws. Each of the first two cases uses its own replace
               // group key.
               if (content instanceof EmptyContent) {
                  nodeComposer.startReplaceGroup(-1235055347);
                  Placeholders.render(((EmptyContent) content).placeholder, PaddingModifiers.paddingSymmetric(LayoutModifiers.statusBarsPadding(emptyModifier), 0.0F, 8.0F, 1), composer, 0);
                  nodeComposer.endGroup(false);
               } else {
                  if (!(content instanceof LoadedContent)) {
                     throw HashUtils.createInvalidStateException(nodeComposer, -1235057442, false);
                  }
                  nodeComposer.startReplaceGroup(-1235046207);
                  LoadedItems items = ((LoadedContent) content).items;
                  boolean listenerChanged = nodeComposer.changed(onEvent);
                  Object rememberedSelect = nodeComposer.rememberedValue();
                  if (listenerChanged || rememberedSelect == empty) {
                     rememberedSelect = new ComposeFunctionHolder(2, onEvent);
                     nodeComposer.updateRememberedValue(rememberedSelect);
                  }
                  LoadedLists.render(items, (Function1) rememberedSelect, composer, 0);
                  nodeComposer.endGroup(false);
               }
               // Closes the column node opened at the start of this branch.
               nodeComposer.endGroup(true);
               return unit;
            }
         case 15:
            {
               // Variant 15 shows a full-width switch. Its checked value is read from
               // checkedState, and its toggle callback wraps onToggle, remembered on that callback
               // only. The label is a remembered lambda built from the pagination value. Here
               // first is the toggle callback, second the pagination state and third the checked
               // state.
               Function1 onToggle = (Function1) first;
               State2 checkedState = (State2) third;
               PaginationState pagination = (PaginationState) second;
               ContentPadding padding = (ContentPadding) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               padding.getClass();
               // Same skip rule as the other 0x11 branches: flags 16 skips unless forced, and any
               // flags without bit 0x10 run.
               boolean shouldRun = (flags & 0x11) != 16 ? true : defaultFalse;
               int force = flags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  boolean checked = (Boolean) checkedState.getValue();
                  boolean changed = impl.changed(onToggle);
                  Object remembered = impl.rememberedValue();
                  if (changed || remembered == empty) {
                     remembered = new ComposeEventLambda(1, onToggle);
                     impl.updateRememberedValue(remembered);
                  }
                  SwitchComposables.show(checked, (Function0) remembered, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false, null, 0.0F,
                        ComposableLambdaFactory.rememberComposableLambda(340743311, new ComposeItemLambda(pagination, 3), impl), impl, 12583296, 120);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            return renderMediaFeed(scopeArg, composerArg, flagsArg);
         case 17:
            return renderSortMenu(scopeArg, composerArg, flagsArg);
         case 18:
            {
               // Variant 18 shows a paged music feed tagged "music_feed", with top content padding
               // 8, a fling spec remembered for the list state and a remembered card lambda built
               // from args. args.divider is drawn after the list.
               ScrollListState listState = (ScrollListState) first;
               ContentArgs args = (ContentArgs) second;
               State2 pageState = (State2) third;
               BoxContentScope boxScope = (BoxContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boxScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int force = flags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  PaginationState value = (PaginationState) pageState.getValue();
                  PaddingSpec contentPadding = PaddingModifiers.paddingValuesOf(0.0F, 8.0F, 0.0F, 0.0F, 13);
                  PaddingNode paddingNode = new PaddingNode();
                  FlingBehaviorSpec fling = FlingBehaviors.rememberFlingSpec(listState, impl);
                  Modifier3 listModifier = ListModifiers.listPadding(emptyModifier);
                  PagedList.render(value, MusicFeedSlots.EMPTY, listModifier, listState, contentPadding, MusicFeedSlots.LOADING, ComposableLambdaFactory.rememberComposableLambda(2053183642, new ComposeContentLambda10(args, 2), impl), null,
                        null, paddingNode, fling, false, "music_feed", impl, 1794096, 24576, 10112);
                  Dividers.render(args.divider, impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            return renderSearchResults(scopeArg, composerArg, flagsArg);
         case 20:
            {
               // Variant 20 sets visibility to Hidden when the window size class resolved from
               // options equals WindowSizes.EXPANDED, and to Default for any other class. The
               // content lambda captures the overlay scope, the overlay state and the overlay
               // reference.
               OptionsSource options = (OptionsSource) first;
               State2 overlayState = (State2) third;
               OverlayRef overlay = (OverlayRef) second;
               OverlayScope overlayScope = (OverlayScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               overlayScope.getClass();
               VisibilityHost.show(options.resolve(WindowKeys.SIZE_CLASS).equals(WindowSizes.EXPANDED) ? Visibility2.Hidden : Visibility2.Default,
                     ComposableLambdaFactory.rememberComposableLambda(-1029126656, new DispatchingComposableLambda(overlayScope, overlayState, overlay, 5), composer), composer, 48);
               return unit;
            }
         case 21:
            return renderNavBar(scopeArg, composerArg, flagsArg);
         case 22:
            return renderIconWithLabel(scopeArg, composerArg, flagsArg);
         case 23:
            return renderTabs(scopeArg, composerArg, flagsArg);
         case 24:
            return renderOptionItems(scopeArg, composerArg, flagsArg);
         case 25:
            return renderPlayerPanel(scopeArg, composerArg, flagsArg);
         case 26:
            {
               // Variant 26 passes its three captured values straight to the palette picker. It
               // has no skip path, so the picker is called on every invocation.
               TextValue label = (TextValue) first;
               LibraryItemBase item = (LibraryItemBase) second;
               Function1 onPick = (Function1) third;
               AnimatedContentScope animatedScope = (AnimatedContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               animatedScope.getClass();
               PaletteViews.palettePicker(label, item, onPick, composer, 0);
               return unit;
            }
         case 27:
            return renderEffectControls(scopeArg, composerArg, flagsArg);
         case 28:
            return renderPlaybackQueue(scopeArg, composerArg, flagsArg);
         // Any variant outside 0 to 28 lands here: a lazy column of cards whose content padding
         // lives in a remembered mutable state. That state is updated through a remembered
         // size-change handler attached with onSizeChanged. The three unkeyed remember reads
         // (padding state, key lambda, size handler) are created on the first pass only and must
         // keep this order.
         default:
            {
               ValueHolder holder = (ValueHolder) first;
               ScrollListState listState = (ScrollListState) second;
               QueueController queue = (QueueController) third;
               BoxContentScope boxScope = (BoxContentScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               boxScope.getClass();
               boolean shouldRun = (flags & 0x11) != 16;
               int force = flags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldExecute(force, shouldRun)) {
                  Object remembered = impl.rememberedValue();
                  if (remembered == empty) {
                     // The padding state starts as zero symmetric padding. SizeChangeHandler
                     // receives the same state object, so a size change can replace the padding
                     // that lazyColumn reads below on a later pass.
                     remembered = MutableStates.mutableStateOf(PaddingModifiers.symmetricPaddingValues(0.0F, 0.0F, 3));
                     impl.updateRememberedValue(remembered);
                  }
                  MutableState2 paddingState = (MutableState2) remembered;
                  PaginationState pageState = holder.state;
                  // The header slot is remembered inside replace group -2125778431, which closes
                  // right after. The item, empty and loading slots are remembered at the outer
                  // level, each with its own fixed key.
                  impl.startReplaceGroup(-2125778431);
                  ComposableLambda5 headerSlot = ComposableLambdaFactory.rememberComposableLambda(2131961022, new ComposableLambda52(holder, 0), impl);
                  impl.endGroup(false);
                  ComposableLambda5 itemSlot = ComposableLambdaFactory.rememberComposableLambda(848595645, new ComposeRefLambda(queue, 3), impl);
                  ComposableLambda5 emptySlot = ComposableLambdaFactory.rememberComposableLambda(-909629300, new ComposableLambda52(holder, 1), impl);
                  ComposableLambda5 loadingSlot = ComposableLambdaFactory.rememberComposableLambda(792663814, new ComposableLambda52(holder, 2), impl);
                  // Throws early if holder.state is null, before the card model is built around
                  // it.
                  pageState.getClass();
                  ComposableLambda5 errorSlot = ComposeViewHelpers.wrapComposable(FlowFactory.DEFAULT);
                  LayoutHelpers.isCompact(impl);
                  HorizontalSide start = HorizontalSide.Start;
                  UiHelpers side = new UiHelpers(start);
                  Object rememberedKey = impl.rememberedValue();
                  if (rememberedKey == empty) {
                     rememberedKey = new ComposeIntLambda(18);
                     impl.updateRememberedValue(rememberedKey);
                  }
                  // CardModels.create gathers the page state, the five slots, a start-side setting
                  // and two lambdas. The first lambda is remembered once, while the ItemKeyLambda
                  // is constructed on every executed pass.
                  CardModel cardModel = CardModels.create(pageState, itemSlot, errorSlot, emptySlot, loadingSlot, headerSlot, null, side, (Function1) rememberedKey, new ItemKeyLambda(17));
                  ContentPadding padding = (ContentPadding) paddingState.getValue();
                  Object rememberedSize = impl.rememberedValue();
                  if (rememberedSize == empty) {
                     rememberedSize = new SizeChangeHandler(paddingState, 12);
                     impl.updateRememberedValue(rememberedSize);
                  }
                  // The lazy column reads the padding from paddingState on each pass and takes the
                  // card model as its content, with the caller's list state driving scrolling.
                  LazyLists.lazyColumn(LayoutModifiers.onSizeChanged(emptyModifier, (Function1) rememberedSize), listState, padding, false, null, null, null, false, 0, null, cardModel, impl,
                        0, 1016);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
