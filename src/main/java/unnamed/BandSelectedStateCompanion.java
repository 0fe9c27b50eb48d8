/*
 * Every call returns the same shared BandSelectedStateSerializer.INSTANCE.
 */
package unnamed;

public final class BandSelectedStateCompanion {
    public final TypeSerializer serializer() {
        return BandSelectedStateSerializer.INSTANCE;
    }
}
