/*
 * Returns the one AfterTextIconPositionSerializer.INSTANCE on every call.
 */
package unnamed;

public final class CaptureSerializerProvider {

    public final TypeSerializer serializer() {
        return AfterTextIconPositionSerializer.INSTANCE;
    }
}
