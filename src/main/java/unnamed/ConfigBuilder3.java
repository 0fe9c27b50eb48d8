/*
 * Collects divider settings (a width in dp, a color, a drawable and a draw flag) and turns them
 * into a DividerConfig through build(). The same fields are also reused for other jobs. append
 * treats data as a growable byte buffer and widthDp as its write offset. getAdjustedSize reads
 * dividerColor as a camera facing and widthDp as an orientation. The setters check color opacity
 * and width range before storing.
 */
package unnamed;

import android.util.Size;

import java.util.Arrays;

public final class ConfigBuilder3 {
    public static final byte[] START_CODE = {0, 0, 1};
    public Object data;
    public int dividerColor;
    public boolean drawDivider;
    public int widthDp;

    /**
     * Defaults are a width of -1 (the marker setWidthDp accepts), the color 0xFF000000 (which
     * passes the opacity check), and the default divider drawable.
     */
    public ConfigBuilder3() {
        this.widthDp = -1;
        this.dividerColor = -16777216;
        this.data = DividerDrawable.DEFAULT;
    }

    /**
     * Keeps the option array in data, with width -1, color -1 and drawing off.
     */
    public ConfigBuilder3(ConfigOption... options) {
        this.widthDp = -1;
        this.dividerColor = -1;
        this.drawDivider = false;
        this.data = options;
    }

    /**
     * The size argument is ignored, so every field keeps its Java default: width 0, color 0, data
     * null and drawing off.
     */
    public ConfigBuilder3(int size) {}

    public void append(int start, int end, byte[] bytes) {
        // Bytes are copied only while drawDivider is set; data must then hold a byte array and
        // widthDp a non-negative offset.
        if (this.drawDivider) {
            // widthDp doubles as the write offset into the byte buffer
            int count = end - start;
            byte[] buffer = (byte[]) this.data;
            int length = buffer.length;
            int required = this.widthDp + count;
            if (length < required) {
                // Growth allocates twice the required length. With a buffer length of 4, an offset
                // of 3 and 5 new bytes, 8 bytes are needed, so the buffer grows to 16.
                buffer = Arrays.copyOf(buffer, required + required);
                this.data = buffer;
            }
            System.arraycopy(bytes, start, buffer, this.widthDp, count);
            this.widthDp += count;
        }
    }

    /**
     * data must hold a DividerDrawable here, or the cast throws ClassCastException.
     */
    public DividerConfig build() {
        return new DividerConfig(this.widthDp, this.dividerColor, (DividerDrawable) this.data, this.drawDivider);
    }

    /**
     * A facing value of 1 passes true to RotationUtils.relative. A relative rotation of 90 or 270
     * swaps the dimensions, so 1920x1080 becomes 1080x1920. A missing size is returned as null.
     */
    public Size getAdjustedSize(InputFormatProvider inputFormatProvider) {
        int rotation = inputFormatProvider.rotation(0);
        Size size = (Size) inputFormatProvider.option(InputFormatProvider.SIZE_KEY, null);
        int facing = this.dividerColor;
        int orientation = this.widthDp;
        if (size != null) {
            int degrees = RotationUtils.relative(RotationUtils.toDegrees(rotation), orientation, 1 == facing);

            if (degrees == 90 || degrees == 270) {
                return new Size(size.getHeight(), size.getWidth());
            }
        }
        return size;
    }

    public void setDividerColor(int color) {
        // The top eight bits are alpha. 0x80FFFFFF >>> 24 is 128, so it is rejected; 0xFF000000
        // gives 255 and is stored.
        if (color >>> 24 == 255) {
            this.dividerColor = color;
        } else {
            ErrorThrower.raise(Integer.toHexString(color), "Divider color must be opaque. Got: ");
        }
    }

    public void setDividerDrawable(DividerDrawable dividerDrawable) {
        this.data = dividerDrawable;
    }

    public void setDrawDivider(boolean drawDivider) {
        this.drawDivider = drawDivider;
    }

    public void setWidthDp(int widthDp) {
        // Among negative values only -1 is accepted. For example, -2 goes to Logger4.fail and the
        // field keeps its old value.
        if (widthDp != -1 && widthDp < 0) {
            Logger4.fail(ObjectHelpers.concatWithInt(widthDp, "widthDp must be greater than or equal to 0 or WIDTH_SYSTEM_DEFAULT. Got: "));
        } else {
            this.widthDp = widthDp;
        }
    }
}
