/*
 * Holds one engine entry made of three optional Integer indices and a filename, and pairs it with
 * a serializer that treats it as a four-element structure. serialize opens a structure, lets
 * writeSelf emit the elements and closes it again. deserialize reads elements by index, records
 * each one in a bitmask and passes the mask and values to the constructor, which fills unread
 * indices with null and rejects input lacking filename. The descriptor built in the static block
 * fixes element names, their order and the bits both directions rely on.
 */
package com.gardalix.mixeditor.state;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One entry of EffectsEditorState.states. filename is the only required element; the three indices
 * are optional and default to null.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class EngineState {

    /**
     * Gives callers serializer() so they reach the shared INSTANCE without naming the nested
     * serializer class.
     */
    public static final EngineStateCompanion Companion = new EngineStateCompanion();
    /**
     * After decoding, an index that was absent and one that held an explicit null both end up as
     * null, so the two cases cannot be told apart.
     */
    private final Integer effectIndex;
    private final Integer fromIndex;
    private final Integer toIndex;
    /**
     * Nothing in this class forces filename to be non-null, so getFilename may return null.
     */
    private final String filename;

    /**
     * Bit 8 marks that filename was read. Without it, construction fails with a missing-field
     * error; for example, seen = 7 throws. filename may still be null when the input holds an
     * explicit null.
     */
    public EngineState(int seen, Integer effectIndex, Integer fromIndex, Integer toIndex, String filename) {
        // Only bit 8 is tested, so the other bits never affect this check; seen = 8 passes and
        // gives an entry whose three indices are all null.
        if ((8 & seen) != 8) {
            // The library reports the missing element by comparing seen against the required mask
            // 8 through this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 8, EngineState.EngineStateSerializer.descriptor);
        }
        // An argument is used only when its bit is set, so a value passed with a clear bit is
        // dropped and the field becomes null.
        if ((seen & 1) == 0) {
            this.effectIndex = null;
        } else {
            this.effectIndex = effectIndex;
        }
        if ((seen & 2) == 0) {
            this.fromIndex = null;
        } else {
            this.fromIndex = fromIndex;
        }
        if ((seen & 4) == 0) {
            this.toIndex = null;
        } else {
            this.toIndex = toIndex;
        }
        // Assigned without a bit test because the check above ensures filename was read.
        this.filename = filename;
    }

    /**
     * The three Integers are skipped when null unless the encoder forces defaults. filename is
     * always written, even when null, because decoding requires it.
     */
    public static final void writeSelf(EngineState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // shouldEncodeElementDefault is asked first; when a format encodes defaults, a null index
        // is written as an explicit null rather than left out.
        if (((output.shouldEncodeElementDefault(serialDesc, 0) ? 1 : 0) != 0) || self.effectIndex != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.effectIndex);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 1) ? 1 : 0) != 0) || self.fromIndex != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.fromIndex);
        }
        if (((output.shouldEncodeElementDefault(serialDesc, 2) ? 1 : 0) != 0) || self.toIndex != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.toIndex);
        }
        // Writing index 3 every time means writeSelf output always sets bit 8 when decoded, so it
        // passes the constructor check.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.filename);
    }

    public final Integer getEffectIndex() {
        return this.effectIndex;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final Integer getFromIndex() {
        return this.fromIndex;
    }

    public final Integer getToIndex() {
        return this.toIndex;
    }

    /**
     * The Integer fields are compared by value, and a null field equals only null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState)) {
            return false;
        }
        EngineState engineState = (EngineState) other;
        return Intrinsics.areEqual(this.effectIndex, engineState.effectIndex) && Intrinsics.areEqual(this.fromIndex, engineState.fromIndex) && Intrinsics.areEqual(this.toIndex, engineState.toIndex) && Intrinsics.areEqual(this.filename, engineState.filename);
    }

    /**
     * Uses the same scheme as EffectsEditorState: multiplier 31, with null fields contributing 0.
     */
    public final int hashCode() {
        // Worked example: effectIndex 1, fromIndex null, toIndex 2, filename null gives ((1*31 +
        // 0)*31 + 2)*31 + 0 = 963*31 = 29853, because an Integer hashes to its own value.
        Integer effectIndex = this.effectIndex;
        int result = (effectIndex == null ? 0 : effectIndex.hashCode()) * 31;
        Integer fromIndex = this.fromIndex;
        result = (result + (fromIndex == null ? 0 : fromIndex.hashCode())) * 31;
        Integer toIndex = this.toIndex;
        result = (result + (toIndex == null ? 0 : toIndex.hashCode())) * 31;
        String filename = this.filename;
        return result + (filename != null ? filename.hashCode() : 0);
    }

    /**
     * String concatenation prints each null field as the text null.
     */
    public final String toString() {
        Integer effectIndex = this.effectIndex;
        Integer fromIndex = this.fromIndex;
        Integer toIndex = this.toIndex;
        String filename = this.filename;
        return "EngineState(effectIndex=" + effectIndex + ", fromIndex=" + fromIndex + ", toIndex=" + toIndex
                + ", filename=" + filename + ")";
    }

    /**
     * INSTANCE and descriptor are assigned once in the static block; getDescriptor returns this
     * same descriptor, and the constructor uses it for its missing-field error.
     */
    public static final class EngineStateSerializer implements GeneratedSerializer {
        public static final EngineStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        public EngineStateSerializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            // A null decoder fails here, before beginStructure is reached.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Its return value is discarded, so every format decodes through the index loop below.
            compositeDecoder.decodeSequentially();
            // These starting values match what the constructor assigns when a bit stays clear, so
            // their initial values never leak into the result.
            Integer effectIndex = null;
            Integer fromIndex = null;
            Integer toIndex = null;
            String filename = null;
            boolean readingElements = true;
            int seen = 0;
            // Loops until the index is -1. A repeated element keeps its last value, and any index
            // above 3 throws UnknownFieldException.
            while (readingElements) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    readingElements = false;
                } else if (index == 0) {
                    // The value already held is passed as the old value, which is how a repeated
                    // element replaces the one read earlier.
                    effectIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, effectIndex);
                    seen |= 1;
                } else if (index == 1) {
                    fromIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, fromIndex);
                    seen |= 2;
                } else if (index == 2) {
                    toIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, toIndex);
                    seen |= 4;
                } else if (index == 3) {
                    filename = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, filename);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing filename is reported only
            // after all input for this entry has been consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Throws here if filename never appeared in the input.
            return new EngineState(seen, effectIndex, fromIndex, toIndex, filename);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // EngineState has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // The cast happens before the null checks: an object of another type fails with
            // ClassCastException, while a null obj gets past the cast and fails at
            // checkNotNullParameter.
            EngineState engineState = (EngineState) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(engineState, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            EngineState.writeSelf(engineState, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // One Int serializer instance is reused for all three index elements.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // All four serializers are nullable, so the required filename can still carry null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            // The descriptor below takes this serializer as its owner, so INSTANCE is created
            // first.
            EngineStateSerializer engineStateSerializer = new EngineStateSerializer();
            INSTANCE = engineStateSerializer;
            // The element names and their order define the encoded keys and the seen bits. The
            // false flag on filename is what makes it required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.EngineState", engineStateSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("effectIndex", true);
            pluginGeneratedSerialDescriptor.addElement("fromIndex", true);
            pluginGeneratedSerialDescriptor.addElement("toIndex", true);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            // This attaches the SerializableClass annotation to the descriptor, so it can be read
            // through the descriptor's class annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotationImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class EngineStateCompanion {
        /**
         * Returns the same instance that EffectsEditorState uses for each element of states.
         */
        public final KSerializer<EngineState> serializer() {
            return EngineState.EngineStateSerializer.INSTANCE;
        }
    }

}
