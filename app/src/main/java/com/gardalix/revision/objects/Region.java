/*
 * Holds an immutable region record made of a sample reference, positions, offset, loop length,
 * gain, track id, an optional name, playback rate, pitch shift and fade lengths, and moves it
 * through kotlinx.serialization and Android Parcels. Serializer.deserialize reads elements by
 * index into locals and sets one bit per element it sees. It hands that mask to the bit-mask
 * constructor, which fills every absent field with its default. serialize delegates to writeSelf,
 * which leaves out values equal to those same defaults. writeToParcel and Creator.createFromParcel
 * work by position, so both must keep the same field order and types.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.models.utils.ModelUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class Region implements IRegion, Parcelable {

    /**
     * Non-null: the full constructor rejects null. When deserialized input lacks it, a new value
     * comes from ModelUtils.randomLocalId().
     */
    private final String id;
    private final String sampleId;
    private final double startPosition;
    private final double endPosition;
    private final double sampleOffset;
    private final double loopLength;
    private final double gain;
    private final String trackId;
    /**
     * The only nullable field. The full constructor does not check it, it defaults to null, it is
     * encoded with a nullable serializer, and it adds 0 to hashCode when null.
     */
    private final String name;
    /**
     * playbackRate and pitchShift are floats while the other numbers are doubles, so the Parcel
     * and serializer code must use the float read and write methods for these two.
     */
    private final float playbackRate;
    private final float pitchShift;
    private final double fadeIn;
    private final double fadeOut;

    // Used by the deserializer; bits of "seen" mark the fields that were present in the input.
    public Region(int seen, String id, String sampleId, double startPosition, double endPosition,
                  double sampleOffset, double loopLength, double gain, String trackId, String name,
                  float playbackRate, float pitchShift, double fadeIn, double fadeOut) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit is 1 shifted left by the element's descriptor index, so 0x100 is index 8
        // (name). A clear bit uses the default and ignores the argument. Example: seen = 0x45
        // keeps id, startPosition and gain, and defaults the rest, giving sampleId "" and
        // playbackRate 1.0F.
        this.id = (seen & 1) == 0 ? ModelUtils.randomLocalId() : id;
        this.sampleId = (seen & 2) == 0 ? "" : sampleId;
        this.startPosition = (seen & 4) == 0 ? 0.0 : startPosition;
        this.endPosition = (seen & 8) == 0 ? 0.0 : endPosition;
        this.sampleOffset = (seen & 0x10) == 0 ? 0.0 : sampleOffset;
        this.loopLength = (seen & 0x20) == 0 ? 0.0 : loopLength;
        // gain defaults to 1.0, unlike the other doubles. writeSelf skips a gain of exactly 1.0,
        // so both places must change together or an omitted gain will read back as a different
        // value.
        this.gain = (seen & 0x40) == 0 ? 1.0 : gain;
        this.trackId = (seen & 0x80) == 0 ? "" : trackId;
        this.name = (seen & 0x100) == 0 ? null : name;
        this.playbackRate = (seen & 0x200) == 0 ? 1.0F : playbackRate;
        this.pitchShift = (seen & 0x400) == 0 ? 0.0F : pitchShift;
        this.fadeIn = (seen & 0x800) == 0 ? 0.0 : fadeIn;
        this.fadeOut = (seen & 0x1000) == 0 ? 0.0 : fadeOut;
    }

    /**
     * Stores all arguments unchanged. Only id, sampleId and trackId are null-checked; numeric
     * values are not range-checked.
     */
    public Region(String id, String sampleId, double startPosition, double endPosition, double sampleOffset,
                  double loopLength, double gain, String trackId, String name, float playbackRate, float pitchShift,
                  double fadeIn, double fadeOut) {
        // Intrinsics.checkNotNullParameter throws when given null, so the following throw null
        // only satisfies the compiler and is never reached.
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        if (sampleId == null) {
            Intrinsics.checkNotNullParameter(null, "sampleId");
            throw null;
        }

        if (trackId == null) {
            Intrinsics.checkNotNullParameter(null, "trackId");
            throw null;
        }

        this.id = id;
        this.sampleId = sampleId;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.sampleOffset = sampleOffset;
        this.loopLength = loopLength;
        this.gain = gain;
        this.trackId = trackId;
        this.name = name;
        this.playbackRate = playbackRate;
        this.pitchShift = pitchShift;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    // Bits of "defaults" select the default value for the matching argument; gain is 1.0 only when its bit is set.
    public Region(String id, String sampleId, double startPosition, double endPosition, double sampleOffset,
                  double loopLength, String trackId, String name, float playbackRate, float pitchShift,
                  int defaults) {
        // A set bit in defaults replaces its argument with the default at the same bit position as
        // in the bit-mask constructor, and fadeIn and fadeOut are fixed at 0.0. Example: defaults
        // = 0x3 draws a fresh id, uses "" for sampleId and keeps every other argument.
        this((defaults & 1) != 0 ? ModelUtils.randomLocalId() : id, (defaults & 2) != 0 ? "" : sampleId,
                (defaults & 4) != 0 ? 0.0 : startPosition, (defaults & 8) != 0 ? 0.0 : endPosition,
                (defaults & 0x10) != 0 ? 0.0 : sampleOffset, (defaults & 0x20) != 0 ? 0.0 : loopLength,
                (defaults & 0x40) != 0 ? 1.0 : 0.0, (defaults & 0x80) != 0 ? "" : trackId,
                (defaults & 0x100) != 0 ? null : name, (defaults & 0x200) != 0 ? 1.0F : playbackRate,
                (defaults & 0x400) != 0 ? 0.0F : pitchShift, 0.0, 0.0);
    }

    /**
     * Writes each element under its descriptor index, but only when the encoder asks for defaults
     * or the value differs from the default the bit-mask constructor would substitute. This keeps
     * omitted elements round-tripping to the same value. Example: a gain of 0.8 is written as
     * element 6, and a gain of 1.0 is left out. Double.compare treats -0.0 as different from 0.0,
     * so -0.0 is still written.
     */
    public static final void writeSelf(Region self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, ModelUtils.randomLocalId())) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.sampleId, "")) {
            output.encodeStringElement(serialDesc, 1, self.sampleId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.startPosition, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.startPosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.endPosition, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.endPosition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.sampleOffset, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.sampleOffset);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(self.loopLength, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 5, self.loopLength);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(self.gain, 1.0) != 0) {
            output.encodeDoubleElement(serialDesc, 6, self.gain);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(self.trackId, "")) {
            output.encodeStringElement(serialDesc, 7, self.trackId);
        }
        // When defaults are forced, a null name is written as an explicit null through the
        // nullable String serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.name);
        }
        // Float.compare against 1.0F matches the bit-mask constructor's default playbackRate, and
        // 0.0F matches its default pitchShift.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || Float.compare(self.playbackRate, 1.0F) != 0) {
            output.encodeFloatElement(serialDesc, 9, self.playbackRate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || Float.compare(self.pitchShift, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 10, self.pitchShift);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || Double.compare(self.fadeIn, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 11, self.fadeIn);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || Double.compare(self.fadeOut, 0.0) != 0) {
            output.encodeDoubleElement(serialDesc, 12, self.fadeOut);
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSampleId() {
        return this.sampleId;
    }

    @Override
    public final double getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final double getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final double getSampleOffset() {
        return this.sampleOffset;
    }

    @Override
    public final double getLoopLength() {
        return this.loopLength;
    }

    @Override
    public final double getGain() {
        return this.gain;
    }

    @Override
    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final float getPlaybackRate() {
        return this.playbackRate;
    }

    @Override
    public final float getPitchShift() {
        return this.pitchShift;
    }

    @Override
    public final double getFadeIn() {
        return this.fadeIn;
    }

    @Override
    public final double getFadeOut() {
        return this.fadeOut;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes two strings, five doubles, two strings, two floats, then two doubles.
     * createFromParcel reads the same sequence in the same order, so a new field must be added at
     * the same position in both.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }

        out.writeString(this.id);
        out.writeString(this.sampleId);
        out.writeDouble(this.startPosition);
        out.writeDouble(this.endPosition);
        out.writeDouble(this.sampleOffset);
        out.writeDouble(this.loopLength);
        out.writeDouble(this.gain);
        out.writeString(this.trackId);
        // name may be null; Parcel.writeString accepts null and readString gives it back as null.
        out.writeString(this.name);
        out.writeFloat(this.playbackRate);
        out.writeFloat(this.pitchShift);
        out.writeDouble(this.fadeIn);
        out.writeDouble(this.fadeOut);
    }

    @Override
    public final String toString() {
        return "Region(id=" + this.id + ", sampleId=" + this.sampleId + ", startPosition=" + this.startPosition
                + ", endPosition=" + this.endPosition + ", sampleOffset=" + this.sampleOffset + ", loopLength="
                + this.loopLength
                + ", gain=" + this.gain + ", trackId=" + this.trackId + ", name=" + this.name + ", playbackRate="
                + this.playbackRate
                + ", pitchShift=" + this.pitchShift + ", fadeIn=" + this.fadeIn + ", fadeOut=" + this.fadeOut + ")";
    }

    /**
     * Combines the fields in the same order as equals, with multiplier 31. Double.hashCode and
     * Float.hashCode hash bit patterns and treat every NaN alike, which matches Double.compare and
     * Float.compare in equals, so equal regions always hash equally.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.sampleId.hashCode();
        result = result * 31 + Double.hashCode(this.startPosition);
        result = result * 31 + Double.hashCode(this.endPosition);
        result = result * 31 + Double.hashCode(this.sampleOffset);
        result = result * 31 + Double.hashCode(this.loopLength);
        result = result * 31 + Double.hashCode(this.gain);
        result = result * 31 + this.trackId.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Float.hashCode(this.playbackRate);
        result = result * 31 + Float.hashCode(this.pitchShift);
        result = result * 31 + Double.hashCode(this.fadeIn);
        result = result * 31 + Double.hashCode(this.fadeOut);
        return result;
    }

    /**
     * Compares all thirteen fields and returns false at the first mismatch. Strings go through
     * Intrinsics.areEqual, which treats two nulls as equal, as a null name needs. Numbers use
     * compare, so NaN equals NaN and -0.0 differs from 0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Region)) {
            return false;
        } else {
            Region region = (Region) other;
            if (!Intrinsics.areEqual(this.id, region.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sampleId, region.sampleId)) {
                return false;
            } else if (Double.compare(this.startPosition, region.startPosition) != 0) {
                return false;
            } else if (Double.compare(this.endPosition, region.endPosition) != 0) {
                return false;
            } else if (Double.compare(this.sampleOffset, region.sampleOffset) != 0) {
                return false;
            } else if (Double.compare(this.loopLength, region.loopLength) != 0) {
                return false;
            } else if (Double.compare(this.gain, region.gain) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackId, region.trackId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, region.name)) {
                return false;
            } else if (Float.compare(this.playbackRate, region.playbackRate) != 0) {
                return false;
            } else if (Float.compare(this.pitchShift, region.pitchShift) != 0) {
                return false;
            } else if (Double.compare(this.fadeIn, region.fadeIn) != 0) {
                return false;
            } else {
                return Double.compare(this.fadeOut, region.fadeOut) == 0;
            }
        }
    }

    /**
     * A single stateless instance is built in the static block; Companion.serializer() returns it.
     */
    public static final class Serializer implements GeneratedSerializer<Region> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Thirteen elements, added in index order. Each is flagged optional, so input that
            // omits any of them is accepted and the bit-mask constructor supplies the default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.gardalix.revision.objects.Region", serializer, 13);
            desc.addElement("id", true);
            desc.addElement("sampleId", true);
            desc.addElement("startPosition", true);
            desc.addElement("endPosition", true);
            desc.addElement("sampleOffset", true);
            desc.addElement("loopLength", true);
            desc.addElement("gain", true);
            desc.addElement("trackId", true);
            desc.addElement("name", true);
            desc.addElement("playbackRate", true);
            desc.addElement("pitchShift", true);
            desc.addElement("fadeIn", true);
            desc.addElement("fadeOut", true);
            // Gives the descriptor the same @SerializableClass values that the Region class
            // declares.
            desc.pushClassAnnotation(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Array positions match the descriptor indices. Index 8 is wrapped as nullable so that a
         * null name can be encoded and decoded.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<String> string = StringSerializer.INSTANCE;
            KSerializer<Double> doubleS = DoubleSerializer.INSTANCE;
            KSerializer<Float> floatS = FloatSerializer.INSTANCE;
            return new KSerializer[]{
                string, string, doubleS, doubleS, doubleS, doubleS, doubleS, string,
                BuiltinSerializersKt.getNullable(string), floatS, floatS, doubleS, doubleS
            };
        }

        @Override
        public final Region deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }

            PluginGeneratedSerialDescriptor dsc = descriptor;
            CompositeDecoder cmp = decoder.beginStructure(dsc);
            cmp.decodeSequentially();
            String id = null;
            String sampleId = null;
            String trackId = null;
            String name = null;
            // These zero initial values never reach a field for an absent element, because the
            // bit-mask constructor swaps in the default when the bit is clear. An absent gain, for
            // instance, becomes 1.0 and not this 0.0.
            int seen = 0;
            float playbackRate = 0.0F;
            float pitchShift = 0.0F;
            double startPosition = 0.0;
            double endPosition = 0.0;
            double sampleOffset = 0.0;
            double loopLength = 0.0;
            double gain = 0.0;
            double fadeIn = 0.0;
            double fadeOut = 0.0;

            int idx;
            boolean notDone = true;
            while (notDone) {
                // -1 ends the structure. Any index outside -1 to 12 throws UnknownFieldException.
                idx = cmp.decodeElementIndex(dsc);

                switch (idx) {
                    case -1 -> {
                        notDone = false;
                    }
                    case 0 -> {
                        // If an element appears twice, the later value overwrites the earlier one,
                        // and the repeated OR leaves seen unchanged.
                        id = cmp.decodeStringElement(dsc, 0);
                        seen |= 0x1;
                    }
                    case 1 -> {
                        sampleId = cmp.decodeStringElement(dsc, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        startPosition = cmp.decodeDoubleElement(dsc, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        endPosition = cmp.decodeDoubleElement(dsc, 3);
                        seen |= 0x8;
                    }
                    case 4 -> {
                        sampleOffset = cmp.decodeDoubleElement(dsc, 4);
                        seen |= 0x10;
                    }
                    case 5 -> {
                        loopLength = cmp.decodeDoubleElement(dsc, 5);
                        seen |= 0x20;
                    }
                    case 6 -> {
                        gain = cmp.decodeDoubleElement(dsc, 6);
                        seen |= 0x40;
                    }
                    case 7 -> {
                        trackId = cmp.decodeStringElement(dsc, 7);
                        seen |= 0x80;
                    }
                    case 8 -> {
                        // The current name is passed as the previous value, so a repeated name
                        // element is decoded with the earlier value available to the decoder.
                        name = (String) cmp.decodeNullableSerializableElement(dsc, 8, StringSerializer.INSTANCE, name);
                        seen |= 0x100;
                    }
                    case 9 -> {
                        playbackRate = cmp.decodeFloatElement(dsc, 9);
                        seen |= 0x200;
                    }
                    case 10 -> {
                        pitchShift = cmp.decodeFloatElement(dsc, 10);
                        seen |= 0x400;
                    }
                    case 11 -> {
                        fadeIn = cmp.decodeDoubleElement(dsc, 11);
                        seen |= 0x800;
                    }
                    case 12 -> {
                        fadeOut = cmp.decodeDoubleElement(dsc, 12);
                        seen |= 0x1000;
                    }
                    default -> throw new UnknownFieldException(idx);
                }
            }
            // The structure is ended before the constructor runs, so decoding errors at the end of
            // the structure surface before a Region is built.
            cmp.endStructure(dsc);
            return new Region(
                seen, id, sampleId, startPosition, endPosition, sampleOffset, loopLength, gain, trackId, name,
                playbackRate, pitchShift, fadeIn, fadeOut);
        }

        @Override
        public final void serialize(Encoder encoder, Region value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }

            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }

            PluginGeneratedSerialDescriptor dsc = descriptor;
            CompositeEncoder cmp = encoder.beginStructure(dsc);
            writeSelf(value, cmp, dsc);
            cmp.endStructure(dsc);
        }
    }

    /**
     * Reads fields in writeToParcel order and builds the Region through the full constructor. A
     * Parcel holding null for id, sampleId or trackId therefore fails with that constructor's null
     * check.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }

            return new Region(parcel.readString(), parcel.readString(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(),
                parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, for Android to fill with
            // unparcelled Regions.
            return new Region[size];
        }
    }

    public static final Companion Companion;

    /**
     * Android finds a Parcelable's creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<Region> CREATOR;

    public static final class Companion {
        public final KSerializer<Region> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Both singletons are created once, when the class loads.
        Companion = new Companion();
        CREATOR = new Creator();
    }
}
