/*
 * Measure result with a fixed size and alignment-line map that places nothing and reports null
 * rulers.
 */
package unnamed;

import java.util.Map;

public final class ImageBounds implements MeasureResult2
{
    public final int width;
    public final int height;
    public final Map alignmentLines;
    
    /**
     * Parameters run width, alignmentLines, height, which is not the field order, so callers must
     * pass height last.
     */
    public ImageBounds(final int width, final Map alignmentLines, final int height) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
    
    @Override
    public final void placeChildren() {
    }
    
    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }
    
    @Override
    public final Callback getRulers() {
        return null;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
}
