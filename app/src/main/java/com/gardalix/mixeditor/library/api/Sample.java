/*
 * Describes a sample by an id and a file name, both required strings, and serializes it with
 * kotlinx.serialization through one shared Serializer. serialize writes id, then file, through
 * write$Self. deserialize accepts the two elements in any order and tracks which arrived in a
 * two-bit mask. It passes that mask to the checking constructor, which refuses input lacking
 * either element.
 */
package com.gardalix.mixeditor.library.api;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class Sample {
    public static final Companion Companion = new Companion();
    private final String file;
    private final String id;

    public static final class Companion {
        public final KSerializer<Sample> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton, so Companion.serializer returns the same instance every time.
     */
    public static final class Serializer implements GeneratedSerializer<Sample> {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor is
         * built and can be stored in it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.api.Sample", INSTANCE, 2);
            // Index 0 is id and index 1 is file, the reverse of the field declaration order; false
            // marks both as required.
            serialDesc.addElement("id", false);
            serialDesc.addElement("file", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer serves both elements, in index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Sample deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            String file = null;
            boolean readingElements = true;
            // Bit 1 marks id and bit 2 marks file; a complete input leaves 3.
            int seen = 0;
            while (readingElements) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        readingElements = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        file = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 fails.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new Sample(seen, id, file);
        }

        @Override
        public final void serialize(Encoder encoder, Sample sample) {
            // Checks are nested: a null encoder is reported first, and a null value is reported
            // only when the encoder is present.
            if (encoder != null) {
                if (sample != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(serialDesc);
                    Sample.write$Self(sample, output, serialDesc);
                    output.endStructure(serialDesc);
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
        }
    }

    /**
     * Deserialization constructor: both bits must be set. Example: input with only id gives seen =
     * 1, and 1 & 3 = 1 differs from 3, so the missing-field exception is raised against the
     * descriptor.
     */
    public Sample(int seen, String id, String file) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.file = file;
    }

    /**
     * Direct constructor for code that builds a Sample itself; it takes the strings without any
     * presence check.
     */
    public Sample(String id, String file) {
        this.id = id;
        this.file = file;
    }

    public final String getFile() {
        return this.file;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Both strings are written unconditionally, with no default check, since neither element is
     * optional.
     */
    public static final void write$Self(Sample sample, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder abstractEncoder = output;
        abstractEncoder.encodeStringElement(serialDesc, 0, sample.id);
        abstractEncoder.encodeStringElement(serialDesc, 1, sample.file);
    }
}
