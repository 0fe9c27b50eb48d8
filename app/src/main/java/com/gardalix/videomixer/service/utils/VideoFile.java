/*
 * Holds one nullable url string and converts it to and from the kotlinx.serialization structured
 * format. The nested serializer is reached through the static Companion and builds its one-element
 * descriptor once in a static block. serialize opens a structure, hands the field write to the
 * static write method, and then closes the structure. deserialize loops over element indices and
 * records the fields it sees in a bit mask. That mask goes to the constructor, which rejects input
 * that has no url. equals and hashCode compare url alone.
 */
package com.gardalix.videomixer.service.utils;

import unnamed.StringConcat;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class VideoFile {
    /**
     * Nullable: an explicit null is written and read back as null, which is different from the
     * field being absent.
     */
    private final String url;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements GeneratedSerializer<VideoFile> {
        public static final Serializer INSTANCE;
        /**
         * Assigned in the static block below, so it is ready before any serialize or deserialize
         * call.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, VideoFile value) {
            // Kotlin's parameter check throws a NullPointerException that names the null argument.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
                // beginStructure and endStructure must be paired on the same descriptor, and the
                // field write happens between them.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                VideoFile.write(value, output, descriptor);
                output.endStructure(descriptor);
            }
        }

        @Override
        public VideoFile deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String url = null;
            // The return value is ignored, so the element-index loop below always runs.
            input.decodeSequentially();
            int seen1 = 0;
            boolean notDone = true;
            while (notDone) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                int index = decodeElementIndex;
                // A decodeElementIndex result of -1 means the input has no more elements.
                if (decodeElementIndex == -1) {
                    notDone = false;
                } else if (decodeElementIndex == 0) {
                    // The current url is passed as the previous value, so if the "url" key
                    // repeats, the later value is kept.
                    Object decoded = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
                    url = (String) decoded;
                    // Bit 0 records that url arrived. For example, input {} leaves seen1 at 0, and
                    // the constructor then throws a missing-field exception.
                    seen1 |= 1;
                } else {
                    // The descriptor declares only element 0, so any other index is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new VideoFile(seen1, url);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 1 matches the single addElement call. Passing false marks url
            // as not optional, which is why the constructor requires bit 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.service.utils.VideoFile", serializer, 1);
            serialDescriptor.addElement("url", false);
            SerializableClassAnnotation serializableClassAnnotation = new SerializableClassAnnotation();
            serialDescriptor.pushClassAnnotation(serializableClassAnnotation);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array order must match the descriptor's element indices: index 0 is a nullable
            // string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<VideoFile> serializer() {
            return Serializer.INSTANCE;
        }
    }


    // Used by the serializer; bit 0 of seen0 tells whether "url" was present.
    public VideoFile(int seen0, String url) {
        // For example, seen0 = 1 passes this check, while seen0 = 0 or 2 fails it because bit 0 is
        // clear.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.descriptor);
            throw null;
        }
        this.url = url;
    }


    public static final void write(VideoFile self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // url is written at element 0 even when it is null, so the output always carries the key.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.url);
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return StringConcat.concat("VideoFile(url=", this.url, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFile)) {
            return false;
        }
        VideoFile videoFile = (VideoFile) other;
        // Intrinsics.areEqual accepts null on either side, so two instances with null urls are
        // equal.
        if (!Intrinsics.areEqual(this.url, videoFile.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // A null url hashes to 0, which keeps this consistent with equals.
        return str == null ? 0 : str.hashCode();
    }
}
