/*
 * Converts ReleaseDates to and from a structured encoding with two nullable string fields, start
 * at index 0 and end at index 1. deserialize and serialize both work from the descriptor built
 * once in the static block and use the same string serializer gqu.a for each field.
 */
package unnamed;

public final class ReleaseDatesSerializer implements mkc {

    public static final ReleaseDatesSerializer INSTANCE = new ReleaseDatesSerializer();
    private static final xvr descriptor;

    @Override
    public xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        return new xze[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(fn8 decoder) {
        xvr descriptor2 = getDescriptor();
        z57 beginStructure = decoder.b(descriptor2);
        String start = null;
        String end = null;
        // seenMask records which fields were read, bit 1 for start and bit 2 for end; an input
        // with only end gives seenMask 2 and a null start, and the mask goes to the ReleaseDates
        // constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.p(descriptor2);
            // p returning -1 ends the loop, and any index other than -1, 0 or 1 goes to
            // throwUnknownField.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                start = (String) beginStructure.j(descriptor2, 0, gqu.a, start);
                seenMask |= 1;
            } else if (index == 1) {
                end = (String) beginStructure.j(descriptor2, 1, gqu.a, end);
                seenMask |= 2;
            } else {
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.a(descriptor2);
        return new ReleaseDates(seenMask, start, end);
    }

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j2a encoder, Object obj) {
        ReleaseDates releaseDates = (ReleaseDates) obj;
        xvr descriptor2 = getDescriptor();
        a67 beginStructure = encoder.b(descriptor2);
        gqu stringSerializer = gqu.a;
        // Both fields are always written, whether null or not.
        beginStructure.k(descriptor2, 0, stringSerializer, releaseDates.start);
        beginStructure.k(descriptor2, 1, stringSerializer, releaseDates.end);
        beginStructure.a(descriptor2);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when passed here.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.distro.api.models.ReleaseDates", INSTANCE, 2);
        generatedSerialDescriptor.j("start", false);
        generatedSerialDescriptor.j("end", false);
        generatedSerialDescriptor.k(new SerializableAnnotation((byte) 6));
        descriptor = generatedSerialDescriptor;
    }
}
