/*
 * Holds eight nullable message fields (id, text, links, attachments, animation, content type,
 * sender, status) as an immutable value and moves them through two independent formats: Android
 * Parcels via writeToParcel and ParcelableCreator, and kotlinx.serialization via the nested
 * Serializer and writeSelf. Both paths rely on a fixed field order: the Parcel writer and reader
 * must visit fields identically, and the serial element indexes 0–7 must agree across the
 * descriptor, writeSelf, deserialize and the static childSerializers table. Deserialization tracks
 * which elements arrived in a bit mask and hands it to a checking constructor, while Parcel reads
 * use the plain constructor.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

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

import com.gardalix.annotations.SerializableClass;

/**
 * Every field is final and set only in a constructor, and equals and hashCode cover all eight
 * fields, so two instances with the same field values are interchangeable.
 */
@SerializableClass(
    serializable = true,
    deserializable = true
)
public final class RepliedMessage implements Parcelable {
    private final String id;
    private final String content;
    private final List<Link> links;
    private final List<Attachment> attachments;
    private final AnimationObject animation;
    private final MessageContentType messageContentType;
    private final ChatMember sender;
    private final ChatMessageStatus status;
    public static final RepliedMessage.Companion Companion = new RepliedMessage.Companion();
    /**
     * Indexed by serial element position; slots 0, 1, 4 and 6 stay null because those elements use
     * StringSerializer, AnimationObjectSerializer and ChatMember.Serializer directly instead of
     * looking them up here.
     */
    private static final KSerializer[] childSerializers;
    /**
     * Android finds this field by name when unparcelling; it must stay public static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<RepliedMessage> CREATOR = new ParcelableCreator();

    /**
     * Writes id and content directly, then each remaining field behind an int presence flag (0 =
     * null, 1 = present); createFromParcel reads in exactly this order, so adding, removing or
     * reordering a field here without mirroring it there misaligns every later read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.content);
        // Null and empty lists stay distinct: null writes just 0, an empty list writes 1 then a
        // size of 0.
        if (this.links == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.links.size());

            for (Iterator<Link> iterator = this.links.iterator(); iterator.hasNext(); ) {
                // Each Link goes through Java serialization rather than a Parcelable writer, and
                // the reader gets it back with readSerializable.
                out.writeSerializable((Serializable) iterator.next());
            }
        }

        if (this.attachments == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.attachments.size());

            for (Iterator<Attachment> iterator = this.attachments.iterator(); iterator.hasNext(); ) {
                // Attachments are written inline one after another with no per-item length, so the
                // reader must call Attachment.CREATOR exactly size times to stay aligned.
                iterator.next().writeToParcel(out, flags);
            }
        }

        if (this.animation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.animation.writeToParcel(out, flags);
        }

        if (this.messageContentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums travel by constant name and are rebuilt with valueOf, so a name not present in
            // MessageContentType at read time throws IllegalArgumentException.
            out.writeString(this.messageContentType.name());
        }

        if (this.sender == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.sender.writeToParcel(out, flags);
        }

        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Same name-based encoding as the content type; the reader rebuilds it with
            // ChatMessageStatus.valueOf.
            out.writeString(this.status.name());
        }

    }

    public final String getId() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

    public final List<Link> getLinks() {
        return this.links;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final AnimationObject getAnimation() {
        return this.animation;
    }

    public final MessageContentType getMessageContentType() {
        return this.messageContentType;
    }

    public final ChatMember getSender() {
        return this.sender;
    }

    public final ChatMessageStatus getStatus() {
        return this.status;
    }

    /**
     * Used only by deserialize: bit i of seenMask is set when element i was read, so 255 (bits
     * 0–7) means every element appeared, even if its value was null.
     */
    public RepliedMessage(int seenMask, String id, String content, List links, List attachments, AnimationObject animation, MessageContentType messageContentType, ChatMember sender, ChatMessageStatus status) {
        // All eight properties are required in the serialized form.
        if (255 != (seenMask & 0xff)) {
            // For example, a payload without "status" leaves bit 128 clear, giving a mask of 127;
            // 255 != 127, so this throws and no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, Serializer.descriptor);
        }
        this.id = id;
        this.content = content;
        this.links = links;
        this.attachments = attachments;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.sender = sender;
        this.status = status;
    }

