/*
 * Holds three int settings named bpm, beats and division, and maps them to and from
 * kotlinx.serialization formats. All three elements are optional and default to 0. The
 * deserializer records the elements it saw as bits 1, 2 and 4, and the mask constructor fills any
 * unset field with 0. write leaves out zero values unless the encoder asks for defaults, so a
 * missing field and a field holding 0 read back the same. equals, hashCode and toString all cover
 * the same three fields.
 */
package com.gardalix.splitter.utils;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ArrayUtils;

@SerializableClass(serializable = true, deserializable = true)
final class EntryMetronome {
    public static final Companion Companion = new Companion();
    private final int beats;
    private final int bpm;
    private final int division;

    public static final class EntryMetronomeSerializer implements GeneratedSerializer<EntryMetronome> {
        public static final EntryMetronomeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final EntryMetronomeSerializer serializer = new EntryMetronomeSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.utils.EntryMetronome", serializer, 3);
            // Passing true to addElement marks all three elements as optional, so a structure with
            // none of them still decodes.
            desc.addElement("bpm", true);
            desc.addElement("beats", true);
            desc.addElement("division", true);
            desc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One IntSerializer per element, in the same order as the descriptor's elements.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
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
        public EntryMetronome deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int reading = 1;
            // Locals start at 0, which is also the value the constructor uses for any missing
            // element.
            int bpm = 0;
            int beats = 0;
            int division = 0;
            int seenMask = 0;
            // Reads until decodeElementIndex returns -1; indices 0, 1 and 2 fill bpm, beats and
            // division and set bits 1, 2 and 4.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    bpm = composite.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    beats = composite.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Any index past 2 is not part of this descriptor and stops decoding.
                    throw new UnknownFieldException(index);
                } else {
                    division = composite.decodeIntElement(desc, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(desc);
            // For example, input holding only bpm = 120 gives mask 1 and builds (120, 0, 0).
            return new EntryMetronome(seenMask, bpm, beats, division);
        }

        @Override
        public void serialize(Encoder encoder, EntryMetronome entryMetronome) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            EntryMetronome.write(entryMetronome, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<EntryMetronome> serializer() {
            return EntryMetronomeSerializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given, with no range check; zero or negative values are accepted.
     */
    public EntryMetronome(int bpm, int beats, int division) {
        this.bpm = bpm;
        this.beats = beats;
        this.division = division;
    }

    /**
     * Used by the deserializer; each field whose bit is clear falls back to 0, whatever value was
     * passed in for it.
     */
    public EntryMetronome(int seenMask, int bpm, int beats, int division) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EntryMetronomeSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for bpm; with mask 6 for instance, bpm becomes 0 while beats and division
        // are kept.
        if ((seenMask & 1) == 0) {
            this.bpm = 0;
        } else {
            this.bpm = bpm;
        }
        if ((seenMask & 2) == 0) {
            this.beats = 0;
        } else {
            this.beats = beats;
        }
        if ((seenMask & 4) == 0) {
            this.division = 0;
        } else {
            this.division = division;
        }
    }

    /**
     * Writes each element only when it is non-zero or when the encoder's
     * shouldEncodeElementDefault asks for defaults.
     */
    public static final void write(EntryMetronome entryMetronome, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        boolean skipDivision = true;
        // For example, (120, 4, 0) writes bpm and beats and skips division; decoding that output
        // gives division 0 again, so the object reads back equal.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || entryMetronome.bpm != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, entryMetronome.bpm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || entryMetronome.beats != 0) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 1, entryMetronome.beats);
        }
        // division is written the same way as the other fields, with the decision held in
        // skipDivision first.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || entryMetronome.division != 0) {
            skipDivision = false;
        }
        if (!skipDivision) {
            compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 2, entryMetronome.division);
        }
    }

    public final int getBeats() {
        return this.beats;
    }

    public final int getBpm() {
        return this.bpm;
    }

    public final int getDivision() {
        return this.division;
    }

    public final int hashCode() {
        // Mixes all three fields, starting from bpm times 31, then beats, then adding division;
        // objects equal by the equals below share all three ints and so share a hash.
        return Integer.hashCode(this.division) + ArrayUtils.addIntHash(this.beats, Integer.hashCode(this.bpm) * 31, 31);
    }

    public final String toString() {
        int bpm = this.bpm;
        int beats = this.beats;
        // Builds the text from the literal field labels and the three current values.
        return ArrayUtils.finishWithInt(ArrayUtils.buildWithTwoInts("EntryMetronome(bpm=", bpm, ", beats=", beats, ", division="), this.division, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EntryMetronome)) {
                return false;
            }
            EntryMetronome entryMetronome = (EntryMetronome) obj;
            // Compares the three ints one at a time and returns false at the first one that
            // differs.
            if (this.bpm != entryMetronome.bpm) {
                return false;
            }
            if (this.beats != entryMetronome.beats) {
                return false;
            }
            if (this.division != entryMetronome.division) {
                return false;
            }
        }
        return true;
    }
}
