/*
 * Builds feed and dialog UI pieces as composable functions that each follow one pattern: open a
 * restart group keyed by a fixed number, fold the parameters' change state into a `$dirty` bit
 * mask, then either emit content or skip to the group end. Each method then closes the group and
 * registers a restart lambda that captures the same arguments. The composer can then call it again
 * by itself when its inputs change. Several methods build layout nodes by hand, setting measure
 * policy, local map, key hash and modifier in that order, then emitting children and closing the
 * node with `endGroup(true)`. The last few static helpers are plain Java: an enum-to-string
 * mapping, a lazily built word iterator and a renderer factory.
 */
package unnamed;

import android.content.Context;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FeedComponentsKt2 {
  /**
   * Both sizes are fixed at 24 in the static initializer and shared by all callers.
   */
  public static final float sectionSize;
  public static final float sectionPadding;
  /**
   * Prebuilt composable lambda holders are created once at class load, so every composition reuses
   * the same instances.
   */
  public static final ComposableLambdaHolder itemContentLambda;
  public static final ComposableLambdaHolder itemTitleLambda;

  static {
    sectionSize = 24.0f;
    sectionPadding = 24.0f;
    ComposeLambda contentBlock = new ComposeLambda(23);
    itemContentLambda = new ComposableLambdaHolder(-740522994, contentBlock, false);
    ComposeLambda titleBlock = new ComposeLambda(24);
    itemTitleLambda = new ComposableLambdaHolder(-761005426, titleBlock, false);
  }

  /**
   * Lays `itemList` out as a two-column grid with fixed count 2, full width and 8 of spacing each
   * way. Item content comes from a builder that is remembered and rebuilt only when the list, the
   * content type or the selection callback changes.
   */
  public static final void MultipleChoiceGrid(TrackedItemList itemList, Function1 onItemSelected, ScreenState contentType, PlaylistActions state, UiComposer $composer, final int $changed) {
    // Calling `getClass()` throws a `NullPointerException` on a null callback before any composer
    // work starts.
    onItemSelected.getClass();
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-138764815);
    // Each parameter owns a three-bit slot: 4, 32, 256 or 2048 marks it changed, and 2, 16, 128 or
    // 1024 marks it unchanged.
    int $dirty = $changed | ($composer2.changedInstance(itemList) ? 4 : 2) | ($composer2.changedInstance(onItemSelected) ? 32 : 16)
        | ($composer2.changedInstance(contentType) ? 256 : 128) | ($composer2.changed(state) ? 2048 : 1024);
    // Mask `0x493` keeps bit 0 and the low bit of each slot. If all four inputs are unchanged it
    // equals 1170, so the body runs only when something changed or bit 0 forces it.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
      $composer2.startDefaults();
      // Bit 0 of `$changed` asks for a forced pass. When defaults are still valid, this jumps over
      // the defaults block.
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
      }
      $composer2.endDefaults();
      FixedCountLayout fixedCountLayout = new FixedCountLayout(2);
      UiModifier modifierSurface = ModifierTags.withTag(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f), "multiple-choice-grid");
      SpacedArrangement paddingStart = new SpacedArrangement(8.0f, true, new ArrangementAlignment(0));
      SpacedArrangement paddingEnd = new SpacedArrangement(8.0f, true, new ArrangementAlignment(0));
      PaddingInsets contentPadding = new PaddingInsets(16.0f, 2.0f, 16.0f, 32.0f);
      // A slot that is not already flagged changed is rechecked by instance. Any hit sets
      // `changedState`, which forces a new content builder. For example, if only `contentType`
      // changed, the second term gives 1.
      int changedState = (($dirty & 0xe) != 4 && !$composer2.changedInstance(itemList) ? 0 : 1)
          | (($dirty & 0x380) != 256 && !$composer2.changedInstance(contentType) ? 0 : 1)
          | (($dirty & 0x70) == 32 ? 1 : 0);
      // `rememberedValue` returns the `EMPTY` sentinel on first composition, so the builder is
      // always created at least once.
      Object content = $composer2.rememberedValue();
      if (changedState != 0 || content == ComposerSlots.EMPTY) {
        content = new ListItemsContentBuilder(itemList, contentType, onItemSelected, 0);
        $composer2.updateRememberedValue(content);
      }
      // `$dirty >> 3 & 0x380` moves the `state` slot from bits 10–12 down to bits 7–9, which is
      // where `ContributorRow` expects it. The other flags are constants.
      PlaylistSurface.ContributorRow(fixedCountLayout, modifierSurface, state, contentPadding, paddingStart, paddingEnd, null, false, 0,
        (Function1) content, $composer2, $dirty >> 3 & 0x380 | 0x1b0c30, 0, 912);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    // A null handle means nothing read during this pass can trigger a restart, so no update block
    // is needed.
    RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new GridRestartLambda(itemList, onItemSelected, contentType, state, $changed, 6);
    }
  }

  /**
   * Draws a full-width rule of the given color whose height is `weight`. A zero `weight` yields
   * the thinnest line the screen can draw.
   */
  public static final void FixedSpacer(float weight, int $changed, long color, UiComposer $composer, UiModifier modifier) {
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-1249392198);
    // The constant `0xc00` marks the `weight` slot as static, so a new `weight` value never flips
    // the skip decision by itself.
    int $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed | ($composer2.changedLong(color) ? 32 : 16) | 0xc00;

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
      $composer2.startDefaults();
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
      }
      $composer2.endDefaults();
      float height;
      // A thickness of zero means a single physical pixel.
      if (DpUtils.dpEquals(weight, 0.0f)) {
        $composer2.startReplaceGroup(-455979798);
        // Dividing 1 by the density converts one pixel to dp. At density 2.75, height is 1/2.75 ≈
        // 0.364 dp.
        height = 1.0f / ((ScreenDensity) $composer2.consume(CompositionLocals.DENSITY)).density();
        $composer2.endGroup(false);
      }
      else {
        // This branch opens and closes an empty group so that both branches leave the same group
        // structure in the slot table.
        $composer2.startReplaceGroup(-455913241);
        $composer2.endGroup(false);
        height = weight;
      }

      // The caller's modifier comes first in the chain, then full width, the computed height, and
      // the color painted as a rectangle inside a box.
      BoxLayout.box(BackgroundModifier.background(SizeModifier.height(SizeModifier.fillWidth(modifier.then(ModifierCompanion.INSTANCE), 1.0f), height),
        color, RectangleShapes.RECTANGLE), $composer2, 0);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      // The restart lambda takes its arguments in a different order from this method's signature,
      // but it captures the same four values.
      endRestartGroup2.updateBlock = new SpacerRestartLambda(modifier, color, weight, $changed);
    }
  }

  /**
   * Shows a titled screen whose body is a remembered lambda. That lambda receives the dialog
   * model, a coroutine scope and `eventType`.
   */
  public static final void ThemedDialog(DialogModel androidChat, Refreshable2 eventType, UiComposer $composer, final int $changed) {
    androidChat.getClass();
    eventType.getClass();
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(1611230394);

    // There are two slots, so the skip check below uses mask `0x13` against 18, the value when
    // both inputs are unchanged.
    int $dirty = $changed | ($composer2.changed(androidChat) ? 4 : 2) | ($composer2.changed(eventType) ? 32 : 16);

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      // The coroutine scope is created only on the first pass (`EMPTY` slot) and then reused, so
      // work launched from the body outlives individual recompositions.
      Object scope = $composer2.rememberedValue();
      if (scope == ComposerSlots.EMPTY) {
        scope = CoroutineScopes.rememberCompositionScope($composer2);
        $composer2.updateRememberedValue(scope);
      }
      CoroutineScope4 coroutineScope = (CoroutineScope4) scope;
      AxisLabelCompanion labelCompanion = AxisLabel.Companion;
      StringResource title = new StringResource(2132018511);
      ComposableLambdaHolder content = ComposableLambdaFactory2.rememberLambda(-999998101, new DialogContentLambda(androidChat, coroutineScope, eventType, 11), $composer2);

      // Only the `eventType` slot (`$dirty & 0x70`) is forwarded. The high constant flag tells the
      // callee how to treat the content lambda.
      FlowUtils.AdScreen(title, eventType, null, null, null, 0L, null, false, false, NavigationBar.EdgeToEdge,
        content, $composer2, $dirty & 0x70 | 0x30000000, 1532);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new DialogRestartLambda(androidChat, eventType, $changed, 25);
    }
  }

  /**
   * Shows a full-screen overlay while the upload is visible. It holds a status title, a progress
   * bar in one of three modes, and a cancel action, and it intercepts back presses.
   */
  public static final void UploadProgressCard(final UploadProgressModel viewModel, UiComposer $composer, final int $changed) {
    viewModel.getClass();

    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-892847629);

    int $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      // `visible` is collected first. When it is false, the method closes the restart group itself
      // and returns, so nothing else in the overlay is composed.
      if (!(Boolean) FlowStates.collectAsState(viewModel.visible, $composer2, 0, 7).getValue()) {
        RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
          // The restart lambda is still installed on the early return, so a later change to
          // `visible` can recompose this method and show the overlay.
          endRestartGroup.updateBlock = new ProgressRestartLambda(viewModel, $changed, 0);
          return;
        }
        return;
      }
      ValueState errorText = FlowStates.collectAsState(viewModel.statusText, $composer2, 0, 7);
      ValueState progress = FlowStates.collectAsState(viewModel.progress, $composer2, 0, 7);
      BoxAlignment center = UiAlignments.CENTER;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      UiModifier fillModifier = SizeModifier.fillSize(modifierCompanion, 1.0f);
      UiColorCompanion colorCompanion = UiColor.Companion;
      // The overlay fills the screen, gets a background color and blocks touches, so taps do not
      // reach the content underneath.
      UiModifier boxModifier = ClickModifiers.blockTouches(BackgroundModifier.background(fillModifier,
          ColorResources.resolveColor(2131100848, 0, colorCompanion, $composer2), RectangleShapes.RECTANGLE));
      LayoutPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
      // The compound key hash, the current local map and the materialized modifier are read before
      // the node starts, then written into it through the setters below.
      int keyHash = Long.hashCode($composer2.compoundKeyHash);
      LocalValueMap localMap = $composer2.currentLocalMap();
      UiModifier materializedBox = ModifierMaterializer.materialize($composer2, boxModifier);
      UiNodeFactory.Companion.getClass();
      NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
      // The composer creates a node when it is inserting new content and reuses the existing one
      // otherwise. The setters that follow then update it in place.
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
      NodeUpdater.set($composer2, boxPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
      NodeUpdater.set($composer2, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      NodeUpdater.setKeyHash($composer2, keyHashValue, setKeyHash);
      NodeHashSetter applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
      NodeUpdater.applyKeyHash($composer2, applyKeyHash);
      NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
      NodeUpdater.set($composer2, materializedBox, setModifier);
      HorizontalAlignment centerHorizontally = UiAlignments.CENTER_HORIZONTALLY;
      SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new ArrangementAlignment(0));
      UiModifier columnModifier = PaddingModifiers.padding(modifierCompanion, 32.0f);
      // The column holds the title, the progress and the cancel text, centered horizontally, 16
      // apart, inside padding of 32.
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, $composer2, 54);
      int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
      LocalValueMap columnLocalMap = $composer2.currentLocalMap();
      UiModifier materializedColumn = ModifierMaterializer.materialize($composer2, columnModifier);
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }
      NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
      NodeUpdater.set($composer2, columnLocalMap, setLocalMap);
      // For the column, this helper performs the same key-hash set-and-apply step that the box
      // performs in two calls.
      ComposeHelpers.updateCompositeKey(columnKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);
      NodeUpdater.set($composer2, materializedColumn, setModifier);
      AxisLabelCompanion labelCompanion = AxisLabel.Companion;
      // The status text's `String` value is wrapped as a label for `StyledText`.
      TextValue statusText = AxisLabelCompanion.fromString((String) errorText.getValue());
      ColorResource textColor = ComposeHelpers.colorRes(2131099934, colorCompanion);
      LazyValue titleStyle = TextStyles.TITLE;
      UiComponents3.StyledText(statusText, textColor, (HelpStyle) titleStyle.getValue(), null, false, null, 3, null, $composer2, 0, 184);
      // -1 hides the bar, -2 shows an indeterminate one, anything else is the progress fraction.
      float progressValue = ((Number) progress.getValue()).floatValue();
      if (progressValue == -1.0f) {
        $composer2.startReplaceGroup(-183709484);
        $composer2.endGroup(false);
      }
      else if (progressValue == -2.0f) {
        $composer2.startReplaceGroup(-183603898);
        ProgressIndicators.indeterminate(ProgressColors.indicatorColor($composer2), ProgressColors.trackColor($composer2),
          SizeModifier.sizeWH(modifierCompanion, 176.0f, 3.0f), $composer2, 384);
        $composer2.endGroup(false);
      }
      else {
        $composer2.startReplaceGroup(-183286179);
        // The progress state is read again here, giving the same fraction that chose this branch.
        // The bar is 176 by 3, like the indeterminate one.
        LinearProgress.progressBar(((Number) progress.getValue()).floatValue(), ProgressColors.indicatorColor($composer2),
          ProgressColors.trackColor($composer2), SizeModifier.sizeWH(modifierCompanion, 176.0f, 3.0f), 0, $composer2, 3072, 16);
        $composer2.endGroup(false);
      }
      StringResource cancelText = CapacityHelper.stringRes(2132017635, colorCompanion);
      ColorResource cancelColor = new ColorResource(2131100930);
      HelpStyle cancelStyle = (HelpStyle) titleStyle.getValue();
      UiModifier cancelModifier = PaddingModifiers.padding(modifierCompanion, 8.0f);
      // The cancel callback is a reference to `viewModel.cancel()`. It is rebuilt only when a
      // different view model instance arrives.
      boolean viewModelChanged = $composer2.changedInstance(viewModel);
      Object onCancel = $composer2.rememberedValue();
      UiAlignments empty = ComposerSlots.EMPTY;
      if (viewModelChanged || onCancel == empty) {
        MethodReferenceLambda cancelReference = new MethodReferenceLambda(0, viewModel, UploadProgressModel.class, "cancel", "cancel()V", 0, 14);
        $composer2.updateRememberedValue(cancelReference);
        onCancel = cancelReference;
      }
      UiComponents3.StyledText(cancelText, cancelColor, cancelStyle,
        ClickModifiers.clickable(cancelModifier, null, null, false, 0.0f, false, null, null, (Function0) (ReferenceFunction) onCancel, 127),
        true, null, 0, null, $composer2, 24576, 224);
      // The first call closes the column and the second closes the box, matching the two
      // `startReusableNode` calls.
      $composer2.endGroup(true);
      $composer2.endGroup(true);
      boolean viewModelChanged2 = $composer2.changedInstance(viewModel);
      Object onBack = $composer2.rememberedValue();
      if (viewModelChanged2 || onBack == empty) {
        // The back callback is also remembered per view model instance. It is registered after the
        // overlay is built and only while it is visible.
        onBack = new DispatchingFunction03(viewModel, 23);
        $composer2.updateRememberedValue(onBack);
      }
      BackHandlers.handleBack(0, 1, $composer2, (Function0) onBack, false);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new ProgressRestartLambda(viewModel, $changed, 1);
    }
  }

  /**
   * Renders one notification row: an avatar, a weighted column with styled text and date, an
   * optional action image, and an optional follow button.
   */
  public static final void NotificationListItem(final NotificationItemState entityHeaderState, UiModifier modifier, UiComposer $composer, final int $changed) {
    entityHeaderState.getClass();
    // `followTarget` is read once up front. Its null check later decides whether a follow button
    // is drawn.
    OptionalValue optionalValue = entityHeaderState.followTarget;

    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-1713429383);

    int $dirty = ($composer2.changed(entityHeaderState) ? 4 : 2) | $changed | ($composer2.changed(modifier) ? 32 : 16);

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      MarkupParser entityHeaderFactory = entityHeaderState.textParser;
      StringBuilder headerViewModel = (StringBuilder) entityHeaderFactory.builder;
      ArrayList spans = (ArrayList) entityHeaderFactory.spans;
      // A null span list means the parser has not run. The method raises an illegal-state error
      // and returns, leaving the rest of the row unbuilt.
      if (spans == null) {
        Errors.illegalState("You should parse() text before get result");
        return;
      }

      // The builder text and the span list together form the key array passed to
      // `buildStyledBuilder`.
      Object[] objArr = {headerViewModel, spans};
      boolean parserChanged = $composer2.changedInstance(entityHeaderFactory);
      Object textBuilder = $composer2.rememberedValue();
      UiAlignments empty = ComposerSlots.EMPTY;
      // The text-building lambda is tied to the parser instance. A new parser replaces it, and the
      // same parser reuses it.
      if (parserChanged || textBuilder == empty) {
        textBuilder = new ParserTextLambda(entityHeaderFactory, 1);
        $composer2.updateRememberedValue(textBuilder);
      }
      Function1 buildText = (Function1) textBuilder;
      // A value of 4 in the state slot means the state changed, which rebuilds the link-click
      // lambda.
      int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
      Object onLinkClick = $composer2.rememberedValue();
      if (stateChanged != 0 || onLinkClick == empty) {
        onLinkClick = new NotificationStateLambda(entityHeaderState, 25);
        $composer2.updateRememberedValue(onLinkClick);
      }

      AxisLabel spannedString = AdCallbacks.buildStyledBuilder(objArr, buildText, (Function1) onLinkClick, $composer2);
      UiModifier fillModifier = SizeModifier.fillWidth(modifier, 1.0f);
      UiColorCompanion colorCompanion = UiColor.Companion;
      // The row fills the width, gets a background, and is then padded by 16 and 12, so the
      // padding sits inside the colored area.
      UiModifier modifier2 = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(fillModifier,
          ColorResources.resolveColor(2131099917, 0, colorCompanion, $composer2), RectangleShapes.RECTANGLE), 16.0f, 12.0f);
      SpacedArrangement rowSpacing = new SpacedArrangement(16.0f, false, null);
      VerticalAlignment top = UiAlignments.TOP;
      RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, top, $composer2, 6);
      int keyHash = Long.hashCode($composer2.compoundKeyHash);
      LocalValueMap localMap = $composer2.currentLocalMap();
      UiModifier materializedRow = ModifierMaterializer.materialize($composer2, modifier2);
      UiNodeFactory.Companion.getClass();
      NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
      NodeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
      NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
      NodeUpdater.set($composer2, localMap, setLocalMap);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      NodeUpdater.setKeyHash($composer2, keyHashValue, setKeyHash);
      NodeHashSetter applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
      NodeUpdater.applyKeyHash($composer2, applyKeyHash);
      NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
      NodeUpdater.set($composer2, materializedRow, setModifier);
      ImageSource avatar = AvatarState.makeAccount(entityHeaderState.imageSource, entityHeaderState.imageFallback, 2);
      // `roundAvatar` picks a circle. Otherwise the 40-size avatar gets corners of 8.
      CornerShape avatarShape = entityHeaderState.roundAvatar ? ShapeDefaults.CIRCLE : ShapeDefaults.dpCorners(8.0f);
      ImageScale crop = ImageScales.CROP;
      ClickHandler paymentHandle = entityHeaderState.onAvatarClick;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      UiModifier avatarModifier = ModifierTags.withTag(SizeModifier.size(modifierCompanion, 40.0f), "entity_item");
      float weight = 1.0f;

      ImageViews.drawImageContent(avatar, null, avatarShape, avatarModifier, null, crop, 0.0f, null, paymentHandle, true, null, null,
        null, false, null, null, $composer2, 805506096, 0, 64720);

      // The weight is the constant 1, so this check passes and the clamp below leaves it at 1. The
      // column takes the width left after the avatar and any trailing items.
      if ((1.0f > 0.0 ? 1 : 0) == 0) {
        ArgumentChecks.invalid("invalid weight; must be greater than zero");
      }
      FillWeightElement arrangement = new FillWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, false, null), UiAlignments.START, $composer2, 6);
      int columnKeyHash = Long.hashCode($composer2.compoundKeyHash);
      LocalValueMap columnLocalMap = $composer2.currentLocalMap();
      UiModifier materializedColumn = ModifierMaterializer.materialize($composer2, arrangement);
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }
      NodeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
      NodeUpdater.set($composer2, columnLocalMap, setLocalMap);
      ComposeHelpers.updateCompositeKey(columnKeyHash, $composer2, setKeyHash, $composer2, applyKeyHash);

      // This call also receives the column's materialized modifier and setter, the step the other
      // nodes perform with `NodeUpdater.set` before their children are emitted.
      UiComponents3.StyledText(spannedString, NodeColorHelper.setModifierAndColor($composer2, materializedColumn, setModifier, colorCompanion, 2131099934),
        (HelpStyle) TextStyles.BODY.getValue(), ModifierTags.withTag(modifierCompanion, "notification_text"), false, null, 0, null,
        $composer2, 3072, 240);
      UiComponents3.StyledText(LayoutDefaults.formatDate(entityHeaderState.timestamp, $composer2, 0), ComposeHelpers.colorRes(2131099935, colorCompanion),
        (HelpStyle) TextStyles.CAPTION.getValue(), ModifierTags.withTag(modifierCompanion, "notification_date"), false, null, 0, null,
        $composer2, 3072, 240);
      // This closes the text column. Trailing items that follow are added to the row.
      $composer2.endGroup(true);

      // The action image needs both the flag and a non-null image. Either one missing takes the
      // empty group.
      if (entityHeaderState.showAction && entityHeaderState.actionImage != null) {
        $composer2.startReplaceGroup(10913185);
        ActionImage data = entityHeaderState.actionImage;
        CornerShape actionShape = ShapeDefaults.dpCorners(4.0f);
        ClickHandler headerClick = entityHeaderState.onActionClick;

        UiModifier modifier4 = ModifierTags.withTag(SizeModifier.size(modifierCompanion, 40.0f)
          .then(new AlignElement(top)), "action_item");
        ImageViews.drawImageContent(data, null, actionShape, modifier4, null, crop, 0.0f, null, headerClick, true, null, null, null, false,
          null, null, $composer2, 805503024, 0, 64720);

        $composer2.endGroup(false);
      } else {
        $composer2.startReplaceGroup(11388229);
        $composer2.endGroup(false);
      }

      // The follow button is drawn only when a follow target exists, and it is centered vertically
      // in the row.
      if (optionalValue != null) {
        $composer2.startReplaceGroup(11453825);

        FollowState followState = ViewModifiers.createFollowState(optionalValue);
        FollowLabels labels = FollowLabels.DEFAULT;
        VerticalAlignment centerVertically = UiAlignments.CENTER_VERTICALLY;
        FollowButtons.FollowButton(followState, labels, ModifierTags.withTag(new AlignElement(centerVertically), "follow_button"), null,
          FollowStyles.DEFAULT, $composer2, 0, 8);
        $composer2.endGroup(false);
      } else {
        $composer2.startReplaceGroup(11805861);
        $composer2.endGroup(false);
      }

      // This closes the row node opened before the avatar.
      $composer2.endGroup(true);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new ItemRestartLambda(entityHeaderState, modifier, $changed, 20);
    }
  }

  /**
   * Draws one tappable option icon. `axisNumber` picks the background and tint colors and turns
   * the click off when true.
   */
  public static final void TrackSelectionItem(final MetronomeState group, final IconResource editorMode, final TrackOption editActionParams, boolean axisNumber, final Function1 menuEntry, final FillWeightElement menuController, UiComposer $composer, final int $changed) {
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(1345729803);

    // The option is compared by `ordinal()`, so two options with the same position count as
    // unchanged.
    int $dirty = $changed | ($composer2.changed(group) ? 4 : 2) | ($composer2.changed(editorMode) ? 32 : 16)
        | ($composer2.changedInt(editActionParams.ordinal()) ? 256 : 128) | ($composer2.changedBoolean(axisNumber) ? 2048 : 1024)
        | ($composer2.changedInstance(menuEntry) ? 16384 : 8192) | ($composer2.changed(menuController) ? 131072 : 65536);

    // There are six slots, so the all-unchanged pattern is 74898 under mask `0x12493`.
    if ($composer2.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
      UiColorCompanion backgroundCompanion;
      int adProduct;
      if (axisNumber) {
        backgroundCompanion = UiColor.Companion;
        adProduct = 2131100912;
      }
      else {
        backgroundCompanion = UiColor.Companion;
        adProduct = 2131100916;
      }
      ColorResource var30 = ComposeHelpers.colorRes(adProduct, backgroundCompanion);

      UiColorCompanion iconCompanion;
      int iconRes;
      if (axisNumber) {
        iconCompanion = UiColor.Companion;
        iconRes = 2131099917;
      }
      else {
        iconCompanion = UiColor.Companion;
        iconRes = 2131099935;
      }
      ColorResource colorValue = ComposeHelpers.colorRes(iconRes, iconCompanion);
      String label = String.valueOf(editActionParams.label);
      long iconColor = ComposeHelpers15.colorOf(colorValue, $composer2, 0);
      ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
      // The caller's modifier is sized to `group.metrics.height`, clipped to
      // `group.metrics.shape`, then painted with the background color.
      UiModifier var25 = ColorBackground.background(ViewModifiers.clip(SizeModifier.height(menuController, group.metrics.height), group.metrics.shape),
          var30, RectangleShapes.RECTANGLE);
      // `enabled` is the inverse of `axisNumber`. When `axisNumber` is true the icon shows but
      // ignores taps.
      boolean enabled = !axisNumber;
      // The click lambda is rebuilt when the callback slot (`0xe000` equals 16384) or the option
      // slot (`0x380` equals 256) reports a change.
      int callbackChanged = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
      Object avatar = $composer2.rememberedValue();
      if (callbackChanged != 0 || avatar == ComposerSlots.EMPTY) {
        avatar = new OptionClickLambda(menuEntry, editActionParams, 11);
        $composer2.updateRememberedValue(avatar);
      }
      // The option label is passed as the image's text argument, and padding of 16 is applied
      // outside the clickable area.
      ImageViews.drawImageContent(editorMode, label, null,
        PaddingModifiers.padding(ClickModifiers.clickable(var25, null, null, false, 0.0f, enabled, null, null, (Function0) avatar, 111), 16.0f),
        null, null, 0.0f, colorFilter, null, false, null, null, null, false, null, null, $composer2, $dirty >> 3 & 0xe | 0x180, 0, 65392);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup6 = $composer2.endRestartGroup();
    if (endRestartGroup6 != null) {
      endRestartGroup6.updateBlock = new ItemSelectionRestartLambda(group, editorMode, editActionParams, axisNumber, menuEntry, menuController, $changed, 9);
    }
  }

  /**
   * Wraps a titled dialog around a content lambda that captures `group`, `viewModel` and
   * `itemLayout`.
   */
  public static final void ScreenContainer(final MetronomeState group, final ScreenViewModel viewModel, final Refreshable2 item, final ScreenActions itemLayout, UiComposer $composer, final int $changed) {
    group.getClass();
    viewModel.getClass();
    item.getClass();
    itemLayout.getClass();

    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(151317457);

    int $dirty;
    // Unlike the other methods, a parameter is compared only when its bits in `$changed` are zero.
    // If the caller already supplied its state, that state is used as given.
    if (($changed & 6) == 0) {
      $dirty = ($composer2.changed(group) ? 4 : 2) | $changed;
    }
    else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= $composer2.changed(viewModel) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer2.changed(item) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      // Bit `0x1000` picks instance comparison instead of equality for `itemLayout`.
      $dirty |= (($changed & 0x1000) == 0 ? $composer2.changed(itemLayout) : $composer2.changedInstance(itemLayout)) ? 2048 : 1024;
    }

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
      AxisLabelCompanion var15 = AxisLabel.Companion;
      // The flags forward the `item` slot (`0x380`) and the `group` slot (`0xe`), with `0xc00` set
      // for the content lambda.
      ComposeScreenHelpers.TitledDialog(group, new StringResource(2132019344), item,
        ComposableLambdaFactory2.rememberLambda(1979493558, new ComposeContentLambda15(group, viewModel, itemLayout, 12), $composer2), $composer2,
        $dirty & 0x380 | ($dirty & 0xe | 0xc00));
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new ScreenRestartLambda(group, viewModel, item, itemLayout, $changed, 16);
    }
  }

  /**
   * Puts one chooser in a full-width row with space-between arrangement, built from the section's
   * label, selected flag, enabled flag and click action.
   */
  public static final void ToggleSection(final ChooserSection frontSection, UiModifier modifier, UiComposer $composer, final int $changed) {
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-1057686805);

    int $dirty = ($composer2.changed(frontSection) ? 4 : 2) | $changed;

    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
      HorizontalArrangement spaceBetween = LayoutDefaults.SPACE_BETWEEN;
      VerticalAlignment centerVertically = UiAlignments.CENTER_VERTICALLY;
      UiModifier rowModifier = SizeModifier.fillWidth(modifier, 1.0f);
      RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, $composer2, 54);
      int keyHash = Long.hashCode($composer2.compoundKeyHash);
      LocalValueMap localMap = $composer2.currentLocalMap();
      UiModifier materializedRow = ModifierMaterializer.materialize($composer2, rowModifier);
      UiNodeFactory.Companion.getClass();
      NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }
      NodeUpdater.set($composer2, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
      NodeUpdater.set($composer2, localMap, UiNodeSetters.SET_LOCAL_MAP);
      NodeUpdater.setKeyHash($composer2, keyHash, UiNodeSetters.SET_KEY_HASH);
      NodeUpdater.applyKeyHash($composer2, UiNodeSetters.APPLY_KEY_HASH);
      NodeUpdater.set($composer2, materializedRow, UiNodeSetters.SET_MODIFIER);
      // The chooser gets weight 1 without fill and extra padding of 8 from `paddingSides`. The
      // caller's modifier stays on the row.
      WritePostChooser((AxisLabel) frontSection.label, frontSection.selected, frontSection.enabled, (Function0) frontSection.onClick,
        PaddingModifiers.paddingSides(new FillWeightElement(1.0f, false), 0.0f, 0.0f, 8.0f, 0.0f, 11), $composer2, 0);
      $composer2.endGroup(true);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new SectionRestartLambda(frontSection, modifier, $changed, 25);
    }
  }

  /**
   * Draws a pill-shaped chooser row showing a prefix string, the styled label and a trailing icon.
   * `labelColor` picks the prefix text, and `textColor` acts as the enabled flag.
   */
  public static final void WritePostChooser(AxisLabel axisLabel, boolean labelColor, boolean textColor, final Function0 offset, UiModifier modifier, UiComposer $composer, final int $changed) {
    UiComposerImpl $composer2 = (UiComposerImpl) $composer;
    $composer2.startRestartGroup(-622770511);

    int $dirty = $changed | ($composer2.changed(axisLabel) ? 4 : 2) | ($composer2.changedBoolean(labelColor) ? 32 : 16)
        | ($composer2.changedBoolean(textColor) ? 256 : 128) | ($composer2.changedInstance(offset) ? 2048 : 1024)
        | ($composer2.changed(modifier) ? 16384 : 8192);

    // There are five slots, so the all-unchanged pattern is 9362 under mask `0x2493`.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
      ClickFeedback clickFeedback = (ClickFeedback) $composer2.consume(CompositionLocals.CLICK_FEEDBACK);
      // Alpha animates toward 1.0 when enabled and 0.3 when disabled. The same flag also enables
      // the click below.
      ValueState alphaAnim = FloatAnimations.animate(textColor ? 1.0f : 0.3f, null, "alpha-anim", null, $composer2, 3072, 22);
      VerticalAlignment alignment = UiAlignments.CENTER_VERTICALLY;
      SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new ArrangementAlignment(0));
      // Height 32 is clipped to a circle before alpha and background are applied, so both follow
      // the rounded shape.
      UiModifier importanceOfRecompositionPriority = ImageViews.withAlpha(ViewModifiers.clip(SizeModifier.height(modifier, 32.0f), ShapeDefaults.CIRCLE),
          ((Number) alphaAnim.getValue()).floatValue());
      UiColorCompanion colorCompanion = UiColor.Companion;
      UiModifier backgroundModifier = BackgroundModifier.background(importanceOfRecompositionPriority,
          ColorResources.resolveColor(2131100887, 0, colorCompanion, $composer2), RectangleShapes.RECTANGLE);
      // The click lambda is rebuilt when the feedback object changes or when the `offset` callback
      // slot equals 2048.
      boolean clickChanged = $composer2.changed(clickFeedback) | ($dirty & 0x1c00) == 2048;
      Object onClick = $composer2.rememberedValue();
      if (clickChanged || onClick == ComposerSlots.EMPTY) {
        onClick = new FeedbackClickLambda(clickFeedback, offset, 2);
        $composer2.updateRememberedValue(onClick);
      }

      UiModifier callbackKeyCache = PaddingModifiers.paddingSides(ModifierTags.withTag(ClickModifiers.clickable(backgroundModifier, null, null, false,
          0.0f, textColor, null, null, (Function0) onClick, 111), "write-post-chooser"), 12.0f, 0.0f, 8.0f, 0.0f, 10);
      RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, alignment, $composer2, 54);

      int writePostSelectionKey = Long.hashCode($composer2.compoundKeyHash);

      LocalValueMap callbackKeyCache2 = $composer2.currentLocalMap();
      UiModifier materializedRow = ModifierMaterializer.materialize($composer2, callbackKeyCache);
      UiNodeFactory.Companion.getClass();
      NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructor);
      }
      else {
        $composer2.useNode();
      }

      NodeUpdater.set($composer2, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
      NodeUpdater.set($composer2, callbackKeyCache2, UiNodeSetters.SET_LOCAL_MAP);
      NodeUpdater.setKeyHash($composer2, writePostSelectionKey, UiNodeSetters.SET_KEY_HASH);
      NodeUpdater.applyKeyHash($composer2, UiNodeSetters.APPLY_KEY_HASH);
      NodeUpdater.set($composer2, materializedRow, UiNodeSetters.SET_MODIFIER);
      LazyValue labelStyle = TextStyles.LABEL;
      SpanStyleSpec it = SpanStyleSpec.withColor(((HelpStyle) labelStyle.getValue()).spanStyle().style,
          ColorResources.resolveColor(2131099934, 0, colorCompanion, $composer2), 65534);
      // The prefix string resource is chosen by `labelColor`, and a space is appended after it.
      int textRes = labelColor ? 2132017367 : 2132020572;
      AxisLabelCompanion labelCompanion = AxisLabel.Companion;

      $composer2.startReplaceGroup(1961133277);
      SpannableBuilder obj3 = new SpannableBuilder();
      obj3.append(ComposeViewHelpers.stringResource($composer2, textRes) + " ");
      $composer2.startReplaceGroup(1961136363);
      // The style is pushed just before the label, so only the label gets the label-style color.
      int index3 = obj3.pushStyle(it);
      int labelFlags = $dirty & 0xe;
      try {
        obj3.appendText(ComposeHelpers15.resolveText(axisLabel, $composer2, labelFlags));
      }
      finally {
        // Popping in `finally` keeps the style stack balanced even if resolving the label throws.
        obj3.pop(index3);
      }
      $composer2.endGroup(false);
      StyledString textValue = obj3.build();
      $composer2.endGroup(false);

      TextValue styledText = new TextValue(textValue);
      colorCompanion.getClass();
      ColorResource textColorRes = new ColorResource(2131099935);
      HelpStyle helpStyle = (HelpStyle) labelStyle.getValue();
      TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
      // The label takes the remaining width with weight 1 and is cut off with an ellipsis, leaving
      // room for the 20-size icon.
      UiComponents3.StyledText(styledText, textColorRes, helpStyle, new FillWeightElement(1.0f, false), false, ellipsis, 0, null, $composer2, 0,
        208);
      IconResource icon = StringFormatter3.iconRes(2131231290, false, colorCompanion);
      long iconColor = ComposeHelpers.colorValue(2131099934, 0, $composer2);
      ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
      ImageViews.drawImageContent(icon, null, null, SizeModifier.size(ModifierCompanion.INSTANCE, 20.0f), null, null,
        0.0f, colorFilter, null, false, null, null, null, false, null, null, $composer2, 3504, 0, 65392);
      $composer2.endGroup(true);
    }
    else {
      $composer2.skipToGroupEnd();
    }

    RecomposeScopeHandle endRestartGroup2 = $composer2.endRestartGroup();
    if (endRestartGroup2 != null) {
      endRestartGroup2.updateBlock = new ChooserRestartLambda(axisLabel, labelColor, textColor, offset, modifier, $changed, 5);
    }
  }

  /**
   * Maps a tracked item kind to a fixed tracking key through the enum switch map, with cases 1 to
   * 4 each returning their own string.
   */
  public static final String getIndicationLabel(final TrackedItem entityDetailMode) {
    entityDetailMode.getClass();

    switch (TrackedItemWhenMappings.$EnumSwitchMapping$0[entityDetailMode.ordinal()]) {
      case 1:
        return "video_track_indication_label";
      case 2:
        return "video_post_track_indication_label";
      case 3:
        return "now_playing";
      case 4:
        return "profile_recent_activity";
      // Any other mapped value goes to `noWhenBranchMatched` before `null` is returned.
      default:
        Failures.noWhenBranchMatched();
        return null;
    }
  }

  /**
   * Returns one process-wide helper. The locale is used only on the first call, so later calls
   * with another locale get the iterator built for the first one.
   */
  public static WordBreakHelper getWordIterator(Locale locale) {
    if (WordBreakHelper.instance == null) {
      WordBreakHelper helper = new WordBreakHelper(1);
      helper.iterator = BreakIterator.getWordInstance(locale);
      WordBreakHelper.instance = helper;
    }

    WordBreakHelper instance = WordBreakHelper.instance;
    instance.getClass();
    return instance;
  }

  /**
   * The token provider is null-checked through `getClass()`. The context is passed to the renderer
   * unchecked.
   */
  public static ContextRenderer createRenderer(Context context, AuthTokenProvider tokenProvider) {
    tokenProvider.getClass();
    return new ContextRenderer(context, tokenProvider);
  }
}
