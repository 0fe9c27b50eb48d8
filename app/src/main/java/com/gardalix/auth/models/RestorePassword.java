/*
 * Carries a password-reset request of three strings (newPassword, userId, code) together with its
 * own kotlinx.serialization serializer. Serializer.serialize opens a structure and lets write$Self
 * write the fields at indexes 0 to 2. deserialize reads elements in any order, marks each in a bit
 * mask and passes mask and values to the four-argument constructor, which throws unless all three
 * were present. The descriptor built in the static block defines element names and indexes, so
 * write$Self, the decode branches and childSerializers must follow its order.
 */
package com.gardalix.auth.models;

import unnamed.HashCodes;

import com.gardalix.annotations.SerializableClass;

import unnamed.StringConcat;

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
public final class RestorePassword {
    public static final Companion Companion = new Companion();

    private String newPassword;

    private String userId;
    private String code;

    public static final class Companion {
        public final KSerializer<RestorePassword> serializer() {
            // Returns the one shared Serializer, whose descriptor is built once in its static
            // block.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RestorePassword> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order: newPassword, userId, code.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            // INSTANCE is assigned above, so the descriptor receives a non-null serializer; the
            // count 3 must match the addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.RestorePassword", INSTANCE, 3);
            // Each element is added as not optional, which is what the constructor's mask check
            // enforces.
            pluginGeneratedSerialDescriptor.addElement("newPassword", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            // RestorePasswordSerializableClassImpl holds the same values (deserializable=false,
            // serializable=true) as the object attached in PasswordRegistration.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new RestorePasswordSerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RestorePassword restorePassword) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            RestorePassword.write$Self(restorePassword, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RestorePassword deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            // Each bit marks an element index that has been decoded.
            int seen = 0;
            boolean reading = true;
            String newPassword = null;
            String userId = null;
            String code = null;
            while (reading) {
                // -1 ends the loop once the decoder has no more elements; each known index sets
                // its bit (1, 2 or 4), and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        newPassword = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        userId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        code = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // A string that never arrived is still null here; the constructor's mask check rejects
            // it before assignment.
            return new RestorePassword(seen, newPassword, userId, code);
        }
    }

    public RestorePassword(int seen, String newPassword, String userId, String code) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            // Throws MissingFieldException built from seen, the expected mask and the descriptor's
            // names, so the following throw is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.newPassword = newPassword;
        this.userId = userId;
        this.code = code;
    }

    public static final void write$Self(RestorePassword restorePassword, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // These indexes must match the descriptor: 0 newPassword, 1 userId, 2 code.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, restorePassword.newPassword);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, restorePassword.userId);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, restorePassword.code);
    }

    @Override
    public int hashCode() {
        // newPassword's hash is scaled by 31 and combined with userId through HashCodes.combine,
        // then code's hash is added; these are the same three fields equals compares.
        return this.code.hashCode() + HashCodes.combine(this.userId, this.newPassword.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String newPassword = this.newPassword;
        String userId = this.userId;
        String code = this.code;
        // Lists the three fields in declaration order inside RestorePassword(...).
        return StringConcat.finish(StringConcat.builder("RestorePassword(newPassword=", newPassword, ", userId=", userId, ", code="), code, ")");
    }

    public RestorePassword(String newPassword, String userId, String code) {
        this.newPassword = newPassword;
        this.userId = userId;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePassword)) {
            return false;
        }
        RestorePassword restorePassword = (RestorePassword) obj;
        // Intrinsics.areEqual compares null-safely, field by field, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.newPassword, restorePassword.newPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, restorePassword.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, restorePassword.code)) {
            return false;
        }
        return true;
    }
}
