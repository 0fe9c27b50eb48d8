/*
 * Holds the caption sent when a post is edited and converts it to and from kotlinx serialization
 * formats through the nested Serializer. Encoding runs serialize and then write, which emits the
 * caption element even when it is null. Decoding loops over element indexes, records each seen
 * field in a bit mask and passes it to the (int, String) constructor, which fails when the caption
 * key was absent. Equality, hashing and the string form depend on the caption alone.
 */
package com.gardalix.post.edit;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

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

@SerializableClass(serializable = true)
public final class EditPostPayload {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * May be null; a null caption is written as an explicit null, not left out.
     */
    private final String caption;

    public EditPostPayload(String caption) {
        super();
        this.caption = caption;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.post.edit.EditPostPayload", INSTANCE, 1);
            // false marks caption as required: input without the key fails decoding, though an
            // explicit null value is accepted.
            serialDescriptor.addElement("caption", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; it is nullable so a null caption
            // can be decoded.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            EditPostPayload value = (EditPostPayload) objIn;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure must bracket the element writes; the format may need
            // the closing call to finish the object it started.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            EditPostPayload.write(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException("decoder");
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String caption = null;
            input.decodeSequentially();
            boolean reading = true;
            int fieldsPresent = 0;
            while (reading) {
                // -1 means no more elements; any index other than 0 stops decoding with
                // UnknownFieldException.
                int fieldId = input.decodeElementIndex(desc);
                if (fieldId == -1) {
                    reading = false;
                } else {
                    if (fieldId != 0) {
                        throw new UnknownFieldException(fieldId);
                    }
                    caption = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, caption);
                    // Bit 0 marks caption as seen, even when its value was null.
                    fieldsPresent |= 1;
                }
            }

            input.endStructure(desc);
            return new EditPostPayload(fieldsPresent, caption);
        }
    }

    // Used by the serializer; seen is the bit mask of decoded fields
    public EditPostPayload(int seen, String caption) {
        super();
        // Example: input with no caption key leaves seen at 0, 0 & 1 is 0, so the missing-field
        // exception is thrown for caption.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.caption = caption;
    }

    public static final void write(EditPostPayload editPostPayload, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // There is no shouldEncodeElementDefault check, unlike the optional fields of AlbumColors:
        // the required caption is always written.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, editPostPayload.caption);
    }

    public String toString() {
        return "EditPostPayload(caption=" + this.caption + ")";
    }

    public int hashCode() {
        String str = this.caption;
        // A null caption hashes to 0, which agrees with equals treating two null captions as
        // equal.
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
        if (!Intrinsics.areEqual(this.caption, editPostPayload.caption)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<EditPostPayload> serializer() {
            // Every call returns the same shared Serializer instance.
            return (KSerializer<EditPostPayload>) EditPostPayload.Serializer.INSTANCE;
        }
    }
}
