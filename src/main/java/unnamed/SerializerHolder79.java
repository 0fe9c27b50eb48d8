/*
 * Returns the serializer stored in SerializerSource's static serializer field.
 */
package unnamed;

public final class SerializerHolder79 {
    public final TypeSerializer serializer() {
        return SerializerSource.serializer;
    }
}
