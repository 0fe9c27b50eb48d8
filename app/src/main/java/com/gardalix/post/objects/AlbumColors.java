/*
 * Carries four optional color strings for an album and moves them between processes as a
 * Parcelable and between formats through kotlinx serialization. All four descriptor elements are
 * optional: decoding tolerates missing keys and leaves those fields null, while encoding leaves
 * null fields out unless the encoder asks for defaults. The parcel form writes and reads the four
 * strings in one fixed order, which Creator mirrors. Equality and hashing compare all four fields,
 * with null equal only to null.
 */
package com.gardalix.post.objects;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true, serializable = true)
public final class AlbumColors implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AlbumColors> CREATOR = new Creator();

    /**
     * Each color may be null; the format of the strings is not checked here.
     */
    private final String body;
    private final String button;
    private final String text;
    private final String secondary;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.objects.AlbumColors", INSTANCE, 4);
            // true marks each element optional, so an input such as {"text":"x"} decodes with
            // body, button and secondary left null.
            serialDescriptor.addElement("body", true);
            serialDescriptor.addElement("button", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("secondary", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Four nullable string serializers, one per element in index order 0 to 3.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object objIn) {
            if (encoder == null) {
                throw new NullPointerException("encoder");
            }
            if (objIn == null) {
                throw new NullPointerException("value");
            }
            AlbumColors value = (AlbumColors) objIn;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The structure is opened and closed around write so that all four elements land
            // inside one object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            AlbumColors.write(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException("decoder");
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String body = null;
            String button = null;
            String text = null;
            String secondary = null;
            boolean reading = true;
            int fieldsPresent = 0;
            while (reading) {
                int fieldId = input.decodeElementIndex(desc);
                // Example: input with button and then body yields indexes 1, 0, then -1;
                // fieldsPresent goes 0, 2, 3 and the loop ends.
                switch (fieldId) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // If a key repeats, the later decoded value replaces the local; the bit
                        // stays set.
                        body = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, body);
                        fieldsPresent |= 1;
                        break;
                    }
                    case 1: {
                        button = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, button);
                        fieldsPresent |= 2;
                        break;
                    }
                    case 2: {
                        text = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                        fieldsPresent |= 4;
                        break;
                    }
                    case 3: {
                        secondary = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, secondary);
                        fieldsPresent |= 8;
                        break;
                    }
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException before
                    // endStructure runs.
                    default: {
                        throw new UnknownFieldException(fieldId);
                    }
                }
            }

            input.endStructure(desc);
            // The mask, not the locals, decides which fields are kept, so the constructor knows
            // which keys were absent.
            return new AlbumColors(fieldsPresent, body, button, text, secondary);
        }
    }

    // Used by the serializer; fields whose bit is missing from seen stay null
    public AlbumColors(int seen, String body, String button, String text, String secondary) {
        super();
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
        }
        // Example: seen = 5 (binary 0101) keeps body and text and sets button and secondary to
        // null.
        if ((seen & 1) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 2) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
        if ((seen & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.secondary = null;
        } else {
            this.secondary = secondary;
        }
    }

    // Null fields are written only when the encoder asks for defaults
    public static final void write(AlbumColors albumColors, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Example: with an encoder that skips defaults and a null body, element 0 is left out
        // entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || albumColors.body != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, albumColors.body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || albumColors.button != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, albumColors.button);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || albumColors.text != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, albumColors.text);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || albumColors.secondary != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, albumColors.secondary);
        }
    }

    public static final class Companion {
        public final KSerializer<AlbumColors> serializer() {
            return (KSerializer<AlbumColors>) AlbumColors.Serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor used by code and by the parcel Creator; any argument may be null.
     */
    public AlbumColors(String body, String button, String text, String secondary) {
        super();
        this.body = body;
        this.button = button;
        this.text = text;
        this.secondary = secondary;
    }

    /**
     * 0 tells Android the parcel holds no file descriptors or other special contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order body, button, text, secondary must match the reads in Creator.createFromParcel;
     * swapping any pair would swap those colors on the receiving side.
     */
    public void writeToParcel(Parcel parcel, int i) {
        if (parcel == null) {
            throw new NullPointerException("out");
        }
        // writeString accepts null and readString gives null back, so null colors survive the
        // round trip.
        parcel.writeString(this.body);
        parcel.writeString(this.button);
        parcel.writeString(this.text);
        parcel.writeString(this.secondary);
    }

    public static final class Creator implements Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel == null) {
                throw new NullPointerException("parcel");
            }
            // Java evaluates arguments left to right, so the four reads fill body, button, text
            // and secondary in the order writeToParcel wrote them.
            return new AlbumColors(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int i) {
            // Returns an array of nulls of the requested size.
            return new AlbumColors[i];
        }
    }

    public String getBody() {
        return this.body;
    }

    public String getButton() {
        return this.button;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public String getText() {
        return this.text;
    }

    public String toString() {
        return "AlbumColors(body=" + this.body + ", button=" + this.button + ", text=" + this.text + ", secondary=" + this.secondary + ")";
    }

    public int hashCode() {
        String str = this.body;
        // 31-based rolling hash over the four fields with null counting as 0; for example, all
        // four null gives 0.
        int hC = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.button;
        int hC2 = (hC + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int hC3 = (hC2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.secondary;
        return hC3 + (str4 != null ? str4.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumColors)) {
            return false;
        }
        AlbumColors albumColors = (AlbumColors) obj;
        // Intrinsics.areEqual is null-aware, so two null bodies compare equal and a null never
        // equals a non-null string.
        if (!Intrinsics.areEqual(this.body, albumColors.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, albumColors.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, albumColors.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, albumColors.secondary)) {
            return false;
        }
        return true;
    }
}
