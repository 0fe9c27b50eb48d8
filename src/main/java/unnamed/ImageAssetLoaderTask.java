/*
 * Runnable that hands a bitmap and its format to an ImageAssetLoader through one of two static
 * entry points, chosen by the mode byte given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.Format;
import androidx.media3.transformer.ImageAssetLoader;

public final class ImageAssetLoaderTask implements Runnable {
    public final byte mode;
    public final ImageAssetLoader loader;
    public final Bitmap bitmap;
    public final Format format;

    public ImageAssetLoaderTask(ImageAssetLoader imageAssetLoader, Bitmap bitmap, Format format, byte mode) {
        this.mode = mode;
        this.loader = imageAssetLoader;
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public final void run() {
        // Mode 0 calls ImageAssetLoader.a; any other value, not just 1, calls ImageAssetLoader.b,
        // both with the same loader, bitmap and format.
        switch (mode) {
            case 0:
                ImageAssetLoader imageAssetLoader = loader;
                ImageAssetLoader.a(imageAssetLoader, this.bitmap, this.format);
                break;
            default:
                ImageAssetLoader imageAssetLoader2 = loader;
                ImageAssetLoader.b(imageAssetLoader2, this.bitmap, this.format);
                break;
        }
    }
}
