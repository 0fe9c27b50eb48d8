/*
 * Holds hand-driven composer functions for campaign, toggle, pager, detail and text-on-background
 * items, plus helpers for paged lists, post visibility, stacked drawing, keyboard shortcuts and
 * lenient text formatting. Each composable function follows the same order: it opens a restart
 * group with a fixed key and merges the caller's change bits with its own comparisons. It then
 * either emits content or skips to the group end, and finally registers an update block that
 * reruns it with the same arguments. Layout nodes are opened with startReusableNode, created or
 * reused depending on whether the composer is inserting, filled by a fixed run of setters and
 * closed with end(true), while optional content sits in replace groups closed with end(false).
 * Several PaginationList helpers copy the data into a fresh ArrayList before changing it; some
 * treat null data as empty, while filterItems, rejectItems and mapIndexed keep it null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.widget.ImageView;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PostUiHelpers {

  /**
   * Built once when the class loads and kept as shared constants, each with its own fixed integer
   * key.
   */
  public static final ComposableBlock cachedLambda1 =
          new ComposableBlock(144321067, new LambdaFactoryOther(20), false);

  public static final ComposableBlock cachedLambda2 =
          new ComposableBlock(273103033, new ComposableBlockDispatcher(21), false);

  public static final ComposableBlock cachedLambda3 =
          new ComposableBlock(130994538, new ComposableBlockDispatcher(22), false);

  /**
   * Lays out a row with a 36 dp cover image, a weighted column holding the title and an optional
   * start date, and a trailing row with an optional live indicator and the price; the whole row is
   * clickable through itemState.onClick.
   */
  public static final void CampaignInfo(BoostHistoryListItemState itemState, Modifier3 modifier,
          ComposerHandle composer, int i) {
    // getClass() is used as a null check, so a null itemState throws NullPointerException before
    // any group is opened.
    itemState.getClass();
    ComposerImplementation startRestartGroup = (ComposerImplementation) composer;
    startRestartGroup.startRestartGroup(-286468696);
    // Each parameter gets two bits: itemState is 4 when changed and 2 when not, and modifier is 32
    // when changed and 16 when not, OR'd with the caller's bits in i.
    int changed = (startRestartGroup.changed(itemState) ? 4 : 2) | i
            | (startRestartGroup.changed(modifier) ? 32 : 16);
    // With both parameters unchanged and i = 0, changed is 2|16 = 18, so (18 & 0x13) == 18 and the
    // second argument is false; any change bit or bit 0 of i makes it differ from 18.
    if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      BorderSpec border = new BorderSpec(12.0f, true, new ComposableFactory2(0));
      Modifier3 clickable = PreconditionsGuava.clickable$default(modifier, null, null, false, 0.0f, false,
              null, null, itemState.onClick, 127);
      VerticalAlignment alignmentCompanion = AlignmentCompanion.START;
      ColumnLayoutData columnLayoutData =
              RowPolicies.rememberRowPolicy(border, alignmentCompanion, startRestartGroup, 6);
      // compositeKeyHash is a long; Long.hashCode folds it to an int by XOR-ing its high and low
      // halves, and the result is what SET_ID receives.
      int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
      LocalValueMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, clickable);
      ComposeNode.COMPANION.getClass();
      ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
      // A reusable node must be created on the first pass, while the composer is inserting, and
      // reused on later passes; the setters below then run in the same order for every node in
      // this file.
      startRestartGroup.startReusableNode();
      if (startRestartGroup.inserting) {
        startRestartGroup.createNode(constructor);
      } else {
        startRestartGroup.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
      ComposeUpdaters.set(startRestartGroup, columnLayoutData, setMeasurePolicy);
      NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
      ComposeUpdaters.set(startRestartGroup, compositionLocalMap, setLocalMap);
      Integer keyHash = compoundKeyHash;
      NodeSetter setId = ComposeNodeSetters.SET_ID;
      ComposeUpdaters.setInt(startRestartGroup, keyHash, setId);
      ValueMapper setCompositeKeyHash = ComposeNodeSetters.RESET;
      ComposeUpdaters.setCompositeKeyHash(startRestartGroup, setCompositeKeyHash);
      NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
      ComposeUpdaters.set(startRestartGroup, materializeInComposition, setModifier);
      // The cover image is the first child of the outer row and is centred vertically in a 36 dp
      // box with 4 dp rounded corners.
      PictureModel pictureModel = itemState.cover;
      CornerShape dpCorners = ShapeDefaults.dpCorners(4.0f);
      ColorSpec colorSpec = CommonHelpers.ZERO;
      TextColor defaultTextColor = TextColor.DEFAULT;
      ColorCompanionFactory companion = ColorCompanion.Companion;
      companion.getClass();
      TextColor copy$default = TextColor.copy$default(
              defaultTextColor, new ResourceRef(R.color.icon_regular), null, 28);
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Modifier3 imageSize = SizeModifiers.sizeDp(emptyModifier, 36.0f);
      VerticalAlignment center = AlignmentCompanion.CENTER;
      ComposeUtils5.drawImageContent(pictureModel, null, dpCorners, imageSize.then(new AlignElement(center)),
              null, colorSpec, 0.0f, null, null, false, null, null, null, false,
              null, copy$default, startRestartGroup, 196656, 0, 32720);
      BorderSpec border2 = new BorderSpec(4.0f, true, new ComposableFactory2(0));
      // The weight is fixed at 1, so the greater-than-zero check passes and the clamp to
      // Float.MAX_VALUE leaves it at 1.
      float weight = 1.0f;
      if (!(1.0f > 0.0)) {
        ArgumentChecks.fail("invalid weight; must be greater than zero");
      }
      WeightElement weightOf = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
      // The inner column takes the remaining width through the weight modifier, so the title and
      // date share the space between the image and the trailing row.
      ColumnLayoutPolicy rememberSpec = SpecHolder.rememberSpec(
              border2, AlignmentCompanion.DEFAULT, startRestartGroup, 6);
      int compoundKeyHash2 = Long.hashCode(startRestartGroup.compositeKeyHash);
      LocalValueMap compositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(startRestartGroup, weightOf);
      startRestartGroup.startReusableNode();
      if (startRestartGroup.inserting) {
        startRestartGroup.createNode(constructor);
      } else {
        startRestartGroup.useNode();
      }
      ComposeUpdaters.set(startRestartGroup, rememberSpec, setMeasurePolicy);
      ComposeUpdaters.set(startRestartGroup, compositionLocalMap2, setLocalMap);
      CodeHelpers.setKeyHash(compoundKeyHash2, startRestartGroup, setId, startRestartGroup, setCompositeKeyHash);
      ComposeUpdaters.set(startRestartGroup, materializeInComposition2, setModifier);
      PlainText title = itemState.title;
      LazyValue titleStyle = ThemeHolder.TITLE_STYLE;
      TextStyleSpec titleStyleValue = (TextStyleSpec) titleStyle.getValue();
      ResourceRef iconRegular = CodeHelpers.colorRef(R.color.icon_regular, companion);
      TextVariant variant = TextVariant.PRIMARY;
      UiComponents3.StyledText(title, iconRegular, titleStyleValue, ModifierTags.tagged(emptyModifier, "post_title"),
              false, variant, 0, null, startRestartGroup, 3072, 208);
      AxisLabel resolveSpec = ArrangementValues.resolveSpec(itemState.liveDateTime, startRestartGroup);
      // Each branch opens and closes its own keyed replace group, even when it emits nothing, so
      // the composer sees a group whichever branch runs.
      if (ComposeHelpers5.hasContent(resolveSpec)) {
        startRestartGroup.startReplaceGroup(-2119730800);
        TextStyleSpec subtitleStyle = (TextStyleSpec) ThemeHolder.SUBTITLE_STYLE.getValue();
        UiComponents3.StyledText(resolveSpec, CodeHelpers.colorRef(2131099935, companion), subtitleStyle,
                ModifierTags.tagged(emptyModifier, "campaign_start_date"), false, null, 0, null, startRestartGroup,
                3072, 240);
        startRestartGroup.end(false);
      } else {
        startRestartGroup.startReplaceGroup(-2119467052);
        startRestartGroup.end(false);
      }
      // Closes the weighted column node opened above; without it the next row would become a child
      // of the column.
      startRestartGroup.end(true);
      ColumnLayoutData columnLayoutData2 = RowPolicies.rememberRowPolicy(
              new BorderSpec(8.0f, true, new ComposableFactory2(0)), alignmentCompanion, startRestartGroup, 6);
      int compoundKeyHash3 = Long.hashCode(startRestartGroup.compositeKeyHash);
      LocalValueMap compositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(startRestartGroup, emptyModifier);
      startRestartGroup.startReusableNode();
      if (startRestartGroup.inserting) {
        startRestartGroup.createNode(constructor);
      } else {
        startRestartGroup.useNode();
      }
      ComposeUpdaters.set(startRestartGroup, columnLayoutData2, setMeasurePolicy);
      ComposeUpdaters.set(startRestartGroup, compositionLocalMap3, setLocalMap);
      CodeHelpers.setKeyHash(compoundKeyHash3, startRestartGroup, setId, startRestartGroup, setCompositeKeyHash);
      ComposeUpdaters.set(startRestartGroup, materializeInComposition3, setModifier);
      // The live indicator is an 8 dp circle centred in the trailing row and drawn only while
      // itemState.isLive is true.
      if (itemState.isLive) {
        startRestartGroup.startReplaceGroup(1025357061);
        Modifier3 sizeDp = SizeModifiers.sizeDp(emptyModifier, 8.0f);
        companion.getClass();
        StylesHelper.liveIndicator(ModifierTags.tagged(IconSlotLambda.wrap(sizeDp,
                CodeHelpers.wrapInt(R.color.brand_vivid, 0, startRestartGroup), ShapeDefaults.CIRCLE).then(
                new AlignElement(center)), "is_campaign_live_indicator"), startRestartGroup, 0);
        startRestartGroup.end(false);
      } else {
        startRestartGroup.startReplaceGroup(1025784706);
        startRestartGroup.end(false);
      }
      TextFactory factory = AxisLabel.EMPTY;
      // The price label is built from itemState.price and "$" via Utils2.concat, then wrapped in
      // PlainText so it goes through the same StyledText path as the title.
      String priceText = Utils2.concat(itemState.price, "$");
      PlainText price = new PlainText(priceText);
      TextStyleSpec priceStyle = (TextStyleSpec) titleStyle.getValue();
      UiComponents3.StyledText(price, CodeHelpers.colorRef(R.color.icon_regular, companion), priceStyle,
              ModifierTags.tagged(emptyModifier, "campaign_price"), false, variant, 0, null, startRestartGroup,
              3072, 208);
      // The first end(true) closes the trailing row and the second closes the outer row, matching
      // the two startReusableNode calls still open.
      startRestartGroup.end(true);
      startRestartGroup.end(true);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // endRestartGroup can return null, in which case nothing is registered; otherwise updateBlock
    // captures the same itemState, modifier and bits so the composer can rerun this function on
    // its own.
    RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new CampaignInfoLambda(itemState, modifier, i, 16);
    }
  }

  /**
   * Shows a row with the item's title taking the free width, a toggle bound to the latest value,
   * and a delete icon wired to itemState.onRemove.
   */
  public static final void ToggleIcon(ConfigOverlayBooleanItemState itemState, Modifier3 modifier,
          ComposerHandle composer, int i) {
    itemState.getClass();
    ComposerImplementation startRestartGroup = (ComposerImplementation) composer;
    startRestartGroup.startRestartGroup(2001667350);
    int changed = (startRestartGroup.changed(itemState) ? 4 : 2) | i
            | (startRestartGroup.changed(modifier) ? 32 : 16);
    if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      // rememberLatest keeps a state holder for itemState.value across passes, so the toggle reads
      // the current value even when this function is skipped and rerun.
      State2 state2 = ComposeHelpers2.rememberLatest(itemState.value, startRestartGroup, 0, 7);
      VerticalAlignment center = AlignmentCompanion.CENTER;
      ColumnLayoutData columnLayoutData =
              RowPolicies.rememberRowPolicy(ArrangementValues.NONE, center, startRestartGroup, 48);
      int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
      LocalValueMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, modifier);
      ComposeNode.COMPANION.getClass();
      ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
      startRestartGroup.startReusableNode();
      if (startRestartGroup.inserting) {
        startRestartGroup.createNode(constructor);
      } else {
        startRestartGroup.useNode();
      }
      ComposeUpdaters.set(startRestartGroup, columnLayoutData, ComposeNodeSetters.SET_MEASURE_POLICY);
      ComposeUpdaters.set(startRestartGroup, compositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
      ComposeUpdaters.setInt(startRestartGroup, compoundKeyHash, ComposeNodeSetters.SET_ID);
      ComposeUpdaters.setCompositeKeyHash(startRestartGroup, ComposeNodeSetters.RESET);
      ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
      TextFactory factory = AxisLabel.EMPTY;
      UiComponents3.StyledText(TextFactory.fromCharSequence(itemState.title),
              CodeHelpers.colorRef(R.color.icon_regular, ColorCompanion.Companion),
              (TextStyleSpec) ThemeHolder.BODY_STYLE.getValue(), new WeightElement(1.0f, true), false,
              null, 0, null, startRestartGroup, 0, 240);
      boolean booleanValue = (Boolean) state2.getValue();
      ToggleHandler onValueChange = itemState.onValueChange;
      // (changed & 0xe) == 4 holds when itemState was reported changed, for example 4|16 & 0xe =
      // 4; the non-short-circuit | makes changed(state2) run on every pass, so the composer sees
      // the same sequence of checks each time.
      boolean invalid = (changed & 0xe) == 4 | startRestartGroup.changed(state2);
      Object rememberedValue = startRestartGroup.rememberedValue();
      // The click handler is rebuilt only when its inputs changed or no value was stored yet, as
      // the EMPTY marker shows; otherwise the remembered instance is reused.
      if (invalid || rememberedValue == EmptyMarker.EMPTY) {
        rememberedValue = new ActionDispatcher18(itemState, state2, 25);
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      Function0 onClick = (Function0) rememberedValue;
      // Passes both onValueChange and a clickable modifier carrying the remembered onClick, so
      // either path can flip the value.
      SelectionListView.ToggleRow(booleanValue, onValueChange,
              Debug.padding(PreconditionsGuava.clickable$default(EmptyModifier.INSTANCE, null, null, false, 0.0f,
                      false, null, null, onClick, 127), 8.0f, 0.0f, 2),
              null, false, startRestartGroup, 0, 24);
      IconRes icon = new IconRes(R.drawable.ic_delete_16, false);
      ItemShape shape = ItemShape.DEFAULT;
      ItemStyles.STYLES.getClass();
      // The delete icon uses the 16 dp delete drawable with default shape and style and forwards
      // clicks to itemState.onRemove.
      AdComposables2.ItemContainer(icon, shape, ItemStyleValues.DEFAULT, null, null,
              false, false, itemState.onRemove, startRestartGroup, 0, 248);
      startRestartGroup.end(true);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new LambdaCapture(itemState, modifier, i, 4);
    }
  }

  /**
   * Only feedActions is compared, so the mask is 3 and the value 2 means "unchanged with bit 0
   * clear", for example i = 0 with no change gives 2 and the body is skipped.
   */
  public static final void TabPager(FeedActions feedActions, ComposerHandle composer, int i) {
    ComposerImplementation startRestartGroup = (ComposerImplementation) composer;
    startRestartGroup.startRestartGroup(75666996);
    int changed = (startRestartGroup.changed(feedActions) ? 4 : 2) | i;
    if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
      FeedState state = feedActions.state;
      int count = state.count;
      boolean changed2 = startRestartGroup.changed(state);
      Object rememberedValue = startRestartGroup.rememberedValue();
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      // The remembered SwitchFunction0 is rebuilt whenever the state object changes, and
      // rememberItemModel uses it together with the current count.
      if (changed2 || rememberedValue == empty) {
        rememberedValue = new SwitchFunction0(state, 4);
        startRestartGroup.updateRememberedValue(rememberedValue);
      }
      ItemModel withPrevious =
              ItemStateFactory.rememberItemModel(count, (Function0) rememberedValue, startRestartGroup, 0, 2);
      // The pager content is passed as a keyed composable lambda capturing state, feedActions and
      // the item model, so it recomposes through that lambda rather than through this function.
      NavBarComposables.Placeholder(32, ComposableLambdaFactory.composableLambda(
              -940872406, new ComposeContentLambda11(state, feedActions, withPrevious, 16), startRestartGroup),
              startRestartGroup, 48);
      // The suspend effect is keyed on state.count, so it restarts whenever the count changes; it
      // sits in its own replace group closed right after.
      startRestartGroup.startReplaceGroup(-298370446);
      Integer valueOf = state.count;
      boolean changed3 = startRestartGroup.changed(withPrevious) | startRestartGroup.changed(state);
      Object rememberedValue2 = startRestartGroup.rememberedValue();
      if (changed3 || rememberedValue2 == empty) {
        rememberedValue2 = new ToolbarSyncJob(withPrevious, state, null, 0);
        startRestartGroup.updateRememberedValue(rememberedValue2);
      }
      ComposeHelpersKt.rememberSuspendEffect(startRestartGroup, valueOf, (Function2) rememberedValue2);
      startRestartGroup.end(false);
      // Uses the same change check as above but builds a second ToolbarSyncJob variant, launched
      // as an effect keyed on both withPrevious and state.
      boolean changed4 = startRestartGroup.changed(withPrevious) | startRestartGroup.changed(state);
      Object rememberedValue3 = startRestartGroup.rememberedValue();
      if (changed4 || rememberedValue3 == empty) {
        rememberedValue3 = new ToolbarSyncJob(withPrevious, state, null, 1);
        startRestartGroup.updateRememberedValue(rememberedValue3);
      }
      ComposeHelpersKt.LaunchedEffect(withPrevious, state, (Function2) rememberedValue3, startRestartGroup);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ContentLambda11(feedActions, i, 9);
    }
  }

  /**
   * When detailData.visible is true, emits a full-size column with a "hot now" title, the item
   * list and a closing review hint; otherwise it emits an empty replace group.
   */
  public static final void DetailSection(DetailData detailData, Modifier3 modifier,
          ComposerHandle composer, int i) {
    ComposerImplementation startRestartGroup = (ComposerImplementation) composer;
    startRestartGroup.startRestartGroup(689575100);
    int changed = (startRestartGroup.changed(detailData) ? 4 : 2) | i;
    if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      if (detailData.visible) {
        startRestartGroup.startReplaceGroup(303374057);
        Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
        ColumnLayoutPolicy rememberSpec = SpecHolder.rememberSpec(ArrangementValues.SPACED,
                AlignmentCompanion.DEFAULT, startRestartGroup, 0);
        int compoundKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
        LocalValueMap compositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        Modifier3 materializeInComposition = Modifiers.materializeInComposition(startRestartGroup, fillMaxSize);
        ComposeNode.COMPANION.getClass();
        ComposeNodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
          startRestartGroup.createNode(constructor);
        } else {
          startRestartGroup.useNode();
        }
        ComposeUpdaters.set(startRestartGroup, rememberSpec, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeUpdaters.set(startRestartGroup, compositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
        ComposeUpdaters.setInt(startRestartGroup, compoundKeyHash, ComposeNodeSetters.SET_ID);
        ComposeUpdaters.setCompositeKeyHash(startRestartGroup, ComposeNodeSetters.RESET);
        ComposeUpdaters.set(startRestartGroup, materializeInComposition, ComposeNodeSetters.SET_MODIFIER);
        TextFactory factory = AxisLabel.EMPTY;
        Resource resource = new Resource(R.string.ht_user_list_hot_now);
        ColorCompanionFactory companion = ColorCompanion.Companion;
        ResourceRef iconRegular = CodeHelpers.colorRef(R.color.icon_regular, companion);
        TextStyleSpec titleStyle = (TextStyleSpec) ThemeHolder.TITLE_STYLE.getValue();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UiComponents3.StyledText(resource, iconRegular, titleStyle,
                Debug.paddingOf(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                false, null, 0, null, startRestartGroup, 3072, 240);
        // detailData.items is cast to ArrayList, so it must be that concrete type or the cast
        // throws ClassCastException.
        ComposeHelpers21.showList((ArrayList) detailData.items, null, null, null, null,
                startRestartGroup, 0, 30);
        UiComponents3.StyledText(CombineUtils.resolveText(R.string.post_details_review_yourself, companion),
                new ResourceRef(2131099935), (TextStyleSpec) ThemeHolder.SUBTITLE_STYLE.getValue(),
                Debug.paddingOf(emptyModifier, 16.0f, 8.0f, 0.0f, 4.0f, 4),
                false, null, 0, null, startRestartGroup, 0, 240);
        // end(true) closes the column node and end(false) closes the surrounding replace group;
        // the order must mirror the opening calls.
        startRestartGroup.end(true);
        startRestartGroup.end(false);
      } else {
        startRestartGroup.startReplaceGroup(304109222);
        startRestartGroup.end(false);
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ScreenLambda2(detailData, modifier, i, 22);
    }
  }

  /**
   * Draws the post's text inside a frame built from the post's colour and avatar, with the text
   * supplied as a keyed composable lambda.
   */
  public static final void PostTextWithBackground(MixEditorSnapshot post, Modifier3 modifier,
          ComposerHandle composer, int i) {
    post.getClass();
    ComposerImplementation startRestartGroup = (ComposerImplementation) composer;
    startRestartGroup.startRestartGroup(-1434886812);
    int i2;
    // Bits 1 and 2 of i say whether the caller already knows if post changed; only when both are
    // clear is the composer asked, otherwise i is taken as is.
    if ((i & 6) == 0) {
      i2 = (startRestartGroup.changed(post) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    // The same rule for modifier uses bits 4 and 5 (0x30); with i = 0 both parameters are
    // compared, giving 4 or 2 plus 32 or 16.
    if ((i & 0x30) == 0) {
      i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
    }
    if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
      ChatEntityChecks.Frame((ColorCompanion) post.color, (AvatarModel) post.avatar,
              ModifierTags.tagged(modifier, "post-text-with-background"),
              null, ComposableLambdaFactory.composableLambda(-2039475940,
                      new ComposeSlotLambda4(post, 23), startRestartGroup), startRestartGroup,
              24576, 8);
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new RetryLambda(post, modifier, i, 2);
    }
  }

  /**
   * Returns a copy whose data has obj inserted at i, clamped to the list bounds; the given list's
   * data is copied first and not changed.
   */
  public static final PaginationList withInserted(PaginationList list, int i, Object obj) {
    list.getClass();
    List data = list.data;
    // Null data is treated as an empty list, so inserting into a list without data yields a
    // one-element list.
    List list2 = data == null ? EmptyItems.INSTANCE : data;
    ArrayList mutableList = new ArrayList<>(list2);
    // coerceIn keeps the index in [0, size]: with 3 items, i = 10 inserts at 3 (the end) and i =
    // -2 inserts at 0.
    mutableList.add(RangeCoercions.coerceIn(i, 0, mutableList.size()), obj);
    return PaginationList.copyWithData(list, mutableList, 2);
  }

  /**
   * Starts collecting flow in scope, handing each value to an ImageViewLoader tied to imageView;
   * collection lasts as long as scope does.
   */
  public static final void bindImage(ImageView imageView,
          ForwardingFlow flow, CoroutineScope3 scope) {
    flow.getClass();
    ImageViewLoader imageViewLoader = new ImageViewLoader(imageView, null, 1);
    FlowLaunchers.launchCollect(scope, new CoroutineContext3(flow, imageViewLoader, 4));
  }

  /**
   * Same as bindImage but collects a ValueHolder19 and uses loader variant 2; both imageView and
   * value are null-checked first.
   */
  public static final void bindImageAlt(ImageView imageView, ValueHolder19 value,
          CoroutineScope3 scope) {
    imageView.getClass();
    value.getClass();
    ImageViewLoader imageViewLoader = new ImageViewLoader(imageView, null, 2);
    FlowLaunchers.launchCollect(scope, new CoroutineContext3(value, imageViewLoader, 4));
  }

  /**
   * Builds a new ExplicitPost whose state is "Public" when z is true and "Private" otherwise,
   * carrying over the explicit flag and composite id.
   */
  public static final ExplicitPost toVisibility(ExplicitPost explicitPost, boolean z) {
    String str;
    if (z) {
      str = "Public";
    } else {
      str = "Private";
    }
    boolean z2 = false;
    // Explicit stays true only when isExplicit equals Boolean.TRUE; a null post or a null flag
    // yields false.
    if (explicitPost != null) {
      z2 = MiscUtils.safeEquals((Object) explicitPost.isExplicit, (Object) Boolean.TRUE);
    }
    String str2 = null;
    if (explicitPost != null) {
      str2 = explicitPost.postCompositeId;
    }
    return new ExplicitPost(Boolean.valueOf(z2), str, str2);
  }

  /**
   * Draws the items stacked top to bottom between begin and end on renderContext; with two or more
   * items and a shader painter, one shader spans the whole stack instead of restarting for each
   * item.
   */
  public static final void drawWithBrush(DrawItemList drawItemList, DrawSession renderContext,
          FrameRenderer painter, float f, ShadowStyle2 shadow, DrawParams renderParams,
          DrawOptions opts) {
    renderContext.begin();
    ArrayList list = drawItemList.items;
    // A single item, or a plain colour painter, needs no shared shader, so both cases use the
    // plain per-item path.
    if (list.size() <= 1) {
      drawItemsPlain(drawItemList, renderContext, painter, f, shadow, renderParams, opts);
    } else if (painter instanceof SpecifiedColor) {
      drawItemsPlain(drawItemList, renderContext, painter, f, shadow, renderParams, opts);
    } else {
      if (!(painter instanceof ShaderPainter)) {
        Unreachable.fail();
        return;
      }
      int size = list.size();
      int i = 0;
      // The shader size is the widest item by the summed heights: widths 100 and 80 with heights
      // 20 and 30 give 100 by 50.
      float maxWidth = 0.0f;
      float totalHeight = 0.0f;
      for (int i1 = 0; i1 < size; i1++) {
        DrawEntry drawEntry = (DrawEntry) list.get(i1);
        totalHeight += drawEntry.drawable.height();
        maxWidth = Math.max(maxWidth, drawEntry.drawable.width());
      }
      // The shader spans the whole stack: width in the high 32 bits, height in the low 32 bits
      Shader shader = ((ShaderPainter) painter).createShader(
              (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(totalHeight) & 0xffffffffL);
      // The shader's current local matrix is read first, so the per-item shifts below build on it
      // instead of replacing it.
      Matrix matrix = new Matrix();
      shader.getLocalMatrix(matrix);
      int size2 = list.size();
      for (; i < size2; i++) {
        DrawableItem drawableItem = ((DrawEntry) list.get(i)).drawable;
        drawableItem.draw(renderContext, new ShaderFill(shader), f, shadow, renderParams, opts);
        // After each item the drawing origin moves down by its height while the shader matrix
        // moves up by the same amount, so the gradient stays fixed to the top of the stack: after
        // a 20-high item both offsets are 20 and the next item continues at shader row 20.
        renderContext.translate(0.0f, drawableItem.height());
        // postTranslate adds to the matrix, so the offset is the total height of all items drawn
        // so far.
        matrix.postTranslate(0.0f, -drawableItem.height());
        shader.setLocalMatrix(matrix);
      }
    }
    renderContext.end();
  }

  /**
   * Draws each item with the same painter and moves renderContext down by each item's height, so
   * items stack vertically; the translations are not reversed here.
   */
  public static final void drawItemsPlain(DrawItemList drawItemList, DrawSession renderContext,
          FrameRenderer painter, float alpha, ShadowStyle2 shadow, DrawParams renderParams, DrawOptions opts) {
    ArrayList items = drawItemList.items;
    int size = items.size();
    for (int index = 0; index < size; index++) {
      DrawEntry item = (DrawEntry) items.get(index);
      item.drawable.draw(renderContext, painter, alpha, shadow, renderParams, opts);
      renderContext.translate(0.0f, item.drawable.height());
    }
  }

  public static final PaginationList filterItems(PaginationList list, Function1 fn) {
    list.getClass();
    Iterable iterable = list.data;
    ArrayList destination;
    if (iterable != null) {
      destination = new ArrayList<>();
      for (Object element : iterable) {
        // fn must return a non-null Boolean, since the result is unboxed; a null result throws
        // NullPointerException.
        if ((Boolean) fn.invoke(element)) {
          destination.add(element);
        }
      }
    } else {
      // Null data stays null rather than becoming an empty list, and the paging info is carried
      // over unchanged.
      destination = null;
    }
    PagingInfo paging = list.paging;
    return new PaginationList<>(destination, paging);
  }

  /**
   * Mirror of filterItems that keeps the items for which fn returns false; null data likewise
   * stays null.
   */
  public static final PaginationList rejectItems(PaginationList list, Function1 fn) {
    list.getClass();
    Iterable iterable = list.data;
    ArrayList destination;
    if (iterable != null) {
      destination = new ArrayList<>();
      for (Object element : iterable) {
        if (!(Boolean) fn.invoke(element)) {
          destination.add(element);
        }
      }
    } else {
      destination = null;
    }
    PagingInfo paging = list.paging;
    return new PaginationList<>(destination, paging);
  }

  public static final String getScreenName(FeedScreenType feedScreenType) {
    // A null type maps to -1 and returns null; the case numbers are entries of the mapping array
    // looked up by ordinal, not the ordinals themselves.
    switch (feedScreenType == null ? -1 : FeedScreenTypeMappings.$EnumSwitchMapping$0[feedScreenType.ordinal()]) {
      case -1:
        return null;
      case 1:
        return "explore_featured_artists";
      case 2:
        return "profile_viewers_list";
      case 3:
        return "explore_creator_connect";
      case 4:
        return "explore_trending_artists";
      case 5:
        return "explore_trending_hits";
      case 6:
        return "explore_channel_featured_albums";
      case 7:
        return "explore_channel_featured_artists";
      case 8:
        return "explore_channel_recent_releases";
      case 9:
        return "explore_collab_recommendations";
      case 10:
        return "explore_video_creators_carousel";
      case 11:
        return "hot_now_grid_page";
      case 12:
        return "playback_history";
      case 13:
        return "people_to_follow";
      case 14:
        return "band_members";
      case 15:
        return "band";
      case 16:
        return "community_members";
      case 17:
        return "community";
      case 18:
        return "collaborator";
      case 19:
        return "comment";
      case 20:
        return "chat";
      case 21:
        return "global_player";
      case 22:
        return "search_artists_for_you";
      case 23:
        return "search_trending_in_country_artist";
      case 24:
        return "expand_your_connections";
      case 25:
        return "mutual_connections";
      case 26:
        return "video_swipe_left";
      case 27:
        return "user_profile_status";
      case 28:
        return "community_post_details";
      case 29:
        return "follow_back_list";
      case 30:
        return "feed";
      case 31:
        return "feed_video";
      case 32:
        return "post_reaction_list";
      case 33:
        return "user_library";
      case 34:
        return "search";
      case 35:
        return "track_page";
      case 36:
        return "revision_page";
      case 37:
        return "album_page";
      case 38:
        return "playlist_page";
      case 39:
        return "user_profile";
      case 40:
        return "qr_code";
      // Any mapping value outside 1 to 40 goes to Unreachable.fail, and null is returned if that
      // call returns.
      default:
        Unreachable.fail();
        return null;
    }
  }

  /**
   * Compares the state string with "Private" through safeEquals; unlike isPublic, it does no
   * getClass() check on post first.
   */
  public static final boolean isPrivate(ExplicitPost post) {
    return MiscUtils.safeEquals((Object) post.state, (Object) "Private");
  }

  public static final boolean isPublic(ExplicitPost explicitPost) {
    explicitPost.getClass();
    return MiscUtils.safeEquals((Object) explicitPost.state, (Object) "Public");
  }

  /**
   * True when the state is either "Public" or "Unlisted"; the state is read once and compared
   * twice.
   */
  public static final boolean isPublicOrUnlisted(ExplicitPost post) {
    String cState = post.state;
    return MiscUtils.safeEquals((Object) cState, (Object) "Public") || MiscUtils.safeEquals((Object) cState, (Object) "Unlisted");
  }

  public static final boolean isUnlisted(ExplicitPost explicitPost) {
    explicitPost.getClass();
    return MiscUtils.safeEquals((Object) explicitPost.state, (Object) "Unlisted");
  }

  /**
   * Maps each item with fn(index, item) into a new list; null data stays null and the paging info
   * is carried over.
   */
  public static final PaginationList mapIndexed(PaginationList list, Function2 fn) {
    list.getClass();
    Iterable iterable = list.data;
    ArrayList destination = null;
    if (iterable != null) {
      destination = new ArrayList<>(CollectionUtils.capacityOf(iterable, 10));
      int index = 0;
      for (Object item : iterable) {
        int nextIndex = index + 1;
        // index is bumped before the check, so once Integer.MAX_VALUE items have been processed
        // the next index wraps to Integer.MIN_VALUE and throwIndexOverflow fires before fn is
        // called again.
        if (index < 0) {
          CollectionUtils.throwIndexOverflow();
          throw null;
        }
        destination.add(fn.invoke(Integer.valueOf(index), item));
        index = nextIndex;
      }
    }
    PagingInfo paging = list.paging;
    return new PaginationList<>(destination, paging);
  }

  /**
   * Appends obj, which must be non-null, to the data, treating null data as empty, and rebuilds
   * the list through copyWithData.
   */
  public static final PaginationList plusItem(PaginationList list, Object obj) {
    list.getClass();
    obj.getClass();
    List list2 = list.data;
    return PaginationList.copyWithData(list, ListUtils.plus(list2 == null ? EmptyItems.INSTANCE : list2, obj), 2);
  }

  /**
   * Concatenates both lists' data, treating either null side as empty; the result is built from
   * the first list through copyWithData.
   */
  public static final PaginationList plusList(PaginationList list, PaginationList paginationList) {
    list.getClass();
    paginationList.getClass();
    List list2 = list.data;
    List empty = EmptyItems.INSTANCE;
    List first = list2 == null ? empty : list2;
    List list3 = paginationList.data;
    return PaginationList.copyWithData(list, ListUtils.plusAll(first, list3 != null ? list3 : empty), 2);
  }

  /**
   * Returns the data itself rather than a copy, or calls throwIllegalArgument with "Data is null"
   * when it is missing.
   */
  public static final List getDataOrThrow(PaginationList list) {
    list.getClass();
    List data = list.data;
    if (data != null) {
      return data;
    }
    MultiRoleCallback.throwIllegalArgument("Data is null");
    return null;
  }

  /**
   * Copies the data, treating null as empty, into a new mutable list and shuffles that copy with
   * Collections.shuffle's default random source; the given list is left as is.
   */
  public static final PaginationList shuffled(PaginationList list) {
    list.getClass();
    List data = list.data;
    List list2 = data == null ? EmptyItems.INSTANCE : data;
    List mutableList = ListUtils.toMutableList(new ArrayList<>(list2));
    Collections.shuffle(mutableList);
    return PaginationList.copyWithData(list, mutableList, 2);
  }

  /**
   * Converts a shortcut group into the platform's KeyboardShortcutGroup, resolving the group name
   * and every shortcut label through the activity.
   */
  public static final KeyboardShortcutGroup toKeyboardShortcutGroup(ShortcutGroup group,
          MixEditorActivity mixEditorActivity) {
    group.getClass();
    String label = StreamUtils.resolveLabel(mixEditorActivity, group.name);
    ArrayList shortcuts = group.shortcuts;
    ArrayList<KeyboardShortcutInfo> infos = new ArrayList<>(CollectionUtils.capacityOf(shortcuts, 10));
    for (Shortcut shortcut : (ArrayList<Shortcut>) shortcuts) {
      String label2 = StreamUtils.resolveLabel(mixEditorActivity, shortcut.label);
      KeyInfo key = shortcut.key;
      // The key code is stored in the high 32 bits
      int keycode = (int) (key.packedKey >> 32);
      Set modifiers = key.modifiers;
      // The meta bits match KeyEvent's META_SHIFT_ON (1), META_CTRL_ON (0x1000) and META_ALT_ON
      // (2), so Ctrl+Shift gives 0x1001; other modifier keys are not checked and add no bits.
      int metaState = modifiers.contains(ModifierKey.Shift) ? 1 : 0;
      if (modifiers.contains(ModifierKey.Ctrl)) {
        metaState |= 0x1000;
      }
      if (modifiers.contains(ModifierKey.Alt)) {
        metaState |= 2;
      }
      infos.add(new KeyboardShortcutInfo(label2, keycode, metaState));
    }
    return new KeyboardShortcutGroup(label, infos);
  }

  // Replaces each "%s" with the next argument; arguments left over are appended in brackets
  public static String formatTemplate(String template, Object... args) {
    // The first pass turns every argument into a string in place, so the caller's array holds
    // strings afterwards; a null array or template throws NullPointerException.
    int placeholderStart = 0;
    int index = 0;
    int length;
    while (true) {
      length = args.length;
      if (index >= length) {
        break;
      }
      Object obj = args[index];
      String text;
      if (obj == null) {
        text = "null";
      } else {
        try {
          text = obj.toString();
        } catch (Exception e) {
          // When toString throws an Exception, the argument is described as class name, "@" and
          // hex identity hash, the failure is logged as a warning, and a "<... threw ...>" marker
          // is used instead; Errors are not caught.
          String id = TextHelper.concatThree(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
          Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings",
                  "lenientToString", "Exception during lenientFormat for ".concat(id), e);
          text = GeneralUtils.concatFive("<", id, " threw ", e.getClass().getName(), ">");
        }
      }
      args[index] = text;
      index++;
    }
    // The builder reserves the template length plus 16 characters for each argument, so short
    // arguments avoid regrowing it.
    StringBuilder builder = new StringBuilder(template.length() + length * 16);
    int substringFrom = 0;
    int argCount;
    while (true) {
      argCount = args.length;
      if (placeholderStart >= argCount) {
        break;
      }
      // The search starts at substringFrom, so text already copied is not rescanned, and the + 2
      // below steps past the "%s".
      int i = template.indexOf("%s", substringFrom);
      if (i == -1) {
        break;
      }
      builder.append(template, substringFrom, i);
      builder.append(args[placeholderStart]);
      placeholderStart++;
      substringFrom = i + 2;
    }
    builder.append(template, substringFrom, template.length());
    // Arguments left after the placeholders run out are appended after the template: "a %s b %s"
    // with 1, 2, 3 gives "a 1 b 2 [3]"; surplus placeholders stay literal, so "%s %s" with 1 gives
    // "1 %s".
    if (placeholderStart < argCount) {
      builder.append(" [");
      builder.append(args[placeholderStart]);
      for (int placeholderStart2 = placeholderStart + 1; placeholderStart2 < args.length; placeholderStart2++) {
        builder.append(", ");
        builder.append(args[placeholderStart2]);
      }
      builder.append(']');
    }
    return builder.toString();
  }
}
