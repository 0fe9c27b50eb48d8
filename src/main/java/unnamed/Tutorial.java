/*
 * Singleton ComponentContract with a lazily created KSerializer2 and type-based equality.
 */
package unnamed;

@ewr
public final class Tutorial implements ComponentContract {
    public static final Tutorial INSTANCE = new Tutorial();

    /**
     * Created once by ComposeUtils13.create with jhf.PUBLICATION from a PaletteSerializerProvider;
     * serializer() casts the stored value to KSerializer2.
     */
    public static final Lazy2 serializerLazy = ComposeUtils13.create(jhf.PUBLICATION, new PaletteSerializerProvider((byte) 14));

    /**
     * Any Tutorial equals any other, matching the fixed hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tutorial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -24341939;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Tutorial";
    }
}
