/*
 * Holds one CameraEffectController reference that is fixed at construction.
 */
package unnamed;

public final class SourceHolder26 {
    public final CameraEffectController source;

    public SourceHolder26(CameraEffectController cameraEffectController) {
        this.source = cameraEffectController;
    }
}
