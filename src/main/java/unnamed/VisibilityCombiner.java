/*
 * Combines six values into one of three visibility states. f unpacks its arguments into a fresh
 * instance and runs invokeSuspend on it immediately. That method derives a visible flag and an
 * available flag and picks AvailableState2, DisabledState or HiddenState.
 */
package unnamed;

public final class VisibilityCombiner extends SuspendLambdaBase implements CombineFunction6 {
    public boolean isShown;
    public boolean isDismissed;
    public boolean isEnabled;
    public boolean isBusy;
    public Integer remaining;
    public boolean isExpired;

    public VisibilityCombiner(Continuation4 continuation4) {
        super(7, continuation4);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The argument order is shown, dismissed, enabled, busy, remaining (nullable), expired,
        // then the continuation. An argument of the wrong type throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        Integer num = (Integer) obj5;
        boolean booleanValue5 = ((Boolean) obj6).booleanValue();
        Continuation4 continuation4 = (Continuation4) obj7;
        // Each call fills its own instance, so one call's fields are never overwritten by another.
        VisibilityCombiner combiner = new VisibilityCombiner(continuation4);
        combiner.isShown = booleanValue;
        combiner.isDismissed = booleanValue2;
        combiner.isEnabled = booleanValue3;
        combiner.isBusy = booleanValue4;
        combiner.remaining = num;
        combiner.isExpired = booleanValue5;
        return combiner.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean shown = this.isShown;
        boolean dismissed = this.isDismissed;
        boolean enabled = this.isEnabled;
        boolean busy = this.isBusy;
        Integer num = this.remaining;
        boolean expired = this.isExpired;
        GlobalPageIntents.throwIfFailed(obj);
        boolean available = false;
        boolean visible;
        if (shown && !dismissed) {
            visible = true;
        } else {
            visible = false;
        }
        // Availability ignores dismissed. It needs shown, not busy, not expired, and remaining
        // either null or above 0. For example, remaining = 0 makes it false.
        if (!expired && !busy && shown && (num == null || num.intValue() > 0)) {
            available = true;
        }
        // With shown true, dismissed false, enabled true, busy false, remaining 0 and expired
        // false, the result is AvailableState2(false). With enabled false it is DisabledState, and
        // with dismissed true it is HiddenState.
        if (visible && enabled) {
            return new AvailableState2(available);
        }
        if (visible && !enabled) {
            return DisabledState.INSTANCE;
        }
        return HiddenState.INSTANCE;
    }
}
