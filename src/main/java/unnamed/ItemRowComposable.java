/*
 * Draws one row of an item list for a compose-style runtime. invoke receives an item scope, an
 * index, a composer and a change mask, and decides from the mask whether the row must be drawn
 * again. If so, it takes the item at that index and shows it as an AutoPitchCardList card. The
 * four constructor values are captured once and shared by every row this lambda draws.
 */
package unnamed;

import java.util.List;

public final class ItemRowComposable implements SuspendFunction4 {
   public final List items;
   public final boolean multiSelect;
   public final NamedBase3 selectedId;
   public final boolean clickable;

   public ItemRowComposable(List items, boolean multiSelect, NamedBase3 selectedId, boolean clickable) {
      this.items = items;
      this.multiSelect = multiSelect;
      this.selectedId = selectedId;
      this.clickable = clickable;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ItemScope itemScope = (ItemScope) p1;
      int index = ((Number) p2).intValue();
      UiComposer composer = (UiComposer) p3;
      int changed = ((Number) p4).intValue();
      int dirty;
      // Bits 1–2 (mask 6) are zero when the caller reported nothing about the scope, so the
      // composer is asked directly and 4 (changed) or 2 (same) is merged in.
      if ((changed & 6) == 0) {
         dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The index uses bits 4–5 (mask 0x30) the same way: 32 means changed, 16 means same.
      if ((changed & 0x30) == 0) {
         dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
      }
      // 0x93 covers bit 0, the scope bits and the index bits, and 146 is 0x80|0x10|0x2. For
      // example, dirty = 0x92 gives valid = false, and with bit 0 clear both values go to
      // shouldExecute.
      boolean valid = (dirty & 0x93) != 146;
      int firstBit = dirty & 1;
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      if (composerImpl.shouldExecute(firstBit, valid)) {
         IdentifiedItem2 item = (IdentifiedItem2) this.items.get(index);
         composerImpl.startReplaceGroup(922070044);
         boolean enabled = item.enabled;
         // A row counts as selected when its payload slug equals the captured selectedId.
         boolean selected = item.payload.slug.equals(selectedId);
         // The card's interactive flag is the inverse of clickable.
         boolean interactive = !clickable;
         AutoPitchConfig config = item.payload;
         boolean itemChanged = composerImpl.changed(item);
         Object remembered = composerImpl.rememberedValue();
         // The click reference is rebuilt only when the item changed or nothing was remembered
         // yet, so the same callback object is reused across recompositions.
         if (itemChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FunctionReferenceAdapter(0, item, IdentifiedItem2.class, "onClick", "onClick()V", 0, (byte) 16);
            composerImpl.updateRememberedValue(remembered);
         }
         ActionLambda2 onClick = (ActionLambda2) (KFunctionRef) remembered;
         UiComposablesKt2.AutoPitchCardList(enabled, this.multiSelect, selected, interactive, config, onClick, null, null, null, null, null, null, null, null, composerImpl, 0);
         composerImpl.endReplaceGroup(false);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
