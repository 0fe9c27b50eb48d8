/*
 * Stateless singleton settings key: every AppearanceSettings compares equal to every other, hashes
 * to one fixed value and prints its class name, while its serializer is built lazily through
 * LazyFactory and shared by all callers.
 */
package unnamed;

@SerializableAnnotation
public final class AppearanceSettings implements SettingsType {
    public static final AppearanceSettings INSTANCE = new AppearanceSettings();
    /**
     * Filled by the static block; serializer() casts whatever this lazy value yields to
     * ModelSerializer.
     */
    public static final LazyValue serializerLazy;

    static {
        LazyDestinationFactory lazyDestinationFactory = new LazyDestinationFactory(14);
        ThreadSafetyMode mode = ThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyFactory.create(mode, lazyDestinationFactory);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof AppearanceSettings);
    }

    @Override
    public final int hashCode() {
        return -154006921;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "AppearanceSettings";
    }
}
