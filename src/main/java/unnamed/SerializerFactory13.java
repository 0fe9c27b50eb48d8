/*
 * Wraps an element serializer in a ListSnapshotSerializer; getClass() throws if the argument is
 * null.
 */
package unnamed;

public final class SerializerFactory13 {
    public final <T> KSerializer2 serializer(final KSerializer2 typeSerial0) {
        typeSerial0.getClass();
        return new ListSnapshotSerializer(typeSerial0);
    }
}
