/*
 * Serializes CampaignFeedbackResponse as a structure with one nullable "campaigns" list element.
 * The descriptor is built once in the static block. serialize writes element 0 through the list
 * serializer that CampaignFeedbackResponse keeps lazily in its serializers array. deserialize
 * reads element indexes until the decoder signals the end, then builds the response from a
 * seen-fields mask and the list.
 */
package unnamed;

import java.util.List;

public final class FeedbackCampaignsSerializer implements GeneratedSerializer {
    public static final FeedbackCampaignsSerializer INSTANCE = new FeedbackCampaignsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.feedback.campaigns.FeedbackCampaigns", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("campaigns", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation7((byte) 27));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CampaignFeedbackResponse campaignFeedbackResponse = (CampaignFeedbackResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // campaigns may be null, so it is written as a nullable element.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) CampaignFeedbackResponse.serializers[0].getValue(), campaignFeedbackResponse.campaigns);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComposeHelpers3.getNullable((KSerializer) CampaignFeedbackResponse.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CampaignFeedbackResponse.serializers;
        boolean reading = true;
        int seenMask = 0;
        List list = null;
        while (reading) {
            // -1 is the decoder's end-of-structure index and stops the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // The descriptor has only index 0, so any other index is reported as an unknown
                // field.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previous list is passed as the old value, so a repeated element can update
                // what was already decoded.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask stays 0 when the input had no campaigns element and is 1 when it did.
        return new CampaignFeedbackResponse(seenMask, list);
    }
}
