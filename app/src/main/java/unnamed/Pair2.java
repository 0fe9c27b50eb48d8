/*
 * Immutable pair of two ImageSize values; calling getClass on each argument makes a null argument
 * fail at once with NullPointerException.
 */
package unnamed;

public final class Pair2 {
    public final ImageSize first;
    public final ImageSize second;

    public Pair2(ImageSize releaseImageSize, ImageSize releaseImageSize2) {
        releaseImageSize.getClass();
        releaseImageSize2.getClass();
        this.first = releaseImageSize;
        this.second = releaseImageSize2;
    }
}
