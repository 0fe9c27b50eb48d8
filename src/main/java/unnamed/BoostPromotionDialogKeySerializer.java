/*
 * Converts a BoostPromotionDialogKey to and from a structured encoding with two elements:
 * boostTarget at index 0 and features at index 1. The descriptor is built once in the static
 * block, and both directions use it. The element serializers come from the key class's lazy
 * serializers array, with slot 0 for the target and slot 1 for the feature set. Decoding reads
 * element indices until -1 and records each one it sees in a bitmask that goes to the key's
 * constructor. Encoding may leave features out when they equal their default.
 */
package unnamed;

import com.gardalix.boost.promotion.screen.BoostPromotionDialogKey;

import java.util.Set;

public final class BoostPromotionDialogKeySerializer implements GeneratedSerializer {

    public static final BoostPromotionDialogKeySerializer INSTANCE = new BoostPromotionDialogKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.boost.promotion.screen.BoostPromotionDialogKey",
                INSTANCE,
                2);

        serialDescriptor.addElement("boostTarget", false);
        // boostTarget is declared required (false) and features optional (true), which is what
        // allows serialize to skip features.
        serialDescriptor.addElement("features", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = BoostPromotionDialogKey.serializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BoostPromotionDialogKeySerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int fieldBoostTarget;
        Set fieldFeatures;

        SerialDescriptor descriptor = BoostPromotionDialogKeySerializer.descriptor;
        MessageReader messageReader = decoder.beginStructure(descriptor);
        Lazy2[] serializers = BoostPromotionDialogKey.serializers;

        // Bit 1 marks boostTarget as read and bit 2 marks features. Reading only boostTarget
        // leaves the mask at 1; reading both gives 3.
        int bitmask = 0;
        boolean loopFlag = true;
        CampaignSource fieldBoostTarget2 = null;
        Object fieldFeatures2 = null;

        int elementIdx;
        do {
            elementIdx = messageReader.readElementIndex(descriptor);
            if (elementIdx == -1) {
                // Parsing completed
                loopFlag = false;
            } else if (elementIdx == 0) {
                // The value decoded so far for this element is passed back in as the previous
                // value.
                fieldBoostTarget2 = (CampaignSource) messageReader.readGroup(descriptor, 0, (KSerializer) serializers[0].getValue(), fieldBoostTarget2);
                bitmask |= 1;
            } else if (elementIdx == 1) {
                fieldFeatures2 = messageReader.readGroup(descriptor, 1, (KSerializer) serializers[1].getValue(), fieldFeatures2);
                bitmask |= 2;
            } else {
                // Unknown field
                ExceptionThrowers.throwUnknownField(elementIdx);
                // Any index other than -1, 0 or 1 goes to throwUnknownField; this return is
                // reached only if that call comes back.
                return null;
            }
        } while (loopFlag);

        messageReader.beginMessage(descriptor);
        // The seen-element bitmask, not a field value, is handed to the constructor as its first
        // argument.
        fieldBoostTarget = bitmask;
        fieldFeatures = (Set) fieldFeatures2;
        return new BoostPromotionDialogKey(fieldBoostTarget, (CampaignSource) fieldBoostTarget2, fieldFeatures);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoostPromotionDialogKey boostPromotionDialogKey = (BoostPromotionDialogKey) obj;
        // getClass() makes a null object fail with NullPointerException before anything is
        // written.
        boostPromotionDialogKey.getClass();

        SerialDescriptor descriptor = BoostPromotionDialogKeySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy2[] serializers = BoostPromotionDialogKey.serializers;

        KSerializer serializer1 = (KSerializer) serializers[0].getValue();
        CampaignSource fieldBoostTarget = boostPromotionDialogKey.boostTarget;
        compositeEncoder.encodeSerializableElement(descriptor, 0, serializer1, fieldBoostTarget);

        Set fieldFeatures = boostPromotionDialogKey.features;

        // Features are written when defaults are encoded or when they differ from the default set.
        boolean encodeFeatures = compositeEncoder.d(descriptor);
        if (!encodeFeatures) {
            PageHostKey defaultInstance = PageHostKey.INSTANCE;
            // The default is a one-element set holding PageHostKey.INSTANCE. A key whose features
            // equal exactly that set writes only element 0, unless the encoder asks for defaults.
            Set defaultFeatures = Checks.singletonSet(defaultInstance);
            boolean isEqual = Objects2.areEqual(fieldFeatures, defaultFeatures);
            encodeFeatures = !isEqual;
        }

        if (encodeFeatures) {
            KSerializer serializer2 = (KSerializer) serializers[1].getValue();
            compositeEncoder.encodeSerializableElement(descriptor, 1, serializer2, fieldFeatures);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
