/*
 * Coroutine body that works on a Unity Ads BannerView and the web view held by a BannerHost. Kind
 * 0 sizes the web view to the banner, and kind 1 adds it to the banner. The kind is fixed by which
 * constructor runs, and the two constructors differ only in the order of the bannerView and host
 * arguments. create rebuilds the same kind around a new completion, and invoke builds such a copy
 * and runs its invokeSuspend at once with the unit value.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.unity3d.services.banners.BannerView;

public final class BannerSizingCoroutine extends lox implements bfd {
   public final byte kind;
   public final BannerView bannerView;
   public final BannerHost host;

   public BannerSizingCoroutine(BannerHost host, BannerView bannerView, ya8 completion) {
      super(2, completion);
      this.kind = 0;
      this.host = host;
      this.bannerView = bannerView;
   }

   @Override
   public final ya8 create(Object value, ya8 completion) {
      switch (this.kind) {
         case 0:
            return new BannerSizingCoroutine(this.host, this.bannerView, completion);
         default:
            return new BannerSizingCoroutine(this.bannerView, this.host, completion);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte kind = this.kind;
      qc00 unit = qc00.a;
      bg8 coroutineScope = (bg8) scope;
      ya8 continuation = (ya8) completion;
      switch (kind) {
         case 0:
            ((BannerSizingCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((BannerSizingCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      qc00 unit = qc00.a;
      BannerHost host = this.host;
      BannerView bannerView = this.bannerView;
      switch (kind) {
         case 0: {
            // Sizes the web view to the banner, converting dp to pixels.
            rd00.T(result);
            WebView webView = host.webViewHolder.webView;
            Context context = host.context;
            // Sizes are in dp, scaled by the display density and truncated. For example, a 320 by
            // 50 banner at density 2.75 gives 880 by 137 pixels.
            int width = (int) (bannerView.getSize().getWidth() * context.getResources().getDisplayMetrics().density);
            int height = (int) (bannerView.getSize().getHeight() * context.getResources().getDisplayMetrics().density);
            webView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return unit;
         }
         default:
            // Attaches the web view to the banner.
            rd00.T(result);
            // Android's addView throws if the web view already has a parent, so it must not be
            // attached anywhere else first.
            bannerView.addView(host.webViewHolder.webView);
            return unit;
      }
   }

   public BannerSizingCoroutine(BannerView bannerView, BannerHost host, ya8 completion) {
      super(2, completion);
      this.kind = 1;
      this.bannerView = bannerView;
      this.host = host;
   }
}
