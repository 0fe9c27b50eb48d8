package com.gardalix.restutils.model;

import a31.c2_2;
import a31.f_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;
import a31.y0_2;

import com.gardalix.annotations.SerializableClass;

import b31.h_2;
import b31.o_2;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import text.StringBuilderTail;

import w21.d_2;

import z21.c_2;
import z21.e_2;

/**
 * Only deserialization is declared here; the annotation instance attached to the descriptor
 * reports deserializable as true.
 */
@SerializableClass(deserializable = true)
public final class ApiResponseError {
    /**
     * Per-element serializers indexed like the descriptor; only index 3, modelState, is filled in,
     * and the other elements name their serializer where they are used.
     */
    private static final d_2<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * Field order here is not the serialized order; element indices come from the registration
     * order in Serializer's static block.
     */
    private final String error;
    private final String error_description;
    private final Integer errorCode;
    private final h_2 errorData;
    private final String message;
    private final List<String> modelState;
    private final String rawMessage;

    public static final class Companion {
        public final d_2<ApiResponseError> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements p0_2<ApiResponseError> {
        public static final Serializer INSTANCE;
        public static final h2_2 descriptor;

        // Element serializers, all of them nullable.
        @Override
        public final d_2[] e() {
            d_2[] serializers = ApiResponseError.getChildSerializers();
            // The array order must match descriptor indices 0 to 6; modelState reuses the list
            // serializer held in getChildSerializers.
            return new d_2[]{x21.a_2.g(y0_2.a), x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), x21.a_2.g(serializers[3]), x21.a_2.g(o_2.a_6), x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a)};
        }

