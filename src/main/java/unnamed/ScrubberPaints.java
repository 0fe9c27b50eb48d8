/*
 * Builds the paints, pixel sizes and arrow path for drawing a scrubber, multiplying each dimension
 * by the given density and taking colors from PostPlayComposables color resources. The track paint
 * is supplied by the caller; the others are created here.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;

public final class ScrubberPaints {
    public final Paint accentPaint;
    public final int arrowHeight;
    public final Path arrowPath;
    public final Paint ghostPaint;
    public final int iconSize;
    public final TextPaint labelPaint;
    public final Paint outlinePaint;
    public final Paint progressPaint;
    public final Paint shadowPaint;
    public final float shadowRadius;
    public final float strokeWidth;
    public final Paint thumbPaint;
    public final int thumbSize;
    public final Paint trackPaint;

    public ScrubberPaints(Context context, float density, Paint trackPaint) {
        this.trackPaint = trackPaint;
        // Sizes are dp values times density; e.g. density 2 gives a 24px progress stroke.
        this.strokeWidth = 12.0f * density;
        Paint paint = new Paint();
        paint.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getProgressColorRes()));
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getProgressColorRes()));
        float f = 8.0f * density;
        paint2.setStrokeWidth(f);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        // Alpha 51 of 255 is about 20% opacity, so the ghost line is a faint copy of the progress
        // color.
        paint2.setAlpha(51);
        this.ghostPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getTextColorRes()));
        paint3.setStrokeWidth(f);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.accentPaint = paint3;
        // No color is set on thumbPaint here, so it keeps Paint's default color.
        Paint paint4 = new Paint();
        paint4.setStrokeWidth(f);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        this.thumbPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getProgressColorRes()));
        paint5.setStyle(Paint.Style.STROKE);
        float f2 = 2.0f * density;
        paint5.setStrokeWidth(f2);
        this.outlinePaint = paint5;
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getTextColorRes()));
        textPaint.setTextSize(14.0f * density);
        textPaint.setTypeface(AppTypefaces.getSecondaryTypeface(context));
        // tnum asks for tabular figures, so every digit has the same width and labels don't shift
        // as numbers change.
        textPaint.setFontFeatureSettings("tnum");
        this.labelPaint = textPaint;
        Paint paint6 = new Paint();
        paint6.setColor(ComposeLayoutUtils.getColor(context, PostPlayComposables.getSurfaceColorRes()));
        float f3 = 4.0f * density;
        // The shadow blurs 4dp and falls 2dp downward, tinted with the text color at alpha 40.
        paint6.setShadowLayer(f3, 0.0f, f2, ColorUtils.withAlpha(ComposeLayoutUtils.getColor(context, PostPlayComposables.getTextColorRes()), 40));
        this.shadowPaint = paint6;
        // Sizes are truncated to whole pixels; e.g. density 1.5 gives thumbSize 12 and iconSize
        // 24.
        this.thumbSize = (int) f;
        this.iconSize = (int) (16.0f * density);
        this.shadowRadius = f3;
        this.arrowHeight = (int) (20.0f * density);
        // The arrow is a triangle from (0,0) to (8dp,0) to (4dp,4dp), pointing down, with
        // shadowRadius as its height.
        Path path = new Path();
        path.lineTo(f, 0.0f);
        path.lineTo(f / 2.0f, this.shadowRadius);
        path.close();
        this.arrowPath = path;
    }
}
