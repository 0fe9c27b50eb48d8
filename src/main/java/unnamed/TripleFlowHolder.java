/*
 * Holds three PanelValue items and compares and hashes them in the order first, second, third.
 */
package unnamed;

public final class TripleFlowHolder {
    public final PanelValue first;
    public final PanelValue second;
    public final PanelValue third;

    public TripleFlowHolder(PanelValue panelValue, PanelValue panelValue2, PanelValue panelValue3) {
        this.first = panelValue;
        this.second = panelValue2;
        this.third = panelValue3;
    }

    public final void handleSide(PanelSide panelSide) {
        switch (PanelSideWhenMappings.$EnumSwitchMapping$0[panelSide.ordinal()]) {
            case 1:
            case 2:
                break;
            case 3:
                return;
            default:
                WhenErrors.noBranch();
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleFlowHolder)) {
            return false;
        }
        TripleFlowHolder tripleFlowHolder = (TripleFlowHolder) obj;
        return Objects2.areEqual(this.first, tripleFlowHolder.first) && Objects2.areEqual(this.second, tripleFlowHolder.second) && Objects2.areEqual(this.third, tripleFlowHolder.third);
    }

    @Override
    public final int hashCode() {
        // Computes (first × 31 + second) × 31 + third; for example, hashes 1, 2 and 3 give 1026.
        // Each field must be non-null here, while equals tolerates nulls through areEqual.
        return this.third.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 31)) * 31);
    }
}
