/*
 * Returns a new ScreenFactoryImpl as the screen factory component on every call.
 */
package unnamed;

public final class ProviderFactory11 implements ScreenFactoryComponentProvider {
    @Override
    public ScreenFactory5 getComponent() {
        return new ScreenFactoryImpl();
    }
}
