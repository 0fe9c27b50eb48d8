/*
 * Holds one serializable campaign record with six fields and value semantics. The constructor that
 * takes a seen bitmask is the deserialization path, and it rejects input unless all six bits are
 * set. The other constructor builds instances directly with no checks. childSerializers lazily
 * supplies serializers only at positions 3 and 5, where the two List fields sit, and leaves null
 * at the others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerialModel
public final class CampaignInfo {
    public static final CampaignInfoCompanion Companion = new CampaignInfoCompanion();
    public static final Lazy[] childSerializers;
    public final boolean active;
    public final String target;
    public final String title;
    public final List triggers;
    public final Integer frequency;
    public final List reasons;

    static {
        CampaignLazyFactory factory = new CampaignLazyFactory((byte) 26);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, factory), null, LazyKt.lazy(mode, new CampaignLazyFactory((byte) 27))};
    }

    public CampaignInfo(int seen, boolean active, String target, String title, List triggers, Integer frequency, List reasons) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            SerializationChecks.throwMissingFields(seen, 63, CampaignInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.active = active;
        this.target = target;
        this.title = title;
        this.triggers = triggers;
        this.frequency = frequency;
        this.reasons = reasons;
    }

    /**
     * No presence check is made here; any argument, including a null list, is stored as given.
     */
    public CampaignInfo(boolean active, String target, String title, ArrayList triggers, Integer frequency, ArrayList reasons) {
        this.active = active;
        this.target = target;
        this.title = title;
        this.triggers = triggers;
        this.frequency = frequency;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CampaignInfo)) {
            return false;
        }
        CampaignInfo info = (CampaignInfo) other;
        if (this.active != info.active) {
            return false;
        }
        if (!Objects2.equal(this.target, info.target)) {
            return false;
        }
        if (!Objects2.equal(this.title, info.title)) {
            return false;
        }
        if (!Objects2.equal(this.triggers, info.triggers)) {
            return false;
        }
        if (!Objects2.equal(this.frequency, info.frequency)) {
            return false;
        }
        return Objects2.equal(this.reasons, info.reasons);
    }

    @Override
    public final int hashCode() {
        // target, title and triggers are mixed in by the helpers. frequency and reasons are folded
        // in by hand and count as 0 when null.
        int result = SizeCalculator.hashList(HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(this.active) * 31, 31, this.target), 31, this.title), 31, this.triggers);
        Integer frequency = this.frequency;
        int result2 = (result + (frequency == null ? 0 : frequency.hashCode())) * 31;
        List reasons = this.reasons;
        return result2 + (reasons != null ? reasons.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringPrefix.build("CampaignInfo(active=", ", target=", this.target, ", title=", this.active);
        ToStringAppend.appendPair(builder, this.title, ", triggers=", this.triggers, ", frequency=");
        return builder.append(this.frequency).append(", reasons=").append(this.reasons).append(")").toString();
    }
}
