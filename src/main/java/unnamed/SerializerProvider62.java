/*
 * Returns the KSerializer held by the serializer delegate of VideoMixState.
 */
package unnamed;

public final class SerializerProvider62 {
    public final KSerializer serializer() {
        return (KSerializer) VideoMixState.serializerDelegate.getValue();
    }
}
