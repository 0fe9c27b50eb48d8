/*
 * Holds an image's width, optional height and URL as an immutable value that can travel both
 * through Android Parcels and through kotlinx.serialization. Parceling writes and reads the three
 * values in a fixed order, with a presence flag before the height. Serialization goes through the
 * Serializer singleton, whose descriptor fixes element indexes 0 width, 1 height and 2 url.
 * writeSelf, childSerializers and deserialize must all use those same indexes, and deserialize
 * rebuilds the object through the constructor that checks the mask.
 */
package com.gardalix.chat.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.chat.media.SerializableClassImpl;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class ImageData implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel, so it must read values in the
     * same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<ImageData> CREATOR = new Creator();
    /**
     * Entry point to the shared serializer, so each caller gets the same Serializer.INSTANCE.
     */
    public final static Companion Companion = new Companion();

    private final String url;
    /**
     * Boxed so it can be null; a null height is parceled as a 0 flag and serialized as an explicit
     * null.
     */
    private final Long height;
    /**
     * Primitive with default 0, which lets the serialized form leave it out.
     */
    private final long width;

    /**
     * Constructor for ordinary code; it takes width first, unlike the declaration order of the
     * fields, and does no checks.
     */
    public ImageData(long width, Long height, String url) {
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public final Long getHeight() {
        return this.height;
    }

    public final String getUrl() {
        return this.url;
    }

    public final long getWidth() {
        return this.width;
    }

    @Override
    public final int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final String toString() {
        return "ImageData(width=" + this.width + ", height=" + this.height + ", url=" + this.url + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix over width, height and url in that order, where null parts
        // add 0; equals compares the same three fields, so equal objects always hash alike.
        int result = Long.hashCode(this.width) * 31;
        Long height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut first; otherwise only another ImageData can be equal, and height and
        // url are compared with a null-safe check so two nulls match.
        if (this != other) {
            if (other instanceof ImageData) {
                ImageData data = (ImageData) other;
                if (this.width == data.width && Intrinsics.areEqual(this.height, data.height) && Intrinsics.areEqual(this.url, data.url)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.width);

        Long height = this.height;
        // A flag int comes before the height because a Parcel long cannot carry null, and
        // createFromParcel reads the flag to decide whether a long follows; for height 480 the
        // parcel holds width, 1, 480, url, and for null it holds width, 0, url.
        if (height == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(height);
        }

        parcel.writeString(this.url);
    }

    /**
     * Called by deserialize, where seen is the bit mask of elements found: bit 0 width, bit 1
     * height, bit 2 url.
     */
    public ImageData(int seen, long width, Long height, String url) {
        // Mask 6 requires height and url to be present, even as null, while width may be absent;
        // for seen = 3 (width and height only), 3 & 6 = 2, so the missing-field exception is
        // thrown, while seen = 6 passes and width falls back below.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, Serializer.descriptor);
        }

        // A width absent from the input gets its default 0, matching the optional flag on element
        // 0 and the default that writeSelf skips.
        if ((seen & 1) == 0) {
            this.width = 0L;
        } else {
            this .width = width;
        }
        this.height = height;
        this.url = url;
    }

    public static final void writeSelf(ImageData self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // The width is only written when it differs from its default
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.width != 0L) {
            output.encodeLongElement(serialDesc, 0, self.width);
        }
        // Height and url are always written, null included, because the reader requires both keys.
        output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.height);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
    }

    public static final class Companion {
        public final KSerializer<ImageData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ImageData> {
        /**
         * Singleton created in the static block together with the descriptor.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements whose order defines indexes 0, 1 and 2; the second argument of
            // addElement marks width as optional and the other two as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ImageData", serializer, 3);
            serialDescriptor.addElement("width", true);
            serialDescriptor.addElement("height", false);
            serialDescriptor.addElement("url", false);
            // Attaches a class annotation built with two true flags, like the two true arguments
            // of the @SerializableClass annotation on this class.
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl(true, true));
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index; height and url are wrapped as nullable, while
            // width stays a plain long.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because ImageData has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, ImageData value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure so the encoder emits the
            // three elements as one object.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ImageData.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public ImageData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean decode = true;
            // Bit mask of the fields found in the input
            int next = 0;
            long width = 0L;
            // Kept as Object until the constructor call, where it is cast back to Long.
            Object height = null;
            String url = null;

            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1, and each found index sets its bit in next, while an index outside 0..2
            // raises UnknownFieldException; for input with only height and url, next ends as 2 | 4
            // = 6 and width stays 0.
            while (decode) {
                int decodeResult = composite.decodeElementIndex(descriptor);

                if (decodeResult != -1) {
                    if (decodeResult != 0) {
                        if (decodeResult != 1) {
                            if (decodeResult != 2) {
                                throw new UnknownFieldException(decodeResult);
                            }

                            url = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                            next |= 4;
                            continue;
                        }

                        height = composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, height);
                        next |= 2;
                        continue;
                    }

                    width = composite.decodeLongElement(descriptor, 0);
                    next |= 1;
                    continue;
                }

                decode = false;
            }

            // The structure is closed before the object is built, so the mask check in the
            // constructor runs only after the whole input has been read.
            composite.endStructure(descriptor);

            return new ImageData(next, width, (Long) height, url);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes: width, presence flag, optional
            // height, then url.
            long width = parcel.readLong();
            Long height = null;

            if (parcel.readInt() != 0) {
                height = parcel.readLong();
            }

            return new ImageData(width, height, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Typed array so Parcel code can fill it with ImageData instances.
            return new ImageData[size];
        }
    }
}
