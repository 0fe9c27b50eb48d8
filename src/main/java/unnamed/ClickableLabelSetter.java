/*
 * One function object with two behaviours picked by kind. Kind 0 applies a toggle state built from
 * state.firstOption.isOn to the ResultCallback12 argument. Any other kind uses
 * state.secondOption.isActive instead.
 */
package unnamed;

public final class ClickableLabelSetter implements Function1 {
    public final ToggleOptions state;
    public final byte kind;

    public ClickableLabelSetter(final ToggleOptions state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                final ResultCallback12 resultCallback12 = (ResultCallback12)p0;
                // getClass on a null argument throws NullPointerException before any state is
                // applied.
                resultCallback12.getClass();
                DrawHelper.applyState(resultCallback12, ScopedContextElement.toToggleState(this.state.secondOption.isActive));
                return UnitValue.INSTANCE;
            }
            case 0: {
                final ResultCallback12 resultCallback13 = (ResultCallback12)p0;
                resultCallback13.getClass();
                DrawHelper.applyState(resultCallback13, ScopedContextElement.toToggleState(this.state.firstOption.isOn));
                return UnitValue.INSTANCE;
            }
        }
    }
}
