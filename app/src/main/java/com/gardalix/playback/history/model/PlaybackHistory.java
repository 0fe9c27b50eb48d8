/*
 * Holds one playback history record, a played-on string paired with a Post, and converts it to and
 * from kotlinx.serialization formats. Serializer.serialize opens a structure and hands the field
 * writing to the static writeSelf. Serializer.deserialize reads keys in whatever order the decoder
 * yields them, records each seen key in a bit mask, and passes the mask to the checking
 * constructor. The descriptor built in the static block fixes element indices 0 and 1, and
 * childSerializers, writeSelf and deserialize all rely on them. Instances are immutable, with
 * equals, hashCode and toString over both fields.
 */
package com.gardalix.playback.history.model;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.post.objects.Post;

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

@SerializableClass(deserializable = true)
public final class PlaybackHistory {
    /**
     * May be null, because the serializer declares this element nullable and an explicit null in
     * the input is accepted.
     */
    private final String playedOn;
    private final Post post;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer<PlaybackHistory> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * This shared descriptor is built once in the static block below, and its element order
         * defines the indices used throughout.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.playback.history.model.PlaybackHistory", INSTANCE, 2);
            // The false flag marks the element as not optional, so a payload without the key fails
            // in the constructor even though the value itself may be null.
            serialDesc.addElement("playedOn", false);
            serialDesc.addElement("post", false);
            serialDesc.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDesc;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices, with index 0 the string and index 1 the
            // Post. Each is wrapped as nullable so that a present null value decodes without
            // error.
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(Post.PostSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlaybackHistory value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so that both elements
            // land inside this record's structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PlaybackHistory.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public PlaybackHistory deserialize(Decoder decoder) {
            Post post = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String playedOn = null;
            boolean done1 = true;
            int bitMask0 = 0;

            // Loops until the decoder returns -1 for no more elements, so keys may arrive in any
            // order. An index outside 0 to 1 throws UnknownFieldException.
            while(done1) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                case -1:
                    done1 = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value. Bit 1 records that
                    // the key was seen, even when its value is null.
                    playedOn = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, playedOn);
                    bitMask0 |= 1;
                    break;
                case 1:
                    // Bit 2 records that the post key was seen.
                    post = (Post) input.decodeNullableSerializableElement(serialDesc, 1, Post.PostSerializer.INSTANCE, post);
                    bitMask0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The constructor checks the mask, so a missing key surfaces as a missing-field
            // exception rather than as a quietly null field.
            return new PlaybackHistory(bitMask0, playedOn, post);
        }
    }

    // The bit mask marks which fields were decoded; both are required.
    public PlaybackHistory(int seen, String playedOn, Post post) {
        // For example, input with only playedOn gives seen = 1, and 1 & 3 = 1 ≠ 3, so it throws
        // and names the missing post element. Both keys give 3 and pass, and any higher bits are
        // ignored by the & 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // This line is reached only if the helper returns, which it does not; it just ends the
            // branch for the compiler.
            throw null;
        }
        this.playedOn = playedOn;
        this.post = post;
    }

    public final String getPlayedOn() {
        return this.playedOn;
    }

    public final Post getPost() {
        return this.post;
    }

    public static final void writeSelf(PlaybackHistory self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Both elements are always written, nulls included, because neither is optional in the
        // descriptor.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.playedOn);
        output.encodeNullableSerializableElement(serialDesc, 1, Post.PostSerializer.INSTANCE, self.post);
    }

    @Override
    public final String toString() {
        return "PlaybackHistory(playedOn=" + this.playedOn + ", post=" + this.post + (")");
    }

    @Override
    public final int hashCode() {
        String playedOn = this.playedOn;
        // Combines the fields as 31·hash(playedOn) + hash(post), with 0 for null, so both null
        // gives 0. This matches equals, which compares the same two fields.
        int result = (playedOn != null ? playedOn.hashCode() : 0) * 31;
        Post post = this.post;
        return result + (post != null ? post.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once, and a non-PlaybackHistory argument,
        // including null, gives false.
        if (this != other) {
            if (other instanceof PlaybackHistory) {
                PlaybackHistory history = (PlaybackHistory)other;
                if (!Intrinsics.areEqual(this.playedOn, history.playedOn)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.post, history.post)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer instance.
         */
        public final KSerializer<PlaybackHistory> serializer() {
            return PlaybackHistory.Serializer.INSTANCE;
        }
    }
}
