/*
 * Represents a community member with a required id and an optional username, picture and role. The
 * class moves through two channels: kotlinx.serialization and Android Parcel. Serializer writes
 * through writeSelf and reads elements by index into a bit mask checked by the five-argument
 * constructor; id is handled as a plain non-null string, and picture is delegated to
 * Picture.Serializer. writeToParcel and ParcelCreator.createFromParcel carry the same four values
 * in the order id, username, picture, role, and the two must stay in step. getId and getRole
 * answer the Identifiable and Role interfaces from the stored fields.
 */
package com.gardalix.community.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Picture;

import unnamed.Identifiable;

import java.lang.annotation.Annotation;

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

import com.gardalix.network.models.Role;

import unnamed.StringConcat;

@SerializableClass(deserializable = true, serializable = true)
public final class CommunityMember implements Identifiable, Role, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this creator, and its read order must
     * mirror writeToParcel.
     */
    public static final Parcelable.Creator<CommunityMember> CREATOR = new ParcelCreator();

    /**
     * id is treated as non-null throughout: it is written with encodeStringElement and hashed
     * without a null check.
     */
    private final String id;
    private final Picture picture;
    private final String role;
    private final String username;

    /**
     * id at index 0 goes through encodeStringElement, so it has no null form. username 1, picture
     * 2 and role 3 are nullable elements, and picture uses Picture.Serializer. Changing an index
     * here needs the same change in the descriptor, childSerializers and deserialize.
     */
    public static final void writeSelf(CommunityMember self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        String id = self.id;
        output.encodeStringElement(serialDesc, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.username);
        output.encodeNullableSerializableElement(serialDesc, 2, Picture.Serializer.INSTANCE, self.picture);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.role);
    }

    @Override
    public String toString() {
        String id = this.id;
        String username = this.username;
        Picture picture = this.picture;
        String role = this.role;
        // The labels passed to the builder, followed by picture and role appended directly, give
        // CommunityMember(id=..., username=..., picture=..., role=...). A null picture or role
        // prints as null through StringBuilder.append.
        StringBuilder builder = StringConcat.builder("CommunityMember(id=", id, ", username=", username,
                ", picture=");
        builder.append(picture);
        builder.append(", role=");
        builder.append(role);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getRole() {
        return this.role;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    /**
     * Uses the same multiply-by-31 fold over id, username, picture and role, with nulls counted as
     * 0, except id, which must be non-null. Example: id "a" with the rest null gives 97 * 31 =
     * 3007, then 93217, then 2889727, plus 0 for role.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int roleHash = 0;
        int afterId = id.hashCode() * 31;
        String username = this.username;
        int afterUsername = (afterId + (username == null ? 0 : username.hashCode())) * 31;
        Picture picture = this.picture;
        int afterPicture = (afterUsername + (picture == null ? 0 : picture.hashCode())) * 31;
        String role = this.role;
        if (role != null) {
            roleHash = role.hashCode();
        }
        return afterPicture + roleHash;
    }

    /**
     * Checks the same four fields as hashCode. Because areEqual is null-aware, two members that
     * both have a null picture match on that field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommunityMember)) {
            return false;
        }
        CommunityMember communityMember = (CommunityMember) other;
        if (!Intrinsics.areEqual(this.id, communityMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, communityMember.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, communityMember.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, communityMember.role)) {
            return false;
        }
        return true;
    }

    /**
     * Writes in the order id, username, picture, role, and createFromParcel reads in exactly that
     * order, so adding or reordering a field means changing both. picture is written with the
     * caller's flags and must therefore be Parcelable.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.id);
        out.writeString(this.username);
        out.writeParcelable(this.picture, flags);
        out.writeString(this.role);
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public CommunityMember(int seen, String id, String username, Picture picture, String role) {
        // 15 covers the four low bits, one per element. A payload without role leaves seen at 7,
        // and 7 & 15 = 7, so the check fails. The helper throws, so the throw null is never
        // reached.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.username = username;
        this.picture = picture;
        this.role = role;
    }

    /**
     * Stores the four arguments as given without checks. hashCode and the serializer both assume
     * id is non-null.
     */
    public CommunityMember(String id, String username, Picture picture, String role) {
        this.id = id;
        this.username = username;
        this.picture = picture;
        this.role = role;
    }

    public static final class Serializer implements GeneratedSerializer<CommunityMember> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.community.models.CommunityMember", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            pluginGeneratedSerialDescriptor.addElement("role", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Fixed-value implementation of the SerializableClass interface: both members always
         * return true, and equals accepts any SerializableClass that returns true for both.
         */
        public static final class SerializableClassAnnotation implements SerializableClass {
            @Override
            public Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return true;
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) other;
                if (true != serializableClass.deserializable()) {
                    return false;
                }
                if (true != serializableClass.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Each member's boolean hash is XORed with a fixed constant and the two are
                // summed. The result never changes because both members are fixed.
                return (Boolean.hashCode(true) ^ 1269781504) + (Boolean.hashCode(true) ^ 1977231000);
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
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 gets a non-null string serializer and the rest get nullable ones, mirroring
            // the encode calls in writeSelf.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public CommunityMember deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The answer is not used; fields are always read by index.
            input.decodeSequentially();
            String id = null;
            String username = null;
            Picture picture = null;
            String role = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns the next index present in the input, or -1 at the end. Index 0 falls to
                // the final else branch, which reads id with decodeStringElement instead of a
                // nullable call.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index == 1) {
                        username = (String) input.decodeNullableSerializableElement(serialDesc, 1,
                                StringSerializer.INSTANCE, username);
                        seen |= 2;
                    } else if (index == 2) {
                        picture = (Picture) input.decodeNullableSerializableElement(serialDesc, 2,
                                Picture.Serializer.INSTANCE, picture);
                        seen |= 4;
                    } else if (index == 3) {
                        role = (String) input.decodeNullableSerializableElement(serialDesc, 3,
                                StringSerializer.INSTANCE, role);
                        seen |= 8;
                    } else {
                        // Any index above 3 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            // An absent element leaves its variable null and its bit clear, and the constructor's
            // check turns that into an error.
            return new CommunityMember(seen, id, username, picture, role);
        }

        @Override
        public void serialize(Encoder encoder, CommunityMember value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommunityMember.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<CommunityMember> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public CommunityMember createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the reads follow the written order id,
            // username, picture, role. picture is loaded with this class's class loader and cast
            // to Picture.
            return new CommunityMember(parcel.readString(), parcel.readString(),
                    (Picture) parcel.readParcelable(CommunityMember.class.getClassLoader()), parcel.readString());
        }

        @Override
        public CommunityMember[] newArray(int size) {
            // Android uses this for typed arrays, and the slots start out null.
            return new CommunityMember[size];
        }
    }
}
