/*
 * Offers one shared instance with a lazily obtained serializer; all instances of the class are
 * equal and share one fixed hash and name.
 */
package unnamed;

@SerializableMarker
public final class PeopleToFollow extends ObjectBase {

    public static final PeopleToFollow INSTANCE = new PeopleToFollow();

    public static final LazyValue serializer$delegate = LazyValues.of(ThreadSafetyMode.PUBLICATION, new SerializerProvider(17));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any PeopleToFollow counts as equal, even one made apart from INSTANCE, which keeps
        // equals in line with the constant hash.
        if (obj instanceof PeopleToFollow) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 152710532;
    }

    public final SerialCodec serializer() {
        return (SerialCodec) serializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "PeopleToFollow";
    }
}
