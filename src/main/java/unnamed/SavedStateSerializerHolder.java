/*
 * Supplies the shared SavedSerializer instance for saved state.
 */
package unnamed;

public final class SavedStateSerializerHolder {
    public final KSerializer serializer() {
        return SavedSerializer.INSTANCE;
    }
}
