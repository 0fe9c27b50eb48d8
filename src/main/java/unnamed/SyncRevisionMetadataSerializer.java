/*
 * Serializer for SyncParams using a descriptor with four optional elements, source, createMethod,
 * contentMetadata and projectOrigin, at indexes 0 to 3. Element serializers for indexes 1 and 3
 * come from SyncParams.childSerializers through getValue() on each use, while 0 and 2 use
 * StringSerializer2 and ResultsSummarySerializer directly. deserialize builds a presence mask, and
 * serialize omits null elements unless enc.d returns true.
 */
package unnamed;

public final class SyncRevisionMetadataSerializer implements kkb {

    public static final SyncRevisionMetadataSerializer INSTANCE = new SyncRevisionMetadataSerializer();
                    private static final z3o descriptor;

    static {
        // Element names are added in index order and marked optional; that order fixes the indexes
        // used everywhere below.
        var initDesc = new t9k("com.gardalix.sync.api.SyncRevisionMetadata", INSTANCE, 4);
        initDesc.k("source", true);
        initDesc.k("createMethod", true);
        initDesc.k("contentMetadata", true);
        initDesc.k("projectOrigin", true);
        initDesc.l(new SerializerPropertyTag(29));
        descriptor = initDesc;
    }

    @Override
    public eld[] childSerializers() {
        // Each entry is wrapped by NullableSerializers.k, and entries 1 and 3 come from the
        // SyncParams table rather than a fixed INSTANCE.
        var serializers = SyncParams.childSerializers;
        return new eld[] {
                NullableSerializers.k(StringSerializer2.INSTANCE),
                NullableSerializers.k((eld) serializers[1].getValue()),
                NullableSerializers.k(ResultsSummarySerializer.INSTANCE),
                NullableSerializers.k((eld) serializers[3].getValue())};
    }

    @Override
    public Object deserialize(vw7 decoder) {
        z3o desc = descriptor;
        sk6 dec = decoder.b(desc);
        var serializers = SyncParams.childSerializers;
        String source = null;
        CreateMethod createMethod = null;
        ResultsSummary contentMetadata = null;
        ProjectOrigin projectOrigin = null;

        int seenMask = 0;
        boolean reading = true;

        // Reads element indexes until -1; each index sets its own bit, so a payload with only
        // source and projectOrigin yields mask 1 | 8 = 9 and nulls for the other two fields.
        while (reading) {
            int fieldIndex = dec.w(desc);
            switch(fieldIndex) {
                case 0:
                    seenMask |= 1;
                    source = (String) dec.n(desc, 0, StringSerializer2.INSTANCE, source);
                    break;
                case 1:
                    seenMask |= 2;
                    createMethod = (CreateMethod) dec.n(desc, 1, (eld) serializers[1].getValue(), createMethod);
                    break;
                case 2:
                    seenMask |= 4;
                    contentMetadata = (ResultsSummary) dec.n(desc, 2, ResultsSummarySerializer.INSTANCE, contentMetadata);
                    break;
                case 3:
                    seenMask |= 8;
                    projectOrigin = (ProjectOrigin) dec.n(desc, 3, (eld) serializers[3].getValue(), projectOrigin);
                    break;
                case -1:
                    reading = false;
                    break;
                // Any index other than 0 to 3 or -1 goes to CoroutineErrors.f, and null is
                // returned if that call comes back.
                default:
                    CoroutineErrors.f(fieldIndex);
                    return null;
            }
        }

        // Ends the structure, then passes the mask first and the four values in index order to
        // SyncParams.
        dec.a(desc);
        return new SyncParams(seenMask, source, createMethod, contentMetadata, projectOrigin);
    }

    @Override
    public z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s79 encoder, Object value) {
        var value1 = (SyncParams) value;
        value1.getClass();

        // Fields are read into locals before the structure is opened, then written in index order
        // 0 to 3.
        var projectOrigin = value1.projectOrigin;
        var contentMetadata = value1.contentMetadata;
        var createMethod = value1.createMethod;
        var source = value1.source;

        var desc = descriptor;
        var enc = encoder.b(desc);
        var serializers = SyncParams.childSerializers;

        // Each element is written when it is non-null or enc.d(desc) returns true; e.g. with only
        // source set and d returning false, only index 0 is emitted.
        if (enc.d(desc) || source != null) {
            enc.i(desc, 0, StringSerializer2.INSTANCE, source);
        }

        if (enc.d(desc) || createMethod != null) {
            enc.i(desc, 1, (eld) serializers[1].getValue(), createMethod);
        }

        if (enc.d(desc) || contentMetadata != null) {
            enc.i(desc, 2, ResultsSummarySerializer.INSTANCE, contentMetadata);
        }

        if (enc.d(desc) || projectOrigin != null) {
            enc.i(desc, 3, (eld) serializers[3].getValue(), projectOrigin);
        }

        enc.a(desc);
    }

}
