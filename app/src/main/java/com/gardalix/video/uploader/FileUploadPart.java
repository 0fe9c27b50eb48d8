/*
 * Describes one uploaded part (its id, state, url and byte size) and converts it to and from a
 * four-element kotlinx.serialization structure. Every element is required, including sizeInBytes,
 * whose value may be null. The class-level childSerializers array supplies the enum serializer for
 * state; writeSelf, deserialize and Serializer.childSerializers all share it. The other slots stay
 * null because those elements use fixed String and Long serializers directly. Decoding tracks seen
 * elements in a bit mask that the constructor checks, and FileUploadSession lists decode each part
 * through Serializer.INSTANCE.
 */
package com.gardalix.video.uploader;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashCodes;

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


@SerializableClass(deserializable = true)
public final class FileUploadPart {

    /**
     * This array is built when the class initializes, so first use also resolves the enum's lazily
     * created serializer. Only index 1 is read anywhere in this class.
     */
    private static final KSerializer[] childSerializers = {null, FileUploadState.Companion.serializer(), null, null};
    private final String id;
    private final FileUploadState state;
    private final String url;
    private final Long sizeInBytes;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public FileUploadPart(int seen, FileUploadState state, Long sizeInBytes, String id, String url) {
        // The parameter order differs from the element order (id, state, url, sizeInBytes), so
        // callers must pass values by position as deserialize does. A read of id, state and url
        // alone gives 1|2|4 = 7, which fails against 15 and names sizeInBytes as missing.
        if ((seen & 0xF) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.state = state;
        this.url = url;
        this.sizeInBytes = sizeInBytes;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(FileUploadPart self, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializerArr = childSerializers;
        CompositeEncoder out = output;
        out.encodeStringElement(serialDesc, 0, self.id);
        // The state goes through the enum serializer held at index 1. sizeInBytes uses the
        // nullable form, so a null is written as an explicit null rather than dropped.
        out.encodeSerializableElement(serialDesc, 1, serializerArr[1], self.state);
        out.encodeStringElement(serialDesc, 2, self.url);
        out.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.sizeInBytes);
    }

    public static final class Serializer implements GeneratedSerializer<FileUploadPart> {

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
        public final FileUploadPart deserialize(Decoder decoder) {
            // checkNotNullParameter throws for a null argument, so the throw after it is never
            // reached.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializerArr = FileUploadPart.getChildSerializers();
            int iSeen = 0, element;
            String id = null;
            String url = null;
            Long sizeInBytes = null;
            FileUploadState state = null;
            // Each branch stores its element's bit (1, 2, 4 or 8) in element before the update
            // clause ORs it into iSeen. The -1 end marker breaks out without touching the mask.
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
                    // The previous value is passed back so that a format seeing the element twice
                    // can merge into it instead of starting over.
                    state = (FileUploadState) input.decodeSerializableElement(serialDesc, 1,
                            serializerArr[1], state);
                } else if (element == 2) {
                    element = 4;
                    url = input.decodeStringElement(serialDesc, 2);
                } else if (element == 3) {
                    element = 8;
                    // A null here is a valid decoded value and still sets bit 8. Only a missing
                    // element fails the constructor.
                    sizeInBytes = (Long) input.decodeNullableSerializableElement(serialDesc, 3,
                            LongSerializer.INSTANCE, sizeInBytes);
                } else {
                    throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            return new FileUploadPart(iSeen, state, sizeInBytes, id, url);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializerArr = FileUploadPart.getChildSerializers();
            // Slot 3 wraps LongSerializer with getNullable to match the nullable encoding used in
            // writeSelf. Slot 1 reuses the shared enum serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, serializerArr[1], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final void serialize(Encoder encoder, FileUploadPart value) {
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
            FileUploadPart.writeSelf(value, beginStructure, serialDesc);
            beginStructure.endStructure(serialDesc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gardalix.video.uploader.FileUploadPart", serializer, 4);
            // Every element is added as not optional, in the same order as writeSelf's indices.
            // The element count passed above must stay 4.
            serialDesc.addElement("id", false);
            serialDesc.addElement("state", false);
            serialDesc.addElement("url", false);
            serialDesc.addElement("sizeInBytes", false);
            serialDesc.pushClassAnnotation(
                    new SerializableClassAnnotation(true, false, 2));
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer<FileUploadPart> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    public final FileUploadState getState() {
        return this.state;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    @Override
    public final String toString() {
        return "FileUploadPart(id=" + id + ", state=" + state + ", url=" + url + ", sizeInBytes=" + sizeInBytes + ")";
    }

    @Override
    public final int hashCode() {
        // id and state must be non-null here. url is mixed in through HashCodes.combine, then
        // sizeInBytes is added, counting 0 when null.
        return HashCodes.combine(url, ((id.hashCode() * 31)
                + state.hashCode()) * 31, 31)
                + (sizeInBytes == null ? 0 : sizeInBytes.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileUploadPart)) {
            return false;
        }
        FileUploadPart fileUploadPart = (FileUploadPart) o;
        if (!Intrinsics.areEqual(id,
                fileUploadPart.id)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for state.
        if (state != fileUploadPart.state) {
            return false;
        }
        if (!Intrinsics.areEqual(url, fileUploadPart.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeInBytes, fileUploadPart.sizeInBytes)) {
            return false;
        }
        return true;
    }
}
