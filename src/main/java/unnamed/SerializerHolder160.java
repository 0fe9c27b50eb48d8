/*
 * Gives access to the SoundsPackDto serializer by returning its shared instance field.
 */
package unnamed;

public final class SerializerHolder160 {
    public final KSerializer serializer() {
        return SoundsPackDtoSerializer.instance;
    }
}
