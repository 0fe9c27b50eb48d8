/*
 * Reads and sets color and blend mode on an android.graphics.Paint.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintExtensions {
    public static final PaintExtensions INSTANCE = new PaintExtensions();

    public final long getStableColorLong(Paint paint) {
        int zeroFlag = ComposeColor.ZeroFlag;
        long colorLong = paint.getColorLong();
        byte b2 = (byte) (colorLong & 63);
        // The low 6 bits of a color long hold the color space id. Ids of 16 and up are raised by
        // one (20 becomes 21); lower ids pass unchanged.
        return b2 < 16 ? colorLong : (colorLong & (-64)) | ((byte) (b2 + 1));
    }

    public final void setPaintBlendMode(Paint paint, int i2) {
        paint.setBlendMode(BlendModes.toBlendMode(i2));
    }

    public final void setPaintColor(Paint paint, long j) {
        paint.setColor(ComposeLayoutUtils.normalizeSizeUnit(j));
    }
}
