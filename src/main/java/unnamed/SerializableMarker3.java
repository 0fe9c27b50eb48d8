/*
 * Serializable marker type whose Companion field exposes the NavFeatureSerializerProvider
 * instance.
 */
package unnamed;

@SerializableType
public interface SerializableMarker3 {
    NavFeatureSerializerProvider Companion = NavFeatureSerializerProvider.INSTANCE;
}
