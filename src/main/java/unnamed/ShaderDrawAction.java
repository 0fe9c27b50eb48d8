package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RuntimeShader;

/**
 * Draw callback that paints a shader-filled rectangle behind the node's content. When both the
 * colors and offsets counts are positive it loads the uniforms into the RuntimeShader, attaches it
 * to the Paint and fills a rectangle grown by inset on every side; in every case it then draws the
 * content on top.
 */
public final class ShaderDrawAction implements Function1 {
    public final RuntimeShader shader;
    public final Paint paint;
    public final float inset;
    public final IntValueProperty colors;
    public final IntValueProperty offsets;
    public final float[] matrix;
    public final float progress;
    public final long haloColor;
    public final long squareColor;
    public final long gradientFallbackColor;
    public final long backgroundFallbackColor;

    public ShaderDrawAction(RuntimeShader shader, Paint paint, float inset, IntValueProperty colors, IntValueProperty offsets, float[] matrix, float progress, long haloColor, long squareColor, long gradientFallbackColor, long backgroundFallbackColor) {
        this.shader = shader;
        this.paint = paint;
        this.inset = inset;
        this.colors = colors;
        this.offsets = offsets;
        this.matrix = matrix;
        this.progress = progress;
        this.haloColor = haloColor;
        this.squareColor = squareColor;
        this.gradientFallbackColor = gradientFallbackColor;
        this.backgroundFallbackColor = backgroundFallbackColor;
    }

    @Override
    public final Object invoke(Object arg) {
        final RuntimeShader shader = this.shader;
        final NodeDrawScope drawScope = (NodeDrawScope) arg;
        // A null draw scope throws here before anything is drawn.
        drawScope.getClass();
        IntValueProperty colors = this.colors;
        // If either count is zero or negative, no uniforms are set and only the content is drawn.
        if (((ParcelableMutableIntState) colors).getValue3() > 0) {
            IntValueProperty offsets = this.offsets;
            if (((ParcelableMutableIntState) offsets).getValue3() > 0) {
                float[] matrix = this.matrix;
                float progress = this.progress;
                float inset = this.inset;
                PlatformUtils.setHaloUniforms(matrix, progress, inset, haloColor, squareColor, gradientFallbackColor,
                        backgroundFallbackColor, colors, offsets, shader, 0.0f);
                Paint paint = this.paint;
                paint.setShader(shader);
                DrawScopeCanvas drawScopeCanvas = drawScope.canvasScope;
                Canvas drawCanvas = CanvasInterop.getCanvas(drawScopeCanvas.drawContext.canvas());
                // With size 100 by 50 and inset 8 the rectangle runs from (-8, -8) to (108, 58).
                float amount = -inset;
                // The packed size holds the width bits in the high half and the height bits in the low half.
                drawCanvas.drawRect(amount, amount, Float.intBitsToFloat((int) (drawScopeCanvas.packedSize() >> 32)) + inset,
                        Float.intBitsToFloat((int) (drawScopeCanvas.packedSize() & 0xffffffffL)) + inset, paint);
            }
        }
        // Content is drawn after the rectangle so it sits on top of the shader fill.
        drawScope.drawContent();
        return UnitValue.INSTANCE;
    }
}
