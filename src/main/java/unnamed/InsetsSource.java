/*
 * Keeps one kind of window insets, chosen by flagMask, in observable state, so readers of the four
 * edges always get the latest stored values. update copies both the insets and their visibility
 * from a WindowInsetsState. Equality and hashing depend on flagMask alone.
 */
package unnamed;

public final class InsetsSource implements InsetsProvider {

    /**
     * Starts at EdgeInsets.ZERO and stays there until the first update that is not skipped.
     */
    public final MutableValue insetsState = ComposeStateUtils.mutableStateOf(EdgeInsets.ZERO);
    public final MutableValue selected = ComposeStateUtils.mutableStateOf(true);

    public final int flagMask;
    public final String label;

    public InsetsSource(int flagMask, String label) {
        this.flagMask = flagMask;
        this.label = label;
    }

    /**
     * The density and axis arguments are ignored here and in the other edge getters, so each one
     * returns the stored pixel value as it is.
     */
    @Override
    public int getTop(DensityUnits density) {
        return getInsets().top;
    }

    @Override
    public int getRight(DensityUnits density, Orientation axis) {
        return getInsets().right;
    }

    @Override
    public int getBottom(DensityUnits density) {
        return getInsets().bottom;
    }

    @Override
    public int getLeft(DensityUnits density, Orientation axis) {
        return getInsets().left;
    }

    public EdgeInsets getInsets() {
        return (EdgeInsets) insetsState.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Label and current insets play no part in equality, so two sources with the same mask are
        // interchangeable as set members or map keys.
        return (obj instanceof InsetsSource) && flagMask == ((InsetsSource) obj).flagMask;
    }

    @Override
    public int hashCode() {
        return flagMask;
    }

    public void setSelected(boolean isSelected) {
        selected.setValue(isSelected);
    }

    public void update(WindowInsetsState insets, int changedTypeMask) {
        int typeBits = flagMask;
        // A zero change mask counts as a change of every kind. Example: flagMask 2 with
        // changedTypeMask 4 returns early, while changedTypeMask 6 or 0 copies new values.
        if (changedTypeMask != 0 && (changedTypeMask & typeBits) == 0) {
            return;
        }
        insetsState.setValue(insets.impl.getInsets(typeBits));
        setSelected(insets.impl.isVisible(typeBits));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(label);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return StringBuilderUtils.appendIntAndChar(sb, getInsets().bottom, ')');
    }
}
