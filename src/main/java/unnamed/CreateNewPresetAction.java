/*
 * Stateless preset action singleton. Equality depends on type, the hash code and name are
 * constant, and serializer() returns a serializer held in a lazy value that the static initializer
 * creates.
 */
package unnamed;

@Serializable2
public final class CreateNewPresetAction implements PresetAction {
    public static final CreateNewPresetAction INSTANCE = new CreateNewPresetAction();
    public static final LazyValue serializerLazy;

    static {
        LazyDescriptorSupplier lazyDescriptorSupplier = new LazyDescriptorSupplier(11);
        serializerLazy = LazyFactory.d(ThreadSafetyMode.PUBLICATION, lazyDescriptorSupplier);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CreateNewPresetAction;
        }
        return true;
    }

    public final int hashCode() {
        return -967232893;
    }

    public final KSerializer serializer() {
        // The lazy value is built on first access and reused afterwards; the cast narrows its
        // result to KSerializer.
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CreateNewPreset";
    }
}
