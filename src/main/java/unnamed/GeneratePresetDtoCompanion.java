/*
 * Returns the value held in a static field of GeneratePresetDtoSerializer as a ModelSerializer.
 */
package unnamed;

public final class GeneratePresetDtoCompanion {
    public final ModelSerializer serializer() {
        return GeneratePresetDtoSerializer.a;
    }
}
