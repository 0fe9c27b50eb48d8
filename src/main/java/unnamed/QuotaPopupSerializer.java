/*
 * Converts QuotaPopup to and from a structured encoding as four optional, nullable elements:
 * header, membershipBanner, infoBlock and supportBlock. The static descriptor fixes their names
 * and indices 0 to 3, and childSerializers supplies nullable serializers in that same order.
 * deserialize and serialize both walk the elements by those indices between beginStructure and
 * endStructure. Decoding records which elements arrived in a bit mask, and QuotaPopup's
 * constructor receives that mask alongside the values.
 */
package unnamed;

public final class QuotaPopupSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final QuotaPopupSerializer INSTANCE = new QuotaPopupSerializer();

    static {
        // The element count of 4 must agree with the addElement calls below, and passing true
        // marks each element optional, so input may omit any of them.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.beat.api.quota.QuotaPopup", INSTANCE, 4);
        generatedSerialDescriptor.addElement("header", true);
        generatedSerialDescriptor.addElement("membershipBanner", true);
        generatedSerialDescriptor.addElement("infoBlock", true);
        generatedSerialDescriptor.addElement("supportBlock", true);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation((byte) 7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices, since the entry at position n serves
        // element n.
        return new KSerializer[]{ComposeHelpers3.nullable(QuotaPopupHeaderSerializer.INSTANCE), ComposeHelpers3.nullable(QuotaPopupMembershipBannerSerializer.INSTANCE), ComposeHelpers3.nullable(QuotaPopupInfoBlockSerializer.INSTANCE), ComposeHelpers3.nullable(QuotaPopupSupportBlockSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements seen: header 1, membershipBanner 2, infoBlock 4, supportBlock
        // 8. For example, if only header and infoBlock are present, the mask is 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        QuotaPopupHeader quotaPopupHeader = null;
        QuotaPopupMembershipBanner quotaPopupMembershipBanner = null;
        QuotaPopupInfoBlock quotaPopupInfoBlock = null;
        QuotaPopupSupportBlock quotaPopupSupportBlock = null;
        while (z) {
            // Elements may arrive in any order, and -1 means the structure has no more elements,
            // which ends the loop.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed in as the previous value, so a repeated key sees
                    // what was decoded before it.
                    quotaPopupHeader = (QuotaPopupHeader) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, QuotaPopupHeaderSerializer.INSTANCE, quotaPopupHeader);
                    i |= 1;
                } else if (elementIndex == 1) {
                    quotaPopupMembershipBanner = (QuotaPopupMembershipBanner) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, QuotaPopupMembershipBannerSerializer.INSTANCE, quotaPopupMembershipBanner);
                    i |= 2;
                } else if (elementIndex == 2) {
                    quotaPopupInfoBlock = (QuotaPopupInfoBlock) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, QuotaPopupInfoBlockSerializer.INSTANCE, quotaPopupInfoBlock);
                    i |= 4;
                } else if (elementIndex != 3) {
                    // An index outside 0 to 3 goes to Logger4.throwUnknownField, and no QuotaPopup
                    // is built.
                    Logger4.throwUnknownField(elementIndex);
                    return null;
                } else {
                    quotaPopupSupportBlock = (QuotaPopupSupportBlock) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, QuotaPopupSupportBlockSerializer.INSTANCE, quotaPopupSupportBlock);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new QuotaPopup(i, quotaPopupHeader, quotaPopupMembershipBanner, quotaPopupInfoBlock, quotaPopupSupportBlock);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuotaPopup self = (QuotaPopup) value;
        // Dereferencing self makes a null value fail before any output is started.
        self.getClass();
        QuotaPopupSupportBlock quotaPopupSupportBlock = self.supportBlock;
        QuotaPopupInfoBlock quotaPopupInfoBlock = self.infoBlock;
        QuotaPopupMembershipBanner quotaPopupMembershipBanner = self.membershipBanner;
        QuotaPopupHeader quotaPopupHeader = self.header;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when d returns true for the descriptor or when its value is
        // non-null. Otherwise a null field is left out, which decoding tolerates because every
        // element is optional.
        if (beginStructure.d(serialDescriptor) || quotaPopupHeader != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, QuotaPopupHeaderSerializer.INSTANCE, quotaPopupHeader);
        }
        if (beginStructure.d(serialDescriptor) || quotaPopupMembershipBanner != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, QuotaPopupMembershipBannerSerializer.INSTANCE, quotaPopupMembershipBanner);
        }
        if (beginStructure.d(serialDescriptor) || quotaPopupInfoBlock != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, QuotaPopupInfoBlockSerializer.INSTANCE, quotaPopupInfoBlock);
        }
        if (beginStructure.d(serialDescriptor) || quotaPopupSupportBlock != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, QuotaPopupSupportBlockSerializer.INSTANCE, quotaPopupSupportBlock);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
