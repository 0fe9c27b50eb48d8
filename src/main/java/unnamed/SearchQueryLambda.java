/*
 * Suspending lambda that takes a disabled flag, a result count and a remote-search flag, and
 * decides what to collect for a fixed query on a SamplerViewModel. invoke unboxes the three
 * arguments into a new instance bound to the given continuation and runs its body once, so invoke
 * never changes the receiver's own fields. The body checks the flags in a fixed order and returns
 * either a Collect value or a flow.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SearchQueryLambda
extends SuspendingLambda
implements Function4 {
    public boolean disabled;
    public int resultCount;
    public boolean searchRemote;
    public final SamplerViewModel viewModel;
    public final String query;

    public SearchQueryLambda(SamplerViewModel viewModel, String query, Continuation2 continuation) {
        this.viewModel = viewModel;
        this.query = query;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object disabled, Object resultCount, Object searchRemote, Object continuation) {
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException.
        boolean disabledValue = (Boolean)disabled;
        int count = ((Number)resultCount).intValue();
        boolean searchRemoteValue = (Boolean)searchRemote;
        Continuation2 nextContinuation = (Continuation2)continuation;
        SearchQueryLambda lambda = new SearchQueryLambda(this.viewModel, this.query, nextContinuation);
        lambda.disabled = disabledValue;
        lambda.resultCount = count;
        lambda.searchRemote = searchRemoteValue;
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean disabled = this.disabled;
        int resultCount = this.resultCount;
        boolean searchRemote = this.searchRemote;
        ResultChecks.throwOnFailure(object);
        // disabled overrides everything else; searchRemote is checked only when not disabled, and
        // the count only when neither flag is set. Example: disabled false, searchRemote false and
        // count 3 give Collect(QueryTerm(query)), while count 0 gives Collect(null).
        if (disabled) {
            return new Collect(null, 8);
        }
        String query = this.query;
        if (searchRemote) {
            TrackListViewModel appSettings = this.viewModel.appSettings;
            appSettings.getClass();
            query.getClass();
            return FlowBuilders.runToFlow(appSettings.canSave, new MembershipEffectsCollector(appSettings, null, query));
        }
        if (resultCount > 0) {
            QueryTerm queryTerm = new QueryTerm(query);
            return new Collect(queryTerm, 8);
        }
        return new Collect(null, 8);
    }
}
