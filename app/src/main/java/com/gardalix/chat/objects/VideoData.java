/*
 * Holds a video's width, an optional height, a URL and a preview URL as an immutable value that
 * can be written to an Android Parcel or through kotlinx.serialization. In the serializer's
 * descriptor, width is optional and defaults to 0, while height, url and previewUrl are required
 * even though they are nullable. serialize passes the writing to write$Self. deserialize records
 * which of the four elements arrived in a bit mask and hands it to the (seen, ...) constructor,
 * which rejects input missing any required element. The parcel layout that writeToParcel produces
 * is read back in the same order by ParcelCreator.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class VideoData implements Parcelable {

    /**
     * A primitive, so when the element is absent during deserialization it becomes 0.
     */
    private final long width;

    /**
     * Boxed so that it can be null; the parcel marks its presence with a 0/1 flag.
     */
    private final Long height;

    private final String url;

    private final String previewUrl;

    /**
     * Used by ParcelCreator; height, url and previewUrl may be null.
     */
    public VideoData(long width, Long height, String url, String previewUrl) {
        this.width = width;
        this.height = height;
        this.url = url;
        this.previewUrl = previewUrl;
    }

    // Used by the deserializer; bit n of seen is set when element n was read.
    public VideoData(int seen, long width, Long height, String url, String previewUrl) {
        // height, url and previewUrl (bits 1 to 3) are required.
        if (14 != (seen & 0xe)) {
            // For example, seen = 0b0111 gives 7 & 14 = 6, which is not 14, so this throws because
            // previewUrl is missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 14, Serializer.descriptor);
            throw null;
        }
        // For seen = 14 (no width read), width becomes 0.
        if ((seen & 1) == 0) {
            this.width = 0L;
        } else {
            this.width = width;
        }
        this.height = height;
        this.url = url;
        this.previewUrl = previewUrl;
    }

    /**
     * The element indexes here must match the order in which the descriptor adds "width",
     * "height", "url" and "previewUrl".
     */
    public static final void write$Self(VideoData self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A zero width is left out unless the format asks for defaults; reading restores it as 0
        // through the mask.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.width != 0) {
            output.encodeLongElement(serialDesc, 0, self.width);
        }
        // These three are always written, null included, because deserialization requires all of
        // them to be present.
        output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.height);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.previewUrl);
    }

    public final long getWidth() {
        return this.width;
    }

    public final Long getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoData(");
        sb.append("width=");
        sb.append(this.width);
        sb.append(", ");
        sb.append("height=");
        sb.append(this.height);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(", ");
        sb.append("previewUrl=");
        sb.append(this.previewUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order: width, a presence flag, height only when the flag is 1, url, then previewUrl.
        out.writeLong(this.width);

        if (this.height == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.height);
        }

        out.writeString(this.url);
        out.writeString(this.previewUrl);
    }

    public static final class Serializer implements GeneratedSerializer<VideoData> {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.VideoData",
                    serializer, 4);
            // true marks width optional.
            pluginGeneratedSerialDescriptor.addElement("width", true);
            // false marks an element required; if it is absent, the (seen, ...) constructor throws
            // a missing-field exception.
            pluginGeneratedSerialDescriptor.addElement("height", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("previewUrl", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Listed in element order; elements 1 to 3 are wrapped as nullable to match their encode
         * and decode calls.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public VideoData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Width starts at 0, so it keeps that value if the input has no "width".
            long width = 0;
            Long height = null;
            String url = null;
            String previewUrl = null;

            // Its result is not used; the loop below always reads elements by index.
            compositeDecoder.decodeSequentially();
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has ended.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // Width is decoded as a primitive long, with no nullable wrapper.
                    width = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    height = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            1, LongSerializer.INSTANCE, height);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    previewUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                            3, StringSerializer.INSTANCE, previewUrl);
                    seen |= 8;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the mask, so missing required elements surface as an
            // exception here.
            return new VideoData(seen, width, height, url, previewUrl);
        }

        public void serialize(Encoder encoder, VideoData videoData) {
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            VideoData.write$Self(videoData, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<VideoData> {

        @Override
        public VideoData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the written order:
            // width, flag, height only when the flag is nonzero, url, previewUrl.
            return new VideoData(in.readLong(), in.readInt() != 0
                    ? Long.valueOf(in.readLong()) : null, in.readString(), in.readString());
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    }

    /**
     * Android looks up this field by name when it rebuilds a VideoData from a parcel.
     */
    public static final Parcelable.Creator<VideoData> CREATOR = new ParcelCreator();

    public static final class SerializerAccessor {
        public final KSerializer<VideoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Exposes serializer() under the name Companion.
     */
    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise another VideoData must match on all four
        // fields.
        if (this != obj) {
            if (obj instanceof VideoData) {
                VideoData videoData = (VideoData)obj;
                // width is compared as a primitive; the other three use null-safe equality, so two
                // nulls match.
                if (!(this.width == videoData.width) || !Intrinsics.areEqual(this.height, videoData.height) ||
                        !Intrinsics.areEqual(this.url, videoData.url) || !Intrinsics.areEqual(this.previewUrl,
                                videoData.previewUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with a factor of 31 and null counts as 0: width 1 with everything
        // else null gives Long.hashCode(1) * 31 * 31 * 31 = 29791.
        int i = Long.hashCode(this.width) * 31;
        Long height = this.height;
        int hashCode = (i + (height != null ? height.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode2 = (hashCode + (url != null ? url.hashCode() : 0)) * 31;
        String previewUrl = this.previewUrl;
        return hashCode2 + (previewUrl != null ? previewUrl.hashCode() : 0);
    }
}
