/*
 * Mutable style values that start at unit scale, elevation 8, and zero margins and corner radius.
 */
package unnamed;

public final class StyleParams {
    public float cornerRadius;
    public float elevation;
    public float marginBottom;
    public float marginLeft;
    public float marginRight;
    public float marginTop;
    public float scaleX;
    public float scaleY;
    public long startTime;

    public StyleParams() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.elevation = 8.0f;
        // startTime starts as TransformOrigin.CENTER, not zero.
        long center = TransformOrigin.CENTER;
        this.startTime = center;
    }
}
