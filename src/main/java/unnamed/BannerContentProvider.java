/*
 * Builds an ActionRequest from three inputs: a PlayCountRequest, an allowed flag and a duration in
 * milliseconds. invoke copies these inputs into a fresh instance that shares the same resources
 * and view model, then runs invokeSuspend on that instance. invokeSuspend checks whether the
 * author of viewModel.userFlow's current value matches the account. It then picks one of eight
 * ActionRequest shapes, in two groups of four, using the same order of checks in each group.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class BannerContentProvider extends bxq implements Function4 {
    /**
     * invoke fills allowed, durationMs and state on a new instance before invokeSuspend reads
     * them; on an instance made only by the constructor they stay false, 0 and null.
     */
    public boolean allowed;
    public long durationMs;
    public final GlobalPlayerViewModel viewModel;
    public final MyProfileHolder resources;
    public PlayCountRequest state;

    public BannerContentProvider(MyProfileHolder resources, GlobalPlayerViewModel viewModel, Continuation2 completion) {
        super(4, completion);
        this.resources = resources;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object allowed, Object durationMs, Object continuation) {
        // The arguments arrive untyped, so a wrong type fails here with ClassCastException, and a
        // null allowed or durationMs fails when unboxed.
        PlayCountRequest request = (PlayCountRequest) state;
        boolean booleanValue = (Boolean) allowed;
        Number number = (Number) durationMs;
        Continuation2 cont = (Continuation2) continuation;
        MyProfileHolder resources = this.resources;
        GlobalPlayerViewModel viewModel = this.viewModel;
        // A new instance per call keeps each set of inputs apart from the receiver and from
        // earlier calls.
        BannerContentProvider provider = new BannerContentProvider(resources, viewModel, cont);
        provider.state = request;
        provider.allowed = booleanValue;
        provider.durationMs = number.longValue();
        return provider.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayCountRequest request = this.state;
        boolean allowed = this.allowed;
        long durationMs = this.durationMs;
        y8q durationFlow;
        Author author;
        String authorId;
        ActionRequest actionRequest;
        PlayerActionFunction actionFunction;
        // Rethrows if result carries a failure, before any state is read further.
        ResultUtils.throwOnFailure(result);
        // Only the last two cases of the matching-account group use this flow.
        durationFlow = FlowFactory2.create(new Long(durationMs));
        GlobalPlayerViewModel viewModel = this.viewModel;
        // The author id comes from the current value of viewModel.userFlow, not from the request
        // argument; a null value or null author leaves authorId null, and it is passed to
        // matchesAccount as is.
        PlayCountRequest idRequest = (PlayCountRequest) viewModel.userFlow.getValue();
        authorId = null;
        if (idRequest != null && (author = idRequest.author) != null) {
            authorId = author.id;
        }
        boolean match = MiscUtilsKt.matchesAccount(this.resources, authorId);
        int descriptorId;
        if (match) {
            LabelFactory accessor;
            Resource wrapper;
            y8q emptyFlow;
            IconRes iconWrapper;
            // Checks run in this order, so a flagged request wins over allowed being false. For
            // example, a flagged request with allowed false and durationMs 500 still gets this
            // label and icon. The first two cases use an icon, a flow created from null and no
            // duration.
            if (request != null && TextUtils2.isFlagged(request)) {
                accessor = AxisLabel.factory;
                descriptorId = 2132019942;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(null);
                iconWrapper = new IconRes(2131231491, false);
                actionRequest = new ActionRequest(iconWrapper, emptyFlow, wrapper, new SerializerProvider22(23), false);
            } else if (!allowed) {
                accessor = AxisLabel.factory;
                descriptorId = 2132017814;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(null);
                iconWrapper = new IconRes(2131231491, false);
                actionRequest = new ActionRequest(iconWrapper, emptyFlow, wrapper, new SerializerProvider22(23), false);
            } else if (durationMs == 0) {
                accessor = AxisLabel.factory;
                descriptorId = 2132020972;
                wrapper = new Resource(descriptorId);
                actionFunction = new PlayerActionFunction(viewModel, 13);
                actionRequest = new ActionRequest(durationFlow, wrapper, actionFunction, 12);
            } else {
                accessor = AxisLabel.factory;
                descriptorId = 2132017810;
                wrapper = new Resource(descriptorId);
                actionFunction = new PlayerActionFunction(viewModel, 14);
                actionRequest = new ActionRequest(durationFlow, wrapper, actionFunction, 12);
            }
        } else {
            LabelFactory accessor;
            Resource wrapper;
            y8q emptyFlow;
            IconRes iconWrapper;
            if (request != null && TextUtils2.isFlagged(request)) {
                accessor = AxisLabel.factory;
                descriptorId = 2132017199;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(null);
                iconWrapper = new IconRes(2131231491, false);
                actionRequest = new ActionRequest(iconWrapper, emptyFlow, wrapper, new SerializerProvider22(23), false);
            } else if (!allowed) {
                accessor = AxisLabel.factory;
                descriptorId = 2132017814;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(null);
                iconWrapper = new IconRes(2131231491, false);
                actionRequest = new ActionRequest(iconWrapper, emptyFlow, wrapper, new SerializerProvider22(23), false);
            } else if (durationMs == 0) {
                accessor = AxisLabel.factory;
                descriptorId = 2132020943;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(new Long(durationMs));
                actionFunction = new PlayerActionFunction(viewModel, 15);
                actionRequest = new ActionRequest(emptyFlow, wrapper, actionFunction, 12);
            } else {
                accessor = AxisLabel.factory;
                descriptorId = 2132017810;
                wrapper = new Resource(descriptorId);
                emptyFlow = FlowFactory2.create(new Long(durationMs));
                actionFunction = new PlayerActionFunction(viewModel, 16);
                actionRequest = new ActionRequest(emptyFlow, wrapper, actionFunction, 12);
            }
        }
        return actionRequest;
    }
}
