/*
 * Proto serializer subclass that only forwards the given protobuf registry to its base.
 */
package unnamed;

public final class PreferencesProtoSerializer extends ProtoSerializerBase {

    public PreferencesProtoSerializer(androidx.datastore.preferences.protobuf.f registry) {
        super(registry);
    }

}
