/*
 * Image that exposes its width, height and pixel data, and is closable through AutoCloseable.
 */
package unnamed;

public interface ImageResource extends AutoCloseable {
    int getHeight();

    int getWidth();

    PixelData getPixels();
}
