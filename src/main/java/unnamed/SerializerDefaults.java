/*
 * Two lazily created default serializers. Each is built by its own initializer on first access,
 * with ThreadSafetyMode.NONE.
 */
package unnamed;

public abstract class SerializerDefaults {
    public static final Lazy firstSerializer;
    public static final Lazy secondSerializer;

    static {
        DefaultSerializerInitializer firstGenerator = DefaultSerializerInitializer.first;
        ThreadSafetyMode mode = ThreadSafetyMode.NONE;

        firstSerializer = LazyFactory2.lazy(mode, firstGenerator);
        secondSerializer = LazyFactory2.lazy(mode, DefaultSerializerInitializer.second);
    }
}
