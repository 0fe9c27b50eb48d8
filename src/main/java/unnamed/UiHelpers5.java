/*
 * Static Compose UI functions plus unrelated helpers for ad-topic setup, scale clamping, optional
 * wrapping, checkout checks and Base64 decoding. Each composable opens a restart group with a
 * fixed key and folds per-argument change bits into a dirty mask. It then either emits layout
 * nodes or skips to the group end, and stores a block in the recompose scope that captures its
 * arguments so it can be rerun alone. Every node is created on first insertion or reused, then
 * gets measure policy, locals, key hash, attach action and modifier in that order. Groups close in
 * reverse order of opening.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UiHelpers5 {
   public static final ComposableLambda5 springSpec;
   public static final NonNullProvider selectedIndex;
   public static final NonNullProvider pendingTopic;
   public static final NonNullProvider pendingLink;
   public static final NonNullProvider pendingError;

   static {
      // The composable lambda and the four providers are built once at class load and shared by
      // every caller.
      ComposableBlock block = new ComposableBlock(4);
      springSpec = new ComposableLambda5(942047308, block, false);
      selectedIndex = new NonNullProvider(-1);
      pendingTopic = new NonNullProvider(null);
      pendingLink = new NonNullProvider(null);
      pendingError = new NonNullProvider(null);
   }

   /**
    * Draws a full-width clickable row: an icon, then a column holding a title row with an optional
    * status badge and a subtitle that is plain or linked text. The nodes nest as outer row,
    * column, title row, and each is closed with end(true) in reverse order.
    */
   public static final void ArtistServiceItem(ArtistServiceItemState state, Modifier modifier, Composer composer, int changed) {
      // getClass() here only forces a NullPointerException for a null state before any group is
      // opened.
      state.getClass();
      UiText title = state.title;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(264614250);
      // Bits 1-3 hold the compare result for state (4 changed, 2 same); 0x30 fills the modifier
      // slot, so that argument is never compared.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | 0x30;
      Modifier appliedModifier;
      // Worked: unchanged state gives 2|0x30, so dirty & 0x13 is 0x12 = 18 and the second argument
      // is false, letting the composer skip. A changed state gives 4, leaves 0x10 and forces
      // execution. Bit 0 can only come from the caller's changed.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The tag embeds the resolved title, so items get distinct tags as long as their titles
         // differ.
         String tag = "artist_service_item_" + UiTextResolver.resolve(title, composerImpl, 0);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), CornerShapes.rounded(8.0F));
         ColorCompanion colors = Color.Companion;
         // The chain runs clip, background, click, padding, tag; background and click sit inside
         // the 8dp rounded clip, and padding comes after click, so the padded edge is still part
         // of the clickable area.
         Modifier rowModifier = TestTags.testTag(PaddingModifiers.padding(ClickableModifiers.clickable(BackgroundModifiers.background(clipped,
               ComposeHelpers.colorResource(2131100893, 0, colors, composerImpl), CommonUi.rectangleShape), null, null, false, 0.0F,
               false, null, null, state.onClick, 127), 16.0F), tag);
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, UiConstants.top, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap locals = composerImpl.currentLocals();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         // On first insertion a new node is built from the shared constructor; on recomposition
         // the node already in the tree is reused and the Updater calls below refresh its
         // properties.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updater.set(composerImpl, locals, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
         NodeAction onAttach = NodeSetters.applyOnAttach;
         Updater.applyAction(composerImpl, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(composerImpl, rowMaterialized, setModifier);
         IconSource icon = state.icon;
         long iconColor = ComposeHelpers.colorResource(2131099934, 0, colors, composerImpl);
         TintFilter tint = new TintFilter(iconColor, 5);
         Modifier iconModifier = SizeModifiers.sizeIn(emptyModifier, 24.0F, 24.0F, 0.0F, 0.0F, 12);
         // From here appliedModifier is the empty modifier, and that is what the recompose block
         // captures, so the caller's modifier is not used on this path.
         appliedModifier = emptyModifier;
         Images.Image(icon, null, null, iconModifier, null, null, 0.0F, tint, null, false, null, null, null, false, null, null, composerImpl,
               3504, 0, 65392);
         Spacers.Spacer(composerImpl, SizeModifiers.width(appliedModifier, 16.0F));
         Modifier columnModifier = SizeModifiers.fillMaxWidth(appliedModifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiConstants.start, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap columnLocals = composerImpl.currentLocals();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Updater.set(composerImpl, columnLocals, setLocals);
         // One helper call covers the key-hash and attach steps that the outer row makes
         // separately; the order stays policy, locals, key hash, attach, modifier.
         LayoutHelpers.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         Updater.set(composerImpl, columnMaterialized, setModifier);
         ArrangementAlignment alignment = new ArrangementAlignment(0);
         // Title row children are spaced 8dp apart and centered vertically.
         RowMeasurePolicy titleRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignment), UiConstants.centerVertically, composerImpl, 54);
         int titleRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap titleRowLocals = composerImpl.currentLocals();
         Modifier titleRowMaterialized = ModifierMaterializer.materialize(composerImpl, appliedModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
         Updater.set(composerImpl, titleRowLocals, setLocals);
         LayoutHelpers.setKeyHashAndInit(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
         // setModifierAndColor sets the title row's modifier and also yields the text color; the
         // title is cut with an ellipsis when it overflows.
         Texts.Text(title, GroupHelpers.setModifierAndColor(composerImpl, titleRowMaterialized, setModifier, colors, 2131099934), (TextStyle) TextStyles.titleStyle.getValue(), null, false, TextOverflow.ellipsis, 0, null, composerImpl, 0,
               216);
         // The status ordinal picks the badge: 0 shows none, 1 the active-colored badge, 2 the
         // inactive-colored one, and any other ordinal throws.
         int ordinal = state.status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw GroupHelpers.unexpectedBranch(composerImpl, 821585931, false);
               }
               composerImpl.startReplaceGroup(-300299316);
               UiTextCompanion textCompanion = UiText.Companion;
               ResourceText badgeText = new ResourceText(2132018539);
               BadgeStyle badgeStyle = BadgeStyle.INSTANCE;
               CommonUi.StatusBadge(badgeText, InactiveBadgeColors.INSTANCE, badgeStyle, null, false, composerImpl, BadgeStyle.STABLE << 6, 24);
               composerImpl.end(false);
            } else {
               composerImpl.startReplaceGroup(-300547192);
               UiTextCompanion textCompanion = UiText.Companion;
               ResourceText badgeText = new ResourceText(2132019523);
               BadgeStyle badgeStyle = BadgeStyle.INSTANCE;
               CommonUi.StatusBadge(badgeText, ActiveBadgeColors.INSTANCE, badgeStyle, null, false, composerImpl, BadgeStyle.STABLE << 6, 24);
               composerImpl.end(false);
            }
         } else {
            // Even the no-badge case opens and closes its own keyed group, so a status change
            // swaps one group for another instead of shifting the slots that follow.
            composerImpl.startReplaceGroup(821587372);
            composerImpl.end(false);
         }
         // Closes the title row node opened by the third startReusableNode.
         composerImpl.end(true);
         Spacers.Spacer(composerImpl, SizeModifiers.height(appliedModifier, 4.0F));
         // The subtitle must be a StaticSubtitle or a LinkSubtitle; anything else throws.
         ArtistServiceSubtitle subtitle = state.subtitle;
         UiText subtitleText;
         if (subtitle instanceof StaticSubtitle) {
            composerImpl.startReplaceGroup(-518670616);
            composerImpl.end(false);
            subtitleText = ((StaticSubtitle) subtitle).text;
         } else {
            if (!(subtitle instanceof LinkSubtitle)) {
               throw GroupHelpers.unexpectedBranch(composerImpl, -518673327, false);
            }
            composerImpl.startReplaceGroup(1101162829);
            LinkSubtitle linkSubtitle = (LinkSubtitle) subtitle;
            ResourceText linkText = linkSubtitle.text;
            // Link style and handlers are built only while the slot holds EMPTY, which is on first
            // composition, and are reused on later passes even if linkSubtitle changes.
            Object rememberedStyle = composerImpl.rememberedValue();
            UiConstants empty = ComposerValues.EMPTY;
            if (rememberedStyle == empty) {
               Object defaultStyle = LinkStyle.DEFAULT;
               colors.getClass();
               ResourceColor linkColor = new ResourceColor(2131099921);
               FontWeight weight = FontWeight.SEMI_BOLD;
               TextDecoration decoration = TextDecoration.UNDERLINE;
               rememberedStyle = new LinkStyle(linkColor, weight, decoration);
               composerImpl.updateRememberedValue(rememberedStyle);
            }
            LinkStyle linkStyle = (LinkStyle) rememberedStyle;
            Object rememberedHandlers = composerImpl.rememberedValue();
            if (rememberedHandlers == empty) {
               rememberedHandlers = new Function0[]{linkSubtitle.onClick};
               composerImpl.updateRememberedValue(rememberedHandlers);
            }
            Function0[] handlers = (Function0[]) rememberedHandlers;
            // The remembered array is copied before it is handed on, so the callee never gets the
            // stored array itself.
            Function0[] handlersCopy = Arrays.copyOf(handlers, handlers.length);
            LinkStyle defaultStyle = LinkStyle.DEFAULT;
            subtitleText = LinkTexts.build(linkText, linkStyle, null, null, handlersCopy, composerImpl, 0, 6);
            composerImpl.end(false);
         }
         Texts.Text(subtitleText, LayoutHelpers.colorOf(2131099935, colors), (TextStyle) TextStyles.bodyStyle.getValue(), SizeModifiers.fillMaxWidth(appliedModifier, 1.0F), false, null, 0, null, composerImpl, 3072,
               240);
         // Closes the column node, then the outer row, in reverse order of opening.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         // Skipped: nothing is emitted, and the caller's modifier is kept for the recompose block.
         composerImpl.skipToGroupEnd();
         appliedModifier = modifier;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The block captures the original changed, not dirty, so a rerun recomputes the change
         // bits.
         scope.block = new ArtistItemRecomposer(state, appliedModifier, changed, 0);
      }
   }

   /**
    * Hosts a view built by a remembered factory inside the caller's modifier; only the caller's
    * changed bits decide skipping, since nothing is compared here.
    */
   public static final void AdContainer(Modifier modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(654043713);
      if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Object factory = composerImpl.rememberedValue();
         // The factory is created only while the slot is EMPTY, so ViewHost gets the same instance
         // on every recomposition.
         if (factory == ComposerValues.EMPTY) {
            factory = new ViewFactory(27);
            composerImpl.updateRememberedValue(factory);
         }
         EmbeddedViews.ViewHost((Function1) factory, modifier, null, composerImpl, 48, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ModifierRecomposer(modifier, changed, 3);
      }
   }

   /**
    * Shows a status message above a two-column paged grid; the message comes from the loading and
    * failed flags, the gaps and side padding from whether the screen is expanded.
    */
   public static final void ItemGridSection(GridSectionState state, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1533592540);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      // Only state is compared: when it is unchanged and bit 0 is clear, dirty & 3 is 2 and
      // skipping is allowed.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Both flows are collected into State, so each new emitted value recomposes this
         // function.
         State loading = FlowStates.collect(state.isLoading, composerImpl, 0, 7);
         State failed = FlowStates.collect(state.isFailed, composerImpl, 0, 7);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
         HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap locals = composerImpl.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
         Updater.set(composerImpl, locals, NodeSetters.setLocals);
         Updater.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
         Updater.applyAction(composerImpl, NodeSetters.applyOnAttach);
         Updater.set(composerImpl, materialized, NodeSetters.setModifier);
         ResourceText message;
         // Loading takes precedence: with both flags true the loading text shows, and with neither
         // the third text shows.
         if ((Boolean) loading.getValue()) {
            UiTextCompanion textCompanion = UiText.Companion;
            message = new ResourceText(2132018030);
         } else if ((Boolean) failed.getValue()) {
            UiTextCompanion textCompanion = UiText.Companion;
            message = new ResourceText(2132018029);
         } else {
            UiTextCompanion textCompanion = UiText.Companion;
            message = new ResourceText(2132018033);
         }
         Texts.Text(message, LayoutHelpers.colorOf(2131099935, Color.Companion), (TextStyle) TextStyles.bodyStyle.getValue(), PaddingModifiers.paddingSymmetric(emptyModifier, 8.0F, 16.0F), false, null,
               0, null, composerImpl, 3072, 240);
         PagingItems items = PagingCollector.collectItems(state.items, composerImpl);
         boolean expanded = ScreenInfo.isExpanded(composerImpl);
         float spacing;
         // Expanded screens get 24dp gaps and others 8dp; the same value feeds the row and the
         // column spacing.
         if (expanded) {
            spacing = 24.0F;
         } else {
            spacing = 8.0F;
         }
         // Items are keyed through ItemKeys and drawn by a remembered lambda built around state.
         GridContent content = GridItems.items(items, ItemKeys.INSTANCE, null, ComposableLambdas.remember(688742013, new GridItemContent(state, 12), composerImpl), null, composerImpl, 3932);
         FixedColumns columns = new FixedColumns(2);
         SpacedArrangement rowSpacing = new SpacedArrangement(spacing, true, new ArrangementAlignment(0));
         SpacedArrangement columnSpacing = new SpacedArrangement(spacing, true, new ArrangementAlignment(0));
         GridState gridState = GridStates.rememberGridState(composerImpl);
         // Weight 1 lets the grid take the column height left below the message; expanded screens
         // also get 68dp padding through paddingDefaults.
         VerticalGrids.show(columns, WeightModifiers.weight(1.0F, expanded ? PaddingModifiers.paddingDefaults(emptyModifier, 68.0F, 0.0F, 2) : emptyModifier, true), null, gridState, rowSpacing, columnSpacing, null, false, 0, content,
               composerImpl, 0, 0, 916);
         // Closes the column node.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new GridRecomposer(state, changed, 22);
      }
   }

   /**
    * A column with a titled header followed by an option list that fills the rest; only state is
    * compared when deciding to skip.
    */
   public static final void TitledSection(SectionState state, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1758623849);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiConstants.start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap locals = composerImpl.currentLocals();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
         Updater.set(composerImpl, locals, NodeSetters.setLocals);
         Updater.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
         Updater.applyAction(composerImpl, NodeSetters.applyOnAttach);
         Updater.set(composerImpl, materialized, NodeSetters.setModifier);
         UiTextCompanion textCompanion = UiText.Companion;
         SectionHeaders.Header(new ResourceText(2132018697), new HeaderDecoration(null, state.header, 3), null, 0, null, null, null, composerImpl, 0, 124);
         // The list gets state.options and state.selected and draws each option through a
         // remembered lambda built around state.
         OptionLists.show(state.options, state.selected, SizeModifiers.fillMaxSize(emptyModifier, 1.0F), null, false, null, ComposableLambdas.remember(1703328824, new OptionContent(state, 16), composerImpl), composerImpl,
               12583296, 120);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionRecomposer(state, changed, 6);
      }
   }

   /**
    * Lays out one icon button per entry of list in a centered row with 16dp gaps; each button
    * calls onSelect with its ButtonKind.
    */
   public static final void renderChipList(List list, Function1 onSelect, boolean enabled, Composer composer, int changed) {
      list.getClass();
      onSelect.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1956603680);
      int dirty;
      // An argument is compared only when the caller left its slot bits at zero; otherwise the
      // caller's bits are used as given. Slots: list 16/32, onSelect 128/256, enabled 1024/2048
      // (same/changed).
      if ((changed & 0x30) == 0) {
         dirty = (composerImpl.changed(list) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
      }
      // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear (1170 is 0x492); the compares give
      // 16, 128 and 1024 for unchanged arguments, while bit 1 can only come from changed.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         HorizontalAlignment centerHorizontally = UiConstants.centerHorizontally;
         AlignedModifier rowModifier = new AlignedModifier(centerHorizontally);
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(0)), UiConstants.top, composerImpl, 6);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap locals = composerImpl.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
         Updater.set(composerImpl, locals, NodeSetters.setLocals);
         Updater.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash);
         Updater.applyAction(composerImpl, NodeSetters.applyOnAttach);
         // setModifierAndIterate sets the row's modifier and returns the iterator over list.
         Iterator iterator = ComposeHelpers.setModifierAndIterate(composerImpl, materialized, NodeSetters.setModifier, -331479979, list);
         while (iterator.hasNext()) {
            ButtonKind kind = (ButtonKind) iterator.next();
            // (dirty & 0x380) == 256 means onSelect changed; the non-short-circuit | makes
            // changedInt run for every item even when the first test is already true.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInt(kind.ordinal());
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt on first composition or when onSelect or the kind changed;
            // otherwise the stored one is reused.
            if (invalid || remembered == ComposerValues.EMPTY) {
               remembered = new SelectCallback(onSelect, kind, 2);
               composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int ordinal = kind.ordinal();
            // Ordinals 0, 1 and 2 each pick their own icon; any other ordinal throws.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw GroupHelpers.unexpectedBranch(composerImpl, -1460064430, false);
                  }
                  // dirty >> 3 & 0x380 moves enabled's bits 10-12 down to 7-9, so an unchanged
                  // enabled (1024) becomes 128; 6 is ORed in as given.
                  ButtonComposables.ClickableIconButton(IconResources.rememberIcon(composerImpl, 1983142214, 2131231784, false), enabled, onClick, composerImpl, dirty >> 3 & 0x380 | 6);
                  // Every branch ends one group before continuing, so each item opens and closes
                  // the same number of groups.
                  composerImpl.end(false);
                  continue;
               }
               ButtonComposables.ClickableIconButton(IconResources.rememberIcon(composerImpl, 1982913155, 2131231500, true), enabled, onClick, composerImpl, dirty >> 3 & 0x380 | 6);
               composerImpl.end(false);
               continue;
            }
            ButtonComposables.ClickableIconButton(IconResources.rememberIcon(composerImpl, 1982693675, 2131231497, false), enabled, onClick, composerImpl, dirty >> 3 & 0x380 | 6);
            composerImpl.end(false);
         }
         // After the loop, end(false) closes the plain group and end(true) the row node.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ListRecomposer(list, onSelect, enabled, changed, 27);
      }
   }

   /**
    * Draws a clickable thumbnail box with an optional blurred overlay, a centered compact playback
    * overlay, and a view counter at bottom-start when the count is not blank.
    */
   public static final void VideoPreviewCard(VideoPreviewState state, Modifier modifier, Composer composer, int changed) {
      state.getClass();
      ThumbnailPainter thumbnail = state.thumbnail;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-775091667);
      // Both state and modifier are compared here, so skipping needs both to be unchanged.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // Height follows width through the 0.66871166 ratio: a 200dp-wide card is about 299dp
         // tall (200 / 0.66871166).
         Modifier clipped = ClipModifiers.clip(AspectRatioModifiers.aspectRatio(0.66871166F, SizeModifiers.fillMaxWidth(modifier, 1.0F), false), CornerShapes.rounded(8.0F));
         ColorCompanion colors = Color.Companion;
         long backgroundColor = ComposeHelpers.colorResource(2131100887, 0, colors, composerImpl);
         Shape rectangle = CommonUi.rectangleShape;
         // The 0.5dp border uses the same 8dp rounding as the clip.
         Modifier boxModifier = ClickableModifiers.clickable(BorderModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rectangle), 0.5F, LayoutHelpers.colorOf(2131099691, colors), CornerShapes.rounded(8.0F)), null, null, false,
               0.0F, false, null, null, state.onClick, 127);
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.topStart, false);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap locals = composerImpl.currentLocals();
         Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
         UiNode.COMPANION.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updater.set(composerImpl, locals, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
         NodeAction onAttach = NodeSetters.applyOnAttach;
         Updater.applyAction(composerImpl, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(composerImpl, boxMaterialized, setModifier);
         ContentScale crop = ContentScales.crop;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The base thumbnail fills the box and is cropped to the box's ratio.
         Images.Image(thumbnail, null, null, TestTags.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), "video_preview"), null, crop, 0.0F, null, null, false, null,
               null, null, false, null, null, composerImpl, 200112, 0, 65488);
         // With showOverlay the thumbnail is drawn a second time on top, blurred and over a
         // background color; the BlurEffect is remembered, so it is created once.
         if (state.showOverlay) {
            composerImpl.startReplaceGroup(417672866);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerValues.EMPTY) {
               remembered = new BlurEffect(3, 40.0F);
               composerImpl.updateRememberedValue(remembered);
            }
            BlurEffect blur = (BlurEffect) remembered;
            Images.Image(thumbnail, null, null, BackgroundModifiers.background(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), ComposeHelpers.colorResource(2131100889, 0, colors, composerImpl), rectangle), null, crop, 0.0F, null,
                  null, false, null, null, blur, false, null, null, composerImpl, 197040, 384, 61392);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(418075835);
            composerImpl.end(false);
         }
         Boolean notPlaying;
         // The overlay state is built anew on each composition from fixed values: two false flags,
         // progress 0 and a true flag; nothing is read from state.
         PlaybackOverlayState overlayState = new PlaybackOverlayState(null, StateFactory.stateOf(notPlaying = Boolean.FALSE), StateFactory.stateOf(notPlaying), StateFactory.stateOf(0.0F), true, StateFactory.stateOf(Boolean.TRUE),
               PlayIcons.DEFAULT, null);
         OverlayVariant variant = OverlayVariant.COMPACT;
         OverlayColors overlayColors = OverlayColors.DEFAULT;
         BoxAlignment center = UiConstants.center;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         PlaybackOverlays.show(overlayState, variant, overlayColors, boxScope.align(emptyModifier, center), composerImpl, 0, 0);
         State viewCount = FlowStates.collect(state.viewCount, composerImpl, 0, 7);
         // The counter row is emitted only when the collected count is not blank; otherwise an
         // empty keyed group takes its place in the group structure.
         if (!Strings.isBlank((String) viewCount.getValue())) {
            composerImpl.startReplaceGroup(418479858);
            Modifier counterModifier = TestTags.testTag(PaddingModifiers.padding(boxScope.align(emptyModifier, UiConstants.bottomStart), 8.0F), "view_counter");
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, counterModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            LayoutHelpers.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, onAttach);
            // One helper call sets the row modifier and returns the icon painter.
            ResourcePainter viewIcon = LayoutHelpers.setModifierAndPainter(composerImpl, rowMaterialized, setModifier, 2131231704, false);
            long iconColor = ComposeHelpers.colorResource(2131099933, 0, colors, composerImpl);
            TintFilter tint = new TintFilter(iconColor, 5);
            Images.Image(viewIcon, null, null, SizeModifiers.size(emptyModifier, 10.0F), null, null, 0.0F, tint, null, false, null, null, null, false,
                  null, null, composerImpl, 3504, 0, 65392);
            UiTextCompanion textCompanion = UiText.Companion;
            Texts.Text(UiTextCompanion.of((String) viewCount.getValue()), LayoutHelpers.colorOf(2131099933, colors), (TextStyle) TextStyles.captionStyle.getValue(), null, false, null,
                  0, null, composerImpl, 0, 248);
            // Closes the counter row node, then its replace group.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(419328731);
            composerImpl.end(false);
         }
         // Closes the box node.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PreviewRecomposer(state, modifier, changed, 29);
      }
   }

   // Picks the topics manager implementation from the AdServices extension versions.
   public static final void obtainTopicsManager(Context context) {
      int sdkInt = Build.VERSION.SDK_INT;
      AdServicesVersionT extensionT = AdServicesVersionT.INSTANCE;
      int fallbackVersion = 0;
      // The T extension version is read only on SDK 33 and above and counts as 0 below that. Any T
      // version of 4 or more ends on the system-service path: the tests split 4, 5-10 and 11+, but
      // all three branches do the same work. Example: SDK 33 with T version 7 reaches the 5-10
      // branch.
      if ((sdkInt >= 33 ? extensionT.version() : 0) < 11) {
         if ((sdkInt >= 33 ? extensionT.version() : 0) < 5) {
            if ((sdkInt >= 33 ? extensionT.version() : 0) != 4) {
               AdServicesVersionS extensionS = AdServicesVersionS.INSTANCE;
               // The S extension version is read only on SDK 31 or 32, else 0: 11 or more builds
               // the factory with 5, 9 or 10 builds it with 6, and below 9 nothing happens.
               // Example: SDK 32 with S version 10 gives T version 0, fails every T test and takes
               // the 6 path.
               if ((sdkInt != 31 && sdkInt != 32 ? 0 : extensionS.version()) < 11) {
                  if ((sdkInt != 31 && sdkInt != 32 ? 0 : extensionS.version()) >= 9) {
                     TopicsManagerFactory factory = new TopicsManagerFactory(context, 6);
                     try {
                        factory.invoke(context);
                        throw null;
                     } catch (NoClassDefFoundError error) {
                        StringBuilder builder = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                        int currentSdk = Build.VERSION.SDK_INT;
                        Log.d("TopicsManager", builder.append(currentSdk == 31 || currentSdk == 32 ? extensionS.version() : fallbackVersion).toString());
                     }
                  }
               } else {
                  TopicsManagerFactory factory = new TopicsManagerFactory(context, 5);
                  try {
                     factory.invoke(context);
                     throw null;
                  } catch (NoClassDefFoundError error) {
                     StringBuilder builder = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, versionS=");
                     int currentSdk = Build.VERSION.SDK_INT;
                     Log.d("TopicsManager", builder.append(currentSdk == 31 || currentSdk == 32 ? extensionS.version() : fallbackVersion).toString());
                  }
               }
               return;
            }
            // getClass() forces a NullPointerException if the service lookup returns null, before
            // newTopicsManager runs.
            context.getSystemService(TopicsManagerService.class).getClass();
            TopicsSupport.newTopicsManager();
            return;
         }
         context.getSystemService(TopicsManagerService.class).getClass();
         TopicsSupport.newTopicsManager();
         return;
      }
      context.getSystemService(TopicsManagerService.class).getClass();
      TopicsSupport.newTopicsManager();
   }

   /**
    * Clamps value to [0.25, 2.0]; the range check then fails only for a result outside that range
    * or NaN, because NaN fails both comparisons, and that case goes to illegalArgument.
    */
   public static float coerceScale(float value) {
      float clamped = Ranges.coerceIn(value, 0.25F, 2.0F);
      if (0.25F <= clamped && clamped <= 2.0F) {
         return clamped;
      }
      Errors.illegalArgument("Failed requirement.");
      return 0.0F;
   }

   /**
    * A null guard.value maps to the NoneValue singleton and anything else to a new SomeValue; the
    * cast requires value to be an OptionalPayload or null.
    */
   public static final Optional toOptional(CallbackGuard guard) {
      guard.getClass();
      OptionalPayload payload = (OptionalPayload) guard.value;
      if (payload != null) {
         return new SomeValue(payload);
      }
      return NoneValue.INSTANCE;
   }

   /**
    * True for CheckoutIncluded and for an offer whose requirement is Payable or NotRequired; other
    * requirements give false, and any other state type reaches noBranchMatched.
    */
   public static final boolean canProceedToCheckout(CheckoutState state) {
      state.getClass();
      if (state.equals(CheckoutIncluded.INSTANCE)) {
         return true;
      }
      if (state instanceof CheckoutWithOffer) {
         PaymentRequirement requirement = ((CheckoutWithOffer) state).offer.requirement;
         return requirement == PaymentRequirement.Payable || requirement == PaymentRequirement.NotRequired;
      }
      Branches.noBranchMatched();
      return false;
   }

   public static StateAdapter wrapState(MutableStateSource source) {
      return new StateAdapter(source, 8);
   }

   // The URL-safe codec is used without padding.
   public static byte[] decodeBase64(String text, boolean urlSafe) {
      Base64Codec codec;
      // When the shared URL-safe codec carries padding, a variant with the same alphabet and null
      // padding is built on each call; the shared codec itself is left as it is.
      if (urlSafe) {
         codec = Base64Codec.URL_SAFE;
         if (codec.padding != null) {
            Base64Alphabet alphabet = codec.alphabet;
            codec = new Base64CodecVariant(alphabet, null);
         }
      } else {
         codec = Base64Codec.BASIC;
      }
      byte[] bytes = codec.decode(text);
      // An empty result counts as failure only when the input had characters; illegalArgument then
      // gets the input text in its message.
      if (bytes.length == 0 && text.length() > 0) {
         Errors.illegalArgument("Unable to decode ".concat(text));
         return null;
      }
      return bytes;
   }
}
