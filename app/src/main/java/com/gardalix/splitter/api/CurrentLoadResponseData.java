/*
 * Carries one integer load level decoded from a response and reports whether it counts as high.
 * CurrentLoadResponseDataSerializer decodes the required level element into a primitive int, marks
 * it in a one-bit mask and hands both to the constructor, which throws when the bit is missing;
 * encoding writes the int directly through write$com_gardalix_splitter_api. Unlike the response
 * wrappers, the level can never be null.
 */
package com.gardalix.splitter.api;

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

@SerializableClass(deserializable = true)
public class CurrentLoadResponseData {
    private final int level;
    public static final int $stable = 0;
    public static final CurrentLoadResponseData.CurrentLoadResponseDataCompanion Companion;

    static {
        Companion = new CurrentLoadResponseData.CurrentLoadResponseDataCompanion();
    }

    /**
     * Bit 0 of seen must be set; decoding input without level passes seen = 0 and triggers a
     * MissingFieldException, so the placeholder 0 from the decoder never reaches the field.
     */
    public CurrentLoadResponseData(int seen, int level) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CurrentLoadResponseData.CurrentLoadResponseDataSerializer.descriptor);
        }

        this.level = level;
    }

    public static final void write$com_gardalix_splitter_api(CurrentLoadResponseData self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        int level = self.level;
        // Encodes level as a primitive int element, with no null case and no skipping.
        output.encodeIntElement(serialDesc, 0, level);
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isHighLoad() {
        // Compares against 6 strictly: level 7 returns true, level 6 returns false.
        return level > 6;
    }

    public static final class CurrentLoadResponseDataSerializer implements GeneratedSerializer<CurrentLoadResponseData> {
        public static final CurrentLoadResponseData.CurrentLoadResponseDataSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CurrentLoadResponseData value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // Opens and closes the structure around the single int write.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CurrentLoadResponseData.write$com_gardalix_splitter_api(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The only element serializer is the non-null int serializer, in line with
            // encodeIntElement and decodeIntElement.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final CurrentLoadResponseData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            // Placeholder that is kept only when bit 0 is also set; otherwise the constructor
            // throws.
            int level = 0;

            while (decoding) {
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        // A repeated level element overwrites the earlier value.
                        level = composite.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new CurrentLoadResponseData(seen, level);
        }

        static {
            CurrentLoadResponseData.CurrentLoadResponseDataSerializer instance = new CurrentLoadResponseData.CurrentLoadResponseDataSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.api.CurrentLoadResponseData", instance, 1);
            // false marks level required, matching the constructor's mask check.
            serialDesc.addElement("level", false);
            // Attaches a ResponseEnvelopeAnnotation to this descriptor, the same class annotation
            // the response wrappers use.
            serialDesc.pushClassAnnotation(new ResponseEnvelopeAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class CurrentLoadResponseDataCompanion {
        public final KSerializer<CurrentLoadResponseData> serializer() {
            // Returns the single serializer instance, which CurrentLoadResponse also references
            // directly.
            return CurrentLoadResponseData.CurrentLoadResponseDataSerializer.INSTANCE;
        }
    }
}