    /**
     * Performs no checks; ParcelableCreator uses it, and any argument may be null.
     */
    public RepliedMessage(String id, String content, List<Link> links, List<Attachment> attachments, AnimationObject animation, MessageContentType messageContentType, ChatMember sender, ChatMessageStatus status) {
        this.id = id;
        this.content = content;
        this.links = links;
        this.attachments = attachments;
        this.animation = animation;
        this.messageContentType = messageContentType;
        this.sender = sender;
        this.status = status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Always encodes all eight elements, nulls included, because the reading side demands every
     * element; the indexes 0–7 must match the order of addElement calls in Serializer's static
     * block.
     */
    public static final void writeSelf(RepliedMessage self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.content);
        // Slots 2, 3, 5 and 7 come from the shared table, which holds the list and enum
        // serializers.
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.links);
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.attachments);
        output.encodeNullableSerializableElement(serialDesc, 4, AnimationObject.AnimationObjectSerializer.INSTANCE, self.animation);
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.messageContentType);
        output.encodeNullableSerializableElement(serialDesc, 6, ChatMember.Serializer.INSTANCE, self.sender);
        output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.status);
    }

    @Override
    public String toString() {
        String id = this.id;
        String content = this.content;
        List<Link> links = this.links;
        List<Attachment> attachments = this.attachments;
        AnimationObject animation = this.animation;
        MessageContentType messageContentType = this.messageContentType;
        ChatMember sender = this.sender;
        ChatMessageStatus status = this.status;
        return "RepliedMessage(id=" + id + ", content=" + content + ", links=" + links + ", attachments=" + attachments + ", animation=" + animation + ", messageContentType=" + messageContentType + ", sender=" + sender + ", status=" + status + ")";
    }

    /**
     * Enum fields compare by identity; every other field uses Objects.equals, so two nulls count
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepliedMessage)) {
            return false;
        }
        RepliedMessage message = (RepliedMessage) other;
        if (!Objects.equals(this.id, message.id)) {
            return false;
        }
        if (!Objects.equals(this.content, message.content)) {
            return false;
        }
        if (!Objects.equals(this.links, message.links)) {
            return false;
        }
        if (!Objects.equals(this.attachments, message.attachments)) {
            return false;
        }
        if (!Objects.equals(this.animation, message.animation)) {
            return false;
        }
        if (this.messageContentType != message.messageContentType) {
            return false;
        }
        if (!Objects.equals(this.sender, message.sender)) {
            return false;
        }
        return this.status == message.status;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31, counting null as 0; with every
        // field null the result is 0, and with only status set it equals status.hashCode().
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.content != null ? this.content.hashCode() : 0)) * 31;
        result = (result + (this.links != null ? this.links.hashCode() : 0)) * 31;
        result = (result + (this.attachments != null ? this.attachments.hashCode() : 0)) * 31;
        result = (result + (this.animation != null ? this.animation.hashCode() : 0)) * 31;
        result = (result + (this.messageContentType != null ? this.messageContentType.hashCode() : 0)) * 31;
        result = (result + (this.sender != null ? this.sender.hashCode() : 0)) * 31;
        return result + (this.status != null ? this.status.hashCode() : 0);
    }

    static {
        // Built once at class load; Serializer.childSerializers and deserialize both read these
        // slots, so the array length and positions must track the descriptor's eight elements.
        childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<Link>(Link.Companion.serializer()), new ArrayListSerializer<Attachment>(Attachment.AttachmentSerializer.INSTANCE), null, MessageContentType.Companion.serializer(), null, ChatMessageStatus.Companion.serializer()};
    }

    /**
     * The kotlinx.serialization entry point for this class, reachable through
     * Companion.serializer() or INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RepliedMessage.childSerializers[2]), BuiltinSerializersKt.getNullable(RepliedMessage.childSerializers[3]), BuiltinSerializersKt.getNullable(AnimationObject.AnimationObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RepliedMessage.childSerializers[5]), BuiltinSerializersKt.getNullable(ChatMember.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(RepliedMessage.childSerializers[7])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] $childSerializers = RepliedMessage.childSerializers;
            int seenMask = 0;
            String id = null;
            String content = null;
            List links = null;
            List attachments = null;
            AnimationObject animation = null;
            MessageContentType messageContentType = null;
            ChatMember sender = null;
            ChatMessageStatus status = null;
            compositeDecoder.decodeSequentially();

            boolean reading = true;

            while(reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again and the later value replaces the earlier.
                    id = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    // Each case sets its own bit, 1 << index; the eight bits together make the 255
                    // the constructor expects.
                    seenMask |= 1;
                    break;
                case 1:
                    content = (String)compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, content);
                    seenMask |= 2;
                    break;
                case 2:
                    links = (List)compositeDecoder.decodeNullableSerializableElement(desc, 2, $childSerializers[2], links);
                    seenMask |= 4;
                    break;
                case 3:
                    attachments = (List)compositeDecoder.decodeNullableSerializableElement(desc, 3, $childSerializers[3], attachments);
                    seenMask |= 8;
                    break;
                case 4:
                    animation = (AnimationObject)compositeDecoder.decodeNullableSerializableElement(desc, 4, AnimationObject.AnimationObjectSerializer.INSTANCE, animation);
                    seenMask |= 16;
                    break;
                case 5:
                    messageContentType = (MessageContentType)compositeDecoder.decodeNullableSerializableElement(desc, 5, $childSerializers[5], messageContentType);
                    seenMask |= 32;
                    break;
                case 6:
                    sender = (ChatMember)compositeDecoder.decodeNullableSerializableElement(desc, 6, ChatMember.Serializer.INSTANCE, sender);
                    seenMask |= 64;
                    break;
                case 7:
                    status = (ChatMessageStatus)compositeDecoder.decodeNullableSerializableElement(desc, 7, $childSerializers[7], status);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0–7 means the descriptor and this switch disagree, and
                    // decoding stops with an error.
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(desc);
            // Fields missing from the input are still null here; the constructor turns any clear
            // bit into a missing-field exception.
            return new RepliedMessage(seenMask, id, content, links, attachments, animation, messageContentType, sender, status);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RepliedMessage self = (RepliedMessage)value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            RepliedMessage.writeSelf(self, output, desc);
            output.endStructure(desc);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is declared with 8 elements, matching the eight addElement calls
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.RepliedMessage", serializer, 8);
            // false marks each element as not optional, which is why the input must contain all
            // eight keys, null values included.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("links", false);
            serialDescriptor.addElement("attachments", false);
            serialDescriptor.addElement("animation", false);
            serialDescriptor.addElement("messageContentType", false);
            serialDescriptor.addElement("sender", false);
            serialDescriptor.addElement("status", false);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = serialDescriptor;
        }
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            String id = in.readString();
            String content = in.readString();
            ArrayList links;
            int count;
            if (in.readInt() == 0) {
                links = null;
            } else {
                count = in.readInt();
                // Capacity comes from the stored size; the loop then reads exactly count
                // Serializable entries.
                ArrayList<Object> serializables = new ArrayList<Object>(count);

                for(int index = 0; index != count; ++index) {
                    // Entries come back as plain Objects and are placed in the list without a type
                    // check against Link.
                    serializables.add(in.readSerializable());
                }

                links = serializables;
            }

            List attachments;
            if (in.readInt() == 0) {
                attachments = null;
            } else {
                count = in.readInt();
                ArrayList<Attachment> attachmentList = new ArrayList<Attachment>(count);

                for(int index = 0; index != count; ++index) {
                    // Each call consumes one attachment's bytes, so the loop count must equal the
                    // size written by writeToParcel.
                    attachmentList.add((Attachment) Attachment.CREATOR.createFromParcel(in));
                }

                attachments = attachmentList;
            }

            AnimationObject animation;
            if (in.readInt() == 0) {
                animation = null;
            } else {
                animation = (AnimationObject) AnimationObject.CREATOR.createFromParcel(in);
            }

            MessageContentType messageContentType;
            if (in.readInt() == 0) {
                messageContentType = null;
            } else {
                // A name the enum does not declare makes valueOf throw, which aborts the whole
                // read.
                messageContentType = MessageContentType.valueOf(in.readString());
            }

            ChatMember sender;
            if (in.readInt() == 0) {
                sender = null;
            } else {
                sender = (ChatMember) ChatMember.CREATOR.createFromParcel(in);
            }

            ChatMessageStatus status;
            if (in.readInt() == 0) {
                status = null;
            } else {
                status = ChatMessageStatus.valueOf(in.readString());
            }

            // Goes through the unchecked constructor, so any field that was absent on the writing
            // side comes back as null.
            return new RepliedMessage(id, content, links, attachments, animation, messageContentType, sender, status);
        }

        @Override
        public Object[] newArray(int size) {
            // Android uses this to build typed arrays when unparcelling arrays of this class.
            return new RepliedMessage[size];
        }
    }

    public static final class Companion {
        public final KSerializer<RepliedMessage> serializer() {
            // Returns the single shared Serializer instance instead of creating a new one per
            // call.
            return RepliedMessage.Serializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
