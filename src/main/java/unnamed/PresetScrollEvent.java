/*
 * Pairs a group id with an optional preset id, giving field-wise equals and hashCode; toString
 * shows the group id through GroupId.describe.
 */
package unnamed;

public final class PresetScrollEvent {
    public final String groupId;
    public final String presetId;

    public PresetScrollEvent(final String s, final String toString) {
        this.groupId = s;
        this.presetId = toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetScrollEvent)) {
            return false;
        }
        final PresetScrollEvent other = (PresetScrollEvent)o;
        if (!Objects2.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        return Objects2.areEqual(this.presetId, other.presetId);
    }

    @Override
    public final int hashCode() {
        // Multiplies groupId's hash by 31 and adds presetId's hash, or 0 when presetId is null.
        // groupId is dereferenced directly, so it must be non-null here. Objects that are equal
        // give equal hashes, since both methods use the same two fields.
        final int n = this.groupId.hashCode() * 31;
        final String presetId = this.presetId;
        int hashCode = 0;
        if (presetId != null) {
            hashCode = presetId.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "PresetScrollEvent(groupId=" + GroupId.describe(this.groupId) + ", presetId=" + this.presetId + ")";
    }
}
