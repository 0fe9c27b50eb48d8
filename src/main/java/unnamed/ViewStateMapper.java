/*
 * Function that configures a scaffold's title and subtitle from a state value, with the layout
 * chosen by kind. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewStateMapper implements Function1 {
    public final int kind;
    public final AxisLabel fallback;
    public final StateHolder19 stateFlow;


    public ViewStateMapper(MutableState2 stateFlow, AxisLabel fallbackText, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.fallback = fallbackText;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 reads the state as a label; every other kind reads it as a string.
        switch (this.kind) {
            case 0: {
                Scaffold scaffold = (Scaffold) o;
                AxisLabel secondSource = (AxisLabel) this.stateFlow.getValue();
                // A null label falls back to the empty label.
                Scaffold.subtitle(scaffold, secondSource != null ? secondSource : AxisLabel.EMPTY, null, false, null, null, null, null, 126);
                Scaffold.title(scaffold, new TitleLambda(0, this.fallback), 3);
                return Unit.INSTANCE;
            }
            default: {
                Scaffold scaffold2 = (Scaffold) o;
                AxisLabel instance;
                String value = (String) this.stateFlow.getValue();
                // A non-null string is shown as an error message; null becomes the empty label.
                instance = value != null ? new ErrorMessage(value) : AxisLabel.EMPTY;
                Scaffold.subtitle(scaffold2, instance, null, true, LinesStyle.ONE_LINE_ELLIPSIS, null, null, null, 114);
                Scaffold.title(scaffold2, new TitleLambda(2, this.fallback), 3);
                // Only the string form switches the scaffold to dense layout.
                scaffold2.denseLayout = true;
                return Unit.INSTANCE;
            }
        }
    }
}
