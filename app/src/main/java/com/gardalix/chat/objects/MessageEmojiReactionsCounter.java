/*
 * Carries one emoji reaction string with its count across two formats: an Android Parcel through
 * writeToParcel and Creator, and kotlinx.serialization through the nested Serializer.
 * Serializer.deserialize collects the elements into locals while building a bitmask of the keys it
 * met, then hands both to the mask-checking constructor, which throws if a key was absent.
 * serialize writes both elements every time. The descriptor's element order fixes indices 0 and 1,
 * which deserialize and serialize both use.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One emoji of a chat message with how many members reacted with it. ChatMessage holds a list of
 * these, serialized under "reactions" and parcelled after its other fields. Both serial elements
 * are required but may be null.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class MessageEmojiReactionsCounter implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MessageEmojiReactionsCounter> CREATOR = new Creator();
    /**
     * Both fields are public and read directly by Serializer.serialize.
     */
    public final String reaction;
    public final Integer count;

    public MessageEmojiReactionsCounter(String reaction, Integer count) {
        this.reaction = reaction;
        this.count = count;
    }

    /** Used by deserialize: bit 0 of seen is reaction, bit 1 is count, and both must be set. */
    public MessageEmojiReactionsCounter(int seen, String reaction, Integer count) {
        // If only reaction was seen, seen is 1 and 1 & 3 = 1, so this throws; with both keys seen
        // it is 3 and passes. A key present with a null value still sets its bit.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // throwMissingFieldException does not return, and this throw ends the path so the
            // final fields need no assignment on it.
            throw null;
        }
        this.reaction = reaction;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEmojiReactionsCounter)) {
            return false;
        }
        MessageEmojiReactionsCounter counter = (MessageEmojiReactionsCounter) other;
        // areEqual treats two nulls as equal and compares count by value, not by Integer identity.
        return Intrinsics.areEqual(this.reaction, counter.reaction) && Intrinsics.areEqual(this.count, counter.count);
    }

    @Override
    public int hashCode() {
        int result = this.reaction == null ? 0 : this.reaction.hashCode();
        // For a null reaction and count 5, this gives 0 * 31 + 5 = 5.
        return result * 31 + (this.count == null ? 0 : this.count.hashCode());
    }

    @Override
    public String toString() {
        return "MessageEmojiReactionsCounter(reaction=" + this.reaction + ", count=" + this.count + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Order must match Creator.createFromParcel: reaction, then a 0/1 flag and the count. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.reaction);
        // The presence flag is what lets a null count survive the parcel.
        if (this.count == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.count);
        }
    }

    public static final class Creator implements Parcelable.Creator<MessageEmojiReactionsCounter> {
        @Override
        public MessageEmojiReactionsCounter createFromParcel(Parcel parcel) {
            String reaction = parcel.readString();
            // The second readInt runs only when the flag is non-zero, so a null count consumes one
            // int and a present count two.
            Integer count = parcel.readInt() == 0 ? null : parcel.readInt();
            return new MessageEmojiReactionsCounter(reaction, count);
        }

        @Override
        public MessageEmojiReactionsCounter[] newArray(int size) {
            return new MessageEmojiReactionsCounter[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<MessageEmojiReactionsCounter> {
        /**
         * This is set before the static block runs, since static initializers execute in textual
         * order, so the descriptor below receives a non-null serializer.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.MessageEmojiReactionsCounter", instance, 2);
            // false marks each element required, matching the mask 3 in the seen constructor.
            desc.addElement("reaction", false);
            desc.addElement("count", false);
            desc.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both serializers are wrapped as nullable so explicit null values are accepted,
            // matching the nullable fields.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public MessageEmojiReactionsCounter deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String reaction = null;
            Integer count = null;
            while (true) {
                // -1 is the end-of-structure signal; any index other than 0 or 1 is rejected
                // below.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The earlier value is passed back in, so a repeated key keeps the later value
                    // and its bit is set again.
                    reaction = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, reaction);
                    seen |= 1;
                } else if (index == 1) {
                    count = (Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, count);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing key throws inside this constructor rather than here.
            return new MessageEmojiReactionsCounter(seen, reaction, count);
        }

        @Override
        public void serialize(Encoder encoder, MessageEmojiReactionsCounter value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check precedes these writes, because neither element is optional; nulls
            // are written too.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.reaction);
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.count);
            output.endStructure(descriptor);
        }
    }
}
