/*
 * Carries a media id and an optional preview url over two channels: Android Parcel transfer
 * through Creator and writeToParcel, and kotlinx.serialization through the nested Serializer.
 * Unlike the other upload types, both elements are optional here. writeSelf leaves out values
 * equal to their defaults unless the format asks for them, and the decoding constructor fills
 * absent elements with an empty id and a null preview url. The public constructor rejects a null
 * id, so objects built either way keep the non-null id that hashCode relies on.
 */
package com.gardalix.video.uploader;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import unnamed.ArrayUtils;


@SerializableClass(deserializable = true)
public final class UploadMedia implements Parcelable {

    public static final Parcelable.Creator<UploadMedia> CREATOR = new Creator();
    private final String id;
    private final String previewUrl;

    public UploadMedia(String id, String previewUrl) {
        // A null id is rejected by checkNotNullParameter, which throws. previewUrl may be null.
        if (id != null) {
            this.id = id;
            this.previewUrl = previewUrl;
            return;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        throw null;
    }

    public final String getId() {
        return this.id;
    }

    // Used by the generated serializer; fields missing from seen get their defaults.
    public UploadMedia(int seen, String id, String previewUrl) {
        // The required mask is 0, so no element is required and the missing-field branch is not
        // taken. An empty object gives seen 0 and builds id "" with a null previewUrl, while seen
        // 2 keeps only the decoded previewUrl.
        if ((seen & 0) == 0) {
            this.id = (seen & 1) == 0 ? "" : id;
            if ((seen & 2) == 0) {
                this.previewUrl = null;
            } else {
                this.previewUrl = previewUrl;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
    }

    public static final class Serializer implements GeneratedSerializer<UploadMedia> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UploadMedia deserialize(Decoder decoder) {
            String previewUrl;

            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            int iSeen = 0, element;
            // previewUrl is reset at loop entry. Index 0 stores bit 1 and index 1 stores bit 2 in
            // element, before the update clause ORs it into iSeen.
            for (previewUrl = null; ; iSeen |= element) {
                element = input.decodeElementIndex(serialDesc);
                if (element == -1) {
                    break;
                }
                if (element != 0) {
                    if (element != 1) {
                        throw new UnknownFieldException(element);
                    }
                    // A decoded null also sets bit 2. The constructor treats this the same as an
                    // absent element, since both give a null previewUrl.
                    previewUrl = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                            StringSerializer.INSTANCE, previewUrl);
                    element = 2;
                } else {
                    id = input.decodeStringElement(serialDesc, 0);
                    element = 1;
                }
            }
            input.endStructure(serialDesc);
            return new UploadMedia(iSeen, id, previewUrl);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 1 is nullable to match how writeSelf encodes previewUrl.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, UploadMedia value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            UploadMedia.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.UploadMedia", serializer, 2);
            // true marks each element optional, matching the defaults that the decoding
            // constructor supplies.
            serialDesc.addElement("id", true);
            serialDesc.addElement("previewUrl", true);
            // Attaches the fixed-value annotation instance (deserializable true, serializable
            // false) as the descriptor's class annotation.
            serialDesc.pushClassAnnotation(new DefaultSerializableClassAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer<UploadMedia> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // Fields holding their default value are written only when the format asks for defaults.
    public static final void writeSelf(UploadMedia self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // id is skipped when it is the empty string and the format does not request defaults. So
        // UploadMedia("", null) encodes as an empty structure and decodes back to an equal object.
        if (output.shouldEncodeElementDefault(
                serialDesc, 0)
                || !Intrinsics.areEqual(
                self.id, "")) {
            String id = self.id;
            output.encodeStringElement(serialDesc, 0, id);
        }

        // previewUrl's default is null, so a non-null value is always written.
        if (output.shouldEncodeElementDefault(
                serialDesc, 1)
                || self.previewUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1,
                    StringSerializer.INSTANCE, self.previewUrl);
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public final String toString() {
        return ArrayUtils.concat("UploadMedia(id=", this.id, ", previewUrl=", this.previewUrl, ")");
    }

    @Override
    public final int hashCode() {
        // For an id hashing to 7 and a null previewUrl, the result is 217. id is non-null by the
        // constructors' rules.
        int hash = this.id.hashCode() * 31;
        String previewUrl = this.previewUrl;
        return hash + (previewUrl == null ? 0 : previewUrl.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // Writes id, then previewUrl; createFromParcel must read them back in this same order.
            parcel.writeString(this.id);
            parcel.writeString(this.previewUrl);
        } else {
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadMedia)) {
            return false;
        }
        UploadMedia uploadMedia = (UploadMedia) obj;
        if (!Intrinsics.areEqual(this.id, uploadMedia.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewUrl, uploadMedia.previewUrl);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final UploadMedia createFromParcel(Parcel parcel) {
            String id;
            if (parcel != null) {
                id = parcel.readString();
            } else {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            // The second readString is evaluated after the first, so previewUrl is read after id.
            // A null id from the parcel makes the constructor throw.
            return new UploadMedia(id, parcel.readString());
        }

        @Override
        public final UploadMedia[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable.Creator contract
            // expects.
            return new UploadMedia[size];
        }
    }
}
