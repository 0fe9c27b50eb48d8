/*
 * Declares one abstract render call taking a float value, a long time and a RenderTarget.
 */
package unnamed;

public abstract class FrameRenderer {
    public abstract void render(float value, long time, RenderTarget target);
}
