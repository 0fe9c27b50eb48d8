/*
 * Runs an activity that builds its collaborators from a NavigationDependencies graph, runs
 * start-up actions, installs compose content and routes the launching intent. injectDependencies
 * must run first, because the later methods and getters read the fields it fills and throw through
 * Objects2.throwUninitialized while a field is still null. setupWindow runs the entry-created
 * actions, binds the page navigator, runs the before-UI actions and sets the content. onPostSetup
 * starts the BranchSdk session and dispatches the intent. NavigationHost requests go to the root
 * nav controller or to the lazily created PageNavigator.
 */
package com.gardalix.navigation.entry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.navigation.roots.RootNavController;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActionHolder;
import unnamed.ActionWrapper;
import unnamed.ActivityComponent;
import unnamed.ActivityLifecycleObserver;
import unnamed.AppComponent2;
import unnamed.AppDelegate;
import unnamed.AppLoaderProvider;
import unnamed.AppRoot;
import unnamed.ArraysKt;
import unnamed.BannerState;
import unnamed.BaseActivity;
import unnamed.BinderConfig;
import unnamed.BinderSource;
import unnamed.BinderState;
import unnamed.BranchManager;
import unnamed.BranchSdk;
import unnamed.BranchState;
import unnamed.CachingLazy;
import unnamed.ChannelState;
import unnamed.CollectionIterator;
import unnamed.ColorTransform;
import unnamed.ComposeCallbacks;
import unnamed.ComposeHelpers;
import unnamed.ContentLambda;
import unnamed.ContentLoader;
import unnamed.ContentSlotHolder;
import unnamed.Continuation2;
import unnamed.EdgeMode;
import unnamed.EmptyHandler;
import unnamed.EntryAction;
import unnamed.FlagProvider;
import unnamed.GlobalKey;
import unnamed.InstallationChecker;
import unnamed.InstanceHolder;
import unnamed.IntentConsumer;
import unnamed.JobFactory;
import unnamed.LaunchedEffectAction;
import unnamed.LazyInitializer;
import unnamed.ListBuilder;
import unnamed.Lists;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.MainNavigator;
import unnamed.NavController;
import unnamed.NavigateEvent;
import unnamed.NavigateUtils;
import unnamed.NavigationDependencies;
import unnamed.NavigationHost;
import unnamed.NavigationIntent;
import unnamed.NavigationRoot;
import unnamed.NavigationUtils;
import unnamed.Navigator;
import unnamed.NavigatorScope;
import unnamed.NoArgFunction;
import unnamed.Objects2;
import unnamed.OffersStore;
import unnamed.PageNavigator;
import unnamed.ParamsCodec;
import unnamed.PresetSource;
import unnamed.ProvidedValue;
import unnamed.RatingState;
import unnamed.ResourceContext;
import unnamed.ResultSource;
import unnamed.ScopeProvider;
import unnamed.ServiceBinder;
import unnamed.SettingsStore2;
import unnamed.SubscriptionState;
import unnamed.SystemBarStyles;
import unnamed.TaskActivity;
import unnamed.UpdateService;
import unnamed.UpdatesSource;
import unnamed.UriMatcher;

public final class NavigationActivity extends BaseActivity implements NavigationHost {
    /**
     * These fields are filled by injectDependencies, and every later read of them goes through a
     * null check that throws if injection has not happened.
     */
    public RootNavController rootNavController;
    public ActivityComponent dependencies;
    public InstallationChecker installationChecker;
    public MainNavigator viewModel;
    public NavigationRoot navigationRoot;
    public ChannelState tempoMap;
    /**
     * Three action lists are built once in injectDependencies. The entry-created list has six
     * items invoked with no argument. The before-UI list has two ActionWrappers invoked with this
     * activity. The resume list holds two more ActionWrappers.
     */
    public ListBuilder beforeEntryUiShownActions;
    public ListBuilder onEntryCreatedActions;
    public ListBuilder onResumeActions;

    /**
     * The NavigatorScope gets a lazy value, so that value is created only on first use.
     * getNavigator and getScope return this same object.
     */
    public final NavigatorScope navigatorScope = new NavigatorScope(LazyKt.lazy(new LazyInitializer(this, (byte) 0)));

    /**
     * Created on first getValue, and always read as a PageNavigator by setupWindow,
     * tryNavigateBack and navigateSingleTop.
     */
    public final Lazy navigationHelperLazy = LazyKt.lazy(new LazyInitializer(this, (byte) 1));

