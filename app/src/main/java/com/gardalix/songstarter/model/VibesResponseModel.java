/*
 * Carries three nullable strings keyed day, dusk and night and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding runs deserialize, which
 * reads the elements by index and records each one as a bit in seenFields. It then calls the
 * four-argument constructor, which rejects the result unless all three keys appeared. Encoding
 * runs serialize, which opens a structure, lets writeSelf emit the three elements in index order
 * and closes it. Companion.serializer hands out the single $serializer instance, and its static
 * descriptor fixes the element names and indices that the other methods rely on.
 */
package com.gardalix.songstarter.model;

import unnamed.StringFormatter;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class VibesResponseModel {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String day;
    private final String dusk;
    private final String night;

    public static final class Companion {
        /**
         * Returns the shared singleton; the descriptor it carries is built once in the static
         * block of $serializer.
         */
        public final KSerializer<VibesResponseModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields holds one bit per decoded field.
    public VibesResponseModel(int seenFields, String day, String dusk, String night) {
        // Bits 1, 2 and 4 stand for day, dusk and night, and all three are required. A key present
        // with a null value still sets its bit. Example: day and night present but dusk absent
        // gives seenFields 5; 5 & 7 = 5 differs from 7, so the helper throws a
        // MissingFieldException for the absent field.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.descriptor);
            // Unreachable after the helper throws; it only lets Java treat the assignments below
            // as skipped.
            throw null;
        }
        this.day = day;
        this.dusk = dusk;
        this.night = night;
    }

    /**
     * Writes every element, null or not, under indices 0, 1 and 2, which match the descriptor; it
     * must run between beginStructure and endStructure, as serialize arranges.
     */
    public static void writeSelf(VibesResponseModel vibesResponseModel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, vibesResponseModel.day);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, vibesResponseModel.dusk);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, vibesResponseModel.night);
    }

    public final String getDay() {
        return this.day;
    }

    public final String getDusk() {
        return this.dusk;
    }

    public final String getNight() {
        return this.night;
    }

    /**
     * Compares the three strings with null-safe equality, so two instances with nulls in the same
     * places are equal; this agrees with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibesResponseModel)) {
            return false;
        }
        VibesResponseModel vibesResponseModel = (VibesResponseModel) obj;
        if (!Intrinsics.areEqual(this.day, vibesResponseModel.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dusk, vibesResponseModel.dusk)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.night, vibesResponseModel.night)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String day = this.day;
        // Combines the fields in declaration order with multiplier 31, using 0 for null. Example:
        // day and dusk null and night "a" gives (0 * 31 + 0) * 31 + 97 = 97.
        int result = (day == null ? 0 : day.hashCode()) * 31;
        String dusk = this.dusk;
        result = (result + (dusk == null ? 0 : dusk.hashCode())) * 31;
        String night = this.night;
        return result + (night != null ? night.hashCode() : 0);
    }

    public final String toString() {
        // Label pieces and field values alternate in print order, ending with the closing
        // parenthesis.
        StringBuilder builder = StringFormatter.builderOf("VibesResponseModel(day=", this.day, ", dusk=", this.dusk, ", night=");
        return StringFormatter.appendAndBuild(builder, this.night, ")");
    }

    public static final class $serializer implements GeneratedSerializer<VibesResponseModel> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 to 2, which writeSelf,
            // deserialize and childSerializers use; false marks each key as required, and the
            // constructor check enforces that.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.songstarter.model.VibesResponseModel", INSTANCE, 3);
            serialDescriptor.addElement("day", false);
            serialDescriptor.addElement("dusk", false);
            serialDescriptor.addElement("night", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final VibesResponseModel deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The result is ignored: elements are always read by index until -1.
            compositeDecoder.decodeSequentially();
            String day = null;
            String dusk = null;
            String night = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Each index selects one field and -1 ends the loop; any other value falls to the
                // default case and throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, and the bit is
                        // set whether the decoded string is null or not.
                        day = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, day);
                        seenFields |= 1;
                        break;
                    case 1:
                        dusk = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dusk);
                        seenFields |= 2;
                        break;
                    case 2:
                        night = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, night);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing-field error is raised only
            // after the input structure has been fully read.
            compositeDecoder.endStructure(serialDescriptor);
            return new VibesResponseModel(seenFields, day, dusk, night);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, VibesResponseModel value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf emits the elements; beginStructure must come before it and endStructure
            // after it.
            VibesResponseModel.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order matches the descriptor; each entry is nullable because any of the three
            // strings may be null.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
