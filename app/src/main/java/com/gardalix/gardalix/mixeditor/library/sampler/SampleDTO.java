/*
 * Holds one sample reference, an id and a file string, reads it from and writes it to serialized
 * form, and turns it into a Sample through toSample. Decoding records the id and file keys in a
 * two-bit mask. The constructor rejects input missing either key, though both values may be null.
 * toSample is where nulls are caught: it returns a Sample only when both strings are present, and
 * otherwise it reports the failure and returns null.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.gardalix.mixeditor.library.api.Sample;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

@SerializableClass(deserializable = true)
public final class SampleDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String file;
    private final String id;

    /**
     * Bit 1 means id was read and bit 2 means file was read. Example: input with only an id gives
     * i = 1, and 1 & 3 = 1 differs from 3, so the missing-field exception is raised.
     */
    public SampleDTO(int i, String id, String file) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.file = file;
        }
    }

    /**
     * Encodes id at index 0 and file at index 1 with the shared string serializer; null values are
     * passed on unchanged.
     */
    public static final void write(
            SampleDTO sampleDTO,
            CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, sampleDTO.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, sampleDTO.file);
    }

    /**
     * Returns null instead of throwing when either field is null, so callers must check the
     * result. Example: id "a" with file null throws "Sample file is null", and the catch builds
     * "Sample validation is failed: SampleDTO(id=a, file=null)" and returns null.
     */
    public final Sample toSample() {
        try {
            String value = this.id;

            // The id is checked before the file, so when both are null the reported cause names
            // the id.
            if (value == null) {
                throw new IllegalStateException("Sample id is null".toString());
            }

            value = this.file;

            if (value == null) {
                throw new IllegalStateException("Sample file is null".toString());
            } else {
                return new Sample(this.id, this.file);
            }
        } catch (Throwable throwable) {
            String message = "Sample validation is failed: " + this;
            DebugUtils.handleThrowable(
                    TaggedExceptionKt.createTagged(
                            throwable,
                            new String[]{"CRITICAL"},
                            true,
                            message));
            return null;
        }
    }

    public String toString() {
        return "SampleDTO(id=" + this.id + ", file=" + this.file + ")";
    }

    public int hashCode() {
        int fileHash = 0;
        String value = this.id;
        int idHash;
        if (value == null) {
            idHash = 0;
        } else {
            idHash = value.hashCode();
        }

        value = this.file;
        if (value != null) {
            fileHash = value.hashCode();
        }

        // Example: id null and file "x" gives 0*31 + "x".hashCode() = 120.
        return idHash * 31 + fileHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SampleDTO)) {
            return false;
        } else if (!Intrinsics.areEqual(
                this.id,
                ((SampleDTO) obj).id)) {
            return false;
        } else {
            // Both fields use null-safe equality, matching hashCode's treatment of null as 0.
            return Intrinsics.areEqual(
                    this.file,
                    ((SampleDTO) obj).file);
        }
    }

    public static final class $serializer implements GeneratedSerializer<SampleDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.mixeditor.library.sampler.SampleDTO", INSTANCE, 2);
            // Both elements are required, so each key must be present for the constructor's mask
            // check even when its value is null.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("file", false);
            serialDescriptor.pushAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SampleDTO deserialize(Decoder decoder) {
            String id = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String file = null;
            boolean decoding = true;
            int seen = 0;
            // Reads until -1 ends the structure, and indices other than 0 and 1 throw
            // UnknownFieldException. A repeated key hands the value decoded so far to the decoder
            // as its previous value.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        file = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 1, StringSerializer.INSTANCE, file);
                        seen |= 2;
                        continue;
                    }
                    id = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed before the constructor validates the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new SampleDTO(seen, id, file);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SampleDTO value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SampleDTO.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both string serializers are nullable because either field may hold null.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class Companion {
        public final KSerializer<SampleDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
