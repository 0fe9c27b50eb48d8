/*
 * Holds a sample's id, duration, status, MIDI flag, stamp and file as an immutable ISample that
 * can move through Android parcels, Java serialization and kotlinx.serialization. Companion.from
 * turns any ISample into a Sample, and withStamp copies one with a new stamp. The nested
 * Serializer reads elements by index, sets one mask bit per element seen, and hands mask and
 * values to the mask constructor, which fills each absent element with its default. Encoding
 * through write$Self leaves out values equal to those defaults unless the encoder asks for them.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.models.utils.ModelUtils;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class Sample implements ISample, Parcelable, Serializable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<Sample> CREATOR = new Creator();
    /**
     * Defaults 62 = 2 + 4 + 8 + 16 + 32 sets every bit except the id one, so this shared instance
     * keeps the id "empty-sample" with duration 0, status "Ready", isMidi false and null stamp and
     * file.
     */
    private static final Sample EMPTY_SAMPLE = new Sample("empty-sample", 0, null, false, null, null, 62);
    private final double duration;
    private final String file;
    private final String id;
    private final boolean isMidi;
    private final String stamp;
    private final String status;

    public static final class Companion {
        /** Returns the sample itself, a copy without stamp and file, or the empty sample for null. */
        public static Sample from(ISample sampleInfo) {
            if (sampleInfo == null) {
                return Sample.getEmptySample();
            }
            if (sampleInfo instanceof Sample) {
                return (Sample) sampleInfo;
            }
            // Defaults 48 = 16 + 32 clears stamp and file, so a non-Sample input loses them even
            // if its own getters return values; id, duration, status and isMidi are copied from
            // the ISample.
            return new Sample(sampleInfo.getId(), sampleInfo.getDuration(), sampleInfo.getStatus(), sampleInfo.isMidi(), null, null, 48);
        }

        public final KSerializer<Sample> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by the generated serializer; each bit of {@code seenFields} marks a decoded field,
     * missing fields take their defaults.
     */
    public Sample(int seenFields, String id, double duration, String status, boolean isMidi, String stamp, String file) {
        // Masking with 0 always gives 0, so this branch never runs and no element is required;
        // each one falls back to a default.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Bits follow element indices: id 1, duration 2, status 4, isMidi 8, stamp 16, file 32. A
        // missing id takes ModelUtils.randomLocalId() instead of staying null.
        if ((seenFields & 1) == 0) {
            this.id = ModelUtils.randomLocalId();
        } else {
            this.id = id;
        }
        // Example: input with only id and isMidi gives seenFields 1 | 8 = 9, so duration becomes
        // 0, status "Ready", and stamp and file null.
        if ((seenFields & 2) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        // A missing status becomes "Ready", but a status present with an explicit null keeps null,
        // because the bit is set whenever the element appears.
        if ((seenFields & 4) == 0) {
            this.status = "Ready";
        } else {
            this.status = status;
        }
        if ((seenFields & 8) == 0) {
            this.isMidi = false;
        } else {
            this.isMidi = isMidi;
        }
        if ((seenFields & 16) == 0) {
            this.stamp = null;
        } else {
            this.stamp = stamp;
        }
        if ((seenFields & 32) == 0) {
            this.file = null;
        } else {
            this.file = file;
        }
    }

    public static final Sample getEmptySample() {
        return EMPTY_SAMPLE;
    }

    /**
     * Copies every field except stamp, which takes the given value, null included; sample itself
     * must not be null, since its fields are read directly.
     */
    public static Sample withStamp(Sample sample, String stamp) {
        return new Sample(sample.id, sample.duration, sample.status, sample.isMidi, stamp, sample.file);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final double getDuration() {
        return this.duration;
    }

    @Override
    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean isMidi() {
        return this.isMidi;
    }

    @Override
    public final String getStamp() {
        return this.stamp;
    }

    @Override
    public final String getFile() {
        return this.file;
    }

    /**
     * Stores the arguments as given with no checks; id should be non-null, because hashCode calls
     * id.hashCode() directly while it tests status, stamp and file for null.
     */
    public Sample(String id, double duration, String status, boolean isMidi, String stamp, String file) {
        this.id = id;
        this.duration = duration;
        this.status = status;
        this.isMidi = isMidi;
        this.stamp = stamp;
        this.file = file;
    }

    /** Each set bit of {@code defaults} replaces the matching argument by its default value. */
    public Sample(String id, double duration, String status, boolean isMidi, String stamp, String file, int defaults) {
        // Example: with defaults 1, the id argument is ignored and ModelUtils.randomLocalId() is used
        // instead.
        this((defaults & 1) != 0 ? ModelUtils.randomLocalId() : id, (defaults & 2) != 0 ? 0 : duration, (defaults & 4) != 0 ? "Ready" : status, (defaults & 8) != 0 ? false : isMidi, (defaults & 16) != 0 ? null : stamp, (defaults & 32) == 0 ? file : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match Creator.createFromParcel. writeString accepts null, so null
        // status, stamp and file come back as null.
        parcel.writeString(this.id);
        parcel.writeDouble(this.duration);
        parcel.writeString(this.status);
        // isMidi goes out as an int, 1 or 0, and comes back through readInt() != 0.
        parcel.writeInt(this.isMidi ? 1 : 0);
        parcel.writeString(this.stamp);
        parcel.writeString(this.file);
    }

    /**
     * Indices 0 to 5 follow the addElement order in the Serializer's static block, and each
     * element is written when it differs from its default or shouldEncodeElementDefault asks for
     * it. For id, the comparison is against the value returned by a call to
     * ModelUtils.randomLocalId() made here, and id is written when the two differ.
     */
    public static final void write$Self(Sample sample, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(sample.id, ModelUtils.randomLocalId())) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, sample.id);
        }
        // Double.compare tells -0.0 apart from 0.0, so a duration of 0.0 is left out while -0.0 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || Double.compare(sample.duration, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, sample.duration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(sample.status, "Ready")) {
            // status goes through the nullable string serializer; a null status differs from
            // "Ready", so it is written as an explicit null.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, sample.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || sample.isMidi) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, sample.isMidi);
        }
        // stamp and file are left out when null, which matches their null default in the mask
        // constructor.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || sample.stamp != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, sample.stamp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || sample.file != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, sample.file);
        }
    }

    public static final class Serializer implements GeneratedSerializer<Sample> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order follows element indices 0 to 5; status, stamp and file are wrapped as nullable
            // while id, duration and isMidi are not.
            return new KSerializer<?>[]{stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Sample deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is not used, so elements are always read through
            // the index loop, in whatever order they arrive.
            composite.decodeSequentially();
            // id starts as null, but when no id element arrives its mask bit stays clear and the
            // mask constructor replaces it, while a present id comes from decodeStringElement, so
            // a decoded Sample does not get a null id.
            String id = null;
            double duration = 0;
            String status = null;
            boolean isMidi = false;
            String stamp = null;
            String file = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain; an index above 5 raises
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    seenFields |= 1;
                    id = composite.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    seenFields |= 2;
                    duration = composite.decodeDoubleElement(descriptor, 1);
                } else if (index == 2) {
                    seenFields |= 4;
                    // The current local is passed as the previous value for the nullable decode;
                    // it is still null unless status appeared earlier in the input.
                    status = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                } else if (index == 3) {
                    seenFields |= 8;
                    isMidi = composite.decodeBooleanElement(descriptor, 3);
                } else if (index == 4) {
                    seenFields |= 16;
                    stamp = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, stamp);
                } else if (index == 5) {
                    seenFields |= 32;
                    file = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, file);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Sample(seenFields, id, duration, status, isMidi, stamp, file);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Sample sample) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Sample.write$Self(sample, composite, descriptor);
            composite.endStructure(descriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes the
            // serializer; 6 is the element count and must match the six addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Sample", serializer, 6);
            // true marks the element optional, so an empty object decodes to a Sample with all
            // defaults, including an id from ModelUtils.randomLocalId().
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("isMidi", true);
            pluginGeneratedSerialDescriptor.addElement("stamp", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            // Attaches the annotation object so readers of the descriptor's annotations see
            // SerializableClass with both members true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new Sample$Serializer$SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Creator implements Parcelable.Creator<Sample> {
        @Override
        public Sample createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads run id, duration, status,
            // isMidi, stamp, file in the order writeToParcel wrote them.
            return new Sample(parcel.readString(), parcel.readDouble(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public Sample[] newArray(int size) {
            return new Sample[size];
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Sample(id=");
        builder.append(this.id);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isMidi=");
        builder.append(this.isMidi);
        builder.append(", stamp=");
        builder.append(this.stamp);
        builder.append(", file=");
        builder.append(this.file);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // 31-based hash in field order over the same six fields that equals compares; status,
        // stamp and file count 0 when null, while id is dereferenced directly.
        int result = this.id.hashCode() * 31;
        result = (result + Double.hashCode(this.duration)) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isMidi)) * 31;
        result = (result + (this.stamp == null ? 0 : this.stamp.hashCode())) * 31;
        return result + (this.file != null ? this.file.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample sample = (Sample) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so nullable
        // fields compare without a separate null check.
        if (!Intrinsics.areEqual(this.id, sample.id)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in line with Double.hashCode in hashCode.
        if (Double.compare(this.duration, sample.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, sample.status)) {
            return false;
        }
        if (this.isMidi != sample.isMidi) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamp, sample.stamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, sample.file)) {
            return false;
        }
        return true;
    }
}
