/*
 * Holds one LoopSample with a samples directory, a key and a tempo as an immutable value, and
 * converts it to and from a kotlinx.serialization format. Serializer.deserialize reads elements by
 * index, records each in a bit mask and passes the mask to the only constructor, which rejects
 * input missing any of the four elements. write$Self writes all four every time, so serialize
 * always emits a complete set. Element indexes 0 to 3 are shared by the descriptor, the child
 * serializer array, write$Self, the decode switch and the mask bits, so all of them must change
 * together.
 */
package com.gardalix.loop.api.manager.audio;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.loop.api.manager.models.LoopSample;

import com.gardalix.annotations.SerializableClass;

import java.io.File;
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
 * Serializable form of a single loop sample with its samples directory, key and tempo. getPack
 * exposes only the sample.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class PreparedLoopSample implements PreparedAudioPack<LoopSample> {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers by descriptor index. Only slot 1, the File element, is filled, and
     * the other serializers are named directly where they are used.
     */
    private static final KSerializer<Object>[] $childSerializers;

    private final LoopSample pack;
    private final File samplesDir;
    private final String key;
    private final Integer tempo;

    // Used by the generated serializer; each bit of seen marks a decoded field, all four are required.
    public PreparedLoopSample(int seen, LoopSample pack, File samplesDir, String key, Integer tempo) {
        // 0xf covers bits 1 (pack), 2 (samplesDir), 4 (key) and 8 (tempo). For example, seen = 7
        // lacks tempo: 7 & 15 = 7, not 15, so the missing field is reported against the required
        // mask 15.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            throw null;
        }
        // Fields may still be null, because a present element can carry a null value.
        this.pack = pack;
        this.samplesDir = samplesDir;
        this.key = key;
        this.tempo = tempo;
    }

    public static KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all four elements in index order, nulls included, into a structure the caller has
     * begun and will end. Nothing is skipped, because every element is required on decode.
     */
    public static void write$Self(PreparedLoopSample self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, LoopSample.SampleSerializer.INSTANCE, self.pack);
        // samplesDir goes through the contextual File serializer in slot 1, which the format's
        // serializers module must supply.
        output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.samplesDir);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.key);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.tempo);
    }

    @Override
    public LoopSample getPack() {
        return pack;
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
        return "PreparedLoopSample(pack=" + pack + ", samplesDir=" + samplesDir + ", key=" + key + ", tempo=" + tempo + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, over the same
     * fields that equals compares.
     */
    public int hashCode() {
        int hash = pack == null ? 0 : pack.hashCode();
        hash = 31 * hash + (samplesDir == null ? 0 : samplesDir.hashCode());
        hash = 31 * hash + (key == null ? 0 : key.hashCode());
        hash = 31 * hash + (tempo == null ? 0 : tempo.hashCode());
        return hash;
    }

    /**
     * Null-safe comparison of all four fields after the identity and type checks.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreparedLoopSample)) return false;
        PreparedLoopSample preparedLoopSample = (PreparedLoopSample) obj;
        if (!Objects.equals(this.pack, preparedLoopSample.pack)) return false;
        if (!Objects.equals(this.samplesDir, preparedLoopSample.samplesDir)) return false;
        if (!Objects.equals(this.key, preparedLoopSample.key)) return false;
        return Objects.equals(this.tempo, preparedLoopSample.tempo);
    }

    static {
        // Slot 1 is a contextual serializer for File with no fallback, and slots 0, 2 and 3 stay
        // null.
        $childSerializers = new KSerializer[]{null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(File.class), null, new KSerializer[0]), null, null};
    }

    public static final class Serializer implements GeneratedSerializer<PreparedLoopSample> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every addElement passes false, so no element is optional, which agrees with the 0xf
            // check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.audio.PreparedLoopSample", INSTANCE, 4);
            serialDescriptor.addElement("pack", false);
            serialDescriptor.addElement("samplesDir", false);
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("tempo", false);
            // Attaches the SerializableClass annotation instance so that it appears among the
            // descriptor's annotations.
            serialDescriptor.pushClassAnnotation(new PreparedLoopSample$Serializer$SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PreparedLoopSample deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = PreparedLoopSample.getChildSerializers();
            compositeDecoder.decodeSequentially();

            boolean inLoop = true;
            // Locals start null, so an element that is never read keeps null and leaves its bit
            // clear in seen.
            LoopSample loopSample = null;
            File file = null;
            String key = null;
            int seen = 0;
            Integer tempo = null;

            while (inLoop) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        inLoop = false;
                        break;
                    case 0:
                        // The previous value is passed back, so a repeated element is decoded
                        // again and its bit is set again.
                        loopSample = (LoopSample) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LoopSample.SampleSerializer.INSTANCE, loopSample);
                        seen |= 1;
                        break;
                    case 1:
                        file = (File) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], file);
                        seen |= 2;
                        break;
                    case 2:
                        key = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, key);
                        seen |= 4;
                        break;
                    case 3:
                        tempo = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, tempo);
                        seen |= 8;
                        break;
                    // Any other index aborts decoding with UnknownFieldException carrying that
                    // index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closing the structure first means a missing-field error comes only after all present
            // elements have been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new PreparedLoopSample(seen, loopSample, file, key, tempo);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, PreparedLoopSample value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Opens the structure, writes the elements through write$Self and closes it, using the
            // same descriptor as decoding.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PreparedLoopSample.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = PreparedLoopSample.getChildSerializers();
            // All four element serializers are nullable wrappers, matching the nullable encode and
            // decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoopSample.SampleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<PreparedLoopSample> serializer() {
            return PreparedLoopSample.Serializer.INSTANCE;
        }
    }
}
