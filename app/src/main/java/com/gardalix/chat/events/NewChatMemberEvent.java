/*
 * Holds a chat event that names a member by id, name, username, conversation id and picture, and
 * serializes it with kotlinx.serialization. Serializer.deserialize reads elements by index into
 * locals and sets one bit per element in a seen mask. It then hands the mask to the constructor,
 * which throws unless all five bits are set. serialize goes the other way through writeSelf. The
 * descriptor, childSerializers, writeSelf and the decode loop all share the index order 0 to 4, so
 * any change must be made to all of them together.
 */
package com.gardalix.chat.events;

import com.gardalix.annotations.SerializableClass;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

import com.gardalix.network.models.Picture;

import text.BooleanTextHelper;
import unnamed.StringConcat;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true)
public final class NewChatMemberEvent {

    public static final Companion Companion = new Companion();

    /**
     * Every field is nullable: a key must be present, but its value may be null.
     */
    private final String id;
    private final String name;
    private final String username;
    private final String conversationId;
    private final Picture picture;

    /**
     * Each seen bit stands for one element, from bit 0 for id through bit 4 for picture. For
     * example, input with every key but username gives 1+2+8+16 = 27. Since 27 & 31 is not 31,
     * throwMissingFieldException throws and names the gap from the descriptor. An explicit null
     * still sets its bit, so it passes.
     */
    public NewChatMemberEvent(int seen, String id, String name, String username, String conversationId, Picture picture) {
        // All five fields must have been present in the serialized form
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
        this.conversationId = conversationId;
        this.picture = picture;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    /**
     * Writes all five elements every time, nulls included, since none is optional in the
     * descriptor. The element serializers here must match those that childSerializers returns for
     * the same index.
     */
    public static final void writeSelf(NewChatMemberEvent self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.username);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.conversationId);
        output.encodeNullableSerializableElement(serialDesc, 4, Picture.Serializer.INSTANCE, self.picture);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.username;
        String str4 = this.conversationId;
        Picture picture = this.picture;
        StringBuilder p = StringConcat.builder("NewChatMemberEvent(id=", str, ", name=", str2, ", username=");
        BooleanTextHelper.appendParts(p, str3, ", conversationId=", str4, ", picture=");
        p.append(picture);
        p.append(")");
        return p.toString();
    }

    /**
     * Compares the five fields in order with null-safe equality, so two events with the same null
     * fields are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewChatMemberEvent)) {
            return false;
        }
        NewChatMemberEvent that = (NewChatMemberEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, that.picture)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiplier 31, counting a null field as 0; for example, all fields
     * null gives 0. Events that are equal under equals therefore give the same result.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.conversationId;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Picture picture = this.picture;
        if (picture != null) {
            i = picture.hashCode();
        }
        return result4 + i;
    }

    /**
     * Both direct callers and Companion.serializer() use this serializer through one shared
     * INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer<NewChatMemberEvent> {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs because static initializers run in
            // textual order, so the descriptor receives the serializer and not null.
            PluginGeneratedSerialDescriptor registerClass = new PluginGeneratedSerialDescriptor("com.gardalix.chat.events.NewChatMemberEvent", INSTANCE, 5);
            // The false flag marks each element as not optional, which matches the five-bit mask
            // in the constructor. The order of these calls defines the element indices 0 to 4.
            registerClass.addElement("id", false);
            registerClass.addElement("name", false);
            registerClass.addElement("username", false);
            registerClass.addElement("conversationId", false);
            registerClass.addElement("picture", false);
            // The class annotation is this package's SerializableClassAnnotation, with
            // deserializable true and serializable false.
            registerClass.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = registerClass;
        }

        /**
         * Returns the element serializers in index order, each wrapped as nullable to match the
         * nullable encode and decode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {

            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null argument makes checkNotNullParameter throw before anything is written. Otherwise
         * the structure is opened, filled by writeSelf and then closed.
         */
        @Override
        public final void serialize(Encoder encoder, NewChatMemberEvent newChatMemberEvent) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (newChatMemberEvent == null) {
                Intrinsics.checkNotNullParameter(newChatMemberEvent, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDescriptor);
                NewChatMemberEvent.writeSelf(newChatMemberEvent, output, serialDescriptor);
                output.endStructure(serialDescriptor);
            }
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, the done
         * marker, and throws UnknownFieldException for any other unknown index. Each decode gets
         * the current value as the previous one, so a key seen twice keeps the later value. The
         * result of decodeSequentially is not used, so reading always goes through this index
         * loop.
         */
        @Override
        public final NewChatMemberEvent deserialize(Decoder decoder) {
            int readElementValue;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDescriptor);
                input.decodeSequentially();
                boolean decoding = true;
                String str = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                Picture picture = null;
                int seen = 0;
                while (decoding) {
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex == 0) {
                            str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                            readElementValue = seen | 1;
                        } else if (elementIndex == 1) {
                            str2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                            readElementValue = seen | 2;
                        } else if (elementIndex == 2) {
                            str3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                            readElementValue = seen | 4;
                        } else if (elementIndex == 3) {
                            str4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                            readElementValue = seen | 8;
                        } else if (elementIndex == 4) {
                            picture = (Picture) input.decodeNullableSerializableElement(serialDescriptor, 4, Picture.Serializer.INSTANCE, picture);
                            readElementValue = seen | 16;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                        seen = readElementValue;
                    } else {
                        decoding = false;
                    }
                }
                input.endStructure(serialDescriptor);
                // Validation happens in the constructor after the structure is closed, so a
                // missing field is reported there.
                return new NewChatMemberEvent(seen, str, str2, str3, str4, picture);
            } else {
                // Only a null decoder reaches this branch, and checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }
    }

    /**
     * Companion.serializer() returns the same shared Serializer.INSTANCE on every call.
     */
    public static final class Companion {

        public final KSerializer<NewChatMemberEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
