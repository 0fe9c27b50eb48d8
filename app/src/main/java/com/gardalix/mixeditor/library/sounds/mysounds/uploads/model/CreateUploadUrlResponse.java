/*
 * Holds the reply to an upload URL request: the URL, its content type, an expiry date string and
 * an upload id, all as nullable strings. The JSON keys value, contentType, expiryDate and id
 * appear both in Gson's SerializedName annotations and in the kotlinx.serialization descriptor.
 * Either library therefore reads the same payload into url, contentType, expirationDate and
 * uploadUuid. Serializer.deserialize gathers elements into locals, records which arrived in a bit
 * mask and builds the object through the mask-taking constructor. serialize goes through the
 * static write method, which omits null fields unless the encoder asks for defaults.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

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
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from the descriptor's element order; serialization relies only on
     * the descriptor indices.
     */
    private final String contentType;
    @SerializedName("expiryDate")
    private final String expirationDate;
    @SerializedName("id")
    private final String uploadUuid;
    @SerializedName("value")
    private final String url;

    /**
     * With a required mask of 0, no element is mandatory. Each field keeps its decoded value only
     * when its bit is set and is null otherwise. The bits are 1 for url, 2 for contentType, 4 for
     * expirationDate and 8 for uploadUuid, so a payload with only value and id gives seenFlags 9
     * and leaves contentType and expirationDate null.
     */
    public CreateUploadUrlResponse(int seenFlags, String url, String contentType, String expirationDate, String uploadUuid) {
        if ((seenFlags & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenFlags & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFlags & 2) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((seenFlags & 4) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if ((seenFlags & 8) == 0) {
            this.uploadUuid = null;
        } else {
            this.uploadUuid = uploadUuid;
        }
    }

    /**
     * Writes each element only when it is non-null or shouldEncodeElementDefault returns true for
     * its index. A response with a null url therefore produces no value key under an encoder that
     * skips defaults. Indices 0 to 3 must match the descriptor order.
     */
    public static final void write(CreateUploadUrlResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.contentType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.contentType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.expirationDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.expirationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.uploadUuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.uploadUuid);
        }
    }

    public final String getUploadUuid() {
        return this.uploadUuid;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "CreateUploadUrlResponse(url=" + this.url + ", contentType=" + this.contentType + ", expirationDate=" + this.expirationDate + ", uploadUuid=" + this.uploadUuid + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUploadUrlResponse)) {
            return false;
        }
        CreateUploadUrlResponse createUploadUrlResponse = (CreateUploadUrlResponse) other;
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

    /**
     * Folds the four hashes left to right with multiplier 31, counting a null as 0: ((h(url) * 31
     * + h(contentType)) * 31 + h(expirationDate)) * 31 + h(uploadUuid). An instance with only
     * uploadUuid "x" hashes to 120, and one with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.url;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contentType;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expirationDate;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uploadUuid;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public static final class Serializer implements GeneratedSerializer<CreateUploadUrlResponse> {
        /**
         * Assigned before the static block runs, so the descriptor is constructed with a non-null
         * serializer reference.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.model.CreateUploadUrlResponse", instance, 4);
            // true marks each element as optional. These calls fix the indices value 0,
            // contentType 1, expiryDate 2 and id 3, which write, deserialize and childSerializers
            // rely on.
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("contentType", true);
            generatedDescriptor.addElement("expiryDate", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.pushClassAnnotation(new CreateUploadUrlResponseSerializableClass());
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateUploadUrlResponse deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descrpt = descriptor;
            CompositeDecoder output = decoder.beginStructure(descrpt);
            output.decodeSequentially();
            String url = null;
            String contentType = null;
            String expirationDate = null;
            String uploadUuid = null;
            int seenFlags = 0;
            boolean shouldContinue = true;
            // Loops until decodeElementIndex returns -1. Each known index decodes a nullable
            // string, handing in the current local as the previous value and storing the result,
            // then sets that element's bit. Any other index raises UnknownFieldException.
            while (shouldContinue) {
                int index = output.decodeElementIndex(descrpt);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    url = (String) output.decodeNullableSerializableElement(descrpt, 0, StringSerializer.INSTANCE, url);
                    seenFlags |= 1;
                } else if (index == 1) {
                    contentType = (String) output.decodeNullableSerializableElement(descrpt, 1, StringSerializer.INSTANCE, contentType);
                    seenFlags |= 2;
                } else if (index == 2) {
                    expirationDate = (String) output.decodeNullableSerializableElement(descrpt, 2, StringSerializer.INSTANCE, expirationDate);
                    seenFlags |= 4;
                } else if (index == 3) {
                    uploadUuid = (String) output.decodeNullableSerializableElement(descrpt, 3, StringSerializer.INSTANCE, uploadUuid);
                    seenFlags |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            output.endStructure(descrpt);
            // Absent elements stay null in the locals and their bits stay clear, so the
            // constructor nulls those fields.
            return new CreateUploadUrlResponse(seenFlags, url, contentType, expirationDate, uploadUuid);
        }

        /**
         * Rejects a null encoder or value with an exception naming the parameter; otherwise write
         * runs between beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, CreateUploadUrlResponse value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor descrpt = descriptor;
                CompositeEncoder output = encoder.beginStructure(descrpt);
                CreateUploadUrlResponse.write(value, output, descrpt);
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
            // Each of the four elements uses the string serializer wrapped as nullable, listed in
            // index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<CreateUploadUrlResponse> serializer() {
            return CreateUploadUrlResponse.Serializer.instance;
        }
    }
}
