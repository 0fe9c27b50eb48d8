/*
 * Holds the four optional strings of an upload URL response and converts it to and from
 * kotlinx.serialization formats. The nested Serializer registers the wire keys "value",
 * "contentType", "expiryDate" and "id" as element indices 0 to 3. deserialize reads the elements
 * in any order into locals, marks each one read in a bitmask, and hands mask and values to the
 * public constructor, which keeps a value only if its bit is set. serialize goes through
 * write$Self, which leaves out null fields unless the encoder asks for defaults.
 * Companion.serializer() returns the single Serializer instance.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import json.JsonName;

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
public final class CreateUploadUrlResponse {
    /**
     * Static entry point whose serializer() returns Serializer.INSTANCE, so callers need not name
     * the nested class.
     */
    public static final Companion Companion = new Companion();

    private final String contentType;
    /**
     * The JsonName key matches the descriptor element at index 2, so this field is read from and
     * written to "expiryDate".
     */
    @JsonName("expiryDate")
    private final String expirationDate;
    @JsonName("id")
    private final String uploadUuid;
    @JsonName("value")
    private final String url;

    /**
     * Stateless singleton; every call shares the one static descriptor built below.
     */
    public static final class Serializer implements GeneratedSerializer<CreateUploadUrlResponse> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The order of the addElement calls fixes the indices used by deserialize,
         * childSerializers and write$Self, so reordering them alone would swap values between
         * fields.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.CreateUploadUrlResponse", INSTANCE, 4);
            // The second argument marks each element optional, so a missing key does not stop
            // decoding and the field ends up null.
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("contentType", true);
            serialDescriptor.addElement("expiryDate", true);
            serialDescriptor.addElement("id", true);
            // Attaches the annotation instance to the descriptor so a format can read the
            // class-level flags from it.
            serialDescriptor.pushClassAnnotation(new InternalSerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final CreateUploadUrlResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String url = null;
            String contentType = null;
            String expirationDate = null;
            String uploadUuid = null;
            // Bit 0 is url, bit 1 contentType, bit 2 expirationDate and bit 3 uploadUuid. Input
            // holding only "value" and "id" gives 1 | 8 = 9.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                        seen |= 1;
                    } else if (index == 1) {
                        contentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contentType);
                        seen |= 2;
                    } else if (index == 2) {
                        expirationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, expirationDate);
                        seen |= 4;
                    } else if (index == 3) {
                        uploadUuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, uploadUuid);
                        seen |= 8;
                    } else {
                        // An index outside 0 to 3 ends decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Called after the loop so the decoder can finish the structure before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateUploadUrlResponse(seen, url, contentType, expirationDate, uploadUuid);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One nullable String serializer per element, in descriptor index order, so an
            // explicit null in the input is accepted for any field.
            KSerializer<String> urlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<String> contentTypeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<String> expirationDateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{urlSerializer, contentTypeSerializer, expirationDateSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CreateUploadUrlResponse createUploadUrlResponse) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field encoding must sit between beginStructure and endStructure on the same
            // CompositeEncoder.
            CreateUploadUrlResponse.write$Self(createUploadUrlResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /** Runtime instance of {@link SerializableClass} attached to the descriptor. */
        public static final class InternalSerializableClassAnnotation implements SerializableClass {
            /**
             * Set to true by the constructor, matching the deserializable = true on the annotated
             * class.
             */
            public final boolean deserializable;
            /**
             * Hard-coded to false by the constructor.
             */
            public final boolean serializable;

            public InternalSerializableClassAnnotation() {
                deserializable = true;
                serializable = false;
            }

            @Override
            public final String toString() {
                // Builds the same text form an annotation of this type would print, showing both
                // member values.
                return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable="
                        + serializable + ")";
            }

            @Override
            public final Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return deserializable;
            }

            @Override
            public final boolean equals(Object o) {
                // Compares member values with any SerializableClass implementation, real
                // annotation instances included, and not only with this class.
                if (!(o instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) o;
                if (deserializable != other.deserializable()) {
                    return false;
                }
                return serializable == other.serializable();
            }

            // Member hashes combined as Annotation.hashCode() specifies
            @Override
            public final int hashCode() {
                return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
            }

            @Override
            public final boolean serializable() {
                return serializable;
            }
        }
    }

    /**
     * Each field takes its argument only when its bit in seen is set and is null otherwise. With
     * seen = 9, url and uploadUuid are kept and contentType and expirationDate become null even if
     * non-null values were passed. With seen = 0, every field is null.
     */
    public CreateUploadUrlResponse(int seen, String url, String contentType, String expirationDate, String uploadUuid) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seen & 4) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seen & 8) == 0) {
            this.uploadUuid = null;
        } else {
            this.uploadUuid = uploadUuid;
        }
    }

    /**
     * Writes each element when its value is non-null or when the encoder's
     * shouldEncodeElementDefault returns true. Because a missing element decodes to null, omitting
     * nulls round-trips to an equal object. With only url set and defaults off, only "value" is
     * written.
     */
    public static final void write$Self(CreateUploadUrlResponse createUploadUrlResponse, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || createUploadUrlResponse.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, createUploadUrlResponse.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || createUploadUrlResponse.contentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, createUploadUrlResponse.contentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || createUploadUrlResponse.expirationDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, createUploadUrlResponse.expirationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || createUploadUrlResponse.uploadUuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, createUploadUrlResponse.uploadUuid);
        }
    }

    /**
     * Compares the four fields null-safely, in the order url, contentType, expirationDate,
     * uploadUuid, and stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUploadUrlResponse)) {
            return false;
        }
        CreateUploadUrlResponse createUploadUrlResponse = (CreateUploadUrlResponse) obj;
        if (!Intrinsics.areEqual(this.url, createUploadUrlResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, createUploadUrlResponse.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, createUploadUrlResponse.expirationDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.uploadUuid, createUploadUrlResponse.uploadUuid);
    }

    public final String getContentType() {
        return this.contentType;
    }

    /**
     * Returns the value read from the "id" key, or null if that key was absent.
     */
    public final String getUploadUuid() {
        return this.uploadUuid;
    }

    /**
     * Returns the value read from the "value" key, or null if that key was absent.
     */
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((h(url)*31 + h(contentType))*31 + h(expirationDate))*31 +
        // h(uploadUuid), with null counting as 0, so all-null objects hash to 0. It covers the
        // same fields as equals, which keeps the two consistent.
        String url = this.url;
        int uploadUuidHash = 0;
        int hashCode = (url != null ? url.hashCode() : 0) * 31;
        String contentType = this.contentType;
        int hashCode2 = (hashCode + (contentType != null ? contentType.hashCode() : 0)) * 31;
        String expirationDate = this.expirationDate;
        int hashCode3 = (hashCode2 + (expirationDate != null ? expirationDate.hashCode() : 0)) * 31;
        String uploadUuid = this.uploadUuid;
        if (uploadUuid != null) {
            uploadUuidHash = uploadUuid.hashCode();
        }
        return hashCode3 + uploadUuidHash;
    }

    @Override
    public final String toString() {
        // Prints Java field names rather than wire keys, so the output names do not match the
        // serialized form.
        String url = this.url;
        String contentType = this.contentType;
        String expirationDate = this.expirationDate;
        String uploadUuid = this.uploadUuid;
        return "CreateUploadUrlResponse(url=" + url + ", contentType=" + contentType + ", expirationDate="
                + expirationDate + ", uploadUuid=" + uploadUuid + ")";
    }

    /**
     * Declared as the public static Companion field above; it holds no state.
     */
    public static final class Companion {
        public final KSerializer<CreateUploadUrlResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
