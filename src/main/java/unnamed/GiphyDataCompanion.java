/*
 * Returns the shared GiphyDataSerializer singleton from serializer().
 */
package unnamed;

public final class GiphyDataCompanion {
    public final KSerializer2 serializer() {
        return GiphyDataSerializer.INSTANCE;
    }
}
