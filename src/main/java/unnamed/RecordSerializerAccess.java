/*
 * Returns SerializableRecord's lazily created serializer, cast to eld.
 */
package unnamed;

public final class RecordSerializerAccess {
    public final eld serializer() {
        return (eld) SerializableRecord.serializerLazy.getValue();
    }
}
