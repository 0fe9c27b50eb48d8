/*
 * Holds an artist picture as three nullable strings, url, xs and m, and moves it between
 * kotlinx.serialization formats and Android parcels. The nested serializer's descriptor fixes the
 * element order url, xs, m as indices 0, 1 and 2. The write method, deserialize and
 * childSerializers all rely on that order. Decoding collects a bit mask of the keys it read and
 * passes it to the mask constructor, which rejects input that lacks any of the three keys.
 * Parceling writes the same three strings in the same order that the creator reads them back.
 */
package com.gardalix.network.models;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@com.gardalix.annotations.SerializableClass(deserializable = true, serializable = true)
public final class ArtistPicture implements Parcelable {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the single
     * ArtistPictureSerializer instance.
     */
    public static final ArtistPictureCompanion Companion = new ArtistPictureCompanion();
    /**
     * Android uses this creator to rebuild instances from the parcels that writeToParcel produces.
     */
    public static final Parcelable.Creator<ArtistPicture> CREATOR = new ArtistPictureCreator();
    /**
     * All three fields may be null; equals, hashCode and toString treat null as an ordinary value.
     */
    private final String url;
    private final String xs;
    private final String m;

    // Used by the generated serializer; the mask marks which of the three required fields were read.
    public ArtistPicture(int seenFields, String url, String xs, String m) {
        super();
        // Mask 7 covers bits 1, 2 and 4, which stand for url, xs and m. For input with url and m
        // but no xs key the mask is 5, and 5 & 7 = 5, so construction fails. An explicit null
        // still sets its bit, so only an absent key is rejected.
        if ((seenFields & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ArtistPictureSerializer.INSTANCE.getDescriptor());
            // The helper throws, so control never reaches this line; it ends the branch so that no
            // field is assigned on the failing path.
            throw null;
        }
        this.url = url;
        this.xs = xs;
        this.m = m;
    }

    /**
     * Builds an instance directly with no checks, so any of the three values may be null.
     */
    public ArtistPicture(String url, String xs, String m) {
        super();
        this.url = url;
        this.xs = xs;
        this.m = m;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistPicture)) {
            return false;
        }
        // Compares field by field; Intrinsics.areEqual treats two nulls as equal and a null and a
        // non-null as different.
        if (!Intrinsics.areEqual(this.url, ((ArtistPicture) other).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.xs, ((ArtistPicture) other).xs)) {
            return false;
        }
        return Intrinsics.areEqual(this.m, ((ArtistPicture) other).m) ? true : false;
    }

    // Prefers the extra small picture and falls back to the full url.
    public final String getPreferredUrl() {
        String xs = this.xs;
        // If both xs and url are null, the result is null.
        return xs == null ? this.url : xs;
    }

    @Override
    public final int hashCode() {
        int mHash = 0;
        int urlHash = this.url == null ? 0 : this.url.hashCode();
        int xsHash = this.xs == null ? 0 : this.xs.hashCode();
        if (this.m != null) {
            mHash = this.m.hashCode();
        }
        // Folds the three hashes with multiplier 31, and each null field counts as 0. If all three
        // are null the hash is 0, and if only m is set the hash is m.hashCode().
        return (urlHash * 0x1F + xsHash) * 0x1F + mHash;
    }

    @Override
    public final String toString() {
        return "ArtistPicture(url=" + this.url + ", xs=" + this.xs + ", m=" + this.m + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order url, xs, m must match the three readString calls in ArtistPictureCreator;
        // writeString accepts null, so no presence flags are needed.
        parcel.writeString(this.url);
        parcel.writeString(this.xs);
        parcel.writeString(this.m);
    }

    public static final void write(ArtistPicture picture, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes all three elements, nulls included, because the descriptor marks none of them
        // optional and decoding needs every key present to complete the mask.
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, picture.url);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, picture.xs);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, picture.m);
    }

    public static final class ArtistPictureSerializer implements GeneratedSerializer<ArtistPicture> {
        public static final ArtistPictureSerializer INSTANCE = new ArtistPictureSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must match the addElement calls below, and their order sets the
            // indices that write and deserialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.ArtistPicture", INSTANCE, 3);
            // The false flag marks the element as not optional, so the decoder expects the key
            // even when its value is null.
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("xs", false);
            serialDescriptor.addElement("m", false);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ArtistPictureSerializer.descriptor;
        }

        @Override
        public final ArtistPicture deserialize(Decoder decoder) {
            String url = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = ArtistPictureSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String xs = null;
            String m = null;
            // The loop runs while reading is 1 and stops when the decoder reports the end of the
            // structure.
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                // Returns the index of the next element found in the input, or -1 when no elements
                // remain.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Each case records its bit in seenFields; a repeated key sets the same
                        // bit again, so duplicates leave the mask unchanged.
                        url = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        xs = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, xs);
                        seenFields |= 2;
                        break;
                    }
                    case 2: {
                        m = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, m);
                        seenFields |= 4;
                        break;
                    }
                    default: {
                        // An index outside 0 to 2 is not an element of this descriptor, so
                        // decoding stops.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, and the mask constructor then
            // checks that all three keys arrived.
            input.endStructure(serialDescriptor);
            return new ArtistPicture(seenFields, url, xs, m);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ArtistPicture value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = ArtistPictureSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Element writing is delegated to ArtistPicture.write between beginStructure and
            // endStructure.
            ArtistPicture.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one nullable string serializer per element, in descriptor order.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class ArtistPictureCompanion {
        public ArtistPictureCompanion() {
        }

        public final KSerializer<ArtistPicture> serializer() {
            return ArtistPictureSerializer.INSTANCE;
        }
    }

    public static final class ArtistPictureCreator implements Parcelable.Creator {
        @Override  // android.os.Parcelable$Creator
        public final ArtistPicture createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the three strings in the order writeToParcel wrote them; swapping any two
            // reads would mix up url, xs and m.
            return new ArtistPicture(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override  // android.os.Parcelable$Creator
        public final ArtistPicture[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new ArtistPicture[size];
        }
    }
}
