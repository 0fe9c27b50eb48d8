/*
 * Request body holding a list of sound ids, together with its kotlinx.serialization serializer in
 * Java form. Encoding opens a structure from the descriptor, writes the single "ids" element
 * through the shared list-of-strings child serializer and closes the structure. Decoding reads
 * element indices until the end marker and records each decoded field as a bit in seen. It then
 * passes that mask to a constructor that rejects a body with no ids. A static block creates the
 * descriptor and the serializer singleton together.
 */
package com.gardalix.mixeditor.library.sounds.api;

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

    public static final int $stable = 8;
    public static final Serializers Companion = new Serializers();
    /**
     * Slot 0 serializes element 0, "ids", as an ArrayList of strings; write, deserialize and
     * childSerializers all read it by index 0.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List<String> ids;

    /**
     * Stores the given list reference; null is not rejected here.
     */
    public AddAllToMySoundsRequestBody(List<String> ids) {
        this.ids = ids;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAllToMySoundsRequestBody)) {
            return false;
        }
        AddAllToMySoundsRequestBody body = (AddAllToMySoundsRequestBody) other;
        // Intrinsics.areEqual handles null and otherwise uses List.equals, so two bodies with
        // element-wise equal id lists are equal.
        return Intrinsics.areEqual(this.ids, body.ids);
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so it agrees with the list-based equals above.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddAllToMySoundsRequestBody(ids=");
        sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Must run between beginStructure and endStructure on the same descriptor, which is how
     * serialize calls it.
     */
    public static final void write(
            AddAllToMySoundsRequestBody body, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc
    ) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], body.ids);
    }

    // Used by the serializer; "seen" holds one bit per decoded field and field 0 is required.
    public AddAllToMySoundsRequestBody(int seen, List ids) {
        // Bit 0 stands for "ids": seen=1 passes, and seen=0 takes the missing-field path with
        // required mask 1.
        if (1 == (seen & 1)) {
            this.ids = ids;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            // throwMissingFieldException does not return; this throw only lets Java see that the
            // final field is never left unassigned.
            throw null;
        }
    }


    public static final class Serializer implements GeneratedSerializer<AddAllToMySoundsRequestBody> {

        public static final AddAllToMySoundsRequestBody.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;


        static {
            AddAllToMySoundsRequestBody.Serializer serializer = new AddAllToMySoundsRequestBody.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new
                    PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.AddAllToMySoundsRequestBody", serializer, 1);
            // false marks "ids" as not optional, which is why bit 0 must be set in seen.
            serialDesc.addElement("ids", false);
            // The class annotation instance travels with the descriptor, so format code can read
            // it at runtime.
            serialDesc.pushClassAnnotation(new AddAllToMySoundsRequestBody$Serializer$SerializableAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AddAllToMySoundsRequestBody deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = AddAllToMySoundsRequestBody.getChildSerializers();
            input.decodeSequentially();
            Object ids = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                // -1 signals that no more elements follow and ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed in, so a repeated "ids" key is decoded with the
                    // earlier list as its old value.
                    ids = input.decodeSerializableElement(serialDesc, 0, serializers[0], ids);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, so a missing field is reported only
            // after the whole input object has been read.
            input.endStructure(serialDesc);
            return new AddAllToMySoundsRequestBody(seen, (List) ids);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AddAllToMySoundsRequestBody value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AddAllToMySoundsRequestBody.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each call returns a new one-element array that wraps the same shared serializer.
            return new KSerializer[]{AddAllToMySoundsRequestBody.getChildSerializers()[0]};
        }
    }

    public static final class Serializers {

        public final KSerializer<AddAllToMySoundsRequestBody> serializer() {
            return AddAllToMySoundsRequestBody.Serializer.INSTANCE;
        }
    }
}
