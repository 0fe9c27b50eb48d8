/*
 * Pairs a MiniCardText with a ForwardingFlow icon; text uses value equality, while icon matches
 * only by reference.
 */
package unnamed;

public final class MiniCardDescriptionState {

    public final MiniCardText text;
    public final ForwardingFlow icon;

    public MiniCardDescriptionState(MiniCardText text, ForwardingFlow icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MiniCardDescriptionState)) return false;
        MiniCardDescriptionState that = (MiniCardDescriptionState) other;

        // text must be non-null or equals and hashCode throw; icon is compared with ==, so two
        // equal but distinct icons differ.
        return this.text.equals(that.text)
            && this.icon == that.icon;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        result = result * 31 + icon.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MiniCardDescriptionState(text=" + text + ", icon=" + icon + ")";
    }
}
