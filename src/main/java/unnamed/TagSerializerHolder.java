/*
 * serializer() returns SongExamplesDtoSerializer.INSTANCE; the class holds no state.
 */
package unnamed;

public final class TagSerializerHolder {
    public final xze serializer() {
        return SongExamplesDtoSerializer.INSTANCE;
    }
}
