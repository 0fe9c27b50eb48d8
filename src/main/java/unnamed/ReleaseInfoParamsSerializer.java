/*
 * Turns release info params into two elements, releaseId at index 0 and isFreeRelease at index 1,
 * and reads them back. One shared descriptor built at class load is used for every read and write.
 * Decoding also records which elements were read in a bit mask that goes to the ReleaseInfoParams
 * constructor.
 */
package unnamed;

public final class ReleaseInfoParamsSerializer implements kkb {
    public static final ReleaseInfoParamsSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        ReleaseInfoParamsSerializer releaseInfoParamsSerializer = new ReleaseInfoParamsSerializer();
        INSTANCE = releaseInfoParamsSerializer;
        // The descriptor declares two elements, and both are added with false as the second
        // argument.
        t9k generatedDescriptor = new t9k("com.gardalix.distro.release.info.screen.ReleaseInfoActivity.Params", releaseInfoParamsSerializer, 2);
        generatedDescriptor.k("releaseId", false);
        generatedDescriptor.k("isFreeRelease", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Entries follow element index order: index 0 for releaseId, index 1 for isFreeRelease.
        return new eld[]{shq.a, xp3.a};
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o serialDescriptor = descriptor;
        sk6 compositeDecoder = decoder.b(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        boolean isFreeRelease = false;
        String releaseId = null;
        // w gives the next element index until it returns -1, so elements can arrive in any order
        // and the last value read wins.
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isFreeRelease = compositeDecoder.D(serialDescriptor, 1);
                        // Bit 0 marks releaseId as read and bit 1 marks isFreeRelease, so both
                        // present gives mask 3.
                        mask |= 2;
                        continue;
                    }
                    // An index outside 0 and 1 is passed to hus.f, and the method then returns
                    // null without ending the structure.
                    hus.f(index);
                    return null;
                }
                releaseId = compositeDecoder.i(serialDescriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new ReleaseInfoParams(mask, releaseId, isFreeRelease);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        ReleaseInfoParams params = (ReleaseInfoParams) obj;
        z3o serialDescriptor = descriptor;
        tk6 compositeEncoder = encoder.b(serialDescriptor);
        String releaseId = params.releaseId;
        w2y elementEncoder = (w2y) compositeEncoder;
        // Both elements are always written, in index order, whatever their values.
        elementEncoder.D(serialDescriptor, 0, releaseId);
        elementEncoder.v(serialDescriptor, 1, params.isFreeRelease);
        compositeEncoder.a(serialDescriptor);
    }
}
