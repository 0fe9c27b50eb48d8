/*
 * Singleton category that equals any MiscCategory, with a fixed hash and the string "Misc". Its
 * serializer is built lazily in PUBLICATION mode, so concurrent first calls may each create one,
 * but all of them read the same published value.
 */
package unnamed;

@Serializable
public final class MiscCategory extends LazyValues {
    public static final MiscCategory INSTANCE = new MiscCategory();
    public static final Lazy2 lazySerializer = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory((byte) 11));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiscCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1696108022;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Misc";
    }
}
