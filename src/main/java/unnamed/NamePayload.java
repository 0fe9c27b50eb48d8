/*
 * Serializable payload holding one name. The constructor checks the presence mask before storing
 * it.
 */
package unnamed;

public final class NamePayload {
    public static final NamePayloadCompanion Companion = new NamePayloadCompanion();
    public final String name;

    public NamePayload(int i, String str) {
        // Bit 0 marks name as present; any mask without it, such as 0, goes to throwMissingFields
        // with the expected mask 1.
        if (1 != (i & 1)) {
            ModuleLauncherE.throwMissingFields(i, 1, NamePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamePayload)) {
            return false;
        }
        return Objects2.areEqual(this.name, ((NamePayload) o).name);
    }

    @Override
    public final int hashCode() {
        // Dereferences name directly, so name must be non-null when hashing.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("NamePayload(name=", this.name, ")");
    }
}
