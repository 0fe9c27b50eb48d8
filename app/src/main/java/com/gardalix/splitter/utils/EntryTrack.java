/*
 * Describes one track entry with three required strings named type, name and sampleId, and three
 * optional fields: volume (default 0.0f), mute and solo (default false). The nested serializer
 * decodes elements by index into locals and records each as a bit in a six-bit mask. The mask
 * constructor requires bits 0 to 2 and defaults the rest. write always emits the three strings and
 * emits the optional fields only when they differ from their defaults or the encoder asks for
 * defaults, so a track written and read back compares equal under equals.
 */
package com.gardalix.splitter.utils;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringConcat;

@SerializableClass(serializable = true, deserializable = true)
final class EntryTrack {
    public static final Companion Companion = new Companion();
    private final boolean mute;
    private final String name;
    private final String sampleId;
    private final boolean solo;
    private final String type;
    private final float volume;

    public static final class EntryTrackSerializer implements GeneratedSerializer<EntryTrack> {
        public static final EntryTrackSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final EntryTrackSerializer serializer = new EntryTrackSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.utils.EntryTrack", serializer, 6);
            // The three string elements are added with false, which makes them required, while
            // volume, mute and solo are added with true, which makes them optional.
            desc.addElement("type", false);
            desc.addElement("name", false);
            desc.addElement("sampleId", false);
            desc.addElement("volume", true);
            desc.addElement("mute", true);
            desc.addElement("solo", true);
            desc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers line up with the descriptor's element indices 0 to 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public EntryTrack deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            // The strings start as null, but a null never reaches the object, because the
            // constructor demands the three string bits.
            String type = null;
            String name = null;
            String sampleId = null;
            float volume = 0.0f;
            int seenMask = 0;
            boolean mute = false;
            boolean solo = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // Each case decodes one element and sets its bit: 1, 2 and 4 for the strings, 8
                // for volume, 16 for mute and 32 for solo; -1 ends the loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = composite.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        sampleId = composite.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        volume = composite.decodeFloatElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        mute = composite.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        solo = composite.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 belongs to no element of this descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // For example, type, name, sampleId and mute = true give mask 1|2|4|16 = 23, so volume
            // stays 0.0f and solo stays false.
            return new EntryTrack(seenMask, type, name, sampleId, volume, mute, solo);
        }

        @Override
        public void serialize(Encoder encoder, EntryTrack entryTrack) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            EntryTrack.write(entryTrack, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<EntryTrack> serializer() {
            return EntryTrackSerializer.INSTANCE;
        }
    }

    /**
     * Used by the deserializer; seenMask must contain all three string bits, and any optional
     * field whose bit is clear gets its default.
     */
    public EntryTrack(int seenMask, String type, String name, String sampleId, float volume, boolean mute, boolean solo) {
        // Mask 7 covers bits 0 to 2; with sampleId missing the mask is 3, and 3 & 7 = 3 is not 7,
        // so MissingFieldException names the missing field.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, EntryTrackSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.name = name;
        this.sampleId = sampleId;
        // Bit 8 means volume was read; otherwise it is 0.0f, even when the passed value is
        // different.
        if ((seenMask & 8) == 0) {
            this.volume = 0.0f;
        } else {
            this.volume = volume;
        }
        if ((seenMask & 16) == 0) {
            this.mute = false;
        } else {
            this.mute = mute;
        }
        if ((seenMask & 32) == 0) {
            this.solo = false;
        } else {
            this.solo = solo;
        }
    }

    public static final void write(EntryTrack entryTrack, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // The required strings are written unconditionally and in element order.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, entryTrack.type);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, entryTrack.name);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, entryTrack.sampleId);
        // Float.compare treats -0.0f and NaN as different from 0.0f, so those values are written,
        // and only a plain 0.0f is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || Float.compare(entryTrack.volume, 0.0f) != 0) {
            compositeEncoder.encodeFloatElement(pluginGeneratedSerialDescriptor, 3, entryTrack.volume);
        }
        // mute and solo are written only when true, unless the encoder asks for defaults; a false
        // value decodes back to false anyway.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || entryTrack.mute) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, entryTrack.mute);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || entryTrack.solo) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 5, entryTrack.solo);
        }
    }

    public final boolean getMute() {
        return this.mute;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSampleId() {
        return this.sampleId;
    }

    public final boolean getSolo() {
        return this.solo;
    }

    public final String getType() {
        return this.type;
    }

    public final float getVolume() {
        return this.volume;
    }

    public final int hashCode() {
        // Mixes the six fields in declaration order, starting from type; this needs type to be
        // non-null, which the deserializer guarantees but the direct constructor does not check.
        return Boolean.hashCode(this.solo) + HashCodes.withBoolean(HashCodes.addFloat(this.volume, HashCodes.add(this.sampleId, HashCodes.add(this.name, this.type.hashCode() * 31, 31), 31), 31), 31, this.mute);
    }

    public final String toString() {
        String type = this.type;
        String name = this.name;
        String sampleId = this.sampleId;
        float volume = this.volume;
        boolean mute = this.mute;
        boolean solo = this.solo;
        // Produces the form EntryTrack(type=…, name=…, sampleId=…, volume=…, mute=…, solo=…).
        StringBuilder builder = StringConcat.builder("EntryTrack(type=", type, ", name=", name, ", sampleId=");
        builder.append(sampleId);
        builder.append(", volume=");
        builder.append(volume);
        builder.append(", mute=");
        builder.append(mute);
        builder.append(", solo=");
        builder.append(solo);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores all six values as given, with no null or range checks.
     */
    public EntryTrack(String type, String name, String sampleId, float volume, boolean mute, boolean solo) {
        this.type = type;
        this.name = name;
        this.sampleId = sampleId;
        this.volume = volume;
        this.mute = mute;
        this.solo = solo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EntryTrack)) {
                return false;
            }
            EntryTrack entryTrack = (EntryTrack) obj;
            // The strings are compared with null-safe equality, so two null names count as equal.
            if (!Intrinsics.areEqual(this.type, entryTrack.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, entryTrack.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sampleId, entryTrack.sampleId)) {
                return false;
            }
            // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
            if (Float.compare(this.volume, entryTrack.volume) != 0) {
                return false;
            }
            if (this.mute != entryTrack.mute) {
                return false;
            }
            if (this.solo != entryTrack.solo) {
                return false;
            }
        }
        return true;
    }
}
