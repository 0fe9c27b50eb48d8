/*
 * Holds the two strings, format and name, sent when asking for an upload URL, and converts the
 * object to and from structured form through kotlinx.serialization. The nested Serializer
 * describes two required elements, format at index 0 and name at index 1. serialize opens a
 * structure, hands the object to the static write method and closes the structure. deserialize
 * collects elements into locals, records which ones arrived in a bit mask and passes that mask to
 * the flag-checking constructor. Companion.serializer() hands out the single Serializer instance.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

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
public final class CreateUploadUrlRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String format;
    private final String name;

    /**
     * Used by deserialize: bit 1 marks format and bit 2 marks name, and both must be set. For
     * example, input carrying only format gives seenFlags 1, and 1 & 3 is 1 rather than 3. A
     * missing-field exception naming the absent element is therefore thrown before any field is
     * assigned.
     */
    public CreateUploadUrlRequest(int seenFlags, String format, String name) {
        if (3 != (seenFlags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, Serializer.descriptor);
            throw null;
        }
        this.format = format;
        this.name = name;
    }

    /**
     * Writes format, then name, at indices 0 and 1, which must stay aligned with the descriptor's
     * element order; the caller has already opened the structure and closes it afterwards.
     */
    public static final void write(CreateUploadUrlRequest self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        String string = self.format;
        CompositeEncoder abstractEncoder = output;
        abstractEncoder.encodeStringElement(serialDesc, 0, string);
        abstractEncoder.encodeStringElement(serialDesc, 1, self.name);
    }

    @Override
    public String toString() {
        return "CreateUploadUrlRequest(format=" + this.format + ", name=" + this.name + ")";
    }

    /**
     * Constructor for direct use; a null format is rejected with an exception naming the
     * parameter, and name is stored as given.
     */
    public CreateUploadUrlRequest(String format, String name) {
        if (format == null) {
            Intrinsics.checkNotNullParameter(null, "format");
            throw null;
        }
        this.format = format;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUploadUrlRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.format, ((CreateUploadUrlRequest) other).format) && Intrinsics.areEqual(this.name, ((CreateUploadUrlRequest) other).name);
    }

    /**
     * Combines the two string hashes with multiplier 31: format "a" (97) and name "b" (98) give 97
     * * 31 + 98 = 3105.
     */
    @Override
    public int hashCode() {
        return this.name.hashCode() + (this.format.hashCode() * 31);
    }

    public static final class Serializer implements GeneratedSerializer<CreateUploadUrlRequest> {
        /**
         * instance is assigned before the static block below runs, so the descriptor is built
         * around a non-null serializer reference.
         */
        public static final CreateUploadUrlRequest.Serializer instance = new CreateUploadUrlRequest.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.mysounds.uploads.model.CreateUploadUrlRequest", instance, 2);
            // Passing false marks each element as required; the order of these calls fixes the
            // indices 0 and 1 used by write, deserialize and childSerializers.
            generatedDescriptor.addElement("format", false);
            generatedDescriptor.addElement("name", false);
            // Attaches the annotation object so the descriptor reports the class-level
            // serialization flags.
            generatedDescriptor.pushClassAnnotation(new CreateUploadUrlRequestSerializableClass());
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateUploadUrlRequest deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descrpt = descriptor;
            CompositeDecoder output = decoder.beginStructure(descrpt);
            output.decodeSequentially();
            String format = null;
            String name = null;
            int seenFlags = 0;
            boolean shouldContinue = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index other than 0 or 1 raises UnknownFieldException, and a repeated element
            // overwrites its local.
            while (shouldContinue) {
                int index = output.decodeElementIndex(descrpt);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = output.decodeStringElement(descrpt, 1);
                    seenFlags |= 2;
                } else {
                    format = output.decodeStringElement(descrpt, 0);
                    seenFlags |= 1;
                }
            }
            output.endStructure(descrpt);
            // Missing elements are left null here and are caught by the constructor's mask check.
            return new CreateUploadUrlRequest(seenFlags, format, name);
        }

        /**
         * Rejects a null encoder or value with an exception naming the parameter; otherwise write
         * runs between beginStructure and endStructure, which must bracket every element write.
         */
        @Override
        public void serialize(Encoder encoder, CreateUploadUrlRequest value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor descrpt = descriptor;
                CompositeEncoder output = encoder.beginStructure(descrpt);
                CreateUploadUrlRequest.write(value, output, descrpt);
                output.endStructure(descrpt);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Gives one serializer per element in index order; both elements use the non-nullable
            // string serializer.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<CreateUploadUrlRequest> serializer() {
            return CreateUploadUrlRequest.Serializer.instance;
        }
    }
}
