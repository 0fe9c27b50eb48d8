/*
 * Serializable interface that exposes an index; its companion holds the serializers.
 */
package unnamed;

@SerializableType
public interface SerializableMarker {

    public static final EditableSampleFeatureSerializers Companion = EditableSampleFeatureSerializers.instance;

    public abstract int getIndex();
}
