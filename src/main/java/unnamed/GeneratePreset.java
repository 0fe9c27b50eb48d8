/*
 * Stateless PresetAction singleton whose equality depends only on type, with a constant hash code.
 * serializer() takes the value from the lazy holder built in the static block with
 * LazyDescriptorSupplier(12) and casts it to eld.
 */
package unnamed;

@g4o
public final class GeneratePreset implements PresetAction {
    public static final GeneratePreset INSTANCE = new GeneratePreset();
    public static final vud cachedSerializer;

    static {
        LazyDescriptorSupplier descriptorSupplier = new LazyDescriptorSupplier(12);
        cachedSerializer = yhq.d(f1e.PUBLICATION, descriptorSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GeneratePreset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1719054644;
    }

    public final eld serializer() {
        return (eld) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "GeneratePreset";
    }
}
