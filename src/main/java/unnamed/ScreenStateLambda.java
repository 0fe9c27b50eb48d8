/*
 * Zero-argument function whose kind byte picks one of two actions on the wrapped TextFieldState3:
 * kind 0 resets the state's value through ChartMath.reset, and any other kind returns its current
 * text as a String.
 */
package unnamed;

public final class ScreenStateLambda implements ActionFunction2 {
    public final byte kind;
    public final TextFieldState3 state;

    public ScreenStateLambda(TextFieldState3 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TextFieldState3 state = this.state;
        switch (i) {
            case 0:
                ChartMath.reset(state.value);
                return qc00.a;
            default:
                String obj = state.value.current().text.toString();
                return obj;
        }
    }
}
