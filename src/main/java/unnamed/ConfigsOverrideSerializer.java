/*
 * Converts a seven-field configuration override entity to and from a serial format through one
 * fixed descriptor. The descriptor lists the fields as elements 0 to 6, all marked optional.
 * childSerializers, deserialize and serialize all address the fields by those same indices, so
 * reordering a field in one place needs the same change in all of them. Deserializing records
 * which elements appeared in a bit mask that is handed to the entity constructor. Serializing
 * skips fields still at their default (null, or false for the flag) unless the encoder asks for
 * defaults.
 */
package unnamed;

import java.util.Map;

public final class ConfigsOverrideSerializer implements GeneratedSerializer {
    public static final ConfigsOverrideSerializer INSTANCE = new ConfigsOverrideSerializer();
    /**
     * Set once in the static block below. INSTANCE is constructed before that block runs, which is
     * why it can be passed to the descriptor constructor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 7 passed here is the element count and matches the seven addElement calls. The true
        // flag on each element marks it optional, so it may be absent from the input.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.config.override.impl.ConfigsOverride", INSTANCE, 7);
        generatedDescriptor.addElement("userAuth", true);
        generatedDescriptor.addElement("remoteConfigs", true);
        generatedDescriptor.addElement("preferenceConfigs", true);
        generatedDescriptor.addElement("disableRemoteConfigs", true);
        generatedDescriptor.addElement("httpHeaders", true);
        generatedDescriptor.addElement("startDeeplink", true);
        generatedDescriptor.addElement("comment", true);
        generatedDescriptor.addAnnotation(new FlagBitsSerializationOptions((byte) 19));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entries 1, 2 and 4 of the entity's lazy serializer table supply the map serializers, and
        // the other slots are built here directly. Every slot is wrapped as nullable except index
        // 3, which uses the plain boolean serializer because that field is a primitive.
        Lazy2[] childSerializers = ConfigsOverrideEntity.childSerializers;
        KSerializer2 userAuthSerializer = SerializerExtensions.nullable(PreAuthorizedUserSerializer.INSTANCE);
        KSerializer2 remoteConfigsSerializer = SerializerExtensions.nullable((KSerializer2) childSerializers[1].getValue());
        KSerializer2 preferenceConfigsSerializer = SerializerExtensions.nullable((KSerializer2) childSerializers[2].getValue());
        KSerializer2 httpHeadersSerializer = SerializerExtensions.nullable((KSerializer2) childSerializers[4].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer2 startDeeplinkSerializer = SerializerExtensions.nullable(stringSerializer);
        KSerializer2 commentSerializer = SerializerExtensions.nullable(stringSerializer);
        return new KSerializer2[]{userAuthSerializer, remoteConfigsSerializer, preferenceConfigsSerializer,
                BooleanSerializer.INSTANCE, httpHeadersSerializer, startDeeplinkSerializer, commentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConfigsOverrideSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] childSerializers = ConfigsOverrideEntity.childSerializers;
        boolean readingElements = true;
        // One bit per element that was present in the input.
        int seenMask = 0;
        boolean disableRemoteConfigs = false;
        PreAuthorizedUser userAuth = null;
        Map remoteConfigs = null;
        Map preferenceConfigs = null;
        Map httpHeaders = null;
        String startDeeplink = null;
        String comment = null;
        while (readingElements) {
            // Indices can arrive in any order and some may never arrive. -1 ends the loop, and 0
            // to 6 select the field to fill.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readingElements = false;
                    continue;
                case 0:
                    // The field's current value is passed along as the old value for the reader.
                    userAuth = (PreAuthorizedUser) reader.decodeNullableSerializableElement(
                            descriptor, 0, PreAuthorizedUserSerializer.INSTANCE, userAuth);
                    // Bit n stands for element n. For example, input holding only userAuth and
                    // comment ends with seenMask = 0x01 | 0x40 = 0x41.
                    seenMask |= 1;
                    continue;
                case 1:
                    remoteConfigs = (Map) reader.decodeNullableSerializableElement(
                            descriptor, 1, (KSerializer2) childSerializers[1].getValue(), remoteConfigs);
                    seenMask |= 2;
                    continue;
                case 2:
                    preferenceConfigs = (Map) reader.decodeNullableSerializableElement(
                            descriptor, 2, (KSerializer2) childSerializers[2].getValue(), preferenceConfigs);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The flag is decoded as a plain boolean, so it has no nullable form and keeps
                    // false when absent.
                    disableRemoteConfigs = reader.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    httpHeaders = (Map) reader.decodeNullableSerializableElement(
                            descriptor, 4, (KSerializer2) childSerializers[4].getValue(), httpHeaders);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    startDeeplink = (String) reader.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, startDeeplink);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    comment = (String) reader.decodeNullableSerializableElement(
                            descriptor, 6, StringSerializer.INSTANCE, comment);
                    seenMask |= 0x40;
                    continue;
                // An index outside 0 to 6 is reported through throwUnknownField, and no entity is
                // built for such input.
                default:
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after the reader has returned -1.
        reader.endStructure(descriptor);
        // Fields that were never read keep their starting null or false. The mask travels with
        // them, so the entity receives which elements were present.
        return new ConfigsOverrideEntity(seenMask, userAuth, remoteConfigs, preferenceConfigs,
                disableRemoteConfigs, httpHeaders, startDeeplink, comment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfigsOverrideEntity config = (ConfigsOverrideEntity) value;
        // getClass acts as a null check, so a null value throws NullPointerException before
        // anything is written.
        config.getClass();

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy2[] childSerializers = ConfigsOverrideEntity.childSerializers;
        // Each element is written only if the encoder asks for defaults or the field differs from
        // its default. In the default case, a null map or string is therefore omitted from the
        // output.
        if (output.shouldEncodeElementDefault(serialDescriptor) || config.userAuth != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, PreAuthorizedUserSerializer.INSTANCE, config.userAuth);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor) || config.remoteConfigs != null ) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer2) childSerializers[1].getValue(), config.remoteConfigs);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor) || config.preferenceConfigs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer2) childSerializers[2].getValue(), config.preferenceConfigs);
        }

        // The default for the flag is false, so only true is written unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDescriptor) || config.disableRemoteConfigs) {
            output.encodeBooleanElement(serialDescriptor, 3, config.disableRemoteConfigs);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor) || config.httpHeaders != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) childSerializers[4].getValue(), config.httpHeaders);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor) || config.startDeeplink != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, config.startDeeplink);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor) || config.comment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, config.comment);
        }

        output.endStructure(serialDescriptor);
    }
}
