/*
 * Holds up to three captured objects and a boolean in one Kotlin Function3, and its invoke renders
 * one of twelve UI bodies chosen by caseId. The caller passes a scope or padding value, a composer
 * and a packed integer of change flags. Most branches first fill in the change bits for that scope
 * argument, then ask the composer whether the body must run, and otherwise skip to the group end.
 * The branches emit nodes, remember click callbacks in composer slots and delegate to layout
 * helpers, and every one returns the shared unit instance. The type of first, second and third
 * depends on caseId, so each branch casts them itself.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances are immutable. The casts in invoke throw ClassCastException if the captured objects do
 * not match the types the chosen caseId expects.
 */
public final class ComposeContentFunction
implements Function3 {
   /**
    * Selects the switch branch in invoke: values 0 to 10 have their own cases, and any other value
    * falls to the default carousel branch.
    */
   public final int caseId;
   /**
    * The first, second and third captured arguments have types that depend on caseId, for example
    * a panel state in case 0 or a share model in case 3.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Every branch reads this flag. It hides the top-bar title in case 2, shows the progress
    * indicator in case 3 and disables user scrolling in the default branch.
    */
   public final boolean flag;

   /**
    * The four constructors differ only in where the boolean sits among the parameters. Each one
    * stores the same five fields, and id becomes caseId.
    */
   public ComposeContentFunction(Object first, Object second, Object third, boolean flag, int id) {
       this.caseId = id;
       this.first = first;
       this.second = second;
       this.third = third;
       this.flag = flag;
   }

    public ComposeContentFunction(Object first, Object second, boolean flag, Object third, int id) {
        this.caseId = id;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    public ComposeContentFunction(Object first, boolean flag, Object second, Object third, int id) {
        this.caseId = id;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ComposeContentFunction(boolean flag, Object first, Object second, Object third, int id) {
        this.caseId = id;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

   // Runs the composable body selected by caseId with the captured arguments.
   @Override
   public final Object invoke(Object scope, Object lock, Object changed) {
      // Fields and shared constants are copied to locals once, so every branch reads the same
      // values.
      int id = this.caseId;
      BoxScopeImpl columnAlignmentSpec = BoxScopeImpl.INSTANCE;
      boolean flag = this.flag;
      // This is the sentinel that rememberedValue returns for an empty slot. Each remember step
      // below compares against it by identity to decide whether to create and store a new
      // callback.
      Alignments alignmentConstants = ComposerConstants.EMPTY;
      EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
      // These small constants are reused below as bit masks and as call arguments.
      int one = 1;
      int two = 2;
      // Every branch returns this same instance.
      UnitResult unit = UnitResult.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
         case 0: {
            // Case 0 chooses between the compact and regular CameraControlsUi renderers, based on
            // the available height, the PC feature, screen size and the split-view flag.
            ConstraintsScope lazyItemScope = (ConstraintsScope)first;
            PanelState panelState = (PanelState)second;
            UiModifier modifier = (UiModifier)third;
            PaddingSpec shape = (PaddingSpec)scope;
            UiComposer composerLocal = (UiComposer)lock;
            int changed1 = ((Integer)changed).intValue();
            // Mask 6 holds the shape argument's bits 2 and 4. When both are clear the caller gave
            // no change information, so the composer compares shape itself and sets 4 if it
            // changed or 2 if it did not.
            if ((changed1 & 6) == 0) {
               changed1 |= ((UiComposerImpl)composerLocal).changed(shape) ? 4 : 2;
            }
            // Mask 19 keeps bits 1, 2 and 16, and only the value 18 lets shouldExecute skip the
            // body. For example, changed1 = 18 gives false, while 20 masks to 16 and gives true.
            boolean zNot = (19 & changed1) != 18;
            UiComposerImpl composerLocal21 = (UiComposerImpl)composerLocal;
            // When shouldExecute is false, the else branch skips to the end of the group, so the
            // content emitted earlier is kept.
            if (composerLocal21.shouldExecute(1 & changed1, zNot)) {
               boolean openInSplitView = this.flag;
               // Shifting left by 3 and masking with 112 moves shape's bits from 2, 4, 8 to 16,
               // 32, 64, the slot of computeHeight's second parameter. For example, 4 becomes 32.
               float height = CameraControlsUi.computeHeight(openInSplitView, shape, composerLocal21, (changed1 << 3) & 112);

               ConstraintsScopeImpl lazyItemScopeImpl = (ConstraintsScopeImpl)lazyItemScope;
               // The sign of this comparison picks the branch. Below zero goes to the compact
               // renderer whatever the device type.
               float availableHeight = DpValue.compare(lazyItemScopeImpl.getMaxHeight(), height);

               if (availableHeight < 0) {
                  // Each branch opens a replace group under its own key, so switching branches
                  // replaces the previous content instead of reusing its slots.
                  composerLocal21.startReplaceGroup(-1475586200);
                  // Shifting left by 9 and masking with 7168 moves shape's bits into 1024, 2048
                  // and 4096, the fourth-parameter slot where shape is passed. For example, 4
                  // becomes 2048.
                  CameraControlsUi.renderCompact(lazyItemScopeImpl, panelState, openInSplitView, shape, modifier, composerLocal21, ((changed1 << 9) & 7168));
                  composerLocal21.end(false);
               } else {
                  Context context = (Context)composerLocal21.consume(AndroidLocals.CONTEXT);
                  // This checks the PC system feature through the package manager of the Context
                  // read from the composition local.
                  boolean zFirstRevision = context.getPackageManager().hasSystemFeature("android.hardware.type.pc");

                  if (zFirstRevision) {
                     composerLocal21.startReplaceGroup(922236348);
                     CameraControlsUi.renderRegular(lazyItemScopeImpl, panelState, openInSplitView, shape, modifier, composerLocal21, ((changed1 << 9) & 7168));
                     composerLocal21.end(false);
                  } else if (ScreenSize.isLargeScreen(composerLocal21) && !openInSplitView) {
                     composerLocal21.startReplaceGroup(-1475294924);
                     CameraControlsUi.renderCompact(lazyItemScopeImpl, panelState, false, shape, modifier, composerLocal21, ((changed1 << 9) & 7168) | 384);
                     composerLocal21.end(false);
                  } else {
                     composerLocal21.startReplaceGroup(922244956);
                     CameraControlsUi.renderRegular(lazyItemScopeImpl, panelState, openInSplitView, shape, modifier, composerLocal21, ((changed1 << 9) & 7168));
                     composerLocal21.end(false);
                  }
               }

            } else {
               composerLocal21.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Case 1 pads a full-width modifier by the given content padding and hands it to
            // renderContent, together with the three captured objects and flag.
            ComponentState componentState = (ComponentState)first;
            ComponentStyle componentStyle = (ComponentStyle)second;
            ComponentCallbacks componentCallbacks = (ComponentCallbacks)third;
            PaddingSpec contentPadding = (PaddingSpec)scope;
            int changed2 = ((Integer)changed).intValue();
            // This branch uses the same change-bit completion and skip test as case 0, applied to
            // contentPadding.
            if ((changed2 & 6) == 0) {
               changed2 |= ((UiComposerImpl)lock).changed(contentPadding) ? 4 : 2;
            }

            if (!((UiComposerImpl)lock).shouldExecute(changed2 & one, (changed2 & 19) != 18)) {
               ((UiComposerImpl)lock).skipToGroupEnd();
            } else {
               UiModifier modifierForHeader = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, contentPadding), 1.0F);
               ComposeComponentsKt2.renderContent(componentState, componentStyle, this.flag, componentCallbacks, modifierForHeader, (UiComposerImpl)lock, 0);
            }

            return unit;
         }
         case 2: {
            // Case 2 emits a box padded by contentPadding that holds a top bar. When flag is set,
            // the title is drawn as centered text instead of inside the top bar.
            UiText title = (UiText)first;
            TitleAction onTitleClick = (TitleAction)second;
            List contextButtons = (List)third;
            PaddingSpec contentPadding = (PaddingSpec)scope;
            UiComposer composer = (UiComposer)lock;
            int changed3 = ((Integer)changed).intValue();
            if ((changed3 & 6) == 0) {
               changed3 |= ((UiComposerImpl)composer).changed(contentPadding) ? 4 : 2;
            }

            if (!((UiComposerImpl)composer).shouldExecute(changed3 & one, (changed3 & 19) != 18)) {
               ((UiComposerImpl)composer).skipToGroupEnd();
            } else {
               UiModifier paddedModifier = PaddingModifiers.padding(modifierCompanion, contentPadding);
               LayoutPolicy modifier = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
               // Several branches share this emission sequence: read the key hash, locals and
               // materialized modifier, then start a reusable node, creating it on first insertion
               // or reusing the existing one otherwise.
               int keyHash = Long.hashCode(((UiComposerImpl)composer).compoundKeyHash);
               LocalMap localMap = ((UiComposerImpl)composer).getCurrentLocalMap();
               UiModifier modifierForHeader3 = ModifierMaterializer.materialize((UiComposerImpl)composer, paddedModifier);
               NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
               ((UiComposerImpl)composer).startReusableNode();
               if (((UiComposerImpl)composer).inserting) {
                  ((UiComposerImpl)composer).createNode(nodeFactory);
               } else {
                  ((UiComposerImpl)composer).useNode();
               }

               // Properties are pushed in a fixed order: measure policy, local map, key hash, node
               // apply, then modifier. The matching end(true) after the children closes the node.
               NodeUpdater.set((UiComposerImpl)composer, modifier, UiNodeOps.SET_MEASURE_POLICY);
               NodeUpdater.set((UiComposerImpl)composer, localMap, UiNodeOps.SET_LOCAL_MAP);
               NodeUpdater.setKeyHash((UiComposerImpl)composer, keyHash, UiNodeOps.SET_KEY_HASH);
               NodeUpdater.apply((UiComposerImpl)composer, UiNodeOps.APPLY_NODE);
               NodeUpdater.set((UiComposerImpl)composer, modifierForHeader3, UiNodeOps.SET_MODIFIER);
               // The top bar gets UiText.EMPTY when flag is set or title is null. For example,
               // flag true with a non-null title still yields EMPTY here, because that title is
               // drawn by the flag branch below.
               UiText titleResOrNull = title != null && !flag ? title : null;
               if (titleResOrNull == null) {
                  titleResOrNull = UiText.EMPTY;
               }

               // In the same way, the click handler becomes NoTitleAction when flag is set or no
               // handler was captured.
               TitleAction onTitleClickOrDefault = flag ? null : onTitleClick;
               if (onTitleClickOrDefault == null) {
                  onTitleClickOrDefault = NoTitleAction.INSTANCE;
               }

               TopBars.topBar(titleResOrNull, onTitleClickOrDefault, null, 0, null, null, contextButtons, (UiComposerImpl)composer, 0, 60);
               if (flag) {
                  ((UiComposerImpl)composer).startReplaceGroup(-708898347);
                  // The flag branch draws the title, or UiText.EMPTY when it is null, aligned to
                  // the box center through the box scope. It is labelled with a string resource
                  // and uses END overflow.
                  UiText tailTitleResOrDefault = title == null ? UiText.EMPTY : title;
                  ResourceColor primary = UiHelpers.colorRef(2131099934, UiColor.Companion);
                  TextAppearance titleStyle = (TextAppearance)TextStyles.TITLE_STYLE.getValue();
                  TextOverflowMode END = TextOverflowMode.END;
                  TextBlocks.textBlock(tailTitleResOrDefault, primary, titleStyle, ModifierLabels.labeled(columnAlignmentSpec.align(modifierCompanion, Alignments.CENTER), ResourceStrings.string((UiComposerImpl)composer, 2132020570)), false, END, 3, null, (UiComposerImpl)composer, 0, 144);
                  ((UiComposerImpl)composer).end(false);
               } else {
                  ((UiComposerImpl)composer).startReplaceGroup(-708405757);
                  ((UiComposerImpl)composer).end(false);
               }

               ((UiComposerImpl)composer).end(true);
            }

            return unit;
         }
         case 3: {
            // Case 3 builds a padded column with a rounded background. It holds a top bar, a
            // clipped box with the share content and an optional progress indicator, and a toast
            // host.
            ShareModel shareModel = (ShareModel)first;
            CloseHandler onCloseClick = (CloseHandler)second;
            ToastHandler onShowToast = (ToastHandler)third;
            PaddingSpec padding = (PaddingSpec)scope;
            UiComposerImpl panelComposer = (UiComposerImpl)lock;
            int changed4 = ((Integer)changed).intValue();
            if ((changed4 & 6) == 0) {
               changed4 |= panelComposer.changed(padding) ? 4 : 2;
            }

            if (!panelComposer.shouldExecute(changed4 & one, (changed4 & 19) != 18)) {
               panelComposer.skipToGroupEnd();
            } else {
               // The panel color is resolved from a resource id through the composer, and the same
               // default shape is reused for the inner box background.
               long panelBackgroundColor = ColorResolver.resolve(2131100889, 0, UiColor.Companion, panelComposer);
               ShapeSpec shapeRounded12 = UiShapes.DEFAULT;
               UiModifier panelContainer = PaddingModifiers.padding(Backgrounds.background(modifierCompanion, panelBackgroundColor, shapeRounded12), padding);
               ColumnPolicy startCenterVertically2 = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, panelComposer, 0);
               int hash2 = Long.hashCode(panelComposer.compoundKeyHash);
               LocalMap localMap = panelComposer.getCurrentLocalMap();
               UiModifier panelModifiers2 = ModifierMaterializer.materialize(panelComposer, panelContainer);
               NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
               panelComposer.startReusableNode();
               if (panelComposer.inserting) {
                  panelComposer.createNode(nodeFactory);
               } else {
                  panelComposer.useNode();
               }

               NodeUpdater.set(panelComposer, startCenterVertically2, UiNodeOps.SET_MEASURE_POLICY);
               NodeUpdater.set(panelComposer, localMap, UiNodeOps.SET_LOCAL_MAP);
               NodeUpdater.setKeyHash(panelComposer, hash2, UiNodeOps.SET_KEY_HASH);
               NodeUpdater.apply(panelComposer, UiNodeOps.APPLY_NODE);
               NodeUpdater.set(panelComposer, panelModifiers2, UiNodeOps.SET_MODIFIER);
               UiTextCompanion close2 = UiText.Companion;
               StringText titleText = new StringText(2132018268);
               ResourceColor primary3 = new ResourceColor(2131099933);
               ResourceColor primary6 = new ResourceColor(2131099933);
               // The close callback is remembered in a slot and rebuilt only when shareModel
               // changes or the slot is still empty. The two ShareModelAction callbacks differ
               // only in the integer passed with the model: 1 here, 2 below.
               boolean changedClose = panelComposer.changed(shareModel);
               Object rememberedClose = panelComposer.rememberedValue();
               if (changedClose || rememberedClose == alignmentConstants) {
                  rememberedClose = new ShareModelAction(shareModel, 1);
                  panelComposer.updateRememberedValue(rememberedClose);
               }

               ClickableTitleAction onClick3 = new ClickableTitleAction(primary6, false, (Function0)rememberedClose, 2);
               IconRes ic_closeIcon = new IconRes(2131231286, false);
               ResourceColor primary9 = new ResourceColor(2131099933);
               StringText actionLabel = new StringText(2132017922);
               // The action item is enabled only when there is a share model and flag is clear.
               // For example, a non-null model with flag true yields a disabled item.
               boolean enableTopAction = shareModel != null && !flag;
               // A second slot holds the share callback. Slots are read in sequence without keys,
               // so the two remember steps must keep this order.
               boolean changedShare = panelComposer.changed(shareModel);
               Object rememberedShare = panelComposer.rememberedValue();
               if (changedShare || rememberedShare == alignmentConstants) {
                  rememberedShare = new ShareModelAction(shareModel, 2);
                  panelComposer.updateRememberedValue(rememberedShare);
               }

               TopBars.topBar(titleText, onClick3, null, 0, primary3, null, CollectionUtils.listOf(new ActionItem(ic_closeIcon, actionLabel, enableTopAction, primary9, null, null, (Function0)rememberedShare, 48)), panelComposer, 0, 44);
               UiModifier secondRowContainer = Backgrounds.background(modifierCompanion, ColorReader.read(new ResourceColor(2131100889), panelComposer, 0), shapeRounded12);
               UiModifier secondRowContainer2 = ClipModifiers.clipToBounds(secondRowContainer.then(new WeightElement(1.0F, true)));
               LayoutPolicy modifier3 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
               int keyHash2 = Long.hashCode(panelComposer.compoundKeyHash);
               LocalMap localMap2 = panelComposer.getCurrentLocalMap();
               UiModifier modifierForHeader4 = ModifierMaterializer.materialize(panelComposer, secondRowContainer2);
               panelComposer.startReusableNode();
               if (panelComposer.inserting) {
                  panelComposer.createNode(nodeFactory);
               } else {
                  panelComposer.useNode();
               }

               NodeUpdater.set(panelComposer, modifier3, UiNodeOps.SET_MEASURE_POLICY);
               NodeUpdater.set(panelComposer, localMap2, UiNodeOps.SET_LOCAL_MAP);
               // applyKeyHash does in one call the key-hash and apply steps that the other node
               // emissions perform separately.
               UiHelpers.applyKeyHash(keyHash2, panelComposer, UiNodeOps.SET_KEY_HASH, panelComposer, UiNodeOps.APPLY_NODE);
               NodeUpdater.set(panelComposer, modifierForHeader4, UiNodeOps.SET_MODIFIER);
               // Share content is drawn only for a non-null model. The null path still opens and
               // closes its own empty group, under a different key.
               if (shareModel != null) {
                  panelComposer.startReplaceGroup(161456238);
                  ShareContent.render(shareModel, onCloseClick, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), panelComposer, 384);
                  panelComposer.end(false);
               } else {
                  panelComposer.startReplaceGroup(161660931);
                  panelComposer.end(false);
               }

               // When flag is set, a circular progress indicator is emitted inside the same box
               // after the share content.
               if (flag) {
                  panelComposer.startReplaceGroup(161697449);
                  ProgressIndicators.circular(null, new ResourceColor(2131100960), 0.0F, panelComposer, 0, 5);
                  panelComposer.end(false);
               } else {
                  panelComposer.startReplaceGroup(161845443);
                  panelComposer.end(false);
               }

               // A full-width strip 16 high, with its top two corners rounded by 16, is aligned to
               // the bottom center of the box through the box scope.
               UiModifier rowModifiers = columnAlignmentSpec.align(Backgrounds.backgroundRes(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 16.0F), new ResourceColor(2131100852), RoundedShapes.corners(16.0F, 16.0F, 0.0F, 0.0F, 12)), Alignments.BOTTOM_CENTER);
               Spacers.spacer(panelComposer, rowModifiers);
               // The first end(true) closes the inner box. The toast host is then emitted as the
               // column's last child, before the second end(true) closes the column.
               panelComposer.end(true);
               ToastHosts.host(32, ComposableLambdas.remember(45625807, new ShareToastContent(shareModel, onShowToast, 14), panelComposer), panelComposer, 48);
               panelComposer.end(true);
            }

            return unit;
         }
         case 4: {
            // Case 4 renders the workspace list items between two spacers 8 high, each item either
            // as a sorting chip or through the captured item renderer.
            WorkspaceListState state = (WorkspaceListState)first;
            Function0 setLibrarySortingOrTags = (Function0)second;
            Function3 workspaceSettingsNavigation = (Function3)third;
            ItemRowScope rowScope = (ItemRowScope)scope;
            UiComposer composerLocal = (UiComposer)lock;
            int changed5 = ((Integer)changed).intValue();
            boolean defaultModifier2;
            // Only bits 1 and 16 are tested (mask 17), so the body is skipped only when bit 16 is
            // set and bit 1 is clear. No scope comparison is done here.
            defaultModifier2 = (changed5 & 17) != 16;
            UiComposerImpl anotherComposerLocal = (UiComposerImpl)composerLocal;
            if (anotherComposerLocal.shouldExecute(changed5 & one, defaultModifier2)) {
               Spacers.spacer(anotherComposerLocal, SizeModifiers.height(modifierCompanion, 8.0F));
               anotherComposerLocal.startReplaceGroup(-369649990);
               // One replace group wraps the whole loop, and each item opens its own group keyed
               // by its kind. An item that changes kind therefore replaces its slots instead of
               // reusing them.
               Iterator it = state.items.iterator();
               while (it.hasNext()) {
                  WorkspaceListItem workspaceListItem = (WorkspaceListItem)it.next();
                  if (workspaceListItem instanceof SortingItem) {
                     anotherComposerLocal.startReplaceGroup(2130057905);
                     SortingItem currentItem = (SortingItem)workspaceListItem;
                     // The non-short-circuit | makes both change checks run every time, keeping
                     // the composer's reads in step. The click is rebuilt when flag or the setter
                     // changes.
                     boolean changedItem = anotherComposerLocal.changedFlag(flag) | anotherComposerLocal.changed(setLibrarySortingOrTags);
                     Object onClick = anotherComposerLocal.rememberedValue();
                     if (changedItem || onClick == alignmentConstants) {
                        onClick = new SortingClick(1, setLibrarySortingOrTags, flag);
                        anotherComposerLocal.updateRememberedValue(onClick);
                     }

                     SortingChips.sortingChip(currentItem, (Function0)onClick, anotherComposerLocal, 0);
                     anotherComposerLocal.end(false);
                  } else {
                     anotherComposerLocal.startReplaceGroup(2130161383);
                     // Any other item kind goes to the captured three-argument function, with the
                     // composer and 0 as change flags.
                     workspaceSettingsNavigation.invoke(workspaceListItem, anotherComposerLocal, 0);
                     anotherComposerLocal.end(false);
                  }
               }

               anotherComposerLocal.end(false);
               Spacers.spacer(anotherComposerLocal, SizeModifiers.height(modifierCompanion, 8.0F));
            } else {
               anotherComposerLocal.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            // Case 5 emits an icon button at the top start of the box scope, padded by an
            // inset-adjusted padding. Its click is a remembered ThumbnailClick around the handler.
            ConstraintsScope lazyItemScope = (ConstraintsScope)first;
            ItemStyles itemStyles = (ItemStyles)second;
            ThumbnailClickHandler onThumbnailClick = (ThumbnailClickHandler)third;
            PaddingSpec contentPadding = (PaddingSpec)scope;
            int changed6 = ((Integer)changed).intValue();
            if ((changed6 & 6) == 0) {
               changed6 |= ((UiComposerImpl)lock).changed(contentPadding) ? 4 : two;
            }

            if (!((UiComposerImpl)lock).shouldExecute(changed6 & one, (changed6 & 19) != 18)) {
               ((UiComposerImpl)lock).skipToGroupEnd();
            } else {
               IconRes icon = new IconRes(2131231856, false);
               UiTextCompanion title2 = UiText.Companion;
               StringText buttonText = new StringText(2132017752);
               // InsetPaddings.adjusted receives both flag and contentPadding, so the button's
               // padding depends on both.
               UiModifier buttonModifier = PaddingModifiers.padding(columnAlignmentSpec.align(modifierCompanion, Alignments.TOP_START), InsetPaddings.adjusted(flag, contentPadding, (UiComposerImpl)lock));
               boolean changedThumb = ((UiComposerImpl)lock).changed(onThumbnailClick);
               Object rememberedThumb = ((UiComposerImpl)lock).rememberedValue();
               // The callback is rebuilt only when the handler changes or the slot is empty.
               // Otherwise the stored instance is passed again.
               if (changedThumb || rememberedThumb == alignmentConstants) {
                  rememberedThumb = new ThumbnailClick(onThumbnailClick, 17);
                  ((UiComposerImpl)lock).updateRememberedValue(rememberedThumb);
               }

               ThumbnailButtons.iconButton(icon, itemStyles, buttonText, buttonModifier, false, false, null, (Function1)rememberedThumb, null, (UiComposerImpl)lock, 0, 368);
            }

            return unit;
         }
         case 6: {
            // Case 6 emits a clickable row tagged for tests. It shows an optional icon, the label
            // of the current sort type and a dropdown arrow.
            LibrarySortingMenu viewModel = (LibrarySortingMenu)first;
            SortType sortedByType = (SortType)second;
            VisibilityState isSortDropdownVisible = (VisibilityState)third;
            SortingItem currentItem2 = (SortingItem)scope;
            UiComposer composerLocal = (UiComposer)lock;
            int changed7 = ((Integer)changed).intValue();
            boolean defaultModifier3;
            defaultModifier3 = (changed7 & 17) != 16;
            UiComposerImpl anotherComposerLocal2 = (UiComposerImpl)composerLocal;
            if (anotherComposerLocal2.shouldExecute(changed7 & one, defaultModifier3)) {
               UiModifier buttonModifier = TestTags.testTag(modifierCompanion, "LibrarySorting Button");
               float top = 8.0F;
               // The modifier chain is test tag, clip to rounded 8, clickable, then a minimum
               // height of 48.
               buttonModifier = ClipModifiers.clip(buttonModifier, RoundedShapes.rounded(top));
               boolean changedShow = anotherComposerLocal2.changed(viewModel);
               Object rememberedShow = anotherComposerLocal2.rememberedValue();
               // The bound reference to show on viewModel is remembered and recreated only when
               // viewModel changes, so clickable gets the same callback across compositions.
               if (changedShow || rememberedShow == alignmentConstants) {
                  rememberedShow = new BoundMethodReference(0, viewModel, LibrarySortingMenu.class, "show", "show()V", 0, 5);
                  anotherComposerLocal2.updateRememberedValue(rememberedShow);
               }

               buttonModifier = Clickables.clickable(buttonModifier, null, null, false, 0.0F, false, null, null, (Function0)(MethodReference)rememberedShow, 127);
               buttonModifier = SizeModifiers.heightIn(buttonModifier, 48.0F, 0.0F, two);
               // Children are laid out in a row spaced by 8 and centered vertically.
               RowPolicy columnMeasurePolicyForRow = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), Alignments.CENTER_VERTICALLY, anotherComposerLocal2, 54);
               int keyHash3 = Long.hashCode(anotherComposerLocal2.compoundKeyHash);
               LocalMap localMap = anotherComposerLocal2.getCurrentLocalMap();
               UiModifier rowModifier = ModifierMaterializer.materialize(anotherComposerLocal2, buttonModifier);
               NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
               anotherComposerLocal2.startReusableNode();
               if (anotherComposerLocal2.inserting) {
                  anotherComposerLocal2.createNode(nodeFactory);
               } else {
                  anotherComposerLocal2.useNode();
               }

               NodeUpdater.set(anotherComposerLocal2, columnMeasurePolicyForRow, UiNodeOps.SET_MEASURE_POLICY);
               NodeUpdater.set(anotherComposerLocal2, localMap, UiNodeOps.SET_LOCAL_MAP);
               NodeUpdater.setKeyHash(anotherComposerLocal2, keyHash3, UiNodeOps.SET_KEY_HASH);
               NodeUpdater.apply(anotherComposerLocal2, UiNodeOps.APPLY_NODE);
               NodeUpdater.set(anotherComposerLocal2, rowModifier, UiNodeOps.SET_MODIFIER);
               // The icon appears only when flag is set. startPainterGroup receives that branch's
               // group key, and the end(false) below balances it.
               if (flag) {
                  IconRes icon3 = PainterGroups.startPainterGroup(anotherComposerLocal2, -2089591583, 2131231801, false);
                  long filledTonalButtonContentColor = ColorResolver.resolve(2131099935, 0, UiColor.Companion, anotherComposerLocal2);
                  IconViews.icon(icon3, null, null, null, null, null, 0.0F, new TintFilter(filledTonalButtonContentColor, 5), null, false, null, null, null, false, null, null, anotherComposerLocal2, 432, 0, 65400);
                  anotherComposerLocal2.end(false);
               } else {
                  anotherComposerLocal2.startReplaceGroup(-2089338840);
                  anotherComposerLocal2.end(false);
               }

               TextBlocks.textBlock(SortLabels.labelOf(sortedByType), UiHelpers.colorRef(2131099934, UiColor.Companion), (TextAppearance)TextStyles.LABEL_STYLE.getValue(), null, false, null, 0, null, anotherComposerLocal2, 0, 248);
               // The arrow receives the current dropdown visibility, read from the state during
               // this body.
               boolean visible2 = ((Boolean)isSortDropdownVisible.getValue()).booleanValue();
               DropdownArrows.arrow(0.0F, 0, 6, UiHelpers.colorValue(2131099935, 0, anotherComposerLocal2), anotherComposerLocal2, null, visible2);

               anotherComposerLocal2.end(true);
            } else {
               anotherComposerLocal2.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            // Case 7 draws a zoom button sized to contentSize. The button gets a click callback
            // only while the upload state is a ReadyUploadState.
            UploadState uploadState = (UploadState)first;
            Function1 onZoomInClick = (Function1)second;
            ContentSize contentSize = (ContentSize)third;
            AnimatedScope animatedScope = (AnimatedScope)scope;
            UiComposer composer = (UiComposer)lock;

            ((Integer)changed).intValue();
            Function0 onClick2;
            // For any other state, onClick2 stays null and is passed on as null. Each path still
            // opens a group under its own key.
            if (uploadState instanceof ReadyUploadState) {
               UiComposerImpl zoomComposer = (UiComposerImpl)composer;
               zoomComposer.startReplaceGroup(1076969324);
               boolean changedZoom = zoomComposer.changed(onZoomInClick);
               Object rememberedZoom = zoomComposer.rememberedValue();
               if (changedZoom || rememberedZoom == alignmentConstants) {
                  rememberedZoom = new ZoomClick(3, onZoomInClick);
                  zoomComposer.updateRememberedValue(rememberedZoom);
               }

               onClick2 = (Function0)rememberedZoom;
               zoomComposer.end(false);
            } else {
               UiComposerImpl zoomComposer = (UiComposerImpl)composer;
               zoomComposer.startReplaceGroup(1077069144);
               zoomComposer.end(false);
               onClick2 = null;
            }

            // The change flags are unused in this branch, which has no skip check and runs its
            // body on every invocation.
            ZoomButtons.zoomButton(0, 0, composer, SizedModifiers.sized(modifierCompanion, contentSize, composer, 2), onClick2, this.flag);
            return unit;
         }
         case 8: {
            // Case 8 reads the loading and media states and forwards them to the player panel,
            // along with the model's playback and thumbnail and flag.
            PlayerModel playerModel = (PlayerModel)first;
            ValueState isLoading = (ValueState)second;
            ValueState isMediaSessionsAvailable = (ValueState)third;
            PaddingSpec padding = (PaddingSpec)scope;
            int changed2 = ((Integer)changed).intValue();
            // This uses the same mask-17 skip test as case 4.
            boolean defaultModifier = (changed2 & 17) != 16;
            UiComposerImpl composerLocal2 = (UiComposerImpl)lock;
            if (composerLocal2.shouldExecute(1 & changed2, defaultModifier)) {
               boolean isWorkspaceEmpty = ((Boolean)isLoading.getValue()).booleanValue();
               MediaInfo currentMedia = (MediaInfo)isMediaSessionsAvailable.getValue();
               PlaybackInfo isPlaying2 = playerModel.playback;
               ThumbnailInfo nowPlayingThumbnail = playerModel.thumbnail;
               PlayerPanels.panel(flag, true, isWorkspaceEmpty, currentMedia, isPlaying2, nowPlayingThumbnail, null, composerLocal2, 48);

            } else {
               composerLocal2.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            // Case 9 fills a dropdown with tag rows grouped by section, and places a divider
            // between consecutive sections.
            TagSections sections = (TagSections)first;
            Function1 onShowCreateTagDialog = (Function1)second;
            Function0 tagActionHandler = (Function0)third;
            DropdownScope dropdownScope = (DropdownScope)scope;
            int changed8 = ((Integer)changed).intValue();
            if ((changed8 & 6) == 0) {
               // When bit 8 is set the scope is compared with changedInstance, otherwise with
               // changed. Either way, bit 4 or bit 2 records the result.
               changed8 |= ((changed8 & 8) == 0 ? ((UiComposerImpl)lock).changed(dropdownScope) : ((UiComposerImpl)lock).changedInstance(dropdownScope)) ? 4 : 2;
            }

            if (!((UiComposerImpl)lock).shouldExecute(changed8 & one, (changed8 & 19) != 18)) {
               ((UiComposerImpl)lock).skipToGroupEnd();
            } else {
               Iterator it = sections.groups.iterator();
               int index = 0;
               while (it.hasNext()) {
                  Object item = it.next();
                  // index turns negative only after overflowing past Integer.MAX_VALUE sections,
                  // which is reported by throwIndexOverflow. throw null ends this path if that
                  // call returns.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  TagSection fileTagHeaderItem = (TagSection)item;
                  // A divider goes before every section except the first, so three sections give
                  // two dividers.
                  if (index != 0) {
                     ((UiComposerImpl)lock).startReplaceGroup(1466503351);
                     // changed8 & 14 passes the dropdown scope's three change bits on to the child
                     // calls.
                     TagMenuItems.divider(dropdownScope, null, (UiComposerImpl)lock, (changed8 & 14));
                     ((UiComposerImpl)lock).end(false);
                  } else {
                     ((UiComposerImpl)lock).startReplaceGroup(1466550440);

                     ((UiComposerImpl)lock).end(false);
                  }

                  ((UiComposerImpl)lock).startReplaceGroup(-1459570596);
                  Iterator it2 = fileTagHeaderItem.items.iterator();
                  while (it2.hasNext()) {
                     Object item2 = it2.next();

                     TagMenuItems.tagRow(dropdownScope, (TagItem)item2, onShowCreateTagDialog, tagActionHandler, null, flag, (UiComposerImpl)lock, (changed8 & 14), 8);
                  }

                  ((UiComposerImpl)lock).end(false);
                  ++index;
               }
            }

            return unit;
         }
         case 10: {
            // Case 10 draws a full-size button with a ripple. Its icon is centered when flag is
            // set and at the start otherwise, and it has a background only when flag is clear.
            ButtonContent repeatModeIcon = (ButtonContent)first;
            PlayerClick onPlayerClick = (PlayerClick)second;
            ButtonClickHandler onButtonClick = (ButtonClickHandler)third;
            ButtonScope buttonScope = (ButtonScope)scope;
            UiComposer composer = (UiComposer)lock;
            int changed10 = ((Integer)changed).intValue();

            boolean defaultModifier5 = (changed10 & 17) != 16;
            UiComposerImpl buttonComposer = (UiComposerImpl)composer;
            if (buttonComposer.shouldExecute(changed10 & 1, defaultModifier5)) {
               IconPosition iconPos;
               if (flag) {
                  iconPos = IconPosition.Center;
               } else {
                  iconPos = IconPosition.Start;
               }

               UiModifier modifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
               // The background is chained onto the full-size modifier only when flag is clear,
               // before the ripple indication is added.
               if (!flag) {
                  modifier = modifier.then(Backgrounds.backgroundRes(modifierCompanion, UiHelpers.colorRef(2131100888, UiColor.Companion), UiShapes.DEFAULT));
               }

               UiModifier button = Indications.withIndication(modifier, Ripples.ripple(buttonComposer), null);

               // The label content is a lambda remembered under a fixed key that wraps
               // onButtonClick.
               Buttons.button(repeatModeIcon, ButtonStyles.DEFAULT, button, null, onPlayerClick, null, false, null, null, null, false, 0, null, null, null, null, ComposableLambdas.remember(1702606574, new ButtonLabel(onButtonClick, 2), buttonComposer), null, null, false, iconPos, false, buttonComposer, 48, 1572864, 0, 3080168);
            } else {
               buttonComposer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // The default branch handles any caseId outside 0 to 10. It lays out a carousel whose
            // item size and padding are derived from the scope's constraints.
            CarouselState showAd = (CarouselState)first;
            List contentItems = (List)second;
            ScreenDensity density = (ScreenDensity)third;
            ConstraintsScope lazyItemScope = (ConstraintsScope)scope;
            UiComposer composerLocal = (UiComposer)lock;
            int changed9 = ((Integer)changed).intValue();
            // This is the same change-bit completion as the other branches, written as one
            // conditional expression.
            changed9 = (changed9 & 6) != 0 ? changed9 : ((UiComposerImpl)composerLocal).changed(lazyItemScope) ? changed9 | 4 : changed9 | 2;
            boolean defaultModifier6 = (changed9 & 19) != 18;
            UiComposerImpl adComposer = (UiComposerImpl)composerLocal;
            if (adComposer.shouldExecute(changed9 & 1, defaultModifier6)) {
               ConstraintsScopeImpl lazyItemScopeImpl2 = (ConstraintsScopeImpl)lazyItemScope;
               float availableWidth = lazyItemScopeImpl2.getMaxWidth();
               float availableHeight2 = lazyItemScopeImpl2.getMaxHeight();
               float adMaxHeightDp;
               // Large screens get 32 instead of 16, and the value is passed both to the carousel
               // and to its items.
               adMaxHeightDp = ScreenSize.isLargeScreen(adComposer) ? 32.0F : 16.0F;
               // Item width is the available width clamped to 125..400 (480 on large screens).
               float maxAdWidthDp = ((DpValue)Ranges.coerceIn(new DpValue(availableWidth), new DpValue(125.0F), new DpValue(ScreenSize.isLargeScreen(adComposer) ? 480.0F : 400.0F))).value;
               // Item height is width times 0.5625. For example, an available width of 600 on a
               // normal screen clamps to 400, giving 225.
               float adWidthPx = maxAdWidthDp * 0.5625F;
               // This centers the item height within the available height and never goes negative.
               // For example, (300 - 225) / 2 = 37.5, while an available height of 200 gives 0.
               float leftAdPadding = Math.max((availableHeight2 - adWidthPx) / 2.0F, 0.0F);
               boolean changedAd = adComposer.changed(showAd);
               Object rememberedAd = adComposer.rememberedValue();
               if (changedAd || rememberedAd == alignmentConstants) {
                  // The derived state over showAd is remembered and rebuilt only when showAd
                  // changes.
                  rememberedAd = DerivedStates.derivedOf(new CarouselDerivedValue(showAd, 18));
                  adComposer.updateRememberedValue(rememberedAd);
               }

               ValueState shouldShowAd2 = (ValueState)rememberedAd;

               // Nothing is drawn when the list is empty and flag is clear. With flag set, the
               // carousel is drawn even for an empty list.
               if (!contentItems.isEmpty() || flag) {
                  PaddingSpecImpl contentPadding2 = PaddingModifiers.paddingValuesOf(leftAdPadding, 0.0F, two);
                  // User scrolling is disabled whenever flag is set.
                  boolean userScrollEnabled = !flag;
                  UiModifier carouselModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 16.0F, 5), 1.0F);
                  Object rememberedScroll = adComposer.rememberedValue();
                  // This callback has no key, so it is created once, when its slot is empty, and
                  // reused after that.
                  if (rememberedScroll == alignmentConstants) {
                     rememberedScroll = new CarouselCallback(5);
                     adComposer.updateRememberedValue(rememberedScroll);
                  }

                  // The item lambda captures the computed width, height, height limit and derived
                  // state, so every item uses the same values as the carousel.
                  Carousels.carousel(showAd, carouselModifier, contentPadding2, null, 2, adMaxHeightDp, null, userScrollEnabled, (Function1)rememberedScroll, null, null, ComposableLambdas.remember(1183959831, new CarouselItems(flag, contentItems, density, adWidthPx, maxAdWidthDp, shouldShowAd2, adMaxHeightDp), adComposer), adComposer, 805330992);
               }
            } else {
               adComposer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

}
