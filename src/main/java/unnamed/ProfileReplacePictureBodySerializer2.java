/*
 * Supplies the shared CompanionSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ProfileReplacePictureBodySerializer2 {
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
