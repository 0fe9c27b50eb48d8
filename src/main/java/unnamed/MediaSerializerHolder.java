/*
 * Returns the shared MediaSerializer singleton as this type's serializer.
 */
package unnamed;

public final class MediaSerializerHolder {

    public final eld serializer() {
        eld cs = MediaSerializer.INSTANCE;

        return cs;
    }
}
