/*
 * serializer() returns the shared SoundsCreditsLimitedSerializer instance.
 */
package unnamed;

public final class SerializerProvider91 {
    public final KSerializer2 serializer() {
        return SoundsCreditsLimitedSerializer.INSTANCE;
    }
}
