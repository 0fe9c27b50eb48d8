/*
 * Immutable pair of boolean flags with field-wise equality, hashing and string form.
 */
package unnamed;

public final class AutoMixTracksControlState {
    public final boolean showMembershipIcon;
    public final boolean showNewIndicator;

    public AutoMixTracksControlState(boolean showMembershipIcon, boolean showNewIndicator) {
        this.showMembershipIcon = showMembershipIcon;
        this.showNewIndicator = showNewIndicator;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AutoMixTracksControlState) {
                return this.showMembershipIcon == ((AutoMixTracksControlState)other).showMembershipIcon && this.showNewIndicator == ((AutoMixTracksControlState)other).showNewIndicator;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes hash(first) * 31 + hash(second), where Boolean.hashCode gives 1231 for true and
        // 1237 for false. So (true, false) hashes to 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(this.showMembershipIcon) * 0x1F + Boolean.hashCode(this.showNewIndicator);
    }

    @Override
    public String toString() {
        return MessageFormatter.format("AutoMixTracksControlState(showMembershipIcon=", ", showNewIndicator=", ")", this.showMembershipIcon, this.showNewIndicator);
    }
}
