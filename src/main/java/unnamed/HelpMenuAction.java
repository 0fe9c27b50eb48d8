/*
 * No-argument callback whose mode chooses a navigation on the host's Navigator. Mode 0 opens a
 * fixed web page in a web view, mode 1 navigates to the "report/problem" route built from the
 * host's scope, and any other mode closes the navigator.
 */
package unnamed;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class HelpMenuAction implements Function0 {
   public final byte mode;
   public final ActionHost host;

   public HelpMenuAction(ActionHost host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ActionHost host = this.host;
      switch (mode) {
         case 0: {
            // Every branch casts host.secondary to Navigator; host.primary is read only in mode 1.
            Navigator navigator = (Navigator) host.secondary;
            Dispatch.open(new WebViewGlobalKey("https://blog.app.example/introducing-share-max/", null, null, false, false, null, null, null, 510), navigator);
            return unit;
         }
         case 1:
            ((Navigator) host.secondary).navigate(RouteBuilder.build$default((RouteBuilder) ((HostScope) host.primary).builder, "report/problem", null, true, null, null, 248));
            return unit;
         default:
            ((Navigator) host.secondary).close();
            return unit;
      }
   }
}
