/*
 * Mutable layer transform values: scales start at 1, camera distance at 8, and the transform
 * origin at the centre (0.5, 0.5).
 */
package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
}
