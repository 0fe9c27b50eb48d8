/*
 * Holds a file name and a part count, and converts it to and from a kotlinx.serialization
 * structure with two required elements: name at index 0 and parts at index 1. The nested
 * Serializer owns one descriptor, built once in its static block. serialize opens a structure and
 * hands the field writes to writeSelf. deserialize reads elements in whatever order the decoder
 * reports them, records each one in a bit mask, and passes the mask to the checking constructor.
 * Companion.serializer returns the single Serializer instance.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@SerializableClass(serializable = true)
public final class FileUploadBody {

    private final String name;
    private final int parts;

    /**
     * No null check is made on name, but hashCode dereferences it, so callers must pass a non-null
     * name.
     */
    public FileUploadBody(String name, int parts) {
        this.name = name;
        this.parts = parts;
    }

    public final int getParts() {
        return parts;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public FileUploadBody(int seen, String name, int nParts) {
        // Both bits must be set. Index 0 maps to bit 1 and index 1 to bit 2, so a full read gives
        // 3. A mask of 1 means parts was absent, and throwMissingFieldException throws, naming it
        // from the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.parts = nParts;
    }

    public static final void writeSelf(FileUploadBody self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder out = output;
        // Element indices and write order must match the addElement calls in Serializer's static
        // block.
        out.encodeStringElement(serialDesc, 0, self.name);
        out.encodeIntElement(serialDesc, 1, self.parts);
    }

    public static final class Serializer implements GeneratedSerializer<FileUploadBody> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FileUploadBody deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int iSeen = 0, element;
            String name = null;
            int parts = 0;
            // The update clause runs after each handled element and ORs in the bit that the branch
            // stored in element. A break on -1, the decoder's end marker, skips it. A repeated
            // element overwrites the earlier value and sets the same bit again.
            for (input.decodeSequentially(); ; iSeen |= element) {
                element = input.decodeElementIndex(serialDesc);
                if (element == -1) {
                    break;
                }
                if (element == 0) {
                    name = input.decodeStringElement(serialDesc, 0);
                    element = 1;
                } else if (element == 1) {
                    parts = input.decodeIntElement(serialDesc, 1);
                    element = 2;
                } else {
                    // Any index other than 0, 1 or -1 ends the decode with an exception.
                    throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            return new FileUploadBody(iSeen, name, parts);
        }

        @Override
        public final void serialize(Encoder encoder, FileUploadBody value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            FileUploadBody.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the descriptor: a String serializer for index 0 and an Int serializer
            // for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes the serializer.
            // The count of 2 must equal the number of addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.FileUploadBody", serializer, 2);
            // The false flag marks the element as not optional, which is why the decoding
            // constructor demands its bit.
            serialDesc.addElement("name", false);
            serialDesc.addElement("parts", false);
            serialDesc.pushClassAnnotation(
                    new SerializableClassAnnotation(false, true, 1));
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer<FileUploadBody> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final String toString() {
        return "FileUploadBody(name=" + name + ", parts=" + parts + ")";
    }

    @Override
    public final int hashCode() {
        // The result is the name hash times 31 plus the Integer hash of parts. For a name hashing
        // to 10 and parts 3, this gives 313.
        return (name.hashCode() * 31)
                + Integer.hashCode(parts);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadBody)) {
            return false;
        }
        FileUploadBody fileUploadBody = (FileUploadBody) o;
        if (!Intrinsics.areEqual(this.name, fileUploadBody.name)) {
            return false;
        }
        return this.parts == fileUploadBody.parts;
    }
}
