/*
 * Returns the shared TypingEventSerializerImpl singleton as a ValueSerializer.
 */
package unnamed;

public final class TypingEventSerializer {
    public final ValueSerializer serializer() {
        return TypingEventSerializerImpl.INSTANCE;
    }
}
