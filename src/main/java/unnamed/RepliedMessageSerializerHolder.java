/*
 * Supplies the shared SamplesStateSerializer instance as this holder's KSerializer2.
 */
package unnamed;

public final class RepliedMessageSerializerHolder {
    public final KSerializer2 serializer() {
        return SamplesStateSerializer.INSTANCE;
    }
}
