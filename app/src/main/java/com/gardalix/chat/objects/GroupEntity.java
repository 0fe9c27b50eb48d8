/*
 * Holds an id string and a ConversationType as an immutable value that can cross process
 * boundaries two ways: as an Android Parcel, via writeToParcel and the Creator, and as
 * kotlinx.serialization data, via the nested Serializer. The serializer's descriptor lists two
 * optional elements, "id" at index 0 and "type" at index 1. serialize hands the writing to
 * writeSelf. deserialize reads elements by index into locals and builds a bit mask of what
 * arrived, then passes it to the (seen, id, type) constructor. equals, hashCode and toString all
 * cover both fields.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class GroupEntity implements Parcelable {

    /**
     * Indexed by element position: slot 0 is null because id is written with StringSerializer
     * directly, and slot 1 holds the ConversationType serializer set in the static block.
     */
    private static final KSerializer<Object>[] $childSerializers;

    /**
     * Android looks up this field by name to rebuild instances; Creator reads fields back in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GroupEntity> CREATOR = new Creator();
    public final static Companion Companion = new Companion();

    private final String id;
    private final ConversationType type;

    /**
     * Returns the shared array itself, so callers must not store into it.
     */
    public static final KSerializer[] $childSerializers() {
        return $childSerializers;
    }

    /**
     * Used by Creator; either argument may be null.
     */
    public GroupEntity(String id, ConversationType type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        // Nothing written to the parcel is a file descriptor, so no content flags are reported.
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public final ConversationType getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        ConversationType type = this.type;
        // The 0/1 flag lets createFromParcel know whether a name string follows: a null type
        // writes only 0, while a set type writes 1 and then its constant name.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Creator maps this back with valueOf, so the name must match a constant of
            // ConversationType.
            parcel.writeString(type.name());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntity)) {
            return false;
        }
        GroupEntity entity = (GroupEntity) other;
        // areEqual tolerates null on either side, so two entities with null ids compare equal
        // here.
        if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough, and two null types are
        // equal.
        return this.type == entity.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Null fields contribute 0; for example, with both fields null the hash is 0 * 31 + 0 = 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        ConversationType type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupEntity(id=" + this.id + ", type=" + this.type + ")";
    }

    /**
     * Deserialization constructor: bit 0 of seen marks id as read and bit 1 marks type, so seen =
     * 2 keeps the given type and leaves id null.
     */
    public GroupEntity(int seen, String id, ConversationType type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
        }

        // An element missing from the input falls back to null whatever argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Element indexes 0 and 1 must match the order in which the descriptor adds "id" and "type",
     * and the reading side uses the same order.
     */
    public static final void writeSelf(GroupEntity self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializerList = $childSerializers;
        // Optional fields are only written when they differ from their default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializerList[1], self.type);
        }
    }

    static {
        // Runs at class load, before Serializer can call $childSerializers(), so slot 1 is never
        // read before it is filled.
        $childSerializers = new KSerializer[]{null, ConversationType.Companion.serializer()};
    }

    public static final class Companion {
        public final KSerializer<GroupEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<GroupEntity> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is named after the class and sized for two elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.GroupEntity", serializer, 2);
            // true marks the element optional, so input without "id" or "type" decodes without a
            // missing-field error.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializerList = GroupEntity.$childSerializers();
            // Both elements are wrapped as nullable, matching the nullable encode and decode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerList[1])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, GroupEntity value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            GroupEntity.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public GroupEntity deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializerList = GroupEntity.$childSerializers();
            // Its result is not used; elements are always read through the index loop, in whatever
            // order the format returns them.
            composite.decodeSequentially();
            Object id = null;
            boolean decode = true;
            // Bit mask of the fields found in the input
            int next = 0;
            Object conversationType = null;
            while (decode) {
                int decodeResult = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal and ends the loop.
                if (decodeResult == -1) {
                    decode = false;
                } else if (decodeResult == 0) {
                    // The earlier value is passed in, so a repeated "id" in the input replaces the
                    // one read before it.
                    id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    next |= 1;
                } else if (decodeResult != 1) {
                    // Any index other than 0, 1 or the end marker is rejected rather than skipped.
                    throw new UnknownFieldException(decodeResult);
                } else {
                    conversationType = composite.decodeNullableSerializableElement(descriptor, 1, serializerList[1], conversationType);
                    next |= 2;
                }
            }

            composite.endStructure(descriptor);
            // For example, input holding only "type" gives next = 2, so the entity has a null id
            // and the decoded type.
            return new GroupEntity(next, (String) id, (ConversationType) conversationType);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            ConversationType type = null;
            if (parcel.readInt() != 0) {
                // valueOf throws IllegalArgumentException if the name is not a constant of
                // ConversationType.
                type = ConversationType.valueOf(parcel.readString());
            }

            return new GroupEntity(id, type);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GroupEntity[size];
        }
    }
}
