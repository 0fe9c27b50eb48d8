/*
 * Supplies tooltip content showing a fixed text, in one of two variants chosen by kind: 0 selects
 * the first and any other value the second. Both variants run the same skip check. They differ
 * only in the remembered lambda key and the variant byte given to TooltipTextContent, 1 or 2.
 */
package unnamed;

public final class StringComposableLambda implements Invocable3 {

   public final byte kind;
   public final String text;


   public StringComposableLambda(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      String str = this.text;
      switch (kind) {
         case 0: {
            ScopeReceiver scope = (ScopeReceiver) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Number) p3).intValue();
            if ((changed & 6) == 0) {
               // If flags 2 and 4 are clear, the scope is compared by instance when flag 8 is set
               // and by value otherwise. Flag 4 then marks a change and flag 2 no change.
               changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 2 : 4;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               // The flags passed on keep only values 2, 4 and 8 of changed, so the scope's change
               // state reaches the callee, combined with a fixed high constant.
               Tooltips.TooltipContentWithText(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.rememberLambda(1905952188, new TooltipTextContent(str, (byte) 1), composerImpl), composerImpl, changed & 0xe | 0x30000000);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ScopeReceiver scope = (ScopeReceiver) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Number) p3).intValue();
            if ((changed & 6) == 0) {
               changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 2 : 4;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
               Tooltips.TooltipContentWithText(scope, null, 0.0F, null, 0L, 0L, ComposableLambdas.rememberLambda(-999924215, new TooltipTextContent(str, (byte) 2), composerImpl), composerImpl, changed & 0xe | 0x30000000);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
