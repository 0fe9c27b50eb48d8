package com.gardalix.channels;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.PluginExceptionsKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;

import android.os.Parcel;
import android.os.Parcelable;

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

import annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class BannerSection implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<BannerSection> CREATOR = new Creator();
    private final List<Banner> data;

    /**
     * Slot 0 belongs to element "data". writeSelf$simpleObjects and deserialize both read it, so
     * the encoded and decoded element types stay the same.
     */
    private static final KSerializer[] childSerializers;

    public static final class Serializer implements GeneratedSerializer<BannerSection> {

        public static final Serializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer newInstance = new Serializer();
            instance = newInstance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.channels.BannerSection", newInstance, 1);

            // false makes "data" required, so an input without it fails in the seen-mask
            // constructor instead of producing a section.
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
            return new KSerializer[]{BuiltinSerializersKt.g(BannerSection.getChildSerializers()[0])};
        }

        @Override
        public BannerSection deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.b(serialDesc);
            KSerializer[] kSerializerArr = BannerSection.getChildSerializers();
            compositeDecoder.x();
            List gen_data = null;

            boolean done = false;
            int decIndex = 0;
            while (!done) {
                int index = compositeDecoder.p(serialDesc);
                // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    gen_data = (List) compositeDecoder.u(serialDesc, 0, kSerializerArr[0], gen_data);
                    // Bit 0 records that "data" was read. The seen-mask constructor rejects any
                    // mask without it.
                    decIndex |= (1<<0);
                } else done = true;
            }

            compositeDecoder.c(serialDesc);
            return new BannerSection(decIndex, gen_data);
        }

        @Override
        public void serialize(Encoder encoder, BannerSection value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.b(serialDesc);
            BannerSection.writeSelf$simpleObjects(value, output, serialDesc);
            output.c(serialDesc);
        }
    }

    public static final class Companion {

        public final KSerializer<BannerSection> serializer() {
            return Serializer.instance;
        }
    }

    public BannerSection(ArrayList data) {
        this.data = data;
    }

    public final List getData() {
        return this.data;
    }

    public static final void writeSelf$simpleObjects(BannerSection self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.p(serialDesc, 0, childSerializers[0], self.data);
    }

    /**
     * seen is a bitmask, with bit 0 standing for "data". With seen = 0 the missing-field exception
     * is thrown with expected mask 1, and throw null keeps the branch from reaching the
     * assignment.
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
        // Null data hashes to 0, consistent with equals treating two null lists as equal.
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

    /**
     * The layout must match Creator.createFromParcel, which reads an int flag (0 means null data),
     * then a size, then each Banner inline with no class name or per-item null marker.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        List list = this.data;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelListHelper.writeList(parcel, 1, list);

            while (iterator.hasNext()) {
                Banner banner = (Banner) iterator.next();
                banner.writeToParcel(parcel, flags);
            }
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    static {
        KSerializer[] serializers = new KSerializer[]{
                new ArrayListSerializer<>(Banner.Serializer.instance) };
        childSerializers = serializers;
    }

    public static final class Creator implements Parcelable.Creator {
        public final BannerSection createFromParcel(Parcel parcel) {
            ArrayList list = null;
            // Flag 0 restores null data. A negative size makes the ArrayList constructor throw.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // readItem adds one Banner to the list and returns the next index
                for (int i = 0; i != size; i = ParcelListHelper.readItem(Banner.CREATOR, parcel, list, i, 1)) {
                }
            }

            return new BannerSection(list);
        }

        public final BannerSection[] newArray(int size) {
            return new BannerSection[size];
        }
    }
}
