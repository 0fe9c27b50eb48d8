/*
 * Immutable pair holding one period id and one period info, both set once in the constructor.
 */
package unnamed;

public final class TwoPartResult {
    public final PeriodId primaryPeriodId;
    public final PeriodInfo secondaryPeriodInfo;

    public TwoPartResult(PeriodId firstPeriodId, PeriodInfo secondPeriodInfo) {
        this.primaryPeriodId = firstPeriodId;
        this.secondaryPeriodInfo = secondPeriodInfo;
    }
}
