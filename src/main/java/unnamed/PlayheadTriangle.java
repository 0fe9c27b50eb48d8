package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.gardalix.midiroll.view.MidirollView;

/**
 * Draws the playhead triangle for a MidirollView and registers for horizontal auto-scroll updates.
 */
public final class PlayheadTriangle {
    public final MidirollView view;
    public final int triangleSize;
    public final Bitmap triangleBitmap;
    public final Paint paint;
    public final float triangleCenterX;
    public float scrollOffset;
    public float playheadX;
    public FloatEasing viewport;

    public PlayheadTriangle(Context context, MidirollView view, MidiAutoScroller autoScroller) {
        this.view = view;
        // 18 dp converted to pixels. The bitmap is square at this size, so triangleCenterX is half
        // of it: 36 px at density 2 gives 18.0.
        this.triangleSize = ShortcutScreenUtils.dpToPx(context, 18.0f);
        Drawable drawable = ShareConstants.getDrawable(context, R.drawable.vd_triangle_down_filled_18);
        if (drawable != null) {
            int i = this.triangleSize;
            Bitmap bitmap = BitmapUtils.createBitmap(i, i, 4, drawable);
            if (bitmap != null) {
                this.triangleBitmap = bitmap;
                Bitmap bitmap2 = this.triangleBitmap;
                this.triangleCenterX = bitmap2.getWidth() / 2.0f;
                float dimension = context.getResources().getDimension(R.dimen.midiroll_playhead_width);
                Paint paint = new Paint();
                paint.setColor(ColorResolver.resolve(context, new Color3(R.attr.colorForegroundInverse)));
                // SRC_IN tints the drawable's opaque pixels with the paint's own color.
                paint.setColorFilter(new PorterDuffColorFilter(paint.getColor(), PorterDuff.Mode.SRC_IN));
                paint.setStrokeWidth(dimension);
                this.paint = paint;
                ShareTrackingEvent listener = new ShareTrackingEvent(this, 9);
                autoScroller.horizontalListeners.add(listener);
                this.scrollOffset = 0.0f;
                return;
            }
        }
        // Reached when the drawable or bitmap is missing. Construction never completes without a
        // bitmap, because throw null follows if this call returns.
        CoroutineErrors.illegalResume("Playhead triangle is not available for some reason");
        throw null;
    }
}
