/*
 * Serializer for GlobalPlayerMenuDialogParams as a two-element structure: element 0 is playerInfo,
 * delegated to PlayCountRequestSerializer, and element 1 is the int indexInQueue. Both directions
 * open the structure with b, handle elements by index, and close it with a on the same descriptor.
 */
package unnamed;

public final class GlobalPlayerMenuDialogParamsSerializer
implements kkb {
    public static final GlobalPlayerMenuDialogParamsSerializer INSTANCE = new GlobalPlayerMenuDialogParamsSerializer();
    private static final z3o descriptor;

    static {
        t9k generatedSerialDescriptor = new t9k("com.gardalix.global.player.api.GlobalPlayerMenuDialogParams", INSTANCE, 2);
        generatedSerialDescriptor.k("playerInfo", false);
        generatedSerialDescriptor.k("indexInQueue", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        return new eld[]{PlayCountRequestSerializer.INSTANCE, j2d.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        PlayCountRequest playerInfo = null;
        boolean reading = true;
        // Bit mask of the elements read, with bit 1 for playerInfo and bit 2 for indexInQueue.
        // Reading both gives 3, and the mask goes to the constructor along with the values.
        int seen = 0;
        int indexInQueue = 0;
        while (reading) {
            int index;
            // w returns the next element index, or -1 once the structure is done, which ends the
            // loop. Any index other than 0 or 1 is reported, and null is returned.
            if ((index = compositeDecoder.w(serialDescriptor)) != -1) {
                if (index != 0) {
                    if (index == 1) {
                        indexInQueue = compositeDecoder.l(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        ErrorHelper.reportUnknownIndex(index);
                        return null;
                    }
                } else {
                    playerInfo = (PlayCountRequest) compositeDecoder.y(serialDescriptor, 0, PlayCountRequestSerializer.INSTANCE, playerInfo);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new GlobalPlayerMenuDialogParams(seen, playerInfo, indexInQueue);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object object) {
        GlobalPlayerMenuDialogParams params = (GlobalPlayerMenuDialogParams) object;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        PlayCountRequestSerializer serializer = PlayCountRequestSerializer.INSTANCE;
        PlayCountRequest playerInfo = params.playerInfo;
        // The encoder is cast to w2y to reach C and A, which write element 0 through its
        // serializer and element 1 as an int, in index order.
        w2y writer = (w2y) compositeEncoder;
        writer.C(serialDescriptor, 0, serializer, playerInfo);
        writer.A(1, params.indexInQueue, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }
}
