/*
 * Returning true on every decode error makes ImageDecoder keep the partially decoded image, with
 * the missing part left blank, instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }
}
