/*
 * Holds four nullable strings (value, expiryDate, format, id) and converts them to and from a
 * kotlinx.serialization structure. Serializer.deserialize reads elements by index into locals and
 * records each index it sees as a bit in seenFields. It then passes everything to the mask
 * constructor, which rejects input that lacks any of the four keys. Serializer.serialize opens a
 * structure and hands off to write, which emits the four elements in the order the static
 * descriptor declares. Companion.serializer returns the single Serializer instance.
 */
package com.gardalix.sync.sampleupload;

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

@SerializableClass(deserializable = true)
public final class StorageObject {
    /**
     * Callers use this to get the serializer; it keeps no state of its own.
     */
    public static final Companion Companion = new Companion();
    private final String expiryDate;
    private final String format;
    private final String id;
    private final String value;

    /**
     * Bit i of seenFields is set when descriptor element i was read: 1 for value, 2 for
     * expiryDate, 4 for format, 8 for id. A key that is present with a null value still sets its
     * bit, so null is allowed but a missing key is not. Example: input without id gives 7, and 7 &
     * 15 = 7, which is not 15, so construction fails.
     */
    public StorageObject(int seenFields, String value, String expiryDate, String format, String id) {
        // All four fields are required
        if (15 != (seenFields & 15)) {
            // throwMissingFieldException always throws, naming the missing elements from the mask
            // and the descriptor. The throw null after it is never reached; it only ends the
            // branch so the final fields need no assignment there.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.descriptor);
            throw null;
        }
        this.value = value;
        this.expiryDate = expiryDate;
        this.format = format;
        this.id = id;
    }

    /**
     * Element indices 0 to 3 must match the addElement order in the descriptor, because decoders
     * map names to these indices. Each field is written through the nullable path, so a null field
     * is written as an explicit null rather than left out. The caller opens and closes the
     * structure around this call.
     */
    public static final void write(StorageObject storageObject, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, stringSerializer, storageObject.value);
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, storageObject.expiryDate);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, storageObject.format);
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, storageObject.id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageObject)) {
            return false;
        }
        StorageObject storageObject = (StorageObject) obj;
        if (!Intrinsics.areEqual(this.value, storageObject.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, storageObject.expiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, storageObject.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, storageObject.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Folds the same four fields that equals compares, multiplying by 31, with null counted as
        // 0, so equal objects get equal hashes; four null fields give 0.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String expiryDate = this.expiryDate;
        int result2 = (result + (expiryDate == null ? 0 : expiryDate.hashCode())) * 31;
        String format = this.format;
        int result3 = (result2 + (format == null ? 0 : format.hashCode())) * 31;
        String id = this.id;
        return result3 + (id != null ? id.hashCode() : 0);
    }

    /**
     * Returns the value field, the element that is serialized under the name value.
     */
    public final String getDifference() {
        return this.value;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String expiryDate = this.expiryDate;
        String format = this.format;
        String id = this.id;
        return "StorageObject(value=" + value + ", expiryDate=" + expiryDate + ", format=" + format + ", id=" + id + ")";
    }

    public static final class Serializer implements GeneratedSerializer<StorageObject> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is
            // constructed with this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.sync.sampleupload.StorageObject", serializer, 4);
            // The false flag marks each element as not optional, which matches the constructor's
            // rule that all four keys must appear. The declared count of 4 must equal the number
            // of addElement calls.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("expiryDate", false);
            pluginGeneratedSerialDescriptor.addElement("format", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final StorageObject deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            String value = null;
            String expiryDate = null;
            String format = null;
            String id = null;
            int seenFields = 0;
            while (decoding) {
                // decodeElementIndex returns -1 once the input has no more elements; any index
                // above 3 is rejected below with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, so a repeated key
                    // overwrites the earlier one while its bit stays set.
                    value = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value);
                    seenFields |= 1;
                } else if (index == 1) {
                    expiryDate = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, expiryDate);
                    seenFields |= 2;
                } else if (index == 2) {
                    format = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, format);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, id);
                    seenFields |= 8;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The check for missing keys runs inside this constructor, after endStructure has
            // consumed the whole object.
            return new StorageObject(seenFields, value, expiryDate, format, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, StorageObject storageObject) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (storageObject == null) {
                Intrinsics.checkNotNullParameter(storageObject, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writing the elements happens in StorageObject.write, which reads the private fields;
            // this method only wraps that call with beginStructure and endStructure.
            StorageObject.write(storageObject, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Supplies one nullable String serializer per element, in descriptor order, so formats
            // can describe each field as a nullable string.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }

    public static final class Companion {
        public final KSerializer<StorageObject> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
