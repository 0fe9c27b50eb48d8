/*
 * A request value for creating a post, with kotlinx.serialization support written out by hand.
 * Serializer.serialize opens a structure and calls write, which emits each of the eight fields by
 * its element index. Serializer.deserialize reads elements in any order, sets one bit in a seen
 * mask per field, then passes the mask to the matching constructor, which fills unread fields with
 * null or false. The same index order (caption 0 through isExclusive 7) must hold across the
 * descriptor, write, deserialize, childSerializers and the mask bits. Companion.serializer returns
 * the single Serializer instance.
 */
package com.gardalix.gardalix.shouts.models;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.post.objects.Sharing;

import hashing.Hashes;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class CreatePost {
    /**
     * Gives callers the serializer through CreatePost.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    private final String bandId;
    private final String caption;
    private final String communityId;
    private final boolean autoPost;
    private final String imageId;
    private final boolean isExclusive;
    private final Sharing sharing;
    private final String videoId;

    /**
     * No field is checked, so every string and sharing may be null.
     */
    public CreatePost(String caption, Sharing sharing, boolean autoPost, String imageId, String videoId, String bandId,
            String communityId, boolean isExclusive) {
        this.caption = caption;
        this.sharing = sharing;
        this.autoPost = autoPost;
        this.imageId = imageId;
        this.videoId = videoId;
        this.bandId = bandId;
        this.communityId = communityId;
        this.isExclusive = isExclusive;
    }

    // Used by the serializer: each bit of seen tells whether the matching field was read
    public CreatePost(int seen, String caption, Sharing sharing, boolean autoPost, String imageId, String videoId,
            String bandId, String communityId, boolean isExclusive) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
        }
        // Bit 1 stands for index 0, bit 2 for index 1 and so on; for example seen = 5 (1 | 4)
        // keeps caption and autoPost, and every other field becomes null or false.
        if ((seen & 1) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 2) == 0) {
            this.sharing = null;
        } else {
            this.sharing = sharing;
        }
        if ((seen & 4) == 0) {
            this.autoPost = false;
        } else {
            this.autoPost = autoPost;
        }
        if ((seen & 8) == 0) {
            this.imageId = null;
        } else {
            this.imageId = imageId;
        }
        if ((seen & 0x10) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
        if ((seen & 0x20) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }
        if ((seen & 0x40) == 0) {
            this.communityId = null;
        } else {
            this.communityId = communityId;
        }
        if ((seen & 0x80) == 0) {
            this.isExclusive = false;
        } else {
            this.isExclusive = isExclusive;
        }
    }

    /**
     * A field is skipped only when the encoder does not ask for defaults and the field holds its
     * default; because the decoding constructor restores exactly those defaults for absent fields,
     * an omitted field reads back unchanged.
     */
    public static final void write(CreatePost createPost, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || createPost.caption != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, createPost.caption);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || createPost.sharing != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, Sharing.Serializer.INSTANCE, createPost.sharing);
        }
        // Booleans count as default when false, so a true value is always written and a false one
        // only when defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || createPost.autoPost) {
            output.encodeBooleanElement(serialDesc, 2, createPost.autoPost);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || createPost.imageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, createPost.imageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || createPost.videoId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, createPost.videoId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || createPost.bandId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, createPost.bandId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || createPost.communityId != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, createPost.communityId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || createPost.isExclusive) {
            output.encodeBooleanElement(serialDesc, 7, createPost.isExclusive);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePost)) {
            return false;
        }
        CreatePost createPost = (CreatePost)other;
        // Intrinsics.areEqual compares possibly null values, treating two nulls as equal.
        if (!Intrinsics.areEqual(this.caption, createPost.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharing, createPost.sharing)) {
            return false;
        }
        if (this.autoPost != createPost.autoPost) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, createPost.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoId, createPost.videoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bandId, createPost.bandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communityId, createPost.communityId)) {
            return false;
        }
        return this.isExclusive == createPost.isExclusive;
    }

    @Override
    public int hashCode() {
        String caption = this.caption;
        // Fields are folded in the same order as equals, each step adding the field's hash (0 for
        // null) and multiplying by 31, so equal objects give equal hashes.
        int result = (caption == null ? 0 : caption.hashCode()) * 31;
        Sharing sharing = this.sharing;
        result = (result + (sharing == null ? 0 : sharing.hashCode())) * 31;
        // autoPost is folded in through Hashes.combine with the running result and the multiplier
        // 31.
        result = Hashes.combine(this.autoPost, result, 31);
        String imageId = this.imageId;
        result = (result + (imageId == null ? 0 : imageId.hashCode())) * 31;
        String videoId = this.videoId;
        result = (result + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String bandId = this.bandId;
        result = (result + (bandId == null ? 0 : bandId.hashCode())) * 31;
        String communityId = this.communityId;
        result = (result + (communityId != null ? communityId.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, ending the chain.
        return Boolean.hashCode(this.isExclusive) + result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", giving text such as CreatePost(caption=null, sharing=null,
        // autoPost=false, ...).
        StringBuilder sb = new StringBuilder();
        sb.append("CreatePost(caption=");
        sb.append(this.caption);
        sb.append(", sharing=");
        sb.append(this.sharing);
        sb.append(", autoPost=");
        sb.append(this.autoPost);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", bandId=");
        sb.append(this.bandId);
        sb.append(", communityId=");
        sb.append(this.communityId);
        sb.append(", isExclusive=");
        sb.append(this.isExclusive);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes CreatePost through kotlinx.serialization, using the static descriptor and
     * the class's write method.
     */
    public static final class Serializer implements GeneratedSerializer<CreatePost> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names and their order define the indices used everywhere else; passing true
            // marks each element optional, so an input may leave any of them out.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.shouts.models.CreatePost", INSTANCE, 8);
            desc.addElement("caption", true);
            desc.addElement("sharing", true);
            desc.addElement("autoPost", true);
            desc.addElement("imageId", true);
            desc.addElement("videoId", true);
            desc.addElement("bandId", true);
            desc.addElement("communityId", true);
            desc.addElement("isExclusive", true);
            // Attaching the annotation lets the descriptor report CreatePost's SerializableClass
            // settings.
            desc.pushClassAnnotation(new CreatePost$Serializer$SerializableClassAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreatePost deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Every element read must happen between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String caption = null;
            Sharing sharing = null;
            String imageId = null;
            String videoId = null;
            String bandId = null;
            String communityId = null;
            // reading stays 1 until the decoder signals the end of the structure.
            int reading = 1;
            int seen = 0;
            boolean autoPost = false;
            boolean isExclusive = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's end-of-structure index; any index outside 0 to 7 is an
                    // unknown field and throws.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The value read so far is passed as the old value, so a repeated element
                        // replaces the earlier one.
                        caption = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, caption);
                        seen |= 1;
                        continue;
                    case 1:
                        sharing = (Sharing) input.decodeNullableSerializableElement(desc, 1, Sharing.Serializer.INSTANCE, sharing);
                        seen |= 2;
                        continue;
                    case 2:
                        // Booleans are read directly, not through a nullable serializer, so they
                        // can never come back as null.
                        autoPost = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        imageId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imageId);
                        seen |= 8;
                        continue;
                    case 4:
                        videoId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, videoId);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bandId = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, bandId);
                        seen |= 0x20;
                        continue;
                    case 6:
                        communityId = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, communityId);
                        seen |= 0x40;
                        continue;
                    case 7:
                        isExclusive = input.decodeBooleanElement(desc, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed only after the loop has consumed every element.
            input.endStructure(desc);
            // The constructor uses seen to decide which arguments to keep and which to replace
            // with defaults.
            return new CreatePost(seen, caption, sharing, autoPost, imageId, videoId, bandId, communityId, isExclusive);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CreatePost has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CreatePost value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // write sits between beginStructure and endStructure so all eight fields land inside
            // one structure.
            CompositeEncoder output = encoder.beginStructure(desc);
            CreatePost.write(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: strings and sharing are wrapped as
            // nullable, while both booleans use the plain BooleanSerializer.
            KSerializer<?>[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(Sharing.Serializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = booleanSerializer;
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same Serializer.INSTANCE.
         */
        public final KSerializer<CreatePost> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
