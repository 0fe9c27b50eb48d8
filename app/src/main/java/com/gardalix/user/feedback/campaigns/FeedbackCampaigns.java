/*
 * Wraps the list of campaign configs at the top level of the feedback-campaign data. The
 * no-argument constructor starts with an empty list, while the seen1 constructor, called from
 * Serializer.deserialize, demands that the campaigns element was read. Serializer handles a single
 * element, campaigns, through a list serializer whose items are nullable CampaignConfig values
 * that delegate to CampaignConfig.Serializer.
 */
package com.gardalix.user.feedback.campaigns;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(
        deserializable = true,
        serializable = true
)
public final class FeedbackCampaigns {

    private final List<CampaignConfig> campaigns;

    public static final Companion Companion = new Companion();

    /**
     * Starts with Kotlin's shared empty list rather than null, so objects built this way report
     * zero campaigns.
     */
    public FeedbackCampaigns() {
        List emptyList = EmptyList.INSTANCE;
        campaigns = emptyList;
    }

    public final List<CampaignConfig> getCampaigns() {
        return this.campaigns;
    }

    public static final void writeSelf(
            FeedbackCampaigns self,
            CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc
    ) {
        KSerializer<Object>[] _childSerializers = getChildSerializers();
        // The one element is always written, even when the list is empty or null; slot 0 holds the
        // list serializer.
        output.encodeNullableSerializableElement(
                serialDesc, 0,
                _childSerializers[0],
                self.campaigns
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedbackCampaigns)) {
            return false;
        }
        FeedbackCampaigns other = (FeedbackCampaigns) o;
        // Lists compare element by element, so two wrappers with equal campaign lists are equal.
        if (!Intrinsics.areEqual(this.campaigns, other.campaigns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return campaigns == null ? 0 : campaigns.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackCampaigns(campaigns=" + campaigns + ")";
    }

    public static final class Serializer
            implements GeneratedSerializer<FeedbackCampaigns> {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FeedbackCampaigns deserialize(
                Decoder decoder
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] _childSerializers = getChildSerializers();
            // Stays null unless the campaigns element arrives. If it never does, bit 0 stays clear
            // and the constructor throws.
            List list = null;
            int bits = 0;
            boolean reading = true;
            input.decodeSequentially();

            int index;
            // Loops until decodeElementIndex returns -1, then closes the structure before building
            // the result.
            do {
                if (!reading) {
                    input.endStructure(serialDesc);
                    return new FeedbackCampaigns(bits, list);
                }

                switch (index = input.decodeElementIndex(serialDesc)) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Set before decoding, so an explicit null for campaigns still passes the
                        // required-field check and yields a null list.
                        bits |= 1;
                        list = (List) input.decodeNullableSerializableElement(serialDesc, 0, _childSerializers[0], list);
                        break;
                    default:
                        // Only index 0 exists; any other index throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } while (true);
        }

        @Override
        public final void serialize(
                Encoder encoder,
                FeedbackCampaigns value
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure on the same encoder.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(
                    value,
                    output,
                    serialDesc
            );
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer is wrapped nullable again, so the campaigns value itself may be
            // null as well as its items.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(FeedbackCampaigns.getChildSerializers()[0])};
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.user.feedback.campaigns.FeedbackCampaigns",
                    INSTANCE,
                    1
            );
            // false marks campaigns as not optional, matching the bit-0 check in the seen1
            // constructor.
            serialDescriptor.addElement("campaigns", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;
    }

    public static final class Companion {

        public final KSerializer<FeedbackCampaigns> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final KSerializer<Object>[] childSerializers;

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Items are nullable, so a decoded list can hold null entries even though the field is
        // typed as List<CampaignConfig>.
        childSerializers = new KSerializer[]{
                new ArrayListSerializer<CampaignConfig>(BuiltinSerializersKt.getNullable(CampaignConfig.Serializer.INSTANCE))
        };
    }

    public static final int $stable = 8;

    /**
     * Bit 0 of seen1 records whether campaigns was read. seen1 = 1 stores the list as given,
     * including null, while seen1 = 0 reaches the exception.
     */
    public FeedbackCampaigns(
            int seen1,
            List<CampaignConfig> campaigns
    ) {
        // The campaigns field is required
        if (0 != (seen1 & 1)) {
            this.campaigns = campaigns;
        } else {
            // The library call throws with the descriptor's field names; throw null only ends the
            // path for Java.
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    1,
                    Serializer.descriptor
            );
            throw null;
        }
    }
}
