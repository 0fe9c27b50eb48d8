/*
 * Returns the single GearSerializer.instance each time serializer() is called.
 */
package unnamed;

public final class GearSerializerCompanion {
    public final eld serializer() {
        return GearSerializer.instance;
    }
}
