/*
 * A single stateless preset source, identified by the effect_preset key and the
 * effect_preset_open_in_studio key. Its serializer is built on first use by a lazy value that runs
 * a SerializerFactory in PUBLICATION mode, and serializer returns that cached value.
 */
package unnamed;

@SerializableType
public final class SharedPreset implements PresetSource {
    public static final SharedPreset INSTANCE = new SharedPreset();
    public static final LazyValue lazySerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(3);
        lazySerializer = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final String getKey() {
        return "effect_preset";
    }

    @Override
    public final String getOpenInStudioKey() {
        return "effect_preset_open_in_studio";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPreset)) {
            return false;
        }
        // Every SharedPreset equals every other. That matches the fixed hashCode, so the two stay
        // consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -504794576;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SharedPreset";
    }
}
