/*
 * Returns the shared ImportStateSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ImportStateCompanion {
    public final KSerializer2 serializer() {
        return ImportStateSerializer.INSTANCE;
    }
}
