package com.gardalix.post.edit;

import a31.GeneratedSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import cd.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import r11.Intrinsics;

import w21.KSerializer;

import x21.BuiltinSerializersKt;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

/**
 * Only serializable is set here, and this package's annotation instance reports deserializable as
 * false.
 */
@SerializableClass(serializable = true)
public final class EditPostPayload {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String caption;

    public EditPostPayload(String caption) {
        super();
        this.caption = caption;
    }

    /**
     * Serializer for a single field, caption, at index 0.
     */
    public static final class Serializer implements GeneratedSerializer<EditPostPayload> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.edit.EditPostPayload", INSTANCE, 1);
            // False marks caption as required, so input must contain it even when its value is
            // null.
            serialDescriptor.m("caption", false);
            serialDescriptor.o(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] c() {
            return PluginHelperInterfacesKt.a;
        }

        @Override
        public KSerializer<?>[] e() {
            // Caption is serialized as a nullable string, so null is a valid value.
            return new KSerializer<?>[]{BuiltinSerializersKt.g(StringSerializer.a)};
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void d(Encoder encoder, Object objIn) {
            if (encoder == null) {
                throw new NullPointerException("encoder");
            }
            if (objIn == null) {
                throw new NullPointerException("value");
            }
            EditPostPayload value = (EditPostPayload) objIn;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // The payload is written between opening and closing the structure; the closing call
            // must come after the write.
            CompositeEncoder compositeEncoder = encoder.b(desc);
            EditPostPayload.write(value, compositeEncoder, desc);
            compositeEncoder.c(desc);
        }

        @Override
        public final Object b(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException("decoder");
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);
            String caption = null;
            input.x();
            boolean reading = true;
            int fieldsPresent = 0;
            while (reading) {
                // An index of -1 ends the loop; any other index is a field position in the
                // descriptor.
                int fieldId = input.p(desc);
                if (fieldId == -1) {
                    reading = false;
                } else {
                    // Caption is the only field, so every other index is rejected.
                    if (fieldId != 0) {
                        throw new UnknownFieldException(fieldId);
                    }
                    // The previous value is passed in, so a repeated key is decoded again over it.
                    caption = (String) input.u(desc, 0, StringSerializer.a, caption);
                    fieldsPresent |= 1;
                }
            }

            input.c(desc);
            // The mask carries whether caption was read, whatever its value.
            return new EditPostPayload(fieldsPresent, caption);
        }
    }

    // Used by the serializer; seen is the bit mask of decoded fields
    public EditPostPayload(int seen, String caption) {
        super();
        // Bit 0 must be set: caption must have appeared in the input, but null is accepted.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.b(seen, 1, Serializer.descriptor);
        }
        this.caption = caption;
    }

    public static final void write(EditPostPayload editPostPayload, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Caption is always written, null included, because the field is required.
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, StringSerializer.a, editPostPayload.caption);
    }

    public String toString() {
        return "EditPostPayload(caption=" + this.caption + ")";
    }

    public int hashCode() {
        String str = this.caption;
        // A null caption hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPostPayload)) {
            return false;
        }
        EditPostPayload editPostPayload = (EditPostPayload) obj;
        if (!Intrinsics.c(this.caption, editPostPayload.caption)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<EditPostPayload> serializer() {
            return (KSerializer<EditPostPayload>) EditPostPayload.Serializer.INSTANCE;
        }
    }
}
