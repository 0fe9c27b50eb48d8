/*
 * Holds a phone value and a verification code as two strings and converts them with
 * kotlinx.serialization; unlike the other models here it has no Parcel support.
 * Serializer.deserialize collects elements by index, tracks each read in a bit mask and passes it
 * to the mask-taking constructor, which fills any unread element with "". serialize goes through
 * the static write, which drops elements still equal to "" unless the format encodes defaults.
 * Indices 0 and 1 and bits 1 and 2 tie the descriptor, write and deserialize together.
 */
package com.gardalix.auth.sms.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class PhoneUpdate {
    /**
     * Companion.serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    private final String phone;
    private final String phoneVerificationCode;

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public PhoneUpdate(int seen, String phone, String phoneVerificationCode) {
        // A mask of 0 requires no element, so this branch is never taken.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        } else {
            // Example: input with only phone gives seen = 1, so phoneVerificationCode becomes ""
            // rather than null.
            if ((seen & 1) == 0) {
                this.phone = "";
            } else {
                this.phone = phone;
            }

            if ((seen & 2) == 0) {
                this.phoneVerificationCode = "";
            } else {
                this.phoneVerificationCode = phoneVerificationCode;
            }

        }
    }

    // Skips elements that still hold their default unless the format asks to encode defaults.
    public static final void write(final PhoneUpdate self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
        boolean shouldEncode = false;
        // A phone equal to the "" default is omitted unless index 0 should encode defaults;
        // encodeStringElement fits because neither element uses a nullable serializer.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && Intrinsics.areEqual(self.phone, "")) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 0, self.phone);
        }

        shouldEncode = false;
        // Same default check for phoneVerificationCode at index 1.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && Intrinsics.areEqual(self.phoneVerificationCode, "")) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeStringElement(serialDesc, 1, self.phoneVerificationCode);
        }

    }

    /**
     * Stores both values as given; hashCode calls methods on both fields, so both must be non-null
     * for it to work.
     */
    public PhoneUpdate(String phone, String phoneVerificationCode) {
        this.phone = phone;
        this.phoneVerificationCode = phoneVerificationCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PhoneUpdate(phone=");
        builder.append(this.phone);
        builder.append(", phoneVerificationCode=");
        builder.append(this.phoneVerificationCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhoneUpdate)) {
            return false;
        } else {
            PhoneUpdate update = (PhoneUpdate)other;
            // Fields are compared in the same order and set that hashCode combines.
            if (!Intrinsics.areEqual(this.phone, update.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneVerificationCode, update.phoneVerificationCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: phone "1" (hash 49) and code "" (hash 0) gives 49*31 + 0 = 1519.
        return this.phone.hashCode() * 31 + this.phoneVerificationCode.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer<PhoneUpdate> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements, both added as optional, matching the "" defaults filled in by the
            // mask-taking constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.sms.models.PhoneUpdate", INSTANCE, 2);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("phoneVerificationCode", true);
            // Attaches PhoneUpdateSerializableAnnotation, whose flags are serializable true and
            // deserializable false, to the descriptor.
            serialDescriptor.pushClassAnnotation(new PhoneUpdateSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, PhoneUpdate value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            PhoneUpdate.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public PhoneUpdate deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            String phone = null;
            String phoneVerificationCode = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices other than 0, 1 and the end marker -1 abort decoding.
                            throw new UnknownFieldException(index);
                        }

                        // A repeated element overwrites the earlier value; its bit is just set
                        // again.
                        phoneVerificationCode = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        phone = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(desc);
            return new PhoneUpdate(seen, phone, phoneVerificationCode);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain String serializers for both elements, in descriptor order.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PhoneUpdate> serializer() {
            return PhoneUpdate.Serializer.INSTANCE;
        }
    }
}
