/*
 * A stateless singleton kind printed as "Track". equals accepts any TrackType3, hashCode is a
 * fixed constant, and serializer reads a lazy value created in PUBLICATION mode on each call.
 */
package unnamed;

@Serializable2
public final class TrackType3 extends ContentKind {

    public static final TrackType3 INSTANCE = new TrackType3();

    public static final LazyValue serializerDelegate =
            LazyFactory.create(ThreadSafetyMode.PUBLICATION, new FactoryFunction0(5));

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TrackType3;
    }

    @Override
    public final int hashCode() {
        return -1165621740;
    }

    @Override
    public final String toString() {
        return "Track";
    }
}
