/*
 * Defers handling of a web view console message until invoked, then passes it to one of two
 * handlers chosen by kind.
 */
package unnamed;

import android.webkit.ConsoleMessage;

import com.braze.ui.BrazeWebViewActivity$createWebChromeClient$1;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$6;

import kotlin.jvm.functions.Function0;

public final class ConsoleMessageSupplier implements Function0 {
    public final int kind;
    public final ConsoleMessage message;

    public ConsoleMessageSupplier(ConsoleMessage consoleMessage, int i) {
        this.kind = i;
        this.message = consoleMessage;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to the web view activity's chrome client handler; every other value goes to
        // the in-app HTML message view's handler.
        switch (this.kind) {
            case 0:
                return BrazeWebViewActivity$createWebChromeClient$1.a(this.message);
            default:
                return InAppMessageHtmlBaseView$messageWebView$6.e(this.message);
        }
    }
}
