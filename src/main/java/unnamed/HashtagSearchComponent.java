/*
 * Assembles the objects behind a hashtag search page. The constructor keeps the app graph, the
 * page and the parent dependencies, and wraps the page and the parent in ActivityHelper. provide
 * builds a new HashtagSearchHolder on every call from those stored parts.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.hashtag.search.screen.HashtagSearchPage;

public final class HashtagSearchComponent implements ComponentProvider {
    public final AppGraph$Impl appGraph;
    public final HashtagSearchPage page;
    public final ActivityHelper pageRef;
    public final PageGraphDependencies parent;
    public final ActivityHelper parentRef;
    /**
     * Always refers to this same object; the factories built in provide are given it as their
     * component argument.
     */
    public final HashtagSearchComponent self;

    public HashtagSearchComponent(AppGraph$Impl appGraph$Impl, HashtagSearchPage hashtagSearchPage, PageGraphDependencies pageGraphDependencies, SourceHolder7 sourceHolder7) {
        this.appGraph = appGraph$Impl;
        this.page = hashtagSearchPage;
        this.pageRef = new ActivityHelper(hashtagSearchPage);
        this.parent = pageGraphDependencies;
        this.parentRef = new ActivityHelper(pageGraphDependencies);
        this.self = this;
    }

    @Override
    public final Object provide() {
        Object obj = HashtagSearchHolder.DELEGATED_PROPERTIES;
        HashtagSearchPage hashtagSearchPage = this.page;
        // The ServiceContext is fetched from the app graph's provider on each call, and the
        // parent's lifecycle owner is passed through ProviderFactory12.create.
        return new HashtagSearchHolder(hashtagSearchPage.pageDependencies, hashtagSearchPage.dependencyB, new MultiTypeWrapper(new QueryInfoGenerator(new PageFactory(this.self, this.pageRef, 1), new ProviderFactory14(new SwitchSupplier(this.appGraph.scopedProvider, 29), 24), new ActivityServiceProvider(new ActivityHelper(this.appGraph.app), 11), new ChildProvider(this.self, new PageFactory(this.self, this.parentRef, 21), 1)), 23), ProviderFactory12.create(this.parent.lifecycleOwner), (ServiceContext) this.appGraph.serviceContextProvider.invoke());
    }
}
