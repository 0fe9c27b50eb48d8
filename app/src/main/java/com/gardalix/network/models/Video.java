/*
 * Holds one video item, made of an id, an optional picture, optional counters and optional url and
 * postId, and moves it two ways: through an Android Parcel with writeToParcel and Creator, and
 * through kotlinx.serialization with VideoSerializer and writeSelf. Both paths keep the field
 * order id, picture, counters, url, postId. Nested Picture and VideoCounters values are handed to
 * their own parcel and serializer code. Decoding records in a bitmask which fields arrived, and
 * the masked constructor fills the rest with defaults, which pairs with writeSelf leaving those
 * same defaults out. equals, hashCode and toString all cover the same five fields.
 */
package com.gardalix.network.models;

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

@SerializableClass(serializable = true, deserializable = true)
public final class Video implements Parcelable {
    /**
     * Companion.serializer() returns the shared VideoSerializer.INSTANCE, the entry point
     * kotlinx.serialization formats use for Video.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android finds the Parcelable creator through this field name; it reads fields back in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Video> CREATOR = new Creator();
    private final VideoCounters counters;
    /**
     * Never null: the plain constructor rejects null, and the masked constructor stores either a
     * decoded string or "" when the key was absent.
     */
    private final String id;
    private final String postId;
    private final Picture picture;
    private final String url;

