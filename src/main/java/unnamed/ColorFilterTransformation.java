/*
 * Tints a bitmap with one color by drawing it onto a new bitmap that has the same width, height
 * and config. The drawing goes through a SRC_ATOP Porter-Duff color filter, which paints the color
 * over each pixel while the source's alpha stays.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilterTransformation extends BitmapTransformation {
    public final int color;

    public ColorFilterTransformation(int color) {
        this.color = color;
    }

    @Override
    public final Bitmap transform(Bitmap source, FloatSize size) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap.Config config = source.getConfig();
        // getConfig can return null; ARGB_8888 is then used so that createBitmap gets a valid
        // config.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        Bitmap created = Bitmap.createBitmap(width, height, config);
        created.getClass();
        Bitmap tinted = created;
        Canvas canvas = new Canvas(tinted);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        ColorFilter colorFilter = new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(colorFilter);
        canvas.drawBitmap(source, 0.0F, 0.0F, paint);
        return tinted;
    }
}
