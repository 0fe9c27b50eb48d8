/*
 * Wraps one ViewStateHolder reference that is set once at construction.
 */
package unnamed;

public final class RenderContextHolder {
    public final ViewStateHolder viewStateHolder;

    public RenderContextHolder(ViewStateHolder viewStateHolder) {
        this.viewStateHolder = viewStateHolder;
    }
}
