/*
 * Serializes StreakOnboardingPageGlobalKey as two elements, params and features, through one
 * shared instance and a descriptor built once. params is always written. features is declared
 * optional and may be omitted, in which case the decoded set is null and bit 2 of the mask is
 * clear when both reach the constructor. The serializer for the features set comes lazily from
 * slot 1 of StreakOnboardingPageGlobalKey.serializers.
 */
package unnamed;

import com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPageGlobalKey;

import java.util.Set;

public final class StreakOnboardingPageGlobalKeySerializer implements GeneratedSerializer {

    public static final StreakOnboardingPageGlobalKeySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StreakOnboardingPageGlobalKeySerializer streakonboardingpagegl;
        PluginGeneratedSerialDescriptor streakonboardingpager;
        streakonboardingpagegl = new StreakOnboardingPageGlobalKeySerializer();
        INSTANCE = streakonboardingpagegl;
        streakonboardingpager = new PluginGeneratedSerialDescriptor(
                "com.gardalix.feed.streaks.onboarding.screen.StreakOnboardingPageGlobalKey", (GeneratedSerializer) streakonboardingpagegl, 2);
        // params is required (false) and features is optional (true), so input may leave features
        // out.
        streakonboardingpager.addElement("params", false);
        streakonboardingpager.addElement("features", true);
        descriptor = streakonboardingpager;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Set set;
        FeedStreaksOnboardingParams feedStreaksOnboardingParams;
        StreakOnboardingPageGlobalKey streakOnboardingPageGlobalKey;
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;
        streakOnboardingPageGlobalKey = (StreakOnboardingPageGlobalKey) value;
        // Throws NullPointerException on a null key before the structure is opened.
        streakOnboardingPageGlobalKey.getClass();
        serialDescriptor = StreakOnboardingPageGlobalKeySerializer.descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = StreakOnboardingPageGlobalKey.serializers;
        feedStreaksOnboardingParams = streakOnboardingPageGlobalKey.params;
        set = streakOnboardingPageGlobalKey.features;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FeedStreaksOnboardingParamsSerializer.INSTANCE, feedStreaksOnboardingParams);
        // "features" is only written when it differs from its default set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(set, CoreUtils.singletonSet(PageHostKey.INSTANCE))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), set);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order matters here: the params serializer comes first, then the lazily resolved
        // set serializer for features.
        Lazy[] lazyArray = StreakOnboardingPageGlobalKey.serializers;
        return new KSerializer[]{FeedStreaksOnboardingParamsSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor;
        CompositeDecoder compositeDecoder;
        FeedStreaksOnboardingParams readObject;
        Set children;
        serialDescriptor = StreakOnboardingPageGlobalKeySerializer.descriptor;
        compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = StreakOnboardingPageGlobalKey.serializers;
        boolean readMore = true;
        // mask records which elements arrived, with bit 1 for params and bit 2 for features. For
        // example, input with only params gives 1.
        int mask = 0;
        readObject = null;
        children = null;
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    readObject = (FeedStreaksOnboardingParams) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FeedStreaksOnboardingParamsSerializer.INSTANCE, readObject);
                    mask |= 1;
                    break;
                case 1:
                    children = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), children);
                    mask |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Both values and the mask go to the constructor, and children is null when features was
        // absent.
        return new StreakOnboardingPageGlobalKey(mask, readObject, children);
    }
}
