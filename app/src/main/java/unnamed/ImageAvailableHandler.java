package unnamed;

import android.media.ImageReader;

public abstract class ImageAvailableHandler implements ResultHandler2, AutoCloseable, ImageReader.OnImageAvailableListener
{
}