    /**
     * A null id is rejected with an exception naming the parameter; the other four values may be
     * null.
     */
    public Video(String id, Picture picture, VideoCounters counters, String url, String postId) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        this.id = id;
        this.picture = picture;
        this.counters = counters;
        this.url = url;
        this.postId = postId;
    }

    public final VideoCounters getCounters() {
        return this.counters;
    }

    public final String getId() {
        return this.id;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails at once with an exception naming the parameter.
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // The layout is the id string, then for picture and counters an int presence flag (0
        // absent, 1 present) followed by the nested object's own parcel data, then the url and
        // postId strings. Example: with no picture but counters present, it writes id, 0, 1, the
        // counter data, url, postId. Creator.createFromParcel must read in exactly this order, or
        // every later field is misread.
        parcel.writeString(this.id);
        Picture picture = this.picture;
        if (picture == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            picture.writeToParcel(parcel, flags);
        }
        VideoCounters videoCounters = this.counters;
        if (videoCounters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            videoCounters.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.url);
        parcel.writeString(this.postId);
    }

    public static final class Companion {
        public final KSerializer<Video> serializer() {
            return VideoSerializer.INSTANCE;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            VideoCounters videoCounters;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            String id = parcel.readString();
            // Each presence flag is read before the nested object, mirroring writeToParcel; a 0
            // skips the nested read entirely.
            Picture picture = parcel.readInt() == 0 ? null : (Picture) Picture.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                videoCounters = null;
            } else {
                videoCounters = (VideoCounters) VideoCounters.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so the first readString gives url and the
            // second gives postId, the order they were written. A null id string would make the
            // Video constructor throw.
            return new Video(id, picture, videoCounters, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Video[size];
        }
    }

    // Used by the generated serializer; seen holds one bit per decoded field, absent fields get defaults.
    public Video(int seen, String id, Picture picture, VideoCounters videoCounters, String url, String postId) {
        // A required-field mask of 0 means no Video element is mandatory, so every field is
        // optional and takes the default chosen below.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, VideoSerializer.descriptor);
            throw null;
        } else if ((seen & 1) == 0) {
            // An absent id becomes the empty string rather than null, keeping id non-null, and
            // writeSelf skips exactly this value. Example: seen = 9 (bits 1 and 8) keeps id and
            // url and leaves picture, counters and postId null.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seen & 4) == 0) {
            this.counters = null;
        } else {
            this.counters = videoCounters;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over id, picture, counters, url and postId in that order,
        // with null counting as 0: ((((h(id)*31 + h(picture))*31 + h(counters))*31 + h(url))*31 +
        // h(postId). It covers the same five fields as equals, so equal videos hash equally.
        int idHash = this.id.hashCode() * 31;
        Picture picture = this.picture;
        int postIdHash = 0;
        int pictureHash = (idHash + (picture == null ? 0 : picture.hashCode())) * 31;
        VideoCounters videoCounters = this.counters;
        int countersHash = (pictureHash + (videoCounters == null ? 0 : videoCounters.hashCode())) * 31;
        String url = this.url;
        int urlHash = (countersHash + (url == null ? 0 : url.hashCode())) * 31;
        String postId = this.postId;
        if (postId != null) {
            postIdHash = postId.hashCode();
        }
        return urlHash + postIdHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Picture picture = this.picture;
        VideoCounters videoCounters = this.counters;
        String url = this.url;
        String postId = this.postId;
        // The output reads Video(id=..., picture=..., counters=..., url=..., postId=...);
        // StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("Video(id=");
        sb.append(id);
        sb.append(", picture=");
        sb.append(picture);
        sb.append(", counters=");
        sb.append(videoCounters);
        sb.append(", url=");
        sb.append(url);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the first field
        // that differs ends the check.
        if (!Intrinsics.areEqual(this.id, video.id) || !Intrinsics.areEqual(this.picture, video.picture) || !Intrinsics.areEqual(this.counters, video.counters) || !Intrinsics.areEqual(this.url, video.url) || !Intrinsics.areEqual(this.postId, video.postId)) {
            return false;
        }
        return true;
    }

    public static final class VideoSerializer implements GeneratedSerializer<Video> {
        /**
         * INSTANCE and descriptor are set once in the static block below, INSTANCE first so the
         * descriptor can be built around it.
         */
        public static final VideoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the descriptor's element indices: id is a plain non-null
            // string, and the other four are wrapped nullable so an explicit null decodes instead
            // of failing.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoCounters.VideoCountersSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            VideoSerializer videoSerializer = new VideoSerializer();
            INSTANCE = videoSerializer;
            // The descriptor gets the serial name and five elements. The addElement order fixes
            // indices 0 to 4 used by deserialize and writeSelf, and the true flag marks each
            // element optional so a missing key is accepted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.Video", videoSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("picture", true);
            pluginGeneratedSerialDescriptor.addElement("counters", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("postId", true);
            // Attaches the annotation instance so it is visible through the descriptor's class
            // annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new VideoSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Video video) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (video != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                // beginStructure and endStructure must bracket writeSelf, so the encoder opens and
                // closes the object around the element writes.
                CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                writeSelf(video, output, pluginGeneratedSerialDescriptor);
                output.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            String id = null;
            Picture picture = null;
            VideoCounters videoCounters = null;
            String url = null;
            String postId = null;
            // seen collects one bit per element actually read (index 0 sets 1, index 4 sets 16).
            // It is passed to the masked constructor to choose between decoded values and
            // defaults.
            int seen = 0;
            while (true) {
                // -1 means the input has no more elements, and any index past 4 is rejected with
                // UnknownFieldException. A repeated key overwrites the earlier value, which is
                // passed in as the previous value for nullable elements.
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    picture = (Picture) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Picture.Serializer.INSTANCE, picture);
                    seen |= 2;
                } else if (index == 2) {
                    videoCounters = (VideoCounters) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, VideoCounters.VideoCountersSerializer.INSTANCE, videoCounters);
                    seen |= 4;
                } else if (index == 3) {
                    url = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                } else if (index == 4) {
                    postId = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, postId);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new Video(seen, id, picture, videoCounters, url, postId);
        }
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf(Video video, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // id is skipped when it equals the empty-string default that decoding restores, and the
        // nullable fields are skipped only when null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(video.id, "")) {
            compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, video.id);
        }
        // Worked case: Video("", null, null, null, null) writes no elements under a format that
        // does not encode defaults. Decoding that empty object yields seen = 0, which restores the
        // same five values.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || video.picture != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Picture.Serializer.INSTANCE, video.picture);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || video.counters != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, VideoCounters.VideoCountersSerializer.INSTANCE, video.counters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || video.url != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, video.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || video.postId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, video.postId);
        }
    }
}
