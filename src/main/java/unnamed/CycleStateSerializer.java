/*
 * Converts CycleState objects to and from a kotlinx.serialization format with four elements in
 * fixed index order: start and end as SliderValue, then enabled and visible as booleans. The
 * static block builds one shared instance and its descriptor. deserialize and serialize both walk
 * element indices 0–3 through that descriptor, and childSerializers lists the element serializers
 * in the same order. Reading records each element it sees as a bit in a mask that goes to the
 * CycleState constructor, while writing leaves out elements that hold their default.
 */
package unnamed;

public final class CycleStateSerializer implements GeneratedSerializer {
    public static final CycleStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 share the one SliderValue serializer, and the array order must match the
        // element order added in the static block.
        SliderValueSerializer sliderValueSerializer = SliderValueSerializer.INSTANCE;
        return new KSerializer[]{sliderValueSerializer, sliderValueSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        SliderValue start = null;
        SliderValue end = null;
        boolean enabled = false;
        boolean visible = false;
        // Bit 1, 2, 4 or 8 is set when element 0, 1, 2 or 3 is read. For input holding only start
        // and visible, mask becomes 1|8 = 9, and CycleState receives it alongside the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.w(desc);
            // An index of -1 ends the loop, and every other index must lie in 0..3; start and end
            // stay null if their index never appears.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                start = (SliderValue) composite.y(desc, 0, SliderValueSerializer.INSTANCE, start);
                mask |= 1;
            } else if (index == 1) {
                end = (SliderValue) composite.y(desc, 1, SliderValueSerializer.INSTANCE, end);
                mask |= 2;
            } else if (index == 2) {
                enabled = composite.D(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                visible = composite.D(desc, 3);
                mask |= 8;
            } else {
                // If SerializerErrors.unknownField returns, deserialize returns null instead of a
                // CycleState.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        composite.a(desc);
        return new CycleState(mask, start, end, enabled, visible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CycleState cycleState = (CycleState) value;
        // getClass() throws NullPointerException when value is null, so a null CycleState fails
        // before anything is written.
        cycleState.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        // Default values are skipped unless the format asks to encode them
        if (composite.d(desc) || !SliderValue.areEqual(cycleState.start, 0.0d)) {
            SliderValueSerializer serializer = SliderValueSerializer.INSTANCE;
            ((CompositeEncoderImpl) composite).C(desc, 0, serializer, new SliderValue(cycleState.start));
        }
        if (composite.d(desc) || !SliderValue.areEqual(cycleState.end, 0.0d)) {
            SliderValueSerializer serializer = SliderValueSerializer.INSTANCE;
            ((CompositeEncoderImpl) composite).C(desc, 1, serializer, new SliderValue(cycleState.end));
        }
        // enabled and visible count as default when false, so only true values are written unless
        // the d check holds.
        if (composite.d(desc) || cycleState.enabled) {
            ((CompositeEncoderImpl) composite).v(desc, 2, cycleState.enabled);
        }
        if (composite.d(desc) || cycleState.visible) {
            ((CompositeEncoderImpl) composite).v(desc, 3, cycleState.visible);
        }
        composite.a(desc);
    }

    static {
        CycleStateSerializer cycleStateSerializer = new CycleStateSerializer();
        INSTANCE = cycleStateSerializer;
        // All four elements are added as optional (true), which is why serialize may omit any of
        // them.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.state.CycleState", cycleStateSerializer, 4);
        generatedSerialDescriptor.addElement("start", true);
        generatedSerialDescriptor.addElement("end", true);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("visible", true);
        generatedSerialDescriptor.l(new SerializableClassAnnotation9(25));
        descriptor = generatedSerialDescriptor;
    }
}
