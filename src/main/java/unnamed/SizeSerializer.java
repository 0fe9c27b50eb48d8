/*
 * Serializes a required width and height pair of ints as OverlaySize. deserialize reads element
 * indices until -1, puts index 0 into width and index 1 into height, and records each field it
 * sees in a bit mask handed to the OverlaySize constructor. serialize writes width first, then
 * height.
 */
package unnamed;

public final class SizeSerializer implements GeneratedSerializer2
{
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.video.processor.overlay.api.Size", INSTANCE, 2);
        // false marks each element as not optional.
        generatedDescriptor.addElement("width", false);
        generatedDescriptor.addElement("height", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SizeSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0x1 means width was seen and 0x2 means height was seen; input holding only height
        // gives mask 2 and width 0.
        int mask = 0;
        int width = 0;
        int height = 0;
        while (reading != 0) {
            final int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        height = structure.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to throwUnknownField; the null return
                    // runs only if that call returns.
                    FailureHelpers.throwUnknownField(index);
                    return null;
                }
                width = structure.decodeIntElement(descriptor, 0);
                mask |= 0x1;
                continue;
            }
            // -1 ends the loop, so the two elements may arrive in either order.
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new OverlaySize(mask, width, height);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SizeSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OverlaySize size = (OverlaySize)o;
        // A null value throws here, before the structure is opened.
        size.getClass();
        final SerialDescriptor descriptor = SizeSerializer.descriptor;
        final FieldWriter2 writer = encoder.beginStructure(descriptor);
        writer.writeInt(0, size.width, descriptor);
        writer.writeInt(1, size.height, descriptor);
        writer.endStructure(descriptor);
    }
}
