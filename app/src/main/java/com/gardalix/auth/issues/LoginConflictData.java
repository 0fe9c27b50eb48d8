/*
 * Holds the details of a login conflict: a list of known auth providers, an email, a name and an
 * image URL, all nullable. Two separate paths carry it. On the Android Parcel path, writeToParcel
 * writes the data and Creator reads it back in the same order. On the kotlinx.serialization path,
 * Serializer.serialize calls writeSelf, and deserialize builds the instance through the bitmask
 * constructor. The shared static state is Serializer.descriptor, $childSerializers and Companion,
 * and the element indices 0 to 3 must agree across writeSelf, deserialize and childSerializers.
 */
package com.gardalix.auth.issues;

import com.gardalix.annotations.SerializableClass;

import android.os.Parcel;
import android.os.Parcelable;


import com.gardalix.auth.models.AuthProvider;

import parcel.ParcelUtils;

import text.BooleanTextHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class LoginConflictData implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<LoginConflictData> CREATOR = new Creator();
    /**
     * Slot 0 holds the list serializer for element 0 (knownProviders). The three string elements
     * use StringSerializer directly, so their slots are null.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(AuthProvider.Companion.serializer()), null, null, null};
    private final String email;
    private final String imageUrl;
    private final List<AuthProvider> knownProviders;
    private final String name;

    /**
     * Rebuilds an instance from a Parcel, reading fields in exactly the order writeToParcel writes
     * them.
     */
    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            ArrayList knownProviders = null;
            // A leading 0 means the list was null. Otherwise the next int is the element count
            // used to size and fill the list.
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                knownProviders = new ArrayList(readInt);
                int index = 0;
                while (index != readInt) {
                    // Each entry has its own flag int: 0 for a null provider, otherwise the enum
                    // constant name follows as a string. A name with no matching constant makes
                    // valueOf throw IllegalArgumentException.
                    knownProviders.add(parcel.readInt() == 0 ? null : AuthProvider.valueOf(parcel.readString()));
                    index++;
                }
            }
            // The three strings are read in the order email, name, imageUrl and passed in that
            // order to the direct constructor.
            return new LoginConflictData(parcel.readString(), parcel.readString(), parcel.readString(), knownProviders);
        }

        public final Object[] newArray(int size) {
            return new LoginConflictData[size];
        }
    }

    /**
     * Only deserialize calls this constructor. Bit 1 of seen marks knownProviders as present, bit
     * 2 email, bit 4 name and bit 8 imageUrl. A field whose bit is clear becomes null whatever
     * argument was passed. For example, seen = 5 keeps knownProviders and name and sets email and
     * imageUrl to null.
     */
    public LoginConflictData(int seen, List knownProviders, String email, String name, String imageUrl) {
        // All four elements are optional, so the required mask passed to the missing-field check
        // is 0.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.knownProviders = null;
        } else {
            this.knownProviders = knownProviders;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Used by the Creator. The list is stored by reference as passed.
     */
    public LoginConflictData(String email, String name, String imageUrl, ArrayList knownProviders) {
        this.knownProviders = knownProviders;
        this.email = email;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the four elements under the indices the descriptor declares. A non-null field is
     * always written, and element 0 goes through the list serializer in $childSerializers. A
     * skipped null field reads back as null, because its bit stays clear in deserialize.
     */
    public static final void writeSelf(LoginConflictData data, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // Null fields are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || data.knownProviders != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], data.knownProviders);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || data.email != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, data.email);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, data.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || data.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, data.imageUrl);
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all four fields with null-aware equality. The provider lists are compared with
     * List.equals, so the order of entries matters.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginConflictData)) {
            return false;
        }
        LoginConflictData loginConflictData = (LoginConflictData) obj;
        if (!Intrinsics.areEqual(this.knownProviders, loginConflictData.knownProviders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, loginConflictData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loginConflictData.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, loginConflictData.imageUrl);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List getKnownProviders() {
        return this.knownProviders;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Uses the 31-multiplier combination over knownProviders, email, name and imageUrl in that
     * order, counting 0 for each null field. For example, an instance with all fields null hashes
     * to ((0*31+0)*31+0)*31+0 = 0.
     */
    public final int hashCode() {
        List<AuthProvider> list = this.knownProviders;
        int imageUrlHash = 0;
        int hashCode = (((((list == null ? 0 : list.hashCode()) * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            imageUrlHash = imageUrl.hashCode();
        }
        return hashCode + imageUrlHash;
    }

    public final String toString() {
        List<AuthProvider> list = this.knownProviders;
        String email = this.email;
        String name = this.name;
        String imageUrl = this.imageUrl;
        StringBuilder builder = new StringBuilder("LoginConflictData(knownProviders=");
        builder.append(list);
        builder.append(", email=");
        builder.append(email);
        builder.append(", name=");
        return BooleanTextHelper.appendPartsAndBuild(builder, name, ", imageUrl=", imageUrl, ")");
    }

    /**
     * A null list is written as a single 0. Otherwise ParcelUtils.writeListStart begins the list
     * and returns an iterator over its entries.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        List<AuthProvider> list = this.knownProviders;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeListStart(parcel, 1, list);
            while (iterator.hasNext()) {
                AuthProvider authProvider = (AuthProvider) iterator.next();
                // Each provider is written as a flag int followed by its enum name when non-null,
                // which is the per-entry format the Creator reads back.
                if (authProvider == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    parcel.writeString(authProvider.name());
                }
            }
        }
        // The strings come after the list in the order email, name, imageUrl, matching the
        // Creator's reads.
        parcel.writeString(this.email);
        parcel.writeString(this.name);
        parcel.writeString(this.imageUrl);
    }

    /**
     * kotlinx.serialization serializer for the four optional elements. Both serialize and
     * deserialize use the single descriptor built in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<LoginConflictData> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 3, which writeSelf, deserialize
            // and childSerializers all rely on. The true flag marks each element as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.issues.LoginConflictData", INSTANCE, 4);
            serialDescriptor.addElement("knownProviders", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("imageUrl", true);
            // Attaches the annotation instance so the descriptor's class annotations report both
            // flags as true.
            serialDescriptor.pushClassAnnotation(new LoginConflictData$Serializer$SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoginConflictData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = LoginConflictData.getChildSerializers();
            // The result is ignored, so elements are always read through the index loop below.
            input.decodeSequentially();
            List knownProviders = null;
            String email = null;
            String name = null;
            String imageUrl = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Returns the next element index, or -1 (CompositeDecoder.DECODE_DONE) when the
                // structure ends. Each decoded index sets its own bit in seen.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        knownProviders = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], knownProviders);
                        seen |= 1;
                        break;
                    case 1:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is not declared by this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input containing only email yields seen = 2, so the other three fields
            // become null.
            return new LoginConflictData(seen, knownProviders, email, name, imageUrl);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, LoginConflictData value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            LoginConflictData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Every element is wrapped as nullable, matching the nullable fields and the nullable
         * encode and decode calls.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = LoginConflictData.getChildSerializers();
            KSerializer<?>[] serializers = new KSerializer<?>[4];
            serializers[0] = BuiltinSerializersKt.getNullable(childSerializers[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    /**
     * Gives callers the single shared Serializer instance.
     */
    public static final class Companion {
        public final KSerializer<LoginConflictData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
