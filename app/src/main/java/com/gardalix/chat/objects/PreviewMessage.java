/*
 * Holds one immutable chat message preview and carries it two ways: through kotlinx.serialization
 * via the nested Serializer, and through Android Parcels via writeToParcel and the nested Creator.
 * Both paths carry the same nine fields in a fixed order, and each reader must match its writer
 * step for step. When decoding, deserialize collects the fields plus a bit mask of which ones were
 * present. The mask constructor then fills in defaults for the absent fields, and writeSelf skips
 * fields still at those defaults. Only id is kept non-null, defaulting to an empty string. Every
 * other field defaults to null, and equals and hashCode compare all nine.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.chat.media.MediaType;
import com.gardalix.network.models.Link;

import unnamed.Identifiable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import parcel.ParcelUtils;

import unnamed.StringBuilders;

@SerializableClass(
    serializable = true,
    deserializable = true
)
public final class PreviewMessage implements Identifiable, Parcelable {

    /**
     * Never null: the public constructor rejects null, and deserialization substitutes an empty
     * string when the key is absent. hashCode relies on this by calling id.hashCode() without a
     * null check.
     */
    private final String id;

    /**
     * Nullable. In a Parcel it is stored as a presence flag plus the constant name, and in
     * serialized form it uses the enum serializer at slot 1.
     */
    private final MediaType attachmentType;

    private final String content;

    private final ChatMessageStatus status;

    private final ChatMember sender;

    /**
     * Nullable list. In a Parcel each element is written with writeSerializable, so every Link
     * placed here must be Serializable or writeToParcel fails on the cast.
     */
    private final List<Link> links;

    private final MessageContentType messageContentType;

    private final PreviewType previewType;

    /**
     * Nullable text with no null check anywhere, so it is written to a Parcel directly without a
     * presence flag.
     */
    private final String reaction;

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position 0 to 8, matching the descriptor order. The null slots are
     * elements whose serializer is referenced directly: StringSerializer for id, content and
     * reaction, and ChatMember.Serializer for sender.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
        null, MediaType.Companion.serializer(), null, ChatMessageStatus.Companion.serializer(), null,
        new ArrayListSerializer<>(Link.Companion.serializer()), MessageContentType.Companion.serializer(),
        PreviewType.Companion.serializer(), null
    };

    /**
     * Parcel entry point; Creator must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<PreviewMessage> CREATOR = new Creator();

    // Used by deserialization: each bit of seen marks a field that was present in the input.
    public PreviewMessage(int seen, String id, MediaType attachmentType, String content,
        ChatMessageStatus status, ChatMember sender, List links, MessageContentType messageContentType,
        PreviewType previewType, String reaction) {
        // Every element is registered as optional in the descriptor, so the required-field mask is
        // zero and this branch cannot throw.
        if (0 != (seen & 0b0000_0000)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0b0000_0000, Serializer.descriptor);
            throw null;
        }

        // Bit n corresponds to element n. Example: input holding only id and reaction gives seen =
        // 1 | 256 = 257, which keeps those two and leaves the rest null. If id is absent, bit 0 is
        // clear and id becomes an empty string rather than null.
        if ((seen & 0b0000_0001) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 0b0000_0010) == 0) {
            this.attachmentType = null;
        } else {
            this.attachmentType = attachmentType;
        }

        if ((seen & 0b0000_0100) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((seen & 0b0000_1000) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 0b0001_0000) == 0) {
            this.sender = null;
        } else {
            this.sender = sender;
        }

        if ((seen & 0b0010_0000) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }

        if ((seen & 0b0100_0000) == 0) {
            this.messageContentType = null;
        } else {
            this.messageContentType = messageContentType;
        }

        if ((seen & 0b1000_0000) == 0) {
            this.previewType = null;
        } else {
            this.previewType = previewType;
        }

        if ((seen & 0b1_0000_0000) == 0) {
            this.reaction = null;
        } else {
            this.reaction = reaction;
        }
    }

    // Writes a field only when it differs from its default or the format asks for defaults.
    public static final void writeSelf(PreviewMessage self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        // shouldEncodeElementDefault lets the format force defaults out. Otherwise id is written
        // only when non-empty, mirroring the empty-string default that the mask constructor
        // restores, so a round trip yields an equal object.
        boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0);
        String id = self.id;
        if (encodeId || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(serialDesc,
                0, id);
        }
        // From here on, each nullable field is written only when non-null or when defaults are
        // forced. The null default must stay in step with the mask constructor, or decoding would
        // not restore skipped fields correctly.
        boolean encodeAttachmentType = output.shouldEncodeElementDefault(serialDesc, 1);
        MediaType mediaType = self.attachmentType;
        if (encodeAttachmentType || mediaType != null) {
            // serializers[n] lookups depend on the array index matching the descriptor element
            // index; an off-by-one would encode a value with the wrong serializer.
            output.encodeNullableSerializableElement(serialDesc,
                1, serializers[1], mediaType);
        }
        boolean encodeContent = output.shouldEncodeElementDefault(serialDesc, 2);
        String content = self.content;
        if (encodeContent || content != null) {
            output.encodeNullableSerializableElement(serialDesc,
                2, StringSerializer.INSTANCE, content);
        }
        boolean encodeStatus = output.shouldEncodeElementDefault(serialDesc, 3);
        ChatMessageStatus chatMessageStatus = self.status;
        if (encodeStatus || chatMessageStatus != null) {
            output.encodeNullableSerializableElement(serialDesc,
                3, serializers[3], chatMessageStatus);
        }
        boolean encodeSender = output.shouldEncodeElementDefault(serialDesc, 4);
        ChatMember chatMember = self.sender;
        if (encodeSender || chatMember != null) {
            // sender uses ChatMember.Serializer directly because its slot in childSerializers is
            // null.
            output.encodeNullableSerializableElement(serialDesc,
                4, ChatMember.Serializer.INSTANCE, chatMember);
        }
        boolean encodeLinks = output.shouldEncodeElementDefault(serialDesc, 5);
        List<Link> list = self.links;
        if (encodeLinks || list != null) {
            output.encodeNullableSerializableElement(serialDesc,
                5, serializers[5], list);
        }
        boolean encodeMessageContentType = output.shouldEncodeElementDefault(serialDesc, 6);
        MessageContentType messageContentType = self.messageContentType;
        if (encodeMessageContentType || messageContentType != null) {
            output.encodeNullableSerializableElement(serialDesc,
                6, serializers[6], messageContentType);
        }
        boolean encodePreviewType = output.shouldEncodeElementDefault(serialDesc, 7);
        PreviewType previewType = self.previewType;
        if (encodePreviewType || previewType != null) {
            output.encodeNullableSerializableElement(serialDesc,
                7, serializers[7], previewType);
        }
        boolean encodeReaction = output.shouldEncodeElementDefault(serialDesc, 8);
        String reaction = self.reaction;
        if (encodeReaction || reaction != null) {
            output.encodeNullableSerializableElement(serialDesc,
                8, StringSerializer.INSTANCE, reaction);
        }
    }

    /**
     * Hands the shared static array to the nested Serializer. Every caller gets the same instance,
     * so writing into it would change serialization for all messages.
     */
    public static KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final MediaType getAttachmentType() {
        return this.attachmentType;
    }

    public final String getContent() {
        return this.content;
    }

    public final ChatMessageStatus getStatus() {
        return this.status;
    }

    public final List<Link> getLinks() {
        return this.links;
    }

    public final MessageContentType getMessageContentType() {
        return this.messageContentType;
    }

    public final PreviewType getPreviewType() {
        return this.previewType;
    }

    public final String getReaction() {
        return this.reaction;
    }

    @Override
    public final String toString() {
        String id = this.id;
        MediaType mediaType = this.attachmentType;
        String content = this.content;
        ChatMessageStatus chatMessageStatus = this.status;
        ChatMember chatMember = this.sender;
        List<Link> list = this.links;
        MessageContentType messageContentType = this.messageContentType;
        PreviewType previewType = this.previewType;
        String reaction = this.reaction;
        StringBuilder builder = new StringBuilder("PreviewMessage(id=");
        builder.append(id);
        builder.append(", attachmentType=");
        builder.append(mediaType);
        builder.append(", content=");
        builder.append(content);
        builder.append(", status=");
        builder.append(chatMessageStatus);
        builder.append(", sender=");
        builder.append(chatMember);
        builder.append(", links=");
        builder.append(list);
        builder.append(", messageContentType=");
        builder.append(messageContentType);
        builder.append(", previewType=");
        builder.append(previewType);
        builder.append(", reaction=");
        return StringBuilders.appendAndClose(builder, reaction, ")");
    }

    /**
     * Direct construction path, also used by Creator. Only id is checked: a null id throws
     * NullPointerException before any field is assigned, while every other argument may be null.
     */
    public PreviewMessage(
        String id,
        MediaType attachmentType,
        String content,
        ChatMessageStatus status,
        ChatMember sender,
        List links,
        MessageContentType messageContentType,
        PreviewType previewType,
        String reaction) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        this.id = id;
        this.attachmentType = attachmentType;
        this.content = content;
        this.status = status;
        this.sender = sender;
        this.links = links;
        this.messageContentType = messageContentType;
        this.previewType = previewType;
        this.reaction = reaction;
    }

    @Override
    public final int describeContents() {
        // Returns 0, declaring no special parcel content such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewMessage)) {
            return false;
        }
        PreviewMessage previewMessage = (PreviewMessage) other;
        if (!Intrinsics.areEqual(this.id, previewMessage.id)) {
            return false;
        }
        if (this.attachmentType != previewMessage.attachmentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, previewMessage.content)) {
            return false;
        }
        if (this.status != previewMessage.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, previewMessage.sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, previewMessage.links)) {
            return false;
        }
        if (this.messageContentType != previewMessage.messageContentType) {
            return false;
        }
        if (this.previewType != previewMessage.previewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reaction, previewMessage.reaction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same nine fields that equals compares, so
        // equal objects hash alike. A null field adds 0, and int overflow wraps. Example: id "a"
        // (hashCode 97) with every other field null gives 97 multiplied by 31 eight times.
        int idPart = this.id.hashCode() * 31;
        MediaType mediaType = this.attachmentType;
        int attachmentTypePart = (idPart + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        String content = this.content;
        int contentPart = (attachmentTypePart + (content == null ? 0 : content.hashCode())) * 31;
        ChatMessageStatus chatMessageStatus = this.status;
        int statusPart = (contentPart + (chatMessageStatus == null ? 0 : chatMessageStatus.hashCode())) * 31;
        ChatMember chatMember = this.sender;
        int senderPart = (statusPart + (chatMember == null ? 0 : chatMember.hashCode())) * 31;
        List<Link> list = this.links;
        int linksPart = (senderPart + (list == null ? 0 : list.hashCode())) * 31;
        MessageContentType messageContentType = this.messageContentType;
        int messageContentTypePart = (linksPart + (messageContentType == null ? 0 : messageContentType.hashCode())) * 31;
        PreviewType previewType = this.previewType;
        int previewTypePart = (messageContentTypePart + (previewType == null ? 0 : previewType.hashCode())) * 31;
        String reaction = this.reaction;
        return previewTypePart + (reaction != null ? reaction.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null parcel skips the whole body and reaches the exception at the end.
        if (out != null) {
            out.writeString(this.id);
            MediaType mediaType = this.attachmentType;
            // Nullable enums are written as an int flag (0 for null, 1 for present) followed by
            // the constant's name. Creator reads them back with valueOf, so renaming a constant
            // breaks parcels written under the old name.
            if (mediaType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(mediaType.name());
            }
            // Strings go straight to writeString, which accepts null, so no presence flag is
            // written for them.
            out.writeString(this.content);
            ChatMessageStatus chatMessageStatus = this.status;
            if (chatMessageStatus == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(chatMessageStatus.name());
            }
            ChatMember chatMember = this.sender;
            // After its presence flag, ChatMember writes its own fields; Creator reads them back
            // with ChatMember.CREATOR from the same position.
            if (chatMember == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                chatMember.writeToParcel(out, flags);
            }
            List<Link> list = this.links;
            if (list == null) {
                out.writeInt(0);
            } else {
                // The reader expects a nonzero flag, then the element count, then each Link as a
                // Serializable, in that sequence.
                Iterator iterator = ParcelUtils.writeListStart(out, 1, list);
                while (iterator.hasNext()) {
                    out.writeSerializable((Serializable) iterator.next());
                }
            }
            MessageContentType messageContentType = this.messageContentType;
            if (messageContentType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(messageContentType.name());
            }
            PreviewType previewType = this.previewType;
            if (previewType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(previewType.name());
            }
            // reaction is the final value, and Creator reads it last.
            out.writeString(this.reaction);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    /**
     * Single shared serializer. Its descriptor fixes the element order behind every index used by
     * writeSelf, deserialize, childSerializers and the seen bits.
     */
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.chat.objects.PreviewMessage", serializer, 9);
            // Passing true marks each element optional, which is why no field is ever reported
            // missing and absent fields take their defaults.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentType", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("messageContentType", true);
            pluginGeneratedSerialDescriptor.addElement("previewType", true);
            pluginGeneratedSerialDescriptor.addElement("reaction", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(
                new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // A null decoder throws before any structure is opened.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializers = PreviewMessage.getChildSerializers();
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // seen gains one bit per element read. It is passed to the mask constructor so that an
            // absent field can be told apart from one decoded as an explicit null.
            int seen = 0;
            MessageContentType messageContentType = null;
            String id = null;
            MediaType mediaType = null;
            ChatMessageStatus chatMessageStatus = null;
            List list = null;
            PreviewType previewType = null;
            String content = null;
            ChatMember chatMember = null;
            String reaction = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements and ends the loop. Any index outside 0
                // to 8 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // id is the one non-nullable element, so it is read with
                        // decodeStringElement rather than a nullable decode.
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        // Each nullable decode receives the value read so far as its previous
                        // value, so a key that repeats is decoded again with the earlier value
                        // handed in.
                        mediaType = (MediaType) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            kSerializers[1], mediaType);
                        seen |= 2;
                        break;
                    case 2:
                        content = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, content);
                        seen |= 4;
                        break;
                    case 3:
                        chatMessageStatus = (ChatMessageStatus) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 3, kSerializers[3], chatMessageStatus);
                        seen |= 8;
                        break;
                    case 4:
                        chatMember = (ChatMember) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            ChatMember.Serializer.INSTANCE, chatMember);
                        seen |= 16;
                        break;
                    case 5:
                        seen |= 32;
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                            kSerializers[5], list);
                        break;
                    case 6:
                        seen |= 64;
                        messageContentType = (MessageContentType) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 6, kSerializers[6], messageContentType);
                        break;
                    case 7:
                        seen |= 128;
                        previewType = (PreviewType) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                            kSerializers[7], previewType);
                        break;
                    case 8:
                        seen |= 256;
                        reaction = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8,
                            StringSerializer.INSTANCE, reaction);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Fields never seen are still null here; the mask constructor swaps in their defaults
            // using seen.
            return new PreviewMessage(seen, id, mediaType, content, chatMessageStatus, chatMember, list,
                messageContentType, previewType, reaction);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PreviewMessage takes no type parameters, so there are no type-argument serializers
            // to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException if any other type is passed.
            PreviewMessage previewMessage = (PreviewMessage) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (previewMessage == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            // writeSelf must run between beginStructure and endStructure; the null checks above
            // ensure nothing is opened for invalid input.
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PreviewMessage.writeSelf(previewMessage, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array for the descriptor machinery. id is the only element left
            // non-nullable, all the others are wrapped with getNullable, and the null slots of the
            // shared array are filled with StringSerializer or ChatMember.Serializer.
            KSerializer<Object>[] serializers = PreviewMessage.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                stringSerializer, BuiltinSerializersKt.getNullable(serializers[1]),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(ChatMember.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]),
                BuiltinSerializersKt.getNullable(serializers[7]), BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer instance rather than building a new one per call.
         */
        public final KSerializer<PreviewMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList links;
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            // Reads must follow writeToParcel's order exactly. Each enum name is read only after
            // its flag proves nonzero, and valueOf throws IllegalArgumentException on a name with
            // no matching constant.
            String id = parcel.readString();
            MediaType attachmentType = parcel.readInt() == 0 ? null : MediaType.valueOf(parcel.readString());
            String content = parcel.readString();
            ChatMessageStatus status = parcel.readInt() == 0 ? null : ChatMessageStatus.valueOf(parcel.readString());
            ChatMember sender = parcel.readInt() == 0
                ? null
                : ChatMember.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                links = null;
            } else {
                int size = parcel.readInt();
                links = new ArrayList(size);
                // Reads exactly size entries, matching the count written before the elements. An
                // empty list comes back as an empty ArrayList rather than null, because the
                // presence flag was 1.
                for (int index = 0; index != size; index++) {
                    links.add(parcel.readSerializable());
                }
            }
            // Java evaluates arguments left to right, so messageContentType, previewType and
            // reaction are still read in the order they were written.
            return new PreviewMessage(id, attachmentType, content, status, sender,
                links, parcel.readInt() == 0 ? null : MessageContentType.valueOf(parcel.readString()),
                parcel.readInt() == 0 ? null : PreviewType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Required by Parcelable.Creator; the new array's elements all start as null.
            return new PreviewMessage[i];
        }
    }

}
