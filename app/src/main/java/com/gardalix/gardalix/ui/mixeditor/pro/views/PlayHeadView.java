/*
 * Draws a fixed-size play-head marker: a translucent red pentagon, a rectangle ending in a
 * downward point, outlined in red. The path is built once in the constructor and reused on every
 * draw. A single Paint is shared, so its style, color and stroke width are reset before each pass.
 * The size comes from dimension resources and ignores measure specs. setTranslationX shifts by
 * half the width so the requested x lands on the tip.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.gardalix.gardalix.mixeditor.R;

public class PlayHeadView extends View {
    private final Path path = new Path();
    private final Paint paint;
    private final int bgColor = Color.parseColor("#26ff0000");
    private final int lineWidth;
    private final int cornerLineWidth;
    private final int width;
    private final int height;
    private final int capY;

    public PlayHeadView(Context context) {
        this(context, null);
    }

    public PlayHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        width = getResources().getDimensionPixelSize(R.dimen.grid_size_x2);
        height = getResources().getDimensionPixelSize(R.dimen.grid_size_x2_5);
        // Integer math; for example, a height of 30 gives capY = 30 - 10 = 20, so the point fills
        // the lower third.
        capY = height - height / 3;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // The top and side strokes lie on the view edges, so half of each is clipped; only
        // lineWidth / 2 stays visible there.
        lineWidth = getResources().getDimensionPixelSize(R.dimen.mix_editor_line_width) * 2;
        cornerLineWidth = lineWidth / 2;

        // Closed outline used for the fill: down the left side, to the tip at the bottom centre,
        // up the right side and back along the top.
        path.moveTo(0, 0);
        path.lineTo(0, capY);

        path.lineTo(width / 2f, height);


        path.lineTo(width, capY);
        path.lineTo(width, 0);
        path.lineTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overrides whatever the parent measured, so the view is always exactly width by height.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The fill is drawn first so the red strokes drawn next sit on top of its edges.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(lineWidth);

        canvas.drawLine(0.f, capY, 0.f, 0.f, paint);
        canvas.drawLine(0.f, 0.f, this.width, 0.f, paint);
        canvas.drawLine(this.width, 0.f, this.width, capY, paint);

        // The two slanted edges sit inside the bounds and are not clipped, so they use half the
        // width to match the visible thickness of the outer edges.
        paint.setStrokeWidth(cornerLineWidth);
        canvas.drawLine(0.f, capY, this.width / 2.f, height, paint);
        canvas.drawLine(this.width, capY, this.width / 2.f, height, paint);
    }

    @Override
    public void setTranslationX(float translationX) {
        // For example, with a width of 32, setTranslationX(100) stores 84, which puts the tip at x
        // = 100; getTranslationX then returns 84.
        super.setTranslationX(translationX - width / 2.f);

    }
}
