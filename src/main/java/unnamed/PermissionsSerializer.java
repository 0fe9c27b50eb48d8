/*
 * Converts Permissions to and from the kotlinx.serialization format with one nullable Boolean
 * element, becomeFan, at index 0. The static descriptor is built once and shared by getDescriptor,
 * deserialize and serialize, and childSerializers lists the nullable Boolean serializer for that
 * single slot.
 */
package unnamed;

public final class PermissionsSerializer implements GeneratedSerializer2 {
    public static final PermissionsSerializer INSTANCE = new PermissionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginClassDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.fan.reach.api.Permissions", INSTANCE, 1);
        pluginClassDescriptor.addElement("becomeFan", false);
        pluginClassDescriptor.l(new SerialInit((byte) 26));
        descriptor = pluginClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // seen becomes 1 once index 0 is read and is passed to Permissions with the value, so an
        // absent becomeFan arrives as mask 0 with null.
        int seen = 0;
        Boolean bool = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when no elements remain, which clears decoding and
            // leads to endStructure.
            if (index != -1) {
                if (index == 0) {
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to FailureHelpers.throwUnknownIndex, and the method
                // returns null without calling endStructure.
                FailureHelpers.throwUnknownIndex(index);
                return null;
            }
            decoding = false;
        }
        composite.endStructure(serialDescriptor);
        return new Permissions(seen, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Permissions permissions = (Permissions) obj;
        permissions.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter2 composite = encoder.beginStructure(serialDescriptor);
        composite.writeNullableSerializable(serialDescriptor, 0, BooleanSerializer.INSTANCE, permissions.becomeFan);
        composite.endStructure(serialDescriptor);
    }
}
