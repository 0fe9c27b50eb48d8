/*
 * Base for a view model that shows a paged list. The constructor builds a pager whose load action
 * holds this object, exposes the pager as a paged flow and as a state flow in the scope, and
 * launches a loading action. Subclasses supply load, refresh, retry, the screen name and the
 * title.
 */
package unnamed;

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

public abstract class PaginatedListViewModel3 {
    public final cof scope;
    public final ItemsSource source;
    public final hfu loading;
    public final PaginationListManagerImpl pager;
    public final PagedFlow pagerState;
    public final r8p stateFlow;

    public PaginatedListViewModel3(final cof scope, final ItemsSource source) {
        // getClass() makes a null scope fail here, before anything is built.
        scope.getClass();
        this.scope = scope;
        this.source = source;
        this.loading = ComposeUtils2.mutableStateFlow(false);
        // The pager receives a ListLoadAction holding this before any subclass constructor body
        // has run.
        this.pager = GlobalPageIntents.pagerWithDefaults$default(null, 0, 0, IconButtonContent.scopeOf(scope), new ListLoadAction(this, null, (byte) 19), 63);
        this.pagerState = ComposeUtils13.asPagedFlow(this.pager);
        // pagerState and stateFlow both read pager, so pager must be assigned first.
        final PagingStateFlow pagingState = this.pager.pagingState;
        this.stateFlow = ComposeLayoutUtils.stateIn(new PagedStateFlow(pagingState, this, (byte) 5), IconButtonContent.scopeOf(scope), new qeu(0L, Long.MAX_VALUE), null);
        Launchers.launch(new LoadingAction(this, null, (byte) 0), scope);
    }
    
    public abstract void refresh();
    
    public abstract ResourceText getTitle();
    
    public abstract Object load(PageRequest request, ListLoadAction continuation);
    
    public abstract String getScreenName();
    
    public ResourceText getPrimaryTitle() {
        final UiTextSource companion = TextSource.Companion;
        return new ResourceText(2132018668);
    }
    
    public ResourceText getSecondaryTitle() {
        final UiTextSource companion = TextSource.Companion;
        return new ResourceText(2132021503);
    }
    
    public abstract void retry();
}
