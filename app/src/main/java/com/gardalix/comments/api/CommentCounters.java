/*
 * Holds a comment's like and reply counts, each an optional Long, and carries them through two
 * forms: an Android Parcel through writeToParcel and Creator, and kotlinx.serialization through
 * Serializer, writeSelf and the seen-mask constructor. Serializer.deserialize reads elements by
 * index into locals, records each one in a bit mask and hands both to that constructor; serialize
 * opens a structure and lets writeSelf emit the fields. Both paths keep the same order, likes at
 * index 0 and replies at index 1, as the descriptor built in Serializer's static block fixes it.
 */
package com.gardalix.comments.api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true, serializable = true)
public final class CommentCounters implements Parcelable {

    /**
     * Android looks up this field by name to rebuild instances from a Parcel, so Creator must read
     * back exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<CommentCounters> CREATOR = new Creator();
    /**
     * Gives callers serializer(), which returns Serializer.INSTANCE without naming the nested
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Either count may be null, and null survives both the parcel and the serial form rather than
     * turning into zero.
     */
    private final Long likes;
    private final Long replies;

    public CommentCounters(Long likes, Long replies) {
        this.likes = likes;
        this.replies = replies;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CommentCounters(int seen, Long likes, Long replies) {
        // No element is required, so the required mask is 0 and this test never fires; a missing
        // field just leaves its count null.
        if (0 != (seen & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }

        // Bit 1 marks likes and bit 2 marks replies; with only replies decoded, seen is 2, so
        // likes becomes null whatever value was passed in.
        this.likes = (seen & 1) == 0 ? null : likes;
        this.replies = (seen & 2) == 0 ? null : replies;
    }

    public static final void writeSelf(CommentCounters self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        // A null count is left out of the output unless the encoder asks for default values; a
        // non-null count is always written.
        boolean shouldWriteLikes = output.shouldEncodeElementDefault(serialDesc, 0) || self.likes != null;
        if (shouldWriteLikes) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.likes);
        }

        boolean shouldWriteReplies = output.shouldEncodeElementDefault(serialDesc, 1) || self.replies != null;
        if (shouldWriteReplies) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.replies);
        }
    }

    public final Long getLikes() {
        return likes;
    }

    public final Long getReplies() {
        return replies;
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
        // Each count goes out as an int flag, 0 for null or 1, and only after a 1 the long itself;
        // likes=5, replies=null gives 1, 5L, 0.
        Long likes = this.likes;
        if (likes == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            long longValue = likes.longValue();
            parcel.writeLong(longValue);
        }

        Long replies = this.replies;
        if (replies == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            long longValue2 = replies.longValue();
            parcel.writeLong(longValue2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentCounters)) {
            return false;
        }
        CommentCounters commentCounters = (CommentCounters)other;
        // Equal only when both counts match, where null matches only null.
        if (Intrinsics.areEqual(this.likes, commentCounters.likes)) {
            if (Intrinsics.areEqual(this.replies, commentCounters.replies)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Long likes = this.likes;
        int repliesHash = 0;
        // Example: likes=2, replies=3 gives 2*31+3 = 65; a null count contributes 0.
        int hashCode = (likes == null ? 0 : likes.hashCode()) * 31;
        Long replies = this.replies;
        if (replies != null) {
            repliesHash = replies.hashCode();
        }
        return hashCode + repliesHash;
    }

    @Override
    public final String toString() {
        Long likes = this.likes;
        Long replies = this.replies;
        return "CommentCounters(likes=" + likes + ", replies=" + replies + ")";
    }

    /**
     * Reads the flags in writeToParcel's order, likes first and then replies, reading a long only
     * after a nonzero flag.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Long replies = null;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            Long likes = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            if (parcel.readInt() != 0) {
                replies = Long.valueOf(parcel.readLong());
            }
            return new CommentCounters(likes, replies);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CommentCounters[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<CommentCounters> {
        /**
         * One shared instance; descriptor is assigned in the static block below when this class is
         * first loaded.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommentCounters deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Elements are read by index in a loop until decodeElementIndex returns -1, the end
            // marker, so fields may come in any order or be absent.
            CompositeDecoder decoderBegin = decoder.beginStructure(pluginGeneratedSerialDescriptor);

            decoderBegin.decodeSequentially();
            int decodeDecodeElementIndex;
            int seenMask = 0;
            Long likes = null;
            Long replies = null;
            boolean continueDecoding = true;
            while (continueDecoding) {
                decodeDecodeElementIndex = decoderBegin.decodeElementIndex(pluginGeneratedSerialDescriptor);

                if (decodeDecodeElementIndex != -1) {
                    if (decodeDecodeElementIndex == 0) {
                        likes =
                            (Long)decoderBegin.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0,
                                LongSerializer.INSTANCE, likes);
                        seenMask |= 1;
                    } else if (decodeDecodeElementIndex == 1) {
                        replies =
                            (Long)decoderBegin.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1,
                                LongSerializer.INSTANCE, replies);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 lies outside the descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeDecodeElementIndex);
                    }
                } else {
                    continueDecoding = false;
                }
            }
            decoderBegin.endStructure(pluginGeneratedSerialDescriptor);
            // The mask lets the constructor tell an absent field from one decoded as null; both
            // end up null.
            return new CommentCounters(seenMask, likes, replies);
        }

        @Override
        public final void serialize(Encoder encoder, CommentCounters value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBegin = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // writeSelf emits the fields between beginStructure and endStructure, which must
                // pair up around it.
                CommentCounters.writeSelf((CommentCounters) value, compositeEncoderBegin,
                    pluginGeneratedSerialDescriptor);
                compositeEncoderBegin.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One nullable Long serializer per element, in descriptor index order: likes, then
            // replies.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer),
                BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares two elements under the class's full name; the true flag marks each
            // optional, which matches the empty required mask in the seen-mask constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.gardalix.comments.api.CommentCounters", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
            // Attaches a CommentSerializableAnnotation instance to the descriptor as a class
            // annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CommentSerializableAnnotation());
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<CommentCounters> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
