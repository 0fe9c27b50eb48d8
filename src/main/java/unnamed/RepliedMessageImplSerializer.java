/*
 * Returns the shared RepliedMessageImplSerializerImpl singleton as a ValueSerializer.
 */
package unnamed;

public final class RepliedMessageImplSerializer {
    public final ValueSerializer serializer() {
        return RepliedMessageImplSerializerImpl.INSTANCE;
    }
}
