/*
 * Immutable wrapper that exposes one AppStateHolder through its status field.
 */
package unnamed;

public final class AppStateWrapper {
    public final AppStateHolder status;

    public AppStateWrapper(AppStateHolder appStateHolder) {
        this.status = appStateHolder;
    }
}
