/*
 * Carries a list of SimpleHashtag values, which may be null, over Android Parcels and
 * kotlinx.serialization. Unlike a writeParcelable-based format, the Parcel form writes each
 * hashtag with SimpleHashtag.writeToParcel, storing no class name. ParcelCreator must therefore
 * rebuild the hashtags through SimpleHashtag.CREATOR. Serializer.deserialize accepts only the
 * element "data", marks bit 1 of a mask when it is seen, and passes the mask to the two-argument
 * constructor, which throws if the bit is absent. Serializer.serialize writes through writeSelf,
 * and both directions share $childSerializers.
 */
package com.gardalix.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import parcel.ParcelUtils;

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

@SerializableClass(deserializable = true, serializable = true)
public final class HashtagSection implements Parcelable {

    /**
     * Companion.serializer() returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Looked up by Android under the exact name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<HashtagSection> CREATOR = new ParcelCreator();

    /**
     * Slot 0 handles "data" as an ArrayList encoded with SimpleHashtag's own serializer. writeSelf
     * and deserialize both read this array.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(SimpleHashtag.Serializer.INSTANCE)};
    /**
     * May be null; writeToParcel, writeSelf, equals and hashCode each handle that case.
     */
    private final List<SimpleHashtag> data;

    /**
     * Receives the mask from Serializer.deserialize. Omitting "data" gives seen=0 and a
     * missing-field exception. An explicit null gives seen=1 and a section with a null list.
     */
    public HashtagSection(int seen, List data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.data = data;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(HashtagSection self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // A null list is written as an explicit null, so on decode the key is present and its bit
        // is set.
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.data);
    }

    /**
     * Stores the list unchecked; null is permitted.
     */
    public HashtagSection(ArrayList<SimpleHashtag> data) {
        this.data = data;
    }

    public final List<SimpleHashtag> getData() {
        return this.data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            List<SimpleHashtag> data = this.data;
            if (data == null) {
                // The single 0 tells createFromParcel to skip reading a size and elements.
                parcel.writeInt(0);
            } else {
                // Writes the presence flag and the size, then hands back the elements to write
                Iterator iterator = ParcelUtils.writeListStart(parcel, 1, data);
                // Each hashtag writes itself inline as an id string followed by a string list,
                // with no class name. The reader must therefore use SimpleHashtag.CREATOR rather
                // than readParcelable.
                while (iterator.hasNext()) {
                    ((SimpleHashtag) iterator.next()).writeToParcel(parcel, flags);
                }
            }
        } else {
            // A null parcel ends in the exception from checkNotNullParameter.
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HashtagSection)) {
            return false;
        }
        // Null lists are equal to each other; otherwise List.equals compares elements in order.
        return Intrinsics.areEqual(this.data, ((HashtagSection) obj).data);
    }

    @Override
    public int hashCode() {
        // A null list yields 0, matching equals for two null lists.
        List<SimpleHashtag> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "HashtagSection(data=" + this.data + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator<HashtagSection> {
        @Override
        public HashtagSection createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Left null when the flag read next is 0, so a null list round-trips as null.
                ArrayList<SimpleHashtag> list = null;
                if (parcel.readInt() != 0) {
                    // The size follows the non-zero flag. For two hashtags the stream holds the
                    // flag, 2, then id and tags for the first hashtag, then id and tags for the
                    // second.
                    int size = parcel.readInt();
                    list = new ArrayList<>(size);
                    // Each step reads one hashtag into the list and returns the next index
                    for (int index = 0; index != size; index = ParcelUtils.readListItem(SimpleHashtag.CREATOR, parcel, list, index, 1)) {
                    }
                }
                return new HashtagSection(list);
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public HashtagSection[] newArray(int size) {
            return new HashtagSection[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<HashtagSection> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 1 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.HashtagSection", serializer, 1);
            // Marked required, so input without "data" fails in the constructor rather than
            // yielding null.
            serialDesc.addElement("data", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public HashtagSection deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] childSerializers = HashtagSection.getChildSerializers();
                input.decodeSequentially();
                List list = null;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Returns the next element index present in the input, or -1 when none remain.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            // Any index other than 0 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        list = (List) input.decodeNullableSerializableElement(serialDesc, 0, childSerializers[0], list);
                        // Set even for a decoded null, which separates an explicit null from a
                        // missing key.
                        seen |= 1;
                    } else {
                        reading = false;
                    }
                }
                input.endStructure(serialDesc);
                return new HashtagSection(seen, list);
            }
            // Reached only with a null decoder; checkNotNullParameter throws here.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, HashtagSection hashtagSection) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (hashtagSection != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf encodes the field between the structure begin and end calls.
                HashtagSection.writeSelf(hashtagSection, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps slot 0 of $childSerializers as nullable, matching the nullable element calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(HashtagSection.getChildSerializers()[0])};
        }
    }

    public static final class Companion {
        public final KSerializer<HashtagSection> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
