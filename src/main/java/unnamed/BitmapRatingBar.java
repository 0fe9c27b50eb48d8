/*
 * Rating bar whose measured width follows the star bitmap held by its helper rather than the
 * default measurement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    public final TaggedDelegate starHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        // The same style attribute value is passed to the helper below.
        super(context, attrs, 2130970038);
        ThemeCheck.checkTheme(getContext(), this);
        TaggedDelegate helper = new TaggedDelegate(this, (byte) 1);
        this.starHelper = helper;
        helper.applyAttributes(attrs, 2130970038);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap)this.starHelper.state;
        if (bitmap != null) {
            // Make the bar wide enough to show every star bitmap.
            int i = bitmap.getWidth() * getNumStars();
            // Example: a 24-pixel bitmap with 5 stars asks for 120; under an at-most spec of 100
            // the width becomes 100 with the too-small state bit set, while the height from the
            // super call is kept.
            setMeasuredDimension(View.resolveSizeAndState(i, widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
