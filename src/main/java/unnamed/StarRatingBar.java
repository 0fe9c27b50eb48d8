/*
 * RatingBar that loads a star drawable from its XML attributes and, once a tile bitmap is known,
 * sizes its width to fit one tile per star.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {
    public final RegionLabel starDrawable;

    public StarRatingBar(Context context, AttributeSet attrs) {
        // default style attribute
        super(context, attrs, 2130970146);

        ColorUtilsKt.checkTheme(getContext(), this);
        this.starDrawable = new RegionLabel(this, (byte)1);
        this.starDrawable.loadFromAttributes(attrs, 2130970146);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap) this.starDrawable.tileBitmap;
        if (bitmap != null) {
            // The requested width is the tile width times the star count. For example, a 24-pixel
            // tile and 5 stars ask for 120, which resolveSizeAndState fits to the parent's spec.
            // The height stays as RatingBar measured it.
            setMeasuredDimension(
                    View.resolveSizeAndState(
                            bitmap.getWidth() * getNumStars(),
                            widthMeasureSpec,
                            0),
                    getMeasuredHeight());
        }
    }
}
