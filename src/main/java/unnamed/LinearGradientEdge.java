package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientEdge extends TransformedDrawable {

    public final GradientPoint startPoint;
    public final float pivotX;
    public final float pivotY;

    public LinearGradientEdge(GradientPoint gradientPoint, float pivotX, float pivotY) {
        startPoint = gradientPoint;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    /**
     * The result stays within -90..90 degrees. For example, pivot (0,0) and start (10,10) give 45.
     * When dx is 0 and dy is not, the division yields infinity and the angle is ±90.
     */
    public final float getAngle() {
        // Angle of the line from the pivot to the start point
        return (float) Math.toDegrees(Math.atan(
                        (startPoint.y - pivotY) / (startPoint.x - pivotX)
                )
        );
    }

    @Override
    public void draw(Matrix matrix, DrawState drawState, int borderOffsetLeft, Canvas canvas) {
        // Length of the line from the pivot to the start point
        float edgeLength = (float) Math.hypot(startPoint.y - pivotY, startPoint.x - pivotX);
        // Create gradient rectangle and shader rect
        RectF rect = new RectF(0, 0, edgeLength, 0);

        // Borrow this matrix for the current frame
        Matrix tempMatrix = this.matrix;
        // Copy the "global" matrix over so we don't mutate it
        tempMatrix.set(matrix);

        // Translate to pivot point
        tempMatrix.preTranslate(pivotX, pivotY);
        // Rotate depending on the angle of the gradient
        tempMatrix.preRotate(getAngle());
        // Inflate rect to draw gradient with extra top offset
        drawState.getClass();
        // The zero-height rect grows to borderOffsetLeft and then shifts up. For example, an
        // offset of 8 gives top -8 and bottom 0.
        rect.bottom += (float) borderOffsetLeft;
        rect.offset(0, -borderOffsetLeft);

        // COLORS is a shared static array; it is overwritten on every draw just before the shader
        // copies it.
        DrawState.COLORS[0] = drawState.startColor;
        DrawState.COLORS[1] = drawState.middleColor;
        DrawState.COLORS[2] = drawState.endColor;

        // Create the vertical gradient and draw it
        Paint paint = (Paint) drawState.paint;
        paint.setShader(new LinearGradient(
                        rect.left, rect.top, rect.left, rect.bottom,
                        DrawState.COLORS, DrawState.POSITIONS,
                        Shader.TileMode.CLAMP
                )
        );
        // save and restore keep the concatenated matrix from affecting later drawing on this
        // canvas.
        canvas.save();
        canvas.concat(tempMatrix);
        canvas.drawRect(rect, paint);
        canvas.restore();
    }
}
