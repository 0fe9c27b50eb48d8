/*
 * Returns RecordingMode's serializer, which is built lazily on the first getValue call.
 */
package unnamed;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return (KSerializer) RecordingMode.lazySerializer.getValue();
    }
}
