/*
 * Holds an error body as seven nullable values and converts it to and from a kotlinx.serialization
 * form in which all seven elements are optional. Serializer.deserialize pulls elements by index
 * from the decoder and records each one it reads as a bit in a mask. It then hands the values and
 * the mask to the mask constructor, which stores null for any element not read.
 * Serializer.serialize opens a structure and lets writeSelf emit each element that is non-null or
 * that the encoder asks to write anyway. Both paths share the static $childSerializers table, and
 * element indices and mask bits must stay aligned with the descriptor order built in Serializer's
 * static block.
 */
package com.gardalix.restutils.model;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

@SerializableClass(deserializable = true)
public final class ApiResponseError {
    /**
     * Indexed like the descriptor elements; only slot 3 is filled, with a list-of-strings
     * serializer for modelState, because the other elements use built-in serializers named
     * directly where they are read and written.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * Gives callers serializer(), which returns Serializer.INSTANCE without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();
    private final String error;
    /**
     * Serialized under the element name error_description and returned by getErrorDescription.
     */
    private final String error_description;
    private final Integer errorCode;
    private final JsonElement errorData;
    private final String message;
    /**
     * Element index 3, and the only element whose serializer comes from $childSerializers.
     */
    private final List<String> modelState;
    private final String rawMessage;

