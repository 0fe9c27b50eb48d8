/*
 * Picks which flow a paged list shows for each page event. invoke builds a fresh instance carrying
 * the same pager, owner and variant, stores its four arguments in fields and runs invokeSuspend
 * right away. invokeSuspend casts the owner by variant. For a PageRequest it builds an item
 * provider bound to the pager's loadNextPage and combines that owner's flows into one. Idle, Error
 * and Initial events each yield a flow over a single value. invokeSuspend returns its result
 * directly and never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Turns the current page event of a paged screen into the flow of its content; {@code variant}
 * selects which screen's flows are combined.
 */
public final class NextPageLoaderLambda extends SuspendLambda implements Function5 {

    /**
     * Each item provider gets a bound reference to loadNextPage on this controller, while the
     * flows it joins come from the owner's own pager field.
     */
    public final PagerController $pager;
    /**
     * Owner cast by variant: 0 RowMapper, 1 SampleLibraryViewModel, 2 SessionController, 3
     * PackLibraryViewModel, 4 SampleLibraryViewModel3, 5 CollectionsViewModel, 6
     * SamplesLibraryViewModel2, 7 SamplesLibraryViewModel, 8 SampleLibraryViewModel2, anything
     * else PickerViewModel; an owner of another type fails with ClassCastException.
     */
    public final Object source;
    /**
     * Fixed at construction and read by the switches in both invoke and invokeSuspend; any value
     * outside 0 to 8 takes the default branch in both.
     */
    public final int variant;
    /**
     * First invoke argument, handed to createItemProvider on a PageRequest.
     */
    public Searchable that;
    /**
     * Second invoke argument; its kind decides which branch of invokeSuspend runs.
     */
    public PageEvent self;
    /**
     * Third invoke argument, returned wrapped in a flow when the event is InitialState.
     */
    public Object arg;
    /**
     * Fourth invoke argument, returned wrapped in a flow when the event is IdleState.
     */
    public Object other;

