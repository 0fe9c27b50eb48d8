/*
 * Holds a preset picture's id and small picture URL as an immutable value, and carries its own
 * kotlinx.serialization serializer. Serializer.deserialize walks the encoded elements and records
 * in a bit mask which of the two it saw. It then hands the values and the mask to the
 * mask-checking constructor, which rejects input lacking either element. serialize goes the other
 * way through writeSelf, which writes both elements in descriptor order. The URL's key is "s" both
 * for kotlinx.serialization and, through @SerializedName, for Gson.
 */
package com.gardalix.mixeditor.presets.dialog.details;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true)
public final class PresetPictureResponse {
    /**
     * Companion.serializer() hands out Serializer.INSTANCE, so every caller shares one serializer
     * and one descriptor.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    /**
     * May be null, because element 0 is decoded as a nullable string.
     */
    private final String id;

    @SerializedName("s")
    private final String smallPictureUrl;

    /**
     * Singleton serializer whose descriptor is built once in the static block and then shared by
     * all uses.
     */
    public static final class Serializer implements GeneratedSerializer<PresetPictureResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Exactly two elements. Indices 0 (id) and 1 ("s") must keep the same order in
            // addElement, childSerializers(), writeSelf and the mask bits in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.dialog.details.PresetPictureResponse", serializer, 2);
            // false marks the element as not optional, which is why the constructor demands its
            // mask bit.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("s", false);
            // Lets the descriptor report @SerializableClass with deserializable true and
            // serializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PresetPictureResponseAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Descriptor of the serialized form.
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PresetPictureResponse value) {
            // A null encoder or value ends in checkNotNullParameter, which throws a
            // NullPointerException naming the parameter, so the throw null after it is never
            // reached.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                // beginStructure and endStructure must bracket writeSelf so the format can open
                // and close the object around the two elements.
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                PresetPictureResponse.writeSelf((PresetPictureResponse) value, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        // Serializers of the type parameters; this class has none.
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Serializers of the properties, in element order.
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the nullable String serializer, so an explicit null is accepted
            // and stored as null instead of being rejected.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PresetPictureResponse deserialize(Decoder decoder) {
            int updatedMask;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                // Its result is not used, so decoding always goes through the index loop below,
                // which also accepts the elements in any order.
                compositeDecoder.decodeSequentially();
                String id = null;
                boolean decoding = true;
                String smallPictureUrl = null;
                int seenMask = 0;
                while (decoding) {
                    // -1 ends the structure, and any index other than 0 or 1 raises
                    // UnknownFieldException. A repeated key is decoded again with the earlier
                    // value passed in as the previous one, and its mask bit is simply set again.
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        updatedMask = seenMask | 1;
                        seenMask = updatedMask;
                    } else if (index == 1) {
                        smallPictureUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, smallPictureUrl);
                        updatedMask = seenMask | 2;
                        seenMask = updatedMask;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                // Example: {"id":"p1"} leaves seenMask at 1, so the constructor throws the
                // missing-field error for "s". By contrast, {"id":null,"s":"u"} gives mask 3 and
                // builds an object with a null id.
                return new PresetPictureResponse(seenMask, id, smallPictureUrl);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    /**
     * Deserialization constructor: bit 1 means id was present and bit 2 means "s" was present,
     * whatever their values.
     */
    public PresetPictureResponse(int seenMask, String id, String smallPictureUrl) {
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            // Reports the required elements whose bits are absent from seenMask, taking their
            // names from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.smallPictureUrl = smallPictureUrl;
    }

    /**
     * Writes both elements unconditionally, nulls included, so the output always carries id and
     * "s" and reads back through deserialize without failing the mask check.
     */
    public static final void writeSelf(PresetPictureResponse presetPictureResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, presetPictureResponse.id);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, presetPictureResponse.smallPictureUrl);
    }

    public final String getId() {
        return this.id;
    }

    public final String getSmallPictureUrl() {
        return this.smallPictureUrl;
    }

    @Override
    public String toString() {
        return "PresetPictureResponse(id=" + this.id + ", smallPictureUrl=" + this.smallPictureUrl + ")";
    }

    /**
     * Compares both fields with a null-aware comparison, matching hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetPictureResponse)) {
            return false;
        }
        PresetPictureResponse presetPictureResponse = (PresetPictureResponse) obj;
        if (!Intrinsics.areEqual(this.id, presetPictureResponse.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.smallPictureUrl, presetPictureResponse.smallPictureUrl);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(id) + hash(smallPictureUrl), with null counting as 0; for example,
        // two nulls give 0.
        String id = this.id;
        int urlHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String smallPictureUrl = this.smallPictureUrl;
        if (smallPictureUrl != null) {
            urlHash = smallPictureUrl.hashCode();
        }
        return hashCode + urlHash;
    }

    public static final class Companion {
        public final KSerializer<PresetPictureResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
