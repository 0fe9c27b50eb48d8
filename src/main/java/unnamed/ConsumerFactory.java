/*
 * Supplies a new DefaultScreenFactory on every getComponent call.
 */
package unnamed;

public final class ConsumerFactory implements ScreenFactoryComponentProvider {
    @Override
    public final ScreenFactory5 getComponent() {
        return new DefaultScreenFactory();
    }
}
