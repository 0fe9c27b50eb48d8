/*
 * Each call builds a new ScoreProcessor and attaches it to the given web view under a fixed bridge
 * name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WebViewBridgeProvider(
    private val context: ScoreContext,
    private val compositeWebViewActionsChannels: DiagnosticEventRepository,
    private val instrumentUtil: InstrumentUtil
): WebViewBridgeFactory{
    suspend fun executeWithWebViewBridge(webView: BridgeWebView, webviewBridge: CoroutineScope): ScoreProcessor {
        val scoreProcessor = ScoreProcessor(context, webView, webviewBridge, compositeWebViewActionsChannels, instrumentUtil = instrumentUtil)
        // Registration happens before returning, so the caller always gets a processor that is
        // already attached.
        webView.registerBridge(scoreProcessor, "webviewbridge")
        return scoreProcessor
    }
}
