/*
 * serializer() always returns the one shared StackTraceElementPayloadSerializer instance.
 */
package unnamed;

public final class SerializerProvider21 {

    public final KSerializer serializer() {
        return StackTraceElementPayloadSerializer.INSTANCE;
    }

}
