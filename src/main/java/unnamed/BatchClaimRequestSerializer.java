/*
 * Converts BatchClaimRequest to and from a structured encoding with one element, "ids", whose
 * serializer comes lazily from BatchClaimRequest.serializers[0]. One descriptor, built once in the
 * static block, is shared by serialize, deserialize and getDescriptor. Decoding must run
 * beginStructure, then readSize until it returns -1, then beginMessage, before the object is
 * built.
 */
package unnamed;

import java.util.Set;

public final class BatchClaimRequestSerializer implements StructureSerializer {
    public static final BatchClaimRequestSerializer INSTANCE;
    private static final StructureDescriptor descriptor;

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{((KSerializer2) BatchClaimRequest.serializers[0].getValue())};
    }

    @Override
    public Object deserialize(StructureDecoder arg1) {
        StructureDescriptor desc = descriptor;
        MessageReader composite = arg1.beginStructure(desc);
        LazyValue[] serializers = BatchClaimRequest.serializers;
        // Passed to the BatchClaimRequest constructor with ids; if index 0 never arrives it stays
        // 0 and ids stays null.
        int seenFields = 0;
        boolean shouldStop = true;
        Set ids = null;
        while (shouldStop) {
            int field = composite.readSize(desc);
            if (field != -1) {
                if (field != 0) {
                    // Any index other than 0 goes to ThrowHelper; the null return is reached only
                    // if that call returns.
                    ThrowHelper.throwUnknownField(field);
                    return null;
                } else {
                    // The earlier ids value is passed in, so a repeated index 0 is read with the
                    // previous set as its starting value.
                    ids = (Set) composite.readGroup(desc, 0, (KSerializer2) serializers[0].getValue(), ids);
                    seenFields = 1;
                }
            } else {
                shouldStop = false;
            }
        }
        composite.beginMessage(desc);
        return new BatchClaimRequest(seenFields, ids);
    }

    @Override
    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(StructureEncoder arg1, Object arg2) {
        BatchClaimRequest value = (BatchClaimRequest)arg2;
        value.getClass();
        StructureDescriptor descriptor = BatchClaimRequestSerializer.descriptor;
        ElementWriter compositeEncoder = arg1.beginStructure(descriptor);
        compositeEncoder.writeElement(descriptor, 0, (KSerializer2) BatchClaimRequest.serializers[0].getValue(), value.ids);
        compositeEncoder.endStructure(descriptor);
    }

    public BatchClaimRequestSerializer() {}

    static {
        BatchClaimRequestSerializer serializer = new BatchClaimRequestSerializer();
        INSTANCE = serializer;

        // The element count 1 matches the single "ids" element added below.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.gardalix.sounds.rest.request.BatchClaimRequest", serializer, 1);
        desc.addElement("ids", false);
        desc.addAnnotation(new SerializableClassImpl5((byte) 12));

        descriptor = desc;
    }
}
