/*
 * Singleton marker that prints as "Empty" and treats every EmptyMarker12 object as equal, with a
 * fixed hash code to match; serializer() returns the value held by a shared lazy holder.
 */
package unnamed;

@Serializable
public final class EmptyMarker12 extends BaseMarker {

    public static final EmptyMarker12 INSTANCE = new EmptyMarker12();
    public static final Lazy2 serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new LazyProvider((byte) 28));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EmptyMarker12) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant, so all instances hash alike, which equals requires because any two
        // EmptyMarker12 objects compare equal.
        return -1517332709;
    }

    public final KSerializer2 serializer() {
        return (KSerializer2) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
