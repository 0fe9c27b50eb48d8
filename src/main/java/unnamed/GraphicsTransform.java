/*
 * Mutable holder of scale, translation, pivot, corner radius and a long timestamp. A new instance
 * starts with unit scale, an 8.0f corner radius and the timestamp read from eos.b.
 */
package unnamed;

public final class GraphicsTransform {

    public float cornerRadius;

    public float scaleX;

    public float scaleY;

    public float translateX;

    public float translateY;

    public float pivotX;

    public float pivotY;

    public long timestamp;

    public GraphicsTransform() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cornerRadius = 8.0f;
        int ignored = eos.c;
        this.timestamp = eos.b;
    }
}
