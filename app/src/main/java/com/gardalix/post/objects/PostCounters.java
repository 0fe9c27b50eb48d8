/*
 * Carries a post's like and comment counts and an optional play count, moved either by
 * kotlinx.serialization through the nested Serializer or through an Android Parcel via
 * writeToParcel and Creator. All three serial elements are optional, so decoding never fails
 * because a key is absent. The checking constructor fills missing elements with 0, 0 and null.
 * write$Self$post_release leaves out values equal to those defaults unless the encoder asks for
 * defaults. The Parcel form puts a 0 or 1 flag before plays so that a null play count survives.
 */
package com.gardalix.post.objects;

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

@SerializableClass(deserializable = true, serializable = true)
public final class PostCounters
implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PostCounters> CREATOR = new Creator();
    private final long likes;
    private final long comments;
    private final Long plays;

    // Used by the deserializer; elements missing from seen take their default values.
    public PostCounters(int seen, long likes, long comments, Long plays) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
        }
        // Each bit chooses between the decoded value and the default. Example: input with only
        // likes set to 5 gives seen = 1, so likes = 5; bit 2 is clear, so comments becomes 0; bit
        // 4 is clear, so plays becomes null.
        if ((seen & 1) == 0) {
            this.likes = 0L;
        } else {
            this.likes = likes;
        }
        if ((seen & 2) == 0) {
            this.comments = 0L;
        } else {
            this.comments = comments;
        }
        if ((seen & 4) == 0) {
            this.plays = null;
        } else {
            this.plays = plays;
        }
    }

    /**
     * Takes the values as given with no range checks, so negative counts are accepted.
     */
    public PostCounters(long likes, long comments, Long plays) {
        this.likes = likes;
        this.comments = comments;
        this.plays = plays;
    }

    public static final void write$Self$post_release(PostCounters self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the encoder decide whether an element still holding its
        // default gets written; otherwise a zero is skipped. For example, PostCounters(0, 3, null)
        // normally encodes only comments, and decoding that output restores 0 and null through the
        // defaults, giving an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.likes != 0L) {
            output.encodeLongElement(serialDesc, 0, self.likes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.comments != 0L) {
            output.encodeLongElement(serialDesc, 1, self.comments);
        }
        // A null play count is left out unless defaults are requested, in which case it is written
        // as an explicit null through the nullable serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.plays != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.plays);
        }
    }

    public final long getComments() {
        return comments;
    }

    public final long getLikes() {
        return likes;
    }

    public final Long getPlays() {
        return plays;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (31 times h(likes) plus h(comments)) times 31 plus h(plays), with
        // null counted as 0. Long.hashCode(1) is 1 and Long.hashCode(2) is 2, so likes 1, comments
        // 2 and plays null give (31 + 2) times 31 = 1023.
        int result = Long.hashCode(likes) * 31;
        int withComments = (result + Long.hashCode(comments)) * 31;
        Long plays = this.plays;
        return withComments + (plays == null ? 0 : plays.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("PostCounters(likes=").append(likes).append(", comments=").append(comments)
                .append(", plays=").append(plays).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(likes);
        parcel.writeLong(comments);
        Long plays = this.plays;
        // Creator reads this flag and reads a long only when the flag is non-zero, so these two
        // methods must change together.
        if (plays == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(plays);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostCounters)) {
            return false;
        }
        PostCounters counters = (PostCounters) o;
        // Compares likes and comments as primitives and plays by value, so two equal boxed counts
        // match even when they are distinct Long objects.
        if (likes != counters.likes) {
            return false;
        }
        if (comments != counters.comments) {
            return false;
        }
        if (!Intrinsics.areEqual(plays, counters.plays)) {
            return false;
        }
        return true;
    }

    public static final class Serializer
    implements GeneratedSerializer<PostCounters> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.PostCounters", INSTANCE, 3);
            // true marks each element optional, so the checking constructor never throws for a
            // missing key and applies the defaults instead.
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("plays", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PostCounters deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Long plays = null;
            boolean decoding = true;
            int seen = 0;
            long likes = 0L;
            long comments = 0L;
            while (decoding) {
                // -1 ends decoding, and indexes 0 to 2 each decode one element and set bits 1, 2
                // and 4. Any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    likes = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    comments = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // An explicit null for plays still sets bit 4, so the result is null just as
                    // when the key is absent.
                    plays = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, plays);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PostCounters(seen, likes, comments, plays);
        }

        @Override
        public final void serialize(Encoder encoder, PostCounters value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PostCounters.write$Self$post_release(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order follows the descriptor: plain longs for likes and comments, and a nullable
            // long for plays.
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer)};
        }

        /**
         * Runtime instance of the SerializableClass annotation with both flags fixed to true.
         * equals accepts any SerializableClass whose two flags are both true. hashCode returns the
         * same value for every instance, which keeps it consistent with that equals.
         */
        public static final class SerializableClassAnnotation
        implements SerializableClass {
            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }

            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override
            public final boolean serializable() {
                return true;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object object) {
                if (!(object instanceof SerializableClass)) {
                    return false;
                }
                if (true != ((SerializableClass) object).deserializable()) {
                    return false;
                }
                return true == ((SerializableClass) object).serializable();
            }

            @Override
            public final int hashCode() {
                return (Boolean.hashCode(true) ^ 0x4BAF5400) + (Boolean.hashCode(true) ^ 0x75DA2681);
            }
        }
    }

    public static final class Creator
    implements Parcelable.Creator {
        @Override
        public final PostCounters createFromParcel(Parcel parcel) {
            long l = parcel.readLong();
            long l2 = parcel.readLong();
            // Mirrors writeToParcel: the flag int comes first, and any non-zero flag is followed
            // by the stored long.
            Long l3 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
            return new PostCounters(l, l2, l3);
        }

        @Override
        public final PostCounters[] newArray(int n) {
            return new PostCounters[n];
        }
    }

    public static final class Companion {
        public final KSerializer<PostCounters> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
