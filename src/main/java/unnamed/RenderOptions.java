/*
 * Base class of overridable rendering defaults: start and end markers from
 * HiddenProgressIndicator, no centre marker or overlay, scale 1, not clipped.
 */
package unnamed;

public abstract class RenderOptions {
    public Lambda0 getStartMarker() {
        return HiddenProgressIndicator.SPEC_B;
    }
    public Lambda0 getEndMarker() {
        return HiddenProgressIndicator.SPEC_A;
    }
    public Lambda0 getCenterMarker() {
        return null;
    }
    public ResourceProvider getOverlay() {
        return null;
    }
    public float getScale() {
        return 1.0F;
    }
    public boolean isClipped() {
        return false;
    }
}
