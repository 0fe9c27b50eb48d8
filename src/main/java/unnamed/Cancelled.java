/*
 * Singleton case of a sealed state type, with equality by type, a constant hash, a fixed name and
 * a serializer that is built lazily.
 */
package unnamed;

@Serializable2
public final class Cancelled extends SealedState {

    public static final Cancelled INSTANCE = new Cancelled();
    /**
     * Created in PUBLICATION mode from LazyHolder2 kind 6; serializer() casts whatever value it
     * yields.
     */
    public static final LazyValue serializerLazy;

    static {
        LazyHolder2 holder2 = new LazyHolder2(6);
        serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, holder2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Cancelled;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating every Cancelled as equal.
        return -1230313902;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
