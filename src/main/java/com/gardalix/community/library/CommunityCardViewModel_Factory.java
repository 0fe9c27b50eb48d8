/*
 * Builds CommunityCardViewModel instances from four caller-supplied values plus ten injected
 * services. The constructor only stores ten Provider fields. Each call to get pulls one value from
 * every provider and passes all fourteen arguments to the static newInstance, which calls the
 * view-model constructor. Caller values come first and the injected ones follow in field order, so
 * the constructor, get, create and newInstance must keep matching parameter lists.
 */
package com.gardalix.community.library;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.communities.analytics.CommunityTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.community.models.Community;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommunityCardViewModel_Factory {
    /**
     * Each field holds a Provider rather than a service, so lookups wait until a card is built.
     * Whether repeated get calls share a service or get a fresh one depends on how each provider
     * is bound.
     */
    private final Provider<UserProvider> userProvider;

    private final Provider<ResourcesProvider> resProvider;

    private final Provider<ReportManager> reportManagerProvider;

    private final Provider<CommunitiesApi> communitiesApiProvider;

    private final Provider<CommunitiesService> communitiesServiceProvider;

    private final Provider<CommunitiesNavigation> communityNavActionsProvider;

    private final Provider<PromptHandler> promptHandlerProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    private final Provider<CommunityTracker> trackerProvider;

    private final Provider<Toaster> toasterProvider;

    /**
     * Stores the providers without calling any of them, so building the factory triggers no
     * service lookups.
     */
    public CommunityCardViewModel_Factory(Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider, Provider<CommunitiesApi> communitiesApiProvider, Provider<CommunitiesService> communitiesServiceProvider, Provider<CommunitiesNavigation> communityNavActionsProvider, Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider, Provider<CommunityTracker> trackerProvider, Provider<Toaster> toasterProvider) {
        this.userProvider = userProvider;
        this.resProvider = resProvider;
        this.reportManagerProvider = reportManagerProvider;
        this.communitiesApiProvider = communitiesApiProvider;
        this.communitiesServiceProvider = communitiesServiceProvider;
        this.communityNavActionsProvider = communityNavActionsProvider;
        this.promptHandlerProvider = promptHandlerProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.trackerProvider = trackerProvider;
        this.toasterProvider = toasterProvider;
    }

    /**
     * Only these four values vary per card: the community shown, the loader flag, the dismissal
     * callback that receives a CommunityEvent, and the navigation event source.
     */
    public CommunityCardViewModel get(Community community,
            MutableStateFlow<Boolean> zeroCaseLoaderVisible,
            Function1<? super CommunityEvent, Unit> onDismissed,
            MutableEventSource<NavigationAction> navigation) {
        // Calls get on all ten providers on every invocation. It then forwards community, loader
        // flag, callback and navigation, followed by the services in field order.
        return newInstance(community, zeroCaseLoaderVisible, onDismissed, navigation, userProvider.get(), resProvider.get(), reportManagerProvider.get(), communitiesApiProvider.get(), communitiesServiceProvider.get(), communityNavActionsProvider.get(), promptHandlerProvider.get(), lifecycleProvider.get(), trackerProvider.get(), toasterProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same ten providers in the same order.
     */
    public static CommunityCardViewModel_Factory create(Provider<UserProvider> userProvider, Provider<ResourcesProvider> resProvider, Provider<ReportManager> reportManagerProvider, Provider<CommunitiesApi> communitiesApiProvider, Provider<CommunitiesService> communitiesServiceProvider, Provider<CommunitiesNavigation> communityNavActionsProvider, Provider<PromptHandler> promptHandlerProvider, Provider<Lifecycle> lifecycleProvider, Provider<CommunityTracker> trackerProvider, Provider<Toaster> toasterProvider) {
        return new CommunityCardViewModel_Factory(userProvider, resProvider, reportManagerProvider, communitiesApiProvider, communitiesServiceProvider, communityNavActionsProvider, promptHandlerProvider, lifecycleProvider, trackerProvider, toasterProvider);
    }

    /**
     * Builds the view model from ready instances instead of providers, so it can be called with
     * plain objects and no Provider at all.
     */
    public static CommunityCardViewModel newInstance(Community community,
            MutableStateFlow<Boolean> zeroCaseLoaderVisible,
            Function1<? super CommunityEvent, Unit> onDismissed,
            MutableEventSource<NavigationAction> navigation, UserProvider userProvider,
            ResourcesProvider resProvider, ReportManager reportManager,
            CommunitiesApi communitiesApi, CommunitiesService communitiesService,
            CommunitiesNavigation communityNavActions, PromptHandler promptHandler,
            Lifecycle lifecycle, CommunityTracker tracker, Toaster toaster) {
        // Passes every argument through unchanged and checks none for null, so a null service
        // reaches the view-model constructor as given.
        return new CommunityCardViewModel(community, zeroCaseLoaderVisible, onDismissed, navigation, userProvider, resProvider, reportManager, communitiesApi, communitiesService, communityNavActions, promptHandler, lifecycle, tracker, toaster);
    }
}
