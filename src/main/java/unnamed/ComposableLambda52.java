/*
 * Renders one of three items, chosen by kind: a post, an error message with the holder's
 * errorAction, or the holder's section. Each branch works out change flags for its arguments from
 * the caller's changed bits and the composer. It then asks the composer through V whether to
 * render or skip to the end of the group. The holder supplies the data that is not passed in as an
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public final class ComposableLambda52 implements Function5 {
   public final int kind;
   public final ComposeHolder holder;

   public ComposableLambda52(ComposeHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
      ComposeHolder holder = this.holder;
      switch (this.kind) {
         case 0: {
            Pairable scope = (Pairable)arg1;
            ComposeScope item = (ComposeScope)arg2;
            Modifier3 modifier = (Modifier3)arg3;
            Composer composer = (Composer)arg4;
            int changed = (Integer)arg5;
            // Calling getClass on a null argument throws NullPointerException, so a missing scope,
            // item or modifier fails here rather than deeper in rendering.
            scope.getClass();
            item.getClass();
            modifier.getClass();
            // Mark the modifier as changed unless its state is already known.
            if ((changed & 384) == 0) {
               int modifierFlag;
               if (((ComposerImpl)composer).changed(modifier)) {
                  modifierFlag = 256;
               } else {
                  modifierFlag = 128;
               }

               changed |= modifierFlag;
            }

            boolean mustRun;
            // mustRun is false only when the masked bits equal 1152 exactly: bit 0 clear and bits
            // 7 and 10 set. For example, if the caller passes 1024 and the composer reports the
            // modifier unchanged, changed becomes 1152 and mustRun is false. If the caller passes
            // 0, changed becomes 128, 128 & 1153 is 128, and mustRun is true.
            if ((changed & 1153) != 1152) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(skipFlag, mustRun)) {
               // changed >> 3 & 112 moves the modifier's bits 7 to 9 down to bits 4 to 6, the slot
               // of the callee's second argument. For example, 256 becomes 32.
               Ed25519Support.renderPostItem(holder.post, modifier, composerImpl, changed >> 3 & 112);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Pairable scope = (Pairable)arg1;
            SelectionPlaceholder placeholder = (SelectionPlaceholder)arg2;
            Modifier3 modifier = (Modifier3)arg3;
            Composer composer = (Composer)arg4;
            int changed = (Integer)arg5;
            scope.getClass();
            placeholder.getClass();
            modifier.getClass();
            int flags;
            // Bits 4 and 5 hold the placeholder's state. When neither is set, the composer is
            // asked, and the answer is recorded as 32 if it changed or 16 if not. Bit 6 decides
            // which check is used: changedInstance when it is set, changed when it is clear.
            if ((changed & 48) == 0) {
               boolean placeholderChanged;
               if ((changed & 64) == 0) {
                  placeholderChanged = ((ComposerImpl)composer).changed(placeholder);
               } else {
                  placeholderChanged = ((ComposerImpl)composer).changedInstance(placeholder);
               }

               flags = (placeholderChanged ? 32 : 16) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 384) == 0) {
               int modifierFlag;
               if (((ComposerImpl)composer).changed(modifier)) {
                  modifierFlag = 256;
               } else {
                  modifierFlag = 128;
               }

               flags |= modifierFlag;
            }

            boolean mustRun;
            // Adding bit 4 to both the mask and the target means the placeholder must also be
            // reported unchanged before mustRun can be false. For example, 1024 | 16 | 128 gives
            // 1168, which turns mustRun off.
            if ((flags & 1169) != 1168) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int skipFlag = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(skipFlag, mustRun)) {
               // flags & 896 passes bits 7 to 9 unchanged, because the modifier is also the third
               // argument of ErrorMessage.
               ScreenComposables2.ErrorMessage(placeholder.message, holder.errorAction, modifier, null, null, composerImpl, flags & 896, 24);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // The items state is cast but not null-checked or tracked. Only the modifier's bits feed
         // the skip decision, as in kind 0.
         default: {
            Pairable scope = (Pairable)arg1;
            EmptyItemsState itemsState = (EmptyItemsState)arg2;
            Modifier3 modifier = (Modifier3)arg3;
            Composer composer = (Composer)arg4;
            int changed = (Integer)arg5;
            scope.getClass();
            modifier.getClass();
            if ((changed & 384) == 0) {
               int modifierFlag;
               if (((ComposerImpl)composer).changed(modifier)) {
                  modifierFlag = 256;
               } else {
                  modifierFlag = 128;
               }

               changed |= modifierFlag;
            }

            boolean mustRun;
            if ((changed & 1153) != 1152) {
               mustRun = true;
            } else {
               mustRun = false;
            }

            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.V(skipFlag, mustRun)) {
               // The shift again moves the modifier's bits into the callee's second-argument slot,
               // for example 128 >> 3 & 112 = 16.
               ScreenComposables2.SectionWrapper(holder.section, modifier, null, null, composerImpl, changed >> 3 & 112, 12);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
