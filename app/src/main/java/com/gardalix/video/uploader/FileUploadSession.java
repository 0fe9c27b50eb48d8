/*
 * Represents an upload session made of an id, a list of FileUploadPart entries and an optional
 * preview upload url, serialized as a three-element kotlinx.serialization structure. The list
 * element is handled by an ArrayListSerializer wrapping FileUploadPart's serializer. That
 * serializer is stored once in the static childSerializers array and reused by writeSelf,
 * deserialize and Serializer.childSerializers. All three elements must appear on decode;
 * previewUploadUrl may hold null, but its element still has to be present.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCodes;


@SerializableClass(deserializable = true)
public final class FileUploadSession {

    /**
     * Only index 1 is filled; the id and the preview url use StringSerializer directly. Each
     * decoded part must carry all four of its own elements, or the whole session fails.
     */
    private static final KSerializer[] childSerializers =
            {null, new ArrayListSerializer<FileUploadPart>(FileUploadPart.Serializer.INSTANCE), null};
    private final String id;
    private final List<FileUploadPart> parts;
    private final String previewUploadUrl;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public FileUploadSession(int seen, String id, String previewUrl, List parts) {
        // Arguments arrive as id, previewUrl, parts, not in element order; deserialize passes its
        // local path as previewUrl. The mask must be 7. For example, a body with only id and parts
        // yields 1|2 = 3 and throws, naming previewUploadUrl.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.parts = parts;
        this.previewUploadUrl = previewUrl;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(FileUploadSession self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializerArr = childSerializers;
        CompositeEncoder out = output;
        out.encodeStringElement(serialDesc, 0, self.id);
        // The parts list is written through the ArrayListSerializer at index 1. previewUploadUrl
        // uses the nullable String form, so a null is written explicitly.
        out.encodeSerializableElement(serialDesc, 1, serializerArr[1], self.parts);
        out.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.previewUploadUrl);
    }

    public static final class Serializer implements GeneratedSerializer<FileUploadSession> {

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
        public final FileUploadSession deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializerArr = FileUploadSession.getChildSerializers();
            int iSeen = 0, element;
            String id = null;
            String path = null;
            List parts = null;
            // Bits 1, 2 and 4 stand for id, parts and previewUploadUrl. Each branch sets element
            // to its bit before the update clause ORs it in, and -1 ends the loop.
            for (input.decodeSequentially(); ; iSeen |= element) {
                element = input.decodeElementIndex(serialDesc);
                if (element == -1) {
                    break;
                }
                if (element == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    element = 1;
                } else if (element == 1) {
                    element = 2;
                    // Passing the earlier list lets a format that repeats the element merge into
                    // it. An unknown index throws below.
                    parts = (List) input.decodeSerializableElement(serialDesc, 1,
                            serializerArr[1], parts);
                } else if (element == 2) {
                    element = 4;
                    // A decoded null still counts as present and sets bit 4.
                    path = (String) input.decodeNullableSerializableElement(serialDesc, 2,
                            StringSerializer.INSTANCE, path);
                } else {
                    throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            return new FileUploadSession(iSeen, id, path, parts);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArr = FileUploadSession.getChildSerializers();
            // Slot 2 wraps StringSerializer with getNullable so it matches writeSelf's nullable
            // encoding.
            return new KSerializer[]{StringSerializer.INSTANCE, serializerArr[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, FileUploadSession value) {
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
            FileUploadSession.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 3 must match the addElement calls. INSTANCE is set before this line so the
            // descriptor can refer to it.
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.FileUploadSession", serializer, 3);
            // All elements are required, which is what the mask 7 in the decoding constructor
            // enforces.
            serialDesc.addElement("id", false);
            serialDesc.addElement("parts", false);
            serialDesc.addElement("previewUploadUrl", false);
            serialDesc.pushClassAnnotation(
                    new SerializableClassAnnotation(true, false, 2));
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer<FileUploadSession> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so any change made through it, if the list is mutable, shows
     * in this session's equality and hash.
     */
    public final List<FileUploadPart> getParts() {
        return this.parts;
    }

    public final String getPreviewUploadUrl() {
        return this.previewUploadUrl;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. parts is mixed in through HashCodes.combine, and a
        // null previewUploadUrl counts as 0.
        return HashCodes.combine(parts, id.hashCode() * 31, 31)
                + (previewUploadUrl == null ? 0 : previewUploadUrl.hashCode());
    }

    @Override
    public final String toString() {
        return "FileUploadSession(id=" + id + ", parts=" + parts + ", previewUploadUrl=" + previewUploadUrl + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadSession)) {
            return false;
        }
        FileUploadSession fileUploadSession = (FileUploadSession) o;
        if (!Intrinsics.areEqual(id,
                fileUploadSession.id)) {
            return false;
        }
        // List equality relies on FileUploadPart.equals for each element, which compares id,
        // state, url and size.
        if (!Intrinsics.areEqual(parts, fileUploadSession.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewUploadUrl, fileUploadSession.previewUploadUrl)) {
            return false;
        }
        return true;
    }
}
