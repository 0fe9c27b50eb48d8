package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class BitmapUpscaler extends BitmapTransformation {
    @Override
    public final String getCacheKey() {
        String m1 = BitmapUpscaler.class.getName();
        return m1;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap, FloatSize size /* unused */) {
    // The output is eight times larger on each side; for example, 10x4 becomes 80x32. The float
    // product is truncated toward zero.
    int height = (int) (bitmap.getHeight() * 8.0f);
    int width = (int) (bitmap.getWidth() * 8.0f);
    Bitmap.Config config = bitmap.getConfig();
    // A null config falls back to ARGB_8888.
    Bitmap scaledBitmap = Bitmap.createBitmap(width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
    Canvas canvas = StringFormatter.canvasFor(scaledBitmap, scaledBitmap);
    // Rect right and bottom are exclusive, so both spans cover every pixel of their bitmap. The
    // destination span matches the size the bitmap was created with.
    Rect source = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    Rect dest = new Rect(0, 0, width, height);
    canvas.drawBitmap(bitmap, source, dest, null);
    return scaledBitmap;
}
}
