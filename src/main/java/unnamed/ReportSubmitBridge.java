/*
 * Exposes onReportSubmitted to JavaScript in an Android WebView through @JavascriptInterface and
 * forwards each call to the stored callback.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class ReportSubmitBridge {

    public final ReportIssueAction callback;

    public ReportSubmitBridge(ReportIssueAction callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public final void onReportSubmitted() {
        this.callback.invoke();
    }
}
