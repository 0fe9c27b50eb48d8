/*
 * A singleton serializable object that prints as "PeopleToFollow", has a fixed hash, and equals
 * any instance of its own class. Its serializer is created lazily on first request, from
 * SerializerFactory(26) in PUBLICATION mode, and the same stored value is returned after that.
 */
package unnamed;

@Serializable2
public final class PeopleToFollow2 extends AdImpressionData {

    public static final PeopleToFollow2 INSTANCE = new PeopleToFollow2();
    public static final LazyValue serializerLazy;

    @Override
    public final String toString() {
        return "PeopleToFollow";
    }

    @Override
    public final int hashCode() {
        return -955899835;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PeopleToFollow2) ? false : true;
        }
    }

    public final eld serializer() {
        return (eld) serializerLazy.getValue();
    }

    static {
        SerializerFactory supplier = new SerializerFactory(26);
        serializerLazy = LazyFactory.create(f1e.PUBLICATION, supplier);
    }
}
