/*
 * Holds a LoopPack, its sample list, a samples directory, a key and a tempo as an immutable value,
 * and converts it to and from a kotlinx.serialization format. Serializer.serialize wraps
 * write$Self in a structure. Serializer.deserialize reads elements by index into locals, records
 * each one in a bit mask and passes both to the mask-checking constructor. Element indexes 0 to 4
 * are shared by the descriptor, the child serializer array, write$Self, the decode switch and the
 * mask bits, so all of them must change together. pack, samples and samplesDir are optional and
 * default to null, while key and tempo must be present in the input.
 */
package com.gardalix.loop.api.manager.audio;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.loop.api.manager.models.LoopPack;
import com.gardalix.loop.api.manager.models.LoopSample;

import com.gardalix.annotations.SerializableClass;

import java.io.File;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.audiopack.api.PreparedAudioPack;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable form of a loop pack together with its samples, samples directory, key and tempo.
 * getPack exposes only the pack.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class PreparedLoopPack implements PreparedAudioPack<LoopPack> {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Null slots belong to elements whose
     * serializer is named directly where it is used.
     */
    private static final KSerializer<Object>[] $childSerializers;

    private final LoopPack pack;
    private final List<LoopSample> samples;
    private final File samplesDir;
    private final String key;
    private final Integer tempo;

    // Used by the generated serializer; each bit of seen marks a decoded field, key and tempo are required.
    public PreparedLoopPack(int seen, LoopPack pack, List<LoopSample> samples, File samplesDir, String key, Integer tempo) {
        // Bits 8 (key) and 16 (tempo) make up 0x18. For example, seen = 27 (pack, samples, key,
        // tempo) passes because 27 & 24 = 24. seen = 7 gives 0 and reports the missing fields
        // against the required mask 24.
        if (24 != (seen & 0x18)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 24, Serializer.descriptor);
            throw null;
        }
        // An absent optional element is stored as null, the same value write$Self leaves out, so
        // an omitted field round-trips to null.
        if ((seen & 1) == 0) {
            this.pack = null;
        } else {
            this.pack = pack;
        }
        if ((seen & 2) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
        if ((seen & 4) == 0) {
            this.samplesDir = null;
        } else {
            this.samplesDir = samplesDir;
        }
        // key and tempo were present in the input but may still hold null, since both are decoded
        // as nullable elements.
        this.key = key;
        this.tempo = tempo;
    }

    /**
     * Direct constructor that takes any values, including null, without checks.
     */
    public PreparedLoopPack(LoopPack pack, List<LoopSample> samples, File samplesDir, String key, Integer tempo) {
        this.pack = pack;
        this.samples = samples;
        this.samplesDir = samplesDir;
        this.key = key;
        this.tempo = tempo;
    }

    public static KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the five elements in index order into a structure that is already begun. The caller
     * owns beginStructure and endStructure, as Serializer.serialize shows.
     */
    public static void write$Self(PreparedLoopPack self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        // Optional fields are written only when they differ from the default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.pack != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LoopPack.Serializer.INSTANCE, self.pack);
        }
        // samples uses the list serializer from slot 1 of the child array, and samplesDir uses the
        // contextual File serializer from slot 2.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.samples != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.samples);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.samplesDir != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.samplesDir);
        }
        // key and tempo are written every time, even when null, because decoding rejects input
        // that lacks either of them.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.key);
        output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.tempo);
    }

    @Override
    public LoopPack getPack() {
        return pack;
    }

    public List<LoopSample> getSamples() {
        return samples;
    }

    @Override
    public File getSamplesDir() {
        return samplesDir;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Integer getTempo() {
        return tempo;
    }

    public String toString() {
        return "PreparedLoopPack(pack=" + pack + ", samples=" + samples + ", samplesDir=" + samplesDir + ", key=" + key + ", tempo=" + tempo + ")";
    }

    /**
     * Combines the five fields in declaration order with multiplier 31, counting null as 0, so
     * with every field null the result is 0. It covers the same fields equals compares, so equal
     * objects hash alike.
     */
    public int hashCode() {
        int hash = pack == null ? 0 : pack.hashCode();
        hash = 31 * hash + (samples == null ? 0 : samples.hashCode());
        hash = 31 * hash + (samplesDir == null ? 0 : samplesDir.hashCode());
        hash = 31 * hash + (key == null ? 0 : key.hashCode());
        hash = 31 * hash + (tempo == null ? 0 : tempo.hashCode());
        return hash;
    }

    /**
     * Compares all five fields with null-safe equality, and the samples list is compared by its
     * own equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreparedLoopPack)) return false;
        PreparedLoopPack preparedLoopPack = (PreparedLoopPack) obj;
        if (!Objects.equals(this.pack, preparedLoopPack.pack)) return false;
        if (!Objects.equals(this.samples, preparedLoopPack.samples)) return false;
        if (!Objects.equals(this.samplesDir, preparedLoopPack.samplesDir)) return false;
        if (!Objects.equals(this.key, preparedLoopPack.key)) return false;
        return Objects.equals(this.tempo, preparedLoopPack.tempo);
    }

    static {
        // Slot 1 decodes a list of LoopSample through LoopSample.SampleSerializer. Slot 2 defers
        // to a File serializer looked up from the format's serializers module at runtime, with no
        // fallback given, so the format must register one.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer<>(LoopSample.SampleSerializer.INSTANCE), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(File.class), null, new KSerializer[0]), null, null};
    }

    /**
     * Singleton serializer whose descriptor fixes element names, their order and which elements
     * may be omitted.
     */
    public static final class Serializer implements GeneratedSerializer<PreparedLoopPack> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional: true for pack, samples
            // and samplesDir, false for key and tempo. This matches the 0x18 check in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.audio.PreparedLoopPack", INSTANCE, 5);
            serialDescriptor.addElement("pack", true);
            serialDescriptor.addElement("samples", true);
            serialDescriptor.addElement("samplesDir", true);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("tempo", false);
            // Attaches an annotation instance so that code inspecting the descriptor's annotations
            // sees SerializableClass with both flags set.
            serialDescriptor.pushClassAnnotation(new PreparedLoopPack$Serializer$SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PreparedLoopPack deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = PreparedLoopPack.getChildSerializers();
            compositeDecoder.decodeSequentially();

            // Every local starts null, so an element that is never read reaches the constructor as
            // null with its bit in seen left clear.
            LoopPack loopPack = null;
            List list = null;
            File file = null;
            String key = null;
            Integer tempo = null;
            int seen = 0;
            boolean inLoop = true;
            while (inLoop) {
                // Elements may arrive in any order. The returned index selects a switch case
                // below, and -1 means no more elements.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        inLoop = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value. A
                        // repeated element is decoded again and its bit is set again without
                        // error.
                        loopPack = (LoopPack) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LoopPack.Serializer.INSTANCE, loopPack);
                        seen |= 1;
                        break;
                    case 1:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], list);
                        seen |= 2;
                        break;
                    case 2:
                        file = (File) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], file);
                        seen |= 4;
                        break;
                    case 3:
                        key = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, key);
                        seen |= 8;
                        break;
                    case 4:
                        tempo = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, tempo);
                        seen |= 16;
                        break;
                    // Any other index aborts decoding with UnknownFieldException carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // The structure is closed before construction, so a missing key or tempo is reported
            // only after all present elements have been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PreparedLoopPack(seen, loopPack, list, file, key, tempo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PreparedLoopPack value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Mirrors deserialize: it opens the structure with the same descriptor, writes the
            // elements through write$Self and closes it.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PreparedLoopPack.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = PreparedLoopPack.getChildSerializers();
            // Each element's serializer is wrapped as nullable, matching the nullable encode and
            // decode calls used for all five elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoopPack.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Entry point that returns the shared Serializer instance.
         */
        public final KSerializer<PreparedLoopPack> serializer() {
            return PreparedLoopPack.Serializer.INSTANCE;
        }
    }
}
