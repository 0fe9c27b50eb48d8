/*
 * Bundles four captured values and a kind number into one two-argument callback, and invoke
 * switches on kind to decide how to cast the captures and the two arguments and which routine to
 * run. Kind 0 measures a list of items with a shared height cache and places a header. Kinds 1, 3
 * and 5 emit composition nodes directly, and kind 6 handles a pointer drag. Every other kind
 * forwards its four captures to a single composable routine. The fields are set once by a
 * constructor and read on every call, so each kind must be paired with captures of the types its
 * case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda12 implements Function2 {
   /**
    * Selects the branch of invoke; any value outside 0 to 21 falls to the default branch.
    */
   public final int kind;
   /**
    * Captures are stored untyped and each branch casts them, so what first through fourth hold
    * depends entirely on kind.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The last argument becomes the kind and the other four are stored in order.
    */
   public SwitchLambda12(
         Object obj, Object obj2, Object obj3, Object obj4, int i) {
      this.kind = i;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
   }

   /**
    * The extra int i2, not i, becomes the kind; i is ignored.
    */
   public SwitchLambda12(
         Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
      this.kind = i2;
      this.first = obj;
      this.second = obj2;
      this.third = obj3;
      this.fourth = obj4;
   }

   /**
    * Always builds kind 13 and ignores i. The arguments are stored out of order so that case 13
    * finds items in first, label in second, the scheme in third and the callback in fourth.
    */
   public SwitchLambda12(String label, RoundedRect colorScheme, List items, Function1 onDidTapOpen, int i) {
      this.kind = 13;
      this.second = label;
      this.third = colorScheme;
      this.first = items;
      this.fourth = onDidTapOpen;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Copies the fields and shared singletons into locals once. i starts at 0 and serves as the
      // running maximum in case 0 and as the false value in case 5.
      int kind = this.kind;
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               // map caches measured heights per item. Because it is captured, entries persist
               // across calls, so an item is measured only once unless something else removes its
               // entry.
               final List list = (List) first;
               final Map map = (Map) second;
               final ComposableLambda5 c = (ComposableLambda5) third;
               final ComposableLambda5 c2 = (ComposableLambda5) fourth;
               final ListProvider header = (ListProvider) arg1;
               final Constraints2 constraints = (Constraints2) arg2;
               // An item is measured only on a cache miss, and the largest height seen is kept in
               // i; for items of heights 20, 35 and 35, i ends at 35.
               for (Object next : list) {
                  Integer num = (Integer) map.get(next);
                  int height;
                  if (num == null) {
                     DispatchingLambda dispatchingLambda = new DispatchingLambda(c, next, 3);
                     // Composes the item through c, measures it at the incoming constraints and
                     // stores the height; single expects exactly one measurable from collectItems.
                     height = ((PositionLookup) ListExtensions.single(header.collectItems(next, new ComposableLambda5(-790858539, dispatchingLambda, true)))).getPositionAt(constraints.value).height;
                     map.put(next, height);
                  } else {
                     height = num;
                  }
                  i = Math.max(height, i);
               }
               // The tallest height is passed, along with the constraint's minimum height and
               // maximum height, to Coerce.coerceInInt, and the result becomes the height for both
               // the header measurement and the final layout.
               int coerceInInt = Coerce.coerceInInt(i, Constraints2.minHeight(constraints.value), Constraints2.maxHeight(constraints.value));
               ItemContent itemContent = new ItemContent(coerceInInt, c2);
               // The header content from c2 is measured under a copy of the constraints built with
               // coerceInInt, keyed by unit instead of an item.
               PlacedItem placed = ((PositionLookup) ListExtensions.single(header.collectItems(unit, new ComposableLambda5(43886245, itemContent, true)))).getPositionAt(Constraints2.copy(0, constraints.value, 0, coerceInInt, 0, 11));
               int width = placed.width;
               ItemMeasureLambda placement = new ItemMeasureLambda(placed, 3);
               // The layout takes the header's measured width and the coerced height, with an
               // empty map of alignment lines, and placement positions the measured header.
               return header.placeItems(width, coerceInInt, EmptyMap.INSTANCE, placement);
            }
         case 1:
            {
               ColorScheme4 colorScheme = (ColorScheme4) first;
               ParamsMode mode = (ParamsMode) second;
               KeyTempoParams params = (KeyTempoParams) third;
               Function1 onChange = (Function1) fourth;
               Composer composer = (Composer) arg1;
               int intValue = (Integer) arg2;
               // The changed flags in arg2 gate the group: whether the low two bits differ from 2,
               // plus the lowest bit, go to shouldExecute, and when it returns false the whole
               // group is skipped via skipToGroupEnd.
               boolean z = (intValue & 3) != 2;
               int i1 = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute(i1, z)) {
                  // The outer node's measure policy is built from Arrangements.TOP and
                  // CENTER_VERTICALLY; it holds the inner node and the divider added after it.
                  RowMeasurePolicy columnMeasurePolicy = SpecHolder.rememberSpec(Arrangements.TOP, AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 0);
                  int hashCode = Long.hashCode(composerImpl.compositionKey);
                  LocalValuesMap currentLocalMap = composerImpl.currentLocalMap();
                  Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                  ComposeNode.NODE_TAG.getClass();
                  ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.nodeConstructor;
                  // A new node is created only while inserting; otherwise skipCurrentGroup runs
                  // instead, and the setters below still apply.
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(composeNodeFactory);
                  } else {
                     composerImpl.skipCurrentGroup();
                  }
                  // The setters run in a fixed order, policy, local map, hash code, key, then
                  // modifier, and the inner node repeats that order.
                  NodeUpdateKey setPolicy = ComposeNodeSetters.setPolicy;
                  ComposeUpdaters.set(composerImpl, columnMeasurePolicy, setPolicy);
                  NodeUpdateKey setLocalMap = ComposeNodeSetters.setLocalMap;
                  ComposeUpdaters.set(composerImpl, currentLocalMap, setLocalMap);
                  Integer valueOf = hashCode;
                  NodeUpdateKey nodeUpdateKey = ComposeNodeSetters.setHashCode;
                  ComposeUpdaters.setInt(composerImpl, valueOf, nodeUpdateKey);
                  ValueMapper valueMapper = ComposeNodeSetters.setKey;
                  ComposeUpdaters.init(composerImpl, valueMapper);
                  NodeUpdateKey nodeUpdateKey2 = ComposeNodeSetters.setModifier;
                  ComposeUpdaters.set(composerImpl, materializeInComposition, nodeUpdateKey2);
                  // The inner node is aligned by CENTER_START and holds the close control, the
                  // optional item list and the title.
                  IntrinsicMeasurePolicy3 intrinsicMeasurePolicy3 = ComposeStyles.resolveStyle(AlignmentCompanion.CENTER_START, false);
                  int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                  LocalValuesMap currentLocalMap2 = composerImpl.currentLocalMap();
                  Modifier3 materializeInComposition2 = Modifiers.materializeInComposition(composerImpl, emptyModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(composeNodeFactory);
                  } else {
                     composerImpl.skipCurrentGroup();
                  }
                  ComposeUpdaters.set(composerImpl, intrinsicMeasurePolicy3, setPolicy);
                  ComposeUpdaters.set(composerImpl, currentLocalMap2, setLocalMap);
                  // Applies the inner node's hash code and key in one call, in place of the
                  // separate setInt and init calls used for the outer node.
                  ComposeSupport.updateHashAndKey(hashCode2, composerImpl, nodeUpdateKey, composerImpl, valueMapper);
                  ComposeUpdaters.set(composerImpl, materializeInComposition2, nodeUpdateKey2);
                  // The hide callback is rebuilt only when colorScheme changed or the slot is
                  // still empty, so recompositions with the same scheme keep one instance.
                  boolean changed2 = composerImpl.changed(colorScheme);
                  Object nextSlot = composerImpl.rememberedValue();
                  if (changed2 || nextSlot == empty) {
                     nextSlot = new ActionFunction4(0, colorScheme, ColorScheme4.class, "hide", "hide()V", 0, 0);
                     composerImpl.updateRememberedValue(nextSlot);
                  }
                  Function0 onHide = (Function0) (ClickCallback) nextSlot;
                  CloseAction closeAction = new CloseAction(null, false, onHide, 3);
                  // The item list is recomputed when the mode ordinal or params change; the
                  // non-short-circuit | makes sure both changed calls always run and record their
                  // values.
                  boolean z2 = composerImpl.changed(mode.ordinal()) | composerImpl.changed(params);
                  Object nextSlot2 = composerImpl.rememberedValue();
                  content: {
                     if (z2 || nextSlot2 == empty) {
                        int ordinal2 = mode.ordinal();
                        ItemSlot itemSlot;
                        // Ordinals 0 and 1 yield no item, while 2 and 3 build a dialog item that
                        // is dropped again when its value equals the default. For example, ordinal
                        // 2 with params.primary equal to params.defaultPrimary leaves itemSlot
                        // null and the remembered list empty.
                        if (ordinal2 != 0 && ordinal2 != 1) {
                           if (ordinal2 != 2) {
                              if (ordinal2 != 3) {
                                 Assert.unreachable();
                                 break content;
                              }
                              // Ordinal 3 wraps DialogComposable variant 0 and is tied to the
                              // secondary value and its default.
                              DialogComposable dialogComposable = new DialogComposable(onChange, params, 0);
                              ComposableLambda5 composable = new ComposableLambda5(1154720214, dialogComposable, true);
                              LambdaWrapper wrapper = new LambdaWrapper(4, composable);
                              ComposableLambda5 c4 = new ComposableLambda5(-907518320, wrapper, true);
                              itemSlot = new ItemSlot(c4);
                              if (params.secondary == params.defaultSecondary) {
                                 itemSlot = null;
                              }
                           } else {
                              // Ordinal 2 wraps DialogComposable variant 1 and is tied to the
                              // primary value and its default.
                              DialogComposable dialogComposable2 = new DialogComposable(onChange, params, 1);
                              ComposableLambda5 composable2 = new ComposableLambda5(1289302903, dialogComposable2, true);
                              LambdaWrapper wrapper2 = new LambdaWrapper(4, composable2);
                              ComposableLambda5 c5 = new ComposableLambda5(-907518320, wrapper2, true);
                              itemSlot = new ItemSlot(c5);
                              if (params.primary == params.defaultPrimary) {
                                 itemSlot = null;
                              }
                           }
                        } else {
                           itemSlot = null;
                        }
                        // listOfNotNull turns the optional item into a list of zero or one
                        // entries, and that list is what gets remembered.
                        nextSlot2 = CollectionUtils.listOfNotNull(itemSlot);
                        composerImpl.updateRememberedValue(nextSlot2);
                     }
                     // Draws the close action together with the remembered item list inside the
                     // inner node.
                     ResultUtils.MixEditorList(closeAction, null, 0, (List) nextSlot2, ComposeWidgets2.composableLambda, composerImpl, 24576, 6);
                     int ordinal3 = mode.ordinal();
                     Resource resource;
                     // The title resource is chosen by the same ordinal, one resource for each of
                     // modes 0 to 3.
                     if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                           if (ordinal3 != 2) {
                              if (ordinal3 != 3) {
                                 Assert.unreachable();
                                 break content;
                              }
                              AxisLabelCompanion companion = AxisLabel.Companion;
                              resource = new Resource(2132019358);
                           } else {
                              AxisLabelCompanion companion = AxisLabel.Companion;
                              resource = new Resource(2132019107);
                           }
                        } else {
                           AxisLabelCompanion companion = AxisLabel.Companion;
                           resource = new Resource(2132019105);
                        }
                     } else {
                        AxisLabelCompanion companion = AxisLabel.Companion;
                        resource = new Resource(2132018560);
                     }
                     ColorSpec color = ComposeSupport.colorFromResource(2131099934, ColorPalette.Companion);
                     TextStyleSpec textStyle = (TextStyleSpec) TextStyles.primary.getValue();
                     LinesStyle lines = LinesStyle.ONE_LINE_ELLIPSIS;
                     AlignmentValue centerEnd = AlignmentCompanion.CENTER_END;
                     // The title is aligned to the center end of the inner node, shown on one line
                     // with ellipsis.
                     UiComponents3.StyledText(resource, color, textStyle, AlignScope.INSTANCE.align(emptyModifier, centerEnd), false, lines, 3, null, composerImpl, 0, 144);
                     // Closes the inner node, after which the divider lands in the outer node, and
                     // the second endNode closes that. Each endNode pairs with one
                     // startReusableNode, so dropping or moving one would shift every later node.
                     composerImpl.endNode(true);
                     Dividers.horizontalDivider(0.0F, 6, 14, 0L, composerImpl, LayoutUtils.fillMaxWidth(emptyModifier, 1.0F), false);
                     composerImpl.endNode(true);
                     return unit;
                  }
                  unit = null;
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Forwards the four captures with a fixed changed-flags constant; arg2 is cast only
               // to check its type, and its value is unused.
               ChartState chartState = (ChartState) first;
               PitchTimeEditorContentActions contentActions = (PitchTimeEditorContentActions) second;
               Modifier3 modifier3 = (Modifier3) third;
               DebugSettings debugSettings = (DebugSettings) fourth;
               Composer composer4 = (Composer) arg1;
               ((Integer) arg2).intValue();
               KeepViolationFixSolution.ContentBlock(chartState, contentActions, modifier3, debugSettings, composer4, IntBoxing.updateChangedFlags(385));
               return unit;
            }
         case 3:
            {
               BorderConfig borderConfig = (BorderConfig) first;
               PaletteStackController paletteStackController = (PaletteStackController) second;
               ValueState keyUiStateFlow = (MutableState2) third;
               ValueState headerViewModelState = (MutableState2) fourth;
               Composer composer6 = (Composer) arg1;
               int intValue = (Integer) arg2;
               // Uses the same changed-flag gate as kind 1.
               boolean z = (intValue & 3) != 2;
               int i1 = intValue & 1;
               ComposerImpl composerImpl2 = (ComposerImpl) composer6;
               if (composerImpl2.shouldExecute(i1, z)) {
                  // A single node spans the full width, offset down by borderConfig.topPadding,
                  // with children spaced by borderConfig.spacing and aligned to the start.
                  float spacing = borderConfig.spacing;
                  ComposableFactory2 renderState = new ComposableFactory2(0);
                  BorderSpec borderSpec = new BorderSpec(spacing, true, renderState);
                  Modifier3 paddedModifier = Debug.offsetWithDefaults(LayoutUtils.fillMaxWidth(emptyModifier, 1.0F), 0.0F, borderConfig.topPadding, 0.0F, 0.0F, 13);
                  BoxMeasurePolicy rememberComposeValue = ComposeUtils15.rememberComposeValue(borderSpec, AlignmentCompanion.START, composerImpl2, 0);
                  int hashCode3 = Long.hashCode(composerImpl2.compositionKey);
                  LocalValuesMap currentLocalMap3 = composerImpl2.currentLocalMap();
                  Modifier3 materializeInComposition3 = Modifiers.materializeInComposition(composerImpl2, paddedModifier);
                  ComposeNode.NODE_TAG.getClass();
                  ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.nodeConstructor;
                  composerImpl2.startReusableNode();
                  if (composerImpl2.inserting) {
                     composerImpl2.createNode(composeNodeFactory2);
                  } else {
                     composerImpl2.skipCurrentGroup();
                  }
                  ComposeUpdaters.set(composerImpl2, rememberComposeValue, ComposeNodeSetters.setPolicy);
                  ComposeUpdaters.set(composerImpl2, currentLocalMap3, ComposeNodeSetters.setLocalMap);
                  ComposeUpdaters.setInt(composerImpl2, Integer.valueOf(hashCode3), ComposeNodeSetters.setHashCode);
                  ComposeUpdaters.init(composerImpl2, ComposeNodeSetters.setKey);
                  ComposeUpdaters.set(composerImpl2, materializeInComposition3, ComposeNodeSetters.setModifier);
                  // Three rows in order. The label dialog and the range dialog read UiState from
                  // keyUiStateFlow, and the button row reads waveValue from headerViewModelState.
                  // Each row gets its own change and commit callbacks from paletteStackController.
                  PaletteRows.percentLabelDialog(((UiState) keyUiStateFlow.getValue()).labelValue, ((UiState) keyUiStateFlow.getValue()).labelText, (ValueCallback) paletteStackController.labelChange, (ValueCallback) paletteStackController.labelCommit, composerImpl2, 6);
                  PaletteRows.twoButtonRow(((WaveSliderUiState) headerViewModelState.getValue()).waveValue, (ValueCallback) paletteStackController.buttonChange, (ValueCallback) paletteStackController.buttonCommit, composerImpl2, 6);
                  PaletteRows.confirmDialog(((UiState) keyUiStateFlow.getValue()).rangeStart, ((UiState) keyUiStateFlow.getValue()).rangeEnd, (ValueCallback) paletteStackController.dialogChange, (ValueCallback) paletteStackController.dialogCommit, composerImpl2, 6);
                  // Closes the node opened above and must stay paired with its startReusableNode.
                  composerImpl2.endNode(true);
               } else {
                  composerImpl2.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Forwarding as in kind 2; the flag constant here is 1, as in most later kinds.
               List list2 = (List) first;
               Integer num2 = (Integer) second;
               Function2 function2 = (Function2) third;
               FillWeightElement fillWeightElement = (FillWeightElement) fourth;
               Composer composer7 = (Composer) arg1;
               ((Integer) arg2).intValue();
               Mp3Frames.ListSection(list2, num2, function2, fillWeightElement, composer7, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 5:
            {
               MenuHolder menuHolder = (MenuHolder) first;
               Density density = (ListProvider) second;
               Constraints2 menuConstraints = (Constraints2) third;
               DrawContext drawContext = (DrawContext) fourth;
               Composer composer9 = (Composer) arg1;
               int intValue = (Integer) arg2;
               // i is still 0 here, so i1 is 1 when the low two bits differ from 2 and 0
               // otherwise, and it is turned back into a boolean for shouldExecute.
               int i1 = (intValue & 3) != 2 ? 1 : i;
               int i2 = intValue & 1;
               ComposerImpl composerImpl3 = (ComposerImpl) composer9;
               if (composerImpl3.shouldExecute(i2, i1 != 0)) {
                  SecondaryMenuModel model = menuHolder.model;
                  // Caps the menu height at the constraint's maximum height, converted from pixels
                  // to dp through density; the minimum stays 0.
                  Modifier3 heightIn = LayoutUtils.heightIn(emptyModifier, 0.0F, density.toDpFromIntPx(Constraints2.maxHeight(menuConstraints.value)), 1);
                  // Both callbacks are rebuilt only when drawContext is a different instance;
                  // otherwise the same callback objects are reused across recompositions.
                  boolean changed3 = composerImpl3.changedInstance(drawContext);
                  Object nextSlot3 = composerImpl3.rememberedValue();
                  if (changed3 || nextSlot3 == empty) {
                     MenuActionReference menuActionReference = new MenuActionReference(1, drawContext, DrawContext.class, "onClickSecondary",
                           "onClickSecondary(Lcom/gardalix/mixeditor/actions/menu/ui/ActionMenuItemModel$SecondaryMenu;)V",
                           0, 1);
                     composerImpl3.updateRememberedValue(menuActionReference);
                     nextSlot3 = menuActionReference;
                  }
                  ClickCallback clickCallback = (ClickCallback) nextSlot3;
                  boolean changed4 = composerImpl3.changedInstance(drawContext);
                  Object nextSlot4 = composerImpl3.rememberedValue();
                  if (changed4 || nextSlot4 == empty) {
                     ActionDispatcher0 actionDispatcher0 = new ActionDispatcher0(0, drawContext, DrawContext.class, "afterItemSelected", "afterItemSelected()V", 0, 29);
                     composerImpl3.updateRememberedValue(actionDispatcher0);
                     nextSlot4 = actionDispatcher0;
                  }
                  ClickCallback afterSelected = (ClickCallback) nextSlot4;
                  // Renders the captured menu model with the two remembered callbacks; kind 12
                  // calls the same routine with callbacks captured directly.
                  MediaOutputUi.renderLayout(model, (Function1) clickCallback, (Function0) afterSelected, heightIn, composerImpl3, 0);
               } else {
                  composerImpl3.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               Progress progress = (Progress) first;
               SliderCallback callback = (SliderCallback) second;
               ModelRef modelRef = (ModelRef) third;
               TimedSource timedSource = (TimedSource) fourth;
               // Drag handler: arg1 is the pointer change, and arg2 is cast to Float but otherwise
               // unused.
               PointerInputChange pressedInputChange = (PointerInputChange) arg1;
               ((Float) arg2).floatValue();
               // Accumulates movement in progress.offset, which persists between calls; for
               // example, starting from (0, 0), changes contributing (5, 0) and then (3, 0) leave
               // (8, 0).
               progress.offset = Offset2.plus(progress.offset, ComposableInvoker.getOffsetOrZero(pressedInputChange, false));
               // On every call, the value is computed from modelRef, a fresh reading of
               // timedSource and the accumulated offset, and passed to onChange.
               callback.onChange.invoke(MixerUtils.valueForOffset(modelRef, timedSource.read(), progress.offset));
               return unit;
            }
         case 7:
            {
               ImageState imageState = (ImageState) first;
               Function1 onBrandPicker = (Function1) second;
               Function0 onAnalogPicker = (Function0) third;
               Function0 onClearImage = (Function0) fourth;
               Composer composer11 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ImageLayoutHelpers.render(imageState, onBrandPicker, onAnalogPicker, onClearImage, composer11, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 8:
            {
               LoadedState6 loadedState = (LoadedState6) first;
               ActionsState actionsState = (ActionsState) second;
               Function0 onPublishLater = (Function0) third;
               AudioSessionController listener = (AudioSessionController) fourth;
               Composer composer13 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeHelpers20.BottomSheetContent(loadedState, actionsState, onPublishLater, listener, composer13, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 9:
            {
               SearchState searchState = (SearchState) first;
               Function0 onClear = (Function0) second;
               Function0 onSubmit = (Function0) third;
               Modifier3 modifier5 = (Modifier3) fourth;
               Composer composer15 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ScreenComposables3.showSearchState(searchState, onClear, onSubmit, modifier5, composer15, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 10:
            {
               MetronomeState metronomeState = (MetronomeState) first;
               MetronomeTimeSignature timeSignature = (MetronomeTimeSignature) second;
               Function0 onClick = (Function0) third;
               Modifier3 modifier7 = (Modifier3) fourth;
               Composer composer17 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeHelpers6.TimeSignatureButton(metronomeState, timeSignature, onClick, modifier7, composer17, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 11:
            {
               MetronomeState metronomeState2 = (MetronomeState) first;
               Subdivision subdivision = (Subdivision) second;
               Function0 onClick2 = (Function0) third;
               Modifier3 modifier9 = (Modifier3) fourth;
               Composer composer19 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeHelpers6.SubdivisionButton(metronomeState2, subdivision, onClick2, modifier9, composer19, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 12:
            {
               SecondaryMenuModel secondaryMenuModel = (SecondaryMenuModel) first;
               Function1 onClickSecondary = (Function1) second;
               Function0 afterItemSelected = (Function0) third;
               Modifier3 modifier11 = (Modifier3) fourth;
               Composer composer21 = (Composer) arg1;
               ((Integer) arg2).intValue();
               MediaOutputUi.renderLayout(secondaryMenuModel, onClickSecondary, afterItemSelected, modifier11, composer21, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 13:
            {
               String label = (String) second;
               RoundedRect colorScheme2 = (RoundedRect) third;
               List items = (List) first;
               Function1 onDidTapOpen = (Function1) fourth;
               Composer composer23 = (Composer) arg1;
               ((Integer) arg2).intValue();
               // Reads the captures in the order set by the third constructor, with flag constant
               // 7.
               PresetComposables.renderTitledList(label, colorScheme2, items, onDidTapOpen, composer23, IntBoxing.updateChangedFlags(7));
               return unit;
            }
         case 14:
            {
               ContentState10 state = (ContentState10) first;
               SegmentPaint segmentPaint = (SegmentPaint) second;
               Modifier3 modifier13 = (Modifier3) third;
               Function0 onCreateTap = (Function0) fourth;
               Composer composer25 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeScreenUtils.ContentCard(state, segmentPaint, modifier13, onCreateTap, composer25, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 15:
            {
               List items2 = (List) first;
               ItemFilter filter = (ItemFilter) second;
               Function1 onCloseRequest = (Function1) third;
               Modifier3 m2 = (Modifier3) fourth;
               Composer composer27 = (Composer) arg1;
               ((Integer) arg2).intValue();
               // The same forwarding as the other kinds, with flag constant 3073.
               VideoCardRenderer.render(items2, filter, onCloseRequest, m2, composer27, IntBoxing.updateChangedFlags(3073));
               return unit;
            }
         case 16:
            {
               ArrayList showItemsAt = (ArrayList) first;
               Mode mode = (Mode) second;
               Modifier3 m3 = (Modifier3) third;
               Function1 onShowItemAt = (Function1) fourth;
               Composer composer29 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeComponents3.ShowItemAt(showItemsAt, mode, m3, onShowItemAt, composer29, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 17:
            {
               IconResource iconResource = (IconResource) first;
               HeaderModel headerModel = (HeaderModel) second;
               Resource textRes = (Resource) third;
               Function0 onSwitchClick = (Function0) fourth;
               Composer composer31 = (Composer) arg1;
               ((Integer) arg2).intValue();
               SharedComposables.ToggleSwitch(iconResource, headerModel, textRes, onSwitchClick, composer31, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 18:
            {
               SwingState swing = (SwingState) first;
               ChipState secondaryChipState = (ChipState) second;
               FloatCallback2 onSwingCallback = (FloatCallback2) third;
               ChipState chipState = (ChipState) fourth;
               Composer composer33 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeHelpers29.showChipItem(swing, secondaryChipState, onSwingCallback, chipState, composer33, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 19:
            {
               List smallBadges = (List) first;
               BadgeType badgeType = (BadgeType) second;
               Function0 onClick3 = (Function0) third;
               Modifier3 modifier15 = (Modifier3) fourth;
               Composer composer35 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeHelpers12.renderTrackSelector(smallBadges, badgeType, onClick3, modifier15, composer35, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 20:
            {
               AxisLabel barColors = (AxisLabel) first;
               UnlinkSocialAccountViewData vm = (UnlinkSocialAccountViewData) second;
               UnlinkContent state2 = (UnlinkContent) third;
               Function1 onAction = (Function1) fourth;
               Composer composer37 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeScreens8.UnlinkSocialAccountContent(barColors, vm, state2, onAction, composer37, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         case 21:
            {
               ScreenState viewState = (ScreenState) first;
               Function0 onHelpClick = (Function0) second;
               Function0 onAutoFixClick = (Function0) third;
               Function0 onCreateKitClick = (Function0) fourth;
               Composer composer39 = (Composer) arg1;
               ((Integer) arg2).intValue();
               ComposeScreenHelpers.ScreenContent(viewState, onHelpClick, onAutoFixClick, onCreateKitClick, composer39, IntBoxing.updateChangedFlags(1));
               return unit;
            }
         default:
            {
               // Handles every kind not matched above, including 22 and any negative value.
               ItemState item = (ItemState) first;
               ItemKey key = (ItemKey) second;
               LayoutState layoutState2 = (LayoutState) third;
               Function1 onClick4 = (Function1) fourth;
               Composer composer41 = (Composer) arg1;
               ((Integer) arg2).intValue();
               DataSerializer.renderItem(item, key, layoutState2, onClick4, composer41, IntBoxing.updateChangedFlags(1));
               return unit;
            }
      }
   }
}
