/*
 * Singleton toggle option constructed with true. Its serializer is built lazily by a
 * SerializerInitializer with code 19 on the first serializer() call. Any two instances compare
 * equal, hash alike and print the same text.
 */
package unnamed;

@Serializable2
public final class SwitchingSupplier2 extends ToggleOption {
    public static final SwitchingSupplier2 INSTANCE = new SwitchingSupplier2(true);
    public static final LazyValue serializerLazy;

    static {
        SerializerInitializer initializer = new SerializerInitializer(19);
        serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, initializer);
    }

    public SwitchingSupplier2(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SwitchingSupplier2 equals any other, whatever flag was passed to the constructor.
        // This matches the constant hashCode and the fixed toString.
        return !(obj instanceof SwitchingSupplier2) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1322789696;
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Insufficient";
    }
}
