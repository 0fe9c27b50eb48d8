/*
 * Turns a GIF input stream into a drawable. decode buffers the entire stream in memory, then
 * builds a GifDrawable from the bytes through createGifDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;

public final class GifDecoder extends DrawableDecoder {

    public static GifDrawable createGifDrawable(byte[] bytes) throws IOException {
        return new GifDrawable(bytes);
    }

    @Override
    public final Drawable decode(InputStream inputStream) {
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Reads up to 8192 bytes per call. read returns -1 at end of stream, which ends the
            // loop and takes a snapshot of the collected bytes.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer, 0, 8192);
                if (read != -1) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byteArray = byteArrayOutputStream.toByteArray();
                    break;
                }
            }
            try {
                return createGifDrawable(byteArray);
            } catch (IOException e) {
                // Construction failures and read failures go to throwStateWithCause with different
                // messages, so the message shows which stage failed.
                SdkCallbackAdapter.throwStateWithCause("Exception creating GifDrawable", e);
                return null;
            }
        } catch (IOException e) {
            SdkCallbackAdapter.throwStateWithCause("Cannot read GIF input-stream", e);
            return null;
        }
    }
}
