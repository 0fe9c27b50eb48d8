/*
 * Hands out a serializer by returning the shared FolderEditModeEditSerializer singleton on every
 * call.
 */
package unnamed;

public final class FavoriteEffectSerializers {
    public final KSerializer2 serializer() {
        return FolderEditModeEditSerializer.INSTANCE;
    }
}
