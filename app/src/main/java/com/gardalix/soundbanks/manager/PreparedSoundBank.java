/*
 * Holds one prepared sound bank as six nullable values (a SoundBank pack, a samples directory, a
 * map from integer to MidiSample, a key string, an Integer tempo and an icon URL), exposes them
 * through PreparedAudioPack<SoundBank>, and converts the object to and from kotlinx.serialization
 * formats. The Companion hands out the single Serializer, whose descriptor lists the six elements
 * at indexes 0 to 5. serialize opens a structure and delegates to writeSelf. deserialize reads
 * elements by index, records each in a bit mask, and passes mask and values to the mask-taking
 * constructor. The shared $childSerializers array supplies the File, map and URL serializers to
 * both directions, and instances never change once built.
 */
package com.gardalix.soundbanks.manager;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.io.File;
import java.net.URL;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.audiopack.api.PreparedAudioPack;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class PreparedSoundBank implements PreparedAudioPack<SoundBank> {
    /**
     * Entry point for encoding or decoding this type: Companion.serializer() returns
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The six fields are final and may be null. In declaration order they match descriptor
     * elements 0 to 5, the seenMask bits 0x1 to 0x20, and the slots of $childSerializers.
     */
    private final SoundBank pack;

    private final File samplesDir;

    private final Map<Integer, MidiSample> samples;

    private final String key;

    private final Integer tempo;

    private final URL icon;

    public static final class Companion {
        public final KSerializer<PreparedSoundBank> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PreparedSoundBank> {
        /**
         * The static block creates this instance and also hands it to the descriptor, so both
         * refer to the same serializer.
         */
        public static final Serializer INSTANCE;

        /**
         * Every element is added with the optional flag set, so input that leaves an element out
         * is accepted and the matching field stays null.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 6 must match the addElement calls, the switch cases in
            // deserialize, the writeSelf steps and the mask bits. A new field has to be added to
            // all of them at the same index.
            PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.PreparedSoundBank", (GeneratedSerializer<?>) serializer, 6);

            serial.addElement("pack", true);
            serial.addElement("samplesDir", true);
            serial.addElement("samples", true);
            serial.addElement("key", true);
            serial.addElement("tempo", true);
            serial.addElement("icon", true);
            serial.pushClassAnnotation(new SerializableClassImpl());

            descriptor = serial;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child is wrapped with getNullable because every field may be null. Slots 0, 3
            // and 4 are named directly because the shared array holds null there, and the array
            // order must follow the element indexes.
            KSerializer<Object>[] serializers = getChildSerializers();
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(SoundBank.SoundBankSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[1]),
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5])
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PreparedSoundBank deserialize(Decoder decoder) {
            if (decoder == null) {
                // Intrinsics.checkNotNullParameter throws for a null argument and names the
                // parameter in the message.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            // Every element read has to happen between beginStructure here and the endStructure
            // call after the loop.
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = getChildSerializers();
            dec.decodeSequentially();
            Object pack = null;
            Object samplesDir = null;
            Object samples = null;
            Object key = null;
            Object tempo = null;
            Object icon = null;
            // Bit i is set when element i is decoded. For example, input holding only key and
            // tempo gives 0x8 | 0x10 = 0x18 (24), and the constructor then keeps those two values
            // and leaves the other four null.
            int seenMask = 0;
            boolean endOfObjectReached = true;
            // The loop ends only when decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), so elements may arrive in any order. Each call
            // passes the value read so far, which lets a repeated element replace or merge with it
            // as the decoder decides.
            while (endOfObjectReached) {
                int fieldIndex = dec.decodeElementIndex(serialDesc);

                if (fieldIndex == -1) {
                    endOfObjectReached = false;
                } else {
                    switch (fieldIndex) {
                        case 0 -> {
                            pack = dec.decodeNullableSerializableElement(serialDesc, 0,
                                    SoundBank.SoundBankSerializer.INSTANCE,
                                    pack
                            );
                            seenMask |= 0x1;
                        }
                        case 1 -> {
                            samplesDir = dec.decodeNullableSerializableElement(serialDesc, 1,
                                    serializers[1],
                                    samplesDir
                            );
                            seenMask |= 0x2;
                        }
                        case 2 -> {
                            samples = dec.decodeNullableSerializableElement(serialDesc, 2,
                                    serializers[2],
                                    samples
                            );
                            seenMask |= 0x4;
                        }
                        case 3 -> {
                            key = dec.decodeNullableSerializableElement(serialDesc, 3,
                                    StringSerializer.INSTANCE,
                                    key
                            );
                            seenMask |= 0x8;
                        }
                        case 4 -> {
                            tempo = dec.decodeNullableSerializableElement(serialDesc, 4,
                                    IntSerializer.INSTANCE,
                                    tempo
                            );
                            seenMask |= 0x10;
                        }
                        case 5 -> {
                            icon = dec.decodeNullableSerializableElement(serialDesc, 5,
                                    serializers[5],
                                    icon
                            );
                            seenMask |= 0x20;
                        }
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        default -> throw new UnknownFieldException(fieldIndex);
                    }
                }
            }
            dec.endStructure(serialDesc);

            // The casts follow the serializer used for each index, so each object has the type its
            // field expects. A null here means either that the element was absent or that it held
            // an explicit null.
            return new PreparedSoundBank(seenMask,
                    (SoundBank) pack,
                    (File) samplesDir,
                    (Map<Integer, MidiSample>) samples,
                    (String) key,
                    (Integer) tempo,
                    (URL) icon
            );
        }

        @Override
        public final void serialize(Encoder encoder, PreparedSoundBank value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;

            // writeSelf writes the elements between this beginStructure and the endStructure call
            // below.
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Indexed like the descriptor. File and URL go through ContextualSerializer with no fallback,
     * so the format's serializers module must register a serializer for each, or encoding and
     * decoding those fields fails. The map uses LinkedHashMapSerializer, so a decoded map keeps
     * the entry order of the input.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(File.class), null, new KSerializer[0]),
            new LinkedHashMapSerializer<>(IntSerializer.INSTANCE, MidiSample.Serializer.INSTANCE),
            null,
            null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(URL.class), null, new KSerializer[0])
    };

    /**
     * Returns the shared array itself rather than a copy, so callers that read slots by index must
     * not write into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Writes a field when it is non-null or when the output asks for default values too.
    public static final void writeSelf(PreparedSoundBank self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = getChildSerializers();
        boolean shouldEncodeElementDefault;
        // Example: when pack is null and the output does not ask for defaults, element 0 is left
        // out. Decoding that output gives null again, because a missing optional element leaves
        // the field null. When the output does ask for defaults, an explicit null is written
        // instead.
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0) || self.pack != null;

        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 0,
                    SoundBank.SoundBankSerializer.INSTANCE,
                    self.pack
            );
        }
        // Each later element follows the same rule as element 0: it is written if its value is
        // non-null or the output asks for defaults at that index.
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 1) || self.samplesDir != null;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 1,
                    serializers[1],
                    self.samplesDir
            );
        }
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 2) || self.samples != null;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 2,
                    serializers[2],
                    self.samples
            );
        }
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 3) || self.key != null;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 3,
                    StringSerializer.INSTANCE,
                    self.key
            );
        }
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 4) || self.tempo != null;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 4,
                    IntSerializer.INSTANCE,
                    self.tempo
            );
        }
        // Element 5 goes through the contextual URL serializer, so a non-null icon needs a URL
        // serializer registered in the format's module.
        shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 5) || self.icon != null;
        if (shouldEncodeElementDefault) {
            output.encodeNullableSerializableElement(serialDesc, 5,
                    serializers[5],
                    self.icon
            );
        }
    }

    /**
     * Returns the same value as getPack.
     */
    public final SoundBank providePack() {
        return getPack();
    }

    @Override
    public final File getSamplesDir() {
        return this.samplesDir;
    }

    public final URL getIcon() {
        return this.icon;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final SoundBank getPack() {
        return this.pack;
    }

    public final Map<Integer, MidiSample> getSamples() {
        return this.samples;
    }

    @Override
    public final Integer getTempo() {
        return this.tempo;
    }

    public PreparedSoundBank(SoundBank pack, File samplesDir, Map<Integer, MidiSample> samples, String key, Integer tempo, URL icon) {
        this.pack = pack;
        this.samplesDir = samplesDir;
        this.samples = samples;
        this.key = key;
        this.tempo = tempo;
        this.icon = icon;
    }

    public PreparedSoundBank() {
        // Leaves every field null, so the result equals an object decoded from input with no
        // elements.
        this(null, null, null, null, null, null);
    }

    // Used by the deserializer; each bit of seenMask marks a field that was read.
    public PreparedSoundBank(int seenMask, SoundBank pack, File samplesDir, Map samples, String key, Integer tempo, URL icon) {
        // The mask is ANDed with 0 here, so this check cannot throw. Every element is optional, so
        // no field is required.
        if (((seenMask & 0) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Each field takes the passed value only when its bit is set. Example: with mask 0x18 the
        // pack argument is ignored and pack stays null, even if a non-null value is passed.
        if ((seenMask & 1) == 0) {
            this.pack = null;
        } else {
            this.pack = pack;
        }
        if ((seenMask & 2) == 0) {
            this.samplesDir = null;
        } else {
            this.samplesDir = samplesDir;
        }
        if ((seenMask & 4) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
        if ((seenMask & 8) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((seenMask & 16) == 0) {
            this.tempo = null;
        } else {
            this.tempo = tempo;
        }
        if ((seenMask & 32) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    /**
     * Compares all six fields. Two nulls count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // A reference match returns at once. Otherwise a non-PreparedSoundBank (including null)
        // gives false, and then the fields are compared one at a time, stopping at the first
        // mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedSoundBank)) {
            return false;
        }
        PreparedSoundBank bank = (PreparedSoundBank) obj;
        if (!Intrinsics.areEqual(this.pack, bank.pack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samplesDir, bank.samplesDir)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, bank.samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, bank.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempo, bank.tempo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, bank.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SoundBank pack = this.pack;
        // The fields are folded in declaration order as (acc + h) * 31, with a null field adding
        // 0. Every field null gives 0. The fields match those used in equals, so equal objects get
        // equal hashes.
        int packHash = (pack == null ? 0 : pack.hashCode()) * 31;
        File samplesDir = this.samplesDir;
        int samplesDirHash = (packHash + (samplesDir == null ? 0 : samplesDir.hashCode())) * 31;
        Map<Integer, MidiSample> samples = this.samples;
        int samplesHash = (samplesDirHash + (samples == null ? 0 : samples.hashCode())) * 31;
        String key = this.key;
        int keyHash = (samplesHash + (key == null ? 0 : key.hashCode())) * 31;
        Integer tempo = this.tempo;
        int tempoHash = (keyHash + (tempo == null ? 0 : tempo.hashCode())) * 31;
        URL icon = this.icon;
        return tempoHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes each field through string concatenation, so a null field appears as "null" and
        // the map and File use their own toString forms.
        return "PreparedSoundBank(pack=" + this.pack + ", samplesDir=" + this.samplesDir + ", samples=" + this.samples
                + ", key=" + this.key + ", tempo=" + this.tempo + ", icon=" + this.icon + ")";
    }
}
