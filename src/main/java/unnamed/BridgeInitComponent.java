/*
 * Immutable value that bundles the WebView init data with the ads loader channel listener. It
 * compares, hashes and prints both parts.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;

public final class BridgeInitComponent {
    public final WebViewInitData webViewInitData;
    public final cn40 adsLoaderChannelListener;

    public BridgeInitComponent(WebViewInitData webViewInitData, cn40 adsLoaderChannelListener) {
        this.webViewInitData = webViewInitData;
        this.adsLoaderChannelListener = adsLoaderChannelListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BridgeInitComponent) {
            BridgeInitComponent that = (BridgeInitComponent) other;
            // The init data is compared by value, but the listener only by reference, so two
            // equal-looking listener objects still make the components unequal.
            return this.webViewInitData.equals(that.webViewInitData) && this.adsLoaderChannelListener == that.adsLoaderChannelListener;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003: XOR the first hash with it, multiply
        // by it, then XOR in the listener hash.
        return (this.webViewInitData.hashCode() ^ 1000003) * 1000003 ^ this.adsLoaderChannelListener.hashCode();
    }

    @Override
    public final String toString() {
        String webViewInitDataString = this.webViewInitData.toString();
        String listenerString = this.adsLoaderChannelListener.toString();
        // 63 is the length of both fixed labels ("BridgeInitComponent{webViewInitData=" is 36 and
        // ", adsLoaderChannelListener=" is 27), and the extra 1 holds the closing brace.
        StringBuilder builder = new StringBuilder(listenerString.length() + webViewInitDataString.length() + 63 + 1);
        StringFormatter.appendAll(builder, "BridgeInitComponent{webViewInitData=", webViewInitDataString, ", adsLoaderChannelListener=", listenerString);
        builder.append("}");
        return builder.toString();
    }
}
