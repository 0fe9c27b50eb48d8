/*
 * One-argument callback bound to a WebViewAdPlayer, with the kind byte picking the call: kind 0
 * casts the argument to Throwable and calls the player's static b, and any other kind casts it to
 * StorageEventInfo and calls h. An argument of the wrong type throws ClassCastException before the
 * call.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;
import com.unity3d.services.core.device.StorageEventInfo;

public final class WebViewAdPlayerCallback implements OneArgFunction {
    public final byte kind;
    public final WebViewAdPlayer player;

    public WebViewAdPlayerCallback(WebViewAdPlayer webViewAdPlayer, byte b) {
        this.kind = b;
        this.player = webViewAdPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        WebViewAdPlayer webViewAdPlayer = this.player;
        switch (b) {
            case 0:
                return WebViewAdPlayer.b(webViewAdPlayer, (Throwable) obj);
            default:
                return WebViewAdPlayer.h(webViewAdPlayer, (StorageEventInfo) obj);
        }
    }
}
