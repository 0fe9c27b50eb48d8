/*
 * A pair of performer name and instrument that can be serialized, with value equality over both
 * strings. The three-argument constructor is the deserialization path, where seen is a bitmask of
 * the fields present. The two-argument constructor is for direct construction and runs no checks.
 */
package unnamed;

public final class InstrumentPerformer {
    public static final InstrumentPerformerCompanion Companion = new InstrumentPerformerCompanion();
    public final String name;
    public final String instrument;

    public InstrumentPerformer(int seen, String name, String instrument) {
        // Bit 0 (name) and bit 1 (instrument) must both be set. For example, seen = 1 gives 1 & 3
        // = 1, which is not 3, so throwMissingFields reports the missing field against the
        // serializer's descriptor. The throw null stops construction if the helper returns.
        if (3 != (seen & 3)) {
            ModuleLauncherE.throwMissingFields(seen, 3, InstrumentPerformerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.instrument = instrument;
    }

    public InstrumentPerformer(String name, String instrument) {
        this.name = name;
        this.instrument = instrument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentPerformer)) {
            return false;
        }
        InstrumentPerformer instrumentPerformer = (InstrumentPerformer) other;
        if (!Objects2.equal(this.name, instrumentPerformer.name) || !Objects2.equal(this.instrument, instrumentPerformer.instrument)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance with both fields null hashes to 0, and one with
        // only instrument null hashes to name.hashCode() * 31.
        int hashCode = this.name == null ? 0 : this.name.hashCode();
        return (hashCode * 31) + (this.instrument != null ? this.instrument.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.join("InstrumentPerformer(name=", this.name, ", instrument=", this.instrument, ")");
    }
}
