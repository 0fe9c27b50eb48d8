/*
 * Holds a fixed instance and returns it from get. The of factory refuses null by calling
 * CoroutineErrors.fail with "instance cannot be null" instead of building a provider.
 */
package unnamed;

public final class NonNullProvider implements InstanceSource {
    public final Object instance;

    public NonNullProvider(Object instance) {
        this.instance = instance;
    }

    public static NonNullProvider of(Object instance) {
        if (instance != null) {
            return new NonNullProvider(instance);
        }
        CoroutineErrors.fail("instance cannot be null");
        return null;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
