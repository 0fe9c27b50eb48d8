/*
 * Serializable pair of a media Uri and an expiry date string, both nullable. The singleton
 * Serializer decodes keys in any order, tracks seen fields in a bit mask and builds the instance
 * through the mask constructor. It encodes through writeSelf, which omits null fields unless the
 * format asks for defaults. The Uri is handled by a contextual serializer, so the format in use
 * must supply one for Uri, or encoding and decoding that field fail.
 */
package com.gardalix.media.player.impl;

import android.net.Uri;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
final class MediaData {
    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the contextual Uri serializer; slot 1 is null because expiryDate uses
     * StringSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers;

    private final Uri uri;

    /**
     * Kept as the raw decoded string; nothing here parses or checks its format.
     */
    private final String expiryDate;

    public static final class Companion {
        public final KSerializer<MediaData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A single stateless instance is enough, since MediaData has no type parameters.
     */
    public static final class Serializer implements GeneratedSerializer<MediaData> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor keeps a reference to this serializer and carries
            // MediaDataSerializableClassAnnotation, marking both directions as enabled.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.media.player.impl.MediaData", serializer, 2);
            // Both elements are optional, so a payload missing either key still decodes, leaving
            // that field null.
            pluginGeneratedSerialDescriptor.addElement("uri", true);
            pluginGeneratedSerialDescriptor.addElement("expiryDate", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MediaDataSerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = MediaData.getChildSerializers();
            // Both elements are wrapped nullable so an explicit null value is accepted for either
            // key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public MediaData deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = MediaData.getChildSerializers();
            // Result unused; fields are always read through the index loop, which handles keys in
            // any order.
            compositeDecoder.decodeSequentially();
            Uri uri = null;
            String str = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // DECODE_DONE (-1) ends the loop; an index other than 0 or 1 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The Uri serializer is looked up from the decoder's serializers module at
                    // this point; the current uri is passed as previousValue for repeated keys.
                    uri = (Uri) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], uri);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Example: a payload with only expiryDate gives seenMask 2, so uri is null and
            // expiryDate holds the decoded string.
            return new MediaData(seenMask, uri, str);
        }

        @Override
        public void serialize(Encoder encoder, MediaData mediaData) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MediaData.writeSelf(mediaData, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    static {
        // Uri has no built-in serializer, so this defers to the module registered with the format.
        // The null fallback means no default is used when none is registered.
        ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Uri.class), null, new KSerializer[0]);
        $childSerializers = new KSerializer[]{contextualSerializer, null};
    }

    // Each bit of seenMask marks a field present in the decoded input; absent fields stay null.
    public MediaData(int seenMask, Uri uri, String str) {
        // The required mask is 0, so no seenMask value triggers a missing-field error.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((seenMask & 2) == 0) {
            this.expiryDate = null;
        } else {
            this.expiryDate = str;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each field only when non-null or when the encoder asks for defaults; a MediaData with
     * a null uri emits only expiryDate by default.
     */
    public static final void writeSelf(MediaData mediaData, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mediaData.uri != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], mediaData.uri);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || mediaData.expiryDate != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, mediaData.expiryDate);
        }
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final Uri getUri() {
        return this.uri;
    }

    /**
     * Null-safe comparison of uri and expiryDate; two instances with both fields null are equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaData)) {
            return false;
        }
        MediaData mediaData = (MediaData) obj;
        return Intrinsics.areEqual(this.uri, mediaData.uri) && Intrinsics.areEqual(this.expiryDate, mediaData.expiryDate);
    }

    /**
     * Folds uri and then expiryDate with a multiplier of 31, using 0 for null, which keeps it
     * consistent with equals.
     */
    public int hashCode() {
        Uri uri = this.uri;
        int expiryDateHash = 0;
        int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
        String str = this.expiryDate;
        if (str != null) {
            expiryDateHash = str.hashCode();
        }
        return hashCode + expiryDateHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MediaData(uri=");
        sb.append(this.uri);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor that stores both values as given, with no mask check.
     */
    public MediaData(Uri uri, String str) {
        this.uri = uri;
        this.expiryDate = str;
    }
}
