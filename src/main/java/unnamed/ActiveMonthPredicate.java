/*
 * Suspend lambda that folds eight inputs into one Boolean. The result is true only when status is
 * Active, flagA and flagB are set, period is Month, both offers are null, and flagC and flagD are
 * clear. x copies its arguments into a fresh instance and runs invokeSuspend straight away, so
 * each call works on its own fields and leaves this instance unchanged.
 */
package unnamed;

public final class ActiveMonthPredicate extends lox implements jfd {

                    public TrackActivity status;

                    public boolean flagA;

                    public boolean flagB;

                    public Period period;

                    public Timestamp firstOffer;

                    public Timestamp secondOffer;

                    public boolean flagC;

                    public boolean flagD;

                    public ActiveMonthPredicate(ya8 continuation) {
                        // The arity is 9: eight inputs plus the continuation passed last.
                        super(9, continuation);
                    }

                    @Override
                    public final Object x(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
                        ActiveMonthPredicate activeMonthPredicate = new ActiveMonthPredicate((ya8) obj9);
                        activeMonthPredicate.status = (TrackActivity) obj;
                        activeMonthPredicate.flagA = ((Boolean) obj2).booleanValue();
                        activeMonthPredicate.flagB = ((Boolean) obj3).booleanValue();
                        activeMonthPredicate.period = (Period) obj4;
                        activeMonthPredicate.firstOffer = (Timestamp) obj5;
                        activeMonthPredicate.secondOffer = (Timestamp) obj6;
                        activeMonthPredicate.flagC = ((Boolean) obj7).booleanValue();
                        activeMonthPredicate.flagD = ((Boolean) obj8).booleanValue();
                        return activeMonthPredicate.invokeSuspend(qc00.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        TrackActivity trackActivity = this.status;
                        boolean z2 = this.flagA;
                        boolean z3 = this.flagB;
                        Period period = this.period;
                        Timestamp timestamp = this.firstOffer;
                        Timestamp timestamp2 = this.secondOffer;
                        boolean z4 = this.flagC;
                        boolean z5 = this.flagD;
                        // rd00.T is applied to the incoming result before any field is tested.
                        rd00.T(obj);
                        // Any single mismatch returns false. For example, Active, both flags true,
                        // Month and no offers, but flagD true, gives false.
                        if (trackActivity != TrackActivity.Active || !z2 || !z3 || period != Period.Month || timestamp != null || timestamp2 != null || z4 || z5) {
                            return false;
                        }
                        return true;
                    }
                }
