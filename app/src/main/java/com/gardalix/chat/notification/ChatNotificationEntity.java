/*
 * Carries what a chat notification needs about a conversation, its sender and one message, in two
 * transport forms. The kotlinx.serialization form, through the nested Serializer, treats all nine
 * fields as required elements that may each hold null. It decodes them into a presence bitmask
 * that the checking constructor verifies, and resolves Instant contextually. The Android
 * Parcelable form writes the fields in a fixed order in writeToParcel, and ParcelCreator reads
 * them back in that same order through the plain constructor. equals and hashCode compare every
 * field, null-safe.
 */
package com.gardalix.chat.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.chat.objects.ConversationType;

import java.time.Instant;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class ChatNotificationEntity implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Creator<ChatNotificationEntity> CREATOR = new ParcelCreator();
    /**
     * Only indices 3 and 8 hold serializers; the null slots belong to string elements, which write
     * and deserialize handle with StringSerializer directly. The Instant slot is contextual, so
     * the real serializer is taken at runtime from the encoder's or decoder's serializers module,
     * with no fallback supplied.
     */
    private static final KSerializer[] childSerializers = {
            null,
            null,
            null,
            ConversationType.Companion.serializer(),
            null,
            null,
            null,
            null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0])
    };
    /**
     * All nine fields are final and may be null; either constructor sets each of them once.
     */
    private final String conversationId;
    private final String conversationTitle;
    private final String conversationPicture;
    private final ConversationType conversationType;
    private final String senderName;
    private final String senderPicture;
    private final String messageId;
    private final String messageText;
    private final Instant messageDate;

    /**
     * Deserialization constructor: bit i of seen is set when element i was read, in descriptor
     * order from conversationId (1) to messageDate (256). A payload lacking only messageDate gives
     * seen = 255, and 511 & 255 = 255 is not 511, so construction fails. Null values pass as long
     * as every bit is set.
     */
    public ChatNotificationEntity(int seen, String conversationId, String conversationTitle,
            String conversationPicture, ConversationType conversationType, String senderName, String senderPicture,
            String messageId, String messageText, Instant messageDate) {
        // All nine fields are required; fail if the decoder did not see every one of them.
        if (511 != (seen & 511)) {
            // The helper throws, listing the unseen elements; the throw null after it is not
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 511, Serializer.descriptor);
            throw null;
        }
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.conversationPicture = conversationPicture;
        this.conversationType = conversationType;
        this.senderName = senderName;
        this.senderPicture = senderPicture;
        this.messageId = messageId;
        this.messageText = messageText;
        this.messageDate = messageDate;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(ChatNotificationEntity chatNotificationEntity, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDesc) {
        // Indices here must match the addElement order in Serializer and the cases in deserialize.
        // The seven strings share one StringSerializer, while type and date use the
        // childSerializers entries.
        KSerializer[] serializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, chatNotificationEntity.conversationId);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, chatNotificationEntity.conversationTitle);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, chatNotificationEntity.conversationPicture);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, serializers[3], chatNotificationEntity.conversationType);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, chatNotificationEntity.senderName);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, chatNotificationEntity.senderPicture);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, chatNotificationEntity.messageId);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, chatNotificationEntity.messageText);
        // Goes through the contextual serializer, so encoding fails unless the encoder's module
        // can supply one for Instant.
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, serializers[8], chatNotificationEntity.messageDate);
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getConversationPicture() {
        return this.conversationPicture;
    }

    public final String getConversationTitle() {
        return this.conversationTitle;
    }

    public final ConversationType getConversationType() {
        return this.conversationType;
    }

    public final Instant getMessageDate() {
        return this.messageDate;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    /**
     * Gives String.hashCode of the id, or 0 when the id is null. Distinct ids can therefore map to
     * the same int, so the value is not unique per conversation.
     */
    public final int getConversationIdHash() {
        String conversationId = this.conversationId;
        return conversationId != null ? conversationId.hashCode() : 0;
    }

    public final String getSenderName() {
        return this.senderName;
    }

    public final String getSenderPicture() {
        return this.senderPicture;
    }

    @Override
    public final String toString() {
        return "ChatNotificationEntity(conversationId=" + this.conversationId + ", conversationTitle=" + this.conversationTitle + ", conversationPicture=" + this.conversationPicture + ", conversationType=" + this.conversationType + ", senderName=" + this.senderName + ", senderPicture=" + this.senderPicture + ", messageId=" + this.messageId + ", messageText=" + this.messageText + ", messageDate=" + this.messageDate + ")";
    }

    /**
     * The write order here is the exact order createFromParcel reads in. Adding, removing or
     * reordering a field needs the same change on both sides, or every later read picks up the
     * wrong value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.conversationId);
            parcel.writeString(this.conversationTitle);
            parcel.writeString(this.conversationPicture);
            ConversationType conversationType = this.conversationType;
            // A null type is written as a single 0 with no string. Otherwise a 1 is written,
            // followed by the enum constant name, which the reader turns back with valueOf.
            if (conversationType == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(conversationType.name());
            }
            parcel.writeString(this.senderName);
            parcel.writeString(this.senderPicture);
            parcel.writeString(this.messageId);
            parcel.writeString(this.messageText);
            // Instant goes through Java serialization and comes back through readSerializable plus
            // a cast.
            parcel.writeSerializable(this.messageDate);
            return;
        }
        // Reached only with a null parcel; the check throws a null-pointer exception naming "out".
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    /**
     * Plain constructor with no presence check, used by createFromParcel; any argument may be
     * null.
     */
    public ChatNotificationEntity(String conversationId, String conversationTitle, String conversationPicture,
            ConversationType conversationType, String senderName, String senderPicture, String messageId,
            String messageText, Instant messageDate) {
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.conversationPicture = conversationPicture;
        this.conversationType = conversationType;
        this.senderName = senderName;
        this.senderPicture = senderPicture;
        this.messageId = messageId;
        this.messageText = messageText;
        this.messageDate = messageDate;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationEntity)) {
            return false;
        }
        ChatNotificationEntity chatNotificationEntity = (ChatNotificationEntity) obj;
        if (!Intrinsics.areEqual(this.conversationId, chatNotificationEntity.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationTitle, chatNotificationEntity.conversationTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationPicture, chatNotificationEntity.conversationPicture)) {
            return false;
        }
        // ConversationType is an enum (it has name and valueOf), so identity comparison is correct
        // here.
        if (this.conversationType != chatNotificationEntity.conversationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, chatNotificationEntity.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderPicture, chatNotificationEntity.senderPicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, chatNotificationEntity.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, chatNotificationEntity.messageText)) {
            return false;
        }
        // Every field takes part, so instances that are equal also produce equal hashCode values.
        return Intrinsics.areEqual(this.messageDate, chatNotificationEntity.messageDate);
    }

    @Override
    public final int hashCode() {
        String conversationId = this.conversationId;
        int dateHash = 0;
        // Each step adds the next field's hash, with null as 0, and multiplies the running total
        // by 31; int overflow wraps silently. All fields null gives 0. Only messageText with hash
        // 1 gives 31. Only messageId with hash 1 gives (1 * 31) * 31 = 961.
        int idHash = (conversationId == null ? 0 : conversationId.hashCode()) * 31;
        String conversationTitle = this.conversationTitle;
        int titleHash = (idHash + (conversationTitle == null ? 0 : conversationTitle.hashCode())) * 31;
        String conversationPicture = this.conversationPicture;
        int pictureHash = (titleHash + (conversationPicture == null ? 0 : conversationPicture.hashCode())) * 31;
        ConversationType conversationType = this.conversationType;
        int typeHash = (pictureHash + (conversationType == null ? 0 : conversationType.hashCode())) * 31;
        String senderName = this.senderName;
        int senderNameHash = (typeHash + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderPicture = this.senderPicture;
        int senderPictureHash = (senderNameHash + (senderPicture == null ? 0 : senderPicture.hashCode())) * 31;
        String messageId = this.messageId;
        int messageIdHash = (senderPictureHash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String messageText = this.messageText;
        int messageTextHash = (messageIdHash + (messageText == null ? 0 : messageText.hashCode())) * 31;
        Instant messageDate = this.messageDate;
        if (messageDate != null) {
            dateHash = messageDate.hashCode();
        }
        // messageDate is added last without a multiplier, so only messageDate with hash 5 gives 5.
        return messageTextHash + dateHash;
    }

    public static final class Serializer implements GeneratedSerializer<ChatNotificationEntity> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.chat.notification.ChatNotificationEntity", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.addElement("conversationTitle", false);
            pluginGeneratedSerialDescriptor.addElement("conversationPicture", false);
            pluginGeneratedSerialDescriptor.addElement("conversationType", false);
            pluginGeneratedSerialDescriptor.addElement("senderName", false);
            pluginGeneratedSerialDescriptor.addElement("senderPicture", false);
            pluginGeneratedSerialDescriptor.addElement("messageId", false);
            pluginGeneratedSerialDescriptor.addElement("messageText", false);
            pluginGeneratedSerialDescriptor.addElement("messageDate", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatNotificationEntity deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ChatNotificationEntity.getChildSerializers();
            // Its result is not used; elements are always read through the index loop.
            compositeDecoder.decodeSequentially();
            String conversationId = null;
            String conversationTitle = null;
            String conversationPicture = null;
            ConversationType conversationType = null;
            String senderName = null;
            String senderPicture = null;
            String messageId = null;
            String messageText = null;
            Instant messageDate = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 is the end-of-structure marker. Its continue re-tests the loop condition,
                // which is now false, so decoding stops there.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The previous value is passed in, so a repeated element is decoded
                        // against the earlier read. The bit for the element is set even when the
                        // value is null.
                        conversationId = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, conversationId);
                        seen |= 1;
                        break;
                    case 1:
                        conversationTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conversationTitle);
                        seen |= 2;
                        break;
                    case 2:
                        conversationPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, conversationPicture);
                        seen |= 4;
                        break;
                    case 3:
                        // The cast is needed because childSerializers is a raw array; the entry at
                        // index 3 is the ConversationType serializer.
                        conversationType = (ConversationType) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], conversationType);
                        seen |= 8;
                        break;
                    case 4:
                        senderName = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, senderName);
                        seen |= 16;
                        break;
                    case 5:
                        senderPicture = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, senderPicture);
                        seen |= 32;
                        break;
                    case 6:
                        messageId = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, messageId);
                        seen |= 64;
                        break;
                    case 7:
                        messageText = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, messageText);
                        seen |= 128;
                        break;
                    case 8:
                        // Uses the contextual Instant serializer, so decoding fails unless the
                        // decoder's module provides one.
                        messageDate = (Instant) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, childSerializers[8], messageDate);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 is a field the descriptor does not know, so the
                        // whole decode fails rather than skipping it.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Any element not seen in the loop leaves its bit clear, and this constructor then
            // throws.
            return new ChatNotificationEntity(seen, conversationId, conversationTitle, conversationPicture,
                    conversationType, senderName, senderPicture, messageId, messageText, messageDate);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatNotificationEntity entity) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (entity != null) {
                PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
                ChatNotificationEntity.write(entity, compositeEncoder, descriptor);
                compositeEncoder.endStructure(descriptor);
            } else {
                // A null entity is rejected before any structure is opened, so nothing is written
                // to the encoder.
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Mirrors write with the same serializers, each wrapped as nullable because every
            // element is encoded and decoded with the nullable calls.
            KSerializer[] serializers = ChatNotificationEntity.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(serializers[8])
            };
        }
    }

    public static final class Companion {

        public final KSerializer<ChatNotificationEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the reads follow the write order. The
                // flag int is consumed before the optional type name, and the type name before
                // senderName. valueOf throws IllegalArgumentException when the name matches no
                // constant.
                return new ChatNotificationEntity(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? ConversationType.valueOf(parcel.readString()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Instant) parcel.readSerializable());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Gives an array of the requested size with every slot null.
            return new ChatNotificationEntity[size];
        }
    }

}
