/*
 * Implements a seven-argument suspend lambda whose kind field picks one of two bodies. invoke
 * casts six values plus a Continuation2, stores the values in a fresh instance's generic fields
 * and runs invokeSuspend on it straight away. Kind 0 maps a ViewState and related data to a screen
 * state object; any other kind bundles search and filter inputs into a FilterInput. The same
 * fields hold different types per kind, so each branch of invokeSuspend must read a field back as
 * the type the matching invoke branch wrote.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class StateTransitionLambda extends SuspendLambda implements Function7 {

    public Object action;
    public Object dispatcher;
    public boolean flag;
    public Object params;
    public Object scope;
    public Object source;
    /**
     * Fixed per instance; only 0 is treated specially, and every other value takes the default
     * branches.
     */
    public final int kind;

    public StateTransitionLambda(int kind, Continuation2 continuation) {
        // The 7 is the arity passed to SuspendLambda, matching the seven invoke parameters
        // including the continuation.
        super(7, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UploadInfo uploadInfo = (UploadInfo) arg1;
                ContentData contentData = (ContentData) arg2;
                FilterList filterList = (FilterList) arg3;
                boolean enabled = (Boolean) arg4;
                ViewState viewState = (ViewState) arg5;
                ScreenParams screenParams = (ScreenParams) arg6;
                Continuation2 continuation = (Continuation2) arg7;
                // A new instance is created per call, so separate invocations do not share the
                // argument fields.
                StateTransitionLambda lambda = new StateTransitionLambda(0, continuation);
                lambda.scope = uploadInfo;
                lambda.dispatcher = contentData;
                lambda.params = filterList;
                lambda.flag = enabled;
                lambda.action = viewState;
                lambda.source = screenParams;
                return lambda.invokeSuspend(unit);
            }
            default: {
                SearchText searchText = (SearchText) arg1;
                SortOption sortOption = (SortOption) arg2;
                FilterOptions filterOptions = (FilterOptions) arg3;
                CategoryOptions categoryOptions = (CategoryOptions) arg4;
                TagOptions tagOptions = (TagOptions) arg5;
                boolean enabled = (Boolean) arg6;
                Continuation2 continuation = (Continuation2) arg7;
                // The copy is always built with kind 1, so any nonzero kind on this instance
                // behaves the same.
                StateTransitionLambda lambda = new StateTransitionLambda(1, continuation);
                lambda.scope = searchText;
                lambda.dispatcher = sortOption;
                lambda.params = filterOptions;
                lambda.action = categoryOptions;
                lambda.source = tagOptions;
                lambda.flag = enabled;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                UploadInfo uploadInfo = (UploadInfo) this.scope;
                ContentData contentData = (ContentData) this.dispatcher;
                FilterList filterList = (FilterList) this.params;
                boolean enabled = this.flag;
                ViewState viewState = (ViewState) this.action;
                ScreenParams screenParams = (ScreenParams) this.source;
                // Any failure carried in result is rethrown before a state is computed.
                ResultUtils.throwOnFailure(result);
                boolean hasContent = filterList.hasContent;
                Object state;
                // Content view states ignore hasContent: enabled true gives ProUser, enabled false
                // gives ContentPreview.
                if (viewState instanceof ContentState7) {
                    state = enabled ? new ProUser(uploadInfo, contentData, filterList, screenParams, viewState) : new ContentPreview(contentData, filterList, viewState);
                } else if (!Intrinsics.areEqual(viewState, EmptyViewState.INSTANCE) && !(viewState instanceof LoadingViewState)) {
                    if (viewState instanceof ErrorViewState) {
                        state = new ErrorState16(((ErrorViewState) viewState).error);
                    } else if (Intrinsics.areEqual(viewState, RetryViewState.INSTANCE)) {
                        // Retry produces a loading state over a reloaded filter list rather than
                        // the one passed in.
                        FilterList reloaded = FilterListUtils.reload(filterList);
                        state = new LoadingFiltersState(reloaded);
                    } else {
                        Assert.noWhenBranchMatched();
                        state = null;
                    }
                } else {
                    // empty or loading: fall back to the preview only when there is content
                    state = enabled ? new ProUser(uploadInfo, contentData, filterList, screenParams, viewState) : hasContent ? new ContentPreview(contentData, filterList, viewState) : NoContentState.INSTANCE;
                }
                // For example, a LoadingViewState with enabled false and hasContent false reaches
                // the fallback and returns NoContentState.INSTANCE.
                return state;
            }
            default: {
                SearchText searchText = (SearchText) this.scope;
                SortOption sortOption = (SortOption) this.dispatcher;
                FilterOptions filterOptions = (FilterOptions) this.params;
                CategoryOptions categoryOptions = (CategoryOptions) this.action;
                TagOptions tagOptions = (TagOptions) this.source;
                boolean enabled = this.flag;
                // Kind 1 only rethrows a failure and copies its six stored inputs unchanged into
                // the FilterInput.
                ResultUtils.throwOnFailure(result);
                return new FilterInput(searchText, sortOption, filterOptions, categoryOptions, tagOptions, enabled);
            }
        }
    }
}
