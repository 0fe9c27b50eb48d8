/*
 * Two corner styles, each holding one OutlineProvider: default corners or corners built with 8.0.
 */
package unnamed;

public enum CornerFamily {

    Circle(CornerShapes.DEFAULT_CORNERS),
    RoundedCorners(CornerShapes.dpCorners(8.0F));
    public final OutlineProvider outline;

    CornerFamily(OutlineProvider outline) {
        this.outline = outline;
    }

}
