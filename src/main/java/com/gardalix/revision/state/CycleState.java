/*
 * Holds a cycle range as start and end positions plus enabled and visible flags, immutable once
 * built, with a kotlinx.serialization serializer nested as CycleStateSerializer. serialize hands
 * the instance to writeSelf, which writes start and end wrapped in DoubleValue and the flags as
 * booleans at indices 0 to 3. deserialize reads those indices in a loop, records a bit per field
 * in seen and passes everything to the seen1 constructor. Every element is optional, so any subset
 * of fields decodes, with 0.0 and false filling the gaps; copyDisabled derives a copy with the
 * enabled flag cleared.
 */
package com.gardalix.revision.state;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import values.DoubleValue;

@SerializableClass(deserializable = true, serializable = true)
public final class CycleState {
    public static final Companion Companion = new Companion();
    private final boolean enabled;
    private final double end;
    private final double start;
    private final boolean visible;

    public CycleState(double start, double end, boolean enabled, boolean visible) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Returns a new instance with enabled false and start, end and visible copied; the original is
     * left as it was.
     */
    public static CycleState copyDisabled(CycleState state) {
        return new CycleState(state.start, state.end, false, state.visible);
    }

    // Fields that still hold their default value are written only if the format asks for defaults.
    public static final void writeSelf(CycleState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each element is written when the encoder call for its index returns true or the value
        // differs from the default the seen1 constructor restores (0.0 for start and end, false
        // for the flags), so omitted elements decode back to the same values.
        if (output.m(serialDesc, 0) || !DoubleValue.equalsImpl0(self.start, 0.0d)) {
            ((z21.b_2) output).z(serialDesc, 0, DoubleValue.DoubleValueSerializer.INSTANCE, new DoubleValue(self.start));
        }
        if (output.m(serialDesc, 1) || !DoubleValue.equalsImpl0(self.end, 0.0d)) {
            ((z21.b_2) output).z(serialDesc, 1, DoubleValue.DoubleValueSerializer.INSTANCE, new DoubleValue(self.end));
        }
        // A true flag is always written; a false one only when the encoder call for that index
        // returns true.
        if (output.m(serialDesc, 2) || self.enabled) {
            ((z21.b_2) output).s(serialDesc, 2, self.enabled);
        }
        if (output.m(serialDesc, 3) || self.visible) {
            ((z21.b_2) output).s(serialDesc, 3, self.visible);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CycleState)) {
            return false;
        }
        CycleState cycleState = (CycleState) other;
        // All four fields take part; start and end go through DoubleValue.equalsImpl0 and the
        // flags through plain inequality.
        if (!DoubleValue.equalsImpl0(this.start, cycleState.start) || !DoubleValue.equalsImpl0(this.end, cycleState.end) || this.enabled != cycleState.enabled || this.visible != cycleState.visible) {
            return false;
        }
        return true;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final double getEnd() {
        return this.end;
    }

    public final double getStart() {
        return this.start;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the factor 31; Double.hashCode works
        // from the bit pattern of start and end.
        int result = Double.hashCode(this.start);
        return (((((result * 31) + Double.hashCode(this.end)) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // start and end are rendered through DoubleValue.toStringImpl rather than default double
        // formatting, so the text follows DoubleValue's format.
        String startText = DoubleValue.toStringImpl(this.start);
        String endText = DoubleValue.toStringImpl(this.end);
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        return "CycleState(start=" + startText + ", end=" + endText + ", enabled=" + enabled + ", visible=" + visible + ")";
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded field.
    public CycleState(int seen1, DoubleValue startVal, DoubleValue endVal, boolean enabled, boolean visible) {
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, CycleStateSerializer.descriptor);
            throw null;
        }
        // Each absent bit falls back to the default that writeSelf omits. Example: seen1 = 5 (bits
        // 0 and 2) keeps start and enabled and sets end to 0.0 and visible to false. startVal and
        // endVal are only read when their bit is set, so a null left by deserialize is never
        // dereferenced.
        if ((seen1 & 1) == 0) {
            this.start = 0.0d;
        } else {
            this.start = startVal.value;
        }
        if ((seen1 & 2) == 0) {
            this.end = 0.0d;
        } else {
            this.end = endVal.value;
        }
        if ((seen1 & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 8) == 0) {
            this.visible = false;
        } else {
            this.visible = visible;
        }
    }

    public static final class CycleStateSerializer implements GeneratedSerializer<CycleState> {
        public static final CycleStateSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        // Runtime instance of the class annotation, handed to the serial descriptor.
        public static final class SerializableClassAnnotation implements SerializableClass {
            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override
            public final boolean equals(Object other) {
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other2 = (SerializableClass) other;
                if (true != other2.deserializable()) {
                    return false;
                }
                if (true != other2.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override
            public final boolean serializable() {
                return true;
            }

            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }
        }

        static {
            CycleStateSerializer cycleStateSerializer = new CycleStateSerializer();
            INSTANCE = cycleStateSerializer;
            // The count 4 and the addElement order fix indices 0 to 3; every element is marked
            // optional because each has a default in the seen1 constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.revision.state.CycleState", cycleStateSerializer, 4);
            serialDesc.addElement("start", true);
            serialDesc.addElement("end", true);
            serialDesc.addElement("enabled", true);
            serialDesc.addElement("visible", true);
            serialDesc.o(new SerializableClassAnnotation());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CycleState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.b(descriptor2);
            input.x();
            boolean running = true;
            boolean enabled = false;
            // startValue and endValue start as null and are passed back as the previous value when
            // their index is decoded again.
            DoubleValue startValue = null;
            DoubleValue endValue = null;
            int seen = 0;
            boolean visible = false;
            while (running) {
                int index = input.p(descriptor2);
                // -1 ends the loop; each known index sets its bit in seen, which the seen1
                // constructor uses to tell decoded fields from defaults.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    startValue = (DoubleValue) input.B(descriptor2, 0, DoubleValue.DoubleValueSerializer.INSTANCE, startValue);
                    seen |= 1;
                } else if (index == 1) {
                    endValue = (DoubleValue) input.B(descriptor2, 1, DoubleValue.DoubleValueSerializer.INSTANCE, endValue);
                    seen |= 2;
                } else if (index == 2) {
                    seen |= 4;
                    enabled = input.m(descriptor2, 2);
                } else if (index == 3) {
                    seen |= 8;
                    visible = input.m(descriptor2, 3);
                } else {
                    // Any index other than -1 to 3 throws UnknownFieldException, and no CycleState
                    // is built.
                    throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor2);
            // No field is required, so an empty structure yields a state equal to new
            // CycleState(0.0, 0.0, false, false).
            return new CycleState(seen, startValue, endValue, enabled, visible);
        }

        @Override
        public void serialize(Encoder encoder, CycleState value) {
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.b(descriptor2);
            // writeSelf does all the element writes between opening and closing the structure on
            // the same descriptor.
            CycleState.writeSelf(value, output, descriptor2);
            output.c(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            DoubleValue.DoubleValueSerializer doubleValueSerializer = DoubleValue.DoubleValueSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order matches indices 0 to 3: DoubleValueSerializer for start and end and
            // BooleanSerializer for both flags, the same serializers writeSelf and deserialize use
            // for start and end.
            return new KSerializer[]{doubleValueSerializer, doubleValueSerializer, booleanSerializer, booleanSerializer};
        }
    }

    public static final class Companion {

        public final KSerializer<CycleState> serializer() {
            return CycleStateSerializer.INSTANCE;
        }
    }
}
