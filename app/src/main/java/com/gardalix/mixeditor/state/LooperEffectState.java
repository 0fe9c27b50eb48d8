/*
 * An immutable lock flag plus x and y values, with a kotlinx.serialization serializer that writes
 * and reads them as a three-element structure. Serializer.serialize hands the value to writeSelf,
 * which writes only the elements that differ from their defaults unless the format asks for
 * defaults. Serializer.deserialize reads elements in whatever order the decoder gives and records
 * each one it sees in a bit mask. It then passes that mask to the four-argument constructor, so
 * absent elements fall back to false and 0.0. The descriptor built in the static block fixes the
 * element names and indices 0, 1 and 2 that both directions share.
 */
package com.gardalix.mixeditor.state;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class LooperEffectState {

    public static final Companion Companion = new Companion();
    private final boolean isLocked;
    private final float xValue;
    private final float yValue;

    /**
     * This constructor is used by deserialization. seen0 holds one bit per element index: bit 0
     * for isLocked, bit 1 for xValue and bit 2 for yValue. A clear bit means the element was
     * absent, so its default is used and the matching argument is ignored. For example, seen0 = 5
     * keeps isLocked and yValue and sets xValue to 0.0.
     */
    public LooperEffectState(int seen0, boolean isLocked, float xValue, float yValue) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.isLocked = false;
        } else {
            this.isLocked = isLocked;
        }

        if ((seen0 & 2) == 0) {
            this.xValue = 0.0F;
        } else {
            this.xValue = xValue;
        }

        if ((seen0 & 4) == 0) {
            this.yValue = 0.0F;
        } else {
            this.yValue = yValue;
        }
    }

    /**
     * The argument order differs from the field order: x, then y, then the lock flag.
     */
    public LooperEffectState(float xValue, float yValue, boolean isLocked) {
        this.isLocked = isLocked;
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LooperEffectState)) return false;
        LooperEffectState state = (LooperEffectState) other;
        if (this.isLocked != state.isLocked) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal states hash alike.
        if (Float.compare(this.xValue, state.xValue) != 0) return false;
        return Float.compare(this.yValue, state.yValue) == 0;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLocked);
        result = result * 31 + Float.hashCode(this.xValue);
        return result * 31 + Float.hashCode(this.yValue);
    }

    @Override
    public String toString() {
        return "LooperEffectState(isLocked=" + this.isLocked + ", xValue=" + this.xValue + ", yValue=" + this.yValue + ")";
    }

    public final float getXValue() {
        return this.xValue;
    }

    public final float getYValue() {
        return this.yValue;
    }

    public final boolean getIsLocked() {
        return this.isLocked;
    }

    public static final void writeSelf(LooperEffectState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // An element equal to its default is skipped unless the encoder asks for defaults.
        // deserialize then restores the same default, so the value survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isLocked) {
            output.encodeBooleanElement(serialDesc, 0, self.isLocked);
        }

        // Because Float.compare is used, -0.0 counts as non-default and is written, while 0.0 is
        // left out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || Float.compare(self.xValue, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 1, self.xValue);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || Float.compare(self.yValue, 0.0F) != 0) {
            output.encodeFloatElement(serialDesc, 2, self.yValue);
        }

    }

    public static final class Companion {
        public final KSerializer<LooperEffectState> serializer() {
            return LooperEffectState.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<LooperEffectState> {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices: the boolean at 0 and the
            // floats at 1 and 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        }

        @Override
        public LooperEffectState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // result unused; elements are always read by index
            input.decodeSequentially();
            // The locals start at the same defaults the constructor uses, so an element missing
            // from the input ends up at its default either way.
            float xValue = 0.0F;
            boolean reading = true;
            boolean isLocked = false;
            int seen = 0;
            float yValue = 0.0F;
            while (reading) {
                // Returns an element index, or -1 (CompositeDecoder.DECODE_DONE) once the
                // structure has no more elements. Any index outside 0 to 2 is rejected by the
                // default branch.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isLocked = input.decodeBooleanElement(serialDesc, 0);
                        // Each bit set here tells the constructor that the element was present in
                        // the input. If an element repeats, the later value overwrites the earlier
                        // one.
                        seen |= 1;
                        break;
                    case 1:
                        xValue = input.decodeFloatElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        yValue = input.decodeFloatElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Called after the loop so that the decoder closes the structure it opened with
            // beginStructure before the object is built.
            input.endStructure(serialDesc);
            return new LooperEffectState(seen, isLocked, xValue, yValue);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LooperEffectState value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LooperEffectState.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            INSTANCE = new Serializer();
            // The serial name is the fully qualified class name, and 3 is the element count. The
            // addElement calls below assign indices 0, 1 and 2 in call order. Their true flag
            // marks each element optional, so the input may omit it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.state.LooperEffectState", INSTANCE, 3);
            serialDesc.addElement("isLocked", true);
            serialDesc.addElement("xValue", true);
            serialDesc.addElement("yValue", true);
            serialDesc.pushClassAnnotation(new LooperEffectUiState$Serializer$SerializableClassAnnotation());
            descriptor = serialDesc;
        }
    }
}
