/*
 * Returns the shared BpmFilterSerializer.INSTANCE instead of building a new serializer on each
 * call.
 */
package unnamed;

public final class BpmFilterSerializerProvider {

    public final KSerializer2 serializer() {
        return BpmFilterSerializer.INSTANCE;
    }
}
