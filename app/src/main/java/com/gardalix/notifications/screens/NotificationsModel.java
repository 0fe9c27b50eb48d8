/*
 * Represents one notification entry: its sender, its target object, creation time, message text,
 * action and conversation id. It also converts the entry to and from kotlinx.serialization
 * formats. Decoding runs through NotificationsModelSerializer.deserialize, which reads elements
 * into locals in whatever order the input gives them and records each key seen in a bitmask. It
 * passes both to the constructor, which rejects the result unless all six keys appeared. Encoding
 * runs serialize then writeSelf, which writes the six elements in descriptor index order, with
 * createdOn going through a contextual Instant serializer resolved from the format's serializers
 * module.
 */
package com.gardalix.notifications.screens;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.notification.android.api.NotificationObject;
import com.gardalix.notifications.screens.api.NotificationFrom;

import com.google.gson.annotations.SerializedName;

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

@SerializableClass(deserializable = true)
public final class NotificationsModel {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer table indexed like the descriptor. Only slot 2 is filled, with a
     * ContextualSerializer for Instant that has no fallback and no type-argument serializers, so
     * an Instant serializer has to be registered contextually in the format's module. Null slots
     * belong to elements whose serializer is named directly in writeSelf and deserialize.
     */
    private static final KSerializer[] childSerializers = {null, null, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), null, null, null};
    private final NotificationFrom from;
    /**
     * Gson reads this field under the key "object", and the kotlinx descriptor also names element
     * 1 "object", so both libraries use the same JSON key.
     */
    @SerializedName("object")
    private final NotificationObject notificationObject;
    private final Instant createdOn;
    private final String message;
    private final String action;
    private final String conversationId;

    /**
     * seen holds one bit per descriptor element, 1<<i for element i, and comes before the field
     * values. A key present with a null value still sets its bit, so any field can be null here
     * even when the check passes.
     */
    public NotificationsModel(int seen, NotificationFrom from, NotificationObject notificationObject, Instant createdOn, String message, String action, String conversationId) {
        super();
        // All six fields are required (mask 0b111111).
        if (63 != (seen & 63)) {
            // Example: a payload lacking conversationId gives seen = 31 (0b011111), and 31 & 63 =
            // 31, so this throws; the descriptor supplies the element names for the missing bits.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NotificationsModel.NotificationsModelSerializer.INSTANCE.getDescriptor());
        }
        this.from = from;
        this.notificationObject = notificationObject;
        this.createdOn = createdOn;
        this.message = message;
        this.action = action;
        this.conversationId = conversationId;
    }

    /**
     * Exposes the static table so the serializer can read slot 2 for createdOn when decoding and
     * when listing child serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return NotificationsModel.childSerializers;
    }

    public final NotificationFrom getFrom() {
        return this.from;
    }

    public final NotificationObject getNotificationObject() {
        return this.notificationObject;
    }

    public final Instant getCreatedOn() {
        return this.createdOn;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getAction() {
        return this.action;
    }

    @Override
    public final String toString() {
        NotificationFrom from = this.from;
        NotificationObject notificationObject = this.notificationObject;
        Instant createdOn = this.createdOn;
        String message = this.message;
        String action = this.action;
        String conversationId = this.conversationId;
        return "NotificationsModel(from=" + from + ", notificationObject=" + notificationObject + ", createdOn=" + createdOn + ", message=" + message + ", action=" + action + ", conversationId=" + conversationId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields in declaration order with null-aware equality, so two fields
        // that are both null count as matching.
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationsModel)) {
            return false;
        } else {
            NotificationsModel notificationsModel = (NotificationsModel)other;
            if (!Intrinsics.areEqual(this.from, notificationsModel.from)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notificationObject, notificationsModel.notificationObject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdOn, notificationsModel.createdOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, notificationsModel.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, notificationsModel.action)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conversationId, notificationsModel.conversationId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in the same order as equals with factor 31, counting null as
        // 0. Example: with only message set to "a" (hash 97) the steps give 97, then 3007, then
        // 93217.
        int result = this.from == null ? 0 : this.from.hashCode();
        result = result * 31 + (this.notificationObject == null ? 0 : this.notificationObject.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        return result * 31 + (this.conversationId == null ? 0 : this.conversationId.hashCode());
    }

    /**
     * Writes each field at the index it was given in the descriptor; serialize calls it between
     * beginStructure and endStructure. Every element goes through the nullable encode path, so a
     * null field is handed to the encoder rather than dropped here, and since no element has a
     * default nothing is skipped.
     */
    public static final void writeSelf(NotificationsModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeNullableSerializableElement(serialDesc, 0, NotificationFrom.NotificationFromSerializer.INSTANCE, self.from);
        output.encodeNullableSerializableElement(serialDesc, 1, NotificationObject.NotificationObjectSerializer.INSTANCE, self.notificationObject);
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.createdOn);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.message);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.action);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.conversationId);
    }

    /**
     * Singleton serializer whose descriptor lists the six JSON keys, none optional.
     */
    public static final class NotificationsModelSerializer implements GeneratedSerializer<NotificationsModel> {

        public static final NotificationsModel.NotificationsModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer.
            // The count 6 passed there must equal the addElement calls below, whose order fixes
            // the indices 0 to 5 used in writeSelf and deserialize.
            NotificationsModel.NotificationsModelSerializer instance = new NotificationsModel.NotificationsModelSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.notifications.screens.NotificationsModel", instance, 6);
            // The false flag marks each element as not optional, which agrees with the full 63
            // mask checked in the constructor.
            serialDescriptor.addElement("from", false);
            serialDescriptor.addElement("object", false);
            serialDescriptor.addElement("createdOn", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("conversationId", false);
            // Attaches the annotation instance so readers of the descriptor can find it among the
            // class annotations.
            serialDescriptor.pushClassAnnotation(new NotificationsModelSerializableClass());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)(descriptor);
        }

        @Override
        public final NotificationsModel deserialize(Decoder input) {
            // reading stays 1 until decodeElementIndex reports the end of the object with -1. seen
            // gains bit 1<<i for each element i decoded.
            int reading = 1;
            int seen = 0;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder decoder = input.beginStructure(desc);
            KSerializer[] serializers = NotificationsModel.getChildSerializers();
            int index = 0;
            // Locals start null, so an absent key reaches the constructor as null with its bit
            // clear, and the mask check rejects it.
            NotificationFrom from = null;
            NotificationObject notificationObject = null;
            Instant createdOn = null;
            String message = null;
            String action = null;
            String conversationId = null;
            decoder.decodeSequentially();
            do {
                // The decoder hands back indices in input order, so keys may appear in any order;
                // any index other than -1 to 5 raises UnknownFieldException.
                switch (index = decoder.decodeElementIndex(desc)) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // The current value is passed in as the previous one, so a repeated key is
                        // decoded again with the earlier value available to the child serializer.
                        // Setting a bit that is already set changes nothing.
                        from = (NotificationFrom) decoder.decodeNullableSerializableElement(desc, 0, NotificationFrom.NotificationFromSerializer.INSTANCE, from);
                        seen |= 1;
                        break;
                    case 1:
                        notificationObject = (NotificationObject) decoder.decodeNullableSerializableElement(desc, 1, NotificationObject.NotificationObjectSerializer.INSTANCE, notificationObject);
                        seen |= 2;
                        break;
                    case 2:
                        // Slot 2 of the shared table is the contextual Instant serializer.
                        createdOn = (Instant) decoder.decodeNullableSerializableElement(desc, 2, serializers[2], createdOn);
                        seen |= 4;
                        break;
                    case 3:
                        message = (String) decoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, message);
                        seen |= 8;
                        break;
                    case 4:
                        action = (String) decoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, action);
                        seen |= 16;
                        break;
                    case 5:
                        conversationId = (String) decoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, conversationId);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } while (reading != 0);

            // The structure is closed after the loop and before construction, and the constructor
            // then enforces the required-key mask.
            decoder.endStructure(desc);
            return new NotificationsModel(seen, from, notificationObject, createdOn, message, action, conversationId);
        }

        @Override
        public final void serialize(Encoder output, NotificationsModel value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder encoder = output.beginStructure(serialDesc);
            NotificationsModel.writeSelf(value, encoder, serialDesc);
            encoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = NotificationsModel.getChildSerializers();
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(NotificationFrom.NotificationFromSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NotificationObject.NotificationObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE.
         */
        public final KSerializer<NotificationsModel> serializer() {
            return NotificationsModel.NotificationsModelSerializer.INSTANCE;
        }
    }
}
