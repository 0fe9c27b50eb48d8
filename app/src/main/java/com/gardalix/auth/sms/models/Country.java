/*
 * Holds a country record of four nullable strings (name, phoneCode, iso2Code and id) and moves it
 * through two channels: kotlinx.serialization and Android Parcel. Serializer.deserialize reads
 * elements by index into locals, records each read in a bit mask, and passes both to the
 * mask-taking constructor, which leaves any unread element null. serialize calls the static write,
 * which skips null elements unless the format asks for defaults. Element indices 0 to 3 and bit
 * values 1, 2, 4 and 8 tie the descriptor, write and deserialize together, while writeToParcel and
 * Creator share one fixed field order.
 */
package com.gardalix.auth.sms.models;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.models.UniqueItem;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class Country implements UniqueItem, Parcelable {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android uses CREATOR to rebuild instances from a Parcel; see Creator for the read order it
     * relies on.
     */
    public static final Parcelable.Creator<Country> CREATOR = new Creator();
    /**
     * Returned by getId to satisfy UniqueItem; toString, hashCode, equals, write and writeToParcel
     * all read it through getId rather than the field.
     */
    private final String id;
    private final String iso2Code;
    private final String name;
    private final String phoneCode;

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public Country(int seen, String name, String phoneCode, String iso2Code, String id) {
        // A mask of 0 marks no element as required, so this test is always false and a missing
        // element never throws here.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        } else {
            // Example: input holding only name and id gives seen = 1 | 8 = 9, so name and id are
            // kept while phoneCode and iso2Code fall back to null.
            if ((seen & 1) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen & 2) == 0) {
                this.phoneCode = null;
            } else {
                this.phoneCode = phoneCode;
            }

            if ((seen & 4) == 0) {
                this.iso2Code = null;
            } else {
                this.iso2Code = iso2Code;
            }

            if ((seen & 8) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

        }
    }

    // Skips elements that still hold their default unless the format asks to encode defaults.
    public static final void write(final Country self, final CompositeEncoder output, final PluginGeneratedSerialDescriptor serialDesc) {
        boolean shouldEncode = false;
        // Every element defaults to null, so a null name is left out unless
        // shouldEncodeElementDefault returns true for index 0; a non-null name is always written.
        if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.name == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            // Index 0 must match the position of "name" in Serializer.descriptor and the index
            // branch in deserialize.
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }

        // The same rule repeats for phoneCode, iso2Code and id at indices 1, 2 and 3.
        shouldEncode = false;
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.phoneCode == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.phoneCode);
        }

        shouldEncode = false;
        if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.iso2Code == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.iso2Code);
        }

        shouldEncode = false;
        if (!output.shouldEncodeElementDefault(serialDesc, 3) && self.getId() == null) {
            shouldEncode = false;
        } else {
            shouldEncode = true;
        }

        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.getId());
        }

    }

    /**
     * Plain constructor used by app code and by Creator; every argument may be null and none is
     * checked.
     */
    public Country(final String name, final String phoneCode, final String iso2Code, final String id) {
        this.name = name;
        this.phoneCode = phoneCode;
        this.iso2Code = iso2Code;
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIso2Code() {
        return this.iso2Code;
    }

    public final String getPhoneCode() {
        return this.phoneCode;
    }

    @Override
    public String toString() {
        String name = this.name;
        StringBuilder builder = new StringBuilder();
        builder.append("Country(name=");
        builder.append(name);
        builder.append(", phoneCode=");
        builder.append(this.phoneCode);
        builder.append(", iso2Code=");
        builder.append(this.iso2Code);
        builder.append(", id=");
        builder.append(this.getId());
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in declaration order with multiplier 31, treating null as 0; for
        // example name "A" (hash 65) with the rest null gives ((65*31+0)*31+0)*31+0 = 1936415.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = (result * 31 + (this.phoneCode == null ? 0 : this.phoneCode.hashCode())) * 31
                + (this.iso2Code == null ? 0 : this.iso2Code.hashCode());
        String id = this.getId();
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        return result * 31 + idHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all four fields with null-tolerant Intrinsics.areEqual, the same fields
        // hashCode uses, so equal objects hash alike.
        if (this == other) {
            return true;
        } else if (!(other instanceof Country)) {
            return false;
        } else {
            Country country = (Country)other;
            if (!Intrinsics.areEqual(this.name, country.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneCode, country.phoneCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iso2Code, country.iso2Code)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getId(), country.getId());
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is name, phoneCode, iso2Code, id; Creator.createFromParcel reads back in
        // exactly this order, so the two must change together.
        out.writeString(this.name);
        out.writeString(this.phoneCode);
        out.writeString(this.iso2Code);
        out.writeString(this.getId());
    }

    /**
     * Singleton serializer; its static descriptor names the class and four elements, each added as
     * optional, which is why the mask-taking constructor requires none.
     */
    public static final class Serializer implements GeneratedSerializer<Country> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.sms.models.Country", INSTANCE, 4);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("phoneCode", true);
            serialDescriptor.addElement("iso2Code", true);
            serialDescriptor.addElement("id", true);
            // Exposes the class's @SerializableClass flags, both true, on the descriptor through a
            // CountrySerializableAnnotation instance.
            serialDescriptor.pushClassAnnotation(new CountrySerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Country value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure must come before the element writes and endStructure after them.
            CompositeEncoder composite = encoder.beginStructure(desc);
            Country.write(value, composite, desc);
            composite.endStructure(desc);
        }

        @Override
        public Country deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            String name = null;
            String phoneCode = null;
            String iso2Code = null;
            String id = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure value.
            int reading = 1;

            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 fails rather than being skipped.
                                    throw new UnknownFieldException(index);
                                }

                                // The previous local is passed as the old value, so a repeated
                                // element simply overwrites it and sets the same bit again.
                                id = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                                seen |= 8;
                            } else {
                                iso2Code = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, iso2Code);
                                seen |= 4;
                            }
                        } else {
                            phoneCode = (String)composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phoneCode);
                            seen |= 2;
                        }
                    } else {
                        name = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(desc);
            // Passing the mask lets the constructor tell an element read as null from one never
            // read; both end up null for this class.
            return new Country(seen, name, phoneCode, iso2Code, id);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer typeSerial0 = StringSerializer.INSTANCE;
            // Each of the four elements uses a nullable String serializer, in descriptor order.
            KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(typeSerial0), BuiltinSerializersKt.getNullable(typeSerial0)};
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Country has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<Country> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<Country> {
        @Override
        public Country createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readString calls map to name,
            // phoneCode, iso2Code and id in the order writeToParcel wrote them.
            return new Country(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Country[] newArray(int size) {
            // Returns an array of size null slots for the Parcel machinery to fill.
            return new Country[size];
        }
    }
}
