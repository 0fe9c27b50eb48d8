/*
 * A composable three-argument lambda that renders content inside pwr.a, wrapped in a
 * SwitchedComposable. The two variants differ only in the composable key passed to cwz.u and in
 * the SwitchedComposable variant, 1 or 2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TextLambda3 implements Function3 {
   public final int variant;
   public final String content;

   public TextLambda3(String content, int variant) {
      this.variant = variant;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      n9t unit = n9t.a;
      String content = this.content;
      switch (variant) {
         case 0: {
            kxr scope = (kxr) scopeArg;
            hk6 composer = (hk6) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When neither bit of 6 is set, the composer is asked whether scope changed, through g
            // or i depending on bit 8. It records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((pk6) composer).g(scope) : ((pk6) composer).i(scope)) ? 4 : 2;
            }
            // shouldCompose is false only when the masked bits equal 18. For example, changed = 18
            // gives false and 20 gives true; when V returns false, the body is skipped through Y.
            boolean shouldCompose = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(skipFlag, shouldCompose)) {
               // changed & 0xe keeps only the scope's change bits when passing them on to pwr.a.
               pwr.a(scope, null, 0.0F, null, 0L, 0L, cwz.u(1905952188, new SwitchedComposable(content, 1), composerImpl), composerImpl,
                     changed & 0xe | 0x30000000);
            } else {
               composerImpl.Y();
            }
            return unit;
         }
         default: {
            kxr scope = (kxr) scopeArg;
            hk6 composer = (hk6) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? ((pk6) composer).g(scope) : ((pk6) composer).i(scope)) ? 4 : 2;
            }
            boolean shouldCompose = (changed & 0x13) != 18;
            int skipFlag = changed & 1;
            pk6 composerImpl = (pk6) composer;
            if (composerImpl.V(skipFlag, shouldCompose)) {
               pwr.a(scope, null, 0.0F, null, 0L, 0L, cwz.u(-999924215, new SwitchedComposable(content, 2), composerImpl), composerImpl,
                     changed & 0xe | 0x30000000);
            } else {
               composerImpl.Y();
            }
            return unit;
         }
      }
   }
}
