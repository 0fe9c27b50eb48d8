/*
 * Holds six audio session settings, an AudioApi and five int values, as an immutable value with
 * field-by-field equality, together with its kotlinx.serialization serializer.
 * SessionPropertiesSerializer writes through the static writeSelf, which emits every element in
 * index order. It reads elements in any order and records each one in a bit mask, which the
 * seen-taking constructor checks before building the object. The static childSerializers array is
 * shared by writeSelf, deserialize and the serializer's childSerializers method, and Companion
 * hands out the single serializer instance.
 */
package com.gardalix.latency.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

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

import unnamed.StringConcat;

import unnamed.ArrayUtils;

@SerializableClass(serializable = true)
public final class SessionProperties {
    /**
     * Entry point for callers that need a serializer; every call returns the same
     * SessionPropertiesSerializer.INSTANCE.
     */
    public static final SessionPropertiesSerializerProvider Companion = new SessionPropertiesSerializerProvider();
    /**
     * Indexed by descriptor element position. Slot 0 serializes api, and slots 1 to 5 are null
     * because those ints go through encodeIntElement and decodeIntElement. The order must stay in
     * step with the descriptor's addElement calls.
     */
    private static final KSerializer[] childSerializers = {AudioApi.Companion.serializer(), null, null, null, null, null};

    private final AudioApi api;
    private final int framesPerBuffer;
    private final int numberOfBuffers;
    private final int numberOfInputChannels;
    private final int numberOfOutputChannels;
    private final int sampleRate;

