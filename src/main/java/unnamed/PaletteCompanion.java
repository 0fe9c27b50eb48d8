/*
 * Singleton object: every instance equals every other, hashes to one constant and prints as
 * Palette. Its serializer is created lazily with ThreadSafetyMode.PUBLICATION the first time it is
 * asked for.
 */
package unnamed;

@Serializable2
public final class PaletteCompanion {
    public static final PaletteCompanion INSTANCE = new PaletteCompanion();

    public static final Lazy2 lazySerializer;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PaletteCompanion equals any other, which matches the constant hashCode.
        if (!(obj instanceof PaletteCompanion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1235264366;
    }

    @Override
    public String toString() {
        return "Palette";
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    static {
        SerializerProvider72 builder = new SerializerProvider72((byte) 25);
        lazySerializer = ComposeUtils13.create(ThreadSafetyMode.PUBLICATION, builder);
    }
}
