/*
 * Three-argument suspend lambda with two behaviours chosen by variant. Variant 0 maps a replies
 * screen state and a count to a title TextSource. Variant 1 applies an offset to the held ripple
 * state and animation through syu.h. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend on it immediately.
 */
package unnamed;

public final class ResultMappingFunction extends bcv implements acc {
    /**
     * longValue and state carry the per-call arguments that invoke copies in before invokeSuspend
     * reads them.
     */
    public long longValue;
    public final byte variant;
    public Object state;
    public final Object owner;

    public ResultMappingFunction(bbj rippleState, bdj animation, pj7 continuation) {
        super(3, continuation);
        this.variant = 1;
        this.state = rippleState;
        this.owner = animation;
    }

    public ResultMappingFunction(RepliesViewModel viewModel, pj7 continuation) {
        super(3, continuation);
        this.variant = 0;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        awx unit = awx.a;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                RepliesScreenState screenState = (RepliesScreenState) first;
                long count = ((Number) second).longValue();
                pj7 continuation = (pj7) third;
                // A new instance is made per call, so separate invocations never share the mutable
                // state and longValue fields.
                ResultMappingFunction function = new ResultMappingFunction((RepliesViewModel) owner, continuation);
                function.state = screenState;
                function.longValue = count;
                return function.invokeSuspend(unit);
            default:
                y2o scope = (y2o) first;
                // The offset is the long held in the e9k value's a field.
                long offset = ((e9k) second).a;
                pj7 continuation2 = (pj7) third;
                ResultMappingFunction function2 = new ResultMappingFunction((bbj) this.state, (bdj) owner, continuation2);
                function2.longValue = offset;
                // The result of variant 1 is discarded, and unit is returned instead.
                function2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                RepliesScreenState screenState = (RepliesScreenState) this.state;
                long count = this.longValue;
                jx4.N(result);
                TextSource title;
                // Loading shows the chat screen title resource. Placeholder and refreshing build a
                // title from the count alone. Partially loaded shows the replies title resource.
                // Untitled shows empty text. An error result builds a title from the count plus
                // its data.
                if (screenState instanceof LoadingState19) {
                    TextSourceCompanion companion = TextSource.Companion;
                    title = new ResourceId(R.string.community_chat_screen_title);
                } else if (ile.s(screenState, RepliesPlaceholder.INSTANCE) || ile.s(screenState, RepliesRefreshing.INSTANCE)) {
                    title = RepliesViewModel.buildRepliesTitle(count, null);
                } else if (screenState instanceof PartiallyLoaded) {
                    TextSourceCompanion companion = TextSource.Companion;
                    title = new ResourceId(R.string.community_chat_screen_replies_title);
                } else if (screenState instanceof UntitledState) {
                    title = TextSource.EMPTY;
                } else if (screenState instanceof ErrorResult26) {
                    title = RepliesViewModel.buildRepliesTitle(count, ((ErrorResult26) screenState).data);
                } else {
                    // Any other state reaches tu00.i, and title is left null.
                    tu00.i();
                    title = null;
                }
                return title;
            default:
                long offset = this.longValue;
                jx4.N(result);
                syu.h((bbj) this.state, (bdj) this.owner, offset);
                return awx.a;
        }
    }
}
