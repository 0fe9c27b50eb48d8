// Stand-in for the Wearable support library class CircularButton, written for this project.
package android.support.wearable.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A round button: a solid circle, coloured from setColor for the current drawable state (for
 * example activated), with the image centred on top.
 */
public class CircularButton extends ImageButton {

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList color;

    public CircularButton(Context context) {
        super(context);
        init();
    }

    public CircularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The circle replaces the platform button background.
        setBackground(null);
        setPadding(0, 0, 0, 0);
        setScaleType(ScaleType.CENTER);
        circlePaint.setStyle(Paint.Style.FILL);
    }

    public void setColor(ColorStateList color) {
        this.color = color;
        invalidate();
    }

    public Drawable getImageDrawable() {
        return getDrawable();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (color != null) {
            circlePaint.setColor(color.getColorForState(getDrawableState(), color.getDefaultColor()));
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        }
        super.onDraw(canvas);
    }
}
