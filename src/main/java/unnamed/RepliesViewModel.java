/*
 * View model for the replies under one comment, built around state flows that live in the given
 * scope. The constructor starts isLoading and isExpanded at false and repliesState at
 * ReplyListState.INITIAL. It turns a flow keyed by target and comment id into a state flow,
 * combines it with repliesState into a title, and bundles everything into uiState with actions
 * bound to viewMoreReplies and hideReplies. createPaginator builds a paginator, registers it in
 * paginatorStore under the comment id, and replaces the job that collects its state. The comment
 * id is required early: the constructor calls requireCommentId before building the replies flow.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class RepliesViewModel implements ScopeHolder2 {
   public Job3 loadJob;
   public final Comment2 comment;
   public final RecorderController paginatorStore;
   public final CommentsParams params;
   public final CommentActions actions;
   public final ErrorReporter errorReporter;
   public final fp7 scope;
   public final hfu isLoading;
   public final hfu repliesState;
   public final hfu isExpanded;
   public final RepliesUiState uiState;

   public RepliesViewModel(Comment2 comment, RecorderController paginatorStore, CommentsParams params, CommentActions actions, ErrorReporter errorReporter, fp7 scope, SerialRunner runner) {
      paginatorStore.getClass();
      this.comment = comment;
      this.paginatorStore = paginatorStore;
      this.params = params;
      this.actions = actions;
      this.errorReporter = errorReporter;
      this.scope = scope;
      Boolean initialFlag = Boolean.FALSE;
      this.isLoading = Flows.stateFlowOf(initialFlag);
      PagingDataSource target = params.target;
      String commentId = this.requireCommentId();
      target.getClass();
      Flow2 repliesFlow = SanitizerUtilsKt.asFlow(runner.lock, new CommentIdKey(target, commentId));
      // The replies flow and the title are both held as state flows in scope, so the UI can read a
      // current value without collecting.
      StateFlowView replies = ComposeLayoutUtils.toStateFlow(new Flowable5(repliesFlow, (byte)22), scope, new PollConfig(0L, Long.MAX_VALUE), 0L);
      this.repliesState = Flows.stateFlowOf(ReplyListState.INITIAL);
      MappedFlow countView = ComposeUtils6.mapState(this.repliesState, new MultiMapper((byte)13));
      MappedFlow toggleView = ComposeUtils6.mapState(this.repliesState, new MultiMapper((byte)14));
      ResultMappingFunction mapping = new ResultMappingFunction(this, null);
      StateFlowView title = ComposeLayoutUtils.toStateFlow(new CombineFlow2(this.repliesState, replies, mapping, (byte)3), scope, new PollConfig(0L, Long.MAX_VALUE), ResourceProvider.EMPTY);
      this.isExpanded = Flows.stateFlowOf(initialFlag);
      // The two adapters name viewMoreReplies and hideReplies together with their JVM descriptors,
      // so renaming those methods means updating these strings.
      this.uiState = new RepliesUiState(this.getId(), this.isExpanded, title, this.isLoading, toggleView, countView, new ActionAdapter2(0, this, RepliesViewModel.class, "viewMoreReplies", "viewMoreReplies()V", 0, (byte)26), new ActionAdapter2(0, this, RepliesViewModel.class, "hideReplies", "hideReplies()V", 0, (byte)27));
      // Both collections run in scope and are not stored as jobs, so they last as long as the
      // scope does.
      Button2.collectIn(scope, new FlowObserver(this.repliesState, this, (byte)5));
      Button2.collectIn(scope, new FlowObserver(replies, this, (byte)6));
   }

   /**
    * A non-empty reply list wins over the count. Otherwise a count of 1 or less gets a fixed
    * resource, and a larger count, such as 7, gets a text resource with "7" filled in.
    */
   public static ResourceProvider buildRepliesTitle(long count, List replies) {
      if (replies != null && !replies.isEmpty()) {
         return new ResourceId(2132021314);
      }

      if (count <= 1L) {
         return new ResourceId(2132021322);
      }

      return ResourceProviderFactory.withText(2132021316, String.valueOf(count));
   }

   @Override
   public final Comment2 getScope() {
      return this.comment;
   }

   @Override
   public final String getId() {
      // For example, comment id "abc" gives "replies_abc".
      return "replies_".concat(this.requireCommentId());
   }

   public final String requireCommentId() {
      String id = this.comment.id;
      if (id != null) {
         return id;
      }

      // The return below is reached only if Errors.fail returns instead of throwing.
      Errors.fail("Required value was null.");
      return null;
   }

   public final com.gardalix.listmanager.pagination.impl.Paginator createPaginator(boolean expanded) {
      int pageSize;
      // Expanded replies are paged 50 at a time, collapsed ones 10.
      if (expanded) {
         pageSize = 50;
      } else {
         pageSize = 10;
      }

      RepliesLoader loader = new RepliesLoader(this, null, (byte)12);
      fp7 scope = this.scope;
      com.gardalix.listmanager.pagination.impl.Paginator paginator = GlobalPageIntents.create(null, pageSize, 10, scope, loader, 51);
      ((ConcurrentHashMap)this.paginatorStore.paginators).put(this.requireCommentId(), paginator);
      // The old load job is cancelled before the new paginator's state is collected, so loadJob
      // never tracks more than one collector.
      JobHandle previousJob = this.loadJob;
      if (previousJob != null) {
         previousJob.cancel(null);
      }

      PagingState state = paginator.state;
      ReplyPageCollector collector = new ReplyPageCollector(this, null, (byte)3);
      this.loadJob = Button2.collectIn(scope, new FlowTransform(state, collector, (byte)4));
      return paginator;
   }
}