    @Override
    public final void injectDependencies() {
        // The resource context is taken from the application context, not the activity, and is
        // passed to the dependency graph together with this activity.
        ResourceContext resourceContext = ColorTransform.fromContext(getApplicationContext());
        final NavigationDependencies navigationActivityComponent = new NavigationDependencies(this, resourceContext);
        // The controller read from provider3 is stored here and later serves navigate and
        // getNavController.
        RootNavController rootNavController = (RootNavController) navigationActivityComponent.provider3.getValue();
        this.rootNavController = rootNavController;

        AppComponent2 appComponent = (AppComponent2) navigationActivityComponent.navigator;
        // Most arguments are resolved now by invoke or getValue, while provider57, provider53,
        // provider54 and provider51 are passed to the component as they are.
        ActivityComponent dependencies = new ActivityComponent(
                appComponent.getActivityHelper(),
                (AppDelegate) navigationActivityComponent.provider64.invoke(),
                (FlagProvider) navigationActivityComponent.provider60.invoke(),
                appComponent.getSessionTracker(),
                (BannerState) navigationActivityComponent.provider55.getValue(),
                appComponent.getActivityMonitor(),
                appComponent.getActivityPlugin(),
                (ChannelState) navigationActivityComponent.provider52.invoke(),
                new EmptyHandler((byte) 18),
                navigationActivityComponent.provider57,
                navigationActivityComponent.provider53,
                navigationActivityComponent.provider54,
                navigationActivityComponent.provider51);
        this.dependencies = dependencies;

        MainNavigator viewModel = (MainNavigator) navigationActivityComponent.provider2.getValue();
        this.viewModel = viewModel;

        InstallationChecker installationChecker = (InstallationChecker) appComponent.contextMenu.invoke();
        this.installationChecker = installationChecker;

        ChannelState tempoMap = appComponent.getTempoMap();
        this.tempoMap = tempoMap;

        // The NavigationRoot is built around a ContentSlotHolder fed from the same providers, then
        // passed through InstanceHolder.of, and its instance is read back.
        NavigationRoot navigationRoot = (NavigationRoot) InstanceHolder.of(new NavigationRoot(new ContentSlotHolder(
                navigationActivityComponent.hostContext, navigationActivityComponent.provider64, navigationActivityComponent.provider60,
                navigationActivityComponent.provider1, navigationActivityComponent.provider57, navigationActivityComponent.provider53,
                navigationActivityComponent.provider51, (byte) 6))).instance;
        this.navigationRoot = navigationRoot;

        // Capacity 6 matches the six actions added below. Lists.build then turns the builder into
        // the list stored in onEntryCreatedActions.
        ListBuilder builder = new ListBuilder(6);
        builder.add((NoArgFunction) appComponent.lazyRecorder.getValue());
        AppLoaderProvider appLoaderProvider = appComponent.appLoaderProvider;
        // Reuse the provider when it is already lazy, otherwise wrap it.
        Lazy appLoaderLazy = (Object) appLoaderProvider instanceof Lazy ? (Lazy) (Object) appLoaderProvider : new CachingLazy(appLoaderProvider);
        AppRoot appRoot = (AppRoot) appComponent.gateway.root;
        builder.add(new LaunchedEffectAction(appRoot, (CachingLazy) appLoaderLazy, (byte) 0));

        AppRoot appRoot2 = (AppRoot) appComponent.gateway.root;
        BinderConfig binderConfig = (BinderConfig) appComponent.binderConfigProvider.getValue();
        BinderState binderState = (BinderState) appComponent.lazyYield.getValue();
        JobFactory jobFactory = (JobFactory) appComponent.jobFactory.invoke();
        // ServiceBinder is used twice with different argument sets. Here it takes config, job
        // factory, root and binder state, and further down it takes job factory, root, binder
        // source and subscription state.
        builder.add(new ServiceBinder(binderConfig, jobFactory, appRoot2, binderState));

        JobFactory jobFactory2 = (JobFactory) appComponent.jobFactory.invoke();
        ResultSource resultSource = (ResultSource) appComponent.resultSource.invoke();
        AppRoot appRoot3 = (AppRoot) appComponent.gateway.root;
        builder.add(new ActionHolder(appRoot3, resultSource, jobFactory2));

        RatingState ratingState = (RatingState) appComponent.ratingStore.getValue();
        ResultSource resultSource2 = (ResultSource) appComponent.resultSource.invoke();
        builder.add(new LaunchedEffectAction(resultSource2, ratingState, (byte) 1));

        AppRoot appRoot4 = (AppRoot) appComponent.gateway.root;
        JobFactory jobFactory3 = (JobFactory) appComponent.jobFactory.invoke();
        BinderSource binderSource = (BinderSource) appComponent.binderSourceProvider.invoke();
        SubscriptionState subscriptionState = (SubscriptionState) appComponent.subscriptionStore.getValue();
        builder.add(new ServiceBinder(jobFactory3, appRoot4, binderSource, subscriptionState));
        ListBuilder build = Lists.build(builder);
        this.onEntryCreatedActions = build;

        // The two before-UI actions pair the content loader with the preset source, and the app
        // root with the entry action.
        ListBuilder builder2 = new ListBuilder(2);
        PresetSource presetSource = (PresetSource) appComponent.presetProvider.invoke();
        ContentLoader contentLoader = (ContentLoader) appComponent.contentLoader.getValue();
        builder2.add(new ActionWrapper(contentLoader, presetSource, (byte) 1));
        EntryAction entryAction = appComponent.getEntryAction();
        AppRoot appRoot5 = (AppRoot) appComponent.gateway.root;
        builder2.add(new ActionWrapper(appRoot5, entryAction, (byte) 3));
        ListBuilder build2 = Lists.build(builder2);
        this.beforeEntryUiShownActions = build2;

        // The resume list pairs the updates source once with the update service and once with the
        // offers store.
        ListBuilder builder3 = new ListBuilder(2);
        UpdatesSource updatesSource = (UpdatesSource) appComponent.lazyUpdates.getValue();
        UpdateService updateService = (UpdateService) appComponent.updateServiceProvider.invoke();
        builder3.add(new ActionWrapper(updatesSource, updateService, (byte) 0));
        UpdatesSource updatesSource2 = (UpdatesSource) appComponent.lazyUpdates.getValue();
        OffersStore offersStore = (OffersStore) appComponent.offersStore.getValue();
        builder3.add(new ActionWrapper(updatesSource2, offersStore, (byte) 2));
        ListBuilder build3 = Lists.build(builder3);
        this.onResumeActions = build3;
    }

