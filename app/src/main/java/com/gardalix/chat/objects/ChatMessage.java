/*
 * ChatMessage is an immutable chat message record with fourteen fields. It can be encoded and
 * decoded by kotlinx.serialization through the nested Serializer, and passed between Android
 * components through Parcelable using CREATOR and writeToParcel. Deserializing builds a bitmask of
 * the keys it saw and hands it to the mask-taking constructor, which fills in defaults for the
 * missing keys. Encoding goes through writeSelf, which skips fields still at their default. The
 * element index order is shared by the descriptor, $childSerializers, deserialize, writeSelf and
 * both masks, so reordering any one of them means reordering all of them, and the parcel read
 * order must mirror the write order.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.chat.media.MediaType;
import com.gardalix.network.models.Link;

import unnamed.Identifiable;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
public final class ChatMessage implements Identifiable, Parcelable {
    /**
     * Entry point kotlinx.serialization looks up to get the serializer for this class; it always
     * returns the singleton Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android finds this factory through the static field named CREATOR when rebuilding a
     * ChatMessage from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ChatMessage> CREATOR = new Creator();
    /**
     * Per-element serializers indexed like the descriptor elements. Null slots (0, 1, 2, 6, 9, 12)
     * are for elements whose serializer is referenced directly at the call site. Slot 3 is
     * contextual, so the format's SerializersModule must supply a serializer for Instant or
     * createdOn cannot be encoded or decoded. The list slots wrap the element serializer in
     * ArrayListSerializer.
     */
    private static final KSerializer[] $childSerializers = {null, null, null,
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            ChatMessageStatus.Companion.serializer(), ChatMessageType.Companion.serializer(), null,
            new ArrayListSerializer(Link.Companion.serializer()), MessageContentType.Companion.serializer(), null,
            new ArrayListSerializer(Attachment.AttachmentSerializer.INSTANCE), MediaType.Companion.serializer(), null,
            new ArrayListSerializer(MessageEmojiReactionsCounter.Serializer.instance)};
    /**
     * Every field is final and set only in a constructor; the list fields keep whatever list
     * object the caller passed, by reference.
     */
    private final com.gardalix.chat.objects.AnimationObject animation;
    private final java.util.List<com.gardalix.chat.objects.Attachment> attachments;
    private final com.gardalix.chat.media.MediaType attachmentType;
    private final java.lang.String content;
    private final java.time.Instant createdOn;
    private final java.lang.String id;
    private final java.lang.String initiatorReaction;
    private final java.util.List<com.gardalix.network.models.Link> links;
    private final com.gardalix.chat.objects.MessageContentType messageContentType;
    private final java.util.List<com.gardalix.chat.objects.MessageEmojiReactionsCounter> reactions;
    private final com.gardalix.chat.objects.ChatMember sender;
    private final com.gardalix.chat.objects.ChatMessageStatus status;
    private final java.lang.String title;
    private final com.gardalix.chat.objects.ChatMessageType type;

    public static final class Companion {
        public final KSerializer<ChatMessage> serializer() {
            return ChatMessage.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer. Its descriptor lists the fourteen elements in the order that fixes
     * every index used in this class.
     */
    public static final class Serializer implements GeneratedSerializer<ChatMessage> {
        public static final ChatMessage.Serializer INSTANCE = new ChatMessage.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 14 must equal the number of addElement calls below and the length of the
            // serializer arrays.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMessage", INSTANCE, 14);
            // The second argument true marks each element optional, so a missing key does not fail
            // decoding and the constructor supplies the default instead.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("createdOn", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("links", true);
            pluginGeneratedSerialDescriptor.addElement("messageContentType", true);
            pluginGeneratedSerialDescriptor.addElement("animation", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", true);
            pluginGeneratedSerialDescriptor.addElement("attachmentType", true);
            pluginGeneratedSerialDescriptor.addElement("initiatorReaction", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            // Attaches a SerializableClass annotation instance to the descriptor so code
            // inspecting descriptor annotations can see it at runtime.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, stores each one in a local
         * and sets bit (1 << index) in seen. It then builds the object through the seen-aware
         * constructor, so keys absent from the input get their defaults and not the nulls held in
         * the locals.
         */
        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Slots for String, ChatMember and AnimationObject are null in this array, so those
            // cases below pass their serializers directly.
            KSerializer[] serializers = ChatMessage.getChildSerializers();
            input.decodeSequentially();
            boolean reading = true;
            // Bitmask of decoded element indices; bit i is set when element i was read.
            int seen = 0;
            String id = null;
            String title = null;
            String content = null;
            Instant createdOn = null;
            ChatMessageStatus status = null;
            ChatMessageType type = null;
            ChatMember sender = null;
            List links = null;
            MessageContentType messageContentType = null;
            AnimationObject animation = null;
            List attachments = null;
            MediaType attachmentType = null;
            String initiatorReaction = null;
            List reactions = null;
            while(reading) {
                // The decoder returns the next element's index, or -1 once the structure is
                // exhausted.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    // -1 ends the loop; the structure is closed after the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // id is read as a non-nullable string, so an explicit null for id in the
                        // input fails here instead of reaching the constructor.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The value decoded so far is passed as the previous value; on the first
                        // occurrence of the key it is still null.
                        title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        content = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Uses the contextual Instant serializer from slot 3, resolved from the
                        // format's module at this point.
                        createdOn = (Instant) input.decodeNullableSerializableElement(desc, 3, serializers[3], createdOn);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        status = (ChatMessageStatus) input.decodeNullableSerializableElement(desc, 4, serializers[4], status);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        type = (ChatMessageType) input.decodeNullableSerializableElement(desc, 5, serializers[5], type);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        sender = (ChatMember) input.decodeNullableSerializableElement(desc, 6, ChatMember.Serializer.INSTANCE, sender);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        links = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], links);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        messageContentType = (MessageContentType) input.decodeNullableSerializableElement(desc, 8, serializers[8], messageContentType);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        animation = (AnimationObject) input.decodeNullableSerializableElement(desc, 9, AnimationObject.AnimationObjectSerializer.INSTANCE, animation);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        attachments = (List) input.decodeNullableSerializableElement(desc, 10, serializers[10], attachments);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        attachmentType = (MediaType) input.decodeNullableSerializableElement(desc, 11, serializers[11], attachmentType);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        initiatorReaction = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, initiatorReaction);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        reactions = (List) input.decodeNullableSerializableElement(desc, 13, serializers[13], reactions);
                        seen |= 0x2000;
                        break;
                    }
                    // Any index outside 0..13 is rejected, so a decoder reporting an unexpected
                    // element aborts the whole message.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so any end-of-structure error
            // from the decoder surfaces before construction.
            input.endStructure(desc);
            // seen goes in first so the constructor can tell a key that was absent from one that
            // was present with a null value.
            return new ChatMessage(seen, id, title, content, createdOn, status, type, sender, links, messageContentType, animation, attachments, attachmentType, initiatorReaction, reactions);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // ChatMessage has no type parameters, so there are no type argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, lets writeSelf emit the fields, then closes it; writeSelf needs an
         * already open CompositeEncoder.
         */
        @Override
        public final void serialize(Encoder encoder, ChatMessage value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatMessage.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Gives the format the full per-element serializer list. Only index 0 (id) stays
         * non-nullable; every other element is wrapped with getNullable to match the nullable
         * decode calls in deserialize.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ChatMessage.getChildSerializers();
            KSerializer[] result = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            result[4] = BuiltinSerializersKt.getNullable(serializers[4]);
            result[5] = BuiltinSerializersKt.getNullable(serializers[5]);
            result[6] = BuiltinSerializersKt.getNullable(ChatMember.Serializer.INSTANCE);
            result[7] = BuiltinSerializersKt.getNullable(serializers[7]);
            result[8] = BuiltinSerializersKt.getNullable(serializers[8]);
            result[9] = BuiltinSerializersKt.getNullable(AnimationObject.AnimationObjectSerializer.INSTANCE);
            result[10] = BuiltinSerializersKt.getNullable(serializers[10]);
            result[11] = BuiltinSerializersKt.getNullable(serializers[11]);
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(serializers[13]);
            return result;
        }
    }

    /**
     * Rebuilds a message by reading fields in exactly the order writeToParcel wrote them. Each
     * nullable enum, object or list is preceded by an int flag, where 0 means null.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // readString handles null itself, so the plain string fields carry no flag.
            String id = parcel.readString();
            String title = parcel.readString();
            String content = parcel.readString();
            // createdOn goes through Java serialization, matching writeSerializable on the write
            // side.
            Instant createdOn = (Instant) parcel.readSerializable();
            // The enum is stored by name() and restored with valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant.
            ChatMessageStatus status = parcel.readInt() == 0 ? null : ChatMessageStatus.valueOf(parcel.readString());
            ChatMessageType type = parcel.readInt() == 0 ? null : ChatMessageType.valueOf(parcel.readString());
            // The nested member reads its own fields from the current parcel position, so its
            // layout must match what ChatMember.writeToParcel wrote.
            ChatMember sender = (ChatMember) (parcel.readInt() == 0 ? null : ChatMember.CREATOR.createFromParcel(parcel));
            ArrayList links;
            // A nonzero flag is followed by the element count and then the elements; for example
            // 1, 2, linkA, linkB yields a two-element list.
            if (parcel.readInt() == 0) {
                links = null;
            } else {
                int size = parcel.readInt();
                links = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Each Link is read back with readSerializable, mirroring writeSerializable in
                    // writeToParcel.
                    links.add(parcel.readSerializable());
                }
            }
            MessageContentType messageContentType = parcel.readInt() == 0 ? null : MessageContentType.valueOf(parcel.readString());
            AnimationObject animation = (AnimationObject) (parcel.readInt() == 0 ? null
                    : AnimationObject.CREATOR.createFromParcel(parcel));
            ArrayList attachments;
            if (parcel.readInt() == 0) {
                attachments = null;
            } else {
                int size = parcel.readInt();
                attachments = new ArrayList<>(size);
                // The loop has no body: readListItem reads one Attachment into the list and
                // returns the next index, and the loop stops when that index equals size.
                for (int i = 0; i != size; i = ParcelUtils.readListItem(Attachment.CREATOR, parcel, attachments, i, 1)) {}
            }
            MediaType attachmentType;
            if (parcel.readInt() == 0) {
                attachmentType = null;
            } else {
                attachmentType = MediaType.valueOf(parcel.readString());
            }
            // initiatorReaction is written with writeString, so it too has no flag.
            String initiatorReaction = parcel.readString();
            ArrayList reactions;
            if (parcel.readInt() == 0) {
                reactions = null;
            } else {
                int size = parcel.readInt();
                reactions = new ArrayList<>(size);
                // Same pattern as attachments, using the reactions counter CREATOR.
                for (int i = 0; i != size; i = ParcelUtils.readListItem(MessageEmojiReactionsCounter.CREATOR, parcel, reactions, i, 1)) {}
            }
            // Uses the plain constructor, so values are taken exactly as read; unlike the
            // deserializer, an absent id is not replaced with an empty string here.
            return new ChatMessage(id, title, content, createdOn, status, type, sender, links, messageContentType,
                    animation, attachments, attachmentType, initiatorReaction, reactions);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChatMessage[size];
        }
    }

    /**
     * Used by the deserializer: each value is kept only if its bit in seen is set. Otherwise id
     * becomes an empty string and every other field becomes null. Bit i corresponds to descriptor
     * element i, so 0x2000 is reactions, element 13.
     */
    public ChatMessage(int seen, String id, String title, String content, Instant createdOn, ChatMessageStatus status, ChatMessageType type, ChatMember sender, List links, MessageContentType messageContentType, AnimationObject animation, List attachments, MediaType attachmentType, String initiatorReaction, List reactions) {
        // No field is required, so this check never fires.
        if((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit of seen marks a field that was present in the decoded input.
        this.id = (seen & 1) == 0 ? "" : id;
        // Example: input containing only id and content gives seen = 1 | 4 = 5; bit 2 is clear, so
        // title is null and every field from createdOn onward is null too.
        if((seen & 2) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        if((seen & 4) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        if((seen & 8) == 0) {
            this.createdOn = null;
        }
        else {
            this.createdOn = createdOn;
        }
        if((seen & 16) == 0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if((seen & 0x20) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if((seen & 0x40) == 0) {
            this.sender = null;
        }
        else {
            this.sender = sender;
        }
        if((seen & 0x80) == 0) {
            this.links = null;
        }
        else {
            this.links = links;
        }
        if((seen & 0x100) == 0) {
            this.messageContentType = null;
        }
        else {
            this.messageContentType = messageContentType;
        }
        if((seen & 0x200) == 0) {
            this.animation = null;
        }
        else {
            this.animation = animation;
        }
        if((seen & 0x400) == 0) {
            this.attachments = null;
        }
        else {
            this.attachments = attachments;
        }
        if((seen & 0x800) == 0) {
            this.attachmentType = null;
        }
        else {
            this.attachmentType = attachmentType;
        }
        if((seen & 0x1000) == 0) {
            this.initiatorReaction = null;
        }
        else {
            this.initiatorReaction = initiatorReaction;
        }
        if((seen & 0x2000) == 0) {
            this.reactions = null;
        }
        else {
            this.reactions = reactions;
        }
    }

    /**
     * Stores each argument as given, with no defaulting or validation; lists are kept by
     * reference.
     */
    public ChatMessage(String id, String title, String content, Instant createdOn, ChatMessageStatus status, ChatMessageType type, ChatMember sender, List links, MessageContentType messageContentType, AnimationObject animation, List attachments, MediaType attachmentType, String initiatorReaction, List reactions) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdOn = createdOn;
        this.status = status;
        this.type = type;
        this.sender = sender;
        this.links = links;
        this.messageContentType = messageContentType;
        this.animation = animation;
        this.attachments = attachments;
        this.attachmentType = attachmentType;
        this.initiatorReaction = initiatorReaction;
        this.reactions = reactions;
    }

    /**
     * Bits of mask use the same positions as seen. title, status, attachmentType,
     * initiatorReaction and reactions are always null through this path, whatever mask or
     * arguments are given. Example: mask = 0x1 | 0x8 = 9 gives id "" and createdOn null, while
     * content, type, sender and the rest keep the passed values.
     */
    public ChatMessage(String id, String content, Instant createdOn, ChatMessageType type, ChatMember sender, List links, MessageContentType messageContentType, AnimationObject animation, ArrayList attachments, int mask) {
        // A set bit in mask replaces the matching argument with its default.
        this((mask & 1) != 0 ? "" : id, null, (mask & 4) != 0 ? null : content, (mask & 8) != 0 ? null : createdOn, null,
                (mask & 0x20) != 0 ? null : type, (mask & 0x40) != 0 ? null : sender, (mask & 0x80) != 0 ? null : links,
                (mask & 0x100) != 0 ? null : messageContentType, (mask & 0x200) != 0 ? null : animation,
                (mask & 0x400) != 0 ? null : attachments, null, null, null);
    }

    /**
     * Accessor used by Serializer to reach the shared child serializer array.
     */
    public static final KSerializer[] getChildSerializers() {
        return ChatMessage.$childSerializers;
    }

    /**
     * Returns a new message identical to message except for status. Lists and nested objects are
     * shared by reference with the original, so mutating one list is visible through both
     * messages.
     */
    public static ChatMessage copyWithStatus(ChatMessage message, ChatMessageStatus status) {
        String id = message.id;
        String title = message.title;
        String content = message.content;
        Instant createdOn = message.createdOn;
        ChatMessageType type = message.type;
        ChatMember sender = message.sender;
        List links = message.links;
        MessageContentType messageContentType = message.messageContentType;
        AnimationObject animation = message.animation;
        List attachments = message.attachments;
        MediaType attachmentType = message.attachmentType;
        String initiatorReaction = message.initiatorReaction;
        List reactions = message.reactions;
        return new ChatMessage(id, title, content, createdOn, status, type, sender, links, messageContentType, animation, attachments, attachmentType, initiatorReaction, reactions);
    }

    /**
     * A message that only marks a date in the list: it carries the id and the date, nothing else.
     */
    public static ChatMessage createDateSeparator(String id, java.util.Date date) {
        // A null date throws at toInstant. Because every field except id and createdOn is null,
        // two separators are equal exactly when their ids and instants are equal.
        return new ChatMessage(id, null, null, date.toInstant(), null, null, null, null, null, null, null, null, null, null);
    }

    public final String getContent() {
        return this.content;
    }

    public final Instant getCreatedOn() {
        return this.createdOn;
    }

    public final String getInitiatorReaction() {
        return this.initiatorReaction;
    }

    public final List getLinks() {
        // Returns the stored list itself, not a copy.
        return this.links;
    }

    public final MessageContentType getMessageContentType() {
        return this.messageContentType;
    }

    public final List getReactions() {
        return this.reactions;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public final AnimationObject getAnimation() {
        return this.animation;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final List getAttachments() {
        return this.attachments;
    }

    public final ChatMember getSender() {
        return this.sender;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Writes each element only when the encoder is configured to encode defaults or the value
     * differs from its default, which is "" for id and null for the rest. Example: a date
     * separator with id "d1" and a createdOn instant emits just elements 0 and 3 unless defaults
     * are requested. Indices and serializers must stay in step with deserialize.
     */
    public static final void writeSelf(ChatMessage message, CompositeEncoder output, PluginGeneratedSerialDescriptor desc) {
        KSerializer[] serializers = ChatMessage.$childSerializers;
        // Intrinsics.areEqual is null-safe equals, so an id equal to "" is treated as a default
        // and skipped.
        if(output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(message.id, "")) {
            output.encodeStringElement(desc, 0, message.id);
        }
        if(output.shouldEncodeElementDefault(desc, 1) || message.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message.title);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || message.content != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message.content);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || message.createdOn != null) {
            // createdOn goes through the contextual slot 3, the same serializer deserialize uses.
            output.encodeNullableSerializableElement(desc, 3, serializers[3], message.createdOn);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || message.status != null) {
            output.encodeNullableSerializableElement(desc, 4, serializers[4], message.status);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || message.type != null) {
            output.encodeNullableSerializableElement(desc, 5, serializers[5], message.type);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || message.sender != null) {
            output.encodeNullableSerializableElement(desc, 6, ChatMember.Serializer.INSTANCE, message.sender);
        }
        if(output.shouldEncodeElementDefault(desc, 7) || message.links != null) {
            output.encodeNullableSerializableElement(desc, 7, serializers[7], message.links);
        }
        if(output.shouldEncodeElementDefault(desc, 8) || message.messageContentType != null) {
            output.encodeNullableSerializableElement(desc, 8, serializers[8], message.messageContentType);
        }
        if(output.shouldEncodeElementDefault(desc, 9) || message.animation != null) {
            output.encodeNullableSerializableElement(desc, 9, AnimationObject.AnimationObjectSerializer.INSTANCE, message.animation);
        }
        if(output.shouldEncodeElementDefault(desc, 10) || message.attachments != null) {
            output.encodeNullableSerializableElement(desc, 10, serializers[10], message.attachments);
        }
        if(output.shouldEncodeElementDefault(desc, 11) || message.attachmentType != null) {
            output.encodeNullableSerializableElement(desc, 11, serializers[11], message.attachmentType);
        }
        if(output.shouldEncodeElementDefault(desc, 12) || message.initiatorReaction != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, message.initiatorReaction);
        }
        if(output.shouldEncodeElementDefault(desc, 13) || message.reactions != null) {
            output.encodeNullableSerializableElement(desc, 13, serializers[13], message.reactions);
        }
    }

    public final com.gardalix.chat.objects.ChatMessageStatus getStatus() {
        return this.status;
    }

    /**
     * Compares all fourteen fields. Enum fields are compared by identity and the others with
     * null-safe equals, so lists match only when they are element-wise equal in the same order.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage message = (ChatMessage) other;
        if(!Intrinsics.areEqual(this.id, message.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, message.title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.content, message.content)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdOn, message.createdOn)) {
            return false;
        }
        if(this.status != message.status) {
            return false;
        }
        if(this.type != message.type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sender, message.sender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.links, message.links)) {
            return false;
        }
        if(this.messageContentType != message.messageContentType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.animation, message.animation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attachments, message.attachments)) {
            return false;
        }
        if(this.attachmentType != message.attachmentType) {
            return false;
        }
        if(!Intrinsics.areEqual(this.initiatorReaction, message.initiatorReaction)) {
            return false;
        }
        return Intrinsics.areEqual(this.reactions, message.reactions);
    }

    /**
     * Hashes the same fields equals compares, keeping the two consistent. It calls id.hashCode()
     * without a null check, so it needs a non-null id; a message built with a null id, for example
     * through the plain constructor or from a parcel holding a null string, throws here.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.sender == null ? 0 : this.sender.hashCode());
        result = result * 31 + (this.links == null ? 0 : this.links.hashCode());
        result = result * 31 + (this.messageContentType == null ? 0 : this.messageContentType.hashCode());
        result = result * 31 + (this.animation == null ? 0 : this.animation.hashCode());
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        result = result * 31 + (this.attachmentType == null ? 0 : this.attachmentType.hashCode());
        result = result * 31 + (this.initiatorReaction == null ? 0 : this.initiatorReaction.hashCode());
        result = result * 31 + (this.reactions == null ? 0 : this.reactions.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration-independent descriptor order, including nested objects and
     * lists via their own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatMessage(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", createdOn=");
        builder.append(this.createdOn);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", sender=");
        builder.append(this.sender);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", messageContentType=");
        builder.append(this.messageContentType);
        builder.append(", animation=");
        builder.append(this.animation);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", attachmentType=");
        builder.append(this.attachmentType);
        builder.append(", initiatorReaction=");
        builder.append(this.initiatorReaction);
        builder.append(", reactions=");
        builder.append(this.reactions);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The write order here is the contract createFromParcel reads back: three strings, the
     * Instant, then flag-prefixed status, type, sender, links, content type, animation,
     * attachments, attachment type, the plain initiatorReaction string, and reactions. Any change
     * must be made on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        parcel.writeSerializable(this.createdOn);
        // Flag 0 for null, or 1 followed by the constant's name.
        if(this.status == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        if(this.type == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.type.name());
        }
        if(this.sender == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.sender.writeToParcel(parcel, flags);
        }
        if(this.links == null) {
            parcel.writeInt(0);
        }
        else {
            // The read side expects a nonzero int, then the count, then the items, so
            // writeListStart must leave the parcel in that shape before the loop writes each
            // element.
            Iterator linkIterator = ParcelUtils.writeListStart(parcel, 1, this.links);
            while(linkIterator.hasNext()) {
                // The cast needs each Link to be Serializable, or a ClassCastException is thrown
                // mid-write.
                parcel.writeSerializable(((Serializable)linkIterator.next()));
            }
        }
        if(this.messageContentType == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.messageContentType.name());
        }
        if(this.animation == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            this.animation.writeToParcel(parcel, flags);
        }
        if(this.attachments == null) {
            parcel.writeInt(0);
        }
        else {
            Iterator attachmentIterator = ParcelUtils.writeListStart(parcel, 1, this.attachments);
            while(attachmentIterator.hasNext()) {
                ((Attachment)attachmentIterator.next()).writeToParcel(parcel, flags);
            }
        }
        if(this.attachmentType == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.attachmentType.name());
        }
        parcel.writeString(this.initiatorReaction);
        // reactions is the last field, so after its null flag there is nothing more to write.
        if(this.reactions == null) {
            parcel.writeInt(0);
            return;
        }
        Iterator reactionIterator = ParcelUtils.writeListStart(parcel, 1, this.reactions);
        while(reactionIterator.hasNext()) {
            ((MessageEmojiReactionsCounter)reactionIterator.next()).writeToParcel(parcel, flags);
        }
    }
}
