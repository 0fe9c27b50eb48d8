/*
 * Serializable id and name pair; either field may be null, so equality and hashing use null-aware
 * checks.
 */
package unnamed;

@SerialContract(
        deserializable = true,
        serializable = true
)
public final class PackCreator {
    public static final PackCreatorCompanion Companion = new PackCreatorCompanion();
    public final String id;
    public final String name;


    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            if (!(o instanceof PackCreator)) {

                return false;

            } else {
                PackCreator other = (PackCreator) o;

                if (!MiscUtils.safeEquals(this.id, other.id)) {

                    return false;
                } else if (!MiscUtils.safeEquals(this.name, other.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: id "a" and name null give 97 * 31 + 0 = 3007, since "a".hashCode() is 97.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PackCreator(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * Deserialization constructor: it requires bits 0 and 1 of seenMask, one per field. For
     * example, seenMask 2 gives 2 & 3 = 2, which is not 3, so throwMissingFields runs.
     */
    public PackCreator(int seenMask, String id, String name) {
        if ((seenMask & 3) != 3) {
            SerializationUtils.throwMissingFields(seenMask, 3, PackCreatorSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.name = name;
    }
}
