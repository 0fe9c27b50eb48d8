/*
 * Holds one band member as an immutable value: a required id, plus a username, picture and role
 * that may each be null. The value moves both through Android Parcels and through
 * kotlinx.serialization. writeToParcel and CREATOR use the same field order. The serializer pairs
 * writeSelf with an index-driven deserialize that tracks the fields it has seen in a four-bit
 * mask. All four elements are declared required, so serialized input must name every key even when
 * its value is null. withRole derives a copy that differs only in role.
 */
package com.gardalix.gardalix.data.network.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.gardalix.network.models.Picture;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.network.models.Role;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class BandMember implements Identifiable, Role, Parcelable {

    /**
     * The public constructor rejects a null id, and deserialize fills it through
     * decodeStringElement; hashCode calls id.hashCode() without a null test on this basis.
     */
    private final String id;
    private final String username;
    private final Picture picture;
    private final String role;

    /**
     * Gives callers serializer(), which returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Reads fields in the same order writeToParcel writes them: id, username, picture, role. A
     * null id read from the parcel makes the four-argument constructor throw.
     */
    public static final Creator<BandMember> CREATOR =
            new Creator<BandMember>() {

                @Override
                public BandMember createFromParcel(Parcel in) {
                    if (in == null) {
                        Intrinsics.checkNotNullParameter(null, "parcel");
                        throw null;
                    } else {
                        return new BandMember(
                                in.readString(),
                                in.readString(),
                                (Picture) in.readParcelable(BandMember.class.getClassLoader()),
                                in.readString());
                    }
                }

                

                @Override
                public BandMember[] newArray(int size) {
                    return new BandMember[size];
                }
            };

    /**
     * Element indices 0 to 3 must match the addElement order and childSerializers. id goes through
     * encodeStringElement because it is the only non-nullable field, while the other three may be
     * written as null.
     */
    public static final void writeSelf(
            BandMember bandMember, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        CompositeEncoder output = encoder;
        output.encodeStringElement(descriptor, 0, bandMember.getId());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, bandMember.username);
        // picture goes through Picture's own serializer, wrapped for null.
        output.encodeNullableSerializableElement(descriptor, 2, Picture.Serializer.INSTANCE, bandMember.picture);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, bandMember.getRole());
    }

    /**
     * Copies id, username and picture into a new instance carrying the given role; the source
     * member is left unchanged, and a null role is accepted.
     */
    public static BandMember withRole(BandMember member, String role) {
        String id = member.id;
        String username = member.username;
        Picture picture = member.picture;
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
        return new BandMember(id, username, picture, role);
    }

    @Override
    public final String getRole() {
        return role;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return
                "BandMember(id="
                        + getId()
                        + ", username="
                        + username
                        + ", picture="
                        + picture
                        + ", role="
                        + getRole()
                        + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0 and id is used directly. Example: with username, picture and
        // role all null and id hash h, the result is ((h*31)*31)*31, that is h*29791, with int
        // overflow wrapping.
        return
                ((((id.hashCode() * 31 + (username != null ? username.hashCode() : 0)) * 31
                                        + (picture != null ? picture.hashCode() : 0))
                                * 31
                        + (role != null ? role.hashCode() : 0)));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BandMember) {
                BandMember member = (BandMember) other;
                // All four fields must match; Intrinsics.areEqual treats two nulls as equal.
                if (Intrinsics.areEqual(this.getId(), member.getId())
                        && Intrinsics.areEqual(this.username, member.username)
                        && Intrinsics.areEqual(this.picture, member.picture)
                        && Intrinsics.areEqual(this.getRole(), member.getRole())) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int describeContents() {
        // No special contents are flagged, so this returns 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This order must match createFromParcel; adding or moving a field means changing both.
        if (parcel != null) {
            parcel.writeString(id);
            parcel.writeString(username);
            // flags are passed on to the picture's own parcel writing.
            parcel.writeParcelable(this.picture, flags);
            parcel.writeString(role);
        } else {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
    }

    public final Picture getPicture() {
        return picture;
    }

    public static final class Companion {
        public final KSerializer<BandMember> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<BandMember> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * A runtime instance of the class annotation with both members true, pushed onto the
         * descriptor so annotation readers see it.
         */
        public static final class SerializableClassImpl implements SerializableClass {
            @Override
            public Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return true;
            }

            @Override
            public boolean equals(Object other) {
                // Equal only to a SerializableClass whose deserializable and serializable members
                // are both true.
                if (!(other instanceof SerializableClass)) {
                    return false;
                } else {
                    SerializableClass annotation = (SerializableClass) other;
                    if (annotation.deserializable() != true) {
                        return false;
                    } else {
                        return annotation.serializable() == true;
                    }
                }

            }

            @Override
            public int hashCode() {
                // Both member values are fixed, so this always yields the same constant.
                return (Boolean.hashCode(true) ^ 0x4baf5400)
                        + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override
            public boolean serializable() {
                return true;
            }

            @Override
            public String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }
        }

        @Override
        public BandMember deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The result of decodeSequentially is discarded, so elements are always read through
            // the index loop below.
            composite.decodeSequentially();
            String id = null;
            String username = null;
            Picture picture = null;
            String role = null;
            int decodedElements = 0;

            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the structure; the constructor then checks that all four bits were set.
                if (index == -1) {
                    composite.endStructure(descriptor);
                    return new BandMember(decodedElements, id, username, picture, role);
                }

                // Each branch sets its own bit: id 1, username 2, picture 4, role 8. Indices above
                // 3 raise UnknownFieldException.
                if (index == 0) {
                    id = composite.decodeStringElement(descriptor, 0);
                    decodedElements |= 1;
                } else if (index == 1) {
                    // A null value in the input decodes to null but still sets bit 2, so the key
                    // counts as present.
                    username =
                            (String)
                                    composite.decodeNullableSerializableElement(descriptor, 1,
                                            StringSerializer.INSTANCE,
                                            username);
                    decodedElements |= 2;
                } else if (index == 2) {
                    picture =
                            (Picture)
                                    composite.decodeNullableSerializableElement(descriptor, 2, Picture.Serializer.INSTANCE, picture);
                    decodedElements |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    role =
                            (String)
                                    composite.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE,
                                            role);
                    decodedElements |= 8;
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, BandMember self) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (self == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BandMember.writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BandMember has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Four elements, each added as required; their order fixes indices 0 to 3 as used by
            // writeSelf, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.BandMember", serializer, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("username", false);
            serialDesc.addElement("picture", false);
            serialDesc.addElement("role", false);
            serialDesc.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only index 0 is non-nullable, matching encodeStringElement in writeSelf; indices 1
            // to 3 are wrapped with getNullable.
            return (KSerializer[])(new KSerializer[] {
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            });
        }
    }

    /**
     * Called from deserialize, and seen must have all four low bits set. Example: input lacking
     * the role key gives 1|2|4 = 7, and 7 & 15 = 7 differs from 15, so throwMissingFieldException
     * reports the missing field.
     */
    public BandMember(
            int seen, String id, String username, Picture picture, String role) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.username = username;
            this.picture = picture;
            this.role = role;
        }
    }

    /**
     * id must be non-null; username, picture and role may each be null.
     */
    public BandMember(
            String id, String username, Picture picture, String role) {
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else {
            this.id = id;
            this.username = username;
            this.picture = picture;
            this.role = role;
        }
    }
}
