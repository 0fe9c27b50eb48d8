/*
 * Serializable request body holding one list of ids, with equality, hash and string form all based
 * on that list.
 */
package unnamed;

import java.util.List;

@ModelType(serializable = true)
public final class AddAllToMySoundsRequestBody {

    public static final LazyValue[] childSerializers;
    public static final AddAllToMySoundsCompanion Companion = new AddAllToMySoundsCompanion();

    public final List ids;

    /**
     * Deserialization constructor: bit 0 of the mask i marks ids as present, so for example i=1
     * stores the list, while i=0 or i=2 goes to the missing-field error.
     */
    public AddAllToMySoundsRequestBody(int i, List ids) {
        if (1 == (i & 1)) {
            this.ids = ids;
        } else {
            SerializationUtils.throwMissingFieldException(i, 1, AddAllToMySoundsRequestBodySerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no instance is
            // ever built without ids.
            throw null;
        }
    }

    static {
        // Holds one lazily built serializer for the ids field, created from a
        // ListSerializerFactory.
        childSerializers = new LazyValue[]{
                LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, new ListSerializerFactory(3))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAllToMySoundsRequestBody)) {
            return false;
        }
        AddAllToMySoundsRequestBody addAllToMySoundsRequestBody = (AddAllToMySoundsRequestBody) obj;
        return MiscUtils.safeEquals(this.ids, addAllToMySoundsRequestBody.ids);
    }

    @Override
    public final int hashCode() {
        // A null ids list throws NullPointerException here.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("AddAllToMySoundsRequestBody(ids=", ")", this.ids);
    }
}
