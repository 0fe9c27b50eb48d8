/*
 * Describes a post background by id, color, active flag and two image URLs, and moves it through
 * both Android Parcel and kotlinx.serialization. The Parcel path writes and reads the five fields
 * in one fixed order, with isActive carried as an int. On the serialization path, deserialize
 * tracks arrived elements in a bitmask, the mask constructor demands every element but isActive
 * and restores isActive to false when absent, and writeSelf can leave a false isActive out. The
 * five-argument constructor, used by createFromParcel, requires a non-null id.
 */
package com.gardalix.write.post.background.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import hashing.Hashes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringConcat;

@SerializableClass(deserializable = true, serializable = true)
public final class WritePostBackground implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel factory that the Android framework looks up by the CREATOR field name.
     */
    public static final Parcelable.Creator<WritePostBackground> CREATOR = new Creator();
    private final String color;
    private final String id;
    private final String imageUrl;
    private final boolean isActive;
    private final String previewImageUrl;

    public static final class Companion {
        /**
         * Returns the singleton serializer that kotlinx.serialization uses for this type.
         */
        public final KSerializer<WritePostBackground> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator<WritePostBackground> {
        @Override // android.os.Parcelable.Creator
        public final WritePostBackground createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads must follow writeToParcel's order exactly: id, color, isActive as an int,
                // imageUrl, previewImageUrl; a mismatch would shift every later field.
                String id = parcel.readString();
                String color = parcel.readString();
                // Any nonzero int counts as true; writeToParcel writes only 1 or 0.
                boolean isActive = parcel.readInt() != 0;
                String imageUrl = parcel.readString();
                String previewImageUrl = parcel.readString();
                // The constructor takes isActive last, unlike the read order; a null id from the
                // parcel makes it throw.
                return new WritePostBackground(id, color, imageUrl, previewImageUrl, isActive);
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override // android.os.Parcelable.Creator
        public final WritePostBackground[] newArray(int size) {
            return new WritePostBackground[size];
        }
    }

    /**
     * Bits: 1 id, 2 color, 4 isActive, 8 imageUrl, 16 previewImageUrl, and 27 = 1 + 2 + 8 + 16.
     * For example, seen = 11 lacks previewImageUrl: 11 & 27 = 11, not 27, so
     * throwMissingFieldException fires. With seen = 27, bit 4 is clear, so isActive falls back to
     * false whatever was passed.
     */
    public WritePostBackground(int seen, String id, String color, boolean isActive, String imageUrl, String previewImageUrl) {
        // every field except isActive is required
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.color = color;
        // When bit 4 is clear the isActive argument is discarded rather than used, since
        // deserialize leaves it at its initial false in that case anyway.
        if ((seen & 4) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        this.imageUrl = imageUrl;
        this.previewImageUrl = previewImageUrl;
    }

    public static final class Serializer implements GeneratedSerializer<WritePostBackground> {
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Five elements whose indices match the bit positions used in deserialize and the mask
            // constructor; isActive alone is added as optional, which is why it may be missing
            // from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.write.post.background.api.WritePostBackground", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("isActive", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("previewImageUrl", false);
            // Attaches an annotation object whose deserializable and serializable flags both read
            // true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new WritePostBackground$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx/serialization/internal/GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only id uses the non-null string serializer; color and both URLs are nullable, and
            // isActive uses the boolean serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx/serialization/KSerializer, kotlinx/serialization/SerializationStrategy, kotlinx/serialization/DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx/serialization/KSerializer, kotlinx/serialization/DeserializationStrategy
        public final WritePostBackground deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            int seen = 0;
            boolean decoding = true;
            // Starts false so an input without isActive passes false to the constructor, which
            // also ignores it because bit 4 stays clear.
            boolean isActive = false;
            String id = null;
            String color = null;
            String imageUrl = null;
            String previewImageUrl = null;
            while (decoding) {
                // Loops until -1 (CompositeDecoder.DECODE_DONE); any index above 4 raises
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // id is decoded as a plain non-null string, unlike the other text fields,
                    // which go through the nullable path.
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    color = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, color);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    isActive = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    previewImageUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, previewImageUrl);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Construction after endStructure means missing-field errors surface only once the
            // input is fully consumed.
            return new WritePostBackground(seen, id, color, isActive, imageUrl, previewImageUrl);
        }

        @Override // kotlinx/serialization/internal/GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx/serialization/KSerializer, kotlinx/serialization/SerializationStrategy
        public final void serialize(Encoder encoder, WritePostBackground writePostBackground) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (writePostBackground != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                WritePostBackground.writeSelf(writePostBackground, beginStructure, pluginGeneratedSerialDescriptor);
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(writePostBackground, "value");
                throw null;
            }
        }
    }

    /**
     * Writes elements in index order; id, color and both URLs are always written, the nullable
     * ones through the nullable path.
     */
    public static final void writeSelf(WritePostBackground writePostBackground, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        String id = writePostBackground.id;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, writePostBackground.color);
        // isActive is left out only when it is false and the encoder declines to write defaults;
        // decoding then restores false because bit 4 stays clear, so the round trip keeps the
        // value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || writePostBackground.isActive) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, writePostBackground.isActive);
        }
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, writePostBackground.imageUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, writePostBackground.previewImageUrl);
    }

    public final String getColor() {
        return this.color;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPreviewImageUrl() {
        return this.previewImageUrl;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final String getId() {
        return this.id;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WritePostBackground)) {
            return false;
        }
        WritePostBackground writePostBackground = (WritePostBackground) obj;
        // Compares all five fields; Intrinsics.areEqual treats two nulls as equal for the nullable
        // strings.
        return Intrinsics.areEqual(this.id, writePostBackground.id) && Intrinsics.areEqual(this.color, writePostBackground.color) && this.isActive == writePostBackground.isActive && Intrinsics.areEqual(this.imageUrl, writePostBackground.imageUrl) && Intrinsics.areEqual(this.previewImageUrl, writePostBackground.previewImageUrl);
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added, in
        // declaration order; a null color, imageUrl or previewImageUrl contributes 0.
        int idHash = this.id.hashCode() * 31;
        String color = this.color;
        int colorHash = (idHash + (color == null ? 0 : color.hashCode())) * 31;
        int activeHash = Hashes.combine(this.isActive, colorHash, 31);
        String imageUrl = this.imageUrl;
        int imageHash = (activeHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String previewImageUrl = this.previewImageUrl;
        return imageHash + (previewImageUrl != null ? previewImageUrl.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String color = this.color;
        boolean isActive = this.isActive;
        String imageUrl = this.imageUrl;
        String previewImageUrl = this.previewImageUrl;
        // Prints the fields in declaration order, matching the serial element order.
        StringBuilder startText = StringConcat.builder("WritePostBackground(id=", id, ", color=", color, ", isActive=");
        startText.append(isActive);
        startText.append(", imageUrl=");
        startText.append(imageUrl);
        startText.append(", previewImageUrl=");
        startText.append(previewImageUrl);
        startText.append(")");
        return startText.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.id);
            parcel.writeString(this.color);
            parcel.writeInt(this.isActive ? 1 : 0);
            parcel.writeString(this.imageUrl);
            parcel.writeString(this.previewImageUrl);
            return;
        }
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    /**
     * Of the two constructors, this is the one that checks id directly; color and the URLs may be
     * null. Passing a null id makes checkNotNullParameter throw before any field is set.
     */
    public WritePostBackground(String id, String color, String imageUrl, String previewImageUrl, boolean isActive) {
        if (id != null) {
            this.id = id;
            this.color = color;
            this.isActive = isActive;
            this.imageUrl = imageUrl;
            this.previewImageUrl = previewImageUrl;
            return;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        throw null;
    }
}
