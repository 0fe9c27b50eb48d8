/*
 * Reads and writes UnlockMembershipState as an eight-element structure described by one shared
 * descriptor. Decoding collects each element into a local and records in a bit mask which indices
 * arrived. It then passes the mask and the values to the state's constructor. Encoding always
 * writes placementId and attributionGroup. The other six elements are written only when they
 * differ from the value the code treats as their default, or when the encoder asks for defaults.
 */
package unnamed;

public final class UnlockMembershipStateSerializer implements GeneratedSerializer {

    public static final UnlockMembershipStateSerializer INSTANCE = new UnlockMembershipStateSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.payments.membership.unlock.api.UnlockMembershipState", INSTANCE, 8);
        // The second argument marks an element optional; only placementId and attributionGroup are
        // required in input.
        serialDescriptor.addElement("placementId", false);
        serialDescriptor.addElement("attribution", true);
        serialDescriptor.addElement("attributionGroup", false);
        serialDescriptor.addElement("contentId", true);
        serialDescriptor.addElement("deeplinkAttribution", true);
        serialDescriptor.addElement("canFallbackToWebCheckout", true);
        serialDescriptor.addElement("redirectUrl", true);
        serialDescriptor.addElement("skipAuthProfileCheck", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = UnlockMembershipState.childSerializers;
        // The order follows the descriptor indices. Element 2 takes its serializer from the
        // state's lazily built array, and elements 3, 4 and 6 are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue(), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(DeeplinkAttributionSerializer.INSTANCE), BooleanSerializer.INSTANCE, ComposeHelpers3.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UnlockMembershipStateSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = UnlockMembershipState.childSerializers;
        int decoding = 1;
        // Bit i is set when element i is decoded; input holding only placementId and
        // attributionGroup gives 1 | 4 = 5.
        int mask = 0;
        boolean canFallbackToWebCheckout = false;
        boolean skipAuthProfileCheck = false;
        String placementId = null;
        String attribution = null;
        LazyValues attributionGroup = null;
        String contentId = null;
        DeeplinkAttribution deeplinkAttribution = null;
        String redirectUrl = null;
        while (decoding != 0) {
            // Elements may arrive in any order; -1 signals the end of the structure and stops the
            // loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = 0;
                    break;
                }
                case 0: {
                    placementId = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    attribution = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // The value decoded so far is passed back in, so a repeated element can be
                    // merged with it rather than simply replaced.
                    attributionGroup = (LazyValues) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), attributionGroup);
                    mask |= 4;
                    break;
                }
                case 3: {
                    contentId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contentId);
                    mask |= 8;
                    break;
                }
                case 4: {
                    deeplinkAttribution = (DeeplinkAttribution) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DeeplinkAttributionSerializer.INSTANCE, deeplinkAttribution);
                    mask |= 16;
                    break;
                }
                case 5: {
                    canFallbackToWebCheckout = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    mask |= 32;
                    break;
                }
                case 6: {
                    redirectUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, redirectUrl);
                    mask |= 64;
                    break;
                }
                case 7: {
                    skipAuthProfileCheck = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    mask |= 128;
                    break;
                }
                default: {
                    // An index outside 0..7 is reported through throwUnknownField and nothing is
                    // built.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UnlockMembershipState(mask, placementId, attribution, attributionGroup, contentId, deeplinkAttribution, canFallbackToWebCheckout, redirectUrl, skipAuthProfileCheck);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnlockMembershipState state = (UnlockMembershipState) value;
        SerialDescriptor descriptor = UnlockMembershipStateSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = UnlockMembershipState.childSerializers;
        compositeEncoder.encodeStringElement(descriptor, 0, state.placementId);
        // attribution is skipped when it equals placementId.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Objects2.equal(state.attribution, state.placementId)) {
            compositeEncoder.encodeStringElement(descriptor, 1, state.attribution);
        }
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), state.attributionGroup);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.contentId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state.contentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.deeplinkAttribution != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, DeeplinkAttributionSerializer.INSTANCE, state.deeplinkAttribution);
        }
        // canFallbackToWebCheckout is written only when false, while skipAuthProfileCheck below is
        // written only when true.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !state.canFallbackToWebCheckout) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, state.canFallbackToWebCheckout);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.redirectUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state.redirectUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || state.skipAuthProfileCheck) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, state.skipAuthProfileCheck);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