    public static final class Companion {
        public final KSerializer<ApiResponseError> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; INSTANCE and descriptor are both assigned in its static block, before
     * serialize or deserialize can run.
     */
    public static final class Serializer implements GeneratedSerializer<ApiResponseError> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        // Element serializers, all of them nullable.
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only slot 3 of this table is used below.
            KSerializer<?>[] serializers = ApiResponseError.getChildSerializers();
            // Array order must match descriptor indices 0 to 6: errorCode, message, rawMessage,
            // modelState, errorData, error, error_description.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        // Descriptor of the serialized form.
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // No type parameters.
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Seven elements, one per field. The true flag on each addElement marks it optional,
            // so an absent key is allowed and the mask constructor fills it. The order here fixes
            // indices 0 to 6 and mask bits 1 to 64 used in deserialize, writeSelf and the mask
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.restutils.model.ApiResponseError", serializer, 7);
            serialDescriptor.addElement("errorCode", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("rawMessage", true);
            serialDescriptor.addElement("modelState", true);
            serialDescriptor.addElement("errorData", true);
            serialDescriptor.addElement("error", true);
            serialDescriptor.addElement("error_description", true);
            // Attaches a runtime annotation instance so the descriptor reports the class
            // annotation to code that inspects it.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        // Serializes the given value.
        @Override
        public final void serialize(Encoder encoder, ApiResponseError apiResponseError) {
            // checkNotNullParameter throws for a null argument, so the throw null after it is not
            // reached in practice; the same holds for the value check below.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (apiResponseError != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                // beginStructure must come before writeSelf and endStructure after it, so the
                // elements are framed as one object.
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                ApiResponseError.writeSelf(apiResponseError, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(apiResponseError, "value");
                throw null;
            }
        }

        // Reads a value, element by element.
        @Override
        public final ApiResponseError deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // The loop below asks decodeElementIndex for each next element, so elements may arrive
            // in any order and any of them may be absent.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Needed only for modelState at index 3.
            KSerializer[] serializers = ApiResponseError.getChildSerializers();
            compositeDecoder.decodeSequentially();
            // Locals start as null, the same value the mask constructor stores for elements never
            // read.
            Integer errorCode = null;
            String message = null;
            String rawMessage = null;
            List modelState = null;
            JsonElement errorData = null;
            String error = null;
            String errorDescription = null;
            boolean reading = true;
            // Bit n is set when element index n is read; for example, reading only message and
            // error gives 2 | 32 = 34.
            int mask = 0;
            while (true) {
                if (reading) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        // -1 is the decoder's signal that no elements remain; the next pass
                        // through the loop takes the else branch below and builds the result.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so a repeated key
                            // is decoded again with the earlier result handed to the decoder.
                            errorCode = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, errorCode);
                            mask |= 1;
                            break;
                        case 1:
                            message = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, message);
                            mask |= 2;
                            break;
                        case 2:
                            rawMessage = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, rawMessage);
                            mask |= 4;
                            break;
                        case 3:
                            modelState = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], modelState);
                            mask |= 8;
                            break;
                        case 4:
                            errorData = (JsonElement) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, JsonElementSerializer.INSTANCE, errorData);
                            mask |= 16;
                            break;
                        case 5:
                            error = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, error);
                            mask |= 32;
                            break;
                        case 6:
                            errorDescription = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, errorDescription);
                            mask |= 64;
                            break;
                        default:
                            // An index outside 0 to 6 means the decoder reported an element the
                            // descriptor does not have.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    // endStructure is called once every element has been consumed, and before the
                    // object is built.
                    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                    return new ApiResponseError(mask, errorCode, message, rawMessage, modelState, errorData, error, errorDescription);
                }
            }
        }
    }

    static {
        // Filled once at class load; read through getChildSerializers by the serializer and
        // directly by writeSelf.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null, null};
    }

    /**
     * Builds an error carrying only rawMessage; the other six fields are null, so with defaults
     * skipped writeSelf emits just the rawMessage element.
     */
    public ApiResponseError(String rawMessage) {
        this.errorCode = null;
        this.message = null;
        this.rawMessage = rawMessage;
        this.modelState = null;
        this.errorData = null;
        this.error = null;
        this.error_description = null;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Emits the seven elements in index order, each one only when shouldEncodeElementDefault
     * returns true for it or the field is non-null. With an encoder that skips defaults, an error
     * with errorCode 404 and everything else null writes only errorCode. A null field is written
     * as null only when the encoder asks for defaults.
     */
    public static final void writeSelf(ApiResponseError apiResponseError, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || apiResponseError.errorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, apiResponseError.errorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || apiResponseError.message != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, apiResponseError.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || apiResponseError.rawMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, apiResponseError.rawMessage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || apiResponseError.modelState != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], apiResponseError.modelState);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || apiResponseError.errorData != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, JsonElementSerializer.INSTANCE, apiResponseError.errorData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || apiResponseError.error != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, apiResponseError.error);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || apiResponseError.error_description != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, apiResponseError.error_description);
        }
    }

    public final String getError() {
        return this.error;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final JsonElement getErrorData() {
        return this.errorData;
    }

    public final String getErrorDescription() {
        return this.error_description;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns the raw List type; its elements are strings as decoded by the slot 3 list
     * serializer.
     */
    public final List getModelState() {
        return this.modelState;
    }

    public final String getRawMessage() {
        return this.rawMessage;
    }

    @Override
    public final String toString() {
        Integer errorCode = this.errorCode;
        String message = this.message;
        String rawMessage = this.rawMessage;
        List<String> modelState = this.modelState;
        JsonElement errorData = this.errorData;
        String error = this.error;
        String errorDescription = this.error_description;
        StringBuilder sb = new StringBuilder("ApiResponseError(errorCode=");
        sb.append(errorCode);
        sb.append(", message=");
        sb.append(message);
        sb.append(", rawMessage=");
        sb.append(rawMessage);
        sb.append(", modelState=");
        sb.append(modelState);
        sb.append(", errorData=");
        sb.append(errorData);
        sb.append(", error=");
        sb.append(error);
        sb.append(", error_description=");
        return sb.append(errorDescription).append(")").toString();
    }

    // Used by the serializer; each bit of mask tells whether the matching field was read.
    public ApiResponseError(int mask, Integer errorCode, String message, String rawMessage, List modelState, JsonElement errorData, String error, String errorDescription) {
        // mask & 0 is always zero, so this branch never throws: no element is required.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set, and otherwise gets null. With
        // mask 34, message and error keep their values and the other five become null, even if
        // non-null arguments were passed.
        if ((mask & 1) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.rawMessage = null;
        } else {
            this.rawMessage = rawMessage;
        }
        if ((mask & 8) == 0) {
            this.modelState = null;
        } else {
            this.modelState = modelState;
        }
        if ((mask & 16) == 0) {
            this.errorData = null;
        } else {
            this.errorData = errorData;
        }
        if ((mask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((mask & 64) == 0) {
            this.error_description = null;
        } else {
            this.error_description = errorDescription;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two errors are equal when all seven fields match under areEqual, which treats two nulls
        // as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseError)) {
            return false;
        }
        ApiResponseError apiResponseError = (ApiResponseError) obj;
        if (!Intrinsics.areEqual(this.errorCode, apiResponseError.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, apiResponseError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawMessage, apiResponseError.rawMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelState, apiResponseError.modelState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorData, apiResponseError.errorData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, apiResponseError.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_description, apiResponseError.error_description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order as h = (h + fieldHash) * 31, using 0 for a null field
        // and no multiply after the last field, so equal objects hash alike. An error with every
        // field null hashes to 0.
        Integer errorCode = this.errorCode;
        int tail = 0;
        int afterErrorCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String message = this.message;
        int afterMessage = (afterErrorCode + (message == null ? 0 : message.hashCode())) * 31;
        String rawMessage = this.rawMessage;
        int afterRawMessage = (afterMessage + (rawMessage == null ? 0 : rawMessage.hashCode())) * 31;
        List<String> modelState = this.modelState;
        int afterModelState = (afterRawMessage + (modelState == null ? 0 : modelState.hashCode())) * 31;
        JsonElement errorData = this.errorData;
        int afterErrorData = (afterModelState + (errorData == null ? 0 : errorData.hashCode())) * 31;
        String error = this.error;
        int afterError = (afterErrorData + (error == null ? 0 : error.hashCode())) * 31;
        String errorDescription = this.error_description;
        if (errorDescription != null) {
            tail = errorDescription.hashCode();
        }
        return afterError + tail;
    }
}