    @Override
    public final Object invokeSuspend(final Object arg) {
        // Every branch has the same shape and differs only in the owner type, the flows joined and
        // the error wrapper. A new variant needs a matching case in invoke too, because invoke's
        // default branch builds a copy with variant 9 and a PickerViewModel cast.
        switch (this.variant) {
            case 0: {
                final RowMapper this$0 = (RowMapper) this.source;
                final PagerController pager = this$0.pager;
                final Searchable receiver = this.that;
                final PageEvent event = this.self;
                final Object arg2 = this.arg;
                final Object arg3 = this.other;
                // Rethrows if the resume value is a failure result; invoke always resumes with
                // Unit, so on that path this passes.
                Results.throwOnFailure(arg);
                Object o = null;
                // Only a request for a page produces a live combined flow; the other three events
                // produce a flow over one fixed value.
                if (event instanceof PageRequest) {
                    final PageRequest pageRequest = (PageRequest) event;
                    // The provider receives the page id, the request state mapped through
                    // PageStates, the receiver, the constant 30 and the bound loadNextPage
                    // reference, so rows it produces can ask $pager for more.
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest.id, PageStates.mapState(pageRequest.state), receiver, 30, new LoadNextPageReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 23));
                    final MutableStateFlow context = pager.state;
                    final SwitchingFlow2 contextFlow = new SwitchingFlow2(context, 5);
                    final Flow sourceFlow = this$0.sources.cache.store.observe(FlowRequest.INSTANCE);
                    // Joins the wrapped pager state, the wrapped cache observation, the pager's
                    // load state and two owner flows. The last argument carries the item provider
                    // and the owner, and the combine uses it to build each emitted value.
                    o = FlowOperators.combine(contextFlow, new SwitchingFlow2(sourceFlow, 6), pager.loadState, (FlowAdapter2) this$0.adapterSource.flow, (ConvertingFlow) this$0.convertingSource.flow, new ItemMappingSuspendLambda(createItemProvider, this$0, null));
                } else {
                    // An idle pager shows the fourth invoke argument as-is.
                    if (MiscUtils.areEqual(event, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg3, 8);
                    }
                    // A failed load is turned by ResourceHelper into an ErrorState, which is
                    // wrapped in this screen's error type and emitted as a single value.
                    if (event instanceof PageError) {
                        final Throwable error = ((PageError) event).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        return new SwitchingCollectFlow(new ErrorState2(errorState), 8);
                    }
                    // Before any page is requested, the screen shows the third invoke argument.
                    if (MiscUtils.areEqual(event, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg2, 8);
                    }
                    // Reached only when the event is none of the four handled kinds; if fail
                    // returns, o is still null and null is returned.
                    Assert.fail();
                }
                // Non-null only after the PageRequest branch set it.
                return o;
            }
            case 1: {
                // The owner is cast before the event is examined, so a wrong owner type fails even
                // for idle or error events.
                final SampleLibraryViewModel this$2 = (SampleLibraryViewModel) this.source;
                final PagerController pager = this$2.pager;
                final Searchable that = this.that;
                final PageEvent self = this.self;
                final Object arg4 = this.arg;
                final Object other = this.other;
                Results.throwOnFailure(arg);
                Object o2 = null;
                // Same request path as variant 0, but the owner is a SampleLibraryViewModel and
                // SamplesLoader.combine joins more sources.
                if (self instanceof PageRequest) {
                    final PageRequest pageRequest2 = (PageRequest) self;
                    // Builds a provider like variant 0's, with its own bound reference to
                    // loadNextPage on $pager.
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest2.id, PageStates.mapState(pageRequest2.state), that, 30, new SampleLibraryReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 12));
                    final MutableStateFlow context2 = pager.state;
                    final SwitchingFlow2 contextFlow = new SwitchingFlow2(context2, 20);
                    final Flow get = this$2.sources.updates.observe();
                    // Joins eight flows: the wrapped pager state, wrapped source updates,
                    // forwarding, mapper, state updates, the pager's load state, the converting
                    // flow and the result observation. ActionDispatcher15, carrying the provider
                    // and owner, builds each value.
                    o2 = SamplesLoader.combine(contextFlow, new SwitchingFlow2(get, 21), (ForwardingFlow) this$2.forwardingSource.flow, this$2.mapperSource.flow, (ForwardingFlow) this$2.stateSources.updates, pager.loadState, (ConvertingFlow) this$2.convertingSource.flow, this$2.resultSource.observe(), new ActionDispatcher15(createItemProvider,
                            this$2, null));
                } else {
                    if (MiscUtils.areEqual(self, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other, 8);
                    }
                    if (self instanceof PageError) {
                        final Throwable error = ((PageError) self).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The error branch differs from variant 0 only in wrapping the message in
                        // SampleLibraryError.
                        return new SwitchingCollectFlow(new SampleLibraryError(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg4, 8);
                    }
                    Assert.fail();
                }
                return o2;
            }
            case 2: {
                // This owner also exposes stateSources, which the request branch reads for its
                // holder state and updates.
                final SessionController this$3 = (SessionController) this.source;
                final StateSources stateSources = this$3.stateSources;
                final Searchable that2 = this.that;
                final PageEvent self2 = this.self;
                final Object arg5 = this.arg;
                final Object other2 = this.other;
                Results.throwOnFailure(arg);
                Object o3 = null;
                if (self2 instanceof PageRequest) {
                    final PageRequest pageRequest3 = (PageRequest) self2;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest3.id, PageStates.mapState(pageRequest3.state), that2, 30, new SessionReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 0));
                    // Broadcasts are observed under the owner's key, so this flow only follows
                    // that session's broadcasts.
                    final Broadcastable broadcastable = this$3.broadcasts.observe(this$3.key);
                    final IndexedFlow indexedFlow = new IndexedFlow(broadcastable, 1);
                    // Assumes the holder is a StateContainer whose state is a MutableStateFlow;
                    // the casts fail otherwise.
                    final MutableStateFlow mutableFlow = (MutableStateFlow) ((StateContainer) stateSources.holder).state;
                    final Flow get2 = this$3.sources.updates.observe();
                    final SwitchingFlow2 switchingFlow2 = new SwitchingFlow2(get2, 26);
                    final ForwardingFlow set2 = (ForwardingFlow) this$3.forwardingSource.flow;
                    final FlowMapper3 flowMapper3 = this$3.mapperSource.flow;
                    final ForwardingFlow forwardingFlow = (ForwardingFlow) stateSources.updates;
                    final PagerController pager = this$3.pager;
                    // Ten flows are joined here, and unlike variants 0 and 1 the pager state is
                    // passed without a wrapper. ActionDispatcher13 builds each emitted value from
                    // the provider and the owner.
                    o3 = SamplesLoader.combine(indexedFlow, mutableFlow, switchingFlow2, set2, flowMapper3, forwardingFlow, pager.state, pager.loadState, (ConvertingFlow) this$3.convertingSource.flow, this$3.resultSource.observe(), new ActionDispatcher13(createItemProvider, this$3, null));
                } else {
                    if (MiscUtils.areEqual(self2, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other2, 8);
                    }
                    if (self2 instanceof PageError) {
                        final Throwable error = ((PageError) self2).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in ErrorState13 for this owner.
                        return new SwitchingCollectFlow(new ErrorState13(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self2, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg5, 8);
                    }
                    Assert.fail();
                }
                return o3;
            }
            case 3: {
                final Searchable that3 = this.that;
                final PageEvent self3 = this.self;
                final Object arg6 = this.arg;
                final Object other3 = this.other;
                Results.throwOnFailure(arg);
                Object o4 = null;
                if (self3 instanceof PageRequest) {
                    final PageRequest pageRequest4 = (PageRequest) self3;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest4.id, PageStates.mapState(pageRequest4.state), that3, 30, new PackLibraryReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 1));
                    // The owner is cast only inside the request branch, so idle, error and initial
                    // events never touch source in this variant.
                    final PackLibraryViewModel this$4 = (PackLibraryViewModel) this.source;
                    final PagerController pager = this$4.pager;
                    // Joins the pager state and load state with four owner flows;
                    // DispatchingAction2 holds the provider and owner and builds the emitted
                    // value.
                    o4 = SamplesLoader.combine(pager.state, (ForwardingFlow) this$4.forwardingSource.flow, this$4.mapperSource.flow, pager.loadState, (FlowAdapter2) this$4.adapterSource.flow, (ConvertingFlow) this$4.convertingSource.flow, new DispatchingAction2(createItemProvider, this$4, null));
                } else {
                    if (MiscUtils.areEqual(self3, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other3, 8);
                    }
                    if (self3 instanceof PageError) {
                        final Throwable error = ((PageError) self3).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in ErrorState17 for this owner.
                        return new SwitchingCollectFlow(new ErrorState17(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self3, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg6, 8);
                    }
                    Assert.fail();
                }
                return o4;
            }
            case 4: {
                final SampleLibraryViewModel3 this$5 = (SampleLibraryViewModel3) this.source;
                final Searchable that4 = this.that;
                final PageEvent self4 = this.self;
                final Object arg7 = this.arg;
                final Object other4 = this.other;
                Results.throwOnFailure(arg);
                Object o5 = null;
                if (self4 instanceof PageRequest) {
                    final PageRequest pageRequest5 = (PageRequest) self4;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest5.id, PageStates.mapState(pageRequest5.state), that4, 30, new PackLibraryReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 3));
                    final StateSources stateSources = this$5.stateSources;
                    // Reads the holder's MutableStateFlow as in variant 2, with the same
                    // StateContainer cast assumption.
                    final MutableStateFlow holderState = (MutableStateFlow) ((StateContainer) stateSources.holder).state;
                    final ForwardingFlow forwardingFlow = (ForwardingFlow) this$5.forwardingSource.flow;
                    final FlowMapper3 flowMapper = this$5.mapperSource.flow;
                    final PagerController pager = this$5.pager;
                    // Eight flows are combined, mixing holder state, owner flows, both pager flows
                    // and the result observation; ItemListMapper builds each emitted value from
                    // the provider and owner.
                    o5 = SamplesLoader.combine(holderState, forwardingFlow, flowMapper, pager.loadState, (ForwardingFlow) stateSources.updates, pager.state, (ConvertingFlow) this$5.convertingSource.flow, this$5.resultSource.observe(), new ItemListMapper(createItemProvider,
                            this$5, null));
                } else {
                    if (MiscUtils.areEqual(self4, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other4, 8);
                    }
                    if (self4 instanceof PageError) {
                        final Throwable error = ((PageError) self4).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in ErrorState15 for this owner.
                        return new SwitchingCollectFlow(new ErrorState15(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self4, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg7, 8);
                    }
                    Assert.fail();
                }
                return o5;
            }
            case 5: {
                final Searchable that5 = this.that;
                final PageEvent self5 = this.self;
                final Object arg8 = this.arg;
                final Object other5 = this.other;
                Results.throwOnFailure(arg);
                Object o6 = null;
                if (self5 instanceof PageRequest) {
                    final PageRequest pageRequest6 = (PageRequest) self5;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest6.id, PageStates.mapState(pageRequest6.state), that5, 30, new CollectionsReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 3));
                    // As in variant 3, the owner is cast only when a page is requested.
                    final CollectionsViewModel this$6 = (CollectionsViewModel) this.source;
                    final PagerController pager = this$6.pager;
                    // The owner's filter flow joins the pager and mapping flows.
                    // FilterLoadingFunction receives the provider but, unlike the other variants,
                    // no owner reference.
                    o6 = FlowOperators.combine(pager.state, pager.loadState, this$6.filter, this$6.mapperSource.flow, (ConvertingFlow) this$6.convertingSource.flow, new FilterLoadingFunction(createItemProvider, null, 2));
                } else {
                    if (MiscUtils.areEqual(self5, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other5, 8);
                    }
                    if (self5 instanceof PageError) {
                        final Throwable error = ((PageError) self5).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in CollectionsError for this owner.
                        return new SwitchingCollectFlow(new CollectionsError(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self5, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg8, 8);
                    }
                    Assert.fail();
                }
                return o6;
            }
            case 6: {
                final Searchable that6 = this.that;
                final PageEvent self6 = this.self;
                final Object arg9 = this.arg;
                final Object other6 = this.other;
                Results.throwOnFailure(arg);
                Object o7 = null;
                if (self6 instanceof PageRequest) {
                    final PageRequest pageRequest7 = (PageRequest) self6;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest7.id, PageStates.mapState(pageRequest7.state), that6, 30, new CollectionsReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 5));
                    final SamplesLibraryViewModel2 samplesLibraryViewModel = (SamplesLibraryViewModel2) this.source;
                    final PagerController pager = samplesLibraryViewModel.pager;
                    final MutableStateFlow context = pager.state;
                    // The pager state goes through a TransformedFlow before combining with the
                    // mapper, list, load-state and converting flows; ClipRowsTransform builds each
                    // emitted value from the provider and owner.
                    o7 = FlowOperators.combine(new TransformedFlow(context, 23), samplesLibraryViewModel.mapperSource.flow, (FlowAdapter2) samplesLibraryViewModel.listSource.flow, pager.loadState, (ConvertingFlow) samplesLibraryViewModel.convertingSource.flow, new ClipRowsTransform(createItemProvider, samplesLibraryViewModel, null));
                } else {
                    if (MiscUtils.areEqual(self6, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other6, 8);
                    }
                    if (self6 instanceof PageError) {
                        final Throwable error = ((PageError) self6).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in SamplesLibraryError2 for this owner.
                        return new SwitchingCollectFlow(new SamplesLibraryError2(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self6, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg9, 8);
                    }
                    Assert.fail();
                }
                return o7;
            }
            case 7: {
                final SamplesLibraryViewModel this$7 = (SamplesLibraryViewModel) this.source;
                final Searchable that7 = this.that;
                final PageEvent self7 = this.self;
                final Object arg10 = this.arg;
                final Object other7 = this.other;
                Results.throwOnFailure(arg);
                Object o8 = null;
                if (self7 instanceof PageRequest) {
                    final PageRequest pageRequest8 = (PageRequest) self7;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest8.id, PageStates.mapState(pageRequest8.state), that7, 30, new SamplesLibraryReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 21));
                    // Index data is observed under the owner's key, so the combined flow follows
                    // only that key's entries.
                    final IndexedFlow2 observable = this$7.indexSource.observe(this$7.key);
                    final IndexedFlow indexedFlow4 = new IndexedFlow(observable, 18);
                    final Flow get3 = this$7.sources.updates.observe();
                    final TransformedFlow transformedFlow = new TransformedFlow(get3, 28);
                    final ForwardingFlow forwardingFlow = (ForwardingFlow) this$7.forwardingSource.flow;
                    final FlowMapper3 flowMapper16 = this$7.mapperSource.flow;
                    final StateSources stateSources = this$7.stateSources;
                    final MutableStateFlow holderState = (MutableStateFlow) ((StateContainer) stateSources.holder).state;
                    final SwitchingFlow5 switchingFlow5 = this$7.selection;
                    // The owner's selection flow is mapped before it joins the combine, so
                    // selection changes also re-emit the list.
                    final MappedFlow mappedFlow = new MappedFlow(switchingFlow5, 23);
                    final ForwardingFlow updates = (ForwardingFlow) stateSources.updates;
                    final PagerController pager = this$7.pager;
                    // Eleven flows are joined, the most of any variant; ActionDispatcher20 builds
                    // each value from the provider and owner.
                    o8 = SamplesLoader.combine(indexedFlow4, transformedFlow, forwardingFlow, flowMapper16, holderState, mappedFlow, updates, pager.state, pager.loadState, (ConvertingFlow) this$7.convertingSource.flow, this$7.resultSource.observe(),
                            new ActionDispatcher20(createItemProvider, this$7, null));
                } else {
                    if (MiscUtils.areEqual(self7, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other7, 8);
                    }
                    if (self7 instanceof PageError) {
                        final Throwable error = ((PageError) self7).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in SamplesLibraryError for this owner.
                        return new SwitchingCollectFlow(new SamplesLibraryError(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self7, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg10, 8);
                    }
                    Assert.fail();
                }
                return o8;
            }
            case 8: {
                final SampleLibraryViewModel2 this$8 = (SampleLibraryViewModel2) this.source;
                final PagerController pager = this$8.pager;
                final Searchable that8 = this.that;
                final PageEvent self8 = this.self;
                final Object arg11 = this.arg;
                final Object other8 = this.other;
                Results.throwOnFailure(arg);
                Object o9 = null;
                if (self8 instanceof PageRequest) {
                    final PageRequest pageRequest9 = (PageRequest) self8;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest9.id, PageStates.mapState(pageRequest9.state), that8, 30, new SampleLibraryReference2(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 20));
                    final MutableStateFlow context5 = pager.state;
                    // Here the pager state and source updates are wrapped in IndexedFlow2 rather
                    // than SwitchingFlow2 before combining.
                    final IndexedFlow2 contextFlow = new IndexedFlow2(context5, 3);
                    final Flow get4 = this$8.sources.updates.observe();
                    final IndexedFlow2 updatesFlow = new IndexedFlow2(get4, 4);
                    final ForwardingFlow forwardingFlow = (ForwardingFlow) this$8.forwardingSource.flow;
                    final FlowMapper3 flowMapper17 = this$8.mapperSource.flow;
                    final StateSources stateSources = this$8.stateSources;
                    // Nine flows are combined, including the holder state and updates read from
                    // stateSources; GenreSuspendLambda builds each value from the provider and
                    // owner.
                    o9 = SamplesLoader.combine(contextFlow, updatesFlow, forwardingFlow, flowMapper17, (MutableStateFlow) ((StateContainer) stateSources.holder).state, (ForwardingFlow) stateSources.updates, pager.loadState, (ConvertingFlow) this$8.convertingSource.flow, this$8.resultSource.observe(),
                            new GenreSuspendLambda(createItemProvider, this$8, null));
                } else {
                    if (MiscUtils.areEqual(self8, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other8, 8);
                    }
                    if (self8 instanceof PageError) {
                        final Throwable error = ((PageError) self8).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in SampleLibraryError2 for this owner.
                        return new SwitchingCollectFlow(new SampleLibraryError2(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self8, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg11, 8);
                    }
                    Assert.fail();
                }
                return o9;
            }
            default: {
                // Every variant outside 0 to 8 lands here, so source must be a PickerViewModel for
                // any such value.
                final PickerViewModel this$9 = (PickerViewModel) this.source;
                final FlowSources sources = this$9.sources;
                final Searchable that9 = this.that;
                final PageEvent self9 = this.self;
                final Object arg12 = this.arg;
                final Object other9 = this.other;
                Results.throwOnFailure(arg);
                Object o10 = null;
                if (self9 instanceof PageRequest) {
                    final PageRequest pageRequest10 = (PageRequest) self9;
                    final ClipRows createItemProvider = ItemUtils.createItemProvider(pageRequest10.id, PageStates.mapState(pageRequest10.state), that9, 30, new PickerReference(0, this.$pager, PagerController.class, "loadNextPage", "loadNextPage()V", 0, 16));
                    // Watches the same cache request as variant 0, but through an IndexedFlow2
                    // wrapper.
                    final Flow context6 = sources.cache.store.observe(FlowRequest.INSTANCE);
                    final IndexedFlow2 indexedFlow5 = new IndexedFlow2(context6, 28);
                    final Flow updates = sources.updates.observe();
                    final IndexedFlow2 indexedFlow6 = new IndexedFlow2(updates, 29);
                    // Adds the SoundsUploads feature flow, so the combined output also follows
                    // that feature's state.
                    final FlowAdapter2 soundsUploads = this$9.features.observe(SoundsUploadsFeature.SoundsUploads);
                    final FlowMapper3 flowMapper = this$9.mapperSource.flow;
                    final FlowAdapter2 adapterFlow = (FlowAdapter2) this$9.adapterSource.flow;
                    final ForwardingFlow forwardingFlow = (ForwardingFlow) this$9.stateSources.updates;
                    final FlowAdapter2 listFlow = (FlowAdapter2) this$9.listSource.flow;
                    final ResultState get5 = this$9.resultSource.observe();
                    final SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(createItemProvider, this$9, null);
                    // Eight flows are gathered into one array, since this branch builds its own
                    // multi-flow wrapper instead of calling a combine overload.
                    final Flow[] flows = { indexedFlow5, indexedFlow6, soundsUploads, flowMapper, adapterFlow, forwardingFlow, listFlow, get5 };
                    // SwitchingFlow4 joins the array. mapLatest then applies a SuspendLambdaTask
                    // around a continuation that holds the provider and owner.
                    o10 = FlowOperators.mapLatest(new SwitchingFlow4(flows, 24), new SuspendLambdaTask((Object) suspendTaskContinuation, (Continuation) null, 17));
                } else {
                    if (MiscUtils.areEqual(self9, (Object) IdleState.INSTANCE)) {
                        return new SwitchingCollectFlow(other9, 8);
                    }
                    if (self9 instanceof PageError) {
                        final Throwable error = ((PageError) self9).error;
                        final ErrorState defaultState = ErrorState.DEFAULT;
                        final ErrorState errorState = ResourceHelper.getErrorMessage$default(error, null, null, 12);
                        // The message is wrapped in PickerError for this owner.
                        return new SwitchingCollectFlow(new PickerError(errorState), 8);
                    }
                    if (MiscUtils.areEqual(self9, (Object) InitialState.INSTANCE)) {
                        return new SwitchingCollectFlow(arg12, 8);
                    }
                    Assert.fail();
                }
                return o10;
            }
        }
    }

    /**
     * Passes arity 5 to the superclass to match Function5; $completion is the continuation this
     * run reports to, and o becomes the owner read by invokeSuspend.
     */
    public NextPageLoaderLambda(final PagerController $controller, final Continuation $completion, final Object o, final int variant) {
        this.variant = variant;
        super(5, $completion);
        this.$pager = $controller;
        this.source = o;
    }

    /**
     * Casts the first two arguments to Searchable and PageEvent and the fifth to the continuation;
     * the third and fourth stay untyped. Each call builds a new instance, so its four argument
     * fields belong to that call alone and are never shared between calls. It then runs
     * invokeSuspend with Unit and returns its result.
     */
    @Override
    public final Object invoke(final Object that, final Object self, final Object arg, final Object other, final Object o) {
        final Searchable receiver = (Searchable) that;
        final PageEvent event = (PageEvent) self;
        final Continuation completion = (Continuation) o;
        switch (this.variant) {
            case 0: {
                // The cast checks the owner type before the copy is built, so a mismatched source
                // fails here rather than inside invokeSuspend.
                final NextPageLoaderLambda nextPageLoaderLambda = new NextPageLoaderLambda(this.$pager, completion, (RowMapper) this.source, 0);
                nextPageLoaderLambda.that = receiver;
                nextPageLoaderLambda.self = event;
                nextPageLoaderLambda.arg = arg;
                nextPageLoaderLambda.other = other;
                return nextPageLoaderLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                final NextPageLoaderLambda nextPageLoaderLambda2 = new NextPageLoaderLambda(this.$pager, completion, (SampleLibraryViewModel) this.source, 1);
                nextPageLoaderLambda2.that = receiver;
                nextPageLoaderLambda2.self = event;
                nextPageLoaderLambda2.arg = arg;
                nextPageLoaderLambda2.other = other;
                return nextPageLoaderLambda2.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                final NextPageLoaderLambda nextPageLoaderLambda3 = new NextPageLoaderLambda(this.$pager, completion, (SessionController) this.source, 2);
                nextPageLoaderLambda3.that = receiver;
                nextPageLoaderLambda3.self = event;
                nextPageLoaderLambda3.arg = arg;
                nextPageLoaderLambda3.other = other;
                return nextPageLoaderLambda3.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                final NextPageLoaderLambda nextPageLoaderLambda4 = new NextPageLoaderLambda(this.$pager, completion, (PackLibraryViewModel) this.source, 3);
                nextPageLoaderLambda4.that = receiver;
                nextPageLoaderLambda4.self = event;
                nextPageLoaderLambda4.arg = arg;
                nextPageLoaderLambda4.other = other;
                return nextPageLoaderLambda4.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                final NextPageLoaderLambda nextPageLoaderLambda5 = new NextPageLoaderLambda(this.$pager, completion, (SampleLibraryViewModel3) this.source, 4);
                nextPageLoaderLambda5.that = receiver;
                nextPageLoaderLambda5.self = event;
                nextPageLoaderLambda5.arg = arg;
                nextPageLoaderLambda5.other = other;
                return nextPageLoaderLambda5.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final NextPageLoaderLambda nextPageLoaderLambda6 = new NextPageLoaderLambda(this.$pager, completion, (CollectionsViewModel) this.source, 5);
                nextPageLoaderLambda6.that = receiver;
                nextPageLoaderLambda6.self = event;
                nextPageLoaderLambda6.arg = arg;
                nextPageLoaderLambda6.other = other;
                return nextPageLoaderLambda6.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                final NextPageLoaderLambda nextPageLoaderLambda7 = new NextPageLoaderLambda(this.$pager, completion, (SamplesLibraryViewModel2) this.source, 6);
                nextPageLoaderLambda7.that = receiver;
                nextPageLoaderLambda7.self = event;
                nextPageLoaderLambda7.arg = arg;
                nextPageLoaderLambda7.other = other;
                return nextPageLoaderLambda7.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                final NextPageLoaderLambda nextPageLoaderLambda8 = new NextPageLoaderLambda(this.$pager, completion, (SamplesLibraryViewModel) this.source, 7);
                nextPageLoaderLambda8.that = receiver;
                nextPageLoaderLambda8.self = event;
                nextPageLoaderLambda8.arg = arg;
                nextPageLoaderLambda8.other = other;
                return nextPageLoaderLambda8.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                final NextPageLoaderLambda nextPageLoaderLambda9 = new NextPageLoaderLambda(this.$pager, completion, (SampleLibraryViewModel2) this.source, 8);
                nextPageLoaderLambda9.that = receiver;
                nextPageLoaderLambda9.self = event;
                nextPageLoaderLambda9.arg = arg;
                nextPageLoaderLambda9.other = other;
                return nextPageLoaderLambda9.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Always passes 9, so the copy takes the default branch of invokeSuspend whatever
                // variant this instance held.
                final NextPageLoaderLambda nextPageLoaderLambda10 = new NextPageLoaderLambda(this.$pager, completion, (PickerViewModel) this.source, 9);
                nextPageLoaderLambda10.that = receiver;
                nextPageLoaderLambda10.self = event;
                nextPageLoaderLambda10.arg = arg;
                nextPageLoaderLambda10.other = other;
                return nextPageLoaderLambda10.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
