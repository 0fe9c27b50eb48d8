/*
 * Holds eight audio I/O settings (six ints, a boolean and an AudioIoApi) and converts them with
 * kotlinx.serialization. Companion.serializer() returns the single Serializer. Its deserialize
 * collects elements by index into locals and a bit mask; the mask-taking constructor then requires
 * audioApi and fills in 0 or false for any number or flag that was absent. serialize goes through
 * write$Self, which skips zero numbers and a false flag unless the encoder asks for defaults, so
 * skipped fields come back with the same values on decoding. The enum element uses AudioIoApi's
 * own lazily built serializer, held in $childSerializers.
 */
package com.gardalix.audio.io.controller.api;


import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


@SerializableClass(serializable = true)
public final class AudioIoFormat {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 7 holds a serializer; the primitive slots stay null. deserialize, childSerializers
     * and write$Self all read index 7 from here.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, AudioIoApi.Companion.serializer()};

    private final int sampleRate;
    private final int framesPerBuffer;
    private final int nBits;
    private final int nBuffers;
    private final int nInChannels;
    private final int nOutChannels;
    private final boolean lowLatencyInput;
    private final AudioIoApi audioApi;

    /**
     * Direct constructor: audioApi must be non-null, and the ints are stored without any range
     * check.
     */
    public AudioIoFormat(int sampleRate, int framesPerBuffer, int nBits, int nBuffers, int nInChannels, int nOutChannels, boolean lowLatencyInput, AudioIoApi audioApi) {
        Intrinsics.checkNotNullParameter(audioApi, "audioApi");
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.nBits = nBits;
        this.nBuffers = nBuffers;
        this.nInChannels = nInChannels;
        this.nOutChannels = nOutChannels;
        this.lowLatencyInput = lowLatencyInput;
        this.audioApi = audioApi;
    }

    public final int getNBuffers() {
        return this.nBuffers;
    }

    public final int getNInChannels() {
        return this.nInChannels;
    }

    public final int getNOutChannels() {
        return this.nOutChannels;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    public final int getFramesPerBuffer() {
        return this.framesPerBuffer;
    }

    public final AudioIoApi getAudioApi() {
        return this.audioApi;
    }

    public static final class Serializer implements GeneratedSerializer<AudioIoFormat> {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 8 is the element count, and the order of the addElement calls fixes indices 0 to 7
            // for deserialize, childSerializers and write$Self.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audio.io.controller.api.AudioIoFormat", serializer, 8);
            // true marks the element optional, so input may leave it out; each of the seven
            // optional elements then falls back to 0 or false.
            pluginGeneratedSerialDescriptor.addElement("sampleRate", true);
            pluginGeneratedSerialDescriptor.addElement("framesPerBuffer", true);
            pluginGeneratedSerialDescriptor.addElement("nBits", true);
            pluginGeneratedSerialDescriptor.addElement("nBuffers", true);
            pluginGeneratedSerialDescriptor.addElement("nInChannels", true);
            pluginGeneratedSerialDescriptor.addElement("nOutChannels", true);
            pluginGeneratedSerialDescriptor.addElement("lowLatencyInput", true);
            // false makes audioApi required, with no default.
            pluginGeneratedSerialDescriptor.addElement("audioApi", false);
            // Attaches the serializable-only SerializableClass instance as the descriptor's class
            // annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new AudioIoApiSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AudioIoFormat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Only index 7, the AudioIoApi serializer, is used from this array.
            KSerializer[] kSerializerArr = AudioIoFormat.$childSerializers;
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            AudioIoApi audioIoApi = null;
            // Bit mask of seen elements: bit n is set when element n is read, e.g. 1 for
            // sampleRate and 128 for audioApi.
            int i8 = 0;
            boolean z2 = false;
            int i9 = 0;
            int i10 = 0;
            int i11 = 0;
            int i12 = 0;
            int i13 = 0;
            int i14 = 0;
            // The loop runs until the decoder returns -1.
            boolean z3 = true;
            while (z3) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        i11 = beginStructure.decodeIntElement(descriptor2, 0);
                        i8 |= 1;
                        break;
                    case 1:
                        i12 = beginStructure.decodeIntElement(descriptor2, 1);
                        i8 |= 2;
                        break;
                    case 2:
                        i10 = beginStructure.decodeIntElement(descriptor2, 2);
                        i8 |= 4;
                        break;
                    case 3:
                        i9 = beginStructure.decodeIntElement(descriptor2, 3);
                        i8 |= 8;
                        break;
                    case 4:
                        i14 = beginStructure.decodeIntElement(descriptor2, 4);
                        i8 |= 16;
                        break;
                    case 5:
                        i13 = beginStructure.decodeIntElement(descriptor2, 5);
                        i8 |= 32;
                        break;
                    case 6:
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 6);
                        i8 |= 64;
                        break;
                    case 7:
                        // The earlier audioIoApi is passed as the previous value; a repeated
                        // element overwrites it and sets bit 128 again.
                        audioIoApi = (AudioIoApi) beginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], audioIoApi);
                        i8 |= 128;
                        break;
                    default:
                        // An index above 7 has no matching element.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The argument order maps the locals back to descriptor positions: i11 sampleRate, i12
            // framesPerBuffer, i10 nBits, i9 nBuffers, i14 nInChannels, i13 nOutChannels. Input
            // carrying only sampleRate and audioApi gives a mask of 1 | 128 = 129.
            return new AudioIoFormat(i8, i11, i12, i10, i9, i14, i13, z2, audioIoApi);
        }

        @Override
        public void serialize(Encoder encoder, AudioIoFormat audioIoFormat) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audioIoFormat, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            AudioIoFormat.write$Self(audioIoFormat, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializerArr = AudioIoFormat.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Matches descriptor order: six int serializers, one boolean serializer, then the enum
            // serializer at index 7.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, kSerializerArr[7]};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public final KSerializer<AudioIoFormat> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seen1 flags which fields were decoded; only audioApi is required, the rest default to zero or false.
    public AudioIoFormat(int seen1, int sampleRate, int framesPerBuffer, int nBits, int nBuffers, int nInChannels, int nOutChannels, boolean lowLatencyInput, AudioIoApi audioApi) {
        // Bit 7 must be set: mask 129 gives 129 & 128 = 128 and passes, while mask 1 gives 1 & 128
        // = 0 and throws a missing-field exception.
        if (128 != (seen1 & 128)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 128, Serializer.INSTANCE.getDescriptor());
        }
        // Each optional field takes its decoded value only when its bit is set and is 0 otherwise,
        // so mask 129 keeps sampleRate and zeroes the other five numbers.
        if ((seen1 & 1) == 0) {
            this.sampleRate = 0;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seen1 & 2) == 0) {
            this.framesPerBuffer = 0;
        } else {
            this.framesPerBuffer = framesPerBuffer;
        }
        if ((seen1 & 4) == 0) {
            this.nBits = 0;
        } else {
            this.nBits = nBits;
        }
        if ((seen1 & 8) == 0) {
            this.nBuffers = 0;
        } else {
            this.nBuffers = nBuffers;
        }
        if ((seen1 & 16) == 0) {
            this.nInChannels = 0;
        } else {
            this.nInChannels = nInChannels;
        }
        if ((seen1 & 32) == 0) {
            this.nOutChannels = 0;
        } else {
            this.nOutChannels = nOutChannels;
        }
        // The flag defaults to false when bit 6 is clear.
        if ((seen1 & 64) == 0) {
            this.lowLatencyInput = false;
        } else {
            this.lowLatencyInput = lowLatencyInput;
        }
        // Assigned without a bit test, since the check above already required bit 7.
        this.audioApi = audioApi;
    }

    public static final void write$Self(AudioIoFormat self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        // shouldEncodeElementDefault lets the encoder's configuration force defaults out;
        // otherwise a zero sampleRate is skipped, and decoding restores it as 0 through the mask
        // constructor.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        if (shouldEncodeElementDefault || self.sampleRate != 0) {
            output.encodeIntElement(serialDesc, 0, self.sampleRate);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(serialDesc, 1);
        if (shouldEncodeElementDefault2 || self.framesPerBuffer != 0) {
            output.encodeIntElement(serialDesc, 1, self.framesPerBuffer);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(serialDesc, 2);
        if (shouldEncodeElementDefault3 || self.nBits != 0) {
            output.encodeIntElement(serialDesc, 2, self.nBits);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(serialDesc, 3);
        if (shouldEncodeElementDefault4 || self.nBuffers != 0) {
            output.encodeIntElement(serialDesc, 3, self.nBuffers);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(serialDesc, 4);
        if (shouldEncodeElementDefault5 || self.nInChannels != 0) {
            output.encodeIntElement(serialDesc, 4, self.nInChannels);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(serialDesc, 5);
        if (shouldEncodeElementDefault6 || self.nOutChannels != 0) {
            output.encodeIntElement(serialDesc, 5, self.nOutChannels);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(serialDesc, 6);
        // The flag's default is false, so only true is written unless defaults are requested.
        if (shouldEncodeElementDefault7 || self.lowLatencyInput) {
            output.encodeBooleanElement(serialDesc, 6, self.lowLatencyInput);
        }
        // audioApi has no default, so it is always written, using the serializer at index 7.
        output.encodeSerializableElement(serialDesc, 7, kSerializerArr[7], self.audioApi);
    }
}
