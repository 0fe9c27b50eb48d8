/*
 * A label with an id, a name and an optional image URL, all nullable strings, together with its
 * kotlinx.serialization support. id and name are required elements, while imageUrl is optional and
 * defaults to null. Decoding collects elements and a bitmask in deserialize, then the bitmask
 * constructor checks the required bits and applies the default. Encoding goes through writeSelf,
 * which writes id and name every time but drops a null imageUrl unless the format asks for
 * defaults. Labels uses this serializer for the elements of its skills and genres sets.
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
public final class TranslatedLabel implements Serializable {
    public static final TranslatedLabelCompanion Companion = new TranslatedLabelCompanion();
    private final String id;
    private final String name;
    private final String imageUrl;

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public TranslatedLabel(int seen, String id, String name, String imageUrl) {
        // Mask 3 covers id (bit 0) and name (bit 1). Bit 2, for imageUrl, lies outside it, so
        // imageUrl is optional. Example: seen 5 (id and imageUrl) gives 5 & 3 = 1 and throws for
        // the missing name, while seen 3 passes with imageUrl set to null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TranslatedLabelSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
        // An explicit null imageUrl in the input sets bit 2 and stores null, which is the same
        // result as leaving the element out.
        if ((seen & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    public static final void writeSelf(TranslatedLabel label, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id and name are written even when null, because they are required elements.
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, label.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, label.name);
        // Example: a label whose imageUrl is null, written to a format that skips defaults,
        // outputs only id and name.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || label.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, label.imageUrl);
        }
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String imageUrl = this.imageUrl;
        return "TranslatedLabel(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ")";
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public TranslatedLabel(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslatedLabel)) {
            return false;
        }
        TranslatedLabel label = (TranslatedLabel) o;
        // All three fields take part, so labels that differ only by image URL stay distinct inside
        // the sets held by Labels.
        if (!Objects.equals(id, label.id)) {
            return false;
        }
        if (!Objects.equals(name, label.name)) {
            return false;
        }
        if (!Objects.equals(imageUrl, label.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        // Fields combine as (id * 31 + name) * 31 + imageUrl, with each null counting as 0, which
        // keeps the hash consistent with equals.
        int result1 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        return result1 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    public static final class TranslatedLabelSerializer implements GeneratedSerializer<TranslatedLabel> {
        public static final TranslatedLabelSerializer INSTANCE = new TranslatedLabelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 3 must match the three addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.labels.api.TranslatedLabel", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            // Only imageUrl is optional, which matches the mask-3 check in the bitmask
            // constructor.
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TranslatedLabel deserialize(Decoder decoder) {
            String id = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String name = null;
            String imageUrl = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // Returns -1 at the end of the structure. Any index other than 0 to 2 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Bit 2 is set even for a decoded null, so the constructor treats the
                            // element as present.
                            imageUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
                            seen |= 4;
                            continue;
                        }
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
            // A missing id or name shows up here as an exception from the constructor, after
            // endStructure has already run.
            return new TranslatedLabel(seen, id, name, imageUrl);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, TranslatedLabel value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            TranslatedLabel.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // All three children use nullable string serializers, listed in element-index order.
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class TranslatedLabelCompanion {
        public final KSerializer<TranslatedLabel> serializer() {
            return TranslatedLabelSerializer.INSTANCE;
        }
    }
}
