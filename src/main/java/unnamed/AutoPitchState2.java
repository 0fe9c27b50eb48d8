/*
 * Value holder for an icon, a text resource, an optional label and an enabled flag, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class AutoPitchState2 {
    public final IconRes icon;
    public final Resource text;
    public final AxisLabel label;
    public final boolean enabled;

    public AutoPitchState2(IconRes icon, Resource text, Resource label, boolean enabled) {
        super();
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoPitchState2)) {
            return false;
        }
        AutoPitchState2 that = (AutoPitchState2) other;
        if (!this.icon.equals(that.icon)) {
            return false;
        } else if (!this.text.equals(that.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        } else if (this.enabled == that.enabled) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.icon.hashCode() * 31;
        int withText = StringHelpers.hashCombine(this.text.content, result, 31);
        AxisLabel label = this.label;
        // A null label contributes 0 before the multiply by 31, which keeps null-label states
        // hashable.
        int withLabel = (withText + (label == null ? 0 : label.hashCode())) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false, so two states that differ only
        // in enabled have hashes 6 apart.
        return Boolean.hashCode(this.enabled) + withLabel;
    }

    @Override
    public final String toString() {
        return "AutoPitchState(icon=" + this.icon + ", text=" + this.text + ", label=" + this.label + ", enabled=" + this.enabled + ')';
    }
}
