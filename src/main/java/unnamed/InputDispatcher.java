/*
 * Deferred call that, when invoked, passes the stored string to one static helper chosen by kind
 * and returns that helper's result unchanged. Each instance has a fixed kind, so it always calls
 * the same helper. The switch keeps no state and does nothing besides dispatch.
 */
package unnamed;

import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.UriUtils;
import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class InputDispatcher implements Function0 {
   /**
    * Selector fixed at construction. Values 0 through 28 each name one case; any other byte value,
    * including negatives, goes to the default branch.
    */
   public final byte kind;
   /**
    * The only argument given to whichever helper runs; it is neither checked nor changed here.
    */
   public final String input;

   public InputDispatcher(String input, byte kind) {
      this.kind = kind;
      this.input = input;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch (kind) {
         case 0:
            result = UriAction.m(input);
            break;
         case 1:
            result = UriUtils.a(input);
            break;
         case 2:
            // Cases 2 through 11 call different static methods on the same class.
            result = UserJavascriptInterfaceBase.x(input);
            break;
         case 3:
            result = UserJavascriptInterfaceBase.D(input);
            break;
         case 4:
            result = UserJavascriptInterfaceBase.o(input);
            break;
         case 5:
            result = UserJavascriptInterfaceBase.G(input);
            break;
         case 6:
            result = UserJavascriptInterfaceBase.c(input);
            break;
         case 7:
            result = UserJavascriptInterfaceBase.s(input);
            break;
         case 8:
            result = UserJavascriptInterfaceBase.r(input);
            break;
         case 9:
            result = UserJavascriptInterfaceBase.d(input);
            break;
         case 10:
            result = UserJavascriptInterfaceBase.F(input);
            break;
         case 11:
            result = UserJavascriptInterfaceBase.z(input);
            break;
         case 12:
            result = ValidationUtils.a(input);
            break;
         case 13:
            result = ValidationUtils.l(input);
            break;
         case 14:
            result = WebContentUtils.l(input);
            break;
         case 15:
            result = WebContentUtils.h(input);
            break;
         case 16:
            result = WebContentUtils.d(input);
            break;
         case 17:
            result = WebViewAdPlayer.i(input);
            break;
         case 18:
            // Cases 18 through 28 call helpers written with fully qualified names rather than
            // imports.
            result = bo.app.a0.a(input);
            break;
         case 19:
            result = com.braze.support.b.a(input);
            break;
         case 20:
            result = bo.app.ba.a(input);
            break;
         case 21:
            result = com.braze.support.c.a(input);
            break;
         case 22:
            result = bo.app.c3.a(input);
            break;
         case 23:
            result = bo.app.d0.g(input);
            break;
         case 24:
            result = bo.app.d0.h(input);
            break;
         case 25:
            result = bo.app.d0.e(input);
            break;
         case 26:
            result = bo.app.d0.b(input);
            break;
         case 27:
            result = bo.app.d0.c(input);
            break;
         case 28:
            result = bo.app.e2.b(input);
            break;
         default:
            // Reached for kind 29 and above, and for any negative kind, since a byte spans -128 to
            // 127.
            result = bo.app.g6.a(input);
      }

      return result;
   }
}
