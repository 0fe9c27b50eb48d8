/*
 * Holds one chat conversation as sixteen nullable, final fields and moves it in two ways. It goes
 * through an Android Parcel, where writeToParcel and ParcelCreator must walk the fields in the
 * same order. It also goes through kotlinx serialization, where ConversationSerializer, its
 * DESCRIPTOR, writeSelf and the presence-mask constructor share element indexes 0 to 15. copy
 * builds a changed instance from a bit mask, and compareTo orders conversations by the instant
 * that ConversationTime derives from each one. equals, hashCode and toString cover every field,
 * and a few accessors derive answers such as the owner id from the type and the attached entities.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import chats.ConversationTime;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.network.models.Picture;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import parcel.ParcelUtils;

import text.BooleanTextHelper;

import unnamed.Identifiable;
import unnamed.StringConcat;
import unnamed.StringFormatter;
import util.StringUtils;

/**
 * Marks the class for both reading and writing; the descriptor built below carries an equivalent
 * SerializableAnnotation instance with both values true, so annotation checks against the
 * descriptor see the same flags.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class Conversation implements Identifiable, Parcelable, Comparable {

    /**
     * Static entry point for callers that need the serializer; it always returns the single
     * ConversationSerializer instance rather than building a new one.
     */
    public static final ConversationCompanion Companion = new ConversationCompanion();
    /**
     * Platform hook used when a Conversation is read back from a Parcel; its reads must follow the
     * exact order that writeToParcel writes.
     */
    public static final Parcelable.Creator<Conversation> CREATOR = new ParcelCreator();
    // Only the fields that need a serializer of their own have an entry here.
    private static final KSerializer[] childSerializers = {null, null, ConversationType.Companion.serializer(), null,
            null, null, null, null, null, new ArrayListSerializer<>(ChatMember.Serializer.INSTANCE), null, null, null, null, null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(String.class), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new KSerializer[0])};
    /**
     * Neither constructor checks any argument for null, so every field may be null and each
     * accessor can return null.
     */
    private final String id;
    private final String name;
    /**
     * An enum, so equals compares it by identity, and the Parcel form carries it as its constant
     * name.
     */
    private final ConversationType type;
    private final PreviewMessage previewMessage;
    private final String lastReadMessageId;
    /**
     * Boxed so that an unknown count (null) stays distinct from zero; the Parcel reader expects a
     * presence int before the value.
     */
    private final Integer unreadMessageCount;
    private final Boolean hasUnreadReaction;
    private final Boolean isAccepted;
    private final Picture picture;
    /**
     * Stored as the reference passed in, with no copy, so later changes to that list by the caller
     * show up in this conversation.
     */
    private final List<ChatMember> members;
    private final UserEntity user;
    private final GroupEntity group;
    private final Permissions permissions;
    private final CreatorEntity creator;
    private final String lastMessageSenderId;
    /**
     * Kept as text; it is the one string element encoded through the contextual serializer at
     * index 15 of childSerializers.
     */
    private final String lastMessageCreatedOn;


    /**
     * Holds serializer(), which is reached through the static Companion field.
     */
    public static final class ConversationCompanion {
        public final KSerializer<Conversation> serializer() {
            return Conversation.ConversationSerializer.INSTANCE;
        }
    }

    /**
     * Rebuilds a Conversation from a Parcel and allocates typed arrays for the platform.
     */
    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            PreviewMessage previewMessage = null;
            // A null parcel fails the Kotlin non-null parameter check and throws before anything
            // is read.
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(null, "parcel");
                throw null;
            }
            String id = parcel.readString();
            String name = parcel.readString();
            ConversationType type;
            // The type travels as its constant name; Enum.valueOf throws IllegalArgumentException
            // if the name is not a constant of ConversationType.
            if (parcel.readInt() == 0) {
                type = null;
            } else {
                type = ConversationType.valueOf(parcel.readString());
            }
            if (parcel.readInt() != 0) {
                previewMessage = PreviewMessage.CREATOR.createFromParcel(parcel);
            }

            // Written with writeString, so a null id comes back as null without needing a separate
            // flag.
            String lastReadMessageId = parcel.readString();
            Integer unreadMessageCount = null;
            // A second int is read as the count only when the flag is nonzero; a zero flag leaves
            // the count null, not 0.
            if (parcel.readInt() != 0) {
                unreadMessageCount = parcel.readInt();
            }

            Boolean isAccepted = null;
            Boolean hasUnreadReaction;
            // A present Boolean costs two ints: the presence flag, then the value, where 0 means
            // false and any other value means true.
            if (parcel.readInt() == 0) {
                hasUnreadReaction = null;
            } else {
                hasUnreadReaction = parcel.readInt() != 0;
            }

            if (parcel.readInt() != 0) {
                isAccepted = parcel.readInt() != 0;
            }

            // Conversation's class loader is passed so the platform can locate Picture's creator;
            // a null that writeParcelable wrote comes back as null.
            Picture picture = (Picture) parcel.readParcelable(Conversation.class.getClassLoader());
            List list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                // Example: a flag of 1 and then a size of 2 reads two ChatMember records in
                // sequence, while a size of 0 gives an empty list, which differs from the null
                // list a zero flag yields.
                int size = parcel.readInt();
                List items = new ArrayList(size);
                int index = 0;

                // list is reassigned on every pass, so it holds the filled list once index reaches
                // size and the loop breaks.
                while (true) {
                    list = items;
                    if (index == size) {
                        break;
                    }
                    items.add(ChatMember.CREATOR.createFromParcel(parcel));
                    ++index;
                }
            }

            UserEntity user;
            if (parcel.readInt() == 0) {
                user = null;
            } else {
                user = UserEntity.CREATOR.createFromParcel(parcel);
            }

            GroupEntity group;
            if (parcel.readInt() == 0) {
                group = null;
            } else {
                group = GroupEntity.CREATOR.createFromParcel(parcel);
            }

            Permissions permissions;
            if (parcel.readInt() == 0) {
                permissions = null;
            } else {
                permissions = Permissions.CREATOR.createFromParcel(parcel);
            }

            CreatorEntity creator;
            if (parcel.readInt() == 0) {
                creator = null;
            } else {
                creator = CreatorEntity.CREATOR.createFromParcel(parcel);
            }

            // Java evaluates arguments left to right, so lastMessageSenderId is read before
            // lastMessageCreatedOn, matching the order in which they were written.
            return new Conversation(id, name, type, previewMessage, lastReadMessageId, unreadMessageCount, hasUnreadReaction, isAccepted, picture, list, user, group, permissions, creator, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Conversation[size];
        }


    }

    /**
     * Singleton kotlinx serializer; element indexes 0 to 15 fixed in DESCRIPTOR are the same
     * indexes that deserialize, writeSelf and childSerializers use, so all of them must change
     * together.
     */
    public static final class ConversationSerializer implements GeneratedSerializer<Conversation> {

        public static final ConversationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }


        @Override
        public final Conversation deserialize(Decoder decoder) {
            // A null decoder fails the Kotlin non-null parameter check and throws.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Only entries 2, 9 and 15 of this shared array are used below; the other fields
                // use their serializer singletons directly.
                KSerializer[] serializers = Conversation.getChildSerializers();
                input.decodeSequentially();
                // Bit i stands for element i; for example, input that contains only id and type
                // ends the loop with seen = 1 | 4 = 5.
                int seen = 0;
                String id = null;
                String name = null;
                ConversationType type = null;
                PreviewMessage previewMessage = null;
                String lastReadMessageId = null;
                Integer unreadMessageCount = null;
                Boolean hasUnreadReaction = null;
                Boolean isAccepted = null;
                Picture picture = null;
                List members = null;
                UserEntity user = null;
                GroupEntity group = null;
                Permissions permissions = null;
                CreatorEntity creator = null;
                String lastMessageSenderId = null;
                String lastMessageCreatedOn = null;
                boolean reading = true;

                while (reading) {
                    // -1 is the decoder's signal that no elements remain, and any index outside 0
                    // to 15 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value and is replaced by
                            // the result, so a key that appears twice leaves the value from its
                            // last occurrence.
                            id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            type = (ConversationType) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], type);
                            seen |= 4;
                            break;
                        case 3:
                            previewMessage = (PreviewMessage) input.decodeNullableSerializableElement(descriptor, 3, PreviewMessage.Serializer.INSTANCE, previewMessage);
                            seen |= 8;
                            break;
                        case 4:
                            lastReadMessageId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastReadMessageId);
                            seen |= 16;
                            break;
                        case 5:
                            unreadMessageCount = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, unreadMessageCount);
                            seen |= 32;
                            break;
                        case 6:
                            hasUnreadReaction = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, hasUnreadReaction);
                            seen |= 64;
                            break;
                        case 7:
                            isAccepted = (Boolean) input.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isAccepted);
                            seen |= 128;
                            break;
                        case 8:
                            picture = (Picture) input.decodeNullableSerializableElement(descriptor, 8, Picture.Serializer.INSTANCE, picture);
                            seen |= 256;
                            break;
                        case 9:
                            members = (List) input.decodeNullableSerializableElement(descriptor, 9, serializers[9], members);
                            seen |= 512;
                            break;
                        case 10:
                            user = (UserEntity) input.decodeNullableSerializableElement(descriptor, 10, UserEntity.Serializer.INSTANCE, user);
                            seen |= 1024;
                            break;
                        case 11:
                            group = (GroupEntity) input.decodeNullableSerializableElement(descriptor, 11, GroupEntity.Serializer.INSTANCE, group);
                            seen |= 2048;
                            break;
                        case 12:
                            permissions = (Permissions) input.decodeNullableSerializableElement(descriptor, 12, Permissions.Serializer.INSTANCE, permissions);
                            seen |= 4096;
                            break;
                        case 13:
                            creator = (CreatorEntity) input.decodeNullableSerializableElement(descriptor, 13, CreatorEntity.Serializer.INSTANCE, creator);
                            seen |= 8192;
                            break;
                        case 14:
                            lastMessageSenderId = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lastMessageSenderId);
                            seen |= 16384;
                            break;
                        case 15:
                            lastMessageCreatedOn = (String) input.decodeNullableSerializableElement(descriptor, 15, serializers[15], lastMessageCreatedOn);
                            seen |= 0x8000;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Closes the structure opened by beginStructure before the object is built.
                input.endStructure(descriptor);
                // Every element was registered as optional, so a field absent from the input keeps
                // its null starting value and no missing-field error arises.
                return new Conversation(seen, id, name, type, previewMessage, lastReadMessageId, unreadMessageCount, hasUnreadReaction, isAccepted, picture, members, user, group, permissions, creator, lastMessageSenderId, lastMessageCreatedOn);
            }
        }

        @Override
        public final void serialize(Encoder encoder, Conversation value) {
            Conversation conversation = value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (conversation == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Conversation.writeSelf(conversation, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs once when the class loads; INSTANCE is created first because the descriptor
            // takes the serializer as its owner.
            ConversationSerializer serializer = new ConversationSerializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and the count of 16 has to equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.Conversation", serializer, 16);
            // Each true marks the element optional, and the order of these calls fixes the indexes
            // 0 to 15; the names are the keys in the encoded form, so renaming one breaks reading
            // of data written earlier.
            descriptor.addElement("id", true);
            descriptor.addElement("name", true);
            descriptor.addElement("type", true);
            descriptor.addElement("previewMessage", true);
            descriptor.addElement("lastReadMessageId", true);
            descriptor.addElement("unreadMessageCount", true);
            descriptor.addElement("hasUnreadReaction", true);
            descriptor.addElement("isAccepted", true);
            descriptor.addElement("picture", true);
            descriptor.addElement("members", true);
            descriptor.addElement("user", true);
            descriptor.addElement("group", true);
            descriptor.addElement("permissions", true);
            descriptor.addElement("creator", true);
            descriptor.addElement("lastMessageSenderId", true);
            descriptor.addElement("lastMessageCreatedOn", true);
            // Attaches an annotation instance with both values true to the descriptor.
            descriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            // DESCRIPTOR is published only after every element and the annotation are added.
            DESCRIPTOR = descriptor;
        }


        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Conversation.getChildSerializers();
            KSerializer[] result = new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(
                    PreviewMessage.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(
                    UserEntity.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(GroupEntity.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Permissions.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(CreatorEntity.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[15])
            };
            return result;
        }


    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        ConversationType type = this.type;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the constant name, which createFromParcel turns back into the enum with
            // valueOf, so renaming a constant changes this encoding.
            parcel.writeString(type.name());
        }
        PreviewMessage previewMessage = this.previewMessage;
        if (previewMessage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            previewMessage.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.lastReadMessageId);
        Integer unreadMessageCount = this.unreadMessageCount;
        if (unreadMessageCount == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives 1 and the count; createFromParcel expects a nonzero flag here
            // followed by the int value.
            StringUtils.writeNullableInt(parcel, 1, unreadMessageCount);
        }
        Boolean hasUnreadReaction = this.hasUnreadReaction;
        if (hasUnreadReaction == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel expects a nonzero flag here followed by an int that is nonzero for
            // true.
            BooleanTextHelper.writeFlaggedBoolean(parcel, 1, hasUnreadReaction);
        }
        Boolean isAccepted = this.isAccepted;
        if (isAccepted == null) {
            parcel.writeInt(0);
        } else {
            BooleanTextHelper.writeFlaggedBoolean(parcel, 1, isAccepted);
        }
        // Writes the picture through the platform, which also handles a null picture, and passes
        // the caller's flags through.
        parcel.writeParcelable(picture, flags);
        List<ChatMember> chatMemberList = this.members;
        if (chatMemberList == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives 1 and the list and returns an iterator over it; createFromParcel
            // reads a nonzero flag and then a size before the members, so the bytes before the
            // first member must have that shape.
            Iterator iterator = ParcelUtils.writeListStart(parcel, 1, chatMemberList);
            while (iterator.hasNext()) {
                ((ChatMember) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        // Each of the four entity blocks below writes a flag of 0 for null, or 1 followed by the
        // entity's own parcel form.
        UserEntity user = this.user;
        if (user == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            user.writeToParcel(parcel, flags);
        }

        GroupEntity group = this.group;
        if (group == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            group.writeToParcel(parcel, flags);
        }

        Permissions permissions = this.permissions;
        if (permissions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            permissions.writeToParcel(parcel, flags);
        }

        CreatorEntity creator = this.creator;
        if (creator == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            creator.writeToParcel(parcel, flags);
        }

        // The two last strings, in the order that the creator's final two arguments read them.
        parcel.writeString(this.lastMessageSenderId);
        parcel.writeString(this.lastMessageCreatedOn);


    }

    // Later instants come first; a conversation without an instant sorts before the others.
    @Override
    public final int compareTo(Object o) {
        // An argument that is not a Conversation throws ClassCastException, and a null argument
        // fails the Kotlin non-null check.
        Conversation conversation = (Conversation) o;
        if (conversation == null) {
            Intrinsics.checkNotNullParameter(null, "other");
            throw null;
        }

        Instant thisInstant = ConversationTime.instantOf(this);
        if (thisInstant == null) {
            // Two conversations without an instant compare as equal, so a stable sort keeps their
            // existing relative order.
            return ConversationTime.instantOf(conversation) == null ? 0 : -1;
        } else {
            Instant otherInstant = ConversationTime.instantOf(conversation);
            // The operands are reversed for descending order; for example, 10:00 here and 11:00
            // there give a positive result, so the other, later conversation sorts first.
            return otherInstant == null ? 1 : otherInstant.compareTo(thisInstant);
        }
    }

    /**
     * Called by serialize between beginStructure and endStructure; a field is written if it is
     * non-null or if the encoder asks for default values, so an encoder that omits defaults skips
     * null fields entirely.
     */
    public static final void writeSelf(Conversation conversation, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Reads the static array directly; it is the same instance that getChildSerializers
        // returns.
        KSerializer[] serializers = childSerializers;

        // Example: with id null and an encoder that omits defaults, element 0 is left out, and a
        // reader still gets null for it because every element is optional.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || conversation.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, conversation.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || conversation.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, conversation.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || conversation.type != null) {
            // The enum goes through the serializer from the shared array, not a singleton.
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], conversation.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || conversation.previewMessage != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PreviewMessage.Serializer.INSTANCE, conversation.previewMessage);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || conversation.lastReadMessageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, conversation.lastReadMessageId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || conversation.unreadMessageCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, conversation.unreadMessageCount);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || conversation.hasUnreadReaction != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, conversation.hasUnreadReaction);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || conversation.isAccepted != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, conversation.isAccepted);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || conversation.picture != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, Picture.Serializer.INSTANCE, conversation.picture);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || conversation.members != null) {
            // The member list uses the shared ArrayListSerializer of ChatMember.
            output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], conversation.members);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || conversation.user != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, UserEntity.Serializer.INSTANCE, conversation.user);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || conversation.group != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, GroupEntity.Serializer.INSTANCE, conversation.group);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || conversation.permissions != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, Permissions.Serializer.INSTANCE, conversation.permissions);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || conversation.creator != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, CreatorEntity.Serializer.INSTANCE, conversation.creator);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 14) || conversation.lastMessageSenderId != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, conversation.lastMessageSenderId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 15) || conversation.lastMessageCreatedOn != null) {
            // The contextual serializer uses whatever String serializer the encoder's module
            // registers, and otherwise falls back to the nullable String serializer.
            output.encodeNullableSerializableElement(serialDesc, 15, serializers[15], conversation.lastMessageCreatedOn);
        }

    }

    /**
     * Returns the shared static array itself, so a change to any of its entries would affect every
     * later encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }


    // A field whose bit in flag is clear comes out null, except previewMessage and members,
    // which then take the given values.
    public static Conversation copy(Conversation conversation, PreviewMessage previewMessage, ArrayList list, int flag) {
        // Example: flag 0x8001 (32769) keeps id and lastMessageCreatedOn from conversation, takes
        // previewMessage and members from the arguments, and leaves the rest null; flag 0xFFFF
        // (65535) reproduces every field and ignores both arguments.
        String id = (flag & 1) != 0 ? conversation.id : null;
        String name = (flag & 2) != 0 ? conversation.name : null;
        ConversationType type = (flag & 4) != 0 ? conversation.type : null;
        // Unlike the other fields, a clear bit 8 selects the supplied previewMessage instead of
        // null.
        PreviewMessage message = (flag & 8) != 0 ? conversation.previewMessage : previewMessage;
        String lastReadMessageId = (flag & 16) != 0 ? conversation.lastReadMessageId : null;
        Integer unreadMessageCount = (flag & 32) != 0 ? conversation.unreadMessageCount : null;
        Boolean hasUnreadReaction = (flag & 64) != 0 ? conversation.hasUnreadReaction : null;
        Boolean isAccepted = (flag & 128) != 0 ? conversation.isAccepted : null;
        Picture picture = (flag & 256) != 0 ? conversation.picture : null;
        // A clear bit 512 selects the supplied list instead of null.
        List members = (flag & 512) != 0 ? conversation.members : list;
        UserEntity user = (flag & 1024) != 0 ? conversation.user : null;
        GroupEntity group = (flag & 2048) != 0 ? conversation.group : null;
        Permissions permissions = (flag & 4096) != 0 ? conversation.permissions : null;
        CreatorEntity creator = (flag & 8192) != 0 ? conversation.creator : null;
        String lastMessageSenderId = (flag & 16384) != 0 ? conversation.lastMessageSenderId : null;
        String lastMessageCreatedOn = (flag & 0x8000) != 0 ? conversation.lastMessageCreatedOn : null;

        conversation.getClass();
        // The result shares its field objects with conversation; no value is deep-copied.
        return new Conversation(id, name, type, message, lastReadMessageId, unreadMessageCount, hasUnreadReaction,
                isAccepted, picture, members, user, group, permissions, creator, lastMessageSenderId,
                lastMessageCreatedOn);
    }

    // Used by the serializer: each set bit of seen marks a field that was present in the input.
    public Conversation(int seen, String id, String name, ConversationType type, PreviewMessage previewMessage,
            String lastReadMessageId, Integer unreadMessageCount, Boolean hasUnreadReaction, Boolean isAccepted,
            Picture picture, List members, UserEntity user, GroupEntity group, Permissions permissions,
            CreatorEntity creator, String lastMessageSenderId, String lastMessageCreatedOn) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ConversationSerializer.DESCRIPTOR);
            throw null;
        }
        // Example: seen = 5 keeps id and type and stores null for every other field, even if a
        // value was passed for it.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.type = (seen & 4) == 0 ? null : type;
        this.previewMessage = (seen & 8) == 0 ? null : previewMessage;
        // These hex masks are the same bits as the decimal 16, 32 and onward that deserialize sets
        // for indexes 4 to 15.
        this.lastReadMessageId = (seen & 0x10) == 0 ? null : lastReadMessageId;
        this.unreadMessageCount = (seen & 0x20) == 0 ? null : unreadMessageCount;
        this.hasUnreadReaction = (seen & 0x40) == 0 ? null : hasUnreadReaction;
        this.isAccepted = (seen & 0x80) == 0 ? null : isAccepted;
        this.picture = (seen & 0x100) == 0 ? null : picture;
        this.members = (seen & 0x200) == 0 ? null : members;
        this.user = (seen & 0x400) == 0 ? null : user;
        this.group = (seen & 0x800) == 0 ? null : group;
        this.permissions = (seen & 0x1000) == 0 ? null : permissions;
        this.creator = (seen & 0x2000) == 0 ? null : creator;
        this.lastMessageSenderId = (seen & 0x4000) == 0 ? null : lastMessageSenderId;
        this.lastMessageCreatedOn = (seen & 0x8000) == 0 ? null : lastMessageCreatedOn;
    }

    /**
     * Plain constructor used by the Parcel creator and by copy; it stores each argument as given.
     */
    public Conversation(String id, String name, ConversationType type, PreviewMessage previewMessage, String lastReadMessageId, Integer unreadMessageCount, Boolean hasUnreadReaction, Boolean isAccepted, Picture picture, List members, UserEntity user, GroupEntity group, Permissions permissions, CreatorEntity creator, String lastMessageSenderId, String lastMessageCreatedOn) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
        this.previewMessage = previewMessage;
        this.lastReadMessageId = lastReadMessageId;
        this.unreadMessageCount = unreadMessageCount;
        this.hasUnreadReaction = hasUnreadReaction;
        this.isAccepted = isAccepted;
        this.picture = picture;
        this.members = members;
        this.user = user;
        this.group = group;
        this.permissions = permissions;
        this.creator = creator;
        this.lastMessageSenderId = lastMessageSenderId;
        this.lastMessageCreatedOn = lastMessageCreatedOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Conversation) {
                Conversation other = (Conversation) o;
                if (!Intrinsics.areEqual(this.id, other.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }

                if (this.type != other.type) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.previewMessage, other.previewMessage)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastReadMessageId, other.lastReadMessageId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.unreadMessageCount, other.unreadMessageCount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.hasUnreadReaction, other.hasUnreadReaction)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isAccepted, other.isAccepted)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.picture, other.picture)) {
                    return false;
                }

                // Member lists compare through the List's own equals, which for the standard lists
                // means the same elements in the same order.
                if (!Intrinsics.areEqual(this.members, other.members)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.user, other.user)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.group, other.group)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.permissions, other.permissions)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.creator, other.creator)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastMessageSenderId, other.lastMessageSenderId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lastMessageCreatedOn, other.lastMessageCreatedOn)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        // Starts at 0 so that a null lastMessageCreatedOn needs no else branch.
        int createdOnHash = 0;
        int idHash;
        if (value == null) {
            idHash = 0;
        } else {
            idHash = value.hashCode();
        }

        value = this.name;
        int nameHash;
        if (value == null) {
            nameHash = 0;
        } else {
            nameHash = value.hashCode();
        }

        int typeHash;
        ConversationType type = this.type;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        PreviewMessage previewMessage = this.previewMessage;
        int previewHash;
        if (previewMessage == null) {
            previewHash = 0;
        } else {
            previewHash = previewMessage.hashCode();
        }

        String lastReadMessageId = this.lastReadMessageId;
        int lastReadHash;
        if (lastReadMessageId == null) {
            lastReadHash = 0;
        } else {
            lastReadHash = lastReadMessageId.hashCode();
        }

        Integer unreadMessageCount = this.unreadMessageCount;
        int unreadHash;
        if (unreadMessageCount == null) {
            unreadHash = 0;
        } else {
            unreadHash = unreadMessageCount.hashCode();
        }

        Boolean hasUnreadReaction = this.hasUnreadReaction;
        int reactionHash;
        if (hasUnreadReaction == null) {
            reactionHash = 0;
        } else {
            reactionHash = hasUnreadReaction.hashCode();
        }

        Boolean isAccepted = this.isAccepted;
        int acceptedHash;
        if (isAccepted == null) {
            acceptedHash = 0;
        } else {
            acceptedHash = isAccepted.hashCode();
        }

        Picture picture = this.picture;
        int pictureHash;
        if (picture == null) {
            pictureHash = 0;
        } else {
            pictureHash = picture.hashCode();
        }

        List members = this.members;
        int membersHash;
        if (members == null) {
            membersHash = 0;
        } else {
            membersHash = members.hashCode();
        }

        UserEntity user = this.user;
        int userHash;
        if (user == null) {
            userHash = 0;
        } else {
            userHash = user.hashCode();
        }

        GroupEntity group = this.group;
        int groupHash;
        if (group == null) {
            groupHash = 0;
        } else {
            groupHash = group.hashCode();
        }

        Permissions permissions = this.permissions;
        int permissionsHash;
        if (permissions == null) {
            permissionsHash = 0;
        } else {
            permissionsHash = permissions.hashCode();
        }

        CreatorEntity creator = this.creator;
        int creatorHash;
        if (creator == null) {
            creatorHash = 0;
        } else {
            creatorHash = creator.hashCode();
        }

        value = this.lastMessageSenderId;
        int senderHash;
        if (value == null) {
            senderHash = 0;
        } else {
            senderHash = value.hashCode();
        }

        String lastMessageCreatedOn = this.lastMessageCreatedOn;
        if (lastMessageCreatedOn != null) {
            createdOnHash = lastMessageCreatedOn.hashCode();
        }

        // Example: with only id non-null, the result is id's hash multiplied by 31 fifteen times,
        // wrapping on int overflow.
        return ((((((((((((((idHash * 31 + nameHash) * 31 + typeHash) * 31 + previewHash) * 31 + lastReadHash) * 31 + unreadHash) * 31 + reactionHash) * 31 + acceptedHash) * 31 + pictureHash) * 31 + membersHash) * 31 + userHash) * 31 + groupHash) * 31 + permissionsHash) * 31 + creatorHash) * 31 + senderHash) * 31 + createdOnHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        ConversationType type = this.type;
        PreviewMessage previewMessage = this.previewMessage;
        String lastReadMessageId = this.lastReadMessageId;
        Integer unreadMessageCount = this.unreadMessageCount;
        Boolean hasUnreadReaction = this.hasUnreadReaction;
        Boolean isAccepted = this.isAccepted;
        Picture picture = this.picture;
        List members = this.members;
        UserEntity user = this.user;
        String lastMessageSenderId = this.lastMessageSenderId;
        String lastMessageCreatedOn = this.lastMessageCreatedOn;
        return StringFormatter.appendPair(
                StringConcat.builderOf("Conversation(id=", id, ", name=", name, ", type=").append(type).append(", previewMessage=").append(previewMessage).append(", lastReadMessageId=").append(lastReadMessageId).append(", unreadMessageCount=").append(unreadMessageCount).append(", hasUnreadReaction=").append(hasUnreadReaction).append(", isAccepted=").append(isAccepted).append(", picture=").append(picture).append(", members=").append(members).append(", user=").append(user).append(", group=").append(this.group).append(", permissions=").append(this.permissions).append(", creator=").append(this.creator).append(", lastMessageSenderId="),
                lastMessageSenderId,
                ", lastMessageCreatedOn=",
                lastMessageCreatedOn,
                ")"
        ).toString();
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ConversationType getType() {
        return this.type;
    }

    /**
     * Only a conversation with a user is one-to-one; those of bands, songs, shows and channels
     * have many members.
     */
    public final boolean isOneToOne() {
        // A null type gives false instead of throwing.
        return this.type != null && this.type.isUser();
    }

    public final PreviewMessage getPreviewMessage() {
        return this.previewMessage;
    }

    public final Integer getUnreadMessageCount() {
        // May be null, which means unknown rather than zero.
        return this.unreadMessageCount;
    }

    public final Boolean getHasUnreadReaction() {
        return this.hasUnreadReaction;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final List getMembers() {
        // Returns the stored list itself, possibly null, not a copy.
        return this.members;
    }

    public final UserEntity getUser() {
        return this.user;
    }

    public final GroupEntity getGroup() {
        return this.group;
    }

    public final Permissions getPermissions() {
        return this.permissions;
    }

    public final CreatorEntity getCreator() {
        return this.creator;
    }

    public final String getLastMessageCreatedOn() {
        // Raw text as received; any parsing into a time happens elsewhere.
        return this.lastMessageCreatedOn;
    }

    public final boolean isAddressable() {
        // True when a user is attached or the type is Channel; for example, a conversation that
        // has only a group and is not a Channel gives false.
        return this.user != null || this.type == ConversationType.Channel;
    }


    public final Boolean isAccepted() {
        // Returns the boxed value, so null, meaning unknown, stays distinct from false.
        return this.isAccepted;
    }

    // The creator's id for channels; otherwise the user's id, falling back to the group's.
    public final String getOwnerId() {
        // Example: a Channel with no creator returns null without looking at user or group, while
        // a non-channel whose user has a null id falls back to the group's id.
        ConversationType type = this.type;
        ConversationType channel = ConversationType.Channel;
        // An enum identity check; a null type takes the non-channel branch.
        if (type == channel) {
            CreatorEntity creator = this.creator;
            if (creator != null) {
                return creator.getId();
            }
        } else {
            UserEntity user = this.user;
            if (user != null) {
                String id = user.getId();
                if (id != null) {
                    return id;
                }
            }

            GroupEntity group = this.group;
            if (group != null) {
                return group.getId();
            }
        }
        return null;
    }
}
