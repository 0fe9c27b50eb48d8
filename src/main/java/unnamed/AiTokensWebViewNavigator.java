/*
 * Opens two web-view pages through the navigator. Each path goes through urlProvider.buildUrl and
 * gains platformSource=Android plus a triggeredFrom value naming the entry point. The result is
 * wrapped in a WebViewGlobalKey that Dispatch.navigateTo hands to the navigator.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class AiTokensWebViewNavigator {

    public final Navigator navigator;

    public final Analytics2 urlProvider;

    public AiTokensWebViewNavigator(Navigator navigator, Analytics2 analytics2) {

        this.navigator = navigator;
        this.urlProvider = analytics2;
    }

    public final String buildWebViewUrl(String baseUrl, String triggeredFrom) {

        Uri parse = Uri.parse(this.urlProvider.buildUrl(baseUrl));
        parse.getClass();
        // Uri.Builder encodes the appended values and places them after any query the built URL
        // already has; e.g. the URL for openAiTokensAction ends with
        // platformSource=Android&triggeredFrom=songstarter_start.
        String str4 = parse.buildUpon().appendQueryParameter("platformSource", "Android").appendQueryParameter("triggeredFrom", triggeredFrom).build().toString();
        str4.getClass();
        return str4;
    }

    public final void openAiTokensAction() {

        Dispatch.navigateTo(new WebViewGlobalKey(buildWebViewUrl("ai-tokens/action", "songstarter_start"), null, null, false, false, null, null, null, 494), this.navigator);
    }

    public final void openBalanceAction() {

        Dispatch.navigateTo(new WebViewGlobalKey(buildWebViewUrl("ai-tokens/balance", "songstarter_wallet_button"), null, null, false, false, null, null, null, 494), this.navigator);
    }
}
