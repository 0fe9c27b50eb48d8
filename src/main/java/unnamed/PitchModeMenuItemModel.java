/*
 * Menu entry that ties a pitch mode to a selection state and a click action, with value equality
 * over all three fields. The static block builds a Classic entry with selection false and a
 * Creative entry with selection true.
 */
package unnamed;

public final class PitchModeMenuItemModel implements MenuItem {
    public final PitchMode mode;
    public final ValueState isSelected;
    public final Function0 onClick;

    static {
        new PitchModeMenuItemModel(PitchMode.Classic, SnapshotState.create(Boolean.FALSE), new ClickAction((byte) 12));
        new PitchModeMenuItemModel(PitchMode.Creative, SnapshotState.create(Boolean.TRUE), new ClickAction((byte) 13));
    }

    public PitchModeMenuItemModel(PitchMode mode, ValueState isSelected, Function0 onClick) {
        // Throws NullPointerException for a null mode. isSelected and onClick are not checked
        // here, but equals and hashCode dereference them.
        mode.getClass();
        this.mode = mode;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PitchModeMenuItemModel) {
                PitchModeMenuItemModel that = (PitchModeMenuItemModel) o;
                if (this.mode == that.mode && this.isSelected.equals(that.isSelected) && this.onClick.equals(that.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a mode hash of 2, selection hash of 5 and click hash
        // of 7 give (2*31+5)*31+7 = 2084.
        return this.onClick.hashCode() + ((this.isSelected.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PitchModeMenuItemModel(mode=");
        sb.append(this.mode);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", onClick=");
        return StringFormat.format(sb, this.onClick, ")");
    }
}
