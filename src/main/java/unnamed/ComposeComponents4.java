/*
 * Builds several screen-level Compose UI functions, plus helpers that edit text fields, set up the
 * soft keyboard and parse Vorbis comment packets. Each composable runs the same cycle. It opens a
 * restart group, folds per-argument change checks into a dirty mask, then either emits content or
 * skips to the group end. Last, it registers a restarter that holds the same arguments, so the
 * runtime can re-run that one function. Layout containers are emitted by hand as reusable nodes
 * whose policy, locals, key hash and modifier are set in a fixed order. The Vorbis readers share
 * one ParsableBytes cursor that each read moves forward.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.util.Base64;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.internal.ads.zzat;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents4 {

   /**
    * Content lambdas kept in static fields, so every caller shares one instance instead of
    * building a new one on each composition.
    */
   public static final ComposableContentLambda lambda22 = new ComposableContentLambda(1061017050, new ScreenContentLambdas(6), false);
   public static final ComposableContentLambda lambda23 = new ComposableContentLambda(567060316, new RowContentLambdas(18), false);
   public static final ComposableContentLambda lambda24 = new ComposableContentLambda(-1914486948, new RowContentLambdas(19), false);

   /**
    * Emits a column with the state's top bar and, below it, a refresh box that takes the remaining
    * height. Three flows are collected, so a new refreshing flag, action list or selection
    * recomposes this function. The selection state is handed to the section content lambda rather
    * than read here.
    */
   public static final void ContentHeader(ContentScreenState state, Composer composer, int changed) {
      // getClass() acts as the null check on state. A null argument throws NullPointerException
      // before any group is opened, so the composer is not left with an open group.
      state.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1209214331);
      // Bits 1-3 of the mask describe state: 4 when the composer sees a new instance, 2 when it is
      // the same one, ORed with whatever the caller put in changed. Bit 0 is the caller's force
      // flag. Example: same instance and changed = 0 gives 2, so dirtyFlags1 & 3 equals 2 and the
      // second argument to shouldExecute is false.
      int dirtyFlags1 = (runtime.changedInstance(state) ? 4 : 2) | changed;
      // The body runs when the state differs or bit 0 forces it. Otherwise the else branch skips
      // to the group end and the content emitted earlier stays as it was.
      if (runtime.shouldExecute(dirtyFlags1 & 1, (dirtyFlags1 & 3) != 2)) {
         ObservedState refreshing = FlowStates.collect(state.refreshing, runtime, 0, 7);
         ObservedState actions = FlowStates.collect(state.actions, runtime, 0, 7);
         MutableObservedState selection = FlowStates.collect(state.selection, runtime, 0, 7);
         Modifier sectionModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         // The policy, the locals and the key hash are captured before startReusableNode. The
         // setters below use them only after createNode or useNode has made the column node
         // current.
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentSet.START, runtime, 0);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition = runtime.currentLocals();
         Modifier resolvedSection = Modifiers.materializeInComposition(runtime, sectionModifier);
         LayoutNodes.COMPANION.getClass();
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         runtime.startReusableNode();
         // inserting is true on the first composition, when a new layout node has to be built. On
         // later passes the existing node is reused and the setters below update it.
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }
         // Setters run in a fixed order: measure policy, locals, key hash, the deferred apply,
         // then modifier. Each hand-built node in this file repeats that sequence.
         NodeUpdater.set(runtime, columnPolicy, LayoutNodeOps.SET_MEASURE_POLICY);
         NodeUpdater.set(runtime, composition, LayoutNodeOps.SET_LOCALS);
         NodeUpdater.setKeyHash(runtime, keyHash, LayoutNodeOps.SET_KEY_HASH);
         NodeUpdater.apply(runtime, LayoutNodeOps.APPLY_DEFERRED);
         NodeUpdater.set(runtime, resolvedSection, LayoutNodeOps.SET_MODIFIER);
         // BackAction wraps state.onBack for the top bar. The collected action list goes to the
         // bar, so each new list from the flow recomposes this function and reaches the bar.
         TopBars.topBar(state.title, new BackAction(null, state.onBack, 3), null, 0, null, null, (List) actions.getValue(), runtime, 0, 60);
         // A weight of 1 inside the column makes the refresh box fill whatever height the top bar
         // leaves. Its content lambda is remembered under a fixed key and closes over state and
         // selection.
         RefreshBoxes.refreshBox((Boolean) refreshing.getValue(), SizeModifiers.fillMaxSize(new FillWeightElement(1.0F, true), 1.0F), 0L,
                 ComposableLambdas.remember(-1410755479, new ContentSectionLambda(state, selection, 3), runtime), runtime, 3072, 4);
         // endGroup(true) closes the column node. It must come after every child so that they
         // attach under that column.
         runtime.endGroup(true);
      } else {
         runtime.skipToGroupEnd();
      }

      // The restarter is only registered when a scope comes back. It captures state and the
      // caller's original changed value. The trailing 0 tells this function apart from
      // ContentList, which passes 1 to the same restarter class.
      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentScreenRestarter(state, changed, 0);
      }
   }

   /**
    * First emits the date picker field, which draws nothing unless its own visible flag is true.
    * Then shows either the error section or the file grid.
    */
   public static final void ContentList(ContentScreenState state, Composer composer, int changed) {
      state.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(505001899);
      int dirtyFlags1 = (runtime.changedInstance(state) ? 4 : 2) | changed;
      if (runtime.shouldExecute(dirtyFlags1 & 1, (dirtyFlags1 & 3) != 2)) {
         // The file flow starts from the shared empty list, so the grid renders with zero items
         // until the first emission instead of reading a missing value.
         ObservedState filesState = FlowStates.collectWithInitial(state.files, EmptyItemList.INSTANCE, runtime, 48);
         ObservedState validationError = FlowStates.collect(state.error, runtime, 0, 7);
         DatePickerField(state.datePicker, runtime, 0);
         ErrorInfo errorState = (ErrorInfo) validationError.getValue();
         // A non-null error replaces the grid entirely. Each branch sits in its own replace group
         // with a distinct key, so switching between error and grid drops the other branch's
         // remembered state instead of mixing the two.
         if (errorState != null) {
            runtime.startReplaceGroup(-758547957);
            ScreenComposables2.SectionWrapper(errorState, null, null, null, runtime, 0, 14);
            runtime.endGroup(false);
         } else {
            runtime.startReplaceGroup(-758389330);
            List files = (List) filesState.getValue();
            // Grid items are spaced 24 units apart. The list and a shared item-content object go
            // to the lazy grid.
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new ArrangementAlignment(0));
            LazyItemGrids.renderLazyItemGrid(files, FileItemContent.INSTANCE, null, null, null, null, null, spacing, runtime, 12582960, 124);
            runtime.endGroup(false);
         }
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ContentScreenRestarter(state, changed, 1);
      }
   }

   /**
    * Drives a promo header pager. The items flow, a pager scroll state and two remembered holders
    * (scroll offset and page index) feed the placeholder content. Two launched effects keep the
    * pager in step with the state. The landscape flag is a key of both effects and goes into the
    * content lambda, so rotating affects all three.
    */
   public static final void ToggleSection(BeatsPromoHeaderState beatsPromoHeaderState, Modifier modifier, Composer composer, int changed) {
      beatsPromoHeaderState.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1595556011);
      // The modifier slot (bits 4-6) is forced to 0x30 whatever the caller passed, so the modifier
      // never counts as changed. Example: same state and changed = 0 gives 2 | 0x30 = 0x32, and
      // 0x32 & 0x13 = 0x12 = 18, so the body may be skipped.
      int changed1 = (runtime.changed(beatsPromoHeaderState) ? 4 : 2) | changed | 0x30;
      boolean stateChanged = false;
      Modifier resultModifier;
      if (runtime.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
         // The items flow starts from a new InitialPromoItems object, so the content has a value
         // before the first emission.
         MutableObservedState items = FlowStates.collectWithInitial(beatsPromoHeaderState.source.items, new InitialPromoItems(), runtime, 0);
         PagerScrollState scrollState = PagerScrollStates.remember(0, 3, runtime);
         Object cached = runtime.rememberedValue();
         AlignmentSet emptyMarker = ComposerDefaults.EMPTY;
         // On the first pass rememberedValue returns the EMPTY marker and a holder starting at 0
         // is made. After that the earlier holder is reused, so the offset survives recomposition.
         FloatHolder scrollOffset = (FloatHolder) (cached == emptyMarker ? ComposeFactories.floatHolder(0.0F, runtime) : cached);
         Object cached1 = runtime.rememberedValue();
         IntHolder pageIndex = (IntHolder) (cached1 == emptyMarker ? ComposeFactories.intHolder(0, runtime) : cached1);
         ObservedState activeIndex = FlowStates.collect(beatsPromoHeaderState.currentIndex, runtime, 0, 7);
         MutableObservedState indicator = FlowStates.collect(beatsPromoHeaderState.indicatorState, runtime, 0, 7);
         // The orientation is read once per pass and passed both to the content lambda and to the
         // keys of both effects below.
         boolean isLandscape = DeviceConfig.isLandscape(runtime);
         Placeholders.placeholder(15, ComposableLambdas.remember(1959758111,
                 new PromoHeaderContent(isLandscape, beatsPromoHeaderState, scrollState, items, pageIndex, scrollOffset, indicator), runtime), runtime, 48);
         Boolean landscapeKey = isLandscape;
         Integer currentIndex = ((Number) activeIndex.getValue()).intValue();
         // Uses | rather than || so every changed call runs on every pass. A skipped call would
         // leave its stored comparison value out of step with later passes.
         boolean indexInvalid = runtime.changedBoolean(isLandscape) | runtime.changed(activeIndex) | runtime.changed(scrollState);
         Object indexEffect = runtime.rememberedValue();
         if (indexInvalid || indexEffect == emptyMarker) {
            // The effect object is rebuilt when the orientation, the collected index state or the
            // pager state changes. launchedEffect2 is keyed on the orientation and on the current
            // index value.
            indexEffect = new IndexSyncEffect(isLandscape, scrollState, activeIndex, pageIndex, null, 2);
            runtime.updateRememberedValue(indexEffect);
         }

         Effects.launchedEffect2(landscapeKey, currentIndex, (Function2) indexEffect, runtime);
         Boolean landscapeKey1 = isLandscape;
         // (changed1 & 0xe) == 4 holds when the state slot reports a new instance, so a new state
         // object also rebuilds the scroll effect. stateChanged stays false and only fills the
         // other branch of the conditional.
         boolean scrollInvalid = runtime.changed(scrollState) | runtime.changedBoolean(isLandscape) | ((changed1 & 0xe) == 4 ? true : stateChanged);
         Object scrollEffect = runtime.rememberedValue();
         if (scrollInvalid || scrollEffect == emptyMarker) {
            ProcessingSuspendLambda processing = new ProcessingSuspendLambda(scrollState, isLandscape, beatsPromoHeaderState, scrollOffset, pageIndex, null);
            runtime.updateRememberedValue(processing);
            scrollEffect = processing;
         }

         Effects.launchedEffect2(scrollState, landscapeKey1, (Function2) scrollEffect, runtime);
         // After a pass that runs, the restarter receives EmptyModifier. After a skipped pass it
         // receives the caller's modifier.
         resultModifier = EmptyModifier.INSTANCE;
      } else {
         runtime.skipToGroupEnd();
         resultModifier = modifier;
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PromoHeaderRestarter(beatsPromoHeaderState, resultModifier, changed, 7);
      }
   }

   /**
    * Draws a rounded clickable row with three parts: a 40 by 40 circular icon on a hue background,
    * a weighted column with title and subtitle, and a small spinner when isDefault is true. Each
    * of the eight arguments owns three mask bits. A slot is compared only when the caller has left
    * it at zero.
    */
   public static final void SettingItem(int titleRes, int subtitleRes, int iconRes, long hue, Function0 onClick, boolean isDestructive, boolean isDefault, Modifier modifier, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(2065164991);
      int at;
      // A nonzero caller slot means the caller already knows whether that argument changed, so the
      // comparison is skipped and its bits are kept. Example: changed = 0 and a new titleRes gives
      // at = 4.
      if ((changed & 6) == 0) {
         at = (runtime.changedInt(titleRes) ? 4 : 2) | changed;
      } else {
         at = changed;
      }

      if ((changed & 0x30) == 0) {
         at |= runtime.changedInt(subtitleRes) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         at |= runtime.changedInt(iconRes) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         at |= runtime.changedLong(hue) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         at |= runtime.changedInstance(onClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         at |= runtime.changedBoolean(isDestructive) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         at |= runtime.changedBoolean(isDefault) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         at |= runtime.changed(modifier) ? 8388608 : 4194304;
      }

      // 0x492493 picks bit 0 plus the unchanged bit of each of the eight slots (bits 1, 4, 7 up to
      // 22). It equals 4793490 (0x492492) only when every slot reports unchanged and no force is
      // set. One new argument clears its unchanged bit, and the body runs.
      if (runtime.shouldExecute(at & 1, (0x492493 & at) != 4793490)) {
         // Modifier order matters. Clipping first makes the background and the click area follow
         // the 8-unit rounded corners. Padding is applied last, so the 12 by 8 insets sit inside
         // the clickable area.
         Modifier clippedModifier = ClipModifiers.clip(modifier, CornerShapes.rounded(8.0F));
         ResourceColorCompanion cardColorRef = ResourceColor.Companion;
         long cardBgColor = ColorResources.colorResource(2131100916, 0, cardColorRef, runtime);
         ShapeSpec rectangleShape = Shapes.RECTANGLE;
         Modifier paddingModifier = LayoutModifiers.padding(
                 InteractionModifiers.clickable(BackgroundModifiers.background(clippedModifier, cardBgColor, rectangleShape), null, null, false, 0.0F, isDestructive, null, null, onClick, 111),
                 new Insets(12.0F, 8.0F, 12.0F, 8.0F));
         VerticalAlignment centerVertically = AlignmentSet.CENTER_VERTICALLY;
         // Row children are spaced 12 apart and centred on one vertical line: icon, text column
         // and spinner.
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), centerVertically, runtime, 48);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition = runtime.currentLocals();
         Modifier itemModifier = Modifiers.materializeInComposition(runtime, paddingModifier);
         LayoutNodes.COMPANION.getClass();
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeSetter setPolicy = LayoutNodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(runtime, rowPolicy, setPolicy);
         NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
         NodeUpdater.set(runtime, composition, setLocals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(runtime, keyHashBoxed, setKeyHash);
         NodeAction applyDeferred = LayoutNodeOps.APPLY_DEFERRED;
         NodeUpdater.apply(runtime, applyDeferred);
         NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
         // One call sets the row's modifier on the node and loads the icon resource, which
         // finishes the row's node setup before its first child.
         IconRes icon = ComposeHelpers.setModifierAndLoadPainter(runtime, itemModifier, setModifier, iconRes, false);
         ImageScale iconScale = ImageScales.FIT;
         long iconTintColor = ColorResources.colorResource(2131099933, 0, cardColorRef, runtime);
         ColorFilterHolder iconContent = new ColorFilterHolder(iconTintColor, 5);
         // Width and height are packed into one long. Both are 40, so the box is square and the
         // CIRCLE clip turns it into a disc filled with the hue.
         long iconSize = ComposeUtils9.packFloatPair(40.0F, 40.0F);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ComposeUtils5.drawImageContent(icon, null, null,
                 BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(iconSize, emptyModifier), CornerShapes.CIRCLE), hue, rectangleShape),
                 null, iconScale, 0.0F, iconContent, null, false, null, null, null, false, null, null, runtime, 197040, 0, 65360);
         // A weight of 1 makes the text column take the row width left after the icon and spinner
         // are measured. The subtitle also ends with an ellipsis when it overflows.
         FillWeightElement weightModifier = new FillWeightElement(1.0F, true);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentSet.START, runtime, 0);
         int keyHash1 = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition1 = runtime.currentLocals();
         Modifier textColumnModifier = Modifiers.materializeInComposition(runtime, weightModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, columnPolicy, setPolicy);
         NodeUpdater.set(runtime, composition1, setLocals);
         ComposeHelpers.setKeyHashAndApply(keyHash1, runtime, setKeyHash, runtime, applyDeferred);
         NodeUpdater.set(runtime, textColumnModifier, setModifier);
         UiTextCompanion textCompanion = UiText.COMPANION;
         FeedScaffoldCompose.styledText(ComposeFactories.textRes(titleRes, cardColorRef), new ColorRes(2131099934), (TextStyleSpec) TextStyles.TITLE.getValue(), null, false, null, 0, null, runtime, 0, 248);
         FeedScaffoldCompose.styledText(ComposeFactories.textRes(subtitleRes, cardColorRef), new ColorRes(2131099935), (TextStyleSpec) TextStyles.SUBTITLE.getValue(), null, false, TextOverflows.ELLIPSIS, 0, null, runtime, 0, 216);
         // Closes the text column node, so the spinner below is a sibling in the row, not a child
         // of the column.
         runtime.endGroup(true);
         // Both branches open a replace group with a distinct key, even the empty one. Toggling
         // isDefault then switches groups instead of shifting the slots of what follows.
         if (isDefault) {
            runtime.startReplaceGroup(-135959207);
            ProgressIndicators.circular(SizeModifiers.size(ComposeUtils9.packFloatPair(24.0F, 24.0F), emptyModifier), null, 2.0F, runtime, 0, 2);
            runtime.endGroup(false);
         } else {
            runtime.startReplaceGroup(-135789761);
            runtime.endGroup(false);
         }

         // Closes the row node opened before the icon.
         runtime.endGroup(true);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         // The restarter holds all eight arguments and the caller's original changed value, not
         // the computed mask, so a restart runs the comparisons again.
         scope.updateBlock = new SettingItemRestarter(titleRes, subtitleRes, iconRes, hue, onClick, isDestructive, isDefault, modifier, changed);
      }
   }

   /**
    * Shows the count from the state's flow next to a fixed icon and tint. As in ToggleSection, the
    * modifier slot is forced to 0x30 and the counter is rendered with EmptyModifier, which the
    * restarter then receives after a pass that runs.
    */
   public static final void CountBadge(CountBadgeState countBadgeState, Modifier modifier, Composer composer, int changed) {
      countBadgeState.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1198199202);
      int changed1 = (runtime.changed(countBadgeState) ? 4 : 2) | changed | 0x30;
      if (runtime.shouldExecute(changed1 & 1, (changed1 & 0x13) != 18)) {
         // The value is only cast to Long, never unboxed, so a null from the flow reaches
         // renderCounter as it is.
         Long count = (Long) FlowStates.collect(countBadgeState.count, runtime, 0, 7).getValue();
         IconRes icon = new IconRes(2131231304, false);
         ColorRes tint = ComposeHelpers.colorRes(2131099935, ResourceColor.Companion);
         EmptyModifier modifier1 = EmptyModifier.INSTANCE;
         ItemListUtils.renderCounter(count, icon, tint, modifier1, runtime, 3072);
         modifier = modifier1;
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CountBadgeRestarter(countBadgeState, modifier, changed, 0);
      }
   }

   /**
    * Renders a paged feed from the state's page flow with 8 units of top padding. It then collects
    * the state's event flow with an effect that holds the list position.
    */
   public static final void TitleLabel(TitleLabelState titleLabelState, Composer composer, int changed) {
      titleLabelState.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-412117550);
      int dirtyFlags = changed | (runtime.changed(titleLabelState) ? 4 : 2);
      if (runtime.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
         // The remembered list position goes both to the feed scaffold and to the event effect, so
         // the effect acts on the same position object the feed uses.
         ListPosition listPosition = ListPositions.remember(runtime);
         // The page state is read on each pass, so a new emission recomposes this function and
         // hands the new state to the scaffold.
         PaginationState pagingState = (PaginationState) FlowStates.collect(titleLabelState.pages, runtime, 0, 7).getValue();
         Insets padding = LayoutModifiers.paddingValues(0.0F, 8.0F, 0.0F, 0.0F, 13);
         FeedScaffoldCompose.FeedScaffold(pagingState, PagedRowContent.INSTANCE, null, listPosition, padding, null, null, null, ScrollAnchor.Start, null, null, null, 0, null, runtime,
                 806903856, 0, 32164);
         EventFlow events = titleLabelState.events;
         // The effect object is rebuilt only when the list position instance changes. Otherwise
         // the same handler is passed to collectEvents on every pass.
         boolean invalid = runtime.changed(listPosition);
         Object cached = runtime.rememberedValue();
         if (invalid || cached == ComposerDefaults.EMPTY) {
            cached = new ScrollToTopEffect(listPosition, null, 1);
            runtime.updateRememberedValue(cached);
         }

         EventEffects.collectEvents(events, (Function2) cached, runtime, 0);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScreenLambda4(titleLabelState, changed, 23);
      }
   }

   /**
    * Lays out the main scaffold. An outer box holds a full-width centred column with the caller's
    * top content, then an inner box with the ad container, an optional size-dependent icon and an
    * optional banner overlay, and finally the caller's bottom content. It then hosts the snackbar,
    * the dialog and a back handler. A local flag, false at first, is shared by an effect keyed on
    * the current owner and by the ad loader lambda.
    */
   public static final void ScreenScaffold(SessionHost sessionHost, androidx.fragment.app.y activity, Function2 top, Function2 bottom, AbstractSubscriber abstractSubscriber, Modifier modifier, Composer composer, int changed) {
      // These calls reject null for four arguments before any group opens. activity and modifier
      // are not checked this way.
      sessionHost.getClass();
      top.getClass();
      bottom.getClass();
      abstractSubscriber.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1282178835);
      // Six slots: sessionHost bits 1-3, activity 4-6, top 7-9, bottom 10-12, abstractSubscriber
      // 13-15, modifier 16-18. The test below compares each slot's unchanged bit and bit 0 with
      // 74898 (0x12492), which matches only when all six are unchanged and no force is set.
      int mask4 = changed | (runtime.changedInstance(sessionHost) ? 4 : 2) | (runtime.changedInstance(activity) ? 32 : 16) | (runtime.changedInstance(top) ? 256 : 128)
              | (runtime.changedInstance(bottom) ? 2048 : 1024) | (runtime.changedInstance(abstractSubscriber) ? 16384 : 8192) | (runtime.changed(modifier) ? 131072 : 65536);
      if (runtime.shouldExecute(mask4 & 1, (0x12493 & mask4) != 74898)) {
         Object cached = runtime.rememberedValue();
         AlignmentSet defaultState = ComposerDefaults.EMPTY;
         // The state is created only on the first pass and the same object is kept afterwards, so
         // a value written into it survives recomposition.
         if (cached == defaultState) {
            cached = ComposeStateUtils.mutableStateOf(Boolean.FALSE);
            runtime.updateRememberedValue(cached);
         }
         MutableObservedState isLocalAdFree = (MutableObservedState) cached;
         LocalKey ownerKey = AndroidLocals.OWNER;
         Object owner = runtime.consume(ownerKey);
         Object adFreeEffect = runtime.rememberedValue();
         if (adFreeEffect == defaultState) {
            adFreeEffect = new AdFreeCheckEffect(isLocalAdFree, null, 4);
            runtime.updateRememberedValue(adFreeEffect);
         }

         // Keyed on the owner object read from the composition, so a different owner restarts the
         // check. The effect instance itself is created once.
         Effects.launchedEffect(runtime, owner, (Function2) adFreeEffect);
         BoxAlignment contentAlignment = AlignmentSet.TOP_START;
         BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(contentAlignment, false);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition = runtime.currentLocals();
         Modifier resolvedModifier = Modifiers.materializeInComposition(runtime, modifier);
         LayoutNodes.COMPANION.getClass();
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeSetter setPolicy = LayoutNodeOps.SET_MEASURE_POLICY;
         NodeUpdater.set(runtime, boxPolicy, setPolicy);
         NodeSetter setLocals = LayoutNodeOps.SET_LOCALS;
         NodeUpdater.set(runtime, composition, setLocals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = LayoutNodeOps.SET_KEY_HASH;
         NodeUpdater.setKeyHash(runtime, keyHashBoxed, setKeyHash);
         NodeAction buildScope = LayoutNodeOps.APPLY_DEFERRED;
         NodeUpdater.apply(runtime, buildScope);
         NodeSetter setModifier = LayoutNodeOps.SET_MODIFIER;
         NodeUpdater.set(runtime, resolvedModifier, setModifier);
         HorizontalAlignment rowVertical = AlignmentSet.CENTER_HORIZONTALLY;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         VerticalArrangement arrangement = Arrangements.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, rowVertical, runtime, 48);
         int keyHash2 = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition2 = runtime.currentLocals();
         Modifier columnResolved = Modifiers.materializeInComposition(runtime, columnModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, columnPolicy, setPolicy);
         NodeUpdater.set(runtime, composition2, setLocals);
         ComposeHelpers.setKeyHashAndApply(keyHash2, runtime, setKeyHash, runtime, buildScope);
         NodeUpdater.set(runtime, columnResolved, setModifier);
         // top gets its own three-bit slot. mask4 >> 6 moves bits 7-9 down to 1-3, and & 0xe keeps
         // only those, dropping the force bit. Example: a new top lambda puts 256 in mask4, which
         // becomes 4, the changed value for the lambda's first slot.
         top.invoke(runtime, mask4 >> 6 & 0xe);
         Modifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         BoxMeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(contentAlignment, false);
         int keyHash3 = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition3 = runtime.currentLocals();
         Modifier boxResolved = Modifiers.materializeInComposition(runtime, boxModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, boxPolicy2, setPolicy);
         NodeUpdater.set(runtime, composition3, setLocals);
         ComposeHelpers.setKeyHashAndApply(keyHash3, runtime, setKeyHash, runtime, buildScope);
         NodeUpdater.set(runtime, boxResolved, setModifier);
         Modifier outerColumnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         ColumnMeasurePolicy weightedColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, rowVertical, runtime, 48);
         int keyHash4 = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition4 = runtime.currentLocals();
         Modifier weightedColumnResolved = Modifiers.materializeInComposition(runtime, outerColumnModifier);
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, weightedColumnPolicy, setPolicy);
         NodeUpdater.set(runtime, composition4, setLocals);
         ComposeHelpers.setKeyHashAndApply(keyHash4, runtime, setKeyHash, runtime, buildScope);
         NodeUpdater.set(runtime, weightedColumnResolved, setModifier);
         // A weight of 1 with fill set, inside the column, gives the ad container all the
         // remaining height.
         Modifier weightedFillModifier = Helpers2.chainModifier(1.0F, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), true);
         Object cachedAdContent = runtime.rememberedValue();
         // The ad content lambda takes no inputs, so it is created once and never replaced.
         if (cachedAdContent == defaultState) {
            cachedAdContent = new SwitchLambda11(1);
            runtime.updateRememberedValue(cachedAdContent);
         }
         Function1 adContent = (Function1) cachedAdContent;
         // The loader closes over abstractSubscriber, the flag state and activity. It is rebuilt
         // when the subscriber or the activity changes; the state object stays the same after the
         // first pass.
         boolean adLoaderInvalid = runtime.changedInstance(abstractSubscriber) | runtime.changedInstance(activity);
         Object cachedAdLoader = runtime.rememberedValue();
         if (adLoaderInvalid || cachedAdLoader == defaultState) {
            cachedAdLoader = new SwitchLambda9(abstractSubscriber, isLocalAdFree, activity, 9);
            runtime.updateRememberedValue(cachedAdLoader);
         }

         MixerView3.AdContainer(adContent, weightedFillModifier, (Function1) cachedAdLoader, runtime, 6, 0);
         runtime.consume(ownerKey);
         runtime.startReplaceGroup(636551831);
         DensityUnits density = (DensityUnits) runtime.consume(UiLocals.DENSITY);
         long windowSize = Helpers2.windowSize((WindowMetricsInfo) (WindowInfoSource) runtime.consume(UiLocals.WINDOW_INFO), density, runtime, false);
         // The window size arrives packed in one long. Width and height are read out separately to
         // find the size classes used for the icon below.
         ChildState childState = SizeClasses.fromSize(ChildState.DEFAULT, PackedSize.width(windowSize), PackedSize.height(windowSize));
         // First width class whose threshold the window width meets.
         Iterator widthIterator = StateMapper.WIDTH_STATES.iterator();
         Object widthMatch;
         do {
            if (!widthIterator.hasNext()) {
               widthMatch = null;
               break;
            }
            widthMatch = widthIterator.next();
         } while (!childState.matchesWidth(((WidthBreakpoint) widthMatch).threshold()));
         WidthBreakpoint strengthNonNull = (WidthBreakpoint) widthMatch;
         // When no width class matches, the fallback EmptySpec is neither ExpandedStatus nor
         // CompactStatus, so it lands in the 24 branch if a height class matched.
         if (strengthNonNull == null) {
            strengthNonNull = EmptySpec.INSTANCE;
         }
         // First height class whose threshold the window height meets.
         Iterator heightIterator = StateMapper.HEIGHT_STATES.iterator();
         Object heightMatch;
         do {
            if (!heightIterator.hasNext()) {
               heightMatch = null;
               break;
            }
            heightMatch = heightIterator.next();
         } while (!childState.matchesHeight(((HeightStatus) heightMatch).threshold()));
         HeightStatus statusState = (HeightStatus) heightMatch;
         FloatUtils size;
         // No height class, or one equal to EmptySpec, means no icon. Otherwise the width class
         // picks the size. Example: an ExpandedStatus width with any matching height gives 28,
         // CompactStatus gives 16, anything else 24.
         if ((statusState == null ? EmptySpec.INSTANCE : statusState).equals(EmptySpec.INSTANCE)) {
            size = null;
         } else if (strengthNonNull instanceof ExpandedStatus) {
            size = new FloatUtils(28.0F);
         } else if (strengthNonNull instanceof CompactStatus) {
            size = new FloatUtils(16.0F);
         } else {
            size = new FloatUtils(24.0F);
         }

         // The two branch keys differ by one, so switching between icon and no icon replaces the
         // group instead of reusing its slots.
         if (size == null) {
            runtime.startReplaceGroup(2046770930);
            runtime.endGroup(false);
         } else {
            runtime.startReplaceGroup(2046770931);
            float iconSize = size.value;
            ComposeUtils5.drawImageContent(new IconRes(2131230875, false), null, null, LayoutModifiers.size(emptyModifier, iconSize), null, null, 0.0F, null, null, false, null,
                    null, null, false, null, null, runtime, 432, 0, 65520);
            runtime.endGroup(false);
         }

         // Closes the replace group opened before the window-size lookup, then the inner column
         // node holding the ad container and icon.
         runtime.endGroup(false);
         runtime.endGroup(true);
         // The banner flag is collected on every pass. When it is true, an overlay box is drawn
         // inside the second box, after the ad column.
         if ((Boolean) FlowStates.collect(sessionHost.bannerVisible, runtime, 0, 7).getValue()) {
            runtime.startReplaceGroup(-356652126);
            runtime.startReplaceGroup(-704237959);
            DensityUnits density2 = (DensityUnits) runtime.consume(UiLocals.DENSITY);
            Context context = (Context) runtime.consume(AndroidLocals.CONTEXT);
            boolean densityChanged = runtime.changed(density2);
            Object cachedActionBarHeight = runtime.rememberedValue();
            // The height depends on screen density, so it is recomputed when density changes. The
            // theme's actionBarSize attribute resolves to a dimension resource, which is read in
            // pixels and converted to dp with the current density.
            if (densityChanged || cachedActionBarHeight == defaultState) {
               context.getClass();
               TypedValue typedValue = new TypedValue();
               context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
               cachedActionBarHeight = Helpers2.createFloatState(density2.toDpFromPx(context.getResources().getDimension(typedValue.resourceId)), runtime);
            }
            float actionBarHeight = ((FloatUtils) cachedActionBarHeight).value;
            runtime.endGroup(false);
            // The overlay fills the width and is padded at the top by the action bar height, so it
            // starts below that height. blockTouches is the outermost modifier, wrapping the
            // coloured background.
            Boxes.box(InteractionModifiers.blockTouches(BackgroundModifiers.background(LayoutModifiers.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, actionBarHeight, 0.0F, 0.0F, 13),
                    ColorResources.colorResource(2131100848, 0, ResourceColor.Companion, runtime), Shapes.RECTANGLE)), runtime, 0);
            runtime.endGroup(false);
         } else {
            runtime.startReplaceGroup(-355959245);
            runtime.endGroup(false);
         }

         // These two calls close the second box and then the column holding top. The outer box
         // stays open until invokeAndEndNode runs bottom and closes it.
         runtime.endGroup(true);
         runtime.endGroup(true);
         // bottom gets bits 10-12 moved down to 1-3, the same way top does.
         ComposeHelpers.invokeAndEndNode(mask4 >> 9 & 0xe, bottom, runtime, true);
         // The snackbar flow is read here, so a new snackbar value recomposes ScreenScaffold
         // itself.
         MixerUtils.animatedToggle((SnackbarInfo) FlowStates.collect(sessionHost.snackbar, runtime, 0, 7).getValue(), runtime, 0);
         DialogHosts.host(sessionHost.dialog, runtime, 0);
         boolean hostChanged = runtime.changedInstance(sessionHost);
         Object cachedBackAction = runtime.rememberedValue();
         // The back action closes over sessionHost and is rebuilt only when a different host
         // instance arrives.
         if (hostChanged || cachedBackAction == defaultState) {
            cachedBackAction = new SwitchFunction0(sessionHost, 0);
            runtime.updateRememberedValue(cachedBackAction);
         }

         BackHandlers.handle(0, 1, runtime, (Function0) cachedBackAction, false);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ScaffoldRestarter(sessionHost, activity, top, bottom, abstractSubscriber, modifier, changed, 4);
      }
   }

   /**
    * Wraps the helper's content in a surface bound to its dispatcher. SurfaceLambda serves both as
    * the content, built from the helper alone, and as the restarter, built with changed added.
    */
   public static final void ContentSurface(ConnectionHelper connectionHelper, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-279376710);
      int dirtyFlags = (runtime.changed(connectionHelper) ? 4 : 2) | changed;
      if (runtime.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
         Surfaces.surface(null, (ActionDispatcher20) connectionHelper.dispatcher, null, ComposableLambdas.remember(-657119646, new SurfaceLambda(connectionHelper), runtime), runtime, 3072, 5);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SurfaceLambda(connectionHelper, changed);
      }
   }

   /**
    * Draws a rounded card with a header and two SettingItem rows, one per apply choice. Each row's
    * spinner follows the other choice's flag. Both rows get the same computed value in the
    * isDestructive position, true only when neither flag is set.
    */
   public static final void ActionButtons(boolean applyOnCurrentlyPlaying, boolean applyOnFuturePlays, Function0 onApplyOnCurrentlyPlayingClick, Function0 onApplyOnFuturePlaysClick, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-173619851);
      int dirty = changed | (runtime.changedBoolean(applyOnCurrentlyPlaying) ? 4 : 2) | (runtime.changedBoolean(applyOnFuturePlays) ? 32 : 16)
              | (runtime.changedInstance(onApplyOnCurrentlyPlayingClick) ? 256 : 128) | (runtime.changedInstance(onApplyOnFuturePlaysClick) ? 2048 : 1024);
      // Four slots with unchanged bits 1, 4, 7 and 10. 0x493 against 1170 (0x492) matches only
      // when all four are unchanged and bit 0 is clear.
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         CornerShape cornerRadius = CornerShapes.rounded(8.0F);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier clippedModifier = ClipModifiers.clip(emptyModifier, cornerRadius);
         ResourceColorCompanion cardColorRef = ResourceColor.Companion;
         Modifier paddingModifier = LayoutModifiers.padding(BackgroundModifiers.background(clippedModifier, ColorResources.colorResource(2131100852, 0, cardColorRef, runtime), Shapes.RECTANGLE),
                 new Insets(8.0F, 8.0F, 8.0F, 8.0F));
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, AlignmentSet.START, runtime, 0);
         int keyHash = Long.hashCode(runtime.compoundKeyHash);
         LocalValueMap composition = runtime.currentLocals();
         Modifier resolvedModifier = Modifiers.materializeInComposition(runtime, paddingModifier);
         LayoutNodes.COMPANION.getClass();
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         runtime.startReusableNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, columnPolicy, LayoutNodeOps.SET_MEASURE_POLICY);
         NodeUpdater.set(runtime, composition, LayoutNodeOps.SET_LOCALS);
         NodeUpdater.setKeyHash(runtime, keyHash, LayoutNodeOps.SET_KEY_HASH);
         NodeUpdater.apply(runtime, LayoutNodeOps.APPLY_DEFERRED);
         NodeUpdater.set(runtime, resolvedModifier, LayoutNodeOps.SET_MODIFIER);
         UiTextCompanion textCompanion = UiText.COMPANION;
         FeedScaffoldCompose.styledText(ComposeFactories.textRes(2132019628, cardColorRef), new ColorRes(2131099934), (TextStyleSpec) TextStyles.HEADER.getValue(),
                 LayoutModifiers.padding(emptyModifier, LayoutModifiers.symmetricPadding(8.0F, 0.0F, 2)), false, null, 0, null, runtime, 0, 240);
         long columnHue = ColorResources.colorResource(2131100935, 0, cardColorRef, runtime);
         // True only when both flags are false. The second row recomputes the same expression
         // inline.
         boolean applyOnCurrentlyPlayingEnabled = !applyOnCurrentlyPlaying && !applyOnFuturePlays;
         // Mask bits are remapped to SettingItem's slots. dirty << 6 moves the first click
         // lambda's slot (bits 7-9) to bits 13-15, SettingItem's onClick. dirty << 15 moves
         // applyOnFuturePlays (bits 4-6) to bits 19-21, its isDefault. Example: a changed first
         // lambda gives 256 << 6 = 16384, the changed value for onClick.
         SettingItem(2132019627, 2132019626, 2131231842, columnHue, onApplyOnCurrentlyPlayingClick, applyOnCurrentlyPlayingEnabled, applyOnFuturePlays,
                 LayoutModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), LayoutModifiers.paddingValues(4.0F, 16.0F, 4.0F, 0.0F, 8)), runtime,
                 dirty << 6 & 0xe000 | dirty << 15 & 0x380000);
         // Same remap for the second row. dirty << 3 moves the second click lambda (bits 10-12) to
         // 13-15. dirty << 18 moves applyOnCurrentlyPlaying (bits 1-3) to 19-21, matching the
         // isDefault it passes.
         SettingItem(2132019625, 2132019624, 2131231745, ColorResources.colorResource(2131100960, 0, cardColorRef, runtime), onApplyOnFuturePlaysClick,
                 !applyOnCurrentlyPlaying && !applyOnFuturePlays, applyOnCurrentlyPlaying,
                 LayoutModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), LayoutModifiers.paddingValues(4.0F, 4.0F, 4.0F, 0.0F, 8)), runtime,
                 dirty << 3 & 0xe000 | dirty << 18 & 0x380000);
         runtime.endGroup(true);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DelegatingLambda(applyOnCurrentlyPlaying, applyOnFuturePlays, onApplyOnCurrentlyPlayingClick, onApplyOnFuturePlaysClick, changed);
      }
   }

   /**
    * Bit 1 of defaultsChanged marks showProgressPercentage as not supplied. Its slot is then
    * forced to 0x30 and the value becomes true inside the body. The restarter gets the passed
    * value and the same defaultsChanged, so a restart applies the default again.
    */
   public static final void ProgressIndicator(UploadItemState progressState, boolean showProgressPercentage, Composer composer, int changed, int defaultsChanged) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1808698593);
      int dirty = (runtime.changed(progressState) ? 4 : 2) | changed;
      int defaultMask = defaultsChanged & 2;
      if (defaultMask != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= runtime.changedBoolean(showProgressPercentage) ? 32 : 16;
      }

      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (defaultMask != 0) {
            showProgressPercentage = true;
         }

         // dirty << 15 moves showProgressPercentage's slot (bits 4-6) to bits 19-21, the slot of
         // progressBar's seventh argument, where the flag is passed. & 0x380000 drops every other
         // bit.
         FlowFactory2.progressBar(progressState.progress, progressState.statusText, null, null, null, ColorResources.colorResource(2131099925, 0, ResourceColor.Companion, runtime),
                 showProgressPercentage, runtime, dirty << 15 & 0x380000, 28);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProgressRestarter(progressState, showProgressPercentage, changed, defaultsChanged, 1);
      }
   }

   /**
    * Shows the avatar inside a card driven by the state's visibility. The preview URL flow is
    * collected here and handed to the remembered content lambda with modifier, shape and state.
    * The slots are shape 1-3, avatarState 4-6 and modifier 7-9; 0x93 against 146 checks their
    * unchanged bits and bit 0.
    */
   public static final void AvatarCard(CornerShape shape, UploadItemState avatarState, Modifier modifier, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(315370614);
      int dirty = (runtime.changed(shape) ? 4 : 2) | changed | (runtime.changed(avatarState) ? 32 : 16) | (runtime.changed(modifier) ? 256 : 128);
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         MutableObservedState currentUrl = FlowStates.collect(avatarState.preview.url, runtime, 0, 7);
         AvatarCards.card(avatarState.visibility, ComposableLambdas.remember(320373281, new ComposableContent2(modifier, shape, avatarState, currentUrl, 7), runtime), runtime, 384, 2);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AvatarRestarter(changed, 25, modifier, shape, avatarState);
      }
   }

   /**
    * Shows a date picker only while the state's visible flow is true. The highest date is today
    * plus one year, computed once per call site. Selectable years start at 1900 and end in that
    * date's year.
    */
   public static final void DatePickerField(DatePickerState dateState, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-2120061828);
      int dirtyFlags = (runtime.changedInstance(dateState) ? 4 : 2) | changed;
      RestartScope scope;
      CompositionAction restartAction;
      if (runtime.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
         // When hidden, nothing is emitted and the function returns early. It still ends the
         // restart group and registers a restarter, because the group opened above has to be
         // closed on every path. The early path passes 0 to CompositionAction and the normal path
         // passes 1.
         if (!(Boolean) FlowStates.collect(dateState.visible, runtime, 0, 7).getValue()) {
            scope = runtime.endRestartGroup();
            if (scope != null) {
               restartAction = new CompositionAction(dateState, changed, 0);
               scope.updateBlock = restartAction;
               return;
            }
            return;
         }

         Object cachedMaxDate = runtime.rememberedValue();
         AlignmentSet emptyMarker = ComposerDefaults.EMPTY;
         // Built only on the first pass from the system clock's local date. If today is in year Y,
         // the result is the same day in Y + 1. plusYears moves to the last valid day of the month
         // when that day does not exist.
         if (cachedMaxDate == emptyMarker) {
            ClockInstant currentInstant = Clocks.SYSTEM.now();
            currentInstant.getClass();
            LocalDate today = DateConversions.toLocalDateTime(currentInstant).toLocalDate();
            today.getClass();
            cachedMaxDate = today.plusYears(1L);
            runtime.updateRememberedValue(cachedMaxDate);
         }

         LocalDate maxDate = (LocalDate) cachedMaxDate;
         ObservedState selectedDate = FlowStates.collect(dateState.selectedDate, runtime, 0, 7);
         ActionDispatcher15 onDateSelected = dateState.onDateSelected;
         DismissAction dismissAction = dateState.dismiss;
         LocalDate selected = (LocalDate) selectedDate.getValue();
         // Example: a maxDate in year Y gives selectable years 1900 through Y.
         YearRange selectableYears = new YearRange(1900, maxDate.getYear(), 1);
         Object cachedValidator = runtime.rememberedValue();
         if (cachedValidator == emptyMarker) {
            // The validator closes only over maxDate and is built once, like maxDate itself.
            cachedValidator = new ActionDispatcher15(maxDate, 8);
            runtime.updateRememberedValue(cachedValidator);
         }

         DatePickers.datePicker(onDateSelected, dismissAction, selected, null, selectableYears, (Function1) cachedValidator, null, runtime, 196608, 72);
      } else {
         runtime.skipToGroupEnd();
      }

      scope = runtime.endRestartGroup();
      if (scope == null) {
         return;
      }
      restartAction = new CompositionAction(dateState, changed, 1);
      scope.updateBlock = restartAction;
   }

   /**
    * Shows an error dialog. Its message comes from a string resource, and its body is a content
    * lambda fed by four state flows and the screen width class. onDismiss is checked for null up
    * front and wrapped as the dialog's back action.
    */
   public static final void ErrorDialog(ErrorDialogState dialogState, Function0 onDismiss, Composer composer, int changed) {
      onDismiss.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-102543704);
      int dirty = (runtime.changedInstance(dialogState) ? 4 : 2) | changed | (runtime.changedInstance(onDismiss) ? 32 : 16);
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         UiTextCompanion factory = UiText.COMPANION;
         // The message is built from a string resource with dialogState.message as its only format
         // argument, then resolved during composition.
         UiText messageText = UiTexts.resolve(UiTextCompanion.fromArgs(new String[]{dialogState.message}, 2132018971), null, null, null, new Function0[0], runtime, 0, 7);
         MutableObservedState title = FlowStates.collect(dialogState.title, runtime, 0, 7);
         MutableObservedState body = FlowStates.collect(dialogState.body, runtime, 0, 7);
         MutableObservedState dismissText = FlowStates.collect(dialogState.dismissLabel, runtime, 0, 7);
         MutableObservedState onSuccess = FlowStates.collect(dialogState.success, runtime, 0, 7);
         boolean expandedWidth = DeviceConfig.isExpandedWidth(runtime);
         // The title is the empty text. There is exactly one icon button, which calls
         // dialogState.onAction. The body lambda receives the collected title, body, dismiss label
         // and success states plus the expanded-width flag.
         Dialogs.dialog(UiText.EMPTY, new BackAction(null, onDismiss, 3),
                 CollectionUtils.listOf(new DialogActionButton(new IconRes(2131231483, false), null, false, null, null, null, dialogState.onAction, 62)), false, null,
                 null, null, ComposableLambdas.remember(-1279515264, new ErrorDialogContent(expandedWidth, messageText, dialogState, title, body, dismissText, onSuccess), runtime), runtime, 12582912,
                 120);
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ErrorDialogRestarter(dialogState, onDismiss, changed, 0);
      }
   }

   /**
    * Lists filters from the state's map. A remembered selection, null at first, and a remembered
    * state seeded with the filter keys are handed to gated content.
    */
   public static final void FilterList(FilterState filtersState, Modifier modifier, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1208762740);
      int dirty = (runtime.changed(filtersState) ? 4 : 2) | changed | 0x30;
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // A new key list is made on every pass. changed() compares it with the previous one by
         // equality, so an equal list keeps the remembered state.
         List filterKeys = ListUtils.toList((Iterable) filtersState.filters.keySet());
         Object cached = runtime.rememberedValue();
         AlignmentSet emptyMarker = ComposerDefaults.EMPTY;
         if (cached == emptyMarker) {
            // Created once with no selection, so the selection survives later changes to the keys.
            cached = ComposeStateUtils.mutableStateOf(null);
            runtime.updateRememberedValue(cached);
         }
         MutableObservedState selectedDevice = (MutableObservedState) cached;
         boolean keysChanged = runtime.changed(filterKeys);
         Object cachedKeys = runtime.rememberedValue();
         // When the key list changes, a new state seeded with the new keys replaces the old one,
         // and whatever value the old state held is discarded.
         if (keysChanged || cachedKeys == emptyMarker) {
            cachedKeys = ComposeStateUtils.mutableStateOf(filterKeys);
            runtime.updateRememberedValue(cachedKeys);
         }
         MutableObservedState deviceList = (MutableObservedState) cachedKeys;
         ComposableContentLambda routerContent = ComposableLambdas.remember(1785614326, new ComposeLambda27(filtersState, filterKeys, deviceList, selectedDevice), runtime);
         EmptyModifier routerLoggerModifier = EmptyModifier.INSTANCE;
         SharedUtils2.ComposeGatedContent(routerLoggerModifier, null, false, routerContent, runtime, 3078, 6);
         modifier = routerLoggerModifier;
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ForkAction(filtersState, modifier, changed, 4);
      }
   }

   /**
    * Shows the profile update item. Its modifier gets a colour decoration while the state's
    * highlighted flow is true.
    */
   public static final void ProfileUpdate(ProfileUpdateState profileState, Modifier modifier, Composer composer, int changed) {
      profileState.getClass();
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1984440310);
      // The state slot is compared only when the caller left bits 1-2 at zero. The modifier slot
      // is forced to 0x30.
      int dirty = ((changed & 6) == 0 ? (runtime.changed(profileState) ? 4 : 2) | changed : changed) | 0x30;
      if (runtime.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ObservedState isEnabled = FlowStates.collect(profileState.highlighted, runtime, 0, 7);
         ListItem4 listItem = profileState.item;
         Object cached = runtime.rememberedValue();
         if (cached == ComposerDefaults.EMPTY) {
            // The mapper takes no inputs, so one instance is remembered for the life of the call
            // site.
            cached = new StateMapper3(17);
            runtime.updateRememberedValue(cached);
         }
         Function1 itemLayoutMapper = (Function1) cached;
         boolean enabled = (Boolean) isEnabled.getValue();
         EmptyModifier enabledModifier = EmptyModifier.INSTANCE;
         // When highlighted, the modifier is decorated with a colour resource on a rectangle. In
         // both cases it gets the fixed tag "update-profile", so the tag is present whether or not
         // the item is highlighted.
         ComposeUtils2.ActionItem(listItem, itemLayoutMapper,
                 ModifierTags.tag(enabled ? CommonUtils.decorate(enabledModifier, ComposeHelpers.colorRes(2131100916, ResourceColor.Companion), Shapes.RECTANGLE) : enabledModifier, "update-profile"),
                 false, runtime, 48, 8);
         modifier = enabledModifier;
      } else {
         runtime.skipToGroupEnd();
      }

      RestartScope scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProfileRestarter(profileState, modifier, changed, 0);
      }
   }

   /**
    * A style with a nonzero count wins, and its spans are returned as a list. Otherwise a
    * non-collapsed title range gives one underlined span from its min to its max, so reversed
    * ranges come out ordered. Example: start 7 and end 3 give a span from 3 to 7. Null inputs or a
    * collapsed range give the shared empty list.
    */
   public static final List resolveTrackSpans(TextRange titleRange, Loader2 songInfoStyle) {
      if (songInfoStyle != null && songInfoStyle.count != 0) {
         return ListUtils.toList(songInfoStyle.spans());
      }
      if (titleRange != null) {
         long range = titleRange.packedValue;
         if (!TextRange.isCollapsed(range)) {
            return CollectionUtils.listOf(new PagingItem(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.UNDERLINE,
                    null, 61439), TextRange.min(range), TextRange.max(range)));
         }
      }
      return EmptyItemList.INSTANCE;
   }

   // Counts how many further times divident can be subtracted while the rest stays above it.
   public static final int countSubtractions(int number, int divident) {
      // Example: number 10, divident 3. 10 - 3 = 7 > 3 recurses; 7 - 3 = 4 > 3 recurses; 4 - 3 = 1
      // stops with 0, so the result is 2. divident must be positive: with zero and a positive
      // number the value never shrinks and the recursion does not end.
      int result = number - divident;
      if (result > divident) {
         return countSubtractions(result, divident) + 1;
      } else {
         return 0;
      }
   }

   /**
    * Deletes the whole buffer, ends any composing region and commits the edit. finishEditing sits
    * in finally, so the session opened by startEditing is closed even if delete or commit throws.
    */
   public static final void clearText(TextFieldState textFieldState) {
      EditableText buffer = textFieldState.startEditing();
      try {
         StreamUtils.deleteRange(buffer, 0, buffer.text.length());
         StreamUtils.finishComposition(buffer);
         textFieldState.commitEdit(buffer);
      } finally {
         textFieldState.finishEditing(false);
      }
   }

   /**
    * Wraps the holder in a single base layer and returns a source over that one layer.
    */
   public static QuadSource createSource(QuadHolder quadHolder) {
      QuadLayer baseLayer = new QuadLayer(quadHolder);
      return new QuadSource(baseLayer);
   }

   public static final void replaceText(TextFieldState textFieldState, String text) {
      EditableText buffer = textFieldState.startEditing();
      try {
         // Replaces the full range with text in one call. An empty text leaves the buffer empty,
         // the same as clearText.
         buffer.replace(0, buffer.text.length(), text);
         StreamUtils.finishComposition(buffer);
         textFieldState.commitEdit(buffer);
      } finally {
         textFieldState.finishEditing(false);
      }
   }

   /**
    * Fills EditorInfo from the field's options in this order: IME action, hint locales, input
    * type, multi-line and capitalization flags, initial selection and surrounding text, then
    * stylus handwriting. Later steps OR flags into values set by earlier ones, so the order
    * matters.
    */
   public static final void applyImeOptions(EditorInfo outAttrs, CharSequence text, long selection, ImeOptions imeOptions) {
      int imeAction = imeOptions.imeAction;
      int keyboardType = imeOptions.keyboardType;
      boolean singleLine = imeOptions.singleLine;
      int action;
      // Maps the field's action codes to EditorInfo action values (0 unspecified, 1 none, 2 go, 3
      // search, 4 send, 5 next, 6 done, 7 previous). Code 1 becomes done for single-line fields
      // and unspecified otherwise. Codes 0 and 7 become none and done. An unknown code calls
      // ErrorUtils.fail, and if that returns, the method stops with outAttrs only partly filled.
      if (imeAction == 1) {
         if (!singleLine) {
            action = 0;
         } else {
            action = 6;
         }
      } else if (imeAction == 0) {
         action = 1;
      } else if (imeAction == 2) {
         action = 2;
      } else if (imeAction == 6) {
         action = 5;
      } else if (imeAction == 5) {
         action = 7;
      } else if (imeAction == 3) {
         action = 3;
      } else if (imeAction == 4) {
         action = 4;
      } else {
         if (imeAction != 7) {
            ErrorUtils.fail("invalid ImeAction");
            return;
         }
         action = 6;
      }
      outAttrs.imeOptions = action;

      LocaleListSpec hintLocales = imeOptions.hintLocales;
      // An empty locale list clears hintLocales. Otherwise each locale is copied in order into a
      // platform LocaleList.
      if (MiscUtils.safeEquals(hintLocales, LocaleListSpec.EMPTY)) {
         outAttrs.hintLocales = null;
      } else {
         ArrayList locales = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(hintLocales, 10));
         for (LocaleSpec localeSpec : (List<LocaleSpec>) hintLocales.locales) {
            locales.add(localeSpec.locale);
         }
         Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
         Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
         outAttrs.hintLocales = new LocaleList(localeCopy);
      }

      int inputType;
      // Keyboard types map to platform input types. 1 and 2 give text (1), 3 number (2), 4 phone
      // (3), 5 URI text (17), 6 email text (33), 7 password text (129), 8 number password (18), 9
      // decimal number (8194). Type 2 also ORs in the force-ASCII IME flag 0x80000000.
      if (keyboardType != 1) {
         if (keyboardType != 2) {
            if (keyboardType == 3) {
               inputType = 2;
            } else if (keyboardType == 4) {
               inputType = 3;
            } else if (keyboardType == 5) {
               inputType = 17;
            } else if (keyboardType == 6) {
               inputType = 33;
            } else if (keyboardType == 7) {
               inputType = 129;
            } else if (keyboardType == 8) {
               inputType = 18;
            } else {
               if (keyboardType != 9) {
                  ErrorUtils.fail("Invalid Keyboard Type");
                  return;
               }
               inputType = 8194;
            }
         } else {
            outAttrs.imeOptions |= 0x80000000;
            inputType = 1;
         }
      } else {
         inputType = 1;
      }
      outAttrs.inputType = inputType;

      // When the field is not single-line and bit 0 of inputType is set, the multi-line flag
      // 0x20000 is added. Action code 1 then also adds 0x40000000, the no-enter-action flag.
      // Example: type 1, multi-line, gives 0x20001.
      if (!singleLine && (inputType & 1) == 1) {
         outAttrs.inputType = 0x20000 | inputType;
         if (imeOptions.imeAction == 1) {
            outAttrs.imeOptions |= 0x40000000;
         }
      }

      int currentInputType = outAttrs.inputType;
      // Bit 0 is set for the text-based types and also for phone (3). For these, capitalization 1
      // adds 0x1000 (characters), 2 adds 0x2000 (words), 3 adds 0x4000 (sentences), and
      // autoCorrect adds 0x8000.
      if ((currentInputType & 1) == 1) {
         int capitalization = imeOptions.capitalization;
         if (capitalization == 1) {
            outAttrs.inputType = currentInputType | 0x1000;
         } else if (capitalization == 2) {
            outAttrs.inputType = currentInputType | 0x2000;
         } else if (capitalization == 3) {
            outAttrs.inputType = currentInputType | 0x4000;
         }

         if (imeOptions.autoCorrect) {
            outAttrs.inputType |= 0x8000;
         }
      }

      int emptyRange = TextRange.ZERO;
      // The selection packs start in the high 32 bits and end in the low 32. Example: (3L << 32) |
      // 7 gives start 3 and end 7.
      outAttrs.initialSelStart = (int) (selection >> 32);
      outAttrs.initialSelEnd = (int) (selection & 0xffffffffL);
      EditorInfoHelper.setSurroundingText(outAttrs, text);
      // Sets the no-fullscreen flag 0x2000000 for every field.
      outAttrs.imeOptions |= 0x2000000;
      // Password keyboards never get stylus handwriting.
      if (HandwritingFlags.ENABLED && keyboardType != 7 && keyboardType != 8) {
         // applyHandwritingBounds runs only on this enabled path, which returns before the disable
         // call below.
         EditorInfoHelper.setStylusHandwritingEnabled(outAttrs, true);
         HandwritingSupport.applyHandwritingBounds(outAttrs);
         return;
      }
      EditorInfoHelper.setStylusHandwritingEnabled(outAttrs, false);
   }

   /**
    * Reads a Vorbis comment packet from the current position of input. In order: an optional
    * header check for type 3, a vendor string, a little-endian 32-bit count, that many
    * length-prefixed UTF-8 strings, then an optional framing byte. Each read moves the shared
    * cursor, so the order of steps follows the packet layout.
    */
   public static StemSplitProcessor readVorbisComments(ParsableBytes input, boolean hasHeader, boolean framingBitExpected) throws zzat {
      int i = 0;
      if (hasHeader) {
         checkVorbisHeader(3, input, false);
      }

      // Vendor string, not kept.
      readLengthPrefixedString(input);
      long commentCount = input.readUnsignedIntLe();
      // Every comment starts with a four-byte length field.
      if (commentCount > input.bytesLeft() / 4) {
         throw zzat.a(null, "comment count exceeds remaining data");
      }
      // The check above bounds commentCount before the cast and the allocation, so an oversized
      // count cannot create a huge array or wrap the int. Example: 40 bytes left allow at most 10
      // comments.
      String[] comments = new String[(int) commentCount];
      for (; i < commentCount; i++) {
         comments[i] = readLengthPrefixedString(input);
      }

      // Only bit 0 of the next byte is tested. The byte is consumed only when framingBitExpected
      // is true, because && short-circuits.
      if (framingBitExpected && (input.readUnsignedByte() & 1) == 0) {
         throw zzat.a(null, "framing bit expected to be set");
      }
      return new StemSplitProcessor(comments, 23);
   }

   private static String readLengthPrefixedString(ParsableBytes input) throws zzat {
      // The length is an unsigned 32-bit value held in a long. Checking it against bytesLeft
      // before the int cast rejects values that would wrap negative. A zero length reads an empty
      // string.
      long length = input.readUnsignedIntLe();
      if (length > input.bytesLeft()) {
         throw zzat.a(null, "string length exceeds remaining data");
      }
      return input.readString((int) length, StandardCharsets.UTF_8);
   }

   /**
    * Turns raw "key=value" comment strings into metadata entries. Picture blocks are decoded into
    * frames and everything else becomes a plain comment entry. Malformed entries are logged and
    * skipped.
    */
   public static VorbisMetadata buildVorbisComment(List keywords) {
      ArrayList entries = new ArrayList<>();
      for (int i = 0; i < keywords.size(); i++) {
         String comment = (String) keywords.get(i);
         String tag = ChannelMaskUtil.TAG;
         // A limit of 2 splits only at the first '=', so values may contain '='. Example: "A=b=c"
         // gives key A and value b=c. A string without '=' is logged and skipped.
         String[] pair = comment.split("=", 2);
         if (pair.length != 2) {
            Logs.warn("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
         } else if (pair[0].equals("METADATA_BLOCK_PICTURE")) {
            // Picture blocks are base64 text, decoded with flag 0 (Base64.DEFAULT). Decoding or
            // parse failures surface as runtime exceptions and are logged, so one bad picture does
            // not stop the remaining entries.
            try {
               byte[] pictureData = Base64.decode(pair[1], 0);
               entries.add(PictureFrames.fromBytes(new ParsableBytes(pictureData)));
            } catch (RuntimeException e) {
               Logs.warnWithCause("VorbisUtil", "Failed to parse vorbis picture", e);
            }
         } else {
            entries.add(new VorbisComment(pair[0], pair[1]));
         }
      }

      // Returns null, not an empty container, when nothing usable was found, including for an
      // empty input list.
      if (entries.isEmpty()) {
         return null;
      }
      return new VorbisMetadata(entries);
   }

   /**
    * Checks that input starts with the given packet type byte followed by the six signature bytes.
    * It throws zzat on failure, or returns false instead when quiet is set. Bytes read before a
    * mismatch stay consumed.
    */
   public static boolean checkVorbisHeader(int packetType, ParsableBytes input, boolean quiet) throws zzat {
      // Seven bytes are needed: one type byte plus six signature bytes.
      if (input.bytesLeft() < 7) {
         if (!quiet) {
            int size = input.bytesLeft();
            int digits = String.valueOf(size).length();
            // Capacity digits + 18 fits the 18-character prefix "too short header: " plus the size
            // in decimal. Example: 5 bytes left gives capacity 19.
            throw zzat.a(null, new StringBuilder(digits + 18).append("too short header: ").append(size).toString());
         }
      } else if (input.readUnsignedByte() != packetType) {
         if (!quiet) {
            throw zzat.a(null, "expected header type ".concat(String.valueOf(Integer.toHexString(packetType))));
         }
      } else {
         // The six bytes are compared in order with &&, so reading stops at the first mismatch.
         // The expected sequence is the one named in the error message below.
         if (input.readUnsignedByte() == 118 && input.readUnsignedByte() == 111 && input.readUnsignedByte() == 114 && input.readUnsignedByte() == 98
                 && input.readUnsignedByte() == 105 && input.readUnsignedByte() == 115) {
            return true;
         }
         if (!quiet) {
            throw zzat.a(null, "expected characters 'vorbis'");
         }
      }

      return false;
   }
}
