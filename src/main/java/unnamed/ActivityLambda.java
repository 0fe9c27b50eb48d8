/*
 * Implements the activity's zero-argument callbacks in one class, with lambdaId choosing the body.
 * Id 0 builds the SessionHost for the audio-stretch screen. Id 1 wraps the activity's router in an
 * AudioStretchState. Id 2 emits an XsAction on the navigation events and closes the navigator. Any
 * other id closes the router session when its UI is visible. Case 0 gives the session a new
 * ActivityLambda with id 2 as its close callback, so closing the session comes back into case 2.
 * Case 0 needs the activity's injected properties to be set before it runs.
 */
package unnamed;

import com.gardalix.audiostretch.GardalixAudioStretchActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityLambda implements Function0 {
   public final int lambdaId;
   public final GardalixAudioStretchActivity activity;

   public ActivityLambda(GardalixAudioStretchActivity activity, int i) {
      this.lambdaId = i;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int lambdaId = this.lambdaId;
      UnitValue unit = UnitValue.INSTANCE;
      GardalixAudioStretchActivity activity = this.activity;
      switch (lambdaId) {
         case 0: {
            GardalixAudioStretchActivity host = this.activity;
            // Each injected property is checked before use. throwUninitialized reports the
            // property by name, and the throw null after it keeps the branch from falling through.
            if (host.clientConfig == null) {
               PropertyChecks.throwUninitialized("clientConfig");
               throw null;
            }
            AudioStretchGlobals.flag = Boolean.FALSE;
            AudioStretchSettingsProvider settingsProvider = host.settingsProvider;
            if (settingsProvider == null) {
               PropertyChecks.throwUninitialized("settingsProvider");
               throw null;
            }
            Object properties = EngineModeViewModel.properties;
            CacheFactory cache = settingsProvider.cache;
            CoroutineScopeHolder2 scopeHolder = settingsProvider.scopeHolder;
            // A fresh EngineModeViewModel is built from the settings provider's scope holder and
            // cache only to read isFirstOpen. The first-open event is logged only when that is
            // true, and it is logged before the regular open event below.
            if (new EngineModeViewModel(scopeHolder, cache).isFirstOpen) {
               SessionTracker tracker = host.sessionTracker;
               if (tracker == null) {
                  PropertyChecks.throwUninitialized("sessionTracker");
                  throw null;
               }
               tracker.analytics.logEvent("audiostretch_first_open");
            }
            SessionTracker sessionTracker = host.sessionTracker;
            if (sessionTracker == null) {
               PropertyChecks.throwUninitialized("sessionTracker");
               throw null;
            }
            // startTime is stamped from the tracker's own clock before the open event is sent with
            // an empty parameter array.
            sessionTracker.startTime = sessionTracker.clock.now();
            Analytics3 analytics = sessionTracker.analytics;
            EventParam[] params = new EventParam[0];
            analytics.sendEvent(AnalyticsTarget.AMPLITUDE_BRAZE, "audiostretch_open", params);
            AppLifecycle lifecycle = host.getLifecycle();
            LifecycleBoundScope scope = LifecycleScopes.scopeOf(host.getLifecycle());
            NavigationFactory navigationFactory = host.navigationFactory;
            if (navigationFactory == null) {
               PropertyChecks.throwUninitialized("navigationFactory");
               throw null;
            }
            AppNavigator navigator = host.navigator;
            ProviderSet providers = navigationFactory.providers;
            // Each provider is invoked at this point, on every run of case 0. The results are
            // combined with the activity's navigator into a new AudioStretchNavigation.
            NavigationSource source = (NavigationSource)((ZeroArgCallback)providers.sourceProvider).invoke();
            MultiHolder2 holder = (MultiHolder2)((DependencyFactory)providers.scopeProvider).invoke();
            NavigationRouter router = (NavigationRouter)((RouterProvider)providers.routerProvider).invoke();
            ModelPair2 pair = (ModelPair2)((ModelPairProvider)providers.pairProvider).invoke();
            AudioStretchNavigation navigation = new AudioStretchNavigation(source, holder, router, pair, navigator);
            CacheFactory config = host.config;
            if (config == null) {
               PropertyChecks.throwUninitialized("config");
               throw null;
            }
            TooltipRepository tooltipRepository = host.tooltipRepository;
            if (tooltipRepository == null) {
               PropertyChecks.throwUninitialized("tooltipRepository");
               throw null;
            }
            EventFlow events = host.navigationEvents;
            ActivityLambda onClose = new ActivityLambda(host, 2);
            return new SessionHost(host, scope, navigation, lifecycle, config, tooltipRepository, events, onClose);
         }
         case 1: {
            int defaultIndex = GardalixAudioStretchActivity.DEFAULT_INDEX;
            SessionHost sessionHost = activity.getRouter();
            return new AudioStretchState(sessionHost);
         }
         case 2:
            ComposeUtils11.tryEmit(activity.navigationEvents, XsAction.INSTANCE);
            activity.navigator.close();
            return unit;
         default: {
            int defaultIndex = GardalixAudioStretchActivity.DEFAULT_INDEX;
            // Closes only when the router's uiState.visible value is true. getRouter is called
            // again for the close instead of reusing the first result.
            if ((Boolean)activity.getRouter().uiState.visible.getValue()) {
               SessionHost.close(activity.getRouter());
            }

            return unit;
         }
      }
   }
}
