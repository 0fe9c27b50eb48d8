/*
 * Hands out the shared StudioReportSerializer.INSTANCE; each call returns that same object.
 */
package unnamed;

public final class StudioReportSerializerProvider {
    public final xze serializer() {
        return StudioReportSerializer.INSTANCE;
    }
}
