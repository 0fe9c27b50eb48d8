/*
 * Serializer for UserFeedbackGlobalKey with a required campaign and an optional set of features.
 * campaign uses CampaignInfoSerializer, while features uses the serializer at index 1 of the key
 * class's lazy array, which is resolved on each use. Decoding records which elements it saw in a
 * bit mask, and encoding leaves out features when it equals the default set.
 */
package unnamed;

import com.gardalix.user.feedback.UserFeedbackGlobalKey;

import java.util.Set;

public final class UserFeedbackGlobalKeySerializer implements GeneratedSerializer {
    public static final UserFeedbackGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final var objectSerializer = new UserFeedbackGlobalKeySerializer();
        INSTANCE = objectSerializer;

        final var serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.user.feedback.UserFeedbackGlobalKey", objectSerializer, 2);
        serialDescriptor.addElement("campaign", false);
        // true marks features as optional, while campaign, marked false, is not.
        serialDescriptor.addElement("features", true);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final var lazySerializers = UserFeedbackGlobalKey.childSerializers;
        return new KSerializer[]{
                CampaignInfoSerializer.INSTANCE,
                (KSerializer) lazySerializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final var sd = descriptor;
        final var beginStructure = decoder.beginStructure(sd);
        final var lazySerializers = UserFeedbackGlobalKey.childSerializers;
        var reading = true;
        CampaignInfo campaign = null;
        Set features = null;
        var presentMask = 0;
        while (reading) {
            // -1 ends the loop, and indices other than 0 and 1 go to throwUnknownField.
            final int elementIndex = beginStructure.decodeElementIndex(sd);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        // The earlier value is passed in, so a repeated features element is
                        // decoded with it available.
                        features = (Set) beginStructure.decodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), features);
                        presentMask |= 2;
                    } else {
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    campaign = (CampaignInfo) beginStructure.decodeSerializableElement(sd, 0, CampaignInfoSerializer.INSTANCE, campaign);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(sd);
        // Bit 0 marks campaign and bit 1 marks features, so input with only campaign gives mask 1
        // and leaves features null.
        return new UserFeedbackGlobalKey(presentMask, campaign, features);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final var userFeedbackGlobalKey = (UserFeedbackGlobalKey) value;
        // Throws NullPointerException for a null value.
        userFeedbackGlobalKey.getClass();
        final var sd = descriptor;
        final var beginStructure = encoder.beginStructure(sd);
        final var lazySerializers = UserFeedbackGlobalKey.childSerializers;
        beginStructure.encodeSerializableElement(sd, 0, CampaignInfoSerializer.INSTANCE, userFeedbackGlobalKey.campaign);
        final var features = userFeedbackGlobalKey.features;
        // features is written if the format asks for defaults or if it differs from a set holding
        // just DefaultFeature.INSTANCE. For example, a format that does not encode defaults skips
        // that one-element set, and decoding the result gives mask 1.
        if (beginStructure.shouldEncodeElementDefault(sd) || !Intrinsics.areEqual(features, SetFactory.setOf(DefaultFeature.INSTANCE))) {
            beginStructure.encodeSerializableElement(sd, 1, (KSerializer) lazySerializers[1].getValue(), features);
        }
        beginStructure.endStructure(sd);
    }
}
