/*
 * Single Function1 whose behavior is chosen by switchValue. Kind 0 maps a Boolean to matchingStyle
 * when it equals the model's current checked state and to otherStyle otherwise; any other kind
 * ignores its PairMatcher argument and returns fallbackStyle.
 */
package unnamed;

public final class StateSelectorLambda extends LambdaBase implements Function1 {
    public final byte switchValue;
    public final SelectorModel viewModel;

    public StateSelectorLambda(SelectorModel viewModel, byte switchValue) {
        super(1);
        this.switchValue = switchValue;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.switchValue;
        SelectorModel model = this.viewModel;
        switch (kind) {
            case 0: {
                StyleValue style;
                // The checked state is read at call time; e.g. an argument of true while checked
                // is false returns otherStyle.
                if (((Boolean) obj).booleanValue() == ((Boolean) model.state.checked.getValue()).booleanValue()) {
                    style = model.matchingStyle;
                } else {
                    style = model.otherStyle;
                }
                return style;
            }
            default: {
                PairMatcher pairMatcher = (PairMatcher) obj;
                return model.fallbackStyle;
            }
        }
    }
}
