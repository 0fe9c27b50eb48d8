/*
 * Draws a drag shadow for a sound sample: a rounded rectangle 84 units tall, scaled by display
 * density, with the sample's name laid out inside an 8-unit inset. The width follows the sample's
 * duration and is capped at the screen width. Density is read from the view's resources on every
 * call rather than cached. Drawing and metrics both call getShadowWidth, so the size reported to
 * the framework and the size drawn come from the same formula.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

public final class TrackDragShadowBuilder extends View.DragShadowBuilder {

    public final Paint backgroundPaint;

    public final float scale;

    public final SoundsSample2 model;

    public final SettingsHolder2 widthCalculator;

    public final TextPaint textPaint;

    public TrackDragShadowBuilder(
            final View view,
            final float scale,
            final SoundsSample2 model,
            final SettingsHolder2 widthCalculator) {
        super(view);
        // These getClass calls throw NullPointerException for a null view, model or calculator
        // before any field is assigned.
        view.getClass();
        model.getClass();
        widthCalculator.getClass();
        this.scale = scale;
        this.model = model;
        this.widthCalculator = widthCalculator;
        this.backgroundPaint = new Paint();
        View view2 = view;
        Context context = view2.getContext();
        this.backgroundPaint.setColor(ThemeColors.resolve(context, new ColorResourceRef(2131100930)));
        this.textPaint = new TextPaint();
        this.textPaint.setAntiAlias(true);
        // Text size is 12 scaled by density, so density 3 gives 36 px.
        this.textPaint.setTextSize(getDensity() * 12.0f);
        Context context2 = view2.getContext();
        this.textPaint.setColor(ThemeColors.resolve(context2, new ColorResourceRef(2131099933)));
    }

    public final float getDensity() {
        Resources resources = getView().getResources();
        return resources.getDisplayMetrics().density;
    }

    public final float getShadowWidth() {
        // The duration is passed through beatsToPixels, then multiplied by density and scale. That
        // result and the context's screen width go to DurationMath.minOf. For example, 200 at
        // density 2 and scale 0.5 gives 200 before the cap.
        return ((vqj) DurationMath.minOf(
                new vqj(this.widthCalculator.beatsToPixels(MathUtils.asDouble(this.model.duration)) * getDensity() * 1.0f * this.scale),
                new vqj(ShortcutScreenUtils.getContextScreenWidth(getView().getContext())))).a;
    }

    public void onDrawShadow(final Canvas canvas) {
        canvas.getClass();
        canvas.drawRoundRect(0.0f, 0.0f, getShadowWidth(), 84.0f * getDensity(), 4.0f * getDensity(), 4.0f * getDensity(), this.backgroundPaint);
        String name = this.model.name;
        int length = name.length();
        // The text width is the shadow width minus 8 density-scaled units on each side, clamped at
        // 0 below. Width 100 at density 2 gives 100 - 32 = 68.
        int textWidth = (int) (getShadowWidth() - (8.0f * getDensity()) * 2);
        // Max lines is the number of font-spacing rows that fit in the inner height, 84 minus
        // twice 8, and at least 1. At density 2 that height is 136 px, so a 40 px spacing allows 3
        // lines. Longer names end in an ellipsis.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(
                        name, 0, length, this.textPaint,
                        textWidth < 0 ? 0 : textWidth)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setMaxLines(Math.max(1, (int) ((84.0f - 8.0f * 2) * getDensity() / this.textPaint.getFontSpacing())))
                .build();
        // The save and the restore in finally keep the inset translation from affecting later
        // drawing on the same canvas, even if drawing the layout throws.
        int save = canvas.save();
        try {
            canvas.translate(8.0f * getDensity(), 8.0f * getDensity());
            staticLayout.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public void onProvideShadowMetrics(
            final Point outShadowSize,
            final Point outShadowTouchPoint) {
        // With no view, neither point is written. The touch point is 24 density-scaled units from
        // the left edge and half the shadow height down.
        if (getView() != null) {
            final float density = getView().getResources().getDisplayMetrics().density;
            if (outShadowSize != null) {
                outShadowSize.set((int) getShadowWidth(), (int) (84.0f * getDensity()));
            }
            if (outShadowTouchPoint != null) {
                outShadowTouchPoint.set((int) (24.0f * density), (int) (84.0f * getDensity() / 2));
            }
        }
    }
}
