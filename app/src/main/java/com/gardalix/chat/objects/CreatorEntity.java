/*
 * Carries a creator's id, active flag, name, picture and user name, every one of them nullable,
 * through kotlinx.serialization and Android Parcels. Serializer.deserialize reads elements in any
 * order into locals, records each index in a bit mask, and passes both to the mask-checking
 * constructor, which throws unless all five were seen. serialize delegates to write$Self, which
 * writes the elements in descriptor order. For Parcels, writeToParcel and Creator.createFromParcel
 * must keep one sequence, with isActive stored as a presence marker plus a value.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;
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

import unnamed.StringConcat;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(deserializable = true, serializable = true)
public final class CreatorEntity implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CreatorEntity> CREATOR = new Creator();

    /**
     * The fields below are all nullable, and neither constructor null-checks any of them.
     */
    private final String id;

    private final Boolean isActive;

    private final String name;

    private final Picture picture;

    private final String userName;

    public static final class Companion {
        /**
         * Returns the shared Serializer, the entry point kotlinx.serialization uses for this
         * class.
         */
        public final KSerializer<CreatorEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless: INSTANCE is shared, and descriptor is built once when the class initializes.
     */
    public static final class Serializer implements GeneratedSerializer<CreatorEntity> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 5 must equal the number of addElement calls and the mask of 31
            // checked in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.CreatorEntity", INSTANCE, 5);

            // These are the serial names; false marks each element as not optional.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isActive", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            pluginGeneratedSerialDescriptor.addElement("userName", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final CreatorEntity deserialize(Decoder decoder)
        {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            // The return value is ignored, so elements are always read one at a time through
            // decodeElementIndex.
            d.decodeSequentially();

            int reading = 1;
            int seenMask = 0;

            String id = null;
            Boolean isActive = null;
            String name = null;
            Picture picture = null;
            String userName = null;

            while (reading != 0)
            {
                // Returns the next element's index, or -1 once the structure is finished, which
                // stops the loop.
                int index = d.decodeElementIndex(serialDesc);
                switch (index)
                {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Each element is decoded as nullable, so a null in the input is kept as
                        // null. The current local is passed in as the previous value.
                        id = (String) ((CompositeDecoder) d).decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        isActive = (Boolean) ((CompositeDecoder) d).decodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, isActive);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = (String) ((CompositeDecoder) d).decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                        break;
                    case 3:
                        picture = (Picture) ((CompositeDecoder) d).decodeNullableSerializableElement(serialDesc, 3, Picture.Serializer.INSTANCE, picture);
                        seenMask |= 8;
                        break;
                    case 4:
                        userName = (String) ((CompositeDecoder) d).decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, userName);
                        // Index 4 sets bit 16; bits 1, 2, 4, 8 and 16 sum to the 31 that the
                        // constructor checks for.
                        seenMask |= 16;
                        break;
                    default:
                        // An index with no matching field aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            ((CompositeDecoder) d).endStructure(serialDesc);
            // endStructure has already consumed the structure; the constructor then rejects any
            // incomplete mask.
            return new CreatorEntity(seenMask, id, isActive, name, picture, userName);
        }

        @Override
        public final void serialize(Encoder encoder, CreatorEntity entity)
        {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (entity == null) {
                Intrinsics.checkNotNullParameter(entity, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDesc);
            CreatorEntity.write$Self(entity, d, serialDesc);
            d.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers()
        {
            // The order must match the descriptor indices. Every entry is nullable, matching how
            // write$Self encodes each field.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }
    }

    /**
     * Deserialization constructor; seen carries one bit for each element index the decoder
     * delivered.
     */
    public CreatorEntity(int seen, String id, Boolean isActive, String name, Picture picture, String userName) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            // Example: input without picture gives seen 0b10111 = 23, and 23 & 31 = 23, not 31, so
            // the exception reports the missing element using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CreatorEntity.Serializer.descriptor);
            // Never reached; the call above throws.
            throw null;
        }
        this.id = id;
        this.isActive = isActive;
        this.name = name;
        this.picture = picture;
        this.userName = userName;
    }

    /**
     * Writes all five elements in index order with nullable encoding, using the same order and
     * serializers that childSerializers reports.
     */
    public static final void write$Self(
        CreatorEntity obj,
        CompositeEncoder d,
        PluginGeneratedSerialDescriptor serialDesc
    ) {
        d.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, obj.id);
        d.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, obj.isActive);
        d.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, obj.name);
        d.encodeNullableSerializableElement(serialDesc, 3, Picture.Serializer.INSTANCE, obj.picture);
        d.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.userName);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Boolean isActive = this.isActive;
        String name = this.name;
        Picture picture = this.picture;
        return StringConcat.finish(new StringBuilder("CreatorEntity(id=").append(id).append(", isActive=").append(isActive)
                .append(", name=").append(name).append(", picture=").append(picture).append(", userName="),
                this.userName, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }
        parcel.writeString(this.id);
        // isActive is stored as a marker int followed by its value: null writes [0], false writes
        // [1, 0], and true writes [1, 1]. Creator reads the marker first to tell null apart from
        // false.
        Boolean isActive = this.isActive;
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.name);
        // picture is written with writeParcelable, so createFromParcel can read it back with
        // readParcelable and CreatorEntity's class loader.
        parcel.writeParcelable(this.picture, flags);
        parcel.writeString(this.userName);
    }

    /**
     * Used by Creator. Unlike the deserialization constructor, it checks nothing, so any field may
     * be null.
     */
    public CreatorEntity(String id, Boolean isActive, String name, Picture picture, String userName) {
        this.id = id;
        this.isActive = isActive;
        this.name = name;
        this.picture = picture;
        this.userName = userName;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        Boolean isActive = this.isActive;
        // Standard 31-multiplier chain over the five fields in declaration order, with a null
        // field contributing 0.
        int i = 31;
        int hashCode2 = (i * hashCode) + (isActive == null ? 0 : isActive.hashCode());
        String name = this.name;
        int hashCode3 = (i * hashCode2) + (name == null ? 0 : name.hashCode());
        Picture picture = this.picture;
        int hashCode4 = (i * hashCode3) + (picture == null ? 0 : picture.hashCode());
        String userName = this.userName;
        return (i * hashCode4) + (userName != null ? userName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorEntity)) {
            return false;
        }
        CreatorEntity creatorEntity = (CreatorEntity) obj;
        // All five fields are compared with null-tolerant areEqual, so two entities with nulls in
        // the same places and equal other values are equal.
        return Intrinsics.areEqual(this.id, creatorEntity.id) && Intrinsics.areEqual(this.isActive, creatorEntity.isActive) && Intrinsics.areEqual(this.name, creatorEntity.name) && Intrinsics.areEqual(this.picture, creatorEntity.picture) && Intrinsics.areEqual(this.userName, creatorEntity.userName);
    }

    public static final class Creator implements Parcelable.Creator<CreatorEntity>
    {
        @Override
        public CreatorEntity createFromParcel(final Parcel parcel) {
            if (parcel == null) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }
            // Arguments are evaluated left to right, so the reads follow the write order: id, the
            // isActive marker, then its value only if the marker is nonzero, name, picture,
            // userName. The boxed Boolean result keeps null distinct from false.
            return new CreatorEntity(parcel.readString(), (parcel.readInt() != 0) ? parcel.readInt() != 0 : null, parcel.readString(), (Picture)parcel.readParcelable(CreatorEntity.class.getClassLoader()), parcel.readString());
        }

        @Override
        public CreatorEntity[] newArray(final int n) {
            return new CreatorEntity[n];
        }
    }
}
