/*
 * Supplies the shared HashtagCountersSerializer instance through its serializer method.
 */
package unnamed;

public final class SerializerHolder68 {
    public final eld serializer() {
        return HashtagCountersSerializer.INSTANCE;
    }
}
