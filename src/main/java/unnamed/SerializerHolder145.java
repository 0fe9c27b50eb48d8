/*
 * Returns the shared PendingAnrReportSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder145 {
    public final KSerializer2 serializer() {
        return PendingAnrReportSerializer.INSTANCE;
    }
}
