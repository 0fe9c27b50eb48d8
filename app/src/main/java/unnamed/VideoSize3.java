/*
 * Immutable width and height pair with value equality. The hash is width times 31 plus height, so
 * a 2 by 3 size hashes to 65. toString prints VideoSize(width=…, height=…) through
 * HashUtils.format.
 */
package unnamed;

public final class VideoSize3 {
    public final int width;
    public final int height;

    public VideoSize3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VideoSize3)) return false;
        VideoSize3 other = (VideoSize3) object;
        return this.width == other.width && this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + ((Integer.hashCode(this.width)) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.format(this.width, this.height, "VideoSize(width=", ", height=", ")");
    }
}
