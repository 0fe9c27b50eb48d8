/*
 * Draws a vertical thumb made of a line with a circle at each end when built with paint settings,
 * or turns fractional deltas into whole steps on an integer MutableState when built with a state.
 * advance works only with the state constructor and drawThumb only with the paint one, because
 * each casts target to its own type.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Objects;

import androidx.compose.runtime.MutableState;

public final class SliderThumb {

    public float fraction;

    public final Object target;

    public SliderThumb(float strokeWidth, float fraction, int color) {
        this.fraction = fraction;
        var paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        this.target = paint;
    }

    public SliderThumb(MutableState state) {
        this.target = Objects.requireNonNull(state);
    }

    // Adds the whole part of the accumulated delta to the state and keeps the remainder.
    public void advance(float dt) {
        var total = fraction + dt;
        // The (int) cast truncates toward zero. Fraction 0.3 plus dt 1.9 gives 2.2, so 2 is added
        // and 0.2 kept. A total of -1.5 adds -1 and keeps -0.5.
        int currentDelta = (int) total;
        fraction = total - currentDelta;
        var state = (MutableState) target;
        state.setValue(((Number) state.getValue()).intValue() + currentDelta);
    }

    public void drawThumb(Canvas canvas, float cx, float bottomY, float topY, boolean seamless) {
        var paint = (Paint) target;
        float r = fraction;
        float y1 = topY - r;
        // fraction serves as the cap radius. With bottomY 100 and r 4 the lower cap sits at 96
        // when seamless and at 104 otherwise.
        float y2 = seamless ? bottomY - r : bottomY + r;
        canvas.drawLine(cx, y2, cx, y1, paint);
        canvas.drawCircle(cx, y2, r, paint);
        canvas.drawCircle(cx, y1, r, paint);
    }
}
