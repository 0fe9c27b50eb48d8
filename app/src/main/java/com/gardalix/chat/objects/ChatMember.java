/*
 * Holds one chat participant's profile as an immutable value: id, display name, username, picture
 * reference and an optional active flag. The value can travel through kotlinx.serialization or
 * through Android Parcels. Serializer describes the seven properties in a fixed order, 0 to 6.
 * serialize passes the work to writeSelf, while deserialize reads elements into locals, records
 * which ones arrived in a bit mask and hands both to the mask constructor. writeToParcel and
 * ChatMemberCreator form a matched pair that must handle fields in exactly the same order.
 */
package com.gardalix.chat.objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;

import text.BooleanTextHelper;

import kotlinx.serialization.UnknownFieldException;

import unnamed.Identifiable;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class ChatMember implements Identifiable, Parcelable {
    private final String id;
    private final String name;
    private final String username;
    private final String pictureId;
    private final String pictureModifiedOn;
    private final Picture picture;
    /**
     * Three-state flag where null means unknown or absent; both the Parcel form and the serial
     * form keep that third state.
     */
    private final Boolean isActive;

    /**
     * Callers get the serializer from here; serializer() returns the shared Serializer.INSTANCE.
     */
    public static final ChatMemberCompanion Companion = new ChatMemberCompanion();
    /**
     * Android looks up this field by the name CREATOR to rebuild instances from Parcels written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ChatMember> CREATOR = new ChatMemberCreator();
    
    /**
     * Writes the properties under indices 0 to 6, which must match the order of the addElement
     * calls in Serializer. A null property is skipped unless the encoder asks for default values
     * to be written. Example: with a format that omits defaults, a member with only id set
     * produces a single element, and decoding that input gives nulls for the rest, so the round
     * trip holds.
     */
    public static final void writeSelf(ChatMember chatMember, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || chatMember.id != null)
            encoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, chatMember.id);
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || chatMember.name != null)
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, chatMember.name);
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || chatMember.username != null)
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, chatMember.username);
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || chatMember.pictureId != null)
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, chatMember.pictureId);
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || chatMember.pictureModifiedOn != null)
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, chatMember.pictureModifiedOn);
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || chatMember.picture != null)
            encoder.encodeNullableSerializableElement(descriptor, 5, Picture.Serializer.INSTANCE, chatMember.picture);
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || chatMember.isActive != null)
            encoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, chatMember.isActive);
    }

    public final Picture getPicture() {
        return picture;
    }

    /**
     * Implements Identifiable; the id may be null because every constructor accepts null for it.
     */
    @Override
    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getUsername() {
        return username;
    }

    public final Boolean getIsActive() {
        return isActive;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String username = this.username;
        String pictureId = this.pictureId;
        String pictureModifiedOn = this.pictureModifiedOn;
        Picture picture = this.picture;
        Boolean isActive = this.isActive;
        StringBuilder builder = new StringBuilder("ChatMember(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", username=");
        BooleanTextHelper.appendParts(builder, username, ", pictureId=", pictureId, ", pictureModifiedOn=");
        builder.append(pictureModifiedOn);
        builder.append(", picture=");
        builder.append(picture);
        builder.append(", isActive=");
        builder.append(isActive);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns 0, which declares no special contents such as file descriptors in the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMember)) {
            return false;
        }
        ChatMember chatMember = (ChatMember) obj;
        if (!Intrinsics.areEqual(this.id, chatMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, chatMember.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, chatMember.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureId, chatMember.pictureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pictureModifiedOn, chatMember.pictureModifiedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, chatMember.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isActive, chatMember.isActive)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a multiply-by-31 chain over all seven properties, with 0 standing for null, so it
     * agrees with equals. Example: if every property is null except isActive = TRUE, every step
     * stays 0 and then Boolean.TRUE.hashCode(), 1231, is added, giving 1231. A non-null id with
     * hash h contributes h × 31⁶, and int overflow wraps silently.
     */
    public final int hashCode() {
        String id = this.id;
        int activeHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (nameHash + (username == null ? 0 : username.hashCode())) * 31;
        String pictureId = this.pictureId;
        int pictureIdHash = (usernameHash + (pictureId == null ? 0 : pictureId.hashCode())) * 31;
        String pictureModifiedOn = this.pictureModifiedOn;
        int modifiedOnHash = (pictureIdHash + (pictureModifiedOn == null ? 0 : pictureModifiedOn.hashCode())) * 31;
        Picture picture = this.picture;
        int pictureHash = (modifiedOnHash + (picture == null ? 0 : picture.hashCode())) * 31;
        Boolean isActive = this.isActive;
        if (isActive != null) {
            activeHash = isActive.hashCode();
        }
        return pictureHash + activeHash;
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back identically, so adding or
     * reordering a field here needs the same change there. A null parcel fails through
     * Intrinsics.checkNotNullParameter.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.username);
        parcel.writeString(this.pictureId);
        parcel.writeString(this.pictureModifiedOn);
        // picture travels in its own Parcelable form.
        parcel.writeParcelable(this.picture, i);
        Boolean isActive = this.isActive;
        // isActive takes one or two ints: 0 alone for null, or 1 followed by 1 or 0 for true or
        // false. Example: FALSE writes 1 then 0.
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        }
    }

    public static final class ChatMemberCreator implements Parcelable.Creator<ChatMember> {
        public final ChatMember createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the reads happen in the order
                // writeToParcel wrote them. The last argument reads the presence int first and
                // reads the value int only when that is non-zero. ChatMember's class loader is
                // passed so the Picture creator can be resolved.
                return new ChatMember(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (Picture) parcel.readParcelable(ChatMember.class.getClassLoader()),
                        parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        public final ChatMember[] newArray(int i) {
            return new ChatMember[i];
        }
    }

    public static final class ChatMemberCompanion {
        public final KSerializer<ChatMember> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Single stateless instance that maps ChatMember to and from any kotlinx.serialization format.
     */
    public static final class Serializer implements GeneratedSerializer<ChatMember> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block; its element order defines the indices used by writeSelf,
         * deserialize and childSerializers.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 7 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatMember", INSTANCE, 7);
            // The true flag marks each element optional, so input may leave any element out
            // without a missing-field error.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("username", true);
            serialDescriptor.addElement("pictureId", true);
            serialDescriptor.addElement("pictureModifiedOn", true);
            serialDescriptor.addElement("picture", true);
            serialDescriptor.addElement("isActive", true);
            // Attaches a SerializableClass instance so code inspecting the descriptor's
            // annotations sees both flags as true.
            serialDescriptor.pushClassAnnotation(new ChatMemberSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMember deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String id = null;
            String name = null;
            String username = null;
            String pictureId = null;
            String pictureModifiedOn = null;
            Picture picture = null;
            Boolean isActive = null;
            // Bit i is set when element i is read. Example: input holding only id and isActive
            // ends with 0x1 | 0x40 = 0x41.
            int seenFields = 0;
            boolean reading = true;
            // Reads elements in whatever order the input supplies them, until the decoder returns
            // -1 to mark the end of the structure.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the old value, so if a key appears twice,
                        // the later one is what remains.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        continue;
                    case 2:
                        username = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                        seenFields |= 4;
                        continue;
                    case 3:
                        pictureId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pictureId);
                        seenFields |= 8;
                        continue;
                    case 4:
                        pictureModifiedOn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pictureModifiedOn);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        picture = (Picture) composite.decodeNullableSerializableElement(serialDescriptor, 5, Picture.Serializer.INSTANCE, picture);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        isActive = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, isActive);
                        seenFields |= 0x40;
                        continue;
                    // Any index outside 0 to 6 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop so the decoder can finish the object
            // before construction.
            composite.endStructure(serialDescriptor);
            return new ChatMember(seenFields, id, name, username, pictureId, pictureModifiedOn, picture, isActive);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatMember value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            ChatMember.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a property that was present in the input.
    public ChatMember(int seenFields, String id, String name, String username, String pictureId, String pictureModifiedOn,
            Picture picture, Boolean isActive) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // When a property's bit is clear, the property becomes null whatever the argument holds,
        // so a missing element and an explicit null decode the same way.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seenFields & 8) == 0) {
            this.pictureId = null;
        } else {
            this.pictureId = pictureId;
        }
        if ((seenFields & 0x10) == 0) {
            this.pictureModifiedOn = null;
        } else {
            this.pictureModifiedOn = pictureModifiedOn;
        }
        if ((seenFields & 0x20) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        if ((seenFields & 0x40) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
    }

    /**
     * Convenience form where each set bit in mask replaces the matching argument with null, using
     * the same bit positions as seenFields. Example: mask 0x21 gives a null id and a null picture
     * but keeps name, username and isActive. pictureId and pictureModifiedOn are always null here.
     */
    public ChatMember(String id, String name, String username, Picture picture, Boolean isActive, int mask) {
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : username,
                null,
                null,
                (mask & 0x20) != 0 ? null : picture,
                (mask & 0x40) != 0 ? null : isActive);
    }

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public ChatMember(String id, String name, String username, String pictureId, String pictureModifiedOn, Picture picture, Boolean isActive) {
        this.id = id;
        this.name = name;
        this.username = username;
        this.pictureId = pictureId;
        this.pictureModifiedOn = pictureModifiedOn;
        this.picture = picture;
        this.isActive = isActive;
    }
}
