/*
 * Returns the shared RevisionInputSerializer.INSTANCE instead of building a new serializer on each
 * call.
 */
package unnamed;

public final class RevisionInputSerializerProvider {

    public final KSerializer2 serializer() {
        return RevisionInputSerializer.INSTANCE;
    }
}
