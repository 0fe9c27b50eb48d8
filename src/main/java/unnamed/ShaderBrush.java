/*
 * Brush that builds a Shader through createShader and caches it in a wrapper keyed by the last
 * draw size. It then pushes a fixed color, the shader and the alpha into the paint behind the draw
 * scope. Subclasses supply only createShader.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    public TaggedWrapper shaderCache;
    /**
     * Starts at the same sentinel that is restored when an unspecified size clears the cache.
     */
    public long lastSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, DrawScope drawScope) {
        TaggedWrapper wrapper = this.shaderCache;
        Shader shader = null;
        // The shader is only recreated when the size changes
        if (wrapper == null || !ColorCompare.isEqual(this.lastSize, size)) {
            if (ColorCompare.isUnspecified(size)) {
                this.shaderCache = null;
                this.lastSize = 9205357640488583168L;
                wrapper = null;
            } else {
                wrapper = this.shaderCache;
                if (wrapper == null) {
                    wrapper = new TaggedWrapper((byte)4);
                    this.shaderCache = wrapper;
                }
                wrapper.delegate = this.createShader(size);
                this.shaderCache = wrapper;
                this.lastSize = size;
            }
        }

        // drawScope must be a CanvasPaint, or this cast throws. Each property is written only when
        // it differs from the paint's current value, so unchanged paint is left alone.
        CanvasPaint paint = (CanvasPaint) drawScope;
        if (!ColorEquality.areEqual(paint.getColor(), -72057594037927936L)) {
            paint.setColor(-72057594037927936L);
        }
        if (!Objects2.equal(paint.shader, wrapper != null ? (Shader) wrapper.delegate : null)) {
            paint.setShader(wrapper != null ? (Shader) wrapper.delegate : shader);
        }
        if (paint.internalPaint.getAlpha() / 255.0F == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    public abstract Shader createShader(long size);
}
