/*
 * Exposes a lifecycle scope holder, display text and a color reference.
 */
package unnamed;

public interface TitledLifecycleSource {

    CoroutineScopeHolder getLifecycle();

    Defaults3 getText();

    ColorRef getRouter();
}
