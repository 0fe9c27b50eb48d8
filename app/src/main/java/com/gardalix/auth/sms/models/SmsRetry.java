/*
 * Carries a phone, a remainingRetries count and a retryAfter value, readable from
 * kotlinx.serialization input and passable between Android components as a Parcel. Unlike the
 * other models all three elements are required: deserialize records each element it reads in a bit
 * mask, and the mask-taking constructor throws unless bits 1, 2 and 4 are all set. write emits
 * every element unconditionally, and writeToParcel and Creator share the order phone,
 * remainingRetries, retryAfter. Only retryAfter has a getter.
 */
package com.gardalix.auth.sms.models;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class SmsRetry implements Parcelable {
    /**
     * Companion.serializer() returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through CREATOR.
     */
    public static final Parcelable.Creator<SmsRetry> CREATOR = new Creator();
    private final String phone;
    private final int remainingRetries;
    private final int retryAfter;

    // Used by the generated serializer; all three elements are required.
    public SmsRetry(int seen, String phone, int remainingRetries, int retryAfter) {
        // Example: input with phone and retryAfter but no remainingRetries gives seen = 1 | 4 = 5;
        // 5 & 7 is 5, not 7, so throwMissingFieldException reports the gap against the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        } else {
            this.phone = phone;
            this.remainingRetries = remainingRetries;
            this.retryAfter = retryAfter;
        }
    }

    public static final void write(final SmsRetry self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
        // No default check here: every element is required, so each one is always written, in
        // index order 0, 1, 2.
        output.encodeStringElement(serialDesc, 0, self.phone);
        output.encodeIntElement(serialDesc, 1, self.remainingRetries);
        output.encodeIntElement(serialDesc, 2, self.retryAfter);
    }

    /**
     * Nothing validates the counts, and phone must be non-null for hashCode to work.
     */
    public SmsRetry(String phone, int remainingRetries, int retryAfter) {
        this.phone = phone;
        this.remainingRetries = remainingRetries;
        this.retryAfter = retryAfter;
    }

    public final int getRetryAfter() {
        return this.retryAfter;
    }

    @Override
    public int hashCode() {
        // Example: phone "1" (hash 49), remainingRetries 2, retryAfter 30 gives (49*31 + 2)*31 +
        // 30 = 1521*31 + 30 = 47181.
        return (this.phone.hashCode() * 31 + Integer.hashCode(this.remainingRetries)) * 31 + Integer.hashCode(this.retryAfter);
    }

    @Override
    public String toString() {
        String phone = this.phone;
        int remainingRetries = this.remainingRetries;
        int retryAfter = this.retryAfter;
        StringBuilder builder = new StringBuilder();
        builder.append("SmsRetry(phone=");
        builder.append(phone);
        builder.append(", remainingRetries=");
        builder.append(remainingRetries);
        builder.append(", retryAfter=");
        builder.append(retryAfter);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmsRetry)) {
            return false;
        } else {
            SmsRetry retry = (SmsRetry)other;
            // Compares phone null-tolerantly, then the two ints, the same fields hashCode uses.
            if (!Intrinsics.areEqual(this.phone, retry.phone)) {
                return false;
            } else if (this.remainingRetries != retry.remainingRetries) {
                return false;
            } else {
                return this.retryAfter == retry.retryAfter;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order phone, remainingRetries, retryAfter must match Creator.createFromParcel.
        out.writeString(this.phone);
        out.writeInt(this.remainingRetries);
        out.writeInt(this.retryAfter);
    }

    public static final class Serializer implements GeneratedSerializer<SmsRetry> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, each added with optional false, which is why the constructor demands
            // mask 7.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.sms.models.SmsRetry", INSTANCE, 3);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("remainingRetries", false);
            serialDescriptor.addElement("retryAfter", false);
            // Attaches SmsRetrySerializableAnnotation, with deserializable true and serializable
            // false, to the descriptor.
            serialDescriptor.pushClassAnnotation(new SmsRetrySerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, SmsRetry value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            SmsRetry.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public SmsRetry deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int seen = 0;
            // Unread ints stay 0 and phone stays null, but the constructor throws before storing
            // them if any bit is missing.
            int retryAfter = 0;
            int remainingRetries = 0;
            String phone = null;
            boolean reading = true;

            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices other than 0, 1, 2 and the end marker -1 abort decoding.
                                throw new UnknownFieldException(index);
                            }

                            // A repeated element overwrites the earlier value and sets the same
                            // bit again.
                            retryAfter = composite.decodeIntElement(desc, 2);
                            seen |= 4;
                        } else {
                            remainingRetries = composite.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        phone = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(desc);
            return new SmsRetry(seen, phone, remainingRetries, retryAfter);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A String serializer followed by two Int serializers, matching element indices 0, 1
            // and 2.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final KSerializer<SmsRetry> serializer() {
            return SmsRetry.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<SmsRetry> {
        @Override
        public SmsRetry createFromParcel(Parcel in) {
            // Left-to-right argument evaluation makes readString and then the two readInt calls
            // line up with phone, remainingRetries and retryAfter as writeToParcel wrote them.
            return new SmsRetry(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public SmsRetry[] newArray(int size) {
            return new SmsRetry[size];
        }
    }
}
