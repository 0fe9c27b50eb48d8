/*
 * Returns the lazily cached SerializableRecord serializer, cast to eld.
 */
package unnamed;

public final class RecordSerializerProvider {
    public final eld serializer() {
        return (eld) SerializableRecord.cachedSerializer.getValue();
    }
}
