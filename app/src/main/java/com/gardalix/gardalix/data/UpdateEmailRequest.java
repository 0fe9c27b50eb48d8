/*
 * Holds one required email string for a request body, together with its kotlinx.serialization
 * support. Encoding runs serialize and then write$Self, which writes element 0. Decoding reads
 * elements in a loop, sets a bit in a mask for each one seen, and passes the mask to the
 * mask-taking constructor; that constructor throws a missing-field error when bit 0 is unset. The
 * shared descriptor is built once in Serializer's static block and fixes "email" at index 0, so
 * the encode and decode paths must both use that index.
 */
package com.gardalix.gardalix.data;

import unnamed.StringConcat;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class UpdateEmailRequest {

    public static final Companion Companion = new Companion();

    private final String email;

    public UpdateEmailRequest(String email) {
        // The Kotlin runtime check throws for a null argument; the throw null after it only marks
        // that the branch ends there.
        if (email == null) {
            Intrinsics.checkNotNullParameter(email, "email");
            throw null;
        }
        this.email = email;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UpdateEmailRequest(email=", this.email, ")");
    }

    @Override
    public final int hashCode() {
        // The hash depends on email alone, matching equals, which compares only email.
        return this.email.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEmailRequest)) {
            return false;
        }
        UpdateEmailRequest that = (UpdateEmailRequest) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        return true;
    }

    public static final class Companion {

        public final KSerializer<UpdateEmailRequest> serializer() {
            return UpdateEmailRequest.Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where bit 0 of seenMask is set once element 0 has been read. Example:
     * mask 0 gives 1 != 0, so a missing-field exception naming the descriptor's elements is
     * thrown; mask 1 passes and email is stored.
     */
    public UpdateEmailRequest(int seenMask, String email) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                seenMask, 1, UpdateEmailRequest.Serializer.descriptor
            );
            throw null;
        }
        this.email = email;
    }

    public static final void write$Self(
        UpdateEmailRequest updateEmailRequest,
        CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        // Index 0 must match the position at which the descriptor added "email".
        output.encodeStringElement(serialDesc, 0, updateEmailRequest.email);
    }

    public static final class Serializer implements GeneratedSerializer<UpdateEmailRequest> {

        public static final UpdateEmailRequest.Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UpdateEmailRequest.Serializer serializer = new UpdateEmailRequest.Serializer();
            INSTANCE = serializer;
            // The last argument, 1, is the element count, and exactly one addElement call follows
            // to match it. Passing false there marks the element as required, with no default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.gardalix.data.UpdateEmailRequest", serializer, 1
            );
            serialDesc.addElement("email", false);
            // Attaches the fixed annotation instance so that it appears among the descriptor's
            // class annotations.
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return UpdateEmailRequest.Serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Lists one child serializer per descriptor element, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UpdateEmailRequest deserialize(Decoder decoder) {
            String str = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateEmailRequest.Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            compositeDecoder.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // A return of -1 (DECODE_DONE) ends the structure; any index other than 0 is
                // rejected as an unknown field.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
                if (elementIndex == -1) {
                    reading = false;
                } else {
                    if (elementIndex != 0) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    // Records that email was present. A repeated key overwrites str and sets the
                    // same bit again.
                    seenMask |= 1;
                }
            }
            // The structure is closed before construction, so a missing email is reported only
            // after the whole structure has been consumed.
            compositeDecoder.endStructure(serialDesc);
            return new UpdateEmailRequest(seenMask, str);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateEmailRequest obj) {
            UpdateEmailRequest updateEmailRequest = (UpdateEmailRequest) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (updateEmailRequest == null) {
                Intrinsics.checkNotNullParameter(updateEmailRequest, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = UpdateEmailRequest.Serializer.descriptor;
            // beginStructure and endStructure bracket the element writes, so write$Self has to run
            // between them.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            UpdateEmailRequest.write$Self(updateEmailRequest, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
