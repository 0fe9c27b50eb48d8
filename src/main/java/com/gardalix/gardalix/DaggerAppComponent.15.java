/*
 * Assembles the app's dependency graph. Each accessor does one of three things: resolves a
 * dependency from one of the Provider fields held here, builds a new object on the spot, or
 * returns the Provider itself so the caller decides when to resolve it. The inject(App) entry
 * point resolves a fixed list of dependencies and pushes them into an App instance through the
 * static setters of App_MembersInjector. The Provider fields are the shared state. Several
 * accessors and the injection routine read the same field, such as the auth manager, tracker or
 * image loader providers, so whatever a Provider returns is what every consumer of it sees.
 */
package com.gardalix.gardalix;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ContextResourcesProvider;
import com.gardalix.android.common.utils.locale.LocaleManager;
import com.gardalix.android.common.utils.theme.ThemeManager;
import com.gardalix.app.CommonAppSettingsModule;
import com.gardalix.app.CommonAppSettingsModule_GetEngineVersionFactory;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.dependencies.SessionStorage;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.gardalix.navigation.ChannelsNavigationActions;
import com.gardalix.gardalix.navigation.FromPostNavigationActionsImpl;
import com.gardalix.gardalix.posts.databinding.PostBindingAdapter;
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor;
import com.gardalix.gardalix.utils.debug.RefWatcherWrapper;
import com.gardalix.channels.ChannelsBindingAdapter;
import com.gardalix.common.databinding.ViewDataBindings;
import com.gardalix.common.databinding.adapters.ImageLoadBindings;
import com.gardalix.common.databinding.adapters.TextViewBindingAdapters;
import com.gardalix.common.databinding.adapters.ToolbarBindingAdapters;
import com.gardalix.communities.CommunityBindingAdapter;
import com.gardalix.fcm.service.InstanceIdUpdater;
import com.gardalix.fork.revision.api.OpenRevisionBindingAdapter;
import com.gardalix.imageloader.impl.CoilImageLoader;
import com.gardalix.inapp.review.manager.InAppReviewManager;
import com.gardalix.inappmessaging.FiamManager;
import com.gardalix.json.mapper.gson.GsonMapper;
import com.gardalix.latency.api.LatencyService;
import com.gardalix.mixdata.adapter.EffectDataParser;
import com.gardalix.mixdata.adapter.EffectDataParserCore;
import com.gardalix.mixdata.adapter.SamplerKitParser;
import com.gardalix.mixdata.adapter.SamplerKitParserCore;
import com.gardalix.mixeditor.api.viewmodels.SpConverter;
import com.gardalix.mixeditor.presets.PresetEditorManager;
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager;
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager;
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;
import com.gardalix.mixeditor.tool.fade.FadeToolManager;
import com.gardalix.mixeditor.tool.loop.LoopToolManager;
import com.gardalix.mixeditor.tool.shift.ShiftToolManager;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;
import com.gardalix.models.navigation.UpNavigationProviderImpl;
import com.gardalix.notification.api.NotificationSettings;
import com.gardalix.posts.ui.PostsAuthBindingAdapter;
import com.gardalix.recyclerview.databinding.RecyclerViewBindingAdapter;
import com.gardalix.remote.config.CombinedRemoteConfig;
import com.gardalix.remote.config.ConfigSelector;
import com.gardalix.remote.config.RemoteConfig;
import com.gardalix.remote.config.SettingsRemoteConfig;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.settings.SettingsObjectHolder;
import com.gardalix.sounds.pack.screen.PackScreenEvents;
import com.gardalix.storage.dialog.StorageDialogRepository;
import com.gardalix.sync.SyncController;
import com.gardalix.sync.api.mixdown.MixdownQueue;
import com.gardalix.sync.mixdown.MixdownQueueImpl;
import com.gardalix.track.midi.MidiNoteRepository;
import com.google.gson.JsonObject;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * No accessor checks its Provider field for null, so every field an accessor reads must be
 * assigned before that accessor is called, or the call throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GsonMapper> gsonMapperProvider;

    private Provider<InAppReviewManager> provideInAppReviewManagerProvider;

    private Provider<ShiftToolManager> shiftToolManagerProvider;

    private Provider<LoopToolManager> loopToolManagerProvider;

    /**
     * Final, so the same module instance backs every engineVersion() call for the lifetime of the
     * component.
     */
    private final CommonAppSettingsModule commonAppSettingsModule;

    private Provider<ProgressIndicatorManager> progressIndicatorManagerProvider;

    /**
     * Final and set at construction, so it always equals this; it has the type SwitchingProvider
     * takes as its back-reference.
     */
    private final DaggerAppComponent appComponent = this;

    private Provider<FadeToolManager> fadeToolManagerProvider;

    private Provider<MixEditorActionTracker> mixEditorActionTrackerProvider;

    private Provider<Tracker> provideTrackerProvider;

    private Provider<RefWatcherWrapper> refWatcherWrapper$ref_watcher_no_op_releaseProvider;

    private Provider<NotificationSettings> notificationSettingsProvider;

    private Provider<ContextResourcesProvider> contextResourcesProvider;

    private Provider<MyProfile> myProfileProvider;

    private Provider<TrackEditor> trackEditorProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<AudioFocus> provideAudioFocusProvider;

    private Provider<InstanceIdUpdater> instanceIdUpdaterProvider;

    private Provider<Set<ConfigSelector<?, ?>>> setOfConfigSelectorOfAndProvider;

    private Provider<JsonObject> provideOptions$remote_config_impl_releaseProvider;

    private Provider<CoilImageLoader> coilImageLoaderProvider;

    private Provider<MixdownQueueImpl> mixdownQueueImplProvider;

    private Provider<EndpointResolver> provideEndpointResolverProvider;

    /**
     * Shares the Map<String, Object> type with provideAmplitudeRemoteConfigCacheProvider. The two
     * caches are told apart only by field and accessor name, so swapping them would still compile
     * but hand callers the other cache.
     */
    private Provider<Map<String, Object>> provideFirebaseRemoteConfigCacheProvider;

    private Provider<ChannelsNavigationActions> channelsNavigationActionsProvider;

    private Provider<TrackTabsManager> trackTabsManagerProvider;

    private Provider<FiamManager> fiamManagerProvider;

    private Provider<ThemeManager> themeManagerProvider;

    private Provider<SettingsObjectHolder> provideDeviceSettingsObjectHolderProvider;

    private Provider<SessionStorage> provideSessionPrefProvider;

    private Provider<LatencyService> provideLatencyServiceProvider;

    private Provider<SettingsRemoteConfig> provideSettingsRemoteConfigProvider;

    private Provider<AuthManager> provideAuthManagerProvider;

    private Provider<AudioRouteProvider> provideAudioRouteProvider;

    private Provider<SettingsHolder> provideUserSettingsHolderProvider;

    private Provider<PackScreenEvents> packScreenEventsProvider;

    private Provider<SyncController> syncControllerProvider;

    private Provider<SpConverter> provideSpConverterProvider;

    private Provider<InstrumentRepository> instrumentRepositoryProvider;

    private Provider<StorageDialogRepository> storageDialogRepositoryProvider;

    private Provider<Map<String, Object>> provideAmplitudeRemoteConfigCacheProvider;

    private Provider<PresetEditorManager> presetEditorManagerProvider;

    private Provider<MidiNoteRepository> midiNoteRepositoryProvider;

    private Provider<PresetSelectorManager> presetSelectorManagerProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<CombinedRemoteConfig> combinedRemoteConfigProvider;

    private Provider<SamplerKitRepository> samplerKitRepositoryProvider;

    private Provider<FromPostNavigationActionsImpl> fromPostNavigationActionsImplProvider;

    private DaggerAppComponent(CommonAppSettingsModule commonAppSettingsModuleParam) {
        this.commonAppSettingsModule = commonAppSettingsModuleParam;
    }

    /**
     * A Provider whose output is chosen by the integer id it is built with; the component
     * reference gives get() access to the component's fields.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerAppComponent appComponent;

        /**
         * Fixed at construction, it is the only input get() switches on.
         */
        private final int id;

        SwitchingProvider(DaggerAppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        @Override
        public T get() {
            switch (id) {
            // An id with no matching case ends here, throwing AssertionError whose message is the
            // id, so the unmatched value shows in the stack trace.
            default: throw new AssertionError(id);
            }
        }
    }

    /**
     * Resolves the MixdownQueueImpl Provider but returns the result typed as the MixdownQueue
     * interface, so callers cannot reach implementation-only members.
     */
    @Override
    public MixdownQueue mixdownQueue() {
        return mixdownQueueImplProvider.get();
    }

    @Override
    public LatencyService latencyService() {
        return provideLatencyServiceProvider.get();
    }

    @Override
    public SamplerKitRepository samplerKitRepository() {
        return samplerKitRepositoryProvider.get();
    }

    @Override
    public StorageDialogRepository storageDialogRepository() {
        return storageDialogRepositoryProvider.get();
    }

    /**
     * Resolves on every call, so whether callers share one TrackEditor depends only on what
     * trackEditorProvider returns.
     */
    @Override
    public TrackEditor trackEditor() {
        return trackEditorProvider.get();
    }

    @Override
    public MidiNoteRepository midiNoteRepository() {
        return midiNoteRepositoryProvider.get();
    }

    @Override
    public MixEditorActionTracker mixEditorActionTracker() {
        return mixEditorActionTrackerProvider.get();
    }

    @Override
    public InstrumentRepository instrumentRepository() {
        return instrumentRepositoryProvider.get();
    }

    @Override
    public TrackTabsManager trackTabsManager() {
        return trackTabsManagerProvider.get();
    }

    @Override
    public ProgressIndicatorManager progressIndicatorManager() {
        return progressIndicatorManagerProvider.get();
    }

    @Override
    public ShiftToolManager shiftToolManager() {
        return shiftToolManagerProvider.get();
    }

    @Override
    public FadeToolManager fadeToolManager() {
        return fadeToolManagerProvider.get();
    }

    @Override
    public LoopToolManager loopToolManager() {
        return loopToolManagerProvider.get();
    }

    @Override
    public AudioFocus audioFocus() {
        return provideAudioFocusProvider.get();
    }

    @Override
    public AudioRouteProvider audioRouteProvider() {
        return provideAudioRouteProvider.get();
    }

    /**
     * Builds a new EffectDataParserCore on every call instead of going through a Provider, so no
     * two callers share a parser; samplerKitsParser() below follows the same rule with
     * SamplerKitParserCore.
     */
    @Override
    public EffectDataParser effectDataParser() {
        return new EffectDataParserCore();
    }

    @Override
    public SamplerKitParser samplerKitsParser() {
        return new SamplerKitParserCore();
    }

    @Override
    public PresetEditorManager presetEditorManager() {
        return presetEditorManagerProvider.get();
    }

    @Override
    public PresetSelectorManager presetSelectorManager() {
        return presetSelectorManagerProvider.get();
    }

    @Override
    public SpConverter spConverter() {
        return provideSpConverterProvider.get();
    }

    @Override
    public PackScreenEvents packScreenNavigation() {
        return packScreenEventsProvider.get();
    }

    /**
     * Delegates to injectApp and drops its return value, because the App passed in is filled in
     * place.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Each call yields a new adapter built from the current image loader, the resources provider
     * and this component's clipboardManager(). Only the adapter is new; its dependencies are
     * whatever those sources return.
     */
    @Override
    public TextViewBindingAdapters getTextViewBindingAdapters() {
        return new TextViewBindingAdapters(coilImageLoaderProvider.get(), contextResourcesProvider.get(), clipboardManager());
    }

    /**
     * A plain new instance with no dependencies; getViewDataBindings() and
     * getRecyclerViewBindingAdapter() below follow the same pattern.
     */
    @Override
    public CommunityBindingAdapter getCommunityBindingAdapter() {
        return new CommunityBindingAdapter();
    }

    @Override
    public ToolbarBindingAdapters getToolbarBindingAdapters() {
        // UpNavigationProviderImpl is constructed inline, so every toolbar adapter gets its own
        // instance rather than one from a Provider field.
        return new ToolbarBindingAdapters(new UpNavigationProviderImpl());
    }

    @Override
    public ViewDataBindings getViewDataBindings() {
        return new ViewDataBindings();
    }

    @Override
    public PostBindingAdapter getPostBindingAdapter() {
        // The navigation actions come from fromPostNavigationActionsImplProvider, resolved at the
        // moment the adapter is built.
        return new PostBindingAdapter(fromPostNavigationActionsImplProvider.get());
    }

    @Override
    public ImageLoadBindings getImageLoadBindings() {
        return new ImageLoadBindings(coilImageLoaderProvider.get());
    }

    @Override
    public RecyclerViewBindingAdapter getRecyclerViewBindingAdapter() {
        return new RecyclerViewBindingAdapter();
    }

    @Override
    public ChannelsBindingAdapter getChannelsBindingAdapter() {
        // Combines the channels navigation actions from a Provider field with the tracker returned
        // by this component's channelTracker() method.
        return new ChannelsBindingAdapter(channelsNavigationActionsProvider.get(), channelTracker());
    }

    @Override
    public OpenRevisionBindingAdapter getOpenRevisionBindingAdapter() {
        // Shares provideAuthManagerProvider and fromAuthActivityNavActionsImpl() with
        // getPostsAuthBindingAdapter(), so both adapters see whatever auth manager that Provider
        // returns. This adapter also takes the analytics tracker.
        return new OpenRevisionBindingAdapter(provideTrackerProvider.get(), provideAuthManagerProvider.get(), fromAuthActivityNavActionsImpl());
    }

    @Override
    public PostsAuthBindingAdapter getPostsAuthBindingAdapter() {
        return new PostsAuthBindingAdapter(provideAuthManagerProvider.get(), fromAuthActivityNavActionsImpl());
    }

    @Override
    public Provider<Map<String, Object>> firebaseRemoteConfig() {
        // Returns the Provider itself rather than a resolved map, so the caller controls when and
        // how often the cache is read. Each get() on it consults the underlying Provider again.
        // The remaining Provider-returning accessors down to themeManager() work the same way.
        return provideFirebaseRemoteConfigCacheProvider;
    }

    @Override
    public Provider<Map<String, Object>> amplitudeRemoteConfig() {
        return provideAmplitudeRemoteConfigCacheProvider;
    }

    @Override
    public Provider<JsonObject> options() {
        return provideOptions$remote_config_impl_releaseProvider;
    }

    @Override
    public Provider<Set<ConfigSelector<?, ?>>> configSelectors() {
        return setOfConfigSelectorOfAndProvider;
    }

    @Override
    public Provider<CombinedRemoteConfig> combinedRemoteConfig() {
        return combinedRemoteConfigProvider;
    }

    @Override
    public Provider<EndpointResolver> endpointResolver() {
        return provideEndpointResolverProvider;
    }

    @Override
    public Provider<SettingsRemoteConfig> settingsRemoteConfig() {
        return provideSettingsRemoteConfigProvider;
    }

    @Override
    public Provider<InstanceIdUpdater> instanceIdProvider() {
        return instanceIdUpdaterProvider;
    }

    @Override
    public Provider<SettingsHolder> userSettings() {
        return provideUserSettingsHolderProvider;
    }

    @Override
    public Provider<SettingsObjectHolder> deviceSettingsObjectHolder() {
        return provideDeviceSettingsObjectHolderProvider;
    }

    @Override
    public Provider<ThemeManager> themeManager() {
        return themeManagerProvider;
    }

    @Override
    public String engineVersion() {
        // Not cached: each call runs the static factory method against commonAppSettingsModule
        // again.
        return CommonAppSettingsModule_GetEngineVersionFactory.getEngineVersion(commonAppSettingsModule);
    }

    @Override
    public SessionStorage sessionPreferences() {
        // Unlike the Provider-returning accessors around it, this one resolves immediately and
        // hands back the SessionStorage instance.
        return provideSessionPrefProvider.get();
    }

    @Override
    public Provider<InAppReviewManager> reviewManager() {
        // Returned unresolved, so nothing tied to the review manager is obtained until the caller
        // calls get().
        return provideInAppReviewManagerProvider;
    }

    /**
     * Each dependency is resolved once, at injection time, and stored on the App. Anything a
     * Provider would return later does not reach these App members unless inject runs again. The
     * setters run strictly in the order written.
     */
    private App injectApp(App instance) {
        // The init actions set from namedSetOfFunction0OfUnit3() is the first member injected,
        // ahead of every other dependency.
        App_MembersInjector.injectAppInitActions(instance, namedSetOfFunction0OfUnit3());
        App_MembersInjector.injectRefWatcher(instance, refWatcherWrapper$ref_watcher_no_op_releaseProvider.get());
        App_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        // mixEditorStorage() and audioStretchUnlockerMonitoring() are methods of this component
        // rather than Provider fields, so their values come from calling them at this point in the
        // sequence.
        App_MembersInjector.injectMixEditorStorage(instance, mixEditorStorage());
        App_MembersInjector.injectAudioStretchUnlockerMonitoring(instance, audioStretchUnlockerMonitoring());
        App_MembersInjector.injectJsonMapper(instance, gsonMapperProvider.get());
        App_MembersInjector.injectRemoteConfig(instance, provideRemoteConfigProvider.get());
        App_MembersInjector.injectNotificationSettings(instance, notificationSettingsProvider.get());
        App_MembersInjector.injectInstanceIdUpdater(instance, instanceIdUpdaterProvider.get());
        App_MembersInjector.injectSyncController(instance, syncControllerProvider.get());
        // The user provider member receives the MyProfile instance, resolved here like the other
        // Provider-backed members.
        App_MembersInjector.injectUserProvider(instance, myProfileProvider.get());
        App_MembersInjector.injectFiamManager(instance, fiamManagerProvider.get());
        // The App gets the auth manager from the same Provider that the auth-aware binding
        // adapters read.
        App_MembersInjector.injectAuthManager(instance, provideAuthManagerProvider.get());
        App_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
        // Returns the same instance it was given, now with every member set.
        return instance;
    }
}
