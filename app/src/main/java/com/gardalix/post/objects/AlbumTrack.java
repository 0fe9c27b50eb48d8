/*
 * Holds one track's data as an immutable value and carries it through two channels:
 * kotlinx.serialization, via the nested Serializer objects, and Android Parcels, via writeToParcel
 * and CREATOR. Three nested value types, Permissions, Mastering and Sample, follow the same
 * pattern and sit inside a track as nullable parts. On decoding, each serializer reads elements by
 * index into locals and records which ones it saw in a bitmask. It hands that mask to a
 * constructor that rejects missing required elements and fills defaults for absent optional ones.
 * Derived getters choose the audio URL and decide from the nested parts whether the track can be
 * mastered.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Picture;

import com.google.gson.annotations.SerializedName;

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

/**
 * Any of the seven fields may be null. Both the serial format and the parcel format keep them in
 * the order name, genreId, permissions, picture, mastering, sample, revisionId, and that order is
 * part of both formats.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class AlbumTrack implements Parcelable {

    /**
     * Shared holder whose serializer() returns Serializer.INSTANCE, the way other code obtains the
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();

    private final String name;

    private final String genreId;

    private final Permissions permissions;

    private final Picture picture;

    private final Mastering mastering;

    private final Sample sample;

    private final String revisionId;

    /**
     * Plain constructor used by callers and by the parcel creator; it stores every argument as
     * given, nulls included, with no checks.
     */
    public AlbumTrack(
            String name,
            String genreId,
            Permissions permissions,
            Picture picture,
            Mastering mastering,
            Sample sample,
            String revisionId
    ) {
        this.name = name;
        this.genreId = genreId;
        this.permissions = permissions;
        this.picture = picture;
        this.mastering = mastering;
        this.sample = sample;
        this.revisionId = revisionId;
    }

    /**
     * Constructor the deserializer calls, where seen0 has bit 1 << i set when element i was read.
     * Bits 1 through 32 (mask 63) cover name through sample and are all required, even though
     * their values may be null. Bit 64 marks revisionId, which is optional.
     */
    public AlbumTrack(
            int seen0,
            String name,
            String genreId,
            Permissions permissions,
            Picture picture,
            Mastering mastering,
            Sample sample,
            String revisionId
    ) {
        // Example: a payload with every element except sample gives seen0 = 1+2+4+8+16+64 = 95.
        // Then 95 & 63 = 31, which is not 63, so the missing-field exception is thrown before any
        // field is assigned.
        if (63 != (seen0 & 63)) {
            // throws: one of the required elements was not present
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, Serializer.descriptor);
        }
        this.name = name;
        this.genreId = genreId;
        this.permissions = permissions;
        this.picture = picture;
        this.mastering = mastering;
        this.sample = sample;
        // When revisionId was absent its argument is ignored and the field becomes null, so a
        // missing key and an explicit null end up the same.
        if (0 == (seen0 & 64)) {
            this.revisionId = null;
        } else {
            this.revisionId = revisionId;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final String getGenreId() {
        return this.genreId;
    }

    public final Permissions getPermissions() {
        return this.permissions;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final Mastering getMastering() {
        return this.mastering;
    }

    /**
     * Returns the picture's small URL, or null when there is no picture.
     */
    public final String getPictureUrl() {
        Picture picture = this.picture;
        if (picture != null) {
            return picture.getSmallUrl();
        }
        return null;
    }

    public final Sample getSample() {
        return this.sample;
    }

    /**
     * A track is masterable only when canMaster is exactly Boolean.TRUE and getAudioUrl yields a
     * non-null URL; a null permissions object, a null flag or false all give false. Example:
     * canMaster TRUE with mastering and sample both null gives false, because there is no audio
     * URL.
     */
    public final boolean isMasterable() {
        Permissions permissions = this.permissions;
        boolean canMaster = permissions != null
                ? Intrinsics.areEqual(permissions.getCanMaster(), Boolean.TRUE)
                : false;
        return canMaster && this.getAudioUrl() != null;
    }

    /**
     * Mastering takes precedence over sample. When mastering is present its originalAudioUrl is
     * returned even if that is null, and sample is consulted only when mastering itself is null.
     * Both absent gives null.
     */
    public final String getAudioUrl() {
        Mastering mastering = this.mastering;
        String audioUrl;
        if (mastering == null) {
            Sample sample = this.sample;
            if (sample != null) {
                audioUrl = sample.getAudioUrl();
            } else {
                audioUrl = null;
            }
        } else {
            audioUrl = mastering.getOriginalAudioUrl();
        }

        return audioUrl;
    }

    public final String getRevisionId() {
        return this.revisionId;
    }

    /**
     * Lists all seven fields in declaration order; nested values print through their own toString
     * and nulls print as null.
     */
    @Override
    public final String toString() {
        String name = this.name;
        String genreId = this.genreId;
        Permissions permissions = this.permissions;
        Picture picture = this.picture;
        Mastering mastering = this.mastering;
        Sample sample = this.sample;
        String revisionId = this.revisionId;
        StringBuilder builder = (new StringBuilder()).append("AlbumTrack(name=")
                .append(name)
                .append(", genreId=")
                .append(genreId)
                .append(", permissions=")
                .append(permissions)
                .append(", picture=")
                .append(picture)
                .append(", mastering=");
        builder.append(mastering)
                .append(", sample=")
                .append(sample)
                .append(", revisionId=")
                .append(revisionId)
                .append(")");
        return builder.toString();
    }

    /**
     * Writes elements by index into an encoder the caller has already opened with beginStructure
     * and will close with endStructure. Indices 0 to 6 must match the addElement order in
     * Serializer's static block. Elements 0 to 5 are written every time, even when null, because
     * on decoding the constructor requires all six to have been seen.
     */
    public static final void writeSelf(AlbumTrack self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.genreId);
        output.encodeNullableSerializableElement(serialDesc,
                2,
                AlbumTrack.Permissions.PermissionsSerializer.INSTANCE,
                self.permissions);
        output.encodeNullableSerializableElement(serialDesc,
                3,
                Picture.Serializer.INSTANCE,
                self.picture);
        output.encodeNullableSerializableElement(serialDesc,
                4,
                AlbumTrack.Mastering.MasteringSerializer.INSTANCE,
                self.mastering);
        output.encodeNullableSerializableElement(serialDesc,
                5,
                AlbumTrack.Sample.SampleSerializer.INSTANCE,
                self.sample);
        // revisionId is optional and is skipped when null unless the encoder asks to emit
        // defaults. Decoding that output sets no bit 64, so the field comes back null, the same
        // value that was skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.revisionId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.revisionId);
        }
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that CREATOR.createFromParcel reads back exactly; changing
     * one side without the other shifts every later read. Each of Permissions, Mastering and
     * Sample is preceded by an int flag, 0 for null and 1 for present, that tells the reader
     * whether to parse it.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeString(this.genreId);
        Permissions permissions = this.permissions;
        if (permissions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            permissions.writeToParcel(out, flags);
        }

        // writeParcelable writes the class name ahead of the object and handles null itself, so no
        // flag is written here. The reader uses readParcelable with AlbumTrack's class loader to
        // locate Picture.
        out.writeParcelable(this.picture, flags);
        Mastering mastering = this.mastering;
        if (mastering == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mastering.writeToParcel(out, flags);
        }

        Sample sample = this.sample;
        if (sample == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            sample.writeToParcel(out, flags);
        }

        out.writeString(this.revisionId);
    }

    /**
     * Compares all seven fields with null-safe equality and stops at the first mismatch; nested
     * types use their own equals, so two tracks built from equal parts are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlbumTrack)) {
            return false;
        } else {
            AlbumTrack track = (AlbumTrack) other;
            if (!Intrinsics.areEqual(this.name, track.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.genreId, track.genreId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, track.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, track.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mastering, track.mastering)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sample, track.sample)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.revisionId, track.revisionId);
            }
        }
    }

    /**
     * Rebuilds a track by reading in the same order writeToParcel wrote.
     */
    public static final Parcelable.Creator<AlbumTrack> CREATOR = new Parcelable.Creator<AlbumTrack>() {
        @Override
        public AlbumTrack createFromParcel(Parcel in) {
            AlbumTrack track;
            // Java evaluates constructor arguments left to right, which keeps each readInt flag
            // paired with the nested object that follows it; a 0 flag leaves the next field's data
            // unread for the following argument.
            track = new AlbumTrack(in.readString(), in.readString(),
                    in.readInt() != 0 ? Permissions.CREATOR.createFromParcel(in) : null,
                    (Picture) in.readParcelable(AlbumTrack.class.getClassLoader()),
                    in.readInt() != 0 ? Mastering.CREATOR.createFromParcel(in) : null,
                    in.readInt() != 0 ? Sample.CREATOR.createFromParcel(in) : null,
                    in.readString());
            return track;
        }

        @Override
        public AlbumTrack[] newArray(int size) {
            return new AlbumTrack[size];
        }
    };

    /**
     * Folds each field into a running value as result = (result + h) * 31, using 0 for null, and
     * adds the last field without multiplying. Example: with only name set to a string whose hash
     * is 5, result starts at 5*31 = 155. It is then multiplied by 31 for each of the five middle
     * fields, giving 155 * 31^5, and revisionId adds 0.
     */
    @Override
    public final int hashCode() {
        String text = this.name;
        int last = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.genreId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Permissions permissions = this.permissions;
        result = (result + (permissions != null ? permissions.hashCode() : 0)) * 31;
        Picture picture = this.picture;
        result = (result + (picture != null ? picture.hashCode() : 0)) * 31;
        Mastering mastering = this.mastering;
        result = (result + (mastering != null ? mastering.hashCode() : 0)) * 31;
        Sample sample = this.sample;
        result = (result + (sample != null ? sample.hashCode() : 0)) * 31;
        text = this.revisionId;
        if (text != null) {
            last = text.hashCode();
        }

        return result + last;
    }

    /**
     * Two optional flags. The Gson names edit and master match the element names in
     * PermissionsSerializer's descriptor, so both JSON paths use the same keys.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Permissions implements Parcelable {

        public static final Companion Companion = new Companion();

        @SerializedName("edit")
        private final Boolean canEdit;

        @SerializedName("master")
        private final Boolean canMaster;

        public Permissions(Boolean canEdit, Boolean canMaster) {
            this.canEdit = canEdit;
            this.canMaster = canMaster;
        }

        /**
         * Deserializer constructor. Its required mask is 0, so no element is required, and each
         * flag becomes null when its bit (1 for canEdit, 2 for canMaster) was not seen.
         */
        public Permissions(
                int seen0,
                Boolean canEdit,
                Boolean canMaster
        ) {
            if (0 != (seen0 & 0)) {
                PluginExceptionsKt.throwMissingFieldException(seen0,
                        0,
                        AlbumTrack.Permissions.PermissionsSerializer.descriptor);
            }

            if (0 == (seen0 & 1)) {
                this.canEdit = null;
            } else {
                this.canEdit = canEdit;
            }

            if (0 == (seen0 & 2)) {
                this.canMaster = null;
            } else {
                this.canMaster = canMaster;
            }
        }

        /**
         * Both elements are optional and are omitted when null unless the encoder asks for
         * defaults, so a Permissions with both flags null encodes as an empty structure.
         */
        public static final void writeSelf(Permissions self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.canEdit != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, self.canEdit);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.canMaster != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.canMaster);
            }
        }

        public final Boolean getCanEdit() {
            return this.canEdit;
        }

        public final Boolean getCanMaster() {
            return this.canMaster;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Each Boolean takes one int when null (0), or two ints when set (1, then 1 for true or 0
         * for false). Example: canEdit true and canMaster null write 1, 1, 0.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Boolean canEdit = this.canEdit;
            if (canEdit == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(canEdit ? 1 : 0);
            }

            Boolean canMaster = this.canMaster;
            if (canMaster == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(canMaster ? 1 : 0);
            }

        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Permissions)) {
                return false;
            } else {
                Permissions permissions = (Permissions) other;
                if (!Intrinsics.areEqual(this.canEdit, permissions.canEdit)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.canMaster, permissions.canMaster);
                }
            }
        }

        /**
         * Mirrors writeToParcel: for each flag, a nonzero presence int triggers a second read that
         * becomes the Boolean, otherwise the value is null. The presence int for canMaster is read
         * only after canEdit's value, if any, has been consumed.
         */
        public static final Parcelable.Creator<Permissions> CREATOR = new Parcelable.Creator<Permissions>() {
            @Override
            public Permissions createFromParcel(Parcel in) {
                return new Permissions(in.readInt() != 0 ? in.readInt() != 0 : null,
                        in.readInt() != 0 ? in.readInt() != 0 : null);
            }

            @Override
            public Permissions[] newArray(int size) {
                return new Permissions[size];
            }
        };

        /**
         * canEdit's hash times 31 plus canMaster's hash, with 0 for null. Boolean.hashCode gives
         * 1231 for true, so canEdit true with canMaster null yields 1231*31 = 38161.
         */
        @Override
        public final int hashCode() {
            Boolean value = this.canEdit;
            int last = 0;
            int result = (value != null ? value.hashCode() : 0) * 31;
            value = this.canMaster;
            if (value != null) {
                last = value.hashCode();
            }

            return result + last;
        }

        @Override
        public final String toString() {
            return "Permissions(canEdit=" + this.canEdit + ", canMaster=" + this.canMaster + ")";
        }

        /**
         * serializer() hands out the single PermissionsSerializer instance.
         */
        public static final class Companion {

            public final KSerializer<Permissions> serializer() {
                return Permissions.PermissionsSerializer.INSTANCE;
            }
        }

        /**
         * Singleton created together with its descriptor in the static block, which class
         * initialization runs once before first use.
         */
        public static final class PermissionsSerializer implements GeneratedSerializer<Permissions> {

            public static final PermissionsSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            /**
             * Per-index element serializers, both wrapped as nullable; the position in the array
             * must equal the element index.
             */
            @Override
            public final KSerializer<?>[] childSerializers() {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(booleanSerializer),
                        BuiltinSerializersKt.getNullable(booleanSerializer)};
            }

            /**
             * Reads elements in whatever order the decoder reports until it returns -1, storing
             * each in a local and setting its bit in seen. The local's previous value is passed
             * along when an element repeats, and an index other than 0 or 1 throws
             * UnknownFieldException. The bits then go to the seen-aware constructor.
             */
            @Override
            public final Permissions deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // the result is not used; elements are always read by index
                input.decodeSequentially();
                Boolean canEdit = null;
                Boolean canMaster = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            canEdit = input.decodeNullableSerializableElement(desc, 0,
                                    BooleanSerializer.INSTANCE, canEdit);
                            seen |= 1;
                            break;
                        case 1:
                            canMaster = input.decodeNullableSerializableElement(desc, 1,
                                    BooleanSerializer.INSTANCE, canMaster);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new AlbumTrack.Permissions(seen, canEdit, canMaster);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, Permissions value) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                Permissions.writeSelf(value,
                        output,
                        desc);
                output.endStructure(desc);
            }

            /**
             * Empty because Permissions has no type parameters.
             */
            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // addElement order fixes the element indices, edit 0 and master 1. The true
                // argument marks both as optional, so input lacking either key still decodes.
                PermissionsSerializer serializer = new PermissionsSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.gardalix.post.objects.AlbumTrack.Permissions",
                        serializer,
                        2);
                serialDescriptor.addElement("edit", true);
                serialDescriptor.addElement("master", true);
                serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * Preset id and original audio URL. On the serial side both keys are required, but either may
     * hold null.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Mastering implements Parcelable {

        public static final MasteringCompanion Companion = new MasteringCompanion();

        private final String presetId;

        private final String originalAudioUrl;

        public Mastering(String presetId, String originalAudioUrl) {
            this.presetId = presetId;
            this.originalAudioUrl = originalAudioUrl;
        }

        public final String getOriginalAudioUrl() {
            return this.originalAudioUrl;
        }

        public final String getPresetId() {
            return this.presetId;
        }

        /**
         * Mask 3 requires both presetId (bit 1) and originalAudioUrl (bit 2). For instance, seen0
         * of 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is thrown.
         */
        public Mastering(int seen0, String presetId, String originalAudioUrl) {
            if (3 != (seen0 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen0,
                        3,
                        AlbumTrack.Mastering.MasteringSerializer.descriptor);
            }

            this.presetId = presetId;
            this.originalAudioUrl = originalAudioUrl;
        }

        @Override
        public final String toString() {
            return "Mastering(presetId=" + this.presetId + ", originalAudioUrl=" + this.originalAudioUrl + ")";
        }

        /**
         * Writes both elements unconditionally, nulls included, because the decoding side requires
         * both to have been seen.
         */
        public static final void writeSelf(AlbumTrack.Mastering self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.presetId);
            output.encodeNullableSerializableElement(serialDesc, 1,
                    stringSerializer,
                    self.originalAudioUrl);
        }

        public static final class MasteringCompanion {

            public final KSerializer<Mastering> serializer() {
                return AlbumTrack.Mastering.MasteringSerializer.INSTANCE;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Two strings with no presence flags, since writeString already encodes null; CREATOR
         * reads them back in the same order.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeString(this.presetId);
            out.writeString(this.originalAudioUrl);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AlbumTrack.Mastering)) {
                return false;
            } else {
                AlbumTrack.Mastering mastering = (AlbumTrack.Mastering) other;
                if (!Intrinsics.areEqual(this.presetId, mastering.presetId)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.originalAudioUrl, mastering.originalAudioUrl);
                }
            }
        }

        public static final Parcelable.Creator<Mastering> CREATOR = new Parcelable.Creator<Mastering>() {
            @Override
            public AlbumTrack.Mastering createFromParcel(Parcel in) {
                return new AlbumTrack.Mastering(in.readString(), in.readString());
            }

            @Override
            public AlbumTrack.Mastering[] newArray(int size) {
                return new AlbumTrack.Mastering[size];
            }
        };

        /**
         * presetId's hash times 31 plus originalAudioUrl's hash, with 0 for null.
         */
        @Override
        public final int hashCode() {
            String text = this.presetId;
            int result = (text != null ? text.hashCode() : 0) * 31;
            text = this.originalAudioUrl;
            return result + (text != null ? text.hashCode() : 0);
        }

        /**
         * Same shape as PermissionsSerializer, with two nullable string elements.
         */
        public static final class MasteringSerializer implements GeneratedSerializer<Mastering> {

            public static final MasteringSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * Collects up to two elements by index, tracking seen bits 1 and 2. It leaves the
             * required-field check to the constructor, which throws when either key was missing.
             */
            @Override
            public final AlbumTrack.Mastering deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // the result is not used; elements are always read by index
                input.decodeSequentially();
                String presetId = null;
                String originalAudioUrl = null;
                int seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            presetId = input.decodeNullableSerializableElement(desc, 0,
                                    StringSerializer.INSTANCE, presetId);
                            seen |= 1;
                            break;
                        case 1:
                            originalAudioUrl = input.decodeNullableSerializableElement(desc, 1,
                                    StringSerializer.INSTANCE, originalAudioUrl);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new AlbumTrack.Mastering(seen, presetId, originalAudioUrl);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, AlbumTrack.Mastering value) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                AlbumTrack.Mastering.writeSelf(value,
                        output,
                        desc);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                AlbumTrack.Mastering.MasteringSerializer serializer = new AlbumTrack.Mastering.MasteringSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.gardalix.post.objects.AlbumTrack.Mastering",
                        serializer,
                        2
                );
                // false marks both elements as required; the indices follow this order, presetId 0
                // and originalAudioUrl 1.
                serialDescriptor.addElement("presetId", false);
                serialDescriptor.addElement("originalAudioUrl", false);
                serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * Audio sample description. duration is a primitive double and so cannot be null, while the
     * three strings may be.
     */
    @SerializableClass(deserializable = true, serializable = true)
    public static final class Sample implements Parcelable {

        public static final SampleCompanion Companion = new SampleCompanion();

        private final double duration;

        private final String audioUrl;

        private final String uploadUrl;

        private final String audioFormat;

        public Sample(double duration, String audioUrl, String uploadUrl, String audioFormat) {
            this.duration = duration;
            this.audioUrl = audioUrl;
            this.uploadUrl = uploadUrl;
            this.audioFormat = audioFormat;
        }

        public final String getAudioUrl() {
            return this.audioUrl;
        }

        public final double getDuration() {
            return this.duration;
        }

        public final String getUploadUrl() {
            return this.uploadUrl;
        }

        /**
         * Mask 14 (2 + 4 + 8) requires audioUrl, uploadUrl and audioFormat. duration (bit 1) is
         * optional and becomes 0.0 when absent. Example: seen0 = 14 passes the check and yields
         * duration 0.0 whatever the duration argument holds.
         */
        public Sample(int seen0, double duration, String audioUrl, String uploadUrl, String audioFormat) {
            if (14 != (seen0 & 14)) {
                PluginExceptionsKt.throwMissingFieldException(seen0,
                        14,
                        AlbumTrack.Sample.SampleSerializer.descriptor);
            }

            if (0 == (seen0 & 1)) {
                this.duration = 0.0;
            } else {
                this.duration = duration;
            }

            this.audioUrl = audioUrl;
            this.uploadUrl = uploadUrl;
            this.audioFormat = audioFormat;
        }

        /**
         * Lists the four fields in declaration order, with nulls printed as null.
         */
        @Override
        public final String toString() {
            double duration = this.duration;
            String audioUrl = this.audioUrl;
            String uploadUrl = this.uploadUrl;
            String audioFormat = this.audioFormat;
            StringBuilder builder = (new StringBuilder()).append("Sample(duration=").append(duration)
                    .append(", audioUrl=").append(audioUrl)
                    .append(", uploadUrl=")
                    .append(uploadUrl)
                    .append(", audioFormat=");
            builder.append(audioFormat)
                    .append(")");
            return builder.toString();
        }

        /**
         * duration is skipped when Double.compare finds it equal to 0.0, unless the encoder asks
         * for defaults. Double.compare separates -0.0 from 0.0, so a negative zero is still
         * written. A skipped duration decodes back to 0.0 through the optional default, and the
         * three strings are always written.
         */
        public static final void writeSelf(AlbumTrack.Sample self, CompositeEncoder output,
                PluginGeneratedSerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.duration, 0.0D) != 0) {
                output.encodeDoubleElement(serialDesc, 0, self.duration);
            }

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.audioUrl);
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.uploadUrl);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.audioFormat);
        }

        public static final class SampleCompanion {

            public final KSerializer<Sample> serializer() {
                return AlbumTrack.Sample.SampleSerializer.INSTANCE;
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Writes the double, then three strings, which CREATOR reads back in the same order. No
         * flags are needed because writeString carries null itself and the double cannot be null.
         */
        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeDouble(this.duration);
            out.writeString(this.audioUrl);
            out.writeString(this.uploadUrl);
            out.writeString(this.audioFormat);
        }

        /**
         * Compares duration with Double.compare, so two NaN durations count as equal while 0.0 and
         * -0.0 do not, which keeps equals in line with Double.hashCode.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AlbumTrack.Sample)) {
                return false;
            } else {
                AlbumTrack.Sample sample = (AlbumTrack.Sample) other;
                if (Double.compare(this.duration, sample.duration) != 0) {
                    return false;
                } else if (!Intrinsics.areEqual(this.audioUrl, sample.audioUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uploadUrl, sample.uploadUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.audioFormat, sample.audioFormat);
                }
            }
        }

        public static final Parcelable.Creator<Sample> CREATOR = new Parcelable.Creator<Sample>() {
            @Override
            public AlbumTrack.Sample createFromParcel(Parcel in) {
                return new AlbumTrack.Sample(in.readDouble(), in.readString(), in.readString(), in.readString());
            }

            @Override
            public AlbumTrack.Sample[] newArray(int size) {
                return new AlbumTrack.Sample[size];
            }
        };

        /**
         * Starts from Double.hashCode(duration), then folds in audioUrl, uploadUrl and audioFormat
         * as result * 31 + h, with 0 for null.
         */
        @Override
        public final int hashCode() {
            int result = Double.hashCode(this.duration);
            String text = this.audioUrl;
            int last = 0;
            result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
            text = this.uploadUrl;
            result = (result + (text != null ? text.hashCode() : 0)) * 31;
            text = this.audioFormat;
            if (text != null) {
                last = text.hashCode();
            }

            return result + last;
        }

        /**
         * Element 0 uses the non-nullable DoubleSerializer while the three strings use nullable
         * wrappers, matching childSerializers.
         */
        public static final class SampleSerializer implements GeneratedSerializer<Sample> {

            public static final SampleSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            @Override
            public final KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer<?>[]{DoubleSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer),
                        BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            /**
             * duration is read with decodeDoubleElement and starts at 0.0, so an absent duration
             * already holds the default the constructor would assign. Bits 1, 2, 4 and 8 record
             * duration, audioUrl, uploadUrl and audioFormat.
             */
            @Override
            public final AlbumTrack.Sample deserialize(Decoder decoder) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // the result is not used; elements are always read by index
                input.decodeSequentially();
                String audioUrl = null;
                String uploadUrl = null;
                String audioFormat = null;
                int seen = 0;
                double duration = 0.0D;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            duration = input.decodeDoubleElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            audioUrl = input.decodeNullableSerializableElement(desc, 1,
                                    StringSerializer.INSTANCE, audioUrl);
                            seen |= 2;
                            break;
                        case 2:
                            uploadUrl = input.decodeNullableSerializableElement(desc, 2,
                                    StringSerializer.INSTANCE, uploadUrl);
                            seen |= 4;
                            break;
                        case 3:
                            audioFormat = input.decodeNullableSerializableElement(desc, 3,
                                    StringSerializer.INSTANCE, audioFormat);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new AlbumTrack.Sample(seen, duration, audioUrl, uploadUrl, audioFormat);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final void serialize(Encoder encoder, AlbumTrack.Sample value) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                AlbumTrack.Sample.writeSelf(value,
                        output,
                        desc);
                output.endStructure(desc);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                AlbumTrack.Sample.SampleSerializer serializer = new AlbumTrack.Sample.SampleSerializer();
                INSTANCE = serializer;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                        "com.gardalix.post.objects.AlbumTrack.Sample",
                        serializer,
                        4
                );
                // Only duration is marked optional (true); the three strings are required, which
                // gives the mask 14 the constructor checks.
                serialDescriptor.addElement("duration", true);
                serialDescriptor.addElement("audioUrl", false);
                serialDescriptor.addElement("uploadUrl", false);
                serialDescriptor.addElement("audioFormat", false);
                serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
                descriptor = serialDescriptor;
            }
        }
    }

    /**
     * serializer() returns the single AlbumTrack Serializer.
     */
    public static final class Companion {

        public final KSerializer<AlbumTrack> serializer() {
            return AlbumTrack.Serializer.INSTANCE;
        }
    }

    /**
     * Entry serializer for AlbumTrack. It hands nested parts to the Permissions, Picture,
     * Mastering and Sample serializers through childSerializers, deserialize and writeSelf.
     */
    public static final class Serializer implements GeneratedSerializer<AlbumTrack> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Seven nullable serializers in element-index order. If this array, the descriptor and the
         * indices used in deserialize and writeSelf disagree, values decode into the wrong fields.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(AlbumTrack.Permissions.PermissionsSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AlbumTrack.Mastering.MasteringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AlbumTrack.Sample.SampleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops over element indices until -1, decoding each into its local and setting bit 1 <<
         * index in seen (1, 2, 4 up to 64). Each call receives the local's current value as the
         * previous value, and any index above 6 throws UnknownFieldException. After endStructure,
         * the seen-aware constructor checks that bits 1 through 32 are all present.
         */
        @Override
        public final AlbumTrack deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // the result is not used; elements are always read by index
            input.decodeSequentially();
            String name = null;
            String genreId = null;
            Permissions permissions = null;
            Picture picture = null;
            Mastering mastering = null;
            Sample sample = null;
            String revisionId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeNullableSerializableElement(desc, 0,
                                StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        genreId = input.decodeNullableSerializableElement(desc, 1,
                                StringSerializer.INSTANCE, genreId);
                        seen |= 2;
                        break;
                    case 2:
                        permissions = input.decodeNullableSerializableElement(desc, 2,
                                AlbumTrack.Permissions.PermissionsSerializer.INSTANCE, permissions);
                        seen |= 4;
                        break;
                    case 3:
                        picture = input.decodeNullableSerializableElement(desc, 3,
                                Picture.Serializer.INSTANCE, picture);
                        seen |= 8;
                        break;
                    case 4:
                        mastering = input.decodeNullableSerializableElement(desc, 4,
                                AlbumTrack.Mastering.MasteringSerializer.INSTANCE, mastering);
                        seen |= 16;
                        break;
                    case 5:
                        sample = input.decodeNullableSerializableElement(desc, 5,
                                AlbumTrack.Sample.SampleSerializer.INSTANCE, sample);
                        seen |= 32;
                        break;
                    case 6:
                        revisionId = input.decodeNullableSerializableElement(desc, 6,
                                StringSerializer.INSTANCE, revisionId);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AlbumTrack(seen,
                    name,
                    genreId,
                    permissions,
                    picture,
                    mastering,
                    sample,
                    revisionId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes the elements through the outer writeSelf and closes it;
         * writeSelf relies on this bracketing and neither opens nor closes anything itself.
         */
        @Override
        public final void serialize(Encoder encoder, AlbumTrack value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            writeSelf(value,
                    output,
                    desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Builds the singleton and its descriptor with seven elements, whose addElement order
            // sets indices 0 to 6. Only revisionId is optional, which matches the constructor's
            // required mask 63 and optional bit 64.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.post.objects.AlbumTrack",
                    serializer,
                    7);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("genreId", false);
            serialDescriptor.addElement("permissions", false);
            serialDescriptor.addElement("picture", false);
            serialDescriptor.addElement("mastering", false);
            serialDescriptor.addElement("sample", false);
            serialDescriptor.addElement("revisionId", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }
    }
}
