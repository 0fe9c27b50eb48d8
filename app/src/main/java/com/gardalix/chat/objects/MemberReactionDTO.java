/*
 * Carries one member's reaction, made of member id, name, username, picture, reaction value and
 * creation time, all of them nullable, as an immutable value that can be parceled on Android and
 * decoded with kotlinx.serialization. The Serializer descriptor fixes element indexes 0 to 5 in
 * the order memberId, name, username, picture, reaction, createdOn. writeSelf, childSerializers,
 * deserialize and the parcel code all follow that same order. Every element is required:
 * deserialize collects a bit mask of the elements found, and the constructor that checks it
 * rejects input missing any one of them. The picture is handled by Picture.Serializer and by the
 * Parcel's nested-parcelable calls.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Picture;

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

@SerializableClass(deserializable = true)
public final class MemberReactionDTO implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, reading values in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<MemberReactionDTO> CREATOR = new Creator();
    public final static Companion Companion = new Companion();
    /**
     * Creation time is kept as a string; nothing in this class parses it.
     */
    private final String createdOn;

    private final String memberId;

    private final String name;
    /**
     * Nested object, serialized through Picture.Serializer and parceled with writeParcelable.
     */
    private final Picture picture;

    private final String reaction;
    private final String username;

    /**
     * Takes picture first, while the serial and parcel order put it fourth, so callers must match
     * this parameter order and not the field order.
     */
    public MemberReactionDTO(Picture picture, String memberId, String name, String username, String reaction, String createdOn) {
        this.memberId = memberId;
        this.name = name;
        this.username = username;
        this.picture = picture;
        this.reaction = reaction;
        this.createdOn = createdOn;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUsername() {
        return this.username;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getReaction() {
        return this.reaction;
    }

    @Override
    public final String toString() {
        // Prints every field, with null fields shown as "null" by the string concatenation.
        String memberId = this.memberId;
        String name = this.name;
        String username = this.username;
        Picture picture = this.picture;
        String reaction = this.reaction;
        String createdOn = this.createdOn;
        return "MemberReactionDTO(memberId=" + memberId + ", name=" + name + ", username=" + username + ", picture=" + picture + ", reaction=" + reaction + ", createdOn=" + createdOn + ")";
    }

    @Override
    public final int hashCode() {
        String memberId = this.memberId;
        // 31-multiplier mix over the six fields in serial order, where each null field adds 0;
        // equals compares the same fields, so equal objects hash alike.
        int result = (memberId == null ? 0 : memberId.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        Picture picture = this.picture;
        result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
        String reaction = this.reaction;
        result = (result + (reaction == null ? 0 : reaction.hashCode())) * 31;
        String createdOn = this.createdOn;
        return result + (createdOn != null ? createdOn.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one with a null-safe check, stopping at the first difference,
        // and an identical reference returns true at once.
        if (this != other) {
            if (other instanceof MemberReactionDTO) {
                MemberReactionDTO dto = (MemberReactionDTO) other;
                if (!Intrinsics.areEqual(this.memberId, dto.memberId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, dto.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.username, dto.username)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.picture, dto.picture)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reaction, dto.reaction)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdOn, dto.createdOn)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with Creator.createFromParcel: three strings, the picture,
        // then two more strings; changing one side alone shifts every later read.
        parcel.writeString(this.memberId);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        // The flags are passed on so the nested Picture is written with the same parcel flags.
        parcel.writeParcelable(this.picture, flags);
        parcel.writeString(this.reaction);
        parcel.writeString(this.createdOn);
    }

    /**
     * Called by deserialize with the bit mask of elements found, from bit 0 for memberId up to bit
     * 5 for createdOn.
     */
    public MemberReactionDTO(int seen, Picture picture, String memberId, String name, String username, String reaction, String createdOn) {
        // 0x3f is 63, all six bits, so every element must appear in the input even if its value is
        // null; input lacking createdOn gives seen = 31, and 31 & 63 = 31 ≠ 63, so the
        // missing-field exception is thrown, and no defaults are filled in because no element is
        // optional.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.descriptor);
        }

        this.memberId = memberId;
        this.name = name;
        this.username = username;
        this.picture = picture;
        this.reaction = reaction;
        this.createdOn = createdOn;
    }

    public static final void writeSelf(MemberReactionDTO self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // All six elements are written on every call, nulls included, because none is optional and
        // the reader requires them all; the picture uses Picture.Serializer while the other five
        // share one string serializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.memberId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.username);
        output.encodeNullableSerializableElement(serialDesc, 3, Picture.Serializer.INSTANCE, self.picture);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.reaction);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.createdOn);
    }

    public static final class Companion {
        public final KSerializer<MemberReactionDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }


    public static final class Serializer implements GeneratedSerializer<MemberReactionDTO> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The singleton serializer and its descriptor are created together when the class
            // loads.
            MemberReactionDTO.Serializer serializer = new MemberReactionDTO.Serializer();
            INSTANCE = serializer;
            // Six elements, all added with optional set to false, and their order here sets the
            // indexes that writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.MemberReactionDTO", serializer, 6);
            serialDescriptor.addElement("memberId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("picture", false);
            serialDescriptor.addElement("reaction", false);
            serialDescriptor.addElement("createdOn", false);
            // Attaches a SerializableClassAnnotation, which reports deserializable true and
            // serializable false.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-aligned with the descriptor, and every element, the picture included, is
            // wrapped as nullable.
            KSerializer[] serializers = new KSerializer[6];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class is not generic.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, MemberReactionDTO value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure so the six elements form one
            // encoded object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MemberReactionDTO.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public MemberReactionDTO deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean decode = true;
            // Bit mask of the fields found in the input
            int next = 0;
            // Each value is held as Object until the constructor call, where it is cast back to
            // String or Picture.
            Object memberId = null;
            Object name = null;
            Object username = null;
            Object picture = null;
            Object reaction = null;
            Object createdOn = null;
            // Loops until decodeElementIndex returns -1, accepting elements in any order, and each
            // index sets one bit in next, while any index outside 0..5 ends decoding with
            // UnknownFieldException; for input holding all six keys, next reaches 1+2+4+8+16+32 =
            // 63.
            while (decode) {
                int decodeResult = composite.decodeElementIndex(descriptor);
                switch (decodeResult) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        memberId = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, memberId);
                        next |= 1;
                        break;
                    case 1:
                        name = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        next |= 2;
                        break;
                    case 2:
                        username = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                        next |= 4;
                        break;
                    case 3:
                        // The picture is decoded by its own serializer, with the value held so far
                        // passed in as the previous value.
                        picture = composite.decodeNullableSerializableElement(descriptor, 3, Picture.Serializer.INSTANCE, picture);
                        next |= 8;
                        break;
                    case 4:
                        reaction = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, reaction);
                        next |= 16;
                        break;
                    case 5:
                        createdOn = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdOn);
                        next |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeResult);
                }
            }
            // The structure is closed before the object is built, so the mask check runs only
            // after the whole input has been read.
            composite.endStructure(descriptor);

            // Arguments follow the constructor's order, picture first, not the serial order.
            return new MemberReactionDTO(next, (Picture) picture, (String) memberId, (String) name, (String) username, (String) reaction, (String) createdOn);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String memberId = parcel.readString();
            String name = parcel.readString();
            String username = parcel.readString();
            // This class's loader is handed to readParcelable to find the class of the nested
            // parcelable.
            Picture picture = (Picture) parcel.readParcelable(MemberReactionDTO.class.getClassLoader());
            // Java evaluates arguments left to right, so the fifth string read becomes reaction
            // and the sixth becomes createdOn, matching the write order.
            return new MemberReactionDTO(picture, memberId, name, username, parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array so Parcel code can fill it with MemberReactionDTO instances.
            return new MemberReactionDTO[size];
        }
    }
}
