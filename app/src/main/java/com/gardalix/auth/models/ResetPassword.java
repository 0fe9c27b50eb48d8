/*
 * Models a reset-password request that carries one email string, and wires it to
 * kotlinx.serialization by hand. The nested serializer's descriptor declares one required element,
 * "email", at index 0, and tags it with a SerializableClass object that marks the type
 * serializable only. Encoding runs serialize, then writeSelf, which writes the email as element 0.
 * Decoding reads elements into locals plus a bit mask and passes both to the mask constructor,
 * which throws if email was never seen. The Companion hands out the one shared serializer
 * instance.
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

@SerializableClass(serializable = true)
public final class ResetPassword {
    /**
     * Companion.serializer() returns ResetPasswordSerializer.INSTANCE, so callers reach the
     * serializer without naming the nested class.
     */
    public static final ResetPasswordSerializerProvider Companion = new ResetPasswordSerializerProvider();
    private String email;

    public static final class ResetPasswordSerializer implements GeneratedSerializer<ResetPassword> {
        public static final ResetPasswordSerializer INSTANCE = new ResetPasswordSerializer();
        /**
         * Built once in the static block below. The false passed to addElement marks email as not
         * optional, and the mask check in the constructor enforces that.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.ResetPassword", INSTANCE, 1);
            desc.addElement("email", false);
            // Attaches the annotation object so the descriptor reports it among its class
            // annotations.
            desc.pushClassAnnotation(new ResetPasswordSerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order follows the descriptor's elements: entry 0 is the String serializer for
            // email.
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
        public final ResetPassword deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                boolean reading = true;
                int i = 0;
                String email = null;
                // Loops until decodeElementIndex returns -1, meaning no elements remain. Index 0
                // stores the email and sets bit 0 of i; any other index throws
                // UnknownFieldException. Example: input that holds the email gives i = 1, while
                // input without it leaves i = 0.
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
                // endStructure closes the structure opened above, so it has to run after the loop
                // and before the object is built.
                input.endStructure(desc);
                return new ResetPassword(i, email);
            }
            // checkNotNullParameter throws for the null decoder, so the throw after it is never
            // reached.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, ResetPassword resetPassword) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (resetPassword != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Runs between beginStructure and endStructure, so element 0 is written inside the
                // opened structure.
                ResetPassword.writeSelf(resetPassword, output, desc);
                output.endStructure(desc);
            } else {
                Intrinsics.checkNotNullParameter(resetPassword, "value");
                throw null;
            }
        }
    }

    public static final class ResetPasswordSerializerProvider {
        public final KSerializer<ResetPassword> serializer() {
            return ResetPasswordSerializer.INSTANCE;
        }
    }

    // Bit 0 of the mask tells whether the email field was read.
    public ResetPassword(int i, String email) {
        // Example: i = 1 keeps the decoded email. With i = 0, throwMissingFieldException gets the
        // required mask 1 and reports email as missing, so no object is built without an email
        // that was read.
        if (1 == (i & 1)) {
            this.email = email;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ResetPasswordSerializer.descriptor);
            throw null;
        }
    }

    /**
     * output may be any CompositeEncoder.
     */
    public static final void writeSelf(ResetPassword self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes email as element 0 on every call, with no default-value check, which matches the
        // required element in the descriptor.
        output.encodeStringElement(serialDesc, 0, self.email);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ResetPassword(email=", this.email, ")");
    }

    /**
     * Constructor for building a request in code. A null email fails checkNotNullParameter, so
     * objects made here never hold a null email.
     */
    public ResetPassword(String email) {
        if (email != null) {
            this.email = email;
        } else {
            Intrinsics.checkNotNullParameter(email, "email");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPassword)) {
            return false;
        }
        ResetPassword resetPassword = (ResetPassword) obj;
        // areEqual compares the two emails and handles null, so two requests are equal exactly
        // when their emails are.
        return Intrinsics.areEqual(this.email, resetPassword.email);
    }

    @Override
    public final int hashCode() {
        // Depends only on email, as equals does, so equal requests hash alike.
        return this.email.hashCode();
    }
}
