/*
 * Builds one of eight objects on each invoke call, chosen by the selector byte, from two
 * providers. Most branches call both providers, cast their results, check some for null with
 * getClass and pass them to a constructor. Case 5 does not call the providers and the default
 * branch calls secondary as another DependencyFactory2. Nothing is cached, so every invoke builds
 * a new object.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.navigation.android.impl.GlobalPageIntentsInitializer;

public final class DependencyFactory2 implements Invokable {
    public final Action5 secondary;
    public final Action5 primary;
    /**
     * Values 0 to 6 pick a fixed branch; any other value takes the default branch, which builds a
     * ContentLoader2.
     */
    public final byte selector;

    /**
     * Takes secondary before primary; the four-argument constructor takes them the other way
     * round.
     */
    public DependencyFactory2(Action5 secondary, Action5 primary, byte selector) {
        this.selector = selector;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (selector) {
            case 0:
                // Each branch casts the providers and their results to fixed types, so the
                // selector must match the providers passed in or a ClassCastException is thrown.
                DeepLinkRouter router = (DeepLinkRouter) ((DeepLinkRouterProvider) secondary).invoke();
                JoinGardalixNavigator navigator = (JoinGardalixNavigator) primary.invoke();
                // getClass serves as a null check: a null router or navigator throws
                // NullPointerException here, before TaggedDelegate is built.
                router.getClass();
                navigator.getClass();
                TaggedDelegate impl = new TaggedDelegate(router, navigator, (byte) 4);
                return impl;
            case 1:
                // Only application is checked here; handler reaches TaggedFactory even if it is
                // null.
                Application application = (Application) primary.invoke();
                ApplicationHolder6 handler = (ApplicationHolder6) ((ApplicationHolderProvider) secondary).invoke();
                application.getClass();
                result = new TaggedFactory(application, handler, (byte) 10);
                break;
            case 2:
                ActionListener lifecycle = (ActionListener) primary.invoke();
                DependencyFactory pageArguments = (DependencyFactory) ((ModelAccessor) secondary).invoke();
                lifecycle.getClass();
                pageArguments.getClass();
                result = new TaggedFactory(lifecycle, pageArguments, (byte) 14);
                break;
            case 3:
                MultiTracker analytics = (MultiTracker) primary.invoke();
                CreationAnalyticsTracker creationAnalytics = (CreationAnalyticsTracker) ((CreationAnalyticsProvider) secondary).invoke();
                analytics.getClass();
                result = new CreationsAnalyticsTracker(analytics, creationAnalytics);
                break;
            case 4:
                ItemProcessor repository = (ItemProcessor) ((ComponentProvider) secondary).invoke();
                BanlistManager banlistManager = (BanlistManager) ((ComponentProvider) primary).invoke();
                repository.getClass();
                banlistManager.getClass();
                result = new PlaylistRepository(repository, banlistManager);
                break;
            case 5:
                // Neither provider is invoked: each is used as a Lazy2 if it already is one,
                // otherwise it is wrapped in LazyFactory, so no dependency is obtained during this
                // call.
                Lazy2 primaryAction = primary instanceof Lazy2 ? (Lazy2) primary : new LazyFactory(primary);
                ApplicationHolderProvider secondaryProvider = (ApplicationHolderProvider) secondary;
                Lazy2 secondaryAction = (Object) secondaryProvider instanceof Lazy2 ? (Lazy2) (Object) secondaryProvider : new LazyFactory(secondaryProvider);
                GlobalPageIntentsInitializer appInitService = new GlobalPageIntentsInitializer(primaryAction, secondaryAction);
                return appInitService;
            case 6:
                ViewerStateHolder featureFlags = (ViewerStateHolder) primary.invoke();
                SessionHolder11 resourceMapper = (SessionHolder11) ((SessionHolderProvider) secondary).invoke();
                featureFlags.getClass();
                resourceMapper.getClass();
                result = new RefreshState(featureFlags, resourceMapper);
                break;
            default:
                // secondary runs its own invoke, so it must be a DependencyFactory2 whose selector
                // builds a PlaylistRepository, which only selector 4 does; localDataSource is not
                // null-checked, unlike remoteDataSource.
                PlaylistRepository localDataSource = (PlaylistRepository) ((DependencyFactory2) secondary).invoke();
                BoostCampaignRepository remoteDataSource = (BoostCampaignRepository) ((ComponentProvider) primary).invoke();
                remoteDataSource.getClass();
                result = new ContentLoader2(localDataSource, remoteDataSource);
                break;
        }

        return result;
    }

    /**
     * Takes primary before secondary, the reverse of the three-argument constructor.
     */
    public DependencyFactory2(Action5 primary, Action5 secondary, byte selector, boolean primaryFirst) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }
}