        // Descriptor of the serialized form.
        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        // No type parameters.
        @Override
        public final d_2[] c() {
            return j2_2.a;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of seven must match the names registered below and the cases
            // handled in b.
            h2_2 serialDescriptor = new h2_2("com.gardalix.restutils.model.ApiResponseError", serializer, 7);
            // Registration order fixes each element's index and mask bit: errorCode is index 0 and
            // bit 1, and error_description is index 6 and bit 64. Reordering these lines moves b,
            // writeSelf and the mask constructor out of step.
            serialDescriptor.m("errorCode", true);
            serialDescriptor.m("message", true);
            serialDescriptor.m("rawMessage", true);
            serialDescriptor.m("modelState", true);
            serialDescriptor.m("errorData", true);
            serialDescriptor.m("error", true);
            serialDescriptor.m("error_description", true);
            serialDescriptor.o(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        // Serializes the given value.
        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            ApiResponseError apiResponseError = (ApiResponseError) obj;
            // A null encoder or a null value ends in an exception before anything is written.
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            } else if (apiResponseError != null) {
                h2_2 pluginGeneratedSerialDescriptor = descriptor;
                // The structure is opened before writeSelf and closed after it, in that order.
                z21.d_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
                ApiResponseError.writeSelf(apiResponseError, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.c(pluginGeneratedSerialDescriptor);
            } else {
                n_2.s("value");
                throw null;
            }
        }

        // Reads a value, element by element.
        @Override
        public final Object b(e_2 decoder) {
            // A null decoder throws before any structure is opened.
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            h2_2 pluginGeneratedSerialDescriptor = descriptor;
            c_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            d_2[] serializers = ApiResponseError.getChildSerializers();
            compositeDecoder.x();
            // Locals start as null so that fields whose keys never appear stay null. The mask, not
            // these values, decides what the constructor keeps.
            Integer errorCode = null;
            String message = null;
            String rawMessage = null;
            List modelState = null;
            h_2 errorData = null;
            String error = null;
            String errorDescription = null;
            boolean reading = true;
            // Bit i is set once element i is read. A body holding only message and error gives 2 |
            // 32 = 34.
            int mask = 0;
            while (true) {
                if (reading) {
                    int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        // An index of -1 ends the element sequence and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            errorCode = (Integer) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, y0_2.a, errorCode);
                            mask |= 1;
                            break;
                        case 1:
                            message = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, v2_2.a, message);
                            mask |= 2;
                            break;
                        case 2:
                            rawMessage = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, v2_2.a, rawMessage);
                            mask |= 4;
                            break;
                        case 3:
                            modelState = (List) compositeDecoder.u(pluginGeneratedSerialDescriptor, 3, serializers[3], modelState);
                            mask |= 8;
                            break;
                        case 4:
                            errorData = (h_2) compositeDecoder.u(pluginGeneratedSerialDescriptor, 4, o_2.a_6, errorData);
                            mask |= 16;
                            break;
                        case 5:
                            error = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 5, v2_2.a, error);
                            mask |= 32;
                            break;
                        case 6:
                            errorDescription = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 6, v2_2.a, errorDescription);
                            mask |= 64;
                            break;
                        // Any index outside 0 to 6 throws instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    // The structure is closed before the object is built, so a failure while
                    // closing yields no instance.
                    compositeDecoder.c(pluginGeneratedSerialDescriptor);
                    return new ApiResponseError(mask, errorCode, message, rawMessage, modelState, errorData, error, errorDescription);
                }
            }
        }
    }

    static {
        // Only modelState needs a composite serializer: a list built on the same element
        // serializer that the String fields use. The other slots stay null.
        $childSerializers = new d_2[]{null, null, null, new f_2<>(v2_2.a), null, null, null};
    }

    /**
     * Builds an error that carries only rawMessage, with every other field null, the same as a
     * decoded body that held only that key.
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

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is written when the encoder's check for its index returns true or when the
     * field is non-null, so null fields are usually left out. The indices used here must match the
     * descriptor order.
     */
    public static final void writeSelf(ApiResponseError apiResponseError, z21.d_2 compositeEncoder, h2_2 pluginGeneratedSerialDescriptor) {
        d_2[] serializers = $childSerializers;
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 0) || apiResponseError.errorCode != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, y0_2.a, apiResponseError.errorCode);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 1) || apiResponseError.message != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, v2_2.a, apiResponseError.message);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 2) || apiResponseError.rawMessage != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 2, v2_2.a, apiResponseError.rawMessage);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 3) || apiResponseError.modelState != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 3, serializers[3], apiResponseError.modelState);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 4) || apiResponseError.errorData != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 4, o_2.a_6, apiResponseError.errorData);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 5) || apiResponseError.error != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 5, v2_2.a, apiResponseError.error);
        }
        if (compositeEncoder.m(pluginGeneratedSerialDescriptor, 6) || apiResponseError.error_description != null) {
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 6, v2_2.a, apiResponseError.error_description);
        }
    }

    public final String getError() {
        return this.error;
    }

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public final h_2 getErrorData() {
        return this.errorData;
    }

    public final String getErrorDescription() {
        return this.error_description;
    }

    public final String getMessage() {
        return this.message;
    }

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
        h_2 errorData = this.errorData;
        String error = this.error;
        String errorDescription = this.error_description;
        // Labels follow the field names, so error_description keeps its underscore. Null fields
        // print as null.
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
        return StringBuilderTail.appendTail(sb, errorDescription, ")");
    }

    // Used by the serializer; each bit of mask tells whether the matching field was read.
    public ApiResponseError(int mask, Integer errorCode, String message, String rawMessage, List modelState, h_2 errorData, String error, String errorDescription) {
        if ((mask & 0) != 0) {
            c2_2.b(mask, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit forces null even if a non-null argument was passed. For example, mask 34
        // keeps only message and error.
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
        // All seven fields are compared. Any field added here must also be added to hashCode.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponseError)) {
            return false;
        }
        ApiResponseError apiResponseError = (ApiResponseError) obj;
        if (!n_2.c(this.errorCode, apiResponseError.errorCode)) {
            return false;
        }
        if (!n_2.c(this.message, apiResponseError.message)) {
            return false;
        }
        if (!n_2.c(this.rawMessage, apiResponseError.rawMessage)) {
            return false;
        }
        if (!n_2.c(this.modelState, apiResponseError.modelState)) {
            return false;
        }
        if (!n_2.c(this.errorData, apiResponseError.errorData)) {
            return false;
        }
        if (!n_2.c(this.error, apiResponseError.error)) {
            return false;
        }
        if (!n_2.c(this.error_description, apiResponseError.error_description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.errorCode;
        int tail = 0;
        // This is a 31-based chain that counts null as 0. With every field null the result is 0.
        // With errorCode 1 alone it is 31^6 = 887503681, and with error_description "x" alone it
        // is 120.
        int afterErrorCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
        String message = this.message;
        int afterMessage = (afterErrorCode + (message == null ? 0 : message.hashCode())) * 31;
        String rawMessage = this.rawMessage;
        int afterRawMessage = (afterMessage + (rawMessage == null ? 0 : rawMessage.hashCode())) * 31;
        List<String> modelState = this.modelState;
        int afterModelState = (afterRawMessage + (modelState == null ? 0 : modelState.hashCode())) * 31;
        h_2 errorData = this.errorData;
        int afterErrorData = (afterModelState + (errorData == null ? 0 : errorData.hashCode())) * 31;
        String error = this.error;
        int afterError = (afterErrorData + (error == null ? 0 : error.hashCode())) * 31;
        String errorDescription = this.error_description;
        // The last field is added without a further multiply by 31.
        if (errorDescription != null) {
            tail = errorDescription.hashCode();
        }
        return afterError + tail;
    }
}
