/*
 * Immutable value holding a plan, an optional next plan and an optional throwable. It has
 * value-based equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class ConnectResult2 {
    public final PlaybackController3 plan;
    public final PlaybackController3 nextPlan;
    public final Throwable throwable;

    public ConnectResult2(final PlaybackController3 plan, final ConnectAttemptPlan nextPlan, final Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    // Bit 4 of the mask marks an omitted throwable
    public ConnectResult2(final PlaybackController3 plan, final Throwable throwable, final int flags) {
        // This constructor always leaves nextPlan null and drops the given throwable whenever
        // flags contains the value 4. For example, flags of 4 or 5 keep no throwable, while 0 or 3
        // keep it.
        this(plan, null, (flags & 4) != 0 ? null : throwable);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectResult2)) {
            return false;
        }
        final ConnectResult2 connectResult2 = (ConnectResult2)o;
        return Objects2.areEqual(this.plan, connectResult2.plan) && Objects2.areEqual(this.nextPlan, connectResult2.nextPlan) && Objects2.areEqual(this.throwable, connectResult2.throwable);
    }

    @Override
    public final int hashCode() {
        // plan is dereferenced without a check, so hashCode needs a non-null plan, while a null
        // nextPlan or throwable counts as 0.
        final int hashCode = this.plan.hashCode();
        final PlaybackController3 nextPlan = this.nextPlan;
        int hashCode2;
        if (nextPlan == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = nextPlan.hashCode();
        }
        // Fields are combined in base 31. With a plan hash of 1 and both other fields null, the
        // result is (1*31+0)*31+0 = 961.
        final int n = (hashCode * 31 + hashCode2) * 31;
        final Throwable throwable = this.throwable;
        int hashCode3 = 0;
        if (throwable != null) {
            hashCode3 = throwable.hashCode();
        }
        return n + hashCode3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ConnectResult(plan=");
        sb.append(this.plan);
        sb.append(", nextPlan=");
        sb.append(this.nextPlan);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(")");
        return sb.toString();
    }
}
