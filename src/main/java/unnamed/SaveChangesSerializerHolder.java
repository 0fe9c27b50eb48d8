/*
 * serializer returns the VideoPlayerParamsSerializer singleton, and the class holds no state.
 */
package unnamed;

public final class SaveChangesSerializerHolder {
    public SaveChangesSerializerHolder() {
        super();
    }

    public final KSerializer2 serializer() {
        return VideoPlayerParamsSerializer.INSTANCE;
    }
}
