/*
 * Builds one object from two lazily called providers, choosing which object by kind. Each invoke
 * runs the switch again. Most cases call first_provider and then second_provider, cast the two
 * results, and pass them to a constructor, so each call returns a new instance. Case 17 calls only
 * the first provider. Case 5 defers the second provider instead of calling it. Case 9 hands
 * construction to the second provider's result.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import androidx.activity.ComponentActivity;

import com.gardalix.band.profile.screen.tabs.BandFeedPage;
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorJoiner;

public final class ObjectFactory implements Factory {
    public final int kind;
    public final ZeroArgCallback first_provider;
    public final ZeroArgCallback second_provider;

    public ObjectFactory(ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, int kind) {
        this.kind = kind;
        this.first_provider = firstProvider;
        this.second_provider = secondProvider;
    }

    /**
     * owner is accepted but not stored. This constructor builds the same factory as the
     * three-argument one.
     */
    public ObjectFactory(Object owner, ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, int kind) {
        this.kind = kind;
        this.first_provider = firstProvider;
        this.second_provider = secondProvider;
    }

    @Override
    public final Object invoke() {
        // Any kind without its own case, including negative values and values of 29 or more, falls
        // to the default branch and builds a SessionManager2.
        switch (this.kind) {
            case 0: {
                // The first provider is always called before the second. Any side effects happen
                // in that order, and a provider result of the wrong type fails its cast with
                // ClassCastException.
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.first_provider.invoke();
                NavigationState navigationState = (NavigationState) this.second_provider.invoke();
                return new DeepLinkHolder(deepLinkRouter, navigationState);
            }
            case 1: {
                ActionFactory actionFactory = (ActionFactory) this.first_provider.invoke();
                SelectionCallbacks selectionCallbacks = (SelectionCallbacks) this.second_provider.invoke();
                return new TaggedHolder2(actionFactory, selectionCallbacks);
            }
            case 2: {
                AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) this.first_provider.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.second_provider.invoke();
                return new AnalyticsSession(analyticsRecorder, scopeProvider);
            }
            case 3: {
                SynchronizedQueue synchronizedQueue = (SynchronizedQueue) this.first_provider.invoke();
                AudioManager audioManager = (AudioManager) this.second_provider.invoke();
                return new AudioFocusHolder(synchronizedQueue, audioManager);
            }
            case 4: {
                // The first provider must return a Number, which is converted with intValue. A
                // null result throws NullPointerException here.
                int intValue = ((Number) this.first_provider.invoke()).intValue();
                ParamProvider paramProvider = (ParamProvider) this.second_provider.invoke();
                return new AudioEnvironment(intValue, paramProvider);
            }
            case 5: {
                int intValue = ((Number) this.first_provider.invoke()).intValue();
                ZeroArgCallback deref = this.second_provider;
                // The second provider is not called here. If it is already a LazyValue it is
                // passed on as it is; otherwise it is wrapped in a ProviderWrapper3, so
                // LazyIntHolder decides when, or whether, to call it.
                return new LazyIntHolder(intValue, deref instanceof LazyValue ? (LazyValue) deref : new ProviderWrapper3(deref));
            }
            case 6: {
                ActionRouter actionRouter = (ActionRouter) this.first_provider.invoke();
                Navigator navigator = (Navigator) this.second_provider.invoke();
                return new TaggedHolder2(actionRouter, navigator);
            }
            case 7: {
                String bandId = (String) this.first_provider.invoke();
                MutableValue mutableValue = (MutableValue) this.second_provider.invoke();
                return new BandFeedPage(mutableValue, bandId);
            }
            case 8: {
                MyProfileHolder myProfileHolder = (MyProfileHolder) this.first_provider.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.second_provider.invoke();
                return new PlayCountUseCase(myProfileHolder, scopeProvider);
            }
            case 9: {
                FactoryHolder factoryHolder = (FactoryHolder) this.first_provider.invoke();
                FactoryProvider factoryProvider = (FactoryProvider) this.second_provider.invoke();
                // The built object comes from the second provider's create method, not from a
                // constructor here. The cast to ProviderFactory6 throws if that provider returns
                // some other FactoryProvider.
                return ((ProviderFactory6) factoryProvider).create(factoryHolder);
            }
            case 10: {
                BranchHandler branchHandler = (BranchHandler) this.first_provider.invoke();
                ComponentActivity componentActivity = (ComponentActivity) this.second_provider.invoke();
                // Cases 10 and 16 both build an AppTrackingHelper, but from different argument
                // types. Case 16 uses a three-argument constructor with a fixed 26.
                return new AppTrackingHelper(branchHandler, componentActivity);
            }
            case 11: {
                CoroutineScope4 internalScope = (CoroutineScope4) this.first_provider.invoke();
                RiSerializerProvider riSerializerProvider = (RiSerializerProvider) this.second_provider.invoke();
                return new ApiClient5(internalScope, riSerializerProvider);
            }
            case 12: {
                SessionStateHolder sessionStateHolder = (SessionStateHolder) this.first_provider.invoke();
                PlayerEventSource playerEventSource = (PlayerEventSource) this.second_provider.invoke();
                return new PlayerEventRouter(sessionStateHolder, playerEventSource);
            }
            case 13: {
                Context context = (Context) this.first_provider.invoke();
                ErrorReporter errorReporter = (ErrorReporter) this.second_provider.invoke();
                return new ContextErrorHolder(context, errorReporter);
            }
            case 14: {
                BoostAdsRepository boostAdsRepository = (BoostAdsRepository) this.first_provider.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.second_provider.invoke();
                return new CollaboratorSearchRepository(boostAdsRepository, scopeProvider);
            }
            case 15: {
                CoroutineScope4 internalScope = (CoroutineScope4) this.first_provider.invoke();
                SavedStateCache savedStateCache = (SavedStateCache) this.second_provider.invoke();
                return new SoundsCollectionChooserHolder(internalScope, savedStateCache);
            }
            case 16: {
                ResourceProvider3 resourceProvider = (ResourceProvider3) this.first_provider.invoke();
                MyProfileHolder myProfileHolder = (MyProfileHolder) this.second_provider.invoke();
                return new AppTrackingHelper(resourceProvider, myProfileHolder, 26);
            }
            case 17:
                // Only the first provider is called, and its result is returned after the cast.
                // The second provider is never called for this kind.
                return (PagedFlowProvider) this.first_provider.invoke();
            case 18: {
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.first_provider.invoke();
                ActionProvider2 actionProvider = (ActionProvider2) this.second_provider.invoke();
                return new AiPresetGenerator(scopeProvider, actionProvider);
            }
            case 19: {
                ContentSource contentSource = (ContentSource) this.first_provider.invoke();
                NavigationState navigationState = (NavigationState) this.second_provider.invoke();
                return new ValuePair(contentSource, navigationState);
            }
            case 20: {
                DispatcherSet dispatcherSet = (DispatcherSet) this.first_provider.invoke();
                CoroutineScope4 internalScope = (CoroutineScope4) this.second_provider.invoke();
                // A new ProfileIntents(12) is created on every call rather than taken from a
                // provider, so each FiltersViewModel gets its own.
                ProfileIntents profileIntents = new ProfileIntents(12);
                return new FiltersViewModel(dispatcherSet, internalScope, profileIntents);
            }
            case 21: {
                SavedStateCache savedStateCache = (SavedStateCache) this.first_provider.invoke();
                CoroutineScope4 internalScope = (CoroutineScope4) this.second_provider.invoke();
                // Cases 21 and 23 build the same ScopedStateHolder, but with the two providers in
                // opposite roles. Here the first supplies the SavedStateCache, while in case 22
                // the first supplies the scope.
                return new ScopedStateHolder(internalScope, savedStateCache);
            }
            case 22: {
                CoroutineScope4 internalScope = (CoroutineScope4) this.first_provider.invoke();
                SavedStateCache savedStateCache = (SavedStateCache) this.second_provider.invoke();
                // Same two inputs as case 21, but the mode-taking variant with mode 0.
                return new ScopedStateHolderWithMode(internalScope, savedStateCache, 0);
            }
            case 23: {
                SavedStateCache savedStateCache = (SavedStateCache) this.first_provider.invoke();
                CoroutineScope4 internalScope = (CoroutineScope4) this.second_provider.invoke();
                return new ScopedStateHolder(internalScope, savedStateCache);
            }
            case 24: {
                DeepLinkRouter deepLinkRouter = (DeepLinkRouter) this.first_provider.invoke();
                JoinNavigator joinNavigator = (JoinNavigator) this.second_provider.invoke();
                // TypedHolder2 gets a fixed third argument of 15.
                return new TypedHolder2(deepLinkRouter, joinNavigator, 15);
            }
            case 25: {
                ProfileNavigator profileNavigator = (ProfileNavigator) this.first_provider.invoke();
                JoinNavigator joinNavigator = (JoinNavigator) this.second_provider.invoke();
                return new StateStore(profileNavigator, joinNavigator);
            }
            case 26: {
                MyProfileHolder myProfileHolder = (MyProfileHolder) this.first_provider.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.second_provider.invoke();
                return new InviteLinkCollaboratorJoiner(myProfileHolder, scopeProvider);
            }
            case 27: {
                AnalyticsRecorder analyticsRecorder = (AnalyticsRecorder) this.first_provider.invoke();
                CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) this.second_provider.invoke();
                return new InviteRepository(analyticsRecorder, scopeProvider);
            }
            case 28: {
                IdeasSessionController ideasSessionController = (IdeasSessionController) this.first_provider.invoke();
                ModuleSource moduleSource = (ModuleSource) this.second_provider.invoke();
                return new ProviderPair(ideasSessionController, moduleSource);
            }
            default: {
                SessionConfig sessionConfig = (SessionConfig) this.first_provider.invoke();
                PagedFlowProvider pagedFlowProvider = (PagedFlowProvider) this.second_provider.invoke();
                // Also reached for every unlisted kind, so a mistyped kind produces a
                // SessionManager2 rather than an error, unless one of the casts fails.
                return new SessionManager2(sessionConfig, pagedFlowProvider);
            }
        }
    }
}
