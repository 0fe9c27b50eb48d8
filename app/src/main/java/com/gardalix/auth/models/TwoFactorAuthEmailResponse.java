/*
 * Models a two-factor response that carries one email string, wired to kotlinx.serialization by
 * hand. The nested serializer's descriptor declares one required element, "email", at index 0, and
 * tags it with a SerializableClass object that marks the type deserializable only. Decoding
 * collects the email and a bit mask and passes both to the mask constructor, which throws when
 * email is absent. Encoding opens a structure, calls writeSelf and closes it. The Companion
 * returns the single serializer instance.
 */
package com.gardalix.auth.models;

import unnamed.StringConcat;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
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
public final class TwoFactorAuthEmailResponse {
    /**
     * Companion.serializer() returns TwoFactorAuthEmailResponseSerializer.INSTANCE, so callers
     * never name the nested class.
     */
    public static final TwoFactorAuthEmailResponseSerializerProvider Companion = new TwoFactorAuthEmailResponseSerializerProvider();
    private final String email;

    public static final class TwoFactorAuthEmailResponseSerializer implements GeneratedSerializer<TwoFactorAuthEmailResponse> {
        public static final TwoFactorAuthEmailResponseSerializer INSTANCE = new TwoFactorAuthEmailResponseSerializer();
        /**
         * Built once in the static block below. The false passed to addElement makes email
         * required, which the constructor's mask check enforces.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.TwoFactorAuthEmailResponse", INSTANCE, 1);
            desc.addElement("email", false);
            // Attaches the annotation object so the descriptor lists it among its class
            // annotations.
            desc.pushClassAnnotation(new TwoFactorAuthEmailResponseDeserializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 matches element 0 of the descriptor: email uses the String serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TwoFactorAuthEmailResponse deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                boolean reading = true;
                int i = 0;
                String email = null;
                // Reads until decodeElementIndex returns -1. Index 0 stores the email and sets bit
                // 0 of i; any other index throws UnknownFieldException. Example: input holding the
                // email gives i = 1, while input without it leaves i = 0, and the constructor then
                // fails.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        email = input.decodeStringElement(desc, 0);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Must follow the loop so the structure opened by beginStructure is closed before
                // the object is built.
                input.endStructure(desc);
                return new TwoFactorAuthEmailResponse(i, email);
            }
            // checkNotNullParameter throws for the null decoder, so the throw after it is never
            // reached.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorAuthEmailResponse twoFactorAuthEmailResponse) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (twoFactorAuthEmailResponse != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // The email is written between beginStructure and endStructure, inside the opened
                // structure.
                TwoFactorAuthEmailResponse.writeSelf(twoFactorAuthEmailResponse, output, desc);
                output.endStructure(desc);
            } else {
                Intrinsics.checkNotNullParameter(twoFactorAuthEmailResponse, "value");
                throw null;
            }
        }
    }

    public static final class TwoFactorAuthEmailResponseSerializerProvider {
        public final KSerializer<TwoFactorAuthEmailResponse> serializer() {
            return TwoFactorAuthEmailResponseSerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether the email field was read.
    public TwoFactorAuthEmailResponse(int i, String email) {
        // Example: i = 1 keeps the decoded email. With i = 0, throwMissingFieldException gets
        // required mask 1 and reports email as missing.
        if (1 == (i & 1)) {
            this.email = email;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TwoFactorAuthEmailResponseSerializer.descriptor);
            throw null;
        }
    }

    /**
     * output may be any CompositeEncoder.
     */
    public static final void writeSelf(TwoFactorAuthEmailResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes email as element 0 on every call, with no default-value check, matching the
        // required element.
        output.encodeStringElement(serialDesc, 0, self.email);
    }

    /**
     * The only constructor is the mask one, so objects normally come from deserialize with a
     * decoded email.
     */
    public final String getEmail() {
        return this.email;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TwoFactorAuthEmailResponse(email=", this.email, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuthEmailResponse)) {
            return false;
        }
        // areEqual compares the emails and handles null, so responses are equal exactly when their
        // emails are.
        return Intrinsics.areEqual(this.email, ((TwoFactorAuthEmailResponse) obj).email);
    }

    @Override
    public final int hashCode() {
        // Depends only on email, as equals does, so equal responses hash alike.
        return this.email.hashCode();
    }
}
