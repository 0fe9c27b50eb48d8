/*
 * Image model made of an icon resource plus a fixed minimum size; equality, hashing and text all
 * go through Size2 helpers applied to the same long constant.
 */
package unnamed;

public final class ImageWithSize implements ImageModel {

    public final IconResource imageRes;

    public ImageWithSize(IconResource iconResource) {
        imageRes = iconResource;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (! (object instanceof ImageWithSize)) {
            return false;
        }
        ImageWithSize imageWithSize = (ImageWithSize) object;
        if (! imageRes.equals(imageWithSize.imageRes)) {
            return false;
        }
        // Both sides of this check are the same constant, so whether two instances are equal
        // depends only on the imageRes comparison and on Size2.equalsImpl.
        long minSize = 9205357640488583168L;
        if (! Size2.equalsImpl(minSize, 9205357640488583168L)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int iconsareimages = imageRes.hashCode();
        int k = iconsareimages * 31;
        // The size term is the same for every instance, so instances with equal imageRes get the
        // same hash.
        return Long.hashCode(9205357640488583168L) + k;
    }

    public String toString() {
        String str = Size2.toStringImpl(9205357640488583168L);
        return "Image(imageRes=" + imageRes + ", minSize=" + str + ")";
    }
}
