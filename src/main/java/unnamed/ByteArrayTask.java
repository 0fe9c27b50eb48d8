/*
 * Deferred call that hands its byte array to one of three WebViewAdPlayer static helpers, chosen
 * by the kind byte when invoke runs.
 */
package unnamed;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class ByteArrayTask implements NoArgFunction {
    public final byte kind;
    public final byte[] payload;

    public ByteArrayTask(byte[] payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WebViewAdPlayer.j(this.payload);
            case 1:
                return WebViewAdPlayer.c(this.payload);
            // Any kind other than 0 or 1 falls through to this helper.
            default:
                return WebViewAdPlayer.e(this.payload);
        }
    }
}
