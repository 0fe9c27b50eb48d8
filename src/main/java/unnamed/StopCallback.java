/*
 * On stop, releases the web view's delegate when one is present; each kind branch (0, 1, or any
 * other value) performs the same null-checked release.
 */
package unnamed;

public final class StopCallback implements StopListener {
   public final int kind;
   public final AdWebView webView;

   public StopCallback(AdWebView webView, int kind) {
      this.kind = kind;
      this.webView = webView;
   }

   @Override
   public final void onStopped() {
      if (kind == 0) {
         if (this.webView.getDelegate() != null) {
            this.webView.getDelegate().release();
         }
      } else if (kind == 1) {
         if (this.webView.getDelegate() != null) {
            this.webView.getDelegate().release();
         }
      } else if (this.webView.getDelegate() != null) {
         this.webView.getDelegate().release();
      }
   }
}
