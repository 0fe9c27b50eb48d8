/*
 * Composable pager page body. For the page index it gets, it takes that item from the list, works
 * out whether the item should play and finds the item's position in indexByKey. It hands these to
 * DisplayLayer together with seven callbacks built around onAction and the item. Each derived
 * value is remembered in the composer and rebuilt only when its inputs change, and the page is
 * skipped when the composer reports nothing to execute.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TabContentRenderer implements Function4 {
   public final boolean isActive;
   public final Map indexByKey;
   public final List items;
   public final Function1 onAction;

   public TabContentRenderer(List items, boolean isActive, Map indexByKey, Function1 onAction) {
      super();
      this.items = items;
      this.isActive = isActive;
      this.indexByKey = indexByKey;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object page, Object composer, Object flags) {
      RowScope pagerScope = (RowScope)scope;
      int pageIndex = ((Number)page).intValue();
      Composer composerRef = (Composer)composer;
      int changedFlags = ((Number)flags).intValue();
      // dirty bits follow the composer's changed-parameter encoding
      int dirty;
      // When the caller has not already settled the scope's state in bits 2 and 4, the composer is
      // asked: a changed scope sets 4 and an unchanged one sets 2. Bits 16 and 32 do the same for
      // the page index.
      if ((changedFlags & 6) == 0) {
         dirty = (((ComposerImpl)composerRef).changed(pagerScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         dirty |= ((ComposerImpl)composerRef).changedInt(pageIndex) ? 32 : 16;
      }

      // Masked with 147, dirty equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set.
      // For example, changedFlags 128 with an unchanged scope and page gives 128|2|16 = 146, the
      // one case where mustRun is false.
      boolean mustRun = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      ComposerImpl composerImpl = (ComposerImpl)composerRef;
      if (composerImpl.shouldExecute(forceFlag, mustRun)) {
         // pageIndex must be a valid index into items, otherwise get throws.
         LoopUiModelContract item = (LoopUiModelContract)this.items.get(pageIndex);
         // The replace group opened here is closed by end(false) after DisplayLayer.
         composerImpl.startReplaceGroup(-720109863);
         boolean itemChanged = composerImpl.changed(item);
         boolean active = this.isActive;
         boolean invalid = itemChanged | composerImpl.changedBoolean(active);
         Object remembered = composerImpl.rememberedValue();
         ComposerSentinel empty = ComposerConstants.EMPTY;
         // isPlaying is recomputed when the item or isActive changed, or on the first composition,
         // when the slot still holds the EMPTY sentinel.
         if (invalid || remembered == empty) {
            remembered = active && item instanceof LoopUiModel;
            composerImpl.updateRememberedValue(remembered);
         }

         boolean isPlaying = (Boolean)remembered;
         Integer position = (Integer)this.indexByKey.get(item.key());
         // An item whose key is absent from indexByKey gets position 0.
         int itemIndex = position != null ? position.intValue() : 0;
         Function1 callback = this.onAction;

         // The seven remember blocks below read composer slots in call order, so adding, removing
         // or reordering one shifts the slots the others read. Each block rebuilds its callback
         // when onAction or the item changes.
         boolean changed = composerImpl.changed(callback) | composerImpl.changed(item);
         Object cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new LoopActionCallback(callback, item, (byte)0);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 firstAction = (Function0)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new LoopActionCallback(callback, item, (byte)1);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 secondAction = (Function0)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new LoopActionCallback(callback, item, (byte)2);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 thirdAction = (Function0)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new LoopActionCallback(callback, item, (byte)3);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 fourthAction = (Function0)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new LoopActionCallback(callback, item, (byte)4);
            composerImpl.updateRememberedValue(cached);
         }

         Function0 fifthAction = (Function0)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new ValueChangeEmitter(callback, item, (byte)0);
            composerImpl.updateRememberedValue(cached);
         }

         Function1 firstChange = (Function1)cached;
         changed = composerImpl.changed(callback) | composerImpl.changed(item);
         cached = composerImpl.rememberedValue();
         if (changed || cached == empty) {
            cached = new ValueChangeEmitter(callback, item, (byte)1);
            composerImpl.updateRememberedValue(cached);
         }

         ComposableSections.DisplayLayer(item, itemIndex, isPlaying, firstAction, secondAction, thirdAction, fourthAction, fifthAction, firstChange, (Function1)cached, RowScope.scopedModifier(pagerScope, ModifierCompanion.INSTANCE, 7), composerImpl, 0, 0);
         composerImpl.end(false);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