    @Override
    public final void setupWindow() {
        ListBuilder beforeEntryUiShownActions;

        // A finishing activity gets no window changes, no actions and no content.
        if(isFinishing()) {
            return;
        }

        // Clearing the window background leaves all drawing to the compose content installed
        // further down.
        getWindow().setBackgroundDrawable(null);

        Iterable actions = this.onEntryCreatedActions;
        if(actions == null) {
            // throwUninitialized reports the missing field by name. The following throw null is
            // reached only if that call returns, and then raises NullPointerException.
            Objects2.throwUninitialized("onEntryCreatedActions");
            throw null;
        }

        // Entry-created actions run in list order, before the page navigator is bound. An
        // exception from one stops the remaining actions and the rest of the setup.
        for (NoArgFunction action : (Iterable<NoArgFunction>) actions) {
            action.invoke();
        }

        ((PageNavigator) this.navigationHelperLazy.getValue()).bind();

        // The page navigator has just been bound, so the before-UI actions run after it, each
        // receiving this activity.
        beforeEntryUiShownActions = this.beforeEntryUiShownActions;
        if(beforeEntryUiShownActions == null) {
            Objects2.throwUninitialized("beforeEntryUiShownActions");
            throw null;
        }
        Iterator iterator = beforeEntryUiShownActions.iterator();
        while (((CollectionIterator) iterator).hasNext()) {
            ((ActionWrapper) ((CollectionIterator) iterator).next()).invoke(this);
        }

        // The only provided value pairs the view model's pageHandle with the view model itself.
        // getViewModel throws here if injection has not run.
        List providedValues = ArraysKt.listOf(new ProvidedValue(this.getViewModel().pageHandle, this.getViewModel()));
        ContentLambda contentLambda = new ContentLambda(this, (byte) 2);
        ComposeCallbacks composeCallbacks = new ComposeCallbacks(true, 1135087732, contentLambda);
        // Content is laid out edge to edge with the default system bar styles, and the
        // ContentLambda built above supplies the UI.
        ComposeHelpers.setComposeContent(this, EdgeMode.EdgeToEdge, SystemBarStyles.DEFAULT, null, providedValues, composeCallbacks);

        // The new-intent listener and the lifecycle observer are registered last, after the
        // content exists.
        addOnNewIntentListener(new IntentConsumer(this, (byte) 4));

        getLifecycle().addObserver(new ActivityLifecycleObserver(this, (byte) 5));
    }

