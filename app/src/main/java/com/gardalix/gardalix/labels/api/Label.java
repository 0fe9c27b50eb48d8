/*
 * Holds a label as an id and a name, both nullable strings, and converts it to and from
 * kotlinx.serialization formats. LabelSerializer describes two required elements, "id" at index 0
 * and "name" at index 1. deserialize reads them in whatever order the decoder yields and passes
 * them to the bitmask constructor, which rejects input lacking either one. serialize wraps
 * writeSelf between beginStructure and endStructure, and Companion.serializer() returns the shared
 * serializer instance.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.Objects;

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

@SerializableClass(deserializable = true, serializable = true)
public final class Label implements Serializable {
    /**
     * Kotlin callers reach the serializer through Label.Companion.serializer().
     */
    public static final LabelCompanion Companion = new LabelCompanion();
    private final String id;
    private final String name;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public Label(int seen, String id, String name) {
        // Bit 0 marks id and bit 1 marks name, and mask 3 requires both. Example: seen 1 (only id
        // decoded) gives 1 & 3 = 1, which is not 3, so a missing-field exception is thrown for
        // name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LabelSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
    }

    /**
     * Both elements are written every time, even when null, because neither has a default. Indices
     * 0 and 1 must match the order of the descriptor's addElement calls.
     */
    public static final void writeSelf(Label label, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, label.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, label.name);
    }

    // Returns the given name, falling back to this label's name, then its id.
    public final String resolveName(String preferredName) {
        // Only null triggers the fallback, so an empty preferred name is returned as it is.
        // Example: resolveName(null) on Label("a", null) gives "a", and on Label("a", "b") it
        // gives "b". The result is null when all three are null.
        if (preferredName == null) {
            preferredName = name;
            if (preferredName == null) {
                preferredName = id;
            }
        }
        return preferredName;
    }

    public final String getId() {
        return id;
    }

    @Override
    public final String toString() {
        return "Label(id=" + id + ", name=" + name + ")";
    }

    public Label(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Label)) {
            return false;
        }
        Label label = (Label) o;
        // Fields are compared with Objects.equals, so two labels whose fields are both null are
        // equal.
        if (!Objects.equals(id, label.id)) {
            return false;
        }
        if (!Objects.equals(name, label.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // A null field counts as 0, which keeps the hash consistent with equals. Example: id null
        // and name null give 0 * 31 + 0 = 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    public static final class LabelSerializer implements GeneratedSerializer<Label> {
        public static final LabelSerializer INSTANCE = new LabelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.labels.api.Label", INSTANCE, 2);
            // false marks the element as not optional, so input has to supply it.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            // Puts the class's SerializableClass annotation on the descriptor, where formats that
            // read descriptor annotations can see it.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Label deserialize(Decoder decoder) {
            String id = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String name = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // The decoder returns the next element's index, or -1 when the structure ends. Any
                // index other than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current value is passed as the previous one, so a repeated element
                        // overrides it. Bit 2 records that name was seen.
                        name = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(desc);
            // The bitmask constructor checks that both elements were present before it sets the
            // fields.
            return new Label(seen, id, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Label value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Label.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both children are nullable string serializers, listed in element-index order.
            KSerializer<?>[] serializers = new KSerializer<?>[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class LabelCompanion {
        public final KSerializer<Label> serializer() {
            return LabelSerializer.INSTANCE;
        }
    }
}
