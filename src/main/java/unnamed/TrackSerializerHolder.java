/*
 * Returns the shared TrackSerializer singleton as this type's serializer.
 */
package unnamed;

public final class TrackSerializerHolder {

    public final eld serializer() {
        eld cs = TrackSerializer.INSTANCE;

        return cs;
    }
}
