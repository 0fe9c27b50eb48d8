/*
 * Hands out the SharePlaybackSerializer singleton through an instance method.
 */
package unnamed;

public final class SerializerAccess13 {

    public SerializerAccess13() {
        super();
    }

    public final xze serializer() {
        return SharePlaybackSerializer.INSTANCE;
    }
}
