/*
 * Singleton TransitionStatus case: any Transitioned equals any other and the hash is a constant.
 * serializer() returns the value held by serializerDelegate, which is built from SerializerInit(8)
 * through yhq.d.
 */
package unnamed;

@g4o
public final class Transitioned extends TransitionStatus {
    public static final Transitioned INSTANCE = new Transitioned();
    public static final vud serializerDelegate = yhq.d(f1e.PUBLICATION, new SerializerInit(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Transitioned;
    }

    @Override
    public final int hashCode() {
        return -971194632;
    }

    public final eld serializer() {
        return (eld) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Transitioned";
    }
}
