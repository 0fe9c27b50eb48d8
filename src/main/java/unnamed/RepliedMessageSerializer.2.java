/*
 * Returns the shared RepliedMessageSerializerImpl singleton as a ValueSerializer.
 */
package unnamed;

public final class RepliedMessageSerializer {
    public final ValueSerializer serializer() {
        return RepliedMessageSerializerImpl.INSTANCE;
    }
}
