/*
 * Holds a community's id, name and username, with id required to be non-null, and moves them
 * through an Android Parcel and kotlinx.serialization formats. writeToParcel and Creator write and
 * read the three strings in the same fixed order. Serializer.serialize hands off to the static
 * write, which emits id as a plain string and the other two as nullable strings.
 * Serializer.deserialize gathers elements by index into a bitmask checked by the int-taking
 * constructor. The primary constructor rejects a null id, and the deserializing constructor
 * rejects input missing any of the three elements.
 */
package com.gardalix.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class CommunityInfo implements Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<CommunityInfo> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    private final String id;
    private final String name;
    private final String username;

    public static final class Companion {

        public final KSerializer<CommunityInfo> serializer() {
            return CommunityInfo.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Arguments are read left to right as id, name and username, the order
                // writeToParcel uses; a null first string makes the primary constructor throw.
                return new CommunityInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new CommunityInfo[size];
        }
    }

    /**
     * A null id ends in checkNotNullParameter throwing, so every instance built here has a
     * non-null id, while name and username may be null.
     */
    public CommunityInfo(String id, String name, String username) {
        if (id != null) {
            this.id = id;
            this.name = name;
            this.username = username;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "id");
        throw null;
    }

    public static final void write(CommunityInfo communityInfo, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor descriptor) {
        // Writes through the CompositeEncoder interface, so any implementation is accepted.
        CompositeEncoder encoder = compositeEncoder;
        // id goes out as a non-null string element at index 0, matching decodeStringElement in
        // deserialize and the plain serializer in childSerializers; indices 1 and 2 carry the
        // nullable fields.
        encoder.encodeStringElement(descriptor, 0, communityInfo.id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, communityInfo.name);
        encoder.encodeNullableSerializableElement(descriptor, 2, stringSerializer, communityInfo.username);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors; only strings are written.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommunityInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode without a null test, relying on id being non-null. With id "a" and
        // name and username both null, the result is ((97 * 31) + 0) * 31 + 0 = 93217.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int usernameHash = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String username = this.username;
        if (username != null) {
            usernameHash = username.hashCode();
        }
        return hashCode2 + usernameHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityInfo)) {
            return false;
        }
        CommunityInfo communityInfo = (CommunityInfo) obj;
        // Intrinsics.areEqual is null-safe, so the nullable name and username compare correctly,
        // and so does id.
        if (!Intrinsics.areEqual(this.id, communityInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, communityInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, communityInfo.username)) {
            return false;
        }
        return true;
    }

    /**
     * deserialize passes seen with bit values 1, 2 and 4 for id, name and username, and the mask 7
     * keeps those three bits. Input with id and username but no name gives seen = 5, and since 5
     * != 7 the missing-field exception is thrown for name. This path skips the primary
     * constructor's id check; id here comes from decodeStringElement.
     */
    public CommunityInfo(int seen, String id, String name, String username) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The order must stay id, name, username to match createFromParcel; readString gives
            // back null for a null written here, which the constructor accepts for name and
            // username.
            parcel.writeString(this.id);
            parcel.writeString(this.name);
            parcel.writeString(this.username);
            return;
        }
        // Reached only with a null parcel; checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    public static final class Serializer implements GeneratedSerializer<CommunityInfo> {
        /**
         * Created before the static block runs, so the descriptor built there is handed this
         * instance rather than null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must equal the number of addElement calls below, and their order
            // fixes the indices 0, 1 and 2 used throughout.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.models.CommunityInfo", INSTANCE, 3);
            // Every element is registered as not optional, which matches the mask 7 in the
            // int-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            // Attaches the both-true SerializableClass instance to the descriptor's class
            // annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new CommunityInfo$Serializer$SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommunityInfo deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                compositeDecoder.decodeSequentially();
                // id stays null only if the input has no id element; bit value 1 is then clear and
                // the constructor throws before the null is stored.
                String id = null;
                String name = null;
                String username = null;
                int seen = 0;
                boolean readMore = true;
                while (readMore) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index == -1) {
                        readMore = false;
                    } else if (index == 0) {
                        // Decoded as a plain string with no previous value, unlike the nullable
                        // fields; a repeated id replaces the earlier value.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The previous value is passed in, and a repeated name element overwrites
                        // it while leaving bit value 2 set.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else if (index == 2) {
                        username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);
                        // Bit value 4 marks username, the third element.
                        seen |= 4;
                    } else {
                        // Any index outside -1 to 2 aborts decoding, so a new element needs its
                        // own branch and bit.
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDescriptor);
                return new CommunityInfo(seen, id, name, username);
            }
            // Reached only when decoder is null; checkNotNullParameter throws.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CommunityInfo communityInfo) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (communityInfo != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                CommunityInfo.write(communityInfo, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The first serializer is the plain string one, because id is non-null, followed by
            // two nullable string serializers, in the element index order used by write and
            // deserialize.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
