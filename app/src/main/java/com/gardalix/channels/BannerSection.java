/*
 * Holds a list of banners and converts it two ways: through kotlinx serialization and through an
 * Android Parcel. For serialization, the nested Serializer reads and writes one required "data"
 * element using the shared childSerializers array. For the Parcel, writeToParcel and Creator share
 * a layout of a null marker followed by the items. Decoding records which elements were seen in a
 * bitmask and passes it to the (int, List) constructor, which rejects input that lacks "data".
 */
package com.gardalix.channels;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import parcel.ParcelUtils;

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
public final class BannerSection implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so it must read
     * back exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<BannerSection> CREATOR = new Creator();
    /**
     * May be null: both the parcel path (marker 0) and the nullable serializer path can produce a
     * null list, and hashCode, equals and writeToParcel each handle that case.
     */
    private final List<Banner> data;

    /**
     * One serializer per element, indexed by element position, so index 0 handles data as an
     * ArrayList of Banner; filled in the static block further down and shared by childSerializers,
     * deserialize and writeSelf$simpleObjects.
     */
    private static final KSerializer[] childSerializers;

    /**
     * Singleton serializer whose instance and descriptor are built once in its static block and
     * returned by Companion.serializer.
     */
    public static final class Serializer implements GeneratedSerializer<BannerSection> {

        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer newInstance = new Serializer();
            instance = newInstance;
            // The element count 1 must equal the number of addElement calls below, and data takes
            // index 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.BannerSection", newInstance, 1);

            // false marks data as required, which matches the bit-0 check in the decoding
            // constructor.
            serialDesc.addElement("data", false);
            serialDesc.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Declares the same list serializer from childSerializers as nullable, so a null data
            // element is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BannerSection.getChildSerializers()[0])};
        }

        @Override
        public BannerSection deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] kSerializerArr = BannerSection.getChildSerializers();
            compositeDecoder.decodeSequentially();
            List gen_data = null;

            boolean done = false;
            int decIndex = 0;
            // Reads element indices until decodeElementIndex returns -1 for the end of the
            // structure; index 0 is the only known element, so any other index aborts with
            // UnknownFieldException.
            while (!done) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back in, so if data appears more than
                    // once the decoder is handed the earlier result.
                    gen_data = (List) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], gen_data);
                    // Records that data was seen; input without data leaves decIndex at 0, and the
                    // constructor then throws a missing-field error.
                    decIndex |= (1<<0);
                } else done = true;
            }

            compositeDecoder.endStructure(serialDesc);
            return new BannerSection(decIndex, gen_data);
        }

        @Override
        public void serialize(Encoder encoder, BannerSection value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Element writing is done by writeSelf$simpleObjects between beginStructure and
            // endStructure on the same descriptor.
            BannerSection.writeSelf$simpleObjects(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer<BannerSection> serializer() {
            return Serializer.instance;
        }
    }

    /**
     * Used by the parcel Creator; the list is null when the parcel carried a 0 marker.
     */
    public BannerSection(ArrayList data) {
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public static final void writeSelf$simpleObjects(BannerSection self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes data at index 0 with the same list serializer that deserialize reads with,
        // handing over null as it is.
        output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.data);
    }

    /**
     * Decoding constructor: seen is the bitmask built in deserialize, and bit 0 must be set; for
     * example seen 1 keeps data, while seen 0 raises the missing-field exception against the
     * descriptor.
     */
    public BannerSection(int seen, List data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    public String toString() {
        return "BannerSection(data=" + this.data + ")";
    }

    public int hashCode() {
        List list = this.data;
        // A null list hashes to 0, and equals treats two null lists as equal through
        // Intrinsics.areEqual, so the two stay consistent.
        return list != null ? list.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BannerSection) {
                BannerSection section = (BannerSection) o;
                if (Intrinsics.areEqual(this.data, section.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        List list = this.data;
        // 0 marks a null list; Creator reads this leading int and leaves the list null when it is
        // 0.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Non-null lists start through writeListStart with 1; Creator expects a nonzero int
            // followed by the size, then one Banner per entry.
            Iterator iterator = ParcelUtils.writeListStart(parcel, 1, list);

            while (iterator.hasNext()) {
                Banner banner = (Banner) iterator.next();
                // Each Banner writes only its own fields, with no class recorded, so the reader
                // must use Banner.CREATOR for every item in the same order.
                banner.writeToParcel(parcel, flags);
            }
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Built once when the class loads, with the Banner serializer as the element serializer of
        // the list.
        KSerializer[] serializers = new KSerializer[]{
                new ArrayListSerializer<>(Banner.Serializer.INSTANCE) };
        childSerializers = serializers;
    }

    public static final class Creator implements Parcelable.Creator {
        public final BannerSection createFromParcel(Parcel parcel) {
            ArrayList list = null;
            // A 0 here means the list was null when it was written.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // size is both the initial capacity and the loop bound; with size 0 the loop never
                // runs and an empty, non-null list results.
                list = new ArrayList<>(size);
                // readItem adds one Banner to the list and returns the next index
                for (int i = 0; i != size; i = ParcelUtils.readListItem(Banner.CREATOR, parcel, list, i, 1)) {
                }
            }

            return new BannerSection(list);
        }

        public final BannerSection[] newArray(int size) {
            return new BannerSection[size];
        }
    }
}
