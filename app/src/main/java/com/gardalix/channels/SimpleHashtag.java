/*
 * Represents a hashtag entry with a required string id and an optional list of tag strings. It
 * serves as the element type of HashtagSection, in both Parcel and kotlinx.serialization forms.
 * writeToParcel writes the id, then the tag list, and ParcelCreator reads them back in that order
 * into the checking constructor. Serializer.deserialize reads elements "id" and "tags" in any
 * order, setting bit 1 and bit 2 of a mask as each appears. It then passes the mask to the
 * three-argument constructor, which requires both bits. writeSelf produces the same two elements
 * on encode, using the serializers held in $childSerializers.
 */
package com.gardalix.channels;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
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

import com.gardalix.models.UniqueItem;

@SerializableClass(deserializable = true, serializable = true)
public final class SimpleHashtag implements UniqueItem, Parcelable {

    /**
     * Companion.serializer() hands out Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Android resolves this creator through the field name CREATOR. HashtagSection also reads its
     * elements with it directly.
     */
    public static final Parcelable.Creator<SimpleHashtag> CREATOR = new ParcelCreator();

    /**
     * Slot 0 is null because "id" is encoded with the string element calls, not a serializer. Slot
     * 1 encodes "tags" as an ArrayList of strings.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Never null when built through the two-argument constructor, which checks it; hashCode relies
     * on that.
     */
    private final String id;
    /**
     * May be null; writeToParcel, writeSelf, equals and hashCode all allow a null tag list.
     */
    private final List<String> tags;

    /**
     * Receives one bit per element from Serializer.deserialize: 1 for id, 2 for tags. Masking with
     * 3 requires both. For example, input with only "id" gives seen=1, and 1&3=1 differs from 3,
     * so a missing-field exception names the absent element. Input with both gives seen=3.
     */
    public SimpleHashtag(int seen, String id, List tags) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.tags = tags;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SimpleHashtag self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        String id = self.id;
        // Only the element methods of CompositeEncoder are used, so any encoder implementation
        // works here.
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 0, id);
        // A null tag list is written as an explicit null, so on decode the key is present and bit
        // 2 is still set.
        encoder.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.tags);
    }

    /**
     * Rejects a null id through checkNotNullParameter; tags may be null.
     */
    public SimpleHashtag(String id, ArrayList<String> tags) {
        if (id != null) {
            this.id = id;
            this.tags = tags;
        } else {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The order matters: createFromParcel reads the id string first, then the tag list.
            parcel.writeString(this.id);
            // writeStringList records a null list distinctly, and createStringArrayList turns it
            // back into null rather than an empty list.
            parcel.writeStringList(this.tags);
            return;
        }
        // Reached only with a null parcel, which ends in the exception from checkNotNullParameter.
        Intrinsics.checkNotNullParameter(null, "out");
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleHashtag)) {
            return false;
        }
        SimpleHashtag simpleHashtag = (SimpleHashtag) obj;
        // Both fields must match. areEqual treats two null tag lists as equal and otherwise
        // compares the lists element by element in order.
        return Intrinsics.areEqual(this.id, simpleHashtag.id) && Intrinsics.areEqual(this.tags, simpleHashtag.tags);
    }

    @Override
    public int hashCode() {
        // Combines as 31 * id hash + tags hash, with a null tag list counting as 0. For example, a
        // hashtag with null tags hashes to 31 times the id's hash.
        int hashCode = this.id.hashCode() * 31;
        List<String> list = this.tags;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "SimpleHashtag(id=" + this.id + ", tags=" + this.tags + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator<SimpleHashtag> {
        @Override
        public SimpleHashtag createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The id passes through the checking constructor, so a null string read here ends
                // in an exception.
                return new SimpleHashtag(parcel.readString(), parcel.createStringArrayList());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public SimpleHashtag[] newArray(int size) {
            return new SimpleHashtag[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<SimpleHashtag> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 2 is the element count and must match the two addElement calls.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.SimpleHashtag", serializer, 2);
            // Both elements are declared non-optional, which is why the constructor demands both
            // bits.
            serialDesc.addElement("id", false);
            serialDesc.addElement("tags", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SimpleHashtag deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] childSerializers = SimpleHashtag.getChildSerializers();
                input.decodeSequentially();
                String id = null;
                int seen = 0;
                boolean reading = true;
                List list = null;
                while (reading) {
                    // Elements may come in any order; the index chooses the branch, and -1 ends
                    // the loop.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            list = (List) input.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], list);
                            // Set even when the list decodes as null, so an explicit null counts
                            // as present.
                            seen |= 2;
                        } else {
                            // Only indices 0 and 1 exist here; any other ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // Decoded as a plain string element, which is why slot 0 of
                        // $childSerializers is null.
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                    }
                }
                input.endStructure(serialDesc);
                // The constructor checks seen against the mask 3 before storing the fields.
                return new SimpleHashtag(seen, id, list);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, SimpleHashtag simpleHashtag) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (simpleHashtag != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf encodes both elements between the begin and end calls.
                SimpleHashtag.writeSelf(simpleHashtag, output, serialDesc);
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
            // Fills slot 0 with StringSerializer because the static array leaves it null, and
            // wraps slot 1 as nullable to match the nullable tags element.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SimpleHashtag.getChildSerializers()[1])};
        }
    }

    public static final class Companion {
        public final KSerializer<SimpleHashtag> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
