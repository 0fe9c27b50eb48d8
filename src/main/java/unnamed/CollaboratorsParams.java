/*
 * Serializable parameter pair of an optional band id and an optional collaborator list. The mask
 * constructor builds an instance from a bitmask of present fields, leaving absent ones null. A
 * second constructor sets only the list. Static serializers hold one entry per field, and only the
 * list entry has a lazily built value.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class CollaboratorsParams {
    public static final CollaboratorsParamsCompanion Companion = new CollaboratorsParamsCompanion();
    public static final LazyValue[] serializers;
    public final String bandId;
    public final List collaborators;

    static {
        // The first serializer slot is null and only the collaborators slot gets a lazy value,
        // built on first use.
        DefaultValueProvider provider = new DefaultValueProvider(22);
        LazyValue lazyValue = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, provider);
        serializers = new LazyValue[]{null, lazyValue};
    }

    /**
     * Bit 1 marks bandId present and bit 2 marks collaborators present; mask 2, for example,
     * yields a null bandId and keeps the list.
     */
    public CollaboratorsParams(String bandId, List collaborators, int mask) {
        if ((mask & 1) == 0) {
            this.bandId = null;
        } else {
            this.bandId = bandId;
        }
        if ((mask & 2) == 0) {
            this.collaborators = null;
            return;
        }
        this.collaborators = collaborators;
    }

    public CollaboratorsParams(List collaborators) {
        this.bandId = null;
        this.collaborators = collaborators;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollaboratorsParams)) {
            return false;
        }
        CollaboratorsParams params = (CollaboratorsParams) obj;
        if (!MiscUtils.safeEquals(bandId, params.bandId)) {
            return false;
        }
        if (!MiscUtils.safeEquals(collaborators, params.collaborators)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String bandId = this.bandId;
        // Standard 31-based combination: bandId hash times 31 plus the list hash, with null
        // counting as 0.
        int h = (bandId == null ? 0 : bandId.hashCode()) * 31;
        List collaborators = this.collaborators;
        return h + (collaborators != null ? collaborators.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Param(bandId=" + bandId + ", collaborators=" + collaborators + ")";
    }
}
