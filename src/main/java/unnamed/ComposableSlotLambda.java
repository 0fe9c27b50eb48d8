/*
 * Renders one EditableItem through MixEditorComponentsKt.EditableItemRouter with the captured
 * colors, steered by a bit-flag int passed in changedArg. It fills in the item's flag bits when
 * the caller left them unset, decides from the flags whether to render, and otherwise calls
 * composerImpl.Z(). Every classId case executes identical code, so classId does not change the
 * outcome.
 */
package unnamed;

public final /* synthetic */ class ComposableSlotLambda implements Function4 {
   public final /* synthetic */ byte classId;
   public final /* synthetic */ ParamThemeColors colors;

   public /* synthetic */ ComposableSlotLambda(ParamThemeColors colors, byte classId) {
      this.classId = classId;
      this.colors = colors;
   }

   public final Object invoke(Object scope, Object itemArg, Object composerArg, Object changedArg) {
      byte id = this.classId;
      Unit unit = Unit.INSTANCE;
      ParamThemeColors colors = this.colors;
      // The casts run before the switch, so every case needs an EditableItem, a Composer that is a
      // ComposerImpl, and a non-null Integer, whose unboxing would otherwise throw
      // NullPointerException.
      EditableItem item = (EditableItem)itemArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(id) {
         case 0: {
            int flags = changed;
            // Values 16 and 32 (mask 48) carry the item's state; when both are clear it is
            // computed here, using g when bit 64 is clear and i when it is set, and recorded as 32
            // if that call returns true, else 16.
            if ((flags & 48) == 0) {
               boolean itemChanged;
               if ((flags & 64) == 0) {
                  itemChanged = ((ComposerImpl)composer).g(item);
               } else {
                  itemChanged = ((ComposerImpl)composer).i(item);
               }

               int dirty = 16;
               if (itemChanged) {
                  dirty = 32;
               }

               flags |= dirty;
            }

            // 145 covers the values 1, 16 and 128, so shouldRun is false only when 16 and 128 are
            // set and 1 is clear; flags 144 gives 144 != 144, false, while flags 32 gives 0 !=
            // 144, true.
            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // The low bit and shouldRun go to W, whose result picks between rendering and Z.
            if (composerImpl.W(flags & 1, shouldRun)) {
               // flags >> 3 & 14 shifts the item bits down for the callee: 32 becomes 4, 16
               // becomes 2 and 64 becomes 8.
               MixEditorComponentsKt.EditableItemRouter(item, colors, null, composerImpl, flags >> 3 & 14);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
         // Cases 1 to 3 and default repeat case 0 line for line.
         case 1: {
            int flags = changed;
            if ((flags & 48) == 0) {
               boolean itemChanged;
               if ((flags & 64) == 0) {
                  itemChanged = ((ComposerImpl)composer).g(item);
               } else {
                  itemChanged = ((ComposerImpl)composer).i(item);
               }

               int dirty = 16;
               if (itemChanged) {
                  dirty = 32;
               }

               flags |= dirty;
            }

            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(flags & 1, shouldRun)) {
               MixEditorComponentsKt.EditableItemRouter(item, colors, null, composerImpl, flags >> 3 & 14);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
         case 2: {
            int flags = changed;
            if ((flags & 48) == 0) {
               boolean itemChanged;
               if ((flags & 64) == 0) {
                  itemChanged = ((ComposerImpl)composer).g(item);
               } else {
                  itemChanged = ((ComposerImpl)composer).i(item);
               }

               int dirty = 16;
               if (itemChanged) {
                  dirty = 32;
               }

               flags |= dirty;
            }

            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(flags & 1, shouldRun)) {
               MixEditorComponentsKt.EditableItemRouter(item, colors, null, composerImpl, flags >> 3 & 14);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
         case 3: {
            int flags = changed;
            if ((flags & 48) == 0) {
               boolean itemChanged;
               if ((flags & 64) == 0) {
                  itemChanged = ((ComposerImpl)composer).g(item);
               } else {
                  itemChanged = ((ComposerImpl)composer).i(item);
               }

               int dirty = 16;
               if (itemChanged) {
                  dirty = 32;
               }

               flags |= dirty;
            }

            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(flags & 1, shouldRun)) {
               MixEditorComponentsKt.EditableItemRouter(item, colors, null, composerImpl, flags >> 3 & 14);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
         default: {
            int flags = changed;
            if ((flags & 48) == 0) {
               boolean itemChanged;
               if ((flags & 64) == 0) {
                  itemChanged = ((ComposerImpl)composer).g(item);
               } else {
                  itemChanged = ((ComposerImpl)composer).i(item);
               }

               int dirty = 16;
               if (itemChanged) {
                  dirty = 32;
               }

               flags |= dirty;
            }

            boolean shouldRun = (flags & 145) != 144;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.W(flags & 1, shouldRun)) {
               MixEditorComponentsKt.EditableItemRouter(item, colors, null, composerImpl, flags >> 3 & 14);
            } else {
               composerImpl.Z();
            }

            return unit;
         }
      }
   }
}
