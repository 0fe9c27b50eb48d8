package unnamed;

import android.webkit.WebView;

/**
 * Runs one script in a WebView on the thread that it is posted to, for OmidScriptRunner's calls
 * made off the WebView's own looper.
 */
public final class EvaluateScriptTask implements Runnable {
    public final WebView webView;
    public final String script;

    public EvaluateScriptTask(OmidScriptRunner runner, WebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        OmidScriptRunner.evaluateScript(this.webView, this.script);
    }
}
