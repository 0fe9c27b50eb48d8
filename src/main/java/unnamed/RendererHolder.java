/*
 * Wraps a non-null Ok in an AppServiceHolder built with tag 14.
 */
package unnamed;

public final class RendererHolder {
    public final AppServiceHolder renderer;

    public RendererHolder(Ok ok) {
        ok.getClass();
        this.renderer = new AppServiceHolder(ok, (byte) 14);
    }
}
