/*
 * Two corner styles, each holding a shape: the default shape or uniform 8.0 corners.
 */
package unnamed;

public enum CornerShape {
    Circle(CornerShapes.defaultShape),
    RoundedCorners(CornerShapes.uniformCornerSize(8.0F));

    public final CornerShapeValue shape;

    CornerShape(CornerShapeValue shape) {
        this.shape = shape;
    }
}
