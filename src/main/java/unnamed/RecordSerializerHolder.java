/*
 * Exposes RecordSerializer.INSTANCE through the instance method serializer().
 */
package unnamed;

public final class RecordSerializerHolder {
    public final eld serializer() {
        return RecordSerializer.INSTANCE;
    }
}
