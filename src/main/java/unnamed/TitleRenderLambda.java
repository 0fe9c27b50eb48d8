/*
 * Renders one selectable row of a list for one of three item types, chosen by kind: Slot (0), Mode
 * (1) or Style (any other value). invoke receives the row position, the item, a kw7 composer and a
 * changed bit set, and folds argument-change bits into a dirty mask. It then either renders the
 * row through ArtistTooltipLauncher or calls the composer's a0 instead. The title comes from a
 * per-ordinal resource id, and the row is selected when its position equals index. The click
 * action captures callback and the item and is remembered on the composer so it can be reused.
 */
package unnamed;

public final class TitleRenderLambda implements efd {
   /**
    * Chooses the branch in invoke: 0 for Slot items, 1 for Mode items, every other value for Style
    * items.
    */
   public final byte kind;
   /**
    * Position of the selected row; a row whose position equals this is rendered with selected
    * true.
    */
   public final int index;
   /**
    * Captured by every click action built in invoke, and also passed to the composer's g on each
    * render, where a true result forces a new action.
    */
   public final ned callback;

   public TitleRenderLambda(byte kind, int index, ned callback) {
      this.kind = kind;
      this.index = index;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object positionArg, Object itemArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      qc00 unit = qc00.a;
      ryq empty = iw7.a;
      // Starts true and is cleared when the item's bits in dirty are not exactly 32, so it stays
      // true only for that one bit pattern.
      boolean itemChanged = true;
      ned callback = this.callback;
      int selectedIndex = this.index;
      switch (kind) {
         case 0: {
            int position = (Integer)positionArg;
            Slot slot = (Slot)itemArg;
            kw7 composer = (kw7)composerArg;
            int changed = (Integer)changedArg;
            // Throws NullPointerException for a null slot before any composer call.
            slot.getClass();
            int dirty;
            // Bits 2 and 4 (mask 6) describe the position; when the caller left them zero, the
            // composer's e decides: 4 when it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               int positionFlags;
               if (!((akd)composer).e(position)) {
                  positionFlags = 2;
               } else {
                  positionFlags = 4;
               }

               dirty = changed | positionFlags;
            } else {
               dirty = changed;
            }

            // Bits 16 and 32 (mask 48) do the same for the item, keyed on its ordinal. Example:
            // changed 0 with both e calls false gives dirty = 0 | 2 | 16 = 18.
            if ((changed & 48) == 0) {
               int ordinalFlags = slot.ordinal();
               if (((akd)composer).e(ordinalFlags)) {
                  ordinalFlags = 32;
               } else {
                  ordinalFlags = 16;
               }

               dirty |= ordinalFlags;
            }

            // X decides whether to render. Its second argument is false only when the bits under
            // mask 147 are exactly 146, that is the low bit clear with 2, 16 and 128 set; changed
            // 128 with both e calls false gives dirty 146, so that argument is false. When X
            // returns false the row is not drawn and a0 is called.
            if (((akd)composer).X(dirty & 1, (dirty & 147) != 146)) {
               ArtistTooltipLauncher launcher = ArtistTooltipLauncher.INSTANCE;
               ComposeColor defaultColor = Defaults3.DEFAULT;
               int titleRes;
               // Each of the four Slot ordinals has its own title resource id; any other ordinal
               // calls Errors.unexpectedValue and returns null instead of qc00.a.
               switch (slot.ordinal()) {
                  case 0:
                     titleRes = 2132017776;
                     break;
                  case 1:
                     titleRes = 2132019702;
                     break;
                  case 2:
                     titleRes = 2132018521;
                     break;
                  case 3:
                     titleRes = 2132021269;
                     break;
                  default:
                     Errors.unexpectedValue();
                     return null;
               }

               ResourceString title = new ResourceString(titleRes);
               boolean selected;
               if (position == selectedIndex) {
                  selected = true;
               } else {
                  selected = false;
               }

               // invalid becomes true if g returns true for the callback or the item bits matched
               // 32; either case replaces the remembered click action.
               boolean invalid = ((akd)composer).g(callback);
               if ((dirty & 112) != 32) {
                  itemChanged = false;
               }

               invalid |= itemChanged;
               // The value from S is reused only when nothing is invalid and it is not the iw7.a
               // sentinel; otherwise a new SlotAction with tag 15 over callback and slot is built
               // and handed to q0.
               Object onClick = ((akd)composer).S();
               if (!invalid && onClick != empty) {
                  onClick = (led)onClick;
               } else {
                  onClick = new SlotAction(callback, slot, (byte)15);
                  ((akd)composer).q0(onClick);
               }

               // The trailing 384 and 1016 go to render together with the composer; every optional
               // argument in between is null or false.
               launcher.render(title, selected, Tooltips.DEFAULT, null, null, null, null, false, null, null, (led)onClick, (akd)composer, 384, 1016);
            } else {
               ((akd)composer).a0();
            }

            return unit;
         }
         // Same flow as the Slot branch for a Mode item: seven ordinals map to titles, and the
         // click action is a CallbackAction with tag 2.
         case 1: {
            int position = (Integer)positionArg;
            Mode mode = (Mode)itemArg;
            kw7 composer = (kw7)composerArg;
            int changed = (Integer)changedArg;
            mode.getClass();
            int dirty;
            if ((changed & 6) == 0) {
               int positionFlags;
               if (!((akd)composer).e(position)) {
                  positionFlags = 2;
               } else {
                  positionFlags = 4;
               }

               dirty = changed | positionFlags;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               int ordinalFlags = mode.ordinal();
               if (((akd)composer).e(ordinalFlags)) {
                  ordinalFlags = 32;
               } else {
                  ordinalFlags = 16;
               }

               dirty |= ordinalFlags;
            }

            if (((akd)composer).X(dirty & 1, (dirty & 147) != 146)) {
               ArtistTooltipLauncher launcher = ArtistTooltipLauncher.INSTANCE;
               ComposeColor defaultColor = Defaults3.DEFAULT;
               int titleRes;
               // Mode ordinals 0, 1 and 6 use the same resource ids as Slot ordinals 0, 1 and 3;
               // ordinals 4 and 5 share theirs with Style ordinals 1 and 2.
               switch (mode.ordinal()) {
                  case 0:
                     titleRes = 2132017776;
                     break;
                  case 1:
                     titleRes = 2132019702;
                     break;
                  case 2:
                     titleRes = 2132019703;
                     break;
                  case 3:
                     titleRes = 2132019705;
                     break;
                  case 4:
                     titleRes = 2132019314;
                     break;
                  case 5:
                     titleRes = 2132019369;
                     break;
                  case 6:
                     titleRes = 2132021269;
                     break;
                  default:
                     Errors.unexpectedValue();
                     return null;
               }

               ResourceString title = new ResourceString(titleRes);
               boolean selected;
               if (position == selectedIndex) {
                  selected = true;
               } else {
                  selected = false;
               }

               boolean invalid = ((akd)composer).g(callback);
               if ((dirty & 112) != 32) {
                  itemChanged = false;
               }

               invalid |= itemChanged;
               Object onClick = ((akd)composer).S();
               if (!invalid && onClick != empty) {
                  onClick = (led)onClick;
               } else {
                  onClick = new CallbackAction(callback, mode, (byte)2);
                  ((akd)composer).q0(onClick);
               }

               launcher.render(title, selected, Tooltips.DEFAULT, null, null, null, null, false, null, null, (led)onClick, (akd)composer, 384, 1016);
            } else {
               ((akd)composer).a0();
            }

            return unit;
         }
         // Any kind other than 0 or 1 lands here and treats the item as a Style: three ordinals,
         // and a CallbackAction with tag 3.
         default: {
            int position = (Integer)positionArg;
            Style style = (Style)itemArg;
            kw7 composer = (kw7)composerArg;
            int changed = (Integer)changedArg;
            style.getClass();
            int dirty;
            if ((changed & 6) == 0) {
               int positionFlags;
               if (!((akd)composer).e(position)) {
                  positionFlags = 2;
               } else {
                  positionFlags = 4;
               }

               dirty = changed | positionFlags;
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               int ordinalFlags = style.ordinal();
               if (((akd)composer).e(ordinalFlags)) {
                  ordinalFlags = 32;
               } else {
                  ordinalFlags = 16;
               }

               dirty |= ordinalFlags;
            }

            if (((akd)composer).X(dirty & 1, (dirty & 147) != 146)) {
               ArtistTooltipLauncher launcher = ArtistTooltipLauncher.INSTANCE;
               ComposeColor defaultColor = Defaults3.DEFAULT;
               int titleRes;
               // An ordinal of 3 or more takes the default and returns null.
               switch (style.ordinal()) {
                  case 0:
                     titleRes = 2132017654;
                     break;
                  case 1:
                     titleRes = 2132019314;
                     break;
                  case 2:
                     titleRes = 2132019369;
                     break;
                  default:
                     Errors.unexpectedValue();
                     return null;
               }

               ResourceString title = new ResourceString(titleRes);
               boolean selected;
               if (position == selectedIndex) {
                  selected = true;
               } else {
                  selected = false;
               }

               boolean invalid = ((akd)composer).g(callback);
               if ((dirty & 112) != 32) {
                  itemChanged = false;
               }

               invalid |= itemChanged;
               Object onClick = ((akd)composer).S();
               if (!invalid && onClick != empty) {
                  onClick = (led)onClick;
               } else {
                  onClick = new CallbackAction(callback, style, (byte)3);
                  ((akd)composer).q0(onClick);
               }

               launcher.render(title, selected, Tooltips.DEFAULT, null, null, null, null, false, null, null, (led)onClick, (akd)composer, 384, 1016);
            } else {
               ((akd)composer).a0();
            }

            return unit;
         }
      }
   }
}
