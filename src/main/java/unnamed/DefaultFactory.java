/*
 * Creates a new DefaultService on each call.
 */
package unnamed;

public final class DefaultFactory implements ServiceProvider {
    @Override
    public final Service create() {
        return new DefaultService();
    }
}
