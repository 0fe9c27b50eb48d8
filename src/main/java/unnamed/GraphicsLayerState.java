package unnamed;

public final class GraphicsLayerState {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float shadowElevation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = kfy.c(0.5f, 0.5f);
}
