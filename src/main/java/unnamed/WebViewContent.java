/*
 * Composable-style callback taking a visibility flag, a composer and change bits. When composing,
 * it wraps the stored WebView, its state holders and the flag in a WebViewContentBody and passes
 * it to ComposeWrappers.animated; otherwise it calls Z on the composer. The flags passed are 63
 * when visible and 0 when hidden.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewContent implements acc {
   public final long key;
   public final WebView webView;
   public final dfu pageState;
   public final bdj titleState;
   public final dfu errorState;
   public final WebAuthnState webAuthnState;

   public WebViewContent(long key, WebView webView, bdj pageState, bdj titleState, bdj errorState, WebAuthnState webAuthnState) {
      super();
      this.key = key;
      this.webView = webView;
      this.pageState = pageState;
      this.titleState = titleState;
      this.errorState = errorState;
      this.webAuthnState = webAuthnState;
   }

   @Override
   public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
      boolean visible = (Boolean)visibleArg;
      t57 composer = (t57)composerArg;
      int changed = (Integer)changedArg;
      // When bits 2 and 4 are both clear, the visibility change is not yet recorded, so h decides:
      // 4 if it reports a change, else 2.
      if ((changed & 6) == 0) {
         changed |= ((zgc)composer).h(visible) ? 4 : 2;
      }

      int flags = 0;
      // shouldCompose is false only when changed masked by 0x13 is exactly 18; e.g. 18 gives false
      // and 20 gives true. W receives it together with the low bit.
      boolean shouldCompose = (changed & 0x13) != 18;
      int skipFlag = changed & 1;
      zgc composerImpl = (zgc)composer;
      if (composerImpl.W(skipFlag, shouldCompose)) {
         if (visible) {
            int defaultValue = WebViewDefaults.defaultValue;
            flags = 63;
         }

         WebViewContentBody body = new WebViewContentBody(visible, this.key, this.webView, this.pageState, this.titleState, this.errorState, this.webAuthnState);
         ComposeWrappers.animated(flags, qy10.T(-1392769045, body, composerImpl), composerImpl, 48);
      } else {
         composerImpl.Z();
      }

      // Returns awx.a on both paths.
      return awx.a;
   }
}
