/*
 * Models a pair of nullable strings, square and wide, that move through kotlinx.serialization via
 * the nested Serializer and through Android Parcels via Creator. Serializer.deserialize records
 * each element it reads in a two-bit mask. The (seen, square, wide) constructor then requires both
 * bits, so a value may be null but the key must be present. serialize hands writing to write$Self,
 * and Banner's serializer and parcel code call this class for its picture element.
 */
package com.gardalix.channels;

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
public final class BannerPicture implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android finds this static CREATOR by name, and Banner's Creator calls it directly when its
     * presence flag is nonzero.
     */
    public static final Parcelable.Creator<BannerPicture> CREATOR = new Creator();
    private final String square;
    private final String wide;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new BannerPicture[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                return new BannerPicture(parcel.readString(), parcel.readString());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }
    }

    public static final class Serializer implements GeneratedSerializer<BannerPicture> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are registered as required, shown by the false flag, and their indices
            // 0 and 1 must match deserialize and write$Self.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.channels.BannerPicture", INSTANCE, 2);
            serialDescriptor.addElement("square", false);
            serialDescriptor.addElement("wide", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BannerPicture deserialize(Decoder decoder) {
            String square = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String wide = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        wide = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, wide);
                        seen |= 2;
                        continue;
                    }
                    square = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, square);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            return new BannerPicture(seen, square, wide);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, BannerPicture bannerPicture) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (bannerPicture == null) {
                Intrinsics.checkNotNullParameter(bannerPicture, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            BannerPicture.write$Self(bannerPicture, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<BannerPicture> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Both bits are required. For example, input with only square gives seen = 1, 1 & 3 = 1, which
     * is not 3, so the constructor throws. Explicit nulls for both keys still give seen = 3 and
     * pass.
     */
    public BannerPicture(int seen, String square, String wide) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.square = square;
        this.wide = wide;
    }

    /**
     * Assigns the fields with no checks; the parcel Creator uses it, and it accepts null for
     * either value.
     */
    public BannerPicture(String square, String wide) {
        this.square = square;
        this.wide = wide;
    }

    public static final void write$Self(BannerPicture bannerPicture, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, bannerPicture.square);
        output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, bannerPicture.wide);
    }

    public final String getWide() {
        return this.wide;
    }

    @Override
    public final String toString() {
        return "BannerPicture(square=" + this.square + ", wide=" + this.wide + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.square);
            parcel.writeString(this.wide);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so no special contents such as file descriptors are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BannerPicture)) {
                return false;
            }
            BannerPicture bannerPicture = (BannerPicture) obj;
            if (!Intrinsics.areEqual(this.square, bannerPicture.square)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.wide, bannerPicture.wide)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String square = this.square;
        int wideHash = 0;
        int hashCode = (square != null ? square.hashCode() : 0) * 31;
        String wide = this.wide;
        if (wide != null) {
            wideHash = wide.hashCode();
        }
        return hashCode + wideHash;
    }
}
