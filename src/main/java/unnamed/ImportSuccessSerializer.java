/*
 * Encodes and decodes ImportSuccess as a structure of four indexed fields. The descriptor is built
 * once when the class loads and shared by both directions. Decoding accepts the fields in any
 * order and records which ones arrived in a bitmask that is passed to the ImportSuccess
 * constructor; encoding writes all four fields, in index order.
 */
package unnamed;

public final class ImportSuccessSerializer implements mkc {
    public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();
    private static final xvr descriptor;

    static {
        // Field indexes 0 to 3 follow the order of these j calls, and deserialize and serialize
        // depend on the same numbering.
        s6n generatedDescriptor = new s6n("com.gardalix.audio.importer.ImportResponse.Finished.Success", INSTANCE, 4);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("filePath", false);
        generatedDescriptor.j("name", false);
        generatedDescriptor.j("importedInfo", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public xze[] childSerializers() {
        z9f[] serializers = ImportSuccess.childSerializers;
        // The first three fields are strings. importedInfo uses the serializer held lazily in
        // ImportSuccess.childSerializers[3].
        return new xze[]{gqu.a, gqu.a, gqu.a, (xze) serializers[3].getValue()};
    }

    @Override
    public Object deserialize(fn8 decoder) {
        xvr descriptor2 = descriptor;
        z57 delegate = decoder.b(descriptor2);
        z9f[] serializers = ImportSuccess.childSerializers;
        boolean reading = true;
        int mask = 0;
        String id = null;
        String filePath = null;
        String name = null;
        ImportInfo importInfo = null;
        while (reading) {
            // Indexes come in whatever order the input holds them until -1 ends the loop; a
            // repeated field overwrites the earlier value.
            int index = delegate.p(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = delegate.f(descriptor2, 0);
                // Each bit marks one field: reading all four gives 1|2|4|8 = 15, while input
                // without name gives 11.
                mask |= 1;
            } else if (index == 1) {
                filePath = delegate.f(descriptor2, 1);
                mask |= 2;
            } else if (index == 2) {
                name = delegate.f(descriptor2, 2);
                mask |= 4;
            } else if (index == 3) {
                importInfo = (ImportInfo) delegate.z(descriptor2, 3, (xze) serializers[3].getValue(), importInfo);
                mask |= 8;
            } else {
                // An unknown index goes to throwUnknownField; the return after it yields null
                // without building an object.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        delegate.a(descriptor2);
        return new ImportSuccess(mask, id, filePath, name, importInfo);
    }

    @Override
    public void serialize(j2a encoder, Object value) {
        ImportSuccess success = (ImportSuccess) value;
        success.getClass();
        xvr descriptor2 = descriptor;
        a67 delegate = encoder.b(descriptor2);
        z9f[] serializers = ImportSuccess.childSerializers;
        delegate.x(descriptor2, 0, success.itemId);
        delegate.x(descriptor2, 1, success.filePath);
        delegate.x(descriptor2, 2, success.name);
        // importedInfo uses the same lazily held serializer as decoding, so both directions agree.
        delegate.g(descriptor2, 3, (xze) serializers[3].getValue(), success.importedInfo);
        delegate.a(descriptor2);
    }
}
