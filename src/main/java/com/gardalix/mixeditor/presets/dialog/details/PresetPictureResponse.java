package com.gardalix.mixeditor.presets.dialog.details;

import a31.GeneratedSerializer;
import a31.PluginGeneratedSerialDescriptor;
import a31.StringSerializer;
import a31.c2_2;
import a31.j2_2;

import annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import r11.Intrinsics;

import w21.KSerializer;

import x21.a_2;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

/**
 * Response for a preset picture. The JSON key for smallPictureUrl is "s", not the property name.
 */
@SerializableClass(deserializable = true)
public final class PresetPictureResponse {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String id;

    /**
     * The key "s" is also registered for element 1 in the descriptor. Renaming one without the
     * other makes decoding reject the field.
     */
    @ly0.b_2("s")
    private final String smallPictureUrl;

    public static final class Serializer implements GeneratedSerializer<PresetPictureResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Exactly two elements. Indices 0 (id) and 1 ("s") must keep the same order in
            // addElement, e(), writeSelf and the mask bits in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.presets.dialog.details.PresetPictureResponse", serializer, 2);
            // false marks the element as not optional, so both keys must be present in the input.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("s", false);
            // Attaches the runtime form of this class's @SerializableClass annotation, so it can
            // be read through the descriptor.
            pluginGeneratedSerialDescriptor.o(new PresetPictureResponseAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        // Descriptor of the serialized form.
        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Neither encoder nor value may be null; the write starts only once both are checked.
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                // The structure opened here must be closed after writeSelf, with the same
                // descriptor.
                CompositeEncoder compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
                PresetPictureResponse.writeSelf((PresetPictureResponse) value, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.c(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.s("value");
                throw null;
            }
        }

        // Serializers of the type parameters; this class has none.
        @Override
        public KSerializer<?>[] c() {
            return j2_2.a;
        }

        // Serializers of the properties, in element order.
        @Override
        public KSerializer<?>[] e() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same element order as the descriptor: id first, then "s".
            return new KSerializer[]{a_2.g(stringSerializer), a_2.g(stringSerializer)};
        }

        @Override
        public PresetPictureResponse deserialize(Decoder decoder) {
            int updatedMask;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
                compositeDecoder.x();
                String id = null;
                boolean decoding = true;
                String smallPictureUrl = null;
                // One bit per element seen: 1 for id, 2 for "s". Reading both gives 3.
                int seenMask = 0;
                while (decoding) {
                    // -1 ends the object. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        id = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        updatedMask = seenMask | 1;
                        seenMask = updatedMask;
                    } else if (index == 1) {
                        smallPictureUrl = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, smallPictureUrl);
                        updatedMask = seenMask | 2;
                        seenMask = updatedMask;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.c(pluginGeneratedSerialDescriptor);
                // The mask goes to the constructor, which rejects input that lacked a key.
                return new PresetPictureResponse(seenMask, id, smallPictureUrl);
            }
            Intrinsics.s("decoder");
            throw null;
        }
    }

    /**
     * Deserialization constructor. Both bits must be set. For example, input with only id gives
     * mask 1, and 1 & 3 = 1 ≠ 3, so construction never completes and no field is assigned.
     */
    public PresetPictureResponse(int seenMask, String id, String smallPictureUrl) {
        // Both properties are required.
        if (3 != (seenMask & 3)) {
            c2_2.b(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.smallPictureUrl = smallPictureUrl;
    }

    public static final void writeSelf(PresetPictureResponse presetPictureResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are always written, in descriptor order. There is no default to skip.
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, stringSerializer, presetPictureResponse.id);
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, stringSerializer, presetPictureResponse.smallPictureUrl);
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

    @Override
    public boolean equals(Object obj) {
        // Field-by-field equality. Two null ids compare equal.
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
        String id = this.id;
        int urlHash = 0;
        // 31 * hash(id) + hash(url), with null counted as 0, so an instance with both fields null
        // hashes to 0.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String smallPictureUrl = this.smallPictureUrl;
        if (smallPictureUrl != null) {
            urlHash = smallPictureUrl.hashCode();
        }
        return hashCode + urlHash;
    }

    public static final class Companion {
        /**
         * Entry point for looking up this class's serializer.
         */
        public final KSerializer<PresetPictureResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
