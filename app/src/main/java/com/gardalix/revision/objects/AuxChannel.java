/*
 * Describes an auxiliary channel with a required id, a return level, optional comment and preset
 * strings and an optional JSON effects element, and converts it for kotlinx.serialization and
 * Android Parcels. AuxChannelSerializer writes through writeSelf and decodes elements by index
 * into a bitmask that the (seen, ...) constructor checks: a missing id makes it throw, and other
 * absent fields get 0 or null. effects goes through a contextual serializer, so the format's
 * serializers module has to supply one for ParcelableJsonElement. The Parcel form writes the five
 * fields in declaration order, and AuxChannelCreator reads them back in that order.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashUtils;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true, serializable = true)
public final class AuxChannel implements Parcelable {
    public static final AuxChannelCompanion Companion = new AuxChannelCompanion();
    public static final Parcelable.Creator<AuxChannel> CREATOR = new AuxChannelCreator();

    /**
     * Never null, because both constructors reject a missing or null id.
     */
    private final String id;
    private final float returnLevel;
    private final String comment;
    private final String preset;
    /**
     * Encoded through the contextual serializer at childSerializers[4], and written to a Parcel as
     * a Parcelable.
     */
    private final ParcelableJsonElement effects;

    /**
     * Only index 4 needs an entry. The string and float elements use StringSerializer and
     * FloatSerializer directly, so their slots stay null.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0])};

    public static final class AuxChannelSerializer implements GeneratedSerializer<AuxChannel> {
        public static final AuxChannelSerializer INSTANCE = new AuxChannelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.AuxChannel", INSTANCE, 5);
            // The false flag makes id required; the other four elements are optional.
            serialDesc.addElement("id", false);
            serialDesc.addElement("returnLevel", true);
            serialDesc.addElement("comment", true);
            serialDesc.addElement("preset", true);
            serialDesc.addElement("effects", true);
            serialDesc.pushClassAnnotation(new AuxChannelSerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, AuxChannel auxChannel) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (auxChannel == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                AuxChannel.writeSelf(auxChannel, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            }
        }

        @Override
        public final AuxChannel deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = AuxChannel.getChildSerializers();
            beginStructure.decodeSequentially();
            // Each element has its own bit in seen: 1 for id, 2 for returnLevel, 4 for comment, 8
            // for preset and 0x10 for effects.
            String id = null;
            String comment = null;
            String preset = null;
            ParcelableJsonElement effects = null;
            boolean decoding = true;
            int seen = 0;
            float returnLevel = 0.0F;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    returnLevel = beginStructure.decodeFloatElement(serialDesc, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, comment);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    preset = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, preset);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    // The contextual serializer looks up the ParcelableJsonElement serializer in
                    // the decoder's serializers module at this point.
                    effects = (ParcelableJsonElement) beginStructure.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4], effects);
                    seen |= 0x10;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Example: input holding id and preset gives seen = 1 | 8 = 9, so returnLevel becomes
            // 0.0f and comment and effects become null.
            return new AuxChannel(seen, id, returnLevel, comment, preset, effects);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = AuxChannel.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists the serializers in element order. The three nullable fields are wrapped as
            // nullable; id and returnLevel are not.
            return new KSerializer[]{stringSerializer, FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[4])};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public AuxChannel(int seen, String id, float returnLevel, String comment, String preset, ParcelableJsonElement effects) {
        // Bit 1 is the only required bit. For example, seen = 0x1E lacks it, so
        // throwMissingFieldException reports id as missing, using the names from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuxChannelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.returnLevel = 0.0F;
        } else {
            this.returnLevel = returnLevel;
        }
        if ((seen & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 8) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((seen & 0x10) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
    }

    /**
     * id is always written because it has no default. The other fields are skipped while they hold
     * their default (0.0f or null), unless the encoder asks for defaults.
     */
    public static final void writeSelf(AuxChannel auxChannel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] childSerializers = getChildSerializers();
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, auxChannel.id);
        // Float.compare treats -0.0f as non-zero, so -0.0f is written while 0.0f is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Float.compare(auxChannel.returnLevel, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 1, auxChannel.returnLevel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || auxChannel.comment != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, auxChannel.comment);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || auxChannel.preset != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, auxChannel.preset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || auxChannel.effects != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], auxChannel.effects);
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class AuxChannelCreator implements Creator<AuxChannel> {
        @Override
        public AuxChannel[] newArray(int i) {
            return new AuxChannel[i];
        }

        @Override
        public AuxChannel createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // The read order must match writeToParcel: id, returnLevel, comment, preset, then
            // effects. A null id read back makes the constructor throw.
            return new AuxChannel(parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(),
                    (ParcelableJsonElement) parcel.readParcelable(AuxChannel.class.getClassLoader()));
        }
    }

    public static final class AuxChannelCompanion {
        public final KSerializer<AuxChannel> serializer() {
            return AuxChannelSerializer.INSTANCE;
        }
    }

    /**
     * id must be non-null; the other fields are stored as given, null allowed.
     */
    public AuxChannel(String id, float returnLevel, String comment, String preset, ParcelableJsonElement effects) {
        if (id != null) {
            this.id = id;
            this.returnLevel = returnLevel;
            this.comment = comment;
            this.preset = preset;
            this.effects = effects;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "id");
        throw null;
    }

    public final String getId() {
        return id;
    }

    public final float getReturnLevel() {
        return returnLevel;
    }

    public final String getComment() {
        return comment;
    }

    public final String getPreset() {
        return preset;
    }

    public final ParcelableJsonElement getEffects() {
        return effects;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // Continues the 31-based combination used for every field. comment, preset and effects
        // each add 0 when they are null.
        int withReturnLevel = HashUtils.hashFloat(returnLevel, result, 31);
        String comment = this.comment;
        int withComment = (withReturnLevel + (comment == null ? 0 : comment.hashCode())) * 31;
        String preset = this.preset;
        int withPreset = (withComment + (preset == null ? 0 : preset.hashCode())) * 31;
        ParcelableJsonElement effects = this.effects;
        return withPreset + (effects != null ? effects.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        float returnLevel = this.returnLevel;
        String comment = this.comment;
        String preset = this.preset;
        ParcelableJsonElement effects = this.effects;
        StringBuilder builder = new StringBuilder("AuxChannel(id=");
        builder.append(id);
        builder.append(", returnLevel=");
        builder.append(returnLevel);
        builder.append(", comment=");
        // The comment and preset values, with the labels between them, are passed to
        // BooleanTextHelper.appendParts in display order before effects is appended.
        BooleanTextHelper.appendParts(builder, comment, ", preset=", preset, ", effects=");
        return builder.append(effects).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuxChannel)) {
            return false;
        }
        AuxChannel channel = (AuxChannel) o;
        if (!Intrinsics.areEqual(id, channel.id)) {
            return false;
        }
        // Float.compare makes NaN levels equal and keeps 0.0f and -0.0f apart, the same
        // distinction writeSelf uses when it skips 0.0f.
        if (Float.compare(returnLevel, channel.returnLevel) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, channel.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(preset, channel.preset)) {
            return false;
        }
        if (!Intrinsics.areEqual(effects, channel.effects)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(id);
            parcel.writeFloat(returnLevel);
            parcel.writeString(comment);
            parcel.writeString(preset);
            // writeParcelable accepts a null effects, and readParcelable in the creator returns it
            // as null.
            parcel.writeParcelable(effects, flags);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }
}
