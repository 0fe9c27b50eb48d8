/*
 * Returns the shared serializer instance for metadata values.
 */
package unnamed;

public final class MetaDataSerializer {
    public MetaDataSerializer() {
    }

    public final eld serializer() {
        return MetaDataSerializerImpl.INSTANCE;
    }
}
