/*
 * Holds two Boolean permission flags, seeExclusive and edit, either of which may be null, and
 * carries them through Android Parcels and kotlinx.serialization. Both paths handle seeExclusive
 * before edit and keep null distinct from false. Parcels do this with a presence marker ahead of
 * each value. Serialization leaves a null element out unless the encoder asks for defaults, and on
 * input deserialize collects elements into a bit mask. The mask-aware constructor then builds the
 * instance, treating absent elements as null.
 */
package com.gardalix.post.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true, serializable = true)
public final class PostPermissions implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PostPermissions> CREATOR = new Creator();
    /**
     * Both flags are nullable, and null stays distinct from false in the parcel and the serialized
     * form alike.
     */
    private final Boolean edit;
    private final Boolean seeExclusive;

    public static final class Creator implements Parcelable.Creator<PostPermissions> {
        /**
         * Reads two marker/value pairs in writeToParcel's order, seeExclusive first, and treats
         * any nonzero value as true. Example: ints 1, 1, 0 give seeExclusive TRUE and edit null.
         */
        @Override
        public final PostPermissions createFromParcel(Parcel parcel) {
            Boolean seeExclusive;
            if (parcel != null) {
                Boolean edit = null;
                if (parcel.readInt() == 0) {
                    seeExclusive = null;
                } else {
                    seeExclusive = Boolean.valueOf(parcel.readInt() != 0);
                }
                if (parcel.readInt() != 0) {
                    edit = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new PostPermissions(seeExclusive, edit);
            }
            // Reached only for a null parcel, which ends in Kotlin's null-parameter exception.
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public final PostPermissions[] newArray(int i) {
            return new PostPermissions[i];
        }
    }

    // Used by the generated serializer; seen has one bit per decoded field, missing ones stay null.
    public PostPermissions(int seen, Boolean seeExclusive, Boolean edit) {
        // Both elements are optional, so the required-bits mask is 0 and this check never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit means the element was absent from the input, and the field becomes null.
        // Example: input with only edit = true gives seen = 2, seeExclusive null and edit TRUE.
        if ((seen & 1) == 0) {
            this.seeExclusive = null;
        } else {
            this.seeExclusive = seeExclusive;
        }
        if ((seen & 2) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
    }

    /**
     * Stores both flags as given; neither argument is checked.
     */
    public PostPermissions(Boolean seeExclusive, Boolean edit) {
        this.seeExclusive = seeExclusive;
        this.edit = edit;
    }

    /**
     * Each element is written only if the encoder wants defaults encoded or the value is non-null;
     * otherwise it is left out, and deserialize later restores it as null. Example: seeExclusive
     * null, edit FALSE, and an encoder that skips defaults write only edit.
     */
    public static final void writeSelf(PostPermissions postPermissions, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        boolean encodeSeeExclusive;
        boolean encodeEdit = false;
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || postPermissions.seeExclusive != null) {
            encodeSeeExclusive = true;
        } else {
            encodeSeeExclusive = false;
        }
        if (encodeSeeExclusive) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, postPermissions.seeExclusive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || postPermissions.edit != null) {
            encodeEdit = true;
        }
        if (encodeEdit) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, postPermissions.edit);
        }
    }

    public final Boolean getEdit() {
        return this.edit;
    }

    public final Boolean getSeeExclusive() {
        return this.seeExclusive;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Null-aware comparison of both flags, so null equals only null and never FALSE.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPermissions)) {
            return false;
        }
        PostPermissions postPermissions = (PostPermissions) obj;
        if (!Intrinsics.areEqual(this.seeExclusive, postPermissions.seeExclusive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.edit, postPermissions.edit)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier combination in which null counts as 0. Example: seeExclusive TRUE (hash
     * 1231) and edit FALSE (hash 1237) give 1231 * 31 + 1237 = 39398.
     */
    @Override
    public final int hashCode() {
        Boolean seeExclusive = this.seeExclusive;
        int i = 0;
        int seeExclusiveHash = (seeExclusive == null ? 0 : seeExclusive.hashCode()) * 31;
        Boolean edit = this.edit;
        if (edit != null) {
            i = edit.hashCode();
        }
        return seeExclusiveHash + i;
    }

    @Override
    public final String toString() {
        Boolean seeExclusive = this.seeExclusive;
        Boolean edit = this.edit;
        return "PostPermissions(seeExclusive=" + seeExclusive + ", edit=" + edit + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            Boolean seeExclusive = this.seeExclusive;
            // Each value is preceded by a 0/1 presence marker.
            if (seeExclusive == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // The boolean is stored as an int 1 or 0, and createFromParcel reads any nonzero
                // int as true.
                parcel.writeInt(seeExclusive.booleanValue() ? 1 : 0);
            }
            Boolean edit = this.edit;
            if (edit == null) {
                parcel.writeInt(0);
                return;
            }
            parcel.writeInt(1);
            parcel.writeInt(edit.booleanValue() ? 1 : 0);
            return;
        }
        // A null parcel ends here with Kotlin's null-parameter exception, naming "out".
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    /**
     * kotlinx.serialization serializer with one shared INSTANCE and a descriptor built once in the
     * static block.
     */
    public static final class Serializer implements GeneratedSerializer<PostPermissions> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Passing true to addElement marks both elements optional, in line with the required
            // mask of 0 and the null defaults in the mask-aware constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PostPermissions", INSTANCE, 2);
            desc.addElement("seeExclusive", true);
            desc.addElement("edit", true);
            // Attaches a runtime SerializableClass instance with both members true to the
            // descriptor's class annotations.
            desc.pushClassAnnotation(new PostPermissionsSerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, setting bit 1 for seeExclusive and bit 2 for
         * edit; a repeated element only sets its bit again. Any other index throws
         * UnknownFieldException.
         */
        @Override
        public final PostPermissions deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                input.decodeSequentially();
                boolean done = true;
                Object seeExclusive = null;
                int seen = 0;
                Object edit = null;
                while (done) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        done = false;
                    } else if (index == 0) {
                        seeExclusive = input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, seeExclusive);
                        seen |= 1;
                    } else if (index == 1) {
                        edit = input.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, edit);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                return new PostPermissions(seen, (Boolean) seeExclusive, (Boolean) edit);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        /**
         * Rejects a null encoder or value, then wraps writeSelf between beginStructure and
         * endStructure.
         */
        @Override
        public final void serialize(Encoder encoder, PostPermissions postPermissions) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (postPermissions != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PostPermissions.writeSelf(postPermissions, output, desc);
                output.endStructure(desc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Both elements use a nullable Boolean serializer, in descriptor order.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<PostPermissions> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
