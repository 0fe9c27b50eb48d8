/*
 * serializer() returns the one shared CompanionSerializer instance every call.
 */
package unnamed;

public final class AlbumCompanion {
    public final xze serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
