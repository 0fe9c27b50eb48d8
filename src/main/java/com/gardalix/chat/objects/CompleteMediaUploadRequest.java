package com.gardalix.chat.objects;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableClass;

import com.gardalix.chat.media.MediaType;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import w21.d_2;

import y21.f_2;

import z21.e_2;

/**
 * Holds a required media type plus contentType, caption and audio, which may be null. The serial
 * form and the Parcel form both carry all four fields in the same order.
 */
@SerializableClass(serializable = true)
public final class CompleteMediaUploadRequest implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CompleteMediaUploadRequest> CREATOR = new Creator();
    // Only the enum-typed field needs a dedicated child serializer.
    private static final d_2[] $childSerializers = {MediaType.Companion.serializer(), null, null, null};
    private final MediaType type;
    private final String contentType;
    private final String caption;
    private final AudioData audio;

    /**
     * Decoder constructor. seenMask uses bit 1 for type, 2 for contentType, 4 for caption and 8
     * for audio, so any missing key fails the check. For example, a body with no audio gives 7,
     * and 7 & 15 = 7, not 15.
     */
    public CompleteMediaUploadRequest(int seenMask, MediaType type, String contentType, String caption, AudioData audio) {
        // All four fields are required.
        if (15 != (seenMask & 0xf)) {
            c2_2.b(seenMask, 15, Serializer.descriptor);
            throw null;
        }
        this.type = type;
        this.contentType = contentType;
        this.caption = caption;
        this.audio = audio;
    }

    /**
     * Only type must be non-null; a null type ends in a thrown exception. The other three fields
     * accept null.
     */
    public CompleteMediaUploadRequest(MediaType type, String contentType, String caption, AudioData audio) {
        if (type == null) {
            n_2.s("type");
            throw null;
        }
        this.type = type;
        this.contentType = contentType;
        this.caption = caption;
        this.audio = audio;
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indices 0–3 must match the descriptor's registration order and the decoder's switch
     * cases.
     */
    public static final void write$Self(CompleteMediaUploadRequest obj, z21.d_2 d, h2_2 serialDesc) {
        d_2<Object> typeSerializer = $childSerializers[0];
        MediaType type = obj.type;
        z21.b_2 compositeEncoder = (z21.b_2) d;
        compositeEncoder.z(serialDesc, 0, typeSerializer, type);
        v2_2 stringSerializer = v2_2.a;
        compositeEncoder.p(serialDesc, 1, stringSerializer, obj.contentType);
        compositeEncoder.p(serialDesc, 2, stringSerializer, obj.caption);
        compositeEncoder.p(serialDesc, 3, AudioData.Serializer.INSTANCE, obj.audio);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            n_2.s("out");
            throw null;
        }
        // The enum is stored by name and read back with MediaType.valueOf. Renaming a constant
        // breaks reading parcels written under the old name.
        parcel.writeString(this.type.name());
        // Write order must match the read order in Creator.createFromParcel exactly.
        parcel.writeString(this.contentType);
        parcel.writeString(this.caption);
        AudioData audio = this.audio;
        // A 0/1 presence int precedes audio, so a null audio costs one int and no payload.
        if (audio == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            audio.writeToParcel(parcel, flags);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteMediaUploadRequest)) {
            return false;
        }
        CompleteMediaUploadRequest request = (CompleteMediaUploadRequest) obj;
        // Enum constants are singletons, so identity comparison is enough for type.
        return this.type == request.type && n_2.c(this.contentType, request.contentType)
                && n_2.c(this.caption, request.caption) && n_2.c(this.audio, request.audio);
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, and the four-argument constructor rejects null.
        // Null strings and a null audio each add 0.
        int hashCode = this.type.hashCode();
        String contentType = this.contentType;
        int hashCode2 = (31 * hashCode) + (contentType == null ? 0 : contentType.hashCode());
        String caption = this.caption;
        int hashCode3 = (31 * hashCode2) + (caption == null ? 0 : caption.hashCode());
        AudioData audio = this.audio;
        return (31 * hashCode3) + (audio != null ? audio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompleteMediaUploadRequest(type=" + this.type + ", contentType=" + this.contentType + ", caption="
                + this.caption + ", audio=" + this.audio + ")";
    }

    public static final class Serializer implements p0_2<CompleteMediaUploadRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.chat.objects.CompleteMediaUploadRequest", INSTANCE, 4);

            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("contentType", false);
            pluginGeneratedSerialDescriptor.m("caption", false);
            pluginGeneratedSerialDescriptor.m("audio", false);
            pluginGeneratedSerialDescriptor.o(new CompleteMediaUploadRequest$Serializer$SerializableClassAnnotation(false, true));

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            h2_2 serialDesc = descriptor;
            z21.c_2 d = decoder.b(serialDesc);
            d_2[] childSerializers = CompleteMediaUploadRequest.getChildSerializers();
            d.x();

            int reading = 1;
            int seenMask = 0;

            MediaType type = null;
            String contentType = null;
            String caption = null;
            AudioData audio = null;

            // Keys may arrive in any order. Index -1 ends the loop, and any index outside 0–3
            // throws UnknownFieldException. Each case sets its bit so the constructor can verify
            // that all four were seen.
            while (reading != 0) {
                int index = d.p(serialDesc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        type = (MediaType) d.B(serialDesc, 0, childSerializers[0], type);
                        seenMask |= 1;
                        break;
                    case 1:
                        contentType = (String) d.u(serialDesc, 1, v2_2.a, contentType);
                        seenMask |= 2;
                        break;
                    case 2:
                        caption = (String) d.u(serialDesc, 2, v2_2.a, caption);
                        seenMask |= 4;
                        break;
                    case 3:
                        audio = (AudioData) d.u(serialDesc, 3, AudioData.Serializer.INSTANCE, audio);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            d.c(serialDesc);
            return new CompleteMediaUploadRequest(seenMask, type, contentType, caption, audio);
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj) {
            CompleteMediaUploadRequest request = (CompleteMediaUploadRequest) obj;
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (request == null) {
                n_2.s("value");
                throw null;
            }
            h2_2 serialDesc = descriptor;
            z21.d_2 d = encoder.b(serialDesc);
            CompleteMediaUploadRequest.write$Self(request, d, serialDesc);
            d.c(serialDesc);
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final d_2[] e() {
            d_2[] childSerializers = CompleteMediaUploadRequest.getChildSerializers();
            // Entries follow descriptor index order; only the type entry is used unwrapped.
            return new d_2[]{
                    childSerializers[0],
                    x21.a_2.g(v2_2.a),
                    x21.a_2.g(v2_2.a),
                    x21.a_2.g(AudioData.Serializer.INSTANCE),
            };
        }
    }

    public static final class Companion {
        public final d_2<CompleteMediaUploadRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<CompleteMediaUploadRequest> {
        @Override
        public CompleteMediaUploadRequest createFromParcel(final Parcel parcel) {
            if (parcel == null) {
                n_2.s("parcel");
                throw null;
            }
            // Java evaluates arguments left to right, so reads follow the write order: type name,
            // contentType, caption, the presence int, then audio. valueOf throws on a null or
            // unknown name.
            return new CompleteMediaUploadRequest(MediaType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readString(),
                    (AudioData) (parcel.readInt() != 0 ? AudioData.CREATOR.createFromParcel(parcel) : null));
        }

        @Override
        public CompleteMediaUploadRequest[] newArray(final int n) {
            return new CompleteMediaUploadRequest[n];
        }
    }
}
