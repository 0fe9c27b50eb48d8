/*
 * Returns the shared TunerGlobalKeySerializer instance as this companion's KSerializer2.
 */
package unnamed;

public final class SyncedLyricResponseCompanion {
    public final KSerializer2 serializer() {
        return TunerGlobalKeySerializer.INSTANCE;
    }
}
