/*
 * Gives the preset serializer by returning its shared instance.
 */
package unnamed;

public final class PresetCompanion {
    public final ClassSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
