/*
 * Suspend lambda with two variants that narrows an incoming set to the ids listed in the current
 * profile and writes the result into the app state. invoke builds a fresh instance through create,
 * which stores the set in L$0, and then runs invokeSuspend on that copy. Mode 0 intersects with
 * the profile's primaryIds and any other mode uses secondaryIds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class RecentSetFilterLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument passed to create; invokeSuspend reads it back as a Set.
     */
    public Object L$0;
    public final int mode;
    public final AppStateHolder $appState;

    public RecentSetFilterLambda(AppStateHolder appStateHolder, Continuation2 continuation2, int mode) {
        super(2, continuation2);
        this.mode = mode;
        this.$appState = appStateHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Any non-zero mode produces a mode-1 copy, so modes other than 0 and 1 behave as 1.
        switch (this.mode) {
            case 0:
                RecentSetFilterLambda recentSetFilterLambda = new RecentSetFilterLambda(this.$appState, continuation2, 0);
                recentSetFilterLambda.L$0 = obj;
                return recentSetFilterLambda;
            default:
                RecentSetFilterLambda recentSetFilterLambda2 = new RecentSetFilterLambda(this.$appState, continuation2, 1);
                recentSetFilterLambda2.L$0 = obj;
                return recentSetFilterLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((RecentSetFilterLambda) create((Set) obj, (Continuation2) obj2)).invokeSuspend(Unit.Unit);
            default:
                return ((RecentSetFilterLambda) create((Set) obj, (Continuation2) obj2)).invokeSuspend(Unit.Unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        AppStateHolder appStateHolder = this.$appState;
        // When there is no profile, a null list is passed to intersectWithList.
        Set set = (Set) this.L$0;
        switch (mode) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ProfileInfo profileInfo = appStateHolder.getProfile();
                List list = profileInfo != null ? profileInfo.primaryIds : null;
                // The value returned by AppStateHolder.update becomes the lambda's result.
                return AppStateHolder.update(appStateHolder, StateFlowCombineKt.intersectWithList(list, (Collection) set));
            default:
                ResultUtils.throwOnFailure(obj);
                ProfileInfo profileInfo2 = appStateHolder.getProfile();
                List list2 = profileInfo2 != null ? profileInfo2.secondaryIds : null;
                return AppStateHolder.update(appStateHolder, StateFlowCombineKt.intersectWithList(list2, (Collection) set));
        }
    }
}
