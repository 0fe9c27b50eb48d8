/*
 * Holds two four-argument suspend lambdas in one class, with resultType choosing between them.
 * invoke copies its arguments into a fresh instance and runs invokeSuspend there, so each call
 * gets its own state, and the fields are set only by invoke and read only by invokeSuspend. Type 0
 * turns a PaywallInput and two flags into an optional AxisLabel. Type 1 turns two flags and a
 * PaywallInput into a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class NoticeVisibilityFunction extends bxq implements Function4 {
    public PaywallInput state;
    public boolean isEnabled;
    public boolean isVisible;
    public final int resultType;

    public NoticeVisibilityFunction(int arity, int resultType, ay6 continuation) {
        super(arity, continuation);
        this.resultType = resultType;
    }

    // resultType selects which of the two lambdas this instance stands for
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int resultType = this.resultType;
        n9t unit = n9t.a;
        switch (resultType) {
            case 0:
                PaywallInput state = (PaywallInput) arg1;
                boolean isEnabled = (Boolean) arg2;
                boolean isVisible = (Boolean) arg3;
                ay6 continuation = (ay6) arg4;
                // A new instance carries the per-call values, so the instance whose invoke was
                // called is never mutated.
                NoticeVisibilityFunction lambda = new NoticeVisibilityFunction(4, 0, continuation);
                lambda.state = state;
                lambda.isEnabled = isEnabled;
                lambda.isVisible = isVisible;
                return lambda.invokeSuspend(unit);
            default:
                // For type 1 the argument order differs: both flags come first and the
                // PaywallInput third.
                boolean enabled = (Boolean) arg1;
                boolean visible = (Boolean) arg2;
                PaywallInput input = (PaywallInput) arg3;
                ay6 completion = (ay6) arg4;
                NoticeVisibilityFunction other = new NoticeVisibilityFunction(4, 1, completion);
                other.isEnabled = enabled;
                other.isVisible = visible;
                other.state = input;
                return other.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int resultType = this.resultType;
        boolean fallback = false;
        switch (resultType) {
            case 0:
                PaywallInput state = this.state;
                boolean isEnabled = this.isEnabled;
                boolean isVisible = this.isVisible;
                i1x.i(result);
                AxisLabel axisLabel;
                // A label is produced only when the notice is enabled and not visible. For
                // example, isEnabled=true, isVisible=false, a state.d not matching TRUE and
                // state.a=3 reach fromStringsWithDefault with count 3. A visible or disabled
                // notice returns null.
                if (!isVisible && isEnabled) {
                    // When state.d matches Boolean.TRUE under i7d.e, a fixed resource label
                    // replaces the count-based one.
                    if (i7d.e(state.d, Boolean.TRUE)) {
                        AxisLabelFactory factory = AxisLabel.a;
                        axisLabel = new Resource(2132017553);
                    } else {
                        AxisLabelFactory factory = AxisLabel.a;
                        Integer count = state.a;
                        // A null count is treated as 0.
                        int countValue = count != null ? count.intValue() : 0;
                        axisLabel = AxisLabelFactory.fromStringsWithDefault(new String[0], 2131886096, countValue);
                    }
                } else {
                    axisLabel = null;
                }
                return axisLabel;
            default:
                boolean enabled = this.isEnabled;
                boolean visible = this.isVisible;
                PaywallInput input = this.state;
                i1x.i(result);
                // The result is true only when at least one flag is set and input.d matches FALSE
                // under i7d.e. For example, enabled=false and visible=false give false whatever
                // input.d is, since fallback is never changed.
                return (enabled || visible) && i7d.e(input.d, Boolean.FALSE) ? true : fallback;
        }
    }
}
