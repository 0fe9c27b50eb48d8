/*
 * Abstract base joining ImageReader image callbacks with the closeable and unwrappable contracts,
 * declaring no members itself.
 */
package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableHandler implements Unwrappable, AutoCloseable, ImageReader.OnImageAvailableListener
{
}
