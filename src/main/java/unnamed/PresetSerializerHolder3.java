/*
 * Returns the shared SampleUriSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class PresetSerializerHolder3 {
    public final ValueSerializer serializer() {
        return SampleUriSerializer.INSTANCE;
    }
}
