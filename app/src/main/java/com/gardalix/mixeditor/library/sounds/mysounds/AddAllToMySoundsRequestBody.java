/*
 * Request body carrying a non-null list of sound ids, plus its kotlinx.serialization serializer.
 * serialize null-checks its arguments, opens a structure from the shared descriptor, lets
 * encodeSelf write element 0 with the list-of-strings child serializer and then closes the
 * structure. deserialize loops over element indices and sets bit 0 of seen when "ids" arrives,
 * then builds the body through the mask-checking constructor. The static block and
 * Companion.serializer() provide one shared Serializer and descriptor.
 */
package com.gardalix.mixeditor.library.sounds.mysounds;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

@SerializableClass(serializable = true)
public final class AddAllToMySoundsRequestBody {

    public static final Companion Companion = new Companion();
    /**
     * This single slot matches element 0, "ids"; encodeSelf, deserialize and childSerializers all
     * read it by index 0.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List<String> ids;

    // Used by the generated serializer; fails when the required "ids" field was not read.
    public AddAllToMySoundsRequestBody(int seen, List ids) {
        // Example: seen=1 gives (1 & 1)=1 and skips the check, while seen=0 gives 0 and calls the
        // missing-field helper with required mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.ids = ids;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public AddAllToMySoundsRequestBody(List<String> ids) {
        // Fails fast on a null list and names the parameter "ids".
        Intrinsics.checkNotNullParameter(ids, "ids");
        this.ids = ids;
    }

    // Writes the fields of the given body into an already opened structure.
    public static final void encodeSelf(AddAllToMySoundsRequestBody addAllToMySoundsRequestBody, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Element 0 is written with the ArrayList-of-String serializer, so each id is encoded as a
        // string entry.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, getChildSerializers()[0], addAllToMySoundsRequestBody.ids);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAllToMySoundsRequestBody)) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise uses List.equals, which compares
        // the ids in order.
        return Intrinsics.areEqual(this.ids, ((AddAllToMySoundsRequestBody) obj).ids);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // For an ArrayList of "a" and "b", this yields AddAllToMySoundsRequestBody(ids=[a, b]).
        return "AddAllToMySoundsRequestBody(ids=" + this.ids + ")";
    }

    public static final class Serializer implements GeneratedSerializer<AddAllToMySoundsRequestBody> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.AddAllToMySoundsRequestBody", serializer, 1);
            // false marks "ids" as required, and the seen-mask constructor enforces that.
            pluginGeneratedSerialDescriptor.addElement("ids", false);
            // Attaches a runtime annotation instance to the descriptor so that it can be read from
            // the serial descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new AddAllToMySoundsRequestBodySerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, AddAllToMySoundsRequestBody addAllToMySoundsRequestBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // Both arguments must be non-null; encoding starts only after these checks pass.
            Intrinsics.checkNotNullParameter(addAllToMySoundsRequestBody, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // encodeSelf writes into the opened structure, and endStructure must follow so the
            // format can close the object.
            AddAllToMySoundsRequestBody.encodeSelf(addAllToMySoundsRequestBody, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AddAllToMySoundsRequestBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = AddAllToMySoundsRequestBody.getChildSerializers();
            compositeDecoder.decodeSequentially();
            List ids = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 is the decoder's end marker, and 0 is the only known element.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The current ids value is passed as the old value, so a repeated key is
                    // decoded against the list read earlier.
                    ids = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], ids);
                    seen |= 1;
                } else {
                    // Any index other than -1 or 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Closing the structure before construction means a missing "ids" is reported after
            // the input object is fully consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new AddAllToMySoundsRequestBody(seen, ids);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Each call returns a fresh one-element array around the shared child serializer.
            return new KSerializer<?>[]{AddAllToMySoundsRequestBody.getChildSerializers()[0]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The body has no type parameters, so no serializers are needed for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<AddAllToMySoundsRequestBody> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
