/*
 * Serializable holder for one OpenService, with equality and hashing based on that value. One
 * constructor serves direct creation and the other serves deserialization, where a bitmask reports
 * which fields were present.
 */
package unnamed;

@Serializable2
public final class OpenServiceParams {
    public static final SerializerHolder82 Companion = new SerializerHolder82();
    public static final LazyValue[] childSerializers;
    public final OpenService openService;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(19);
        childSerializers = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, factory)};
    }

    public OpenServiceParams(int fieldIndex, OpenService openService) {
        // Bit 0 of the mask marks openService as present: masks 1 and 3 store it, while 0 or 2 go
        // to checkMissing and end in an exception.
        if (1 == (fieldIndex & 1)) {
            this.openService = openService;
        } else {
            SerializationUtils.checkMissing(fieldIndex, 1, OpenServiceParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public OpenServiceParams(OpenService openService) {
        this.openService = openService;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenServiceParams)) {
            return false;
        }
        return MiscUtils.safeEquals(this.openService, ((OpenServiceParams) other).openService);
    }

    @Override
    public final int hashCode() {
        OpenService service = this.openService;
        // A null service hashes to 0.
        if (service == null) {
            return 0;
        }
        return service.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(openService=" + this.openService + ")";
    }
}
