/*
 * Immutable record of a project revision holding an id, a sample, a creation rule, a free-slot
 * flag and a slot source. One constructor is for direct use and rejects a null id; the other takes
 * a presence bitmask from decoding and requires all five fields. equals and hashCode cover the
 * same five fields in the same order, so equal revisions share a hash.
 */
package unnamed;

@SerializableOptions(deserializable = true)
public final class DistroProjectRevision {
    public static final DirectSerializerCompanion Companion = new DirectSerializerCompanion();
    public final String id;
    public final DistroSample sample;
    public final CacheRule createdOn;
    public final Boolean hasFreeDistributionSlot;
    public final String freeDistributionSlotSource;

    public DistroProjectRevision(String id, DistroSample distroSample, CacheRule cacheRule, Boolean hasFreeSlot, String slotSource) {
        // getClass() dereferences id, so a null id throws NullPointerException before any field is
        // set.
        id.getClass();
        this.id = id;
        this.sample = distroSample;
        this.createdOn = cacheRule;
        this.hasFreeDistributionSlot = hasFreeSlot;
        this.freeDistributionSlotSource = slotSource;
    }

    public DistroProjectRevision(int seen, String id, DistroSample sample, CacheRule createdOn, Boolean hasFreeDistributionSlot, String freeDistributionSlotSource) {
        // 0x1F is the low five bits, one per field; e.g. seen = 23 (binary 10111) gives 23 & 31 =
        // 23, not 31, so construction fails, while bits above the fifth are ignored.
        if (31 != (seen & 0x1F)) {
            SerializationUtils.throwMissingFieldException(seen, 31, DistroProjectRevisionSerializer.INSTANCE.getDescriptor());
            // Only runs if the helper returns; throwing null raises NullPointerException so no
            // partly built object escapes.
            throw null;
        }
        this.id = id;
        this.sample = sample;
        this.createdOn = createdOn;
        this.hasFreeDistributionSlot = hasFreeDistributionSlot;
        this.freeDistributionSlotSource = freeDistributionSlotSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistroProjectRevision)) {
            return false;
        }
        DistroProjectRevision other = (DistroProjectRevision) obj;
        return MiscUtils.safeEquals(this.id, other.id)
                && MiscUtils.safeEquals(this.sample, other.sample)
                && MiscUtils.safeEquals(this.createdOn, other.createdOn)
                && MiscUtils.safeEquals(this.hasFreeDistributionSlot, other.hasFreeDistributionSlot)
                && MiscUtils.safeEquals(this.freeDistributionSlotSource, other.freeDistributionSlotSource);
    }

    @Override
    public int hashCode() {
        // id is dereferenced without a check, so hashCode needs a non-null id; each nullable field
        // below contributes 0 when null.
        int idHash = this.id.hashCode() * 31;
        int sampleHash;
        if (this.sample == null) {
            sampleHash = 0;
        } else {
            sampleHash = this.sample.hashCode();
        }
        // The running total is multiplied by 31 before each next field is added, e.g. fields
        // hashing to a and b give (a*31 + b)*31 before the third is added.
        idHash = (idHash + sampleHash) * 31;
        int createdOnHash;
        if (this.createdOn == null) {
            createdOnHash = 0;
        } else {
            createdOnHash = this.createdOn.hashCode();
        }
        idHash = (idHash + createdOnHash) * 31;
        int freeSlotHash;
        if (this.hasFreeDistributionSlot == null) {
            freeSlotHash = 0;
        } else {
            freeSlotHash = this.hasFreeDistributionSlot.hashCode();
        }
        idHash = (idHash + freeSlotHash) * 31;
        int sourceHash;
        if (this.freeDistributionSlotSource == null) {
            sourceHash = 0;
        } else {
            sourceHash = this.freeDistributionSlotSource.hashCode();
        }
        return idHash + sourceHash;
    }

    @Override
    public String toString() {
        return "DistroProjectRevision(id="
                + this.id
                + ", sample="
                + this.sample
                + ", createdOn="
                + this.createdOn
                + ", hasFreeDistributionSlot="
                + this.hasFreeDistributionSlot
                + ", freeDistributionSlotSource="
                + this.freeDistributionSlotSource
                + ")";
    }
}
