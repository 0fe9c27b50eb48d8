/*
 * Holds three optional counts for a video, likes, comments and views, as nullable Long values, and
 * carries them across an Android Parcel and through kotlinx.serialization. On the parcel path each
 * count is written as a presence flag plus a long, and Creator reads them back in the same order.
 * On the serialization path every element is required: writeSelf writes all three even when null,
 * and the masked constructor throws if decoding saw fewer than three. Video embeds this type and
 * calls its writeToParcel, CREATOR and VideoCountersSerializer for its counters field.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(serializable = true, deserializable = true)
public final class VideoCounters implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android's creator for this type; it reads the three counts in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<VideoCounters> CREATOR = new Creator();
    private final Long comments;
    private final Long likes;
    private final Long views;

    /**
     * Any of the three counts may be null; a null stays null rather than becoming 0, and it
     * survives both the parcel path and the serializer path.
     */
    public VideoCounters(Long likes, Long comments, Long views) {
        this.likes = likes;
        this.comments = comments;
        this.views = views;
    }

    public final Long getViews() {
        return this.views;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // Each count is written as int 0 for null, or as int 1 followed by the long. Example:
        // likes 5, comments null and views 12 write 1, 5, 0, 1, 12.
        Long likes = this.likes;
        if (likes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(likes.longValue());
        }
        Long comments = this.comments;
        if (comments == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(comments.longValue());
        }
        Long views = this.views;
        if (views == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(views.longValue());
        }
    }

    public static final class Companion {
        public final KSerializer<VideoCounters> serializer() {
            return VideoCountersSerializer.INSTANCE;
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                Long views = null;
                // Each readInt flag decides whether a long follows, so the reads must stay in
                // likes, comments, views order to mirror writeToParcel.
                Long likes = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long comments = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                if (parcel.readInt() != 0) {
                    views = Long.valueOf(parcel.readLong());
                }
                return new VideoCounters(likes, comments, views);
            }
            // A null parcel ends here with an exception naming the parameter.
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoCounters[size];
        }
    }

    // Used by the generated serializer; all three fields are required.
    public VideoCounters(int seen, Long likes, Long comments, Long views) {
        // All three bits must be set (mask 7). Example: seen = 5, with likes and views present,
        // falls through to throwMissingFieldException, which reports comments as missing. A key
        // that is present with a null value still sets its bit, so null values pass.
        if (7 == (seen & 7)) {
            this.likes = likes;
            this.comments = comments;
            this.views = views;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 7, VideoCountersSerializer.descriptor);
        throw null;
    }

    @Override
    public final int hashCode() {
        Long likes = this.likes;
        int viewsHash = 0;
        // Uses a 31-multiplier chain (h(likes)*31 + h(comments))*31 + h(views), with nulls
        // counting as 0, over the same fields that equals compares.
        int likesHash = (likes == null ? 0 : likes.hashCode()) * 31;
        Long comments = this.comments;
        int commentsHash = (likesHash + (comments == null ? 0 : comments.hashCode())) * 31;
        Long views = this.views;
        if (views != null) {
            viewsHash = views.hashCode();
        }
        return commentsHash + viewsHash;
    }

    @Override
    public final String toString() {
        Long likes = this.likes;
        Long comments = this.comments;
        Long views = this.views;
        StringBuilder sb = new StringBuilder("VideoCounters(likes=");
        sb.append(likes);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", views=");
        sb.append(views);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCounters)) {
            return false;
        }
        VideoCounters videoCounters = (VideoCounters) obj;
        // The boxed values are compared null-safely, so null equals null and Long values compare
        // by their numeric value.
        if (!Intrinsics.areEqual(this.likes, videoCounters.likes) || !Intrinsics.areEqual(this.comments, videoCounters.comments) || !Intrinsics.areEqual(this.views, videoCounters.views)) {
            return false;
        }
        return true;
    }

    public static final class VideoCountersSerializer implements GeneratedSerializer<VideoCounters> {
        public static final VideoCountersSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Three nullable long serializers, in descriptor index order: likes, comments, views.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            VideoCountersSerializer videoCountersSerializer = new VideoCountersSerializer();
            INSTANCE = videoCountersSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.VideoCounters", videoCountersSerializer, 3);
            // The false flag marks each element required, matching the mask check in the masked
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("likes", false);
            pluginGeneratedSerialDescriptor.addElement("comments", false);
            pluginGeneratedSerialDescriptor.addElement("views", false);
            // Attaches a VideoSerializableAnnotation, the same annotation type the Video
            // descriptor carries.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new VideoSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, VideoCounters videoCounters) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (videoCounters != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                writeSelf(videoCounters, output, pluginGeneratedSerialDescriptor);
                output.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final VideoCounters deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            Long likes = null;
            Long comments = null;
            Long views = null;
            // seen gets bit 1, 2 or 4 as likes, comments or views is read; a missing key leaves
            // its bit clear, and the masked constructor then throws.
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 signals the end of the object; an index above 2 throws UnknownFieldException.
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    likes = (Long) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, likes);
                    seen |= 1;
                } else if (index == 1) {
                    comments = (Long) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, comments);
                    seen |= 2;
                } else if (index == 2) {
                    views = (Long) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, LongSerializer.INSTANCE, views);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new VideoCounters(seen, likes, comments, views);
        }
    }

    public static final void writeSelf(VideoCounters videoCounters, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Unlike Video.writeSelf, nothing is skipped here: all three elements are written even
        // when null, because decoding requires every key to be present.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, longSerializer, videoCounters.likes);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, longSerializer, videoCounters.comments);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, longSerializer, videoCounters.views);
    }
}
