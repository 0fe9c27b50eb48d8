package unnamed;

/**
 * Wraps a boolean state flow that starts false. setFlag and clearFlag overwrite the value.
 */
public final class BooleanToggle {
    public final hfu state;

    public BooleanToggle() {
        this(CommonUtils3.stateFlowOf(Boolean.FALSE));
    }

    public final void clearFlag() {
        Boolean value = Boolean.FALSE;
        hfu flow = this.state;
        flow.l(null, value);
    }

    public final void setFlag() {
        Boolean value = Boolean.TRUE;
        hfu flow = this.state;
        flow.l(null, value);
    }

    public BooleanToggle(hfu state) {
        this.state = state;
    }
}
