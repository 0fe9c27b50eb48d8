/*
 * Adapts an AndroidSVG document to Renderable. draw renders it with the stored RenderOptions,
 * isReady is always true, and the width and height reported are the ones given at construction.
 */
package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

public final class SvgPainter implements Renderable {

    public final SVG svg;
    public final RenderOptions renderOptions;
    public final int width;
    public final int height;

    public SvgPainter(SVG svg, RenderOptions renderOptions, int width, int height) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The stored width and height are only reported; the drawn size comes from the SVG and
        // renderOptions alone.
        this.svg.renderToCanvas(canvas, this.renderOptions);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final long getSize() {
        // Fixed size estimate
        return 2048L;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
