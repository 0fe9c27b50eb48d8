/*
 * Named holder of four inset sides, backed by a state object created from the initial
 * InsetsBounds. Each side getter reads the current bounds from that state and ignores its density
 * and layout-direction arguments. Replacing the bounds through setInsets therefore changes all
 * four results together.
 */
package unnamed;

public final class InsetsValues implements InsetsProvider {
    public final String label;

    public final FlowState insetsState;

    public InsetsValues(InsetsBounds insetsBounds, String str) {
        this.label = str;
        this.insetsState = BooleanResultFactory.createState(insetsBounds);
    }

    @Override
    public final int getTop(MixFlowTarget mixFlowDensity) {
        return getInsets().top;
    }

    @Override
    public final int getRight(MixFlowTarget mixFlowDensity, DirectionMode layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getBottom(MixFlowTarget mixFlowDensity) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(MixFlowTarget mixFlowDensity, DirectionMode layoutDirection) {
        return getInsets().left;
    }

    public final InsetsBounds getInsets() {
        return (InsetsBounds)this.insetsState.getValue();
    }

    /**
     * Equality compares only the current bounds and ignores the label.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InsetsValues systemBarI) {
            return Objects2.areEqual(getInsets(), systemBarI.getInsets());
        }
        return false;
    }

    public final void setInsets(InsetsBounds value) {
        this.insetsState.setValue(value);
    }

    /**
     * The hash comes from the label alone, so it stays the same when the bounds change.
     */
    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        int i = getInsets().left;
        int i2 = getInsets().top;
        int i3 = getInsets().right;
        int i4 = getInsets().bottom;
        // The label starts the text: a label L with bounds left 1, top 2 begins as L(left=1,
        // top=2, and the right and bottom pairs follow before the closing parenthesis.
        StringBuilder sb = new StringBuilder(this.label);
        sb.append("(left=");
        sb.append(i);
        sb.append(", top=");
        sb.append(i2);
        StringConcatUtils.appendPair(i3, i4, ", right=", ", bottom=", sb);
        return sb.append(")").toString();
    }
}
