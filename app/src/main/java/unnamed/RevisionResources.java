/*
 * Value holder for the samples, loop packs and sound banks of a revision, with equality, hashing
 * and text form over all three collections.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RevisionResources {
    public final List samples;
    public final Map loopPacks;
    public final Map soundBanks;
    
    public RevisionResources(Map loopPacks, Map soundBanks, List samples) {
        
        // getClass throws NullPointerException on a null argument, so none of the three fields is
        // ever null.
        samples.getClass();
        loopPacks.getClass();
        soundBanks.getClass();
        this.samples = samples;
        this.loopPacks = loopPacks;
        this.soundBanks = soundBanks;
    }
    
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisionResources)) {
            return false;
        }
        RevisionResources resources = (RevisionResources) obj;
        return Equality.safeEquals(this.samples, resources.samples) && Equality.safeEquals(this.loopPacks, resources.loopPacks) && Equality.safeEquals(this.soundBanks, resources.soundBanks);
    }
    
    public final int hashCode() {
        // Starts from the samples hash times 31, mixes in loop packs through HashCodes.combine,
        // then adds the sound banks hash, so instances that are equal by the equals rules hash
        // alike as long as combine is deterministic.
        return this.soundBanks.hashCode() + HashCodes.combine(this.loopPacks, this.samples.hashCode() * 31, 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("RevisionResources(samples=");
        sb.append(this.samples);
        sb.append(", loopPacks=");
        sb.append(this.loopPacks);
        sb.append(", soundBanks=");
        sb.append(this.soundBanks);
        sb.append(")");
        return sb.toString();
    }
}
