package com.gardalix.chat.objects;

import a0.f_2;

import a31.c2_2;
import a31.h2_2;
import a31.i_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableClass;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.UnknownFieldException;

import r11.n_2;

import z21.d_2;
import z21.e_2;

/**
 * Every field is nullable, in both constructors and in both the serial and the Parcel forms.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class CreatorEntity implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CreatorEntity> CREATOR = new Creator();

    private final String id;

    private final Boolean isActive;

    private final String name;

    private final Picture picture;

    private final String userName;

    public static final class Companion {
        public final w21.d_2<CreatorEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements p0_2<CreatorEntity> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.chat.objects.CreatorEntity", INSTANCE, 5);

            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("isActive", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("picture", false);
            pluginGeneratedSerialDescriptor.m("userName", false);
            pluginGeneratedSerialDescriptor.o(new Conversation$Serializer$SerializableAnnotation());

            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final y21.f_2 a()
        {
            return descriptor;
        }

        @Override
        public final Object b(e_2 decoder)
        {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            h2_2 serialDesc = descriptor;
            z21.c_2 d = decoder.b(serialDesc);
            d.x();

            int reading = 1;
            int seenMask = 0;

            String id = null;
            Boolean isActive = null;
            String name = null;
            Picture picture = null;
            String userName = null;

            // Keys may come in any order. Index -1 ends reading, and an index outside 0–4 throws
            // UnknownFieldException.
            while (reading != 0)
            {
                int index = d.p(serialDesc);
                switch (index)
                {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) ((z21.c_2) d).u(serialDesc, 0, v2_2.a, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        isActive = (Boolean) ((z21.c_2) d).u(serialDesc, 1, i_2.a, isActive);
                        seenMask |= 2;
                        break;
                    case 2:
                        name = (String) ((z21.c_2) d).u(serialDesc, 2, v2_2.a, name);
                        seenMask |= 4;
                        break;
                    case 3:
                        picture = (Picture) ((z21.c_2) d).u(serialDesc, 3, Picture.Serializer.instance, picture);
                        seenMask |= 8;
                        break;
                    case 4:
                        userName = (String) ((z21.c_2) d).u(serialDesc, 4, v2_2.a, userName);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            ((z21.c_2) d).c(serialDesc);
            return new CreatorEntity(seenMask, id, isActive, name, picture, userName);
        }

        @Override
        public final void d(z21.f_2 encoder, Object obj)
        {
            CreatorEntity entity = (CreatorEntity) obj;
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (entity == null) {
                n_2.s("value");
                throw null;
            }
            h2_2 serialDesc = descriptor;
            d_2 d = encoder.b(serialDesc);
            CreatorEntity.write$Self(entity, d, serialDesc);
            d.c(serialDesc);
        }

        @Override
        public final w21.d_2[] c()
        {
            return j2_2.a;
        }

        @Override
        public final w21.d_2[] e()
        {
            // One entry per element, in descriptor index order.
            return new w21.d_2[]{
                    x21.a_2.g(v2_2.a),
                    x21.a_2.g(i_2.a),
                    x21.a_2.g(v2_2.a),
                    x21.a_2.g(Picture.Serializer.instance),
                    x21.a_2.g(v2_2.a),
            };
        }
    }

    /**
     * Decoder constructor. Bits 1, 2, 4, 8 and 16 mark id, isActive, name, picture and userName.
     * For example, a body without userName gives 15, and 15 & 31 = 15, not 31, so it is rejected.
     */
    public CreatorEntity(int seen, String id, Boolean isActive, String name, Picture picture, String userName) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            c2_2.b(seen, 31, CreatorEntity.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.isActive = isActive;
        this.name = name;
        this.picture = picture;
        this.userName = userName;
    }

    /**
     * Indices 0–4 must match the descriptor order and the decoder's switch.
     */
    public static final void write$Self(
        CreatorEntity obj,
        d_2 d,
        h2_2 serialDesc
    ) {
        d.p(serialDesc, 0, v2_2.a, obj.id);
        d.p(serialDesc, 1, i_2.a, obj.isActive);
        d.p(serialDesc, 2, v2_2.a, obj.name);
        d.p(serialDesc, 3, Picture.Serializer.instance, obj.picture);
        d.p(serialDesc, 4, v2_2.a, obj.userName);
    }

    /**
     * May return null.
     */
    public final String getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Boolean isActive = this.isActive;
        String name = this.name;
        Picture picture = this.picture;
        return f_2.s(new StringBuilder("CreatorEntity(id=").append(id).append(", isActive=").append(isActive)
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
            n_2.s("out");
            throw null;
        }
        // Write order must match Creator.createFromParcel exactly.
        parcel.writeString(this.id);
        Boolean isActive = this.isActive;
        // The Boolean takes a presence int, then a value int. null writes 0; TRUE writes 1, 1;
        // FALSE writes 1, 0.
        if (isActive == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isActive.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.name);
        // writeParcelable records a null itself, so no separate presence int is written here.
        parcel.writeParcelable(this.picture, flags);
        parcel.writeString(this.userName);
    }

    /**
     * No null checks; any field may be null.
     */
    public CreatorEntity(String id, Boolean isActive, String name, Picture picture, String userName) {
        this.id = id;
        this.isActive = isActive;
        this.name = name;
        this.picture = picture;
        this.userName = userName;
    }

    /**
     * Null fields add 0, so an entity with every field null hashes to 0.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        Boolean isActive = this.isActive;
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
        return n_2.c(this.id, creatorEntity.id) && n_2.c(this.isActive, creatorEntity.isActive) && n_2.c(this.name, creatorEntity.name) && n_2.c(this.picture, creatorEntity.picture) && n_2.c(this.userName, creatorEntity.userName);
    }

    public static final class Creator implements Parcelable.Creator<CreatorEntity>
    {
        @Override
        public CreatorEntity createFromParcel(final Parcel parcel) {
            if (parcel == null) {
                n_2.s("parcel");
                throw null;
            }
            // Arguments are evaluated left to right, so the second readInt runs only after a
            // nonzero presence flag, mirroring writeToParcel. Picture is loaded with
            // CreatorEntity's class loader.
            return new CreatorEntity(parcel.readString(), (parcel.readInt() != 0) ? parcel.readInt() != 0 : null, parcel.readString(), (Picture)parcel.readParcelable(CreatorEntity.class.getClassLoader()), parcel.readString());
        }

        @Override
        public CreatorEntity[] newArray(final int n) {
            return new CreatorEntity[n];
        }
    }
}
