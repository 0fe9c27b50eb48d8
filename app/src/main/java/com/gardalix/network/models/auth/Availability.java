/*
 * Holds two boolean flags for an auth result and moves them in two ways. As an Android Parcelable,
 * writeToParcel writes two ints and AvailabilityCreator reads them back in the same order. Through
 * kotlinx.serialization, AvailabilitySerializer decodes keys into locals plus a presence mask and
 * then calls the mask-taking constructor, while serialize hands the writing to writeSelf. Both
 * flags default to false, so a key missing on input and a false flag skipped on output describe
 * the same value. Companion.serializer hands out one shared serializer, whose descriptor also
 * carries an AvailabilitySerializableAnnotation.
 */
package com.gardalix.network.models.auth;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
public final class Availability implements Parcelable {

    /**
     * Element 0 of the descriptor and bit 1 of the presence mask; false when absent from
     * serialized input.
     */
    private final boolean isValid;
    /**
     * Element 1 of the descriptor and bit 2 of the mask; also false when absent.
     */
    private final boolean isAvailable;

    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<Availability> CREATOR = new AvailabilityCreator();
    public static final AvailabilityCompanion Companion = new AvailabilityCompanion();

    public static final class AvailabilityCreator implements Parcelable.Creator<Availability> {
        @Override
        public Availability createFromParcel(Parcel in) {
            // Kotlin's parameter check throws a NullPointerException naming "parcel" for a null
            // argument, so the throw after it is not reached.
            if (in == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // Java evaluates arguments left to right, so the first int becomes isValid and the
            // second isAvailable, matching writeToParcel; any non-zero int reads as true.
            return new Availability(in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public Availability[] newArray(int size) {
            return new Availability[size];
        }
    }

    public static final class AvailabilityCompanion {
        public final KSerializer<Availability> serializer() {
            return Availability.AvailabilitySerializer.INSTANCE;
        }
    }

    public Availability(boolean isValid, boolean isAvailable) {
        this.isValid = isValid;
        this.isAvailable = isAvailable;
    }

    // Used by the serializer; each bit of seen marks a property that was present in the input.
    public Availability(int seen, boolean isValid, boolean isAvailable) {
        // The required-field mask is zero, so this test never throws and either property may be
        // missing.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Availability.AvailabilitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input holding only isAvailable gives seen = 2, so isValid falls back to false
        // and isAvailable takes the decoded value.
        if ((seen & 1) == 0) {
            this.isValid = false;
        } else {
            this.isValid = isValid;
        }
        if ((seen & 2) == 0) {
            this.isAvailable = false;
        } else {
            this.isAvailable = isAvailable;
        }
    }

    // Writes a property only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(Availability self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // With a format that skips defaults, Availability(true, false) writes only isValid;
        // decoding that output restores isAvailable as false, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isValid) {
            output.encodeBooleanElement(serialDesc, 0, self.isValid);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isAvailable) {
            output.encodeBooleanElement(serialDesc, 1, self.isAvailable);
        }
    }

    /**
     * component1 and component2 return the flags in constructor order, which allows positional
     * destructuring.
     */
    public final boolean component1() {
        return this.isValid;
    }

    public final boolean component2() {
        return this.isAvailable;
    }

    public final boolean getIsAvailableFlag() {
        return this.isAvailable;
    }

    public final boolean getIsValidFlag() {
        return this.isValid;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int wantsToCleanCaches) {
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // Booleans go out as 1 or 0, and this order must stay in step with createFromParcel.
        out.writeInt(this.isValid ? 1 : 0);
        out.writeInt(this.isAvailable ? 1 : 0);
    }

    public static final class AvailabilitySerializer implements GeneratedSerializer<Availability> {
        public static final AvailabilitySerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AvailabilitySerializer availabilitySerializer = new AvailabilitySerializer();
            INSTANCE = availabilitySerializer;
            // The serial name and the element count of 2 fix the indexes used by decode and
            // encode; adding a property means raising this count and adding its element in index
            // order.
            descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.auth.Availability", availabilitySerializer, 2);
            // The true argument marks the element optional, which is why a missing key raises no
            // error.
            descriptor.addElement("isValid", true);
            descriptor.addElement("isAvailable", true);
            // Attaches the runtime form of the class's SerializableClass annotation, so code
            // reading the descriptor's annotations sees it.
            descriptor.pushClassAnnotation(new AvailabilitySerializableAnnotation());
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one serializer per element, in descriptor index order.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Availability deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            int i = 1;
            CompositeDecoder output = decoder.beginStructure(descriptor);
            output.decodeSequentially();
            boolean isValid = false;
            boolean isAvailable = false;
            int seen = 0;
            // Loops until the decoder reports that the structure has no more elements; a repeated
            // key overwrites the earlier value.
            while (i != 0) {
                int decodeElementIndex = output.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that the structure is finished.
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex == 0) {
                    isValid = output.decodeBooleanElement(descriptor, 0);
                    // Records presence so the constructor can tell a decoded false from a missing
                    // key.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    isAvailable = output.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index beyond the two declared elements is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must pair with the beginStructure above before the value is built.
            output.endStructure(descriptor);
            return new Availability(seen, isValid, isAvailable);
        }

        @Override
        public void serialize(Encoder encoder, Availability value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf decides for each element whether to emit it; serialize only opens and
            // closes the structure around it.
            Availability.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Availability)) {
            return false;
        }
        Availability availability = (Availability) other;
        // Equality depends on the two flag values alone.
        if (this.isValid != availability.isValid) {
            return false;
        }
        return this.isAvailable == availability.isAvailable;
    }

    @Override
    public int hashCode() {
        int validHash = Boolean.hashCode(this.isValid);
        // Example: isValid true and isAvailable false give 1231 * 31 + 1237 = 39398, since
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isAvailable) + (validHash * 31);
    }

    @Override
    public String toString() {
        return "Availability(isValid=" + this.isValid + ", isAvailable=" + this.isAvailable + ")";
    }
}
