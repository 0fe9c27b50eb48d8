/*
 * Renders a sample item's row of action buttons as a composable body that takes a scope, a
 * composer and change flags, then hands the list to FileUtils.SampleList. The variant fixed at
 * construction picks how the list is built. Variant 0 rebuilds the list on every pass but
 * remembers each click callback, keyed on onAction and the sample. Any other variant remembers the
 * whole list and rebuilds it only when item changes.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContentRenderer implements Function3 {
   /**
    * Selects the branch in invoke: 0 for remembering each button's callback, any other value for
    * the whole-list branch.
    */
   public final int variant;

   public final SampleItem item;

   public final Function1 onAction;

   public SectionContentRenderer(int variant, SampleItem item, Function1 onAction) {
      super();
      this.variant = variant;
      this.item = item;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      AlignmentCompanion empty = EmptyMarker.EMPTY;
      boolean no = false;
      boolean yes = true;
      Function1 onAction = this.onAction;
      SampleItem item = this.item;
      switch (variant) {
         case 0:
            {
               DelegatingSpecWrapper scope = (DelegatingSpecWrapper)arg1;
               ComposeContext composer = (ComposeContext)arg2;
               int changedFlags = (Integer)arg3;
               scope.getClass();
               // When bits 1 and 2 are both clear the caller did not say whether scope changed, so
               // the composer is asked and 4 (changed) or 2 (unchanged) is or-ed in.
               if ((changedFlags & 6) == 0) {
                  changedFlags |= ((ComposeContextImpl)composer).changed(scope) ? 4 : 2;
               }

               // 0x13 masks bits 0, 1 and 4. A result of 18 means scope is known unchanged and bit
               // 0 is clear, so the body may be skipped: flags 18 give false, while 19 or 20 give
               // true. shouldExecute decides, and a skipped pass calls skipToGroupEnd.
               boolean shouldRender = (changedFlags & 0x13) == 18 ? false : yes;
               int forceFlag = changedFlags & 1;
               ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                  SoundsSample sample = item.sample;
                  // Remembered slots below are read in call order, so the groups opened here and
                  // in the pack check keep slot positions the same from pass to pass.
                  composerImpl.startReplaceGroup(1099681747);
                  IterableCollector actions = CollectionUtils.createListBuilder();
                  if (item.sample.packSlug != null) {
                     composerImpl.startReplaceGroup(-1195796088);
                     LabelFactory labels = AxisLabel.INSTANCE;
                     Resource packLabel = new Resource(2132018576);
                     boolean invalid = composerImpl.changed(onAction) | composerImpl.changedInstance(sample);
                     Object remembered = composerImpl.rememberedValue();
                     // A new callback is made when onAction or the sample changed, or on the first
                     // pass when the slot is still empty. Otherwise the stored one is reused.
                     if (invalid || remembered == empty) {
                        remembered = new SerializerLambda(onAction, sample, 9);
                        composerImpl.updateRememberedValue(remembered);
                     }

                     actions.add(CommonHelpers.createIconButton(packLabel, null, null, null, (Function0)remembered, 30));
                     composerImpl.endGroup(false);
                  } else {
                     // This empty group has its own key and keeps the composer's group structure
                     // balanced when packSlug is null, so the download and favourite slots that
                     // follow do not shift.
                     composerImpl.startReplaceGroup(-1195419376);
                     composerImpl.endGroup(false);
                  }

                  LabelFactory labels = AxisLabel.INSTANCE;
                  Resource downloadLabel = new Resource(2132017230);
                  boolean invalid = composerImpl.changed(onAction) | composerImpl.changedInstance(sample);
                  Object remembered = composerImpl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new SerializerLambda(onAction, sample, 10);
                     composerImpl.updateRememberedValue(remembered);
                  }

                  actions.add(CommonHelpers.createIconButton(downloadLabel, null, null, null, (Function0)remembered, 30));
                  Resource favoriteLabel = new Resource(2132020091);
                  boolean favoriteInvalid = composerImpl.changed(onAction) | composerImpl.changedInstance(sample);
                  Object rememberedFavorite = composerImpl.rememberedValue();
                  if (favoriteInvalid || rememberedFavorite == empty) {
                     rememberedFavorite = new SerializerLambda(onAction, sample, 11);
                     composerImpl.updateRememberedValue(rememberedFavorite);
                  }

                  // This branch does not look at item.favorite. Only the other branch changes the
                  // model it builds on that flag.
                  actions.add(CommonHelpers.createFavoriteButton(favoriteLabel, null, (Function0)rememberedFavorite, 6));
                  IterableCollector builtActions = CollectionUtils.build(actions);
                  composerImpl.endGroup(false);
                  // changedFlags & 0xe forwards only the scope's change bits to SampleList.
                  FileUtils.SampleList(scope, builtActions, null, composerImpl, changedFlags & 0xe);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               DelegatingSpecWrapper scope = (DelegatingSpecWrapper)arg1;
               ComposeContext composer = (ComposeContext)arg2;
               int changedFlags = (Integer)arg3;
               scope.getClass();
               if ((changedFlags & 6) == 0) {
                  changedFlags |= ((ComposeContextImpl)composer).changed(scope) ? 4 : 2;
               }

               boolean shouldRender = (changedFlags & 0x13) != 18 ? true : no;
               int forceFlag = changedFlags & 1;
               ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                  boolean itemChanged = composerImpl.changed(item);
                  Object remembered = composerImpl.rememberedValue();
                  // the action list is rebuilt only when the item changes
                  if (itemChanged || remembered == empty) {
                     SoundsSample sample = item.sample;
                     DropdownMenuItemModel packAction;
                     if (sample.packSlug != null) {
                        LabelFactory labels = AxisLabel.INSTANCE;
                        // Unlike variant 0, these callbacks are made fresh on each rebuild and are
                        // not remembered one by one. They live inside the remembered list.
                        packAction = CommonHelpers.createIconButton(new Resource(2132018576), null, null, null, new ProviderInvoker2(9, item, onAction), 30);
                     } else {
                        packAction = null;
                     }

                     DropdownMenuItemModel favoriteAction;
                     // item.favorite chooses between a model built directly with a colour from
                     // wrapInt and a plain icon button. Both carry the tag
                     // SampleItem.FavoriteButton.
                     if (item.favorite) {
                        LabelFactory labels = AxisLabel.INSTANCE;
                        Resource favoriteLabel = new Resource(2132020091);
                        SerializerLambda onFavorite = new SerializerLambda(onAction, sample, 15);
                        favoriteAction = new DropdownMenuItemModel(favoriteLabel, CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion), null, null, null, null, null, false, false, "SampleItem.FavoriteButton", onFavorite, 2032);
                     } else {
                        LabelFactory labels = AxisLabel.INSTANCE;
                        favoriteAction = CommonHelpers.createIconButton(new Resource(2132017228), null, null, "SampleItem.FavoriteButton", new SerializerLambda(onAction, sample, 16), 14);
                     }

                     // The array always holds three entries in the order pack, favourite,
                     // download. packAction is null when packSlug is null and is passed to listOf
                     // as such.
                     remembered = ArrayUtils.listOf(new DropdownMenuItemModel[]{packAction, favoriteAction, CommonHelpers.createIconButton(new Resource(2132017230), null, null, null, new SerializerLambda(onAction, sample, 17), 30)});
                     composerImpl.updateRememberedValue(remembered);
                  }

                  FileUtils.SampleList(scope, (List)remembered, null, composerImpl, changedFlags & 0xe);
               } else {
                  composerImpl.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
