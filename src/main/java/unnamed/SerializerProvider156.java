/*
 * Returns the serializer stored in ud1.a, read afresh on each call.
 */
package unnamed;

public final class SerializerProvider156 {
    public final xze serializer() {
        return ud1.a;
    }
}
