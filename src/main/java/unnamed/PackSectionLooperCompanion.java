/*
 * Returns the shared PackSectionLooperSerializer singleton as this type's serializer.
 */
package unnamed;

public final class PackSectionLooperCompanion {
    public final KSerializer serializer() {
        return PackSectionLooperSerializer.INSTANCE;
    }
}
