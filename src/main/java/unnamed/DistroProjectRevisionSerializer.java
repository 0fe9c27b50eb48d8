/*
 * Converts DistroProjectRevision objects to and from an encoded form through one shared instance.
 * A static descriptor names five elements in index order: id, sample, createdOn,
 * hasFreeDistributionSlot and freeDistributionSlotSource. deserialize reads elements by index
 * until the decoder reports -1, recording each one it sees as a bit in a mask. serialize writes
 * all five elements in the same index order. childSerializers must stay in step with this index
 * order.
 */
package unnamed;

public final class DistroProjectRevisionSerializer implements mkc {
    public static final DistroProjectRevisionSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        DistroProjectRevisionSerializer distroProjectRevisionSerializer = new DistroProjectRevisionSerializer();
        INSTANCE = distroProjectRevisionSerializer;
        // The last argument, 5, is the element count and must match the five names added below.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.distro.api.models.DistroProjectRevision", distroProjectRevisionSerializer, 5);
        generatedSerialDescriptor.j("id", false);
        generatedSerialDescriptor.j("sample", false);
        generatedSerialDescriptor.j("createdOn", false);
        generatedSerialDescriptor.j("hasFreeDistributionSlot", false);
        generatedSerialDescriptor.j("freeDistributionSlotSource", false);
        generatedSerialDescriptor.k(new SerializableAnnotation2((byte) 9));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // Position i in this array serves element index i, so id uses the string serializer
        // directly while the other four are wrapped through el0.E.
        gqu stringSerializer = gqu.a;
        return new xze[]{stringSerializer, el0.E(DistroProjectSampleSerializer.INSTANCE), el0.E(TimestampSerializer.INSTANCE), el0.E(q94.a), el0.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read; for example, reading only id and createdOn gives 1
        // | 4 = 5.
        int presentMask = 0;
        String id = null;
        UploadMetadata sample = null;
        Timestamp4 createdOn = null;
        Boolean hasFreeDistributionSlot = null;
        String freeDistributionSlotSource = null;
        // Elements may come in any order, and an absent one keeps its null start value.
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.f(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in along with the element serializer.
                    sample = (UploadMetadata) compositeDecoder.j(serialDescriptor, 1, DistroProjectSampleSerializer.INSTANCE, sample);
                    presentMask |= 2;
                    break;
                case 2:
                    createdOn = (Timestamp4) compositeDecoder.j(serialDescriptor, 2, TimestampSerializer.INSTANCE, createdOn);
                    presentMask |= 4;
                    break;
                case 3:
                    hasFreeDistributionSlot = (Boolean) compositeDecoder.j(serialDescriptor, 3, q94.a, hasFreeDistributionSlot);
                    presentMask |= 8;
                    break;
                case 4:
                    freeDistributionSlotSource = (String) compositeDecoder.j(serialDescriptor, 4, gqu.a, freeDistributionSlotSource);
                    presentMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to v600.e and the method returns null without
                    // finishing the decoder.
                    v600.e(index);
                    return null;
            }
        }
        // Ends the composite read once the -1 index has stopped the loop.
        compositeDecoder.a(serialDescriptor);
        // The mask travels into the constructor along with the five fields.
        return new DistroProjectRevision(presentMask, id, sample, createdOn, hasFreeDistributionSlot, freeDistributionSlotSource);
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        DistroProjectRevision distroProjectRevision = (DistroProjectRevision) obj;
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        // id is written through a different call than the other four elements, which go through
        // their element serializers.
        compositeEncoder.x(serialDescriptor, 0, distroProjectRevision.id);
        compositeEncoder.k(serialDescriptor, 1, DistroProjectSampleSerializer.INSTANCE, distroProjectRevision.sample);
        compositeEncoder.k(serialDescriptor, 2, TimestampSerializer.INSTANCE, distroProjectRevision.createdOn);
        compositeEncoder.k(serialDescriptor, 3, q94.a, distroProjectRevision.hasFreeDistributionSlot);
        compositeEncoder.k(serialDescriptor, 4, gqu.a, distroProjectRevision.freeDistributionSlotSource);
        compositeEncoder.a(serialDescriptor);
    }
}
