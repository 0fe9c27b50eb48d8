/*
 * A five-argument suspend lambda that turns a paging load state into the flow a screen should
 * show. The byte variant chooses one of three screens: a list, a feed or a posts screen. z is the
 * entry point: it builds a fresh instance with the same view model and inputs, stores the session,
 * state and two fallback values in its fields, and runs invokeSuspend directly. invokeSuspend then
 * branches on the state. A loaded state builds a paging key and combines it with that screen's
 * flows. Not-loaded and loading states wrap a fallback value in a ValueFlow, and a failed state
 * turns its error into an error flow.
 */
package unnamed;

public final class PagingLoadLambda extends lox implements ffd {
    /**
     * 0 selects the list screen, 1 the feed screen, and any other value the posts screen. The
     * runtime types of firstInput, secondInput and thirdInput must match that screen, or the casts
     * throw ClassCastException.
     */
    public final byte variant;
    public final Controller viewModel;
    public final Object firstInput;
    public final Object secondInput;
    public final Object thirdInput;

    /**
     * These four fields are set only by z, just before invokeSuspend runs; a newly constructed
     * instance holds null in all of them.
     */
    public SessionHolder3 upstream;
    public LoadState currentState;
    public Object initialValue;
    public Object loadedValue;

    public PagingLoadLambda(Controller viewModel, ya8 completion, Object first, Object second, Object third, byte variant) {
        // The arity 5 matches the parameter count of z, with the completion included.
        super(5, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstInput = first;
        this.secondInput = second;
        this.thirdInput = third;
    }

    @Override
    public Object invokeSuspend(Object result) {
        byte t = variant;
        Object serviceWrapperB = thirdInput;
        Object serviceWrapperA = secondInput;
        Object holder = firstInput;
        Controller controller = viewModel;

        if (t == 0) {
            ListScreenModel vm = (ListScreenModel) holder;
            SessionHolder3 session = upstream;
            LoadState state = currentState;
            Object initialValue = this.initialValue;
            Object loadedValue = this.loadedValue;

            rd00.T(result);

            // States are tested in a fixed order: loaded, not loaded, failed, loading. A state
            // that matches none of them reaches Errors.unexpected.
            if (state instanceof LoadedState) {
                LoadedState loaded = (LoadedState) state;
                // The key combines the loaded items, the next page converted to a page key, the
                // session, a fixed 30, and a reference to loadNextPage bound to the constructor's
                // controller.
                PresentationKey key = PagingPresenters.create(
                        loaded.items,
                        PagingMappers.toPageKey(loaded.nextPage),
                        session,
                        30,
                        new FunctionReferenceAction(0, controller, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 20)
                );

                CombinedFlow combined = vm.content;
                return new PagedContent(combined, key, (ServiceWrapper) serviceWrapperA, (byte) 5);
            }

            // A not-loaded state emits the loadedValue argument of z, while a loading state emits
            // initialValue.
            if (Objects2.equal(state, NotLoadedState.INSTANCE)) {
                return new ValueFlow(loadedValue, (byte) 12);
            }

            if (state instanceof FailedState) {
                FailedState err = (FailedState) state;
                ErrorModel error = PagingMappers.toError(err.error);
                ServiceWrapper wrapper = (ServiceWrapper) serviceWrapperB;
                // thirdInput must be a ServiceWrapper whose target is a TextFieldState2, because
                // it becomes the error content's text field state.
                ErrorContent stateModel = new ErrorContent(error, (TextFieldState2) wrapper.target);
                return new ValueFlow(stateModel, (byte) 12);
            }

            if (Objects2.equal(state, LoadingState.INSTANCE)) {
                return new ValueFlow(initialValue, (byte) 12);
            }

            Errors.unexpected();
            return null;
        }

        if (t == 1) {
            FeedScreenModel ui = (FeedScreenModel) holder;

            StateHolder stateFlow = ui.routeHolder;
            // controller1 is the screen model's own controller and supplies pages and load state,
            // while the loadNextPage reference is still bound to the controller given to the
            // constructor.
            Controller controller1 = ui.controller;
            SessionHolder3 session = upstream;
            LoadState state = currentState;
            Object initialValue = this.initialValue;
            Object loadedValue = this.loadedValue;

            rd00.T(result);

            if (state instanceof LoadedState) {
                LoadedState loaded = (LoadedState) state;

                PresentationKey key = PagingPresenters.create(
                        loaded.items,
                        PagingMappers.toPageKey(loaded.nextPage),
                        session,
                        30,
                        new DelegatingInvoker2(0, controller, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 17)
                );

                // The loaded feed combines pages, the current route value, filters, load state,
                // lifecycle scope and secondInput's current value, and it hands the key to
                // FeedContentLambda.
                return ScopeProvider.feedContent(
                        controller1.pages,
                        (RouteState) stateFlow.value,
                        ui.filters.current,
                        controller1.loadState,
                        (LifecycleScope) ui.lifecycle.scope,
                        ((ValueProvider) serviceWrapperA).current(),
                        new FeedContentLambda(ui, key, null)
                );
            }

            if (Objects2.equal(state, NotLoadedState.INSTANCE)) {
                return new ValueFlow(loadedValue, (byte) 12);
            }

            if (state instanceof FailedState) {
                FailedState err = (FailedState) state;
                ErrorModel error = PagingMappers.toError(err.error);

                // secondInput feeds the loaded branch and thirdInput feeds this failure branch, so
                // the two providers are never read together.
                return FlowCombiner.combine3(
                        (RouteState) stateFlow.value,
                        controller1.pages,
                        ((ValueProvider) serviceWrapperB).current(),
                        new FeedErrorLambda(error, ui, null)
                );
            }

            if (Objects2.equal(state, LoadingState.INSTANCE)) {
                return new ValueFlow(initialValue, (byte) 12);
            }

            Errors.unexpected();
            return null;
        }

        // variant 2
        PostsScreenModel some = (PostsScreenModel) holder;
        Controller controller1 = some.controller;
        StateHolder stateFlow = some.routeHolder;
        ScrollableHost scrollableHost = some.scrollHost;
        SessionHolder3 session = upstream;
        LoadState state = currentState;
        Object initialValue = this.initialValue;
        Object loadedValue = this.loadedValue;

        rd00.T(result);

        if (state instanceof LoadedState) {
            LoadedState loaded = (LoadedState) state;

            PresentationKey key = PagingPresenters.create(
                    loaded.items,
                    PagingMappers.toPageKey(loaded.nextPage),
                    session,
                    30,
                    new DelegatingInvoker2(0, controller, Controller.class, "loadNextPage", "loadNextPage()V", 0, (byte) 19)
            );

            // The scroll host's content is cast to CombinedFlow here and again in the failure
            // branch, so it must hold a CombinedFlow whenever either branch runs.
            CombinedFlow sourceFlow = (CombinedFlow) scrollableHost.content;
            ScreenConfig scroll = some.config;

            // tracker.snapshot() and user.state() are called each time this branch runs, so every
            // loaded emission captures fresh values.
            return ScopeProvider.postsContent(
                    sourceFlow,
                    scroll.settings.layout,
                    (RouteState) stateFlow.value,
                    some.filters.current,
                    controller1.loadState,
                    scroll.mode,
                    controller1.pages,
                    some.tracker.snapshot(),
                    some.user.state(),
                    ((ValueProvider) serviceWrapperA).current(),
                    new PostsContentLambda(some, key, null)
            );
        }

        if (Objects2.equal(state, NotLoadedState.INSTANCE)) {
            return new ValueFlow(loadedValue, (byte) 12);
        }

        if (state instanceof FailedState) {
            FailedState err = (FailedState) state;
            ErrorModel error = PagingMappers.toError(err.error);

            // The posts error flow joins the scroll host content, route value, pages and
            // thirdInput's current value, and passes the mapped error to PostsErrorLambda.
            return FlowCombiner.combine4(
                    (CombinedFlow) scrollableHost.content,
                    (RouteState) stateFlow.value,
                    controller1.pages,
                    ((ValueProvider) serviceWrapperB).current(),
                    new PostsErrorLambda(error, some, null)
            );
        }

        if (Objects2.equal(state, LoadingState.INSTANCE)) {
            return new ValueFlow(initialValue, (byte) 12);
        }

        Errors.unexpected();
        return null;
    }

    @Override
    public Object z(Object session, Object state, Object initial, Object loaded, Object completion) {
        byte t = variant;
        Object serviceWrapperB = thirdInput;
        Object serviceWrapperA = secondInput;
        Object holder = firstInput;

        if (t == 0) {
            ListScreenModel vm = (ListScreenModel) holder;
            ServiceWrapper wrapperA = (ServiceWrapper) serviceWrapperA;
            ServiceWrapper wrapperB = (ServiceWrapper) serviceWrapperB;

            PagingLoadLambda task = new PagingLoadLambda(
                    this.viewModel,
                    (ya8) completion,
                    vm,
                    wrapperA,
                    wrapperB,
                    (byte) 0
            );
            task.upstream = (SessionHolder3) session;
            task.currentState = (LoadState) state;
            task.initialValue = initial;
            task.loadedValue = loaded;
            // invokeSuspend runs inline with qc00.a as its result, so the mapped flow is built and
            // returned within this call.
            return task.invokeSuspend(qc00.a);
        }

        if (t == 1) {
            FeedScreenModel ui = (FeedScreenModel) holder;
            ValueProvider stateB = (ValueProvider) serviceWrapperA;
            ValueProvider stateC = (ValueProvider) serviceWrapperB;

            PagingLoadLambda task = new PagingLoadLambda(
                    this.viewModel,
                    (ya8) completion,
                    ui,
                    stateB,
                    stateC,
                    (byte) 1
            );
            task.upstream = (SessionHolder3) session;
            task.currentState = (LoadState) state;
            task.initialValue = initial;
            task.loadedValue = loaded;
            return task.invokeSuspend(qc00.a);
        }

        // Any variant other than 0 or 1 reaches this point and is rebuilt as variant 2, whatever
        // this instance's byte holds.
        PagingLoadLambda task = new PagingLoadLambda(
                this.viewModel,
                (ya8) completion,
                (PostsScreenModel) holder,
                (ValueProvider) secondInput,
                (ValueProvider) thirdInput,
                (byte) 2
        );
        task.upstream = (SessionHolder3) session;
        task.currentState = (LoadState) state;
        task.initialValue = initial;
        task.loadedValue = loaded;
        return task.invokeSuspend(qc00.a);
    }
}
