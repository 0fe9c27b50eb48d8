/*
 * Wraps a whole number of cents as a comparable, parcelable value with kotlinx.serialization
 * support. The nested serializer uses an inline-class descriptor, so a Cent is written and read as
 * a bare int rather than as an object; for example, Cent(250) becomes 250. Android parceling
 * writes and reads that same single int, and toString formats it with a cent sign. Equality,
 * hashing and ordering all use the wrapped int alone.
 */
package com.gardalix.billing.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.BooleanTextHelper;

@SerializableClass(deserializable = true)
public final class Cent implements Comparable, Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel, so it must read exactly what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<Cent> CREATOR = new Creator();
    public static final Companion Companion = new Companion();

    private final int v;

    public static final class $serializer implements GeneratedSerializer<Cent> {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Inline descriptor with the one element v; encodeInline and decodeInline use it to handle
         * the value without an enclosing structure.
         */
        public static final InlineClassDescriptor descriptor;

        // Runtime instance of the class annotation, attached to the descriptor.
        public static final class SerializableClassInstance implements SerializableClass {

            public final boolean deserializableValue;

            public final boolean serializableValue;

            public SerializableClassInstance() {
                // These fixed values are carried on the descriptor: deserializable is true and
                // serializable is false.
                this.deserializableValue = true;
                this.serializableValue = false;
            }

            @Override
            public final boolean deserializable() {
                return this.deserializableValue;
            }

            @Override
            public final boolean serializable() {
                return this.serializableValue;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object obj) {
                // Counts as equal to any SerializableClass implementation whose two boolean
                // members match these.
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) obj;
                return this.deserializableValue == other.deserializable() && this.serializableValue == other.serializable();
            }

            @Override
            public final int hashCode() {
                // Mixes each boolean's hash with a fixed constant and adds the two parts, so only
                // these two values affect the result.
                return (Boolean.hashCode(this.deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(this.serializableValue) ^ 0x75da2681);
            }

            @Override
            public final String toString() {
                return BooleanTextHelper.appendAndBuild(new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=").append(this.deserializableValue)
                        .append(", serializable="), this.serializableValue, ")");
            }
        }

        static {
            InlineClassDescriptor desc = new InlineClassDescriptor("com.gardalix.billing.api.Cent", INSTANCE);
            // false marks v as required; this is the inline descriptor's only element.
            desc.addElement("v", false);
            desc.pushClassAnnotation(new SerializableClassInstance());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Cent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the int directly from the inline decoder with no range check, so any int,
            // including a negative one, becomes a Cent.
            return new Cent(decoder.decodeInline(descriptor).decodeInt());
        }

        @Override
        public final void serialize(Encoder encoder, Cent value) {
            // Reads the wrapped int first, and writes it only when encodeInline returns a non-null
            // encoder.
            int cents = value.getV();
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Encoder inlineEncoder = encoder.encodeInline(descriptor);
            if (inlineEncoder != null) {
                inlineEncoder.encodeInt(cents);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<Cent> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads one int, matching the single writeInt in writeToParcel.
            return new Cent(parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Cent[size];
        }
    }

    public Cent(int v) {
        this.v = v;
    }

    /**
     * Appends the cent sign to the decimal form; for example, 250 gives "250¢" and -5 gives "-5¢".
     */
    public static String format(int cents) {
        return cents + "\u00a2";
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Cent) && this.v == ((Cent) obj).v;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both use only v, and Integer.hashCode returns v
        // itself.
        return Integer.hashCode(this.v);
    }

    public final int getV() {
        return this.v;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.v);
    }

    @Override
    public final int compareTo(Object other) {
        // Orders Cents by v numerically; the cast throws ClassCastException when the argument is
        // not a Cent.
        return Intrinsics.compare(this.v, ((Cent) other).v);
    }

    @Override
    public final String toString() {
        // Produces the same text as format; for example, Cent(7) prints as 7¢.
        return format(this.v);
    }
}
