/*
 * Tracks, for each supported sign-in provider, whether the account is linked to it, and turns
 * social sign-in results into link requests. The constructor fills a state map with every provider
 * set to Loading and exposes it through a mapped read-only state. It also registers a result
 * handler with the page navigator and starts a refresh. The refresh runs as a coroutine on the
 * shared scope, and updateLinkStates then replaces the whole map with Linked or NotLinked for each
 * provider. onAuthResult either logs a failure and refreshes, or launches a coroutine that carries
 * the token auth.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LinkedAccountsViewModel {
    public final AuthManager authService;
    public final ErrorHandler linkingRepository;
    public final TaskDispatcher authDispatcher;
    public final TaskDispatcher ioDispatcher;
    public final CoroutineScope2 scope;
    public final Navigator analytics;
    public final AuthAnalytics socialAuthHandler;
    /**
     * Each provider object is built lazily by LinkedAccountsInitializer, which picks what to build
     * from the byte passed in (0 here, 1 for the next field), so neither is created until first
     * use.
     */
    public final Lazy googleProviderLazy;
    public final Lazy facebookProviderLazy;
    /**
     * Sorted set holding the supported providers, Google and Facebook; being a TreeSet, it
     * iterates in PresetKey's ordering, and both maps below follow that order.
     */
    public final TreeSet providers;
    /**
     * Mutable state holding a map from provider to LinkState; every update swaps in a whole new
     * map.
     */
    public final DialogHost linkStates;
    public final LifecycleScope linkStatesFlow;
    public final LauncherAction linkingLauncher;

    public LinkedAccountsViewModel(AuthManager authService, ErrorHandler linkingRepository, TaskDispatcher authDispatcher, TaskDispatcher ioDispatcher, CoroutineScope2 scope, Navigator analytics, AuthAnalytics socialAuthHandler, PageNavigator2 pageNavigator, DispatcherSet dispatcher) {
        // These getClass calls make a null argument fail right away with NullPointerException; the
        // dispatchers, scope and page navigator are not checked here.
        authService.getClass();
        linkingRepository.getClass();
        analytics.getClass();
        socialAuthHandler.getClass();
        dispatcher.getClass();
        this.authService = authService;
        this.linkingRepository = linkingRepository;
        this.authDispatcher = authDispatcher;
        this.ioDispatcher = ioDispatcher;
        this.scope = scope;
        this.analytics = analytics;
        this.socialAuthHandler = socialAuthHandler;
        googleProviderLazy = LazyKt.lazy(new LinkedAccountsInitializer(this, (byte) 0));
        this.facebookProviderLazy = LazyKt.lazy(new LinkedAccountsInitializer(this, (byte) 1));
        PresetKey[] eqs = {PresetKey.Google, PresetKey.Facebook};
        TreeSet set = new TreeSet<>();
        HexEncoder.toCollection(eqs, set);
        this.providers = set;
        int capacity;
        // Capacity comes from the provider count and is never less than 16.
        Map map = new LinkedHashMap<>((capacity = Ranges.mapCapacity(CollectionsHelper.sizeOrDefault(this.providers, 10))) < 16 ? 16 : capacity);
        // Every provider starts as Loading, so its state reads as pending until the first refresh
        // replaces the map.
        for (Object provider : this.providers) {
            Object key;
            Object mapKey = key = provider;
            PresetKey preset = (PresetKey) key;
            map.put(mapKey, LinkState.Loading);
        }
        this.linkStates = StateFlowFactory.create(map);
        // Read-only view of linkStates, transformed by the callback built with selector 2.
        this.linkStatesFlow = StreamCloser.mapState(this.linkStates, new LinkedAccountsCallback(this, (byte) 2));
        LinkedAccountsCallback handler = new LinkedAccountsCallback(this, (byte) 3);
        // The callback with selector 3 is wrapped and registered with the navigator, and the
        // launcher keeps the returned sink so it can trigger linking later.
        EventSink eventSink = pageNavigator.register(null, null, false, new DispatchFunction2(handler, (byte) 4));
        this.linkingLauncher = new LauncherAction(eventSink, (byte) 8);
        // Runs last because the launched coroutine may read any of the fields assigned above.
        refreshLinkStates();
    }

    public final void onAuthResult(AuthResult result) {
        if (result instanceof AuthFailure) {
            Throwable error = ((AuthFailure) result).error;
            LoggerHolder.instance.getClass();
            Logger2.logError("Auth error", error);
            // Even a failed attempt rebuilds the state map from a fresh load.
            refreshLinkStates();
            return;
        }
        if (result instanceof AuthSuccess) {
            ConstantsHolder auth = ((AuthSuccess) result).auth;
            // Only token-based social auth can be turned into a link request; any other kind is
            // logged as an error and followed by a refresh, and nothing is thrown.
            if (!(auth instanceof TokenSocialAuth)) {
                Exception e = new Exception("Auth type is not TokenSocialAuth " + auth);
                LoggerHolder.instance.getClass();
                Logger2.logError("Auth error", e);
                refreshLinkStates();
                return;
            }
            TokenSocialAuth tokenSocialAuth = (TokenSocialAuth) auth;
            MultiActionCoroutine action = new MultiActionCoroutine(this, tokenSocialAuth, null, (byte) 12);
            CoroutineLauncher.launch(this.scope, null, null, action, 3);
            return;
        }
        // Any AuthResult that is neither failure nor success ends here.
        Errors.unreachable();
    }

    public final void refreshLinkStates() {
        RefreshLinkStatesTask refresh = new RefreshLinkStatesTask(this, null, (byte) 0);
        CoroutineLauncher.launch(this.scope, null, null, refresh, 3);
    }

    /**
     * Takes the linked-account entries and rebuilds the whole state map from them; the map holds
     * every supported provider and any linked one.
     */
    public final void updateLinkStates(List list) {
        ArrayList authProviders = new ArrayList<>();
        for (FadeRegionHolder item : (List<FadeRegionHolder>) list) {
            PresetKey provider = item.authProvider;
            // An entry with no known provider is reported as a CRITICAL exception tagged
            // ACCOUNT_LINKING and then skipped, so one bad entry does not block the others.
            if (provider == null) {
                String message = "Unknown AuthProvider " + item;
                String[] tags = {"[ACCOUNT_LINKING]"};
                LogBuilder builder = new LogBuilder((byte) 2);
                builder.add("CRITICAL");
                builder.addAll(tags);
                ArrayList builderTags = builder.items;
                String[] builderTagArray = (String[]) builderTags.toArray(new String[builderTags.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] copiedTags = Arrays.copyOf(builderTagArray, builderTagArray.length);
                DebugUtils.handleThrowable(new TaggedException(exception, copiedTags));
                continue;
            }
            authProviders.add(provider);
        }
        // Every supported provider plus any linked one, each marked linked or not.
        ArrayList matched = CollectionUtils.plus(authProviders, this.providers);
        // The TreeSet drops duplicates, so a provider that is both supported and linked appears
        // once; for example, linked [Google] plus {Google, Facebook} gives {Google, Facebook},
        // with Google Linked and Facebook NotLinked.
        TreeSet sorted = new TreeSet<>();
        CollectionUtils.toCollection(matched, sorted);
        int capacity;
        Map map = new LinkedHashMap<>((capacity = Ranges.mapCapacity(CollectionsHelper.sizeOrDefault(sorted, 10))) < 16 ? 16 : capacity);
        for (Object sortedProvider : sorted) {
            Object preset;
            map.put(preset = sortedProvider, authProviders.contains((PresetKey) preset) ? LinkState.Linked : LinkState.NotLinked);
        }
        DialogHost states = this.linkStates;
        states.getClass();
        // The new map replaces the old one in a single update, so collectors never see it half
        // built.
        states.updateState(null, map);
    }
}
