/*
 * Serializes and deserializes Permissions as four boolean elements, sendAttachment,
 * seeReadReceipts, createMessageReaction and message, at indices 0 to 3, all registered as
 * optional in the static descriptor. Decoding starts each flag at false, sets a mask bit for each
 * element it reads, then passes mask and flags to the Permissions constructor. Encoding skips a
 * false flag unless the encoder asks for defaults, so a flag left out of the data decodes back as
 * false.
 */
package unnamed;

public final class PermissionsSerializer2 implements GeneratedSerializer {

    /**
     * Shared instance, assigned before the descriptor that refers to it is built.
     */
    public static final PermissionsSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        PermissionsSerializer2 serializer = new PermissionsSerializer2();
        instance = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.chat.objects.Permissions", serializer, 4);
        generatedDescriptor.addElement("sendAttachment", true);
        generatedDescriptor.addElement("seeReadReceipts", true);
        generatedDescriptor.addElement("createMessageReaction", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation3(6));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer instance is returned for all four element positions.
        KSerializer serializer = EnumSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PermissionsSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // bit set of the elements that were read
        int mask = 0;
        // Flags start false, which is also the value a missing element keeps; data holding only
        // index 2 as true yields mask 4, createMessageReaction true and the rest false.
        boolean decoding = true;
        boolean sendAttachment = false;
        boolean seeReadReceipts = false;
        boolean createMessageReaction = false;
        boolean message = false;

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                message = compositeDecoder.decodeBooleanElement(descriptor, 3);
                                mask |= 8;
                            } else {
                                // Any index other than 0 to 3 or -1 goes to throwUnknownField.
                                CoroutineErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            createMessageReaction = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        seeReadReceipts = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    sendAttachment = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new Permissions(mask, sendAttachment, seeReadReceipts, createMessageReaction, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Permissions permissions = (Permissions) value;
        // All four flags are copied out before the structure is opened, and are then read only
        // from these locals.
        boolean message = permissions.message;
        boolean createMessageReaction = permissions.createMessageReaction;
        boolean seeReadReceipts = permissions.seeReadReceipts;
        boolean sendAttachment = permissions.sendAttachment;
        SerialDescriptor descriptor = PermissionsSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // false values are written only when defaults are encoded
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || sendAttachment) {
            ((ElementEncoder) compositeEncoder).encodeBooleanElement(descriptor, 0, sendAttachment);
        }

        // Each flag is tested on its own, so writing one element has no effect on whether the next
        // is written; with defaults off and only seeReadReceipts true, just index 1 is emitted.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || seeReadReceipts) {
            ((ElementEncoder) compositeEncoder).encodeBooleanElement(descriptor, 1, seeReadReceipts);
        }

        if (compositeEncoder.shouldEncodeDefaults(descriptor) || createMessageReaction) {
            ((ElementEncoder) compositeEncoder).encodeBooleanElement(descriptor, 2, createMessageReaction);
        }

        if (compositeEncoder.shouldEncodeDefaults(descriptor) || message) {
            ((ElementEncoder) compositeEncoder).encodeBooleanElement(descriptor, 3, message);
        }

        // The structure is ended whether zero or all four elements were written.
        compositeEncoder.endStructure(descriptor);
    }
}
