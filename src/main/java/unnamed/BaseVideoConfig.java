/*
 * Video encoding settings with a caller-chosen bitrate and the fixed DefaultSize.SIZE; frame rate
 * 30 and bit depth 8 are constants folded into hashCode and toString, not fields.
 */
package unnamed;

import android.util.Size;

public final class BaseVideoConfig {

    public final int bitrate;

    public final Size size;

    public BaseVideoConfig(int bitrate) {
        super();
        Size defaultSize = DefaultSize.SIZE;
        defaultSize.getClass();
        this.bitrate = bitrate;
        this.size = defaultSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BaseVideoConfig)) {
                return false;
            }

            BaseVideoConfig that = (BaseVideoConfig) other;
            // Only bitrate and size decide equality, since frame rate and bit depth never vary.
            if (this.bitrate != that.bitrate || !this.size.equals(that.size)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The constants 30 and 8 enter the hash as if they were two more fields following bitrate
        // and size.
        return ((Integer.hashCode(this.bitrate) * 31 + this.size.hashCode()) * 31 + 30) * 31 + 8;
    }

    @Override
    public final String toString() {
        return "BaseVideoConfig(bitrate=" + this.bitrate + ", size=" + this.size + ", frameRate=30, bitDepth=8)";
    }

}
