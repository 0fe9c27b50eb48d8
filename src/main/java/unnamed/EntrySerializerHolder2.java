/*
 * Returns the shared EntrySerializer instance rather than building a serializer per call.
 */
package unnamed;

public final class EntrySerializerHolder2 {
    public final KSerializer2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
