/*
 * Groups unrelated static helpers: composable UI functions for a player title row, a track cell, a
 * settings screen, a tabbed panel, a voice panel and video template tiles, plus text handle
 * geometry, byte and punctuation checks, SQLite schema reading, tutorial media lookup, billing
 * result logging and small file utilities. Each composable has the same shape. It opens a restart
 * group and folds parameter change checks into a dirty mask. It then either emits content or skips
 * to the group end, and finally registers a lambda that calls the same function again with the
 * same arguments. Remembered lambdas sit in the composer's slots and are rebuilt only when their
 * keys change or the slot still holds the empty sentinel. The non-UI helpers share no state;
 * resolveFile builds on getOrCreateDirectory, and deleteRecursively calls itself for each child.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzdc;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.internal.play_billing.zzjl;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.internal.play_billing.zzjz;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AppUtils4 {
   /**
    * Emits a full-width row 48 units tall. It holds a weighted, clickable queue area with an icon
    * and the collected playlist title, then an optional row of cast, chip and action controls. The
    * cast button appears when the cast state is visible, the chip when it is non-null, and the
    * action icon when the action flag is true.
    */
   public static final void playlistTitleRow(PlaylistTitleRowState state, CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(744436703);
      // Each parameter owns a slot in the mask: state uses bits 1 to 3 and modifier bits 4 to 6. A
      // value of 4 or 32 marks a changed argument and 2 or 16 an equal one, ORed onto the caller's
      // flags.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the two "equal" bits. It equals 18 only when both state and
      // modifier compared equal and bit 0 is clear (2 | 16 = 18), which lets the body be skipped.
      // A changed state gives 4 | 16 = 20, and 20 & 0x13 = 16, which forces execution.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Alignment centerVertically = AlignmentSpec.verticalCenter;
         SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 12));
         // Width fraction 1.0 fills the parent's width, and then the 48-unit height is applied on
         // top of the caller's modifier.
         CombinableContext rowModifier = SizeModifiers.height(SizeModifiers.widthFraction(modifier, 1.0F), 48.0F);
         RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(rowArrangement, centerVertically, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 localMap = composerImpl.currentCompositionMap();
         CombinableContext materialized = ModifierHelpers.materializeModifier(composerImpl, rowModifier);
         // Node emission order: start the node, then either create a fresh layout node from the
         // factory while the composer is inserting or reuse the existing one. After that, push the
         // measure policy, composition locals, key hash and modifier. Reordering these calls would
         // update the wrong node.
         composerImpl.startNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
         NodeOps.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = NodeSetters.localMap;
         NodeOps.set(composerImpl, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
         NodeOps.set(composerImpl, setKeyHash, keyHashValue);
         NodeUpdater resetter = NodeSetters.resetter;
         NodeOps.update(composerImpl, resetter);
         NodeSetter setModifier = NodeSetters.modifier;
         NodeOps.set(composerImpl, setModifier, materialized);
         SpacedArrangement queueArrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 12));
         // Weight 1.0 with fill true lets the queue area take all width left after its siblings.
         // Height fraction 1.0 stretches it to the full 48 units of the parent row.
         CombinableContext weighted = SizeModifiers.heightFraction(new WeightModifier(1.0F, true), 1.0F);
         ActionReference onQueueClick = state.onQueueClick;
         CombinableContext clickableQueue = ModifierHelpers.clickable(weighted, null, new PointerFlags(0), false, 0.0F, false, null, null, onQueueClick, 125);
         TextCompanion textCompanion = ResourceProvider.Companion;
         // The content description and test tag wrap the clickable area, so accessibility and
         // tests address the whole queue region rather than the icon or text alone.
         CombinableContext queueModifier = ModifierExtensions.withTestTag(Semantics.contentDescription(clickableQueue, new ResourceText(2132020295)), "global_player_queue_button");
         RowMeasurePolicy queuePolicy = RowPolicies.rememberRowPolicy(queueArrangement, centerVertically, composerImpl, 54);
         int queueKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         PersistentMap2 queueLocalMap = composerImpl.currentCompositionMap();
         CombinableContext queueMaterialized = ModifierHelpers.materializeModifier(composerImpl, queueModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeOps.set(composerImpl, setMeasurePolicy, queuePolicy);
         NodeOps.set(composerImpl, setLocalMap, queueLocalMap);
         // Same setter sequence as the outer row, with the key hash and reset steps folded into
         // one helper call.
         ComposeSupport.applyCompositeKeyHash(queueKeyHash, composerImpl, setKeyHash, composerImpl, resetter);
         // The helper sets the materialized modifier on the queue row node and returns the icon
         // painter, which is drawn below at size 20.
         Painter queueIcon = NodeResources.setModifierAndPainter(composerImpl, queueMaterialized, setModifier, 2131231807, false);
         ThemeTokensCompanion themeCompanion = ThemeTokens.Companion;
         long iconColor = ComposeSupport.colorResource(2131099938, 0, themeCompanion, composerImpl);
         TintFilter iconTint = new TintFilter(iconColor, 5);
         ModifierFactory emptyModifier = ModifierFactory.EMPTY;
         IconViews.icon(queueIcon, null, null, SizeModifiers.size(emptyModifier, 20.0F), null, null, 0.0F, iconTint, null, null, false, null, null, null, false,
                 false, null, null, composerImpl, 3504, 0, 262000);
         // Reading getValue on the collected title makes this row recompose whenever the title
         // source emits a new value.
         ResourceProvider playlistTitle = (ResourceProvider) LifecycleStates.collect(state.title, composerImpl, 0, 7).getValue();
         ColorValue titleColor = ComposeSupport.colorValue(2131099938, themeCompanion);
         TextStyle titleStyle = (TextStyle) TextStyles.titleStyle.getValue();
         TextWeight titleWeight = TextWeight.standard;
         TextViews.text(playlistTitle, titleColor, titleStyle, ModifierExtensions.withTestTag(emptyModifier, "global_player_playlist_title"), false, titleWeight, 0, null, composerImpl, 3072, 208);
         // Closes the queue row node before the actions row starts, so the actions become children
         // of the outer row rather than of the queue area.
         composerImpl.endNode(true);
         ValueState castState = LifecycleStates.collect(state.castState, composerImpl, 0, 7);
         State chipState = LifecycleStates.collect(state.chip, composerImpl, 0, 7);
         State actionState = LifecycleStates.collect(state.actionVisible, composerImpl, 0, 7);
         // All three collected values are read before deciding, and the actions row is skipped
         // only when all three are off. Each branch opens a replace group with its own key, so
         // switching between the empty and populated cases replaces content instead of diffing it
         // against the other branch.
         if (!((CastState) castState.getValue()).visible && (ChipState) chipState.getValue() == null && !(Boolean) actionState.getValue()) {
            composerImpl.startReplaceGroup(-769485697);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceGroup(-773358527);
            // Start arrangement and top alignment with the empty modifier, so this row sizes
            // itself to its children.
            RowMeasurePolicy actionsPolicy = RowPolicies.rememberRowPolicy(Arrangements.start, AlignmentSpec.verticalTop, composerImpl, 0);
            int actionsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap2 actionsLocalMap = composerImpl.currentCompositionMap();
            CombinableContext actionsMaterialized = ModifierHelpers.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            NodeOps.set(composerImpl, setMeasurePolicy, actionsPolicy);
            NodeOps.set(composerImpl, setLocalMap, actionsLocalMap);
            ComposeSupport.applyCompositeKeyHash(actionsKeyHash, composerImpl, setKeyHash, composerImpl, resetter);
            NodeOps.set(composerImpl, setModifier, actionsMaterialized);
            boolean castVisible = ((CastState) castState.getValue()).visible;
            Sentinel empty = ComposerEmpty.EMPTY_SENTINEL;
            if (castVisible) {
               composerImpl.startReplaceGroup(595160371);
               long castColor;
               // Connected and disconnected casts read different color resources inside their own
               // keyed groups. The result is only a target; the drawn tint comes from the animated
               // state below, so a connection change fades instead of jumping.
               if (((CastState) castState.getValue()).connected) {
                  castColor = ColorConversions.resolve(GroupedResources.colorInGroup(595247822, 2131099919, themeCompanion, composerImpl), composerImpl, 0);
                  composerImpl.endNode(false);
               } else {
                  castColor = ColorConversions.resolve(GroupedResources.colorInGroup(595335087, 2131099938, themeCompanion, composerImpl), composerImpl, 0);
                  composerImpl.endNode(false);
               }
               State tintState = ColorAnimations.animateColor(castColor, null, "cast_button_tint_color", composerImpl, 384, 10);
               ResourceText castDescription = new ResourceText(2132017707);
               IconSource castIcon = ((CastState) castState.getValue()).icon;
               long tint = ((ColorBox) tintState.getValue()).value;
               TintFilter castTint = new TintFilter(tint, 5);
               CombinableContext castSized = SizeModifiers.size(emptyModifier, 40.0F);
               ActionReference onCastClick = state.onCastClick;
               // clickable receives !connected as one of its flags, so that argument flips with
               // the connection state. The "Cast Button" label is layered on top of the click
               // handling.
               CombinableContext castModifier = ComposeUtils.semanticsLabel(ModifierHelpers.clickable(castSized, null, null, true, 20.0F, !((CastState) castState.getValue()).connected, null, null, onCastClick,
                       99), "Cast Button");
               // Keyed on the collected cast state object: the semantics callback is recreated
               // when that object changes, or on first composition while the slot holds the empty
               // sentinel.
               boolean castStateChanged = composerImpl.changed(castState);
               Object castSemantics = composerImpl.rememberedValue();
               if (castStateChanged || castSemantics == empty) {
                  castSemantics = new CastSemanticsLambda(castState, (byte) 10);
                  composerImpl.updateRememberedValue(castSemantics);
               }
               // Modifier order is the 40-unit clickable box, then the semantics callback, then 10
               // units of padding, then the tooltip. This leaves 20 units of the 40-unit box for
               // the icon itself.
               IconViews.icon(castIcon, castDescription, null, Tooltips.withTooltip(PaddingModifiers.padding(SemanticsModifiers.semantics(castModifier, false, (Callback) castSemantics), 10.0F), castDescription, composerImpl), null, null,
                       0.0F, castTint, null, null, false, null, null, null, false, false, null, null, composerImpl, 384, 0,
                       262000);
               composerImpl.endNode(false);
            } else {
               composerImpl.startReplaceGroup(596525952);
               composerImpl.endNode(false);
            }
            // A non-null chip is passed into the content box lambda; a null chip only opens and
            // closes an empty keyed group.
            ChipState chip = (ChipState) chipState.getValue();
            if (chip == null) {
               composerImpl.startReplaceGroup(596613092);
               composerImpl.endNode(false);
            } else {
               composerImpl.startReplaceGroup(596613093);
               NodeOps.contentBox(chip.content, null, null, null, 0L, 0.0F, null, 0.0F, null, null, null, 0,
                       ComposableHelper.composableLambda(1838314703, new ChipContentLambda(chip, (byte) 28), composerImpl), composerImpl, 0, 384, 4094);
               composerImpl.endNode(false);
            }
            // The handler is consumed whenever the actions row exists, even when the action icon
            // is hidden, so the order of slot reads stays the same across passes.
            LocalHandler handler = (LocalHandler) composerImpl.consume(CompositionLocals.actionHandler);
            if ((Boolean) actionState.getValue()) {
               ResourceText actionDescription = GroupedResources.textInGroup(598110858, 2132021314, composerImpl);
               Painter actionIcon = ComposeSupport.painterResource(2131231350, false, themeCompanion);
               long actionColor = ColorResources.color(2131099938, 0, composerImpl);
               TintFilter actionTint = new TintFilter(actionColor, 5);
               CombinableContext actionSized = SizeModifiers.size(emptyModifier, 40.0F);
               // The click lambda is keyed on the handler and on the state slot reading 4
               // (changed). Either change rebuilds it, so it does not keep an old handler or
               // state.
               boolean actionChanged = composerImpl.changed(handler) | (dirty & 0xe) == 4;
               Object onActionClick = composerImpl.rememberedValue();
               if (actionChanged || onActionClick == empty) {
                  onActionClick = new ActionClickLambda(handler, state, (byte) 5);
                  composerImpl.updateRememberedValue(onActionClick);
               }
               IconViews.icon(actionIcon, actionDescription, null,
                       Tooltips.withTooltip(PaddingModifiers.padding(ModifierHelpers.clickable(actionSized, null, null, true, 20.0F, false, null, null, (Action) onActionClick, 115), 10.0F),
                       actionDescription, composerImpl), null, null, 0.0F, actionTint, null, null, false, null, null, null, false, false, null,
                       null, composerImpl, 384, 0, 262000);
               composerImpl.endNode(false);
            } else {
               composerImpl.startReplaceGroup(599023808);
               composerImpl.endNode(false);
            }
            // These two calls close the actions row node and then its enclosing replace group; the
            // call after the branch closes the outer row node.
            composerImpl.endNode(true);
            composerImpl.endNode(false);
         }
         composerImpl.endNode(true);
      } else {
         // Nothing is emitted; the composer jumps past the stored group and keeps the previous
         // output.
         composerImpl.skipToGroupEnd();
      }

      // A scope comes back only when the group read observable state. Storing the lambda lets the
      // runtime call playlistTitleRow again with the same state, modifier and original changed
      // flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ReceiverActionLambda(state, modifier, changed, (byte) 27);
      }
   }

   /**
    * Emits one list row for a track. Its description joins title, badge text and subtitle. When
    * onClick is null the row is dimmed to 30% opacity and not clickable; otherwise it is clickable
    * and reflects the collected selection.
    */
   public static final void trackCell(TrackCellState state, CombinableContext modifier, Composer composer, int changed) {
      Action onClick = state.onClick;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1474605261);
      // 0x30 sets both bits of the modifier slot, so the modifier never affects the skip check
      // below. Only the state slot (2 for equal, 4 for changed) decides.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | 0x30;
      boolean forced = false;
      CombinableContext rowModifier;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         State selectedState = ModifierHelpers.collectAsState(state.selectedState, composerImpl, 0);
         TrackCellMetadata metadata = state.metadata;
         TextCompanion textCompanion = ResourceProvider.Companion;
         String title = metadata.title;
         PlainText2 noText = null;
         PlainText2 titleText = title != null ? new PlainText2(title) : null;
         Badge badge = metadata.badge;
         ResourceProvider badgeText;
         if (badge == null) {
            composerImpl.startReplaceGroup(-1233113617);
            composerImpl.endNode(false);
            badgeText = null;
         } else {
            composerImpl.startReplaceGroup(652958802);
            badgeText = BadgeTexts.badgeText(badge, null, composerImpl, 1);
            composerImpl.endNode(false);
         }
         String subtitle = metadata.subtitle;
         // filterNotNull drops absent parts, so with a title and subtitle but no badge, join
         // receives two parts and puts the bullet separator between them.
         List parts = ListUtils.filterNotNull(new ResourceProvider[]{titleText, badgeText, subtitle != null ? new PlainText2(subtitle) : noText});
         ResourceProvider description = TextCompanion.join(new PlainText2(" \u2022 "), parts);
         // Values 2, 8, 2, 8 give slim side padding and taller vertical padding around the row
         // content.
         PaddingValuesImpl padding = new PaddingValuesImpl(2.0F, 8.0F, 2.0F, 8.0F);
         composerImpl.startReplaceGroup(-243450990);
         rowModifier = ModifierFactory.EMPTY;
         // Alpha 0.3 marks a cell without a click action. The clip to 4-unit corners is applied
         // before the click modifier is appended below.
         CombinableContext cellModifier = ModifierExtensions.withTestTag(ClipModifiers.clip(AlphaModifiers.alpha(SizeModifiers.widthFraction(rowModifier, 1.0F), onClick == null ? 0.3F : 1.0F), CornerShapes.uniformCornerSize(4.0F)), "track_cell");
         Sentinel empty = ComposerEmpty.EMPTY_SENTINEL;
         if (onClick != null) {
            boolean selected = (Boolean) selectedState.getValue();
            PointerFlags role = new PointerFlags(1);
            boolean onClickChanged = composerImpl.changed(onClick);
            Object clickHandler = composerImpl.rememberedValue();
            // The wrapper around onClick is rebuilt only when a different onClick instance arrives
            // or on first composition.
            if (onClickChanged || clickHandler == empty) {
               clickHandler = new CallbackWrapper(onClick, (byte) 2);
               composerImpl.updateRememberedValue(clickHandler);
            }
            // The click modifier receives the current selected value with role flag 1 and is
            // chained after the clipped cell modifier.
            cellModifier = cellModifier.then(TileAnimations.clickable(rowModifier, selected, null, role, 0.0F, false, null, (Callback) clickHandler, 122));
         }
         composerImpl.endNode(false);
         // A value of 4 in the state slot means the caller reported a changed state; this is a key
         // for all three remembered row callbacks.
         int stateBits = dirty & 0xe;
         boolean descriptionChanged = stateBits == 4 | composerImpl.changed(description);
         Object contentBlock = composerImpl.rememberedValue();
         // The content callback holds both the state and the joined description, so it is rebuilt
         // when either of them differs.
         if (descriptionChanged || contentBlock == empty) {
            contentBlock = new ActionHandler2(state, description, (byte) 17);
            composerImpl.updateRememberedValue(contentBlock);
         }
         Callback content = (Callback) contentBlock;
         int stateChanged = stateBits == 4 ? 1 : 0;
         Object trailingBlock = composerImpl.rememberedValue();
         if (stateChanged != 0 || trailingBlock == empty) {
            trailingBlock = new ClipCallback(state, (byte) 8);
            composerImpl.updateRememberedValue(trailingBlock);
         }
         Callback trailingContent = (Callback) trailingBlock;
         // forced is always false here, so this reduces to whether the state slot reported a
         // change.
         boolean stateMatches = stateBits == 4 ? true : forced;
         boolean selectionChanged = composerImpl.changed(selectedState) | stateMatches;
         Object leadingBlock = composerImpl.rememberedValue();
         if (selectionChanged || leadingBlock == empty) {
            leadingBlock = new ActionHandler2(state, selectedState, (byte) 18);
            composerImpl.updateRememberedValue(leadingBlock);
         }
         // The content, trailing and leading callbacks plus the padding are handed to the shared
         // row drawer.
         ListRows.drawRow(content, cellModifier, trailingContent, (Callback) leadingBlock, null, padding, composerImpl, 196608, 16);
      } else {
         composerImpl.skipToGroupEnd();
         // When skipped, the restart lambda keeps the caller's modifier for the next pass.
         rowModifier = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ScreenContentLambda8(state, rowModifier, changed, (byte) 8);
      }
   }

   /**
    * Shows a screen tagged "TunerSettingsScreen" while visible is true. Its body is a composable
    * lambda that receives the dark theme flag, both toggle states and all three callbacks.
    */
   public static final void tunerSettingsScreen(boolean visible, boolean firstEnabled, boolean secondEnabled, Action onClose, Action onFirstToggle, Action onSecondToggle, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(962432713);
      // Six three-bit slots: visible 4/2, firstEnabled 32/16, secondEnabled 256/128, then onClose
      // 2048/1024, onFirstToggle 16384/8192 and onSecondToggle 131072/65536. The booleans compare
      // with changed, while the callbacks use changedInstance, which compares by identity.
      int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(firstEnabled) ? 32 : 16) | (composerImpl.changed(secondEnabled) ? 256 : 128)
              | (composerImpl.changedInstance(onClose) ? 2048 : 1024) | (composerImpl.changedInstance(onFirstToggle) ? 16384 : 8192) | (composerImpl.changedInstance(onSecondToggle) ? 131072 : 65536);
      // 0x12493 keeps bit 0 and the "equal" bit of each slot. Their sum, 2+16+128+1024+8192+65536
      // = 74898, matches only when all six parameters compared equal, which is the only case where
      // the body may be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The theme is read in this function's composition and passed into the lambda as a plain
         // value.
         boolean darkTheme = UiHelpersKt.isDarkTheme(composerImpl);
         // Only the visible slot bits are forwarded, merged with fixed flags for showScreen's
         // other arguments.
         ComposeScreens8.showScreen(visible, null, "TunerSettingsScreen", ComposableHelper.composableLambda(-601767411, new ThemedSurfaceHost(darkTheme, onClose, firstEnabled, secondEnabled, onFirstToggle, onSecondToggle), composerImpl), composerImpl,
                 dirty & 0xe | 0xd80, 2);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures all six arguments and the original flags, so a
         // recomposition replays the identical call.
         scope.updateScope = new SwitchCollector2(visible, firstEnabled, secondEnabled, onClose, onFirstToggle, onSecondToggle, changed, (byte) 2);
      }
   }

   /**
    * Hosts a tabbed pager for a panel. It collects four flows, remembers a pager starting at the
    * selected page, and renders three composable lambdas: a header, the page content and a part
    * built from pager and page count. Two effects then link the pager to the selected page.
    */
   public static final void panelTabs(PanelState panel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-1178280025);
      int dirty = (composerImpl.changed(panel) ? 4 : 2) | changed;
      boolean forced = false;
      // With one parameter, the mask 3 (bits 0 and 1) equals 2 only when the panel compared equal.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ValueState selectedPage = LifecycleStates.collect((StateSource) panel.selectedPage, composerImpl, 0, 7);
         ValueState pageCount = LifecycleStates.collect((StateSource) panel.pageCount, composerImpl, 0, 7);
         ValueState pageContent = LifecycleStates.collect((StateSource) panel.pageContent, composerImpl, 0, 7);
         ValueState header = LifecycleStates.collect((StateSource) panel.header, composerImpl, 0, 7);
         // The current selected page is the starting page handed to rememberTab.
         int initialPage = ((Number) selectedPage.getValue()).intValue();
         boolean pageCountChanged = composerImpl.changed(pageCount);
         Object pageCountProvider = composerImpl.rememberedValue();
         Sentinel empty = ComposerEmpty.EMPTY_SENTINEL;
         // The provider wraps the collected page count state and is rebuilt only when that state
         // object changes.
         if (pageCountChanged || pageCountProvider == empty) {
            pageCountProvider = new PageChangeHandler(pageCount, (byte) 12);
            composerImpl.updateRememberedValue(pageCountProvider);
         }
         TabSource pager = ClipOps.rememberTab(initialPage, (Action) pageCountProvider, composerImpl, 0, 2);
         TabsHost.render(ComposableHelper.composableLambda(1143659516, new TabContentLambda(panel, header, (byte) 22), composerImpl),
                 ComposableHelper.composableLambda(-1692635284, new TagLambda(panel, pager, pageContent, (byte) 23), composerImpl),
                 ComposableHelper.composableLambda(1455791499, new ScreenContentLambda8(pager, pageCount, (byte) 29), composerImpl), composerImpl, 438);
         Integer selected = ((Number) selectedPage.getValue()).intValue();
         // This remembered lambda is keyed on both pager and selectedPage. The effect itself is
         // keyed on the selected page number, so moving from page 0 to page 2 restarts it.
         boolean syncChanged = composerImpl.changed(pager) | composerImpl.changed(selectedPage);
         Object syncEffect = composerImpl.rememberedValue();
         if (syncChanged || syncEffect == empty) {
            syncEffect = new ObserveStateCoroutine(pager, selectedPage, null, (byte) 2);
            composerImpl.updateRememberedValue(syncEffect);
         }
         ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) syncEffect, selected);
         // The second lambda is also rebuilt when the panel changed (state slot equal to 4). Its
         // effect is keyed on the pager instance alone.
         boolean reportChanged = composerImpl.changed(pager) | composerImpl.changed(selectedPage) | ((dirty & 0xe) == 4 ? true : forced);
         Object reportEffect = composerImpl.rememberedValue();
         if (reportChanged || reportEffect == empty) {
            UploadSuspendLambda reportLambda = new UploadSuspendLambda((byte) 12, null, pager, panel, selectedPage);
            composerImpl.updateRememberedValue(reportLambda);
            reportEffect = reportLambda;
         }
         ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) reportEffect, pager);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ThreeStepInvoker(panel, changed, (byte) 1);
      }
   }

   /**
    * Collects the controller state and three panel flows and remembers a toggle action. It hands
    * these, with the panel's layout, item, stream and compact flag, to PanelWizard.showLayout.
    */
   public static final void voicePanel(VoicePanelState panel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-1272939943);
      int dirty;
      // When bits 1 and 2 of changed are zero, the caller gave no verdict on panel, so it is
      // compared here. Bit 3 selects identity comparison through changedInstance instead of
      // changed.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(panel) : composerImpl.changedInstance(panel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // forced only supplies the value 1 for the ternary below.
      int forced = 1;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         State controlState = LifecycleStates.collect(panel.controller.state, composerImpl, 0, 7);
         State visibleState = LifecycleStates.collect(panel.visible, composerImpl, 0, 7);
         State flowState = LifecycleStates.collect(panel.flowValue, composerImpl, 0, 7);
         State enabledState = LifecycleStates.collect(panel.enabled, composerImpl, 0, 7);
         boolean visible = (Boolean) visibleState.getValue();
         PanelLayout layout = panel.layout;
         ItemRecord item = panel.item;
         ControlState control = (ControlState) controlState.getValue();
         FlowValue flowValue = (FlowValue) flowState.getValue();
         StateFlow stream = panel.stream;
         boolean compact = panel.compact;
         boolean enabled = (Boolean) enabledState.getValue();
         // The toggle is rebuilt when the state slot reads 4, or when bit 3 is set and the panel
         // instance differs. Otherwise the stored toggle is reused.
         int panelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(panel)) ? 0 : forced;
         Object toggle = composerImpl.rememberedValue();
         if (panelChanged != 0 || toggle == ComposerEmpty.EMPTY_SENTINEL) {
            toggle = new ToggleAction(panel, (byte) 0);
            composerImpl.updateRememberedValue(toggle);
         }
         // Every collected value is unwrapped before this call, so each new emission recomposes
         // this function and passes fresh values.
         PanelWizard.showLayout(visible, layout, item, control, flowValue, stream, enabled, (Action) toggle, compact, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new PanelScopeLambda(panel, changed, (byte) 28);
      }
   }

   /**
    * Shows a previewable video tile at a 0.5625 width-to-height ratio (9:16) that fills the width,
    * has 16-unit rounded corners and is clickable through state.onClick. When selected, it also
    * gets a 4-unit border inset by 8 units, with corners taken from the corner state.
    */
   public static final void videoTemplateGridItem(VideoTemplateGridItemState state, CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(1496530974);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         State selectedState = ModifierHelpers.collectAsState(state.isSelected, composerImpl, 0);
         // The corner target is 8 when selected and 16 otherwise; the value read below shapes the
         // inner clip of the selected border.
         State cornerState = ComposeUtils12.rememberStateValue(((Boolean) selectedState.getValue()).booleanValue() ? 8.0F : 16.0F, null, null, composerImpl, 0, 14);
         PreviewableVideoState previewableVideoState = state.previewableVideoState;
         // The content lambda receives the state, the corner state and the caller's modifier.
         ComposableLambda content = ComposableHelper.composableLambda(-1199943940, new DispatchLambda3(state, cornerState, modifier, (byte) 2), composerImpl);
         composerImpl.startReplaceGroup(-647741299);
         CombinableContext itemModifier = ModifierHelpers.clickable(ClipModifiers.clip(ComposeUtils.wrapContent(AspectRatios.aspectRatio(0.5625F, SizeModifiers.widthFraction(modifier, 1.0F), false), null, 3), CornerShapes.uniformCornerSize(16.0F)), null, null,
                 false, 0.0F, false, null, null, state.onClick, 127);
         if ((Boolean) selectedState.getValue()) {
            long borderColor = ComposeSupport.colorResource(2131099698, 0, ThemeTokens.Companion, composerImpl);
            RoundedShape borderShape = CornerShapes.uniformCornerSize(16.0F);
            // The border chain starts from the empty modifier and is appended with then, so it
            // stacks after the clip and click handling instead of replacing them.
            itemModifier = itemModifier.then(ClipModifiers.clip(PaddingModifiers.padding(MiscUtils.border(ModifierFactory.EMPTY, 4.0F, borderColor, borderShape), 8.0F), CornerShapes.uniformCornerSize(((ComposeDp) cornerState.getValue()).value)));
         }
         composerImpl.endNode(false);
         // The tile modifier, including any border, goes to the player together with the content
         // lambda.
         VideoPlayerKt.VideoPlayer(previewableVideoState, content, itemModifier, null, composerImpl, 48, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new VoiceItemRowAction(state, modifier, changed, (byte) 21);
      }
   }

   /**
    * Draws a shimmering rounded placeholder with the same full width and 0.5625 aspect ratio as
    * the video template grid item, so both occupy the same space.
    */
   public static final void videoTemplatePlaceholder(CombinableContext modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startGroup(-1619557538);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // Shimmer background first, then a clip to 16-unit corners, then a flat theme-colored
         // background.
         CombinableContext placeholder = ModifierExtensions.background(ClipModifiers.clip(Shimmer.shimmerBackground(modifier, true), CornerShapes.uniformCornerSize(16.0F)), ComposeSupport.colorValue(2131100914, ThemeTokens.Companion), Shapes.rectangle);
         Sentinel easing = Easings.standard;
         // A two-second sweep animation wraps the placeholder before width fraction and aspect
         // ratio are applied.
         PlaceholderBoxes.box(composerImpl, AspectRatios.aspectRatio(0.5625F, SizeModifiers.widthFraction(Animations.shimmerSweep(placeholder, Durations.of(2, DurationUnit.SECONDS), -89.0F, true), 1.0F), false));
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ObserveStateCoroutineHost(modifier, changed, (byte) 8);
      }
   }

   /**
    * value >> 8 is 0 only for 0 through 255. A negative value shifts to -1 and 256 shifts to 1, so
    * both fail the condition given to check. A passing 200 casts to byte -56, which toUnsignedInt
    * maps back to 200.
    */
   public static byte toByteExact(long value) {
      ArgumentChecks.check(value, "out of range: %s", value >> 8 == 0L);
      return (byte) (int) value;
   }

   /**
    * Finds where a selection handle sits for a text offset and returns it packed: the x float bits
    * in the high 32 bits and the y float bits in the low 32. The layout size is packed the same
    * way, with width high and height low.
    */
   public static final long handlePosition(TextLayoutPositions layout, int position, boolean before, boolean primary) {
      Paragraph paragraph = layout.paragraph;
      long size = layout.size;
      // An offset past the last line cannot be placed, so the packed sentinel below is returned
      // instead of a position.
      int line = paragraph.lineForOffset(position);
      if (line >= paragraph.lineCount) {
         // unspecified offset
         return 9205357640488583168L;
      }
      // before != primary picks the offset itself; otherwise it picks the character before it,
      // clamped so offset 0 stays 0. Whether that run's direction matches the paragraph direction
      // is passed to horizontalPosition, and the result is clamped to [0, width].
      float x = MathUtils.coerceIn(layout.horizontalPosition(position, layout.bidiRunDirection(before && !primary || !before && primary ? position : Math.max(position - 1, 0)) == layout.paragraphDirection(position)), 0.0F,
              (int) (size >> 32));
      // y is the bottom of the line, clamped to [0, height]; for example, a bottom of 52 in a
      // 48-high layout becomes 48.
      float y = MathUtils.coerceIn(paragraph.lineBottom(line), 0.0F, (int) (size & 0xffffffffL));
      // Masking y with 0xffffffff stops sign extension of a negative int from overwriting the x
      // bits in the high half.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * True for the seven Unicode punctuation categories from Character.getType: connector (23),
    * dash (20), close (22), final quote (30), initial quote (29), other (24) and open (21).
    * Letters, symbols, digits and spaces return false.
    */
   public static boolean isPunctuation(int codePoint) {
      boolean var1 = true;
      int type = Character.getType(codePoint);
      if(!(type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21)) {
         var1 = false;
      }

      return var1;
   }

   /**
    * Wraps both holders in an Encoder2, passing byte 14 as given.
    */
   public static final Encoder2 createProvider(ProviderHolder mainProvider, ContextHolder contextProvider) {
      return new Encoder2(mainProvider, contextProvider, (byte)14);
   }

   // Reads a table's columns, foreign keys and indices through SQLite PRAGMA queries.
   public static TableInfo readTableInfo(KeyValueStore database, String tableName) {
      SupportStatement columnStatement = database.open("PRAGMA table_info(`" + tableName + "`)");
      Map columns;
      columnsRead: {
         noColumns: {
            try {
               // No rows means no columns were reported; columns becomes the empty map and the
               // statement is closed through the noColumns exit.
               if (!columnStatement.step()) {
                  columns = EmptyMap.INSTANCE;
                  break noColumns;
               }
               int nameColumn = MiscUtils.columnIndex(columnStatement, "name");
               int typeColumn = MiscUtils.columnIndex(columnStatement, "type");
               int notNullColumn = MiscUtils.columnIndex(columnStatement, "notnull");
               int primaryKeyColumn = MiscUtils.columnIndex(columnStatement, "pk");
               int defaultValueColumn = MiscUtils.columnIndex(columnStatement, "dflt_value");
               HandlerRegistry2 columnMap = new HandlerRegistry2();
               do {
                  String name = columnStatement.getText(nameColumn);
                  String type = columnStatement.getText(typeColumn);
                  boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                  // SQLite reports pk as 0 for non-key columns and as the 1-based position within
                  // the primary key otherwise, for example 2 for the second column of a composite
                  // key.
                  int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
                  // isNull is checked first so a column without a default keeps null instead of
                  // having text read.
                  String defaultValue = columnStatement.isNull(defaultValueColumn) ? null : columnStatement.getText(defaultValueColumn);
                  columnMap.put(name, new ColumnInfo(primaryKeyPosition, name, type, defaultValue, notNull, 2));
               } while (columnStatement.step());
               columns = columnMap.build();
            } catch (Throwable e) {
               // On any failure, the statement is closed with the throwable passed along, and the
               // original throwable then propagates.
               try {
                  throw e;
               } finally {
                  MathUtils.closeFinally(columnStatement, e);
               }
            }
            // The labelled blocks make each path close the statement exactly once: here after rows
            // were read, and below after the empty case.
            MathUtils.closeFinally(columnStatement, null);
            break columnsRead;
         }
         MathUtils.closeFinally(columnStatement, null);
      }
      SupportStatement foreignKeyStatement = database.open("PRAGMA foreign_key_list(`" + tableName + "`)");
      EntryActions foreignKeys;
      try {
         int idColumn = MiscUtils.columnIndex(foreignKeyStatement, "id");
         int seqColumn = MiscUtils.columnIndex(foreignKeyStatement, "seq");
         int tableColumn = MiscUtils.columnIndex(foreignKeyStatement, "table");
         int onDeleteColumn = MiscUtils.columnIndex(foreignKeyStatement, "on_delete");
         int onUpdateColumn = MiscUtils.columnIndex(foreignKeyStatement, "on_update");
         // All foreign key rows are read into entries first; reset then rewinds the statement for
         // a second pass over the same rows.
         Iterable entries = InputCommitter.readForeignKeyEntries(foreignKeyStatement);
         foreignKeyStatement.reset();
         EntryActions foreignKeyBuilder = new EntryActions();
         while (foreignKeyStatement.step()) {
            // A multi-column key spans several rows with the same id and seq 0, 1 and so on. Only
            // the seq 0 row starts a key, so two rows with id 0 yield one ForeignKeyInfo with two
            // from and two to columns.
            if (foreignKeyStatement.getLong(seqColumn) != 0L) {
               continue;
            }
            int id = (int) foreignKeyStatement.getLong(idColumn);
            ArrayList fromColumns = new ArrayList<>();
            ArrayList toColumns = new ArrayList<>();
            ArrayList matching = new ArrayList<>();
            // matching collects the first-pass entries for this id; their order fixes how from and
            // to columns pair up.
            for (Object entry : entries) {
               if (((ForeignKeyEntry) entry).id == id) {
                  matching.add(entry);
               }
            }
            for (ForeignKeyEntry entry : (ArrayList<ForeignKeyEntry>) matching) {
               fromColumns.add(entry.from);
               toColumns.add(entry.to);
            }
            foreignKeyBuilder.add(new ForeignKeyInfo(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn), foreignKeyStatement.getText(onUpdateColumn), fromColumns, toColumns));
         }
         foreignKeys = Checks.build(foreignKeyBuilder);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            MathUtils.closeFinally(foreignKeyStatement, e);
         }
      }
      MathUtils.closeFinally(foreignKeyStatement, null);
      SupportStatement indexStatement = database.open("PRAGMA index_list(`" + tableName + "`)");
      EntryActions indices;
      indicesRead: {
         missingColumns: {
            missingIndex: {
               try {
                  int nameColumn = MiscUtils.columnIndex(indexStatement, "name");
                  int originColumn = MiscUtils.columnIndex(indexStatement, "origin");
                  int uniqueColumn = MiscUtils.columnIndex(indexStatement, "unique");
                  if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                     break missingColumns;
                  }
                  EntryActions indexBuilder = new EntryActions();
                  while (indexStatement.step()) {
                     // SQLite marks indices created by CREATE INDEX with origin "c"; those from
                     // UNIQUE constraints ("u") or the primary key ("pk") are left out.
                     if (!"c".equals(indexStatement.getText(originColumn))) {
                        continue;
                     }
                     IndexInfo index = InputCommitter.readIndex(database, indexStatement.getText(nameColumn), indexStatement.getLong(uniqueColumn) == 1L);
                     // One index that cannot be read makes the whole indices result null, not a
                     // partial list.
                     if (index == null) {
                        break missingIndex;
                     }
                     indexBuilder.add(index);
                  }
                  indices = Checks.build(indexBuilder);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     MathUtils.closeFinally(indexStatement, e);
                  }
               }
               MathUtils.closeFinally(indexStatement, null);
               break indicesRead;
            }
            MathUtils.closeFinally(indexStatement, null);
            // null here means the indices could not be read, which callers can tell apart from a
            // table that simply has none.
            indices = null;
            break indicesRead;
         }
         MathUtils.closeFinally(indexStatement, null);
         indices = null;
      }
      return new TableInfo(tableName, columns, foreignKeys, indices);
   }

   /**
    * Masking with 255 drops the sign extension, so byte -1 becomes 255 and -56 becomes 200.
    */
   public static int toUnsignedInt(byte var0) {
      return var0 & 255;
   }

   /**
    * Picks a preview image address and a video address by the kind's ordinal and bundles them with
    * the kind. Only ordinals 0, 1 and 2 have addresses.
    */
   public static final VideoItem getTutorialMedia(ActivityKind kind) {
      int ordinal = kind.ordinal();
      String previewUrl;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Any other ordinal reaches the unreachable helper; the null return only ends that
               // path.
               Unreachable.noWhenBranchMatched();
               return null;
            }
            previewUrl = "https://static.media.example/studio-tutorial-videos/effect_tutor_preview.jpg";
         } else {
            previewUrl = "https://static.media.example/studio-tutorial-videos/mixer_tutor_preview.jpg";
         }
      } else {
         previewUrl = "https://static.media.example/studio-tutorial-videos/record_tutor_preview.jpg";
      }
      // The second switch repeats the ordinal mapping for the video, so a new kind must be added
      // to both switches together.
      int videoOrdinal = kind.ordinal();
      String videoUrl;
      if (videoOrdinal != 0) {
         if (videoOrdinal != 1) {
            if (videoOrdinal != 2) {
               Unreachable.noWhenBranchMatched();
               return null;
            }
            videoUrl = "https://static.media.example/studio-tutorial-videos/effects_tutor.webm";
         } else {
            videoUrl = "https://static.media.example/studio-tutorial-videos/mixer_tutor.webm";
         }
      } else {
         videoUrl = "https://static.media.example/studio-tutorial-videos/record_tutor.webm";
      }
      return new VideoItem(kind, previewUrl, videoUrl);
   }

   /**
    * Returns null when path or file name is null or empty, since TextUtils.isEmpty covers both.
    * Otherwise it creates the baseDir/path directory on disk before building the File; the file
    * itself is not created.
    */
   public static File resolveFile(String path, String fileName, File baseDir) {
      return !TextUtils.isEmpty(path) && !TextUtils.isEmpty(fileName)?new File(getOrCreateDirectory(baseDir, path), fileName):null;
   }

   /**
    * Builds a log record from the event type, request code and billing result, with no message and
    * the unspecified broadcast action, and logs it at index. stats must be a HolderImpl, or the
    * cast throws ClassCastException.
    */
   public static void notifyBillingResult(zzjs eventType, BillingResult billingResponse, Holder stats, int requestCode, int index) {
      int billingFlag = zzdc.zza;
      zzjl loggedResponse = zzdc.zzb(eventType, requestCode, billingResponse, null, zzjz.BROADCAST_ACTION_UNSPECIFIED);
      ((HolderImpl)stats).log(loggedResponse, index);
   }

   /**
    * Calls Throwable.addSuppressed through reflection, so a runtime without that method ends up in
    * the catch. Any Exception is swallowed and nothing is attached, including an
    * InvocationTargetException for a null or self addition.
    */
   public static void addSuppressedSafely(Throwable target, Throwable addition) {
      try {
         Class[] parameterTypes = {Throwable.class};
         Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(target, addition);
      } catch (Exception ignored) {
      }
   }

   /**
    * Same as notifyBillingResult, except extra goes into the record's message slot instead of
    * null.
    */
   public static void notifyBillingResultWithMessage(zzjs eventType, BillingResult billingResponse, Holder stats, int requestCode, int index, String extra) {
      int billingFlag = zzdc.zza;
      zzjl loggedResponse = zzdc.zzb(eventType, requestCode, billingResponse, extra, zzjz.BROADCAST_ACTION_UNSPECIFIED);
      ((HolderImpl)stats).log(loggedResponse, index);
   }

   /**
    * Writes the whole array, flushes and returns true. Any IOException from opening, writing or
    * flushing returns false. The finally block closes the stream on every path, including when
    * opening failed and stream is still null.
    */
   public static boolean writeFileBytes(File file, byte[] bytes) {
      FileOutputStream stream = null;

      try {
         try {
            stream = new FileOutputStream(file);
            // On API level 34 and above, the file is marked read-only only after the stream has
            // opened it. The boolean that setReadOnly returns is ignored.
            if(Build.VERSION.SDK_INT >= 34) {
               file.setReadOnly();
            }

            stream.write(bytes);
            stream.flush();
            return true;
         } catch (IOException e) {
            return false;
         }

      } finally {
         IOUtils.closeQuietly(stream);
      }
   }

   /**
    * Returns null for a null or empty name; otherwise returns parent/name after calling mkdirs if
    * it does not exist yet. The result of mkdirs is not checked, so the returned File may name a
    * directory that was not created.
    */
   public static File getOrCreateDirectory(File parent, String directoryName) {
      if(TextUtils.isEmpty(directoryName)) {
         return null;
      } else {
         File directory = new File(parent, directoryName);
         if(!directory.exists()) {
            directory.mkdirs();
         }

         return directory;
      }
   }

   /**
    * Deletes children depth first, then the entry itself; a path that does not exist counts as
    * success.
    */
   public static boolean deleteRecursively(File fileOrDirectory) {
      if(!fileOrDirectory.exists()) {
         return true;
      } else {
         byte success = 1;
         // listFiles returns null for a plain file or an unreadable directory, and then the loop
         // is skipped.
         File[] childFiles = fileOrDirectory.listFiles();
         if(childFiles != null) {
            for(int i = 0; i < childFiles.length; ++i) {
               File childFile = childFiles[i];
               boolean deleted;
               if(childFile != null && deleteRecursively(childFile)) {
                  deleted = true;
               } else {
                  deleted = false;
               }

               // success drops to 0 at the first child that fails and stays there, but the loop
               // keeps deleting the remaining children.
               if(success == 0 || !deleted) {
                  success = 0;
               }
            }
         }

         // The entry's own delete runs even after a child failed. A directory holding one
         // undeletable file keeps that file, its own delete then fails because it is not empty,
         // and false is returned.
         return fileOrDirectory.delete() && success != 0;
      }
   }
}
