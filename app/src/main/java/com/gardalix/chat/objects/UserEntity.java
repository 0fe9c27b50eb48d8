/*
 * Holds a user's id and a three-state verified flag (true, false or unknown as null), and both are
 * optional. The nested Serializer writes each field only when it is non-null, unless the encoder
 * asks for defaults. On reading, it fills any field it did not see with null through the mask
 * constructor. The Parcel form is the id string, then 0 for a null flag, or 1 followed by the flag
 * as 0 or 1.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class UserEntity implements Parcelable {
    /**
     * Element 0 of the serial form and optional, so it can be null after decoding, after
     * unparceling and from the public constructor.
     */
    private final String id;

    /**
     * Element 1; null stands apart from false and survives both the serial and the Parcel round
     * trips.
     */
    private final Boolean isVerified;

    public UserEntity(String id, Boolean isVerified) {
        this.id = id;
        this.isVerified = isVerified;
    }

    /**
     * For example, with id "a" and isVerified null, a default-skipping encoder writes only element
     * 0, and decoding it yields isVerified null again.
     */
    public static final void write$Self(UserEntity self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isVerified != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, BooleanSerializer.INSTANCE, self.isVerified);
        }
    }

    public final String getId() {
        return this.id;
    }

    /**
     * May return null, so callers that unbox it must check first.
     */
    public final Boolean isVerified() {
        return this.isVerified;
    }

    /**
     * Example: TRUE writes id, 1, 1; FALSE writes id, 1, 0; null writes id, 0 and returns early,
     * leaving no value int.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);

        if (this.isVerified == null) {
            parcel.writeInt(0);
            return;
        }

        parcel.writeInt(1);
        parcel.writeInt(this.isVerified.booleanValue() ? 1 : 0);
    }

    // Used by the deserializer; bit n of seen is set when element n was read.
    public UserEntity(int seen, Boolean isVerified, String id) {
        // No element is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.isVerified = null;
        } else {
            this.isVerified = isVerified;
        }
    }

    /**
     * A single serializer shared through Companion.serializer(); its descriptor is built once when
     * the class loads.
     */
    public static final class Serializer implements GeneratedSerializer<UserEntity> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Both elements are registered as optional (true), which is why the mask constructor
            // has nothing to enforce.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.UserEntity", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("isVerified", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, true));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops over decoded element indices until -1, setting bit 1 for id and bit 2 for
         * isVerified; any other index throws UnknownFieldException.
         */
        public UserEntity deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id = null;
            boolean reading = true;
            int seen = 0;
            Boolean verified = null;

            // The result is ignored, so elements are always read through the index loop.
            beginStructure.decodeSequentially();
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    verified = beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, verified);
                    seen |= 2;
                }
            }

            beginStructure.endStructure(descriptor);
            // The verified flag comes before id here to match the mask constructor's parameter
            // order.
            return new UserEntity(seen, verified, id);
        }

        public void serialize(Encoder encoder, UserEntity userEntity) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UserEntity.write$Self(userEntity, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<UserEntity> {
        public UserEntity createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the id string is read before the marker,
            // matching writeToParcel. The inner readInt (the flag value) runs only when the marker
            // is non-zero.
            return new UserEntity(parcel.readString(), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
        }

        public UserEntity[] newArray(int i) {
            return new UserEntity[i];
        }
    }

    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UserEntity> CREATOR = new ParcelCreator();

    public static final SerializerAccessor Companion = new SerializerAccessor();

    public static final class SerializerAccessor {
        public final KSerializer<UserEntity> serializer() {
            return UserEntity.Serializer.INSTANCE;
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Two users are equal when both id and isVerified match under Intrinsics.areEqual, which
     * treats null equal to null.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserEntity) {
                UserEntity userEntity = (UserEntity)obj;
                if (!Intrinsics.areEqual(this.id, userEntity.id) || !Intrinsics.areEqual(this.isVerified, userEntity.isVerified)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Null fields contribute 0, so a user with both fields null hashes to 0.
     */
    public int hashCode() {
        String id = this.id;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        Boolean verified = this.isVerified;
        return hashCode + (verified != null ? verified.hashCode() : 0);
    }

    public String toString() {
        return "UserEntity(id=" + this.id + ", isVerified=" + this.isVerified + ")";
    }
}
