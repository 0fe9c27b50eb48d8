/*
 * Returns the shared BandChooserMyBandsSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return BandChooserMyBandsSerializer.INSTANCE;
    }
}
