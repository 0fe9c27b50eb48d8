/*
 * Holds one uploaded sample's metadata and converts it to and from a serialized form through
 * kotlinx.serialization. The nested Serializer maps seven elements (id, name, duration, audioUrl,
 * fileSize, status, waveform) to indices 0 to 6. It decodes them in any order into locals and
 * passes a presence bitmask to the constructor, which rejects input lacking duration and nulls any
 * absent optional field. Encoding goes the other way through writeSelf, which always writes
 * duration and writes the other fields only when non-null or when the encoder asks for defaults.
 * The id travels on the wire through the SampleId serializer but is held here as a plain String,
 * and Companion.serializer hands out the shared Serializer instance.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.Waveform;

import ids.SampleId;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class UploadedSampleDto {
    public static final Companion Companion = new Companion();
    /**
     * status keeps whatever string the input carries; these four constants name values for it, but
     * nothing in this class checks status against them, so an unknown string passes through
     * decode, equals and toString unchanged.
     */
    public static final String STATUS_CORRUPTED = "Corrupted";
    public static final String STATUS_EMPTY = "Empty";
    public static final String STATUS_PROCESSING = "Processing";
    public static final String STATUS_READY = "Ready";
    /**
     * Every field is nullable and final, and absent optional elements become null rather than some
     * other default, so callers must null-check each getter, including duration, whose key is
     * required but whose value may still be null.
     */
    private final String audioUrl;
    private final Float duration;
    private final Long fileSize;
    private final String id;
    private final String name;
    private final String status;
    private final Waveform waveform;

    /**
     * Apart from the static descriptor it holds no state, so the single INSTANCE can serve any
     * number of decode and encode calls.
     */
    public static final class Serializer implements GeneratedSerializer<UploadedSampleDto> {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize, the constructor's
         * missing-field report and writeSelf; the order of the addElement calls fixes each
         * element's index and therefore its bit in the presence mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the class's full name, and the count of 7 must match the number
            // of addElement calls and the cases handled in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.model.UploadedSampleDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            // The second argument marks optionality: duration is the only element flagged false,
            // so a payload without a duration key fails in the constructor, while the other six
            // may be left out.
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("fileSize", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("waveform", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element index order 0 to 6 and each is wrapped with getNullable, so
            // an explicit null is accepted for every element, duration included; the id slot uses
            // the SampleId serializer even though the field is a String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SampleId.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Waveform.Serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class declares no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final UploadedSampleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String id = null;
            String name = null;
            Float duration = null;
            String audioUrl = null;
            Long fileSize = null;
            String status = null;
            Waveform waveform = null;
            // The loop ends only when the decoder reports -1, and seen gathers one bit per element
            // index that was read.
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // decodeElementIndex returns the index of the next element present in the input,
                // or -1 (CompositeDecoder.DECODE_DONE) once the structure is exhausted, so
                // elements may arrive in any order; each case passes its current local as the
                // previous value and stores the result.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The id is decoded as a SampleId and unwrapped to its value string; an id
                        // already read is rewrapped so it can serve as the previous value.
                        SampleId decodedId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SampleId.Serializer.INSTANCE, id != null ? new SampleId(id) : null);
                        id = decodedId != null ? decodedId.value : null;
                        // Each case ORs in the bit 1 << index; reading only id and duration, for
                        // example, leaves seen = 1 | 4 = 5, which the constructor checks for the
                        // required duration bit.
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        duration = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, duration);
                        seen |= 4;
                        break;
                    case 3:
                        audioUrl = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioUrl);
                        seen |= 8;
                        break;
                    case 4:
                        fileSize = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, fileSize);
                        seen |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                        seen |= 32;
                        break;
                    case 6:
                        waveform = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Waveform.Serializer.INSTANCE, waveform);
                        seen |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 means the decoder reported an element this
                        // descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder finishes the structure before the
            // object is built; a missing duration therefore surfaces from the constructor, not
            // from the loop.
            compositeDecoder.endStructure(serialDescriptor);
            return new UploadedSampleDto(seen, id, name, duration, audioUrl, fileSize, status, waveform);
        }

        @Override
        public final void serialize(Encoder encoder, UploadedSampleDto uploadedSampleDto) {
            PluginGeneratedSerialDescriptor serialDescriptor;
            serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to the static writeSelf, which keeps the element order
            // and optional-field rules in one place between beginStructure and endStructure.
            UploadedSampleDto.writeSelf(uploadedSampleDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    // Bit n of seen marks element n as present in the input; duration (bit 2) is required.
    public UploadedSampleDto(int seen, String id, String name, Float duration, String audioUrl, Long fileSize, String status, Waveform waveform) {
        // Example: a payload with only name gives seen = 2, and 2 & 4 is 0, so the missing-field
        // exception is raised with the descriptor naming duration; with seen = 6 the check passes.
        if ((seen & 4) != 4) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4, Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached and
            // only ends the branch.
            throw null;
        }
        // For each optional element a clear bit forces null regardless of the argument, so a
        // caller passing a value with its bit unset gets null stored.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // duration is assigned without a bit test because its bit was already checked above.
        this.duration = duration;
        if ((seen & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seen & 16) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
    }

    // Optional properties are written only when set or when the format asks for defaults.
    public static final void writeSelf(UploadedSampleDto uploadedSampleDto, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        boolean writeWaveform;
        SampleId.Serializer idSerializer;
        // The SampleId wrapper is built only when writing; if the format encodes defaults and the
        // id is null, an explicit null is written.
        boolean writeId = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || uploadedSampleDto.id != null;
        String id = uploadedSampleDto.id;
        if (writeId) {
            idSerializer = SampleId.Serializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, idSerializer, id != null ? new SampleId(id) : null);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || uploadedSampleDto.name != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, uploadedSampleDto.name);
        }
        // duration is written on every call, as null when unset, so the output always carries the
        // element that deserialize requires and a round trip never fails on it.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, uploadedSampleDto.duration);
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || uploadedSampleDto.audioUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, uploadedSampleDto.audioUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || uploadedSampleDto.fileSize != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, LongSerializer.INSTANCE, uploadedSampleDto.fileSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || uploadedSampleDto.status != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, uploadedSampleDto.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || uploadedSampleDto.waveform != null) {
            writeWaveform = true;
        } else {
            writeWaveform = false;
        }
        if (writeWaveform) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, Waveform.Serializer.INSTANCE, uploadedSampleDto.waveform);
        }
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final Float getDuration() {
        return this.duration;
    }

    public final Long getFileSize() {
        return this.fileSize;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields in declaration order and returns false at the first mismatch;
        // the id branch spells out the null cases before comparing the strings.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedSampleDto)) {
            return false;
        }
        UploadedSampleDto other = (UploadedSampleDto) obj;
        String id = this.id;
        String otherId = other.id;
        boolean idsEqual;
        if (id == null) {
            if (otherId == null) {
                idsEqual = true;
            } else {
                idsEqual = false;
            }
        } else if (otherId != null) {
            idsEqual = Intrinsics.areEqual(id, otherId);
        } else {
            idsEqual = false;
        }
        if (!idsEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe and delegates to equals, so duration follows
        // Float.equals: two NaN values count as equal and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileSize, other.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveform, other.waveform)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int hashCode() {
        // Folds the seven field hashes in declaration order as h = h * 31 + fieldHash, with a null
        // field adding 0, matching the fields equals compares; an instance whose fields are all
        // null hashes to 0, and one with only a waveform set hashes to that waveform's hash.
        String id = this.id;
        int waveformHash = 0;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }
        int withId = idHash * 31;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        int withName = (withId + nameHash) * 31;
        Float duration = this.duration;
        int durationHash;
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        int withDuration = (withName + durationHash) * 31;
        String audioUrl = this.audioUrl;
        int audioUrlHash;
        if (audioUrl == null) {
            audioUrlHash = 0;
        } else {
            audioUrlHash = audioUrl.hashCode();
        }
        int withAudioUrl = (withDuration + audioUrlHash) * 31;
        Long fileSize = this.fileSize;
        int fileSizeHash;
        if (fileSize == null) {
            fileSizeHash = 0;
        } else {
            fileSizeHash = fileSize.hashCode();
        }
        int withFileSize = (withAudioUrl + fileSizeHash) * 31;
        String status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }
        int withStatus = (withFileSize + statusHash) * 31;
        Waveform waveform = this.waveform;
        if (waveform != null) {
            waveformHash = waveform.hashCode();
        }
        return withStatus + waveformHash;
    }

    public final Waveform getWaveform() {
        return this.waveform;
    }

    public final String toString() {
        String idText;
        // The id is rendered through SampleId.toString rather than appended raw, and a missing id
        // prints as "null"; the other fields go through StringBuilder.append, which also prints
        // null as "null".
        String id = this.id;
        if (id == null) {
            idText = "null";
        } else {
            idText = SampleId.toString(id);
        }
        String name = this.name;
        Float duration = this.duration;
        String audioUrl = this.audioUrl;
        Long fileSize = this.fileSize;
        String status = this.status;
        Waveform waveform = this.waveform;
        StringBuilder sb = new StringBuilder("UploadedSampleDto(id=");
        sb.append(idText);
        sb.append(", name=");
        sb.append(name);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", fileSize=");
        sb.append(fileSize);
        sb.append(", status=");
        sb.append(status);
        sb.append(", waveform=");
        sb.append(waveform);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, the entry point a format uses to encode or
         * decode this type.
         */
        public final KSerializer<UploadedSampleDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
