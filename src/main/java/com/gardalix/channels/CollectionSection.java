/*
 * Holds a list of playlist collections and converts it through kotlinx serialization and an
 * Android Parcel, in the same shape as BannerSection. There is one required "data" element at
 * index 0, and a seen-bit mask is checked by the decoding constructor. The parcel layout is a null
 * marker followed by the items. Unlike BannerSection, each item is written with writeParcelable
 * and read with readParcelable, so every entry carries its class and needs a class loader to read
 * back.
 */
package com.gardalix.channels;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginExceptionsKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.playlist.api.PlaylistCollection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import parcels.ParcelListHelper;

import jvm.Intrinsics;

import serialization.KSerializer;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class CollectionSection implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CollectionSection> CREATOR = new Creator();

    /**
     * Index 0 holds the ArrayList serializer of PlaylistCollection; set in the static block below
     * and shared by Serializer and writeSelf$simpleObjects.
     */
    private static final KSerializer[] childSerializers;
    /**
     * May be null when the parcel carried a 0 marker or the nullable serializer decoded null.
     */
    private final java.util.List<PlaylistCollection> data;

    public final List<PlaylistCollection> getData() {
        return this.data;
    }

    /**
     * Used by Creator; a null list stands for the 0 marker in the parcel.
     */
    public CollectionSection(ArrayList data) {
        this.data = data;
    }

    public static final void writeSelf$simpleObjects(CollectionSection self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Uses the same index-0 serializer that deserialize reads with, so both directions treat
        // data as an ArrayList of PlaylistCollection.
        output.p(serialDesc, 0, childSerializers[0], self.data);
    }

    /**
     * Decoding constructor: bit 0 of seen must be set; seen 0, meaning data never appeared in the
     * input, raises the missing-field exception.
     */
    public CollectionSection(int seen, List data) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        } else {
            this.data = data;
        }
    }

    public String toString() {
        return "CollectionSection(data=" + this.data + ")";
    }

    public int hashCode() {
        List list = this.data;
        // A null list hashes to 0, and equals treats two null lists as equal, keeping the two
        // consistent.
        return list != null ? list.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CollectionSection) {
                CollectionSection section = (CollectionSection) o;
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
        // 0 marks a null list; Creator leaves the list null when it reads 0.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Non-null lists go through ParcelListHelper.writeList with 1; Creator expects a
            // nonzero int, then the size, then that many items.
            Iterator iterator = ParcelListHelper.writeList(parcel, 1, list);

            while (iterator.hasNext()) {
                // writeParcelable stores each item's class with it, which is why Creator reads
                // items with readParcelable and a class loader.
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Built once when the class loads; the PlaylistCollection serializer becomes the element
        // serializer of the list.
        KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer<>(PlaylistCollection.Serializer.instance)};
        childSerializers = serializers;
    }

    public static final class Creator implements Parcelable.Creator {

        public final CollectionSection createFromParcel(Parcel in) {
            ArrayList list = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                list = new ArrayList(size);

                // One readParcelable per entry; size 0 skips the loop and gives an empty list,
                // which stays distinct from null.
                for (int i = 0; i != size; ++i) {
                    // CollectionSection's class loader is used to find the item class that
                    // writeParcelable recorded.
                    list.add(in.readParcelable(CollectionSection.class.getClassLoader()));
                }
            }

            return new CollectionSection(list);
        }

        public final CollectionSection[] newArray(int size) {
            return new CollectionSection[size];
        }
    }

    public static final class Serializer implements GeneratedSerializer<CollectionSection> {

        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer newInstance = new Serializer();
            instance = newInstance;
            // The element count 1 must equal the number of addElement calls, with data at index 0.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.CollectionSection", newInstance, 1);

            // false marks data as required, matching the bit-0 check in the decoding constructor.
            serialDesc.addElement("data", false);
            serialDesc.o(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] c() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final KSerializer[] e() {
            return new KSerializer[]{BuiltinSerializersKt.g(CollectionSection.getChildSerializers()[0])};
        }

        @Override
        public CollectionSection deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDesc);
            KSerializer[] kSerializerArr = CollectionSection.getChildSerializers();
            compositeDecoder.x();
            List gen_data = null;

            boolean done = false;
            int decIndex = 0;
            while (!done) {
                // Stops at index -1; only index 0 is known, any other index throws
                // UnknownFieldException, and reading data sets bit 0 of decIndex.
                int index = compositeDecoder.p(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    gen_data = (List) compositeDecoder.u(serialDesc, 0, kSerializerArr[0], gen_data);
                    decIndex |= (1<<0);
                } else done = true;
            }

            compositeDecoder.c(serialDesc);
            // Passing decIndex lets the constructor reject input that never contained data.
            return new CollectionSection(decIndex, gen_data);
        }

        @Override
        public void serialize(Encoder encoder, CollectionSection value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            CollectionSection.writeSelf$simpleObjects(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer<CollectionSection> serializer() {
            return Serializer.instance;
        }
    }
}
