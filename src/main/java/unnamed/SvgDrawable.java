/*
 * Presents a parsed SVG as a Picture2. Drawing renders the SVG onto the canvas with the stored
 * options, and the size comes from the values given to the constructor.
 */
package unnamed;

import android.graphics.Canvas;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;

public final class SvgDrawable implements Picture2 {

    public final SVG svg;
    public final RenderOptions renderOptions;
    public final int width;
    public final int height;

    public SvgDrawable(SVG svg, RenderOptions renderOptions, int i, int i2) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.Picture2
    public final void draw(Canvas canvas) {
        // The canvas size is not applied here, so any scaling must come from the render options.
        this.svg.renderToCanvas(canvas, this.renderOptions);
    }

    @Override // unnamed.Picture2
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.Picture2
    public final long getSize() {
        // The same 2048 is reported for every SVG, whatever its content.
        return 2048L;
    }

    @Override // unnamed.Picture2
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.Picture2
    public final boolean isOpaque() {
        // Opaque is reported even when the SVG has transparent areas.
        return true;
    }
}
