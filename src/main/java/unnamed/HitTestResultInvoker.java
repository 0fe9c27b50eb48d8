/*
 * Wraps a WebView hit-test result as a no-argument function that calls one of three static
 * helpers, chosen by kind: 0 and 1 each select their own helper, and any other value selects the
 * third.
 */
package unnamed;

import android.webkit.WebView;

import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class HitTestResultInvoker implements Function0 {
    public final int kind;
    public final WebView.HitTestResult result;

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$6.c(result);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$6.a(result);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.f(result);
        }
    }

    public HitTestResultInvoker(final WebView.HitTestResult result, final int kind) {
        super();
        this.kind = kind;
        this.result = result;
    }
}
