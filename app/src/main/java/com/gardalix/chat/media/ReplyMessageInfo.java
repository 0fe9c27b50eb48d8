/*
 * Holds nine nullable fields describing a message (sender name and id, message id, text, links,
 * animation, content type, attachments, status) and moves them through two channels:
 * kotlinx.serialization and Android Parcel. On the serialization side Serializer.serialize
 * delegates to writeSelf, and deserialize collects elements into a bit mask that the ten-argument
 * constructor checks; both use the descriptor's element order and the shared $childSerializers
 * table. On the parcel side writeToParcel and Creator.createFromParcel must write and read the
 * same sequence of strings, presence flags and lists. equals, hashCode and toString all handle a
 * null in any field.
 */
package com.gardalix.chat.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;
import unnamed.StringConcat;

import com.gardalix.chat.objects.AnimationObject;
import com.gardalix.chat.objects.Attachment;
import com.gardalix.chat.objects.ChatMessageStatus;
import com.gardalix.chat.objects.MessageContentType;
import com.gardalix.network.models.Link;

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

@SerializableClass(deserializable = true, serializable = true)
public final class ReplyMessageInfo implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static field to rebuild instances from a Parcel through
     * Creator.createFromParcel.
     */
    public static final Parcelable.Creator<ReplyMessageInfo> CREATOR = new Creator();
    /**
     * Indexed by descriptor position. Only slots 4, 6, 7 and 8 hold serializers; the others stay
     * null because those elements use StringSerializer or the AnimationObject serializer directly
     * at each call site. Moving an element in the descriptor means moving its slot here too, or
     * deserialize and writeSelf would pick the wrong serializer.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer<>(Link.Companion.serializer()), null, MessageContentType.Companion.serializer(), new ArrayListSerializer<>(Attachment.AttachmentSerializer.INSTANCE), ChatMessageStatus.Companion.serializer()};
    
    /**
     * Fields are declared in a different order from the descriptor and the parcel layout, which
     * both start with senderName; the descriptor order is the one that matters for encoding.
     */
    private final List<Attachment> attachments;
    private final AnimationObject animation;
    private final List<Link> links;
    private final MessageContentType messageContentType;
    private final String messageId;
    private final String senderId;
    private final String senderName;
    private final ChatMessageStatus status;
    private final String text;

    public static final class Companion {
        public final KSerializer<ReplyMessageInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }
    

    public static final class Serializer implements GeneratedSerializer<ReplyMessageInfo> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 9 has to equal the addElement calls below, whose order assigns indices 0
            // to 8; those indices are the switch cases in deserialize, the bits of the seen mask
            // and the positions written by writeSelf.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.media.ReplyMessageInfo", serializer, 9);
            // false marks every element as required even though each value is nullable, so input
            // has to carry all nine keys, with an explicit null where there is no value.
            pluginGeneratedSerialDescriptor.addElement("senderName", false);
            pluginGeneratedSerialDescriptor.addElement("senderId", false);
            pluginGeneratedSerialDescriptor.addElement("messageId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("links", false);
            pluginGeneratedSerialDescriptor.addElement("animation", false);
            pluginGeneratedSerialDescriptor.addElement("messageContentType", false);
            pluginGeneratedSerialDescriptor.addElement("attachments", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            // Both flags are true here, so the annotation on the descriptor reports the class as
            // serializable as well as deserializable.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new com.gardalix.chat.objects.SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps each element's serializer as nullable, in descriptor order. Slots 0 to 3 and 5
            // are built here because the shared table leaves them null, while 4, 6, 7 and 8 come
            // from the table.
            KSerializer[] childSerializers = ReplyMessageInfo.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(AnimationObject.AnimationObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(childSerializers[8])};
        }

        @Override
        public final ReplyMessageInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ReplyMessageInfo.getChildSerializers();
            // The result is ignored; elements are always read by index below.
            composite.decodeSequentially();
            String senderName = null;
            String senderId = null;
            String messageId = null;
            String text = null;
            List links = null;
            AnimationObject animation = null;
            MessageContentType messageContentType = null;
            List attachments = null;
            ChatMessageStatus status = null;
            boolean reading = true;
            // Bit i is set when element i is read, so a complete read leaves 511, which is nine
            // one bits.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's marker that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, which only
                        // matters if the same key arrives twice; the later value replaces it and
                        // the bit is simply set again.
                        senderName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, senderName);
                        seen |= 1;
                        break;
                    case 1:
                        senderId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, senderId);
                        seen |= 2;
                        break;
                    case 2:
                        messageId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, messageId);
                        seen |= 4;
                        break;
                    case 3:
                        text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                        seen |= 8;
                        break;
                    case 4:
                        links = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], links);
                        seen |= 16;
                        break;
                    case 5:
                        animation = (AnimationObject) composite.decodeNullableSerializableElement(serialDescriptor, 5, AnimationObject.AnimationObjectSerializer.INSTANCE, animation);
                        seen |= 32;
                        break;
                    case 6:
                        messageContentType = (MessageContentType) composite.decodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], messageContentType);
                        seen |= 64;
                        break;
                    case 7:
                        attachments = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], attachments);
                        seen |= 128;
                        break;
                    case 8:
                        status = (ChatMessageStatus) composite.decodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], status);
                        seen |= 256;
                        break;
                    default:
                        // Any index above 8 has no matching element in the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // All nine values go to the ten-argument constructor together with the mask, which is
            // where missing elements are rejected.
            return new ReplyMessageInfo(seen, senderName, senderId, messageId, text, links, animation, messageContentType, attachments, status);
        }

        @Override
        public final void serialize(Encoder encoder, ReplyMessageInfo replyMessageInfo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(replyMessageInfo, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ReplyMessageInfo.writeSelf(replyMessageInfo, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Creator implements Parcelable.Creator<ReplyMessageInfo> {
        @Override
        public final ReplyMessageInfo[] newArray(int size) {
            return new ReplyMessageInfo[size];
        }

        
        /**
         * Reads in exactly the order writeToParcel writes: four strings, then for links,
         * animation, content type, attachments and status an int flag where 0 means null, followed
         * by the data only when the flag is nonzero.
         */
        @Override
        public final ReplyMessageInfo createFromParcel(Parcel parcel) {
            ArrayList links;
            MessageContentType messageContentType;
            AnimationObject animation;
            ArrayList attachments;
            ChatMessageStatus status;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String senderName = parcel.readString();
            String senderId = parcel.readString();
            String messageId = parcel.readString();
            String text = parcel.readString();
            // index is used only by the attachments loop below; links keep their own counter.
            int index = 0;
            if (parcel.readInt() == 0) {
                links = null;
            } else {
                // After a nonzero flag comes the element count; each link is then read with
                // readSerializable, matching writeSerializable in writeToParcel.
                int linkCount = parcel.readInt();
                ArrayList linkList = new ArrayList(linkCount);
                for (int linkIndex = 0; linkIndex != linkCount; linkIndex++) {
                    linkList.add(parcel.readSerializable());
                }
                links = linkList;
            }
            if (parcel.readInt() == 0) {
                animation = null;
            } else {
                // AnimationObject reads its own data from the current parcel position, where
                // writeToParcel placed it right after the flag.
                animation = (AnimationObject) AnimationObject.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                messageContentType = null;
            } else {
                // The enum is stored by name(), and valueOf throws IllegalArgumentException if the
                // string names no constant.
                messageContentType = MessageContentType.valueOf(parcel.readString());
            }
            if (parcel.readInt() == 0) {
                attachments = null;
            } else {
                int attachmentCount = parcel.readInt();
                ArrayList attachmentList = new ArrayList(attachmentCount);
                // Repeats until the index returned by readListItem equals attachmentCount, so each
                // call has to advance it; a count of zero skips the loop and yields an empty list.
                while (index != attachmentCount) {
                    index = ParcelUtils.readListItem(Attachment.CREATOR, parcel, attachmentList, index, 1);
                }
                attachments = attachmentList;
            }
            if (parcel.readInt() == 0) {
                status = null;
            } else {
                // Same name-based encoding as the content type above.
                status = ChatMessageStatus.valueOf(parcel.readString());
            }
            // Uses the nine-argument constructor, which performs no mask check.
            return new ReplyMessageInfo(senderName, senderId, messageId, text, links, animation, messageContentType, attachments, status);
        }
    }

    /**
     * Example: input without status sets seen to 255; 255 & 511 is 255, not 511, so the
     * missing-field exception is raised. Bits above 511 are masked off and do not matter.
     */
    public ReplyMessageInfo(int seen, String senderName, String senderId, String messageId, String text, List<Link> links, AnimationObject animation, MessageContentType messageContentType, List<Attachment> attachments, ChatMessageStatus status) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.INSTANCE.getDescriptor());
            // The library call throws, so this line only ends the branch; the fields are never
            // assigned on this path.
            throw null;
        }
        this.senderName = senderName;
        this.senderId = senderId;
        this.messageId = messageId;
        this.text = text;
        this.links = links;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.attachments = attachments;
        this.status = status;
    }

    /**
     * Stores the nine values exactly as given, with no checks; any of them may be null.
     */
    public ReplyMessageInfo(String senderName, String senderId, String messageId, String text, List<Link> links, AnimationObject animation, MessageContentType messageContentType, List<Attachment> attachments, ChatMessageStatus status) {
        this.senderName = senderName;
        this.senderId = senderId;
        this.messageId = messageId;
        this.text = text;
        this.links = links;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.attachments = attachments;
        this.status = status;
    }

    /**
     * Returns the shared static array itself, which Serializer indexes by descriptor position.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all nine elements every time, null or not, in index order 0 to 8. Each element uses
     * the same serializer that deserialize reads it with, so the two methods have to change
     * together.
     */
    public static final void writeSelf(ReplyMessageInfo replyMessageInfo, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, replyMessageInfo.senderName);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, replyMessageInfo.senderId);
        output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, replyMessageInfo.messageId);
        output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, replyMessageInfo.text);
        output.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], replyMessageInfo.links);
        output.encodeNullableSerializableElement(serialDescriptor, 5, AnimationObject.AnimationObjectSerializer.INSTANCE, replyMessageInfo.animation);
        output.encodeNullableSerializableElement(serialDescriptor, 6, childSerializers[6], replyMessageInfo.messageContentType);
        output.encodeNullableSerializableElement(serialDescriptor, 7, childSerializers[7], replyMessageInfo.attachments);
        output.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], replyMessageInfo.status);
    }

    public final AnimationObject getAnimation() {
        return this.animation;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final List<Link> getLinks() {
        return this.links;
    }

    public final MessageContentType getMessageContentType() {
        return this.messageContentType;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getSenderId() {
        return this.senderId;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final ChatMessageStatus getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        // Labels and values follow the descriptor order; a null field is appended by StringBuilder
        // as the text null.
        StringBuilder builder = StringConcat.builder("ReplyMessageInfo(senderName=", this.senderName, ", senderId=", this.senderId, ", messageId=");
        BooleanTextHelper.appendParts(builder, this.messageId, ", text=", this.text, ", links=");
        builder.append(this.links);
        builder.append(", animation=");
        builder.append(this.animation);
        builder.append(", messageContentType=");
        builder.append(this.messageContentType);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The name passed to the check appears in its exception message if the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeString accepts null, so the four string fields need no presence flag.
        parcel.writeString(this.senderName);
        parcel.writeString(this.senderId);
        parcel.writeString(this.messageId);
        parcel.writeString(this.text);
        List<Link> links = this.links;
        if (links == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel expects a nonzero flag followed by the element count before the
            // items, so what writeListStart emits has to match that read.
            Iterator linkIterator = ParcelUtils.writeListStart(parcel, 1, links);
            while (linkIterator.hasNext()) {
                parcel.writeSerializable((Serializable) linkIterator.next());
            }
        }
        AnimationObject animation = this.animation;
        if (animation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The animation writes its own data right after flag 1, where createFromParcel hands
            // the parcel to AnimationObject.CREATOR.
            animation.writeToParcel(parcel, flags);
        }
        MessageContentType messageContentType = this.messageContentType;
        if (messageContentType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by name so createFromParcel can restore it with valueOf.
            parcel.writeString(messageContentType.name());
        }
        List<Attachment> attachments = this.attachments;
        if (attachments == null) {
            parcel.writeInt(0);
        } else {
            // Same layout as links, but each attachment writes itself instead of going through
            // writeSerializable, matching the readListItem loop with Attachment.CREATOR.
            Iterator attachmentIterator = ParcelUtils.writeListStart(parcel, 1, attachments);
            while (attachmentIterator.hasNext()) {
                ((Attachment) attachmentIterator.next()).writeToParcel(parcel, flags);
            }
        }
        ChatMessageStatus status = this.status;
        if (status == null) {
            parcel.writeInt(0);
            // status is the last field, so nothing else is written on either path.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(status.name());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyMessageInfo)) {
            return false;
        }
        ReplyMessageInfo replyMessageInfo = (ReplyMessageInfo) obj;
        if (!Intrinsics.areEqual(this.senderName, replyMessageInfo.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderId, replyMessageInfo.senderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, replyMessageInfo.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, replyMessageInfo.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, replyMessageInfo.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, replyMessageInfo.animation)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough, and it also
        // handles null.
        if (this.messageContentType != replyMessageInfo.messageContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, replyMessageInfo.attachments)) {
            return false;
        }
        if (this.status != replyMessageInfo.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31, counting null as 0. Example: if
        // only text is "a" (97) and everything else is null, the result is 97 × 31^5, because the
        // text, links, animation, content type and attachments steps each multiply by 31; the int
        // arithmetic wraps on overflow.
        String senderName = this.senderName;
        int statusHash = 0;
        int result = (senderName == null ? 0 : senderName.hashCode()) * 31;
        String senderId = this.senderId;
        result = (result + (senderId == null ? 0 : senderId.hashCode())) * 31;
        String messageId = this.messageId;
        result = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List<Link> links = this.links;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        AnimationObject animation = this.animation;
        result = (result + (animation == null ? 0 : animation.hashCode())) * 31;
        MessageContentType messageContentType = this.messageContentType;
        result = (result + (messageContentType == null ? 0 : messageContentType.hashCode())) * 31;
        List<Attachment> attachments = this.attachments;
        result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
        ChatMessageStatus status = this.status;
        if (status != null) {
            statusHash = status.hashCode();
        }
        return result + statusHash;
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel contains no special objects such as file descriptors.
        return 0;
    }
}
