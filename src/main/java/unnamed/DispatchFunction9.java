/*
 * Two-argument function whose behaviour is picked by a selector byte fixed at construction, with
 * both branches working against the same CommunitiesModel. Selector 0 reads the arguments as a
 * text and a coroutine scope and builds a pager that runs a suspend lambda carrying that text and
 * the model. Any other selector reads them as a request and a result list, and creates list state
 * through the model's analytics factory.
 */
package unnamed;

import java.util.List;

public final class DispatchFunction9 implements Function2 {
    public final byte selector;
    public final CommunitiesModel communitiesModel;

    public DispatchFunction9(CommunitiesModel communitiesModel, byte selector) {
        this.selector = selector;
        this.communitiesModel = communitiesModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte selector = this.selector;
        CommunitiesModel communitiesModel = this.communitiesModel;
        switch (selector) {
            case 0:
                String text = (String) first;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) second;
                // getClass() serves as a null check, so a null scope throws NullPointerException
                // before the pager is built.
                coroutineScope.getClass();
                return GlobalPageIntents.pagerWithDefaults(null, 0, 0, coroutineScope, new SuspendWorkLambda(text, communitiesModel, null, (byte) 26), 63);

            default:
                Request2 request = (Request2) first;
                List results = (List) second;
                request.getClass();
                results.getClass();
                // Returns the value obtained from the created object, not the created object
                // itself.
                return communitiesModel.analytics.create(new ItemListState(request, communitiesModel.loadingState, false, SearchRoute.INSTANCE, null, null, new OwnerCallback(communitiesModel, (byte) 0), 48)).get();
        }
    }
}
