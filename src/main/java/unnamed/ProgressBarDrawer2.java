/*
 * Draws a progress bar: it renders a progress drawable into a bitmap sized to the width once,
 * draws that bitmap centred vertically, then overlays colour rectangles using Porter-Duff modes.
 * setWidth and setHeight rebuild the clip rectangle, and setWidth also drops the cached bitmap so
 * the next draw renders it again at the new width. setProgress and setReversed only store values
 * for draw, while setPadding and setLevel do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ProgressBarDrawer2 implements CanvasStyler {
    public Bitmap cachedBitmap;
    /**
     * Horizontal insets in the drawable's intrinsic units; draw scales them to pixels and places
     * them outside the bitmap's edges.
     */
    public final float endInset;
    public final float startInset;
    public RectF clipRect;
    /**
     * DST_IN paint, used in reversed mode so the progress colour's alpha masks the pixels already
     * drawn in the region past the progress point.
     */
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    /**
     * SRC_ATOP paint: it colours only over pixels already drawn, so the track colour follows the
     * shape of the bitmap.
     */
    public final Paint tintPaint;
    public final DrawableProperty progressDrawableHolder;
    public float height;
    public float width;
    /**
     * Multiplies the width to find the split point in reversed mode; it is stored without
     * clamping.
     */
    public float progressFraction;
    public boolean reversed;
    /**
     * Property metadata passed to the drawable holder on every read of the progress drawable.
     */
    public static final KProperty[] delegatedProperties = {new NoReceiverPropertyReference2(ProgressBarDrawer2.class, "progressDrawable", "getProgressDrawable()Landroid/graphics/drawable/Drawable;", 0)};

    public ProgressBarDrawer2(Drawable progressDrawable, float startInset, float endInset) {
        this.startInset = startInset;
        this.endInset = endInset;
        this.clipRect = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
        Paint dstInPaint = new Paint();
        dstInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        this.fillPaint = dstInPaint;
        this.bitmapPaint = new Paint();
        Paint srcAtopPaint = new Paint();
        srcAtopPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        this.tintPaint = srcAtopPaint;
        this.progressDrawableHolder = new DrawableProperty(progressDrawable, this);
    }

    @Override
    public void setWidth(float width) {
        this.width = width;
        this.clipRect = new RectF(0.0F, 0.0F, this.width, this.height);
        this.cachedBitmap = null;
    }

    @Override
    public void setHeight(float height) {
        this.height = height;
        this.clipRect = new RectF(0.0F, 0.0F, this.width, this.height);
    }

    @Override
    public void draw(Canvas canvas, Paint progressPaint, Paint trackPaint) {
        // The getClass calls act as null checks on both paints.
        progressPaint.getClass();
        trackPaint.getClass();
        Bitmap bitmap = this.cachedBitmap;
        // The bitmap is built on the first draw with a positive width and reused afterwards.
        // setWidth clears it; setHeight does not.
        if (bitmap == null && !(this.width <= 0.0f)) {
            int intrinsicWidth = ((Drawable) this.progressDrawableHolder.getValue(this, delegatedProperties[0])).getIntrinsicWidth();
            int intrinsicHeight = ((Drawable) this.progressDrawableHolder.getValue(this, delegatedProperties[0])).getIntrinsicHeight();
            // Scale from drawable units to pixels, stretching the intrinsic width minus both
            // insets to the bar width. Example: intrinsic width 120, insets 10 and 10, width 200
            // give f = 2, so a drawable 20 units high becomes a 40-pixel bitmap and each inset
            // becomes 20 pixels.
            float f = this.width / (intrinsicWidth - this.startInset - this.endInset);
            int round = MathUtils.roundToInt(intrinsicHeight * f);
            int round2 = MathUtils.roundToInt(this.startInset * f);
            int round3 = MathUtils.roundToInt(this.endInset * f);
            bitmap = Bitmap.createBitmap((int) this.width, round, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = StringFormatter.createCanvas(bitmap, bitmap);
            // The bounds begin left of 0 and end past the width by the scaled insets, so the inset
            // areas fall outside the bitmap and are cut away.
            int left = -round2;
            float width = this.width;
            int right = (int) width + round3;
            int top;
            // Shrink the bounds by one pixel unless both the height and the width are at most 5
            if (round <= 5 && !(width > 5.0F)) {
                top = 0;
            } else {
                left++;
                right--;
                round--;
                top = 1;
            }
            Drawable progressDrawable = (Drawable) this.progressDrawableHolder.getValue(this, delegatedProperties[0]);
            progressDrawable.setBounds(left, top, right, round);
            // A white tint with SRC_IN flattens the drawable into a white mask of its shape; the
            // real colours come later from the paints.
            progressDrawable.setTint(-1);
            progressDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
            progressDrawable.draw(bitmapCanvas);
        }
        // Stored even while still null, which happens when the width is not positive.
        this.cachedBitmap = bitmap;
        // Both dimensions must be positive; with a positive width the bitmap is always present by
        // this point.
        if (!(this.width <= 0.0f)) {
            if (!(this.height <= 0.0f)) {
                // Centres the bitmap vertically; for example, height 60 and a 40-pixel bitmap give
                // a top of (60 - 40) / 2 = 10.
                canvas.drawBitmap(bitmap, 0.0F, (this.height - bitmap.getHeight()) / 2.0F, this.bitmapPaint);
                RectF rectF = this.clipRect;
                // In normal mode the whole clip rectangle gets the track colour. In reversed mode
                // the span from width * progress to the end first gets the progress colour through
                // DST_IN, and then only the span from 0 to width * progress gets the track colour.
                if (this.reversed) {
                    this.fillPaint.setColor(progressPaint.getColor());
                    rectF = new RectF(this.width * this.progressFraction, 0.0F, this.width, this.height);
                    canvas.drawRect(rectF, this.fillPaint);
                    rectF = new RectF(0.0F, 0.0F, this.width * this.progressFraction, this.height);
                }
                this.tintPaint.setColor(trackPaint.getColor());
                canvas.drawRect(rectF, this.tintPaint);
            }
        }
    }

    /**
     * Padding has no effect on this drawer.
     */
    @Override
    public void setPadding(float padding) {
    }

    @Override
    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final void setProgress(float f) {
        this.progressFraction = f;
    }

    /**
     * Level is ignored; the progress value comes only from setProgress.
     */
    @Override
    public void setLevel(int i) {
    }
}
