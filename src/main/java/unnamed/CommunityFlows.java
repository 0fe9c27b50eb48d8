/*
 * Derives four mapped flows from a SectionController inside the coroutine scope of the given
 * owner. The items flow is started as state with NoMidiDevice.INSTANCE as its first value. That
 * state is combined with the count flow and started again with EmptyList.INSTANCE as its first
 * value. pagedItems and totalCount map the combined state, isLoading maps the items state, and
 * summary maps pagedItems.
 */
package unnamed;

public final class CommunityFlows {
   public final SectionController source;
   public final boolean isEnabled;
   public final LifecycleScopeOwner scope;
   public final MappedFlow pagedItems;
   public final MappedFlow totalCount;
   public final MappedFlow isLoading;
   public final MappedFlow summary;

   public CommunityFlows(SectionController source, boolean isEnabled, LifecycleScopeOwner scope) {
      this.source = source;
      this.isEnabled = isEnabled;
      this.scope = scope;
      FlowWrapper5 itemsState = ComposeLayoutUtils.launchAsyncWithValue(source.itemsFlow(), ScopeProvider.scopeOf(scope), new PollConfig(0L, Long.MAX_VALUE), NoMidiDevice.INSTANCE);
      Flow countFlow = source.countFlow();
      MultiStepSuspendLambda2 combiner = new MultiStepSuspendLambda2(3, null, (byte)13);
      FlowWrapper5 combinedState = ComposeLayoutUtils.launchAsyncWithValue(new CombineFlow(itemsState, countFlow, combiner, (byte)3), ScopeProvider.scopeOf(scope), new PollConfig(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
      this.pagedItems = ComposeUtils6.combineWith(combinedState, new FunctionDispatcher((byte)27));
      this.totalCount = ComposeUtils6.combineWith(combinedState, new FunctionDispatcher((byte)28));
      this.isLoading = ComposeUtils6.combineWith(itemsState, new DispatchFunction6(this, (byte)18));
      // Reads this.pagedItems, so it must stay after that assignment.
      this.summary = ComposeUtils6.combineWith(this.pagedItems, new FunctionDispatcher(this));
   }
}
