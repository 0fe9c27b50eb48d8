/*
 * Holds one campaign with its optional gain and permissions, plus the kotlinx.serialization code
 * that converts it to and from an encoded form. Decoding goes through Serializer.deserialize,
 * which marks each element it reads as a bit in a mask and passes that mask to the four-argument
 * constructor; a missing bit raises a missing-field error there. Encoding goes through
 * Serializer.serialize, which opens a structure and lets writeSelf emit the three elements.
 * Element indices 0, 1 and 2 must agree across the descriptor, deserialize, writeSelf and
 * childSerializers.
 */
package com.gardalix.advertising.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class CampaignReport {
    /**
     * Callers get the serializer here; serializer() returns the shared Serializer.INSTANCE rather
     * than building a new one.
     */
    public static final Companion Companion = new Companion();
    private final Campaign campaign;
    private final CampaignGain gain;
    private final CampaignPermissions permissions;

    public static final class Companion {
        public final KSerializer<CampaignReport> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The deserializer calls this constructor with i as the seen-elements mask: bit 1 is campaign,
     * 2 is gain and 4 is permissions. Example: if gain never appears, i is 5, and 5 & 7 is 5, not
     * 7, so the error is thrown with the descriptor. A gain or permissions element present as null
     * still sets its bit, so null values pass while absent keys do not.
     */
    public CampaignReport(int i, Campaign campaign, CampaignGain campaignGain, CampaignPermissions campaignPermissions) {
        // All three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.campaign = campaign;
        this.gain = campaignGain;
        this.permissions = campaignPermissions;
    }

    public final Campaign getCampaign() {
        return this.campaign;
    }

    public final CampaignGain getGain() {
        return this.gain;
    }

    public final CampaignPermissions getPermissions() {
        return this.permissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignReport)) {
            return false;
        }
        CampaignReport campaignReport = (CampaignReport) obj;
        if (!Intrinsics.areEqual(this.campaign, campaignReport.campaign)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable gain and permissions
        // compare without a separate null check.
        if (!Intrinsics.areEqual(this.gain, campaignReport.gain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, campaignReport.permissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, and a null gain or
        // permissions contributes 0; keep this in step with equals when fields change.
        int iHashCode = this.campaign.hashCode() * 31;
        CampaignGain campaignGain = this.gain;
        int iHashCode2 = (iHashCode + (campaignGain == null ? 0 : campaignGain.hashCode())) * 31;
        CampaignPermissions campaignPermissions = this.permissions;
        return iHashCode2 + (campaignPermissions != null ? campaignPermissions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CampaignReport(campaign=" + this.campaign + ", gain=" + this.gain + ", permissions=" + this.permissions + ")";
    }

    /**
     * Stateless singleton serializer; the static block assigns INSTANCE before building the
     * descriptor that refers to it.
     */
    public static final class Serializer implements GeneratedSerializer<CampaignReport> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 3 and the order of the addElement calls fix the indices used
            // below; false marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.CampaignReport", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("campaign", false);
            pluginGeneratedSerialDescriptor.addElement("gain", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", false);
            // Attaches a SerializableClass marker (deserializable true, serializable false) that
            // format code can read from the descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CampaignReport deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            Campaign campaign = null;
            CampaignGain campaignGain = null;
            CampaignPermissions campaignPermissions = null;
            int i = 0;
            // Loops until decodeElementIndex reports -1, the end of the structure. Elements may
            // arrive in any order. A repeated element is decoded again with the earlier value
            // passed as the old value, and its bit is set again.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index == 0) {
                        // campaign is decoded with the non-nullable Campaign serializer, unlike
                        // gain and permissions below.
                        campaign = (Campaign) compositeDecoder.decodeSerializableElement(descriptor2, 0, Campaign.Serializer.INSTANCE, campaign);
                        i = i | 1 | 1;
                    } else if (index == 1) {
                        campaignGain = (CampaignGain) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, CampaignGain.Serializer.INSTANCE, campaignGain);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // An index beyond 2 aborts decoding instead of being skipped.
                            throw new UnknownFieldException(index);
                        }
                        campaignPermissions = (CampaignPermissions) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, CampaignPermissions.Serializer.INSTANCE, campaignPermissions);
                        i |= 4;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor2);
            return new CampaignReport(i, campaign, campaignGain, campaignPermissions);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CampaignReport value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CampaignReport.writeSelf(value, compositeEncoder, descriptor2);
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrappers for gain and permissions mirror the nullable decode and encode
            // calls; the array order must match the descriptor indices.
            return new KSerializer[]{Campaign.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(CampaignGain.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(CampaignPermissions.Serializer.INSTANCE)};
        }
    }

    /**
     * Writes all three elements in index order, a null gain or permissions included. It is static
     * so that serialize can call it with the CompositeEncoder it has already opened.
     */
    public static final void writeSelf(CampaignReport self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, Campaign.Serializer.INSTANCE, self.campaign);
        output.encodeNullableSerializableElement(serialDesc, 1, CampaignGain.Serializer.INSTANCE, self.gain);
        output.encodeNullableSerializableElement(serialDesc, 2, CampaignPermissions.Serializer.INSTANCE, self.permissions);
    }
}
