/*
 * Hands out the CharacterSerializerImpl singleton as this type's serializer.
 */
package unnamed;

public final class CharacterCompanion {
    public final KSerializer serializer() {
        return CharacterSerializerImpl.INSTANCE;
    }
}
