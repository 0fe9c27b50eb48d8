/*
 * Runs one of three loading tasks when called, chosen by kind. Kind 0 wraps a JavaScript reply
 * proxy boundary object in a JsReplyProxyAdapter. Kind 1 loads from a Uri through
 * SimpleBitmapLoader, and any other kind decodes a byte array through SimpleBitmapLoader.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.session.SimpleBitmapLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class BitmapLoadCallable implements Callable {
    public final byte kind;
    public final Object input;

    public BitmapLoadCallable(Object input, byte kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() throws IOException {
        byte kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) input;
                    return new JsReplyProxyAdapter(jsReplyProxyBoundaryInterface);
                }
            case 1:
                return SimpleBitmapLoader.a((Uri) input);
            default:
                byte[] data = (byte[]) input;
                return SimpleBitmapLoader.b(data);
        }
    }
}
