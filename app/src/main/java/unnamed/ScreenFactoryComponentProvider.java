/*
 * Gives callers one accessor that returns a ScreenFactoryComponent.
 */
package unnamed;

public interface ScreenFactoryComponentProvider {
    ScreenFactoryComponent getComponent();
}