    /**
     * Constructor for code that builds sessions directly. api is null-checked, but the ints are
     * stored as given, so zero or negative rates and counts are accepted.
     */
    public SessionProperties(AudioApi api, int sampleRate, int framesPerBuffer, int numberOfBuffers, int numberOfInputChannels, int numberOfOutputChannels) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.numberOfBuffers = numberOfBuffers;
        this.numberOfInputChannels = numberOfInputChannels;
        this.numberOfOutputChannels = numberOfOutputChannels;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionProperties)) {
            return false;
        }
        SessionProperties sessionProperties = (SessionProperties) obj;
        // api is compared by reference with ==, and the ints by value; two instances are equal
        // only when all six fields match.
        return this.api == sessionProperties.api && this.sampleRate == sessionProperties.sampleRate && this.framesPerBuffer == sessionProperties.framesPerBuffer && this.numberOfBuffers == sessionProperties.numberOfBuffers && this.numberOfInputChannels == sessionProperties.numberOfInputChannels && this.numberOfOutputChannels == sessionProperties.numberOfOutputChannels;
    }

    public int hashCode() {
        // Starts from api's hash times 31 and passes sampleRate, framesPerBuffer, numberOfBuffers
        // and numberOfInputChannels through ArrayUtils.hashStep with multiplier 31, then adds
        // numberOfOutputChannels' hash. It uses only the fields that equals compares.
        return Integer.hashCode(this.numberOfOutputChannels) + ArrayUtils.hashStep(this.numberOfInputChannels, ArrayUtils.hashStep(this.numberOfBuffers, ArrayUtils.hashStep(this.framesPerBuffer, ArrayUtils.hashStep(this.sampleRate, this.api.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        AudioApi audioApi = this.api;
        int sampleRate = this.sampleRate;
        int framesPerBuffer = this.framesPerBuffer;
        int numberOfBuffers = this.numberOfBuffers;
        int numberOfInputChannels = this.numberOfInputChannels;
        int numberOfOutputChannels = this.numberOfOutputChannels;
        StringBuilder sb = new StringBuilder();
        sb.append("SessionProperties(api=");
        sb.append(audioApi);
        sb.append(", sampleRate=");
        sb.append(sampleRate);
        sb.append(", framesPerBuffer=");
        // framesPerBuffer, numberOfBuffers and the label for numberOfInputChannels go through
        // StringConcat.appendIntPair on the same builder before the remaining fields are appended.
        StringConcat.appendIntPair(sb, framesPerBuffer, ", numberOfBuffers=", numberOfBuffers, ", numberOfInputChannels=");
        return sb.append(numberOfInputChannels).append(", numberOfOutputChannels=").append(numberOfOutputChannels).append(")").toString();
    }

    public static final class SessionPropertiesSerializer implements GeneratedSerializer<SessionProperties> {
        public static final SessionPropertiesSerializer INSTANCE = new SessionPropertiesSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, with six elements. Each
            // addElement passes false for optional, so all six are required on input and always
            // written on output. This element order fixes the indices used in deserialize,
            // writeSelf and the seen bit mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.SessionProperties", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("api", false);
            pluginGeneratedSerialDescriptor.addElement("sampleRate", false);
            pluginGeneratedSerialDescriptor.addElement("framesPerBuffer", false);
            pluginGeneratedSerialDescriptor.addElement("numberOfBuffers", false);
            pluginGeneratedSerialDescriptor.addElement("numberOfInputChannels", false);
            pluginGeneratedSerialDescriptor.addElement("numberOfOutputChannels", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each index from decodeElementIndex fills one field and sets bit 1 << index in seen; -1
         * ends the loop, and any other index throws UnknownFieldException. Example: input with all
         * six fields leaves seen at 63, while input lacking numberOfBuffers leaves seen at 55,
         * which the seen-taking constructor rejects.
         */
        public SessionProperties deserialize(Decoder decoder) {
            KSerializer[] serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            serializers = SessionProperties.childSerializers;
            compositeDecoder.decodeSequentially();
            AudioApi api = null;
            int seen = 0;
            int sampleRate = 0;
            int framesPerBuffer = 0;
            int numberOfBuffers = 0;
            int numberOfInputChannels = 0;
            int numberOfOutputChannels = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current api value is passed as the previous value, so a repeated api
                        // element is decoded against what was already read.
                        api = (AudioApi) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], api);
                        seen |= 1;
                        break;
                    case 1:
                        sampleRate = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        framesPerBuffer = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        numberOfBuffers = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        numberOfInputChannels = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        numberOfOutputChannels = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing-field failure is
            // raised only after the whole input structure has been consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new SessionProperties(seen, api, sampleRate, framesPerBuffer, numberOfBuffers, numberOfInputChannels, numberOfOutputChannels);
        }

        /**
         * Wraps writeSelf between beginStructure and endStructure on the same descriptor;
         * writeSelf neither opens nor closes the structure itself.
         */
        public void serialize(Encoder encoder, SessionProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            SessionProperties.writeSelf(value, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Slot 0 takes AudioApi's serializer from the shared array, and the five int slots that
         * the static array leaves null get IntSerializer.
         */
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SessionProperties.getChildSerializers();
            KSerializer<?>[] result = new KSerializer[6];
            result[0] = serializers[0];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = intSerializer;
            result[4] = intSerializer;
            result[5] = intSerializer;
            return result;
        }

        /**
         * SessionProperties has no type parameters, so the shared empty array is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class SessionPropertiesSerializerProvider {
        public KSerializer<SessionProperties> serializer() {
            return SessionPropertiesSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. seen must have all six low bits set (mask 63), one per element;
     * otherwise throwMissingFieldException reports the absent elements against the descriptor.
     * Unlike the public constructor, api is not null-checked here.
     */
    public SessionProperties(int seen, AudioApi api, int sampleRate, int framesPerBuffer, int numberOfBuffers, int numberOfInputChannels, int numberOfOutputChannels) {
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, SessionPropertiesSerializer.descriptor);
            throw null;
        }
        this.api = api;
        this.sampleRate = sampleRate;
        this.framesPerBuffer = framesPerBuffer;
        this.numberOfBuffers = numberOfBuffers;
        this.numberOfInputChannels = numberOfInputChannels;
        this.numberOfOutputChannels = numberOfOutputChannels;
    }

    public final int getSampleRate() {
        return sampleRate;
    }

    /**
     * Writes all six elements in descriptor index order, api through slot 0 of childSerializers
     * and the rest as ints. Nothing is skipped because no element is optional.
     */
    public static final void writeSelf(SessionProperties self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.api);
        output.encodeIntElement(serialDesc, 1, self.sampleRate);
        output.encodeIntElement(serialDesc, 2, self.framesPerBuffer);
        output.encodeIntElement(serialDesc, 3, self.numberOfBuffers);
        output.encodeIntElement(serialDesc, 4, self.numberOfInputChannels);
        output.encodeIntElement(serialDesc, 5, self.numberOfOutputChannels);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
