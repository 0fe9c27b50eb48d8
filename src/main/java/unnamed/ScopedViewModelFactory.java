/*
 * JSON codec built from a config and a serializers module, passing both straight to its JsonCodec2
 * parent.
 */
package unnamed;

public final class ScopedViewModelFactory extends JsonCodec2 {
    public ScopedViewModelFactory(final JsonConfig jsonConfig, final SerializerFactory11 serializersModule) {
        super(jsonConfig, serializersModule);
    }
}
