/*
 * Returns the shared SoundBankCategorySerializer instance and keeps no state.
 */
package unnamed;

public final class SoundBankCategoryCompanion {
    public final KSerializer2 serializer() {
        return SoundBankCategorySerializer.INSTANCE;
    }
}
