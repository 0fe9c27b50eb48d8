/*
 * Serializable value holding a nullable id and name. The three-argument constructor serves
 * deserialization: it requires both fields to have been seen before it assigns them. The
 * two-argument constructor assigns them directly. equals and hashCode treat null fields
 * consistently, with null hashing to 0.
 */
package unnamed;

@Serializable2
public final class SoundsPackCreator {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final SoundsPackCreatorCompanion Companion = new SoundsPackCreatorCompanion();
    public final String id;
    public final String name;

    public SoundsPackCreator(int seen, String id, String name) {
        // Bit 1 means id was seen and bit 2 means name was seen. For example, seen = 1 gives 1 & 3
        // = 1, which is not 3, so throwMissingFields is called with the descriptor.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFields(seen, 3, SoundsPackCreatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public SoundsPackCreator(String id, String str) {
        this.id = id;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsPackCreator)) {
            return false;
        }
        SoundsPackCreator soundsPackCreator = (SoundsPackCreator) obj;
        if (!MiscUtils.safeEquals(this.id, soundsPackCreator.id)) {
            return false;
        }
        return MiscUtils.safeEquals(this.name, soundsPackCreator.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null id contributes 0. The result is id hash times 31 plus the name hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatFive("SoundsPackCreator(id=", this.id, ", name=", this.name, ")");
    }
}