    @Override
    public final void onPostSetup() {
        BranchManager branchManager = this.getViewModel().resourceProvider;
        // The getClass() calls here and below exist only to throw NullPointerException early when
        // the receiver is null.
        branchManager.getClass();
        Logger2 value = LoggerHolder.logger;
        SettingsStore2 settingsStore = branchManager.settings;
        String init = "BranchSDK:: initSdk called, session initialized: " + settingsStore.sessionInitialized;
        value.getClass();
        Logger2.log(init);
        // The Branch session is only initialised once.
        if (!settingsStore.sessionInitialized) {
            // The flag is set before BranchSdk.init runs, so if init throws, the flag stays true
            // and later calls skip initialisation.
            settingsStore.sessionInitialized = true;
            BranchState branchState = (BranchState) branchManager.branchState.getValue();
            branchState.getClass();
            Logger2.log("BranchSDK:: initializing when the current instance is " + BranchSdk.currentInstance());
            TaskActivity activity = branchState.activity;
            BranchSdk.init(activity.getApplicationContext());
            Logger2.log("BranchSDK:: init without deeplink");
            BranchSdk.initSession(activity).start();
        }

        MainNavigator mainNavigator = this.getViewModel();
        Intent intent = this.getIntent();
        intent.getClass();

        TaskActivity taskActivity = mainNavigator.userProvider;
        // A data URI accepted by uriMatcher only triggers onNavigateUp on the task activity and
        // skips intent resolution entirely.
        Uri data = intent.getData();
        if (data != null) {
            UriMatcher uriMatcher = mainNavigator.sessionStore;
            String dataUriStr = data.toString();
            dataUriStr.getClass();
            if (uriMatcher.matches(dataUriStr)) {
                taskActivity.onNavigateUp();
                return;
            }
        }

        // A null navigation intent leaves everything as it is.
        NavigationIntent navigationIntent = mainNavigator.navigationState.resolve(intent);
        if (navigationIntent != null) {
            // Only a NavigateEvent that NavigateUtils.canNavigate accepts is handled in place by
            // settingsRepo. Any other intent, including a refused NavigateEvent, first calls
            // onNavigateUp and then NavigationUtils.navigate.
            if(navigationIntent instanceof NavigateEvent ?
                    NavigateUtils.canNavigate(taskActivity, (NavigateEvent)navigationIntent)
                    : false
            ) {
                mainNavigator.settingsRepo.handle(navigationIntent);
            } else {
                taskActivity.onNavigateUp();
                NavigationUtils.navigate(navigationIntent, taskActivity);
            }
        }
    }

    @Override
    public final Object deserializeParams(Bundle bundle) {
        // All bundle parsing is delegated to ParamsCodec.Companion.
        return ParamsCodec.Companion.deserialize(bundle);
    }

    public final MainNavigator getViewModel() {
        MainNavigator mainNavigator = this.viewModel;
        if(mainNavigator == null) {
            Objects2.throwUninitialized("viewModel");
            throw null;
        }
        return mainNavigator;
    }

    @Override
    public final void navigate(GlobalKey key) {
        key.getClass();
        // Uses rootNavController directly and passes null as the second argument. It throws if
        // injection has not set the controller.
        NavController navController = rootNavController;
        if(navController == null) {
            Objects2.throwUninitialized("rootNavController");
            throw null;
        }
        navController.navigate(key, null);
    }

    @Override
    public final boolean canNavigate(GlobalKey key) {
        key.getClass();
        // All three conditions must hold. For example, flags with allowed true and blocked false
        // pass while the activity is running, and any flags fail once it is finishing.
        return !isFinishing()
                && key.getFlags().allowed
                && !key.getFlags().blocked;
    }

    @Override
    public final Object confirmNavigation(GlobalKey key, Continuation2 cont) {
        // Always answers false without suspending, and the continuation is not used.
        return Boolean.FALSE;
    }

    @Override
    public final boolean tryNavigateBack(GlobalKey key) {
        // Back navigation is answered by the PageNavigator, which is created on first access.
        return ((PageNavigator) navigationHelperLazy.getValue()).tryNavigateBack(key);
    }

    @Override
    public final Intent createParentIntent() {
        // No parent intent is ever created here.
        return null;
    }

    @Override
    public final Navigator getNavigator() {
        // getNavigator and getScope return the same NavigatorScope object.
        return navigatorScope;
    }

    @Override
    public final ScopeProvider getScope() {
        return navigatorScope;
    }

    @Override
    public final void navigateSingleTop(GlobalKey key) {
        key.getClass();
        ((PageNavigator) this.navigationHelperLazy.getValue()).navigateSingleTop(key);
    }

    @Override
    public final boolean isInstallationValid() {
        // Delegates to isInstallationCorrect once injectDependencies has supplied the checker.
        InstallationChecker installationChecker = this.installationChecker;
        if (installationChecker == null) {
            Objects2.throwUninitialized("installationChecker");
            throw null;
        }
        return installationChecker.isInstallationCorrect();
    }

    @Override
    public final ActivityComponent getComponent() {
        ActivityComponent dependencies = this.dependencies;
        if(dependencies == null) {
            Objects2.throwUninitialized("dependencies");
            throw null;
        }
        return dependencies;
    }

    @Override
    public final GlobalPageNavController getNavController() {
        // Returns the root controller as a GlobalPageNavController, and the same object also
        // serves navigate.
        RootNavController rootNavController = this.rootNavController;
        if(rootNavController == null) {
            Objects2.throwUninitialized("rootNavController");
            throw null;
        }
        return rootNavController;
    }
}
