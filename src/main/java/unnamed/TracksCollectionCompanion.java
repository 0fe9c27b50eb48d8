/*
 * Its serializer method returns the shared TracksCollectionSerializer instance.
 */
package unnamed;

public final class TracksCollectionCompanion {

    public eld serializer() {
        return TracksCollectionSerializer.INSTANCE;
    }
}
