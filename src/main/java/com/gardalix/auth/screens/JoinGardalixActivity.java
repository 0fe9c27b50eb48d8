/*
 * Wires the join-flow screen at injection time: it takes shared services from the application's
 * component and builds a JoinFlow from the profile repository, coroutine scope, this activity and
 * the onboarding step resolver. Everything is then bundled into one JoinGardalixDependencies
 * object. The view model comes from a lazily provided value on the same JoinGardalixViews helper.
 * getComponent hands the bundle back and fails if injectDependencies has not run first.
 */
package com.gardalix.auth.screens;

import unnamed.LocaleSettings;
import unnamed.ColorTransform;
import unnamed.BannerState;
import unnamed.ActivityConfig;
import unnamed.Objects2;
import unnamed.CoroutineScope2;
import unnamed.JoinFlow;
import unnamed.SwitchingProvider3;
import unnamed.ProfileRepository;
import unnamed.AppSettings;
import unnamed.JoinGardalixViewModel;
import unnamed.RoutingState;
import unnamed.AudioRouteState;
import unnamed.ChannelState;
import unnamed.BaseActivity;
import unnamed.JoinGardalixDependencies;
import unnamed.AppComponent2;
import unnamed.AuthStore;
import unnamed.ComponentProvider;
import unnamed.JoinGardalixViews;
import unnamed.OnboardingStepResolver;

public final class JoinGardalixActivity extends BaseActivity {

    public JoinGardalixDependencies dependencies;

    public JoinGardalixViewModel viewModel;

    @Override
    public final void injectDependencies() {
        ComponentProvider provider = ColorTransform.componentFrom(getApplicationContext());
        final JoinGardalixViews views = new JoinGardalixViews(this, provider);
        // The cast assumes the application's component provider is an AppComponent2; any other
        // provider type fails here with a ClassCastException.
        AppComponent2 component = (AppComponent2) provider;
        AppSettings appSettings = component.getAppSettings();
        AuthStore authStore = component.getAuthStore();
        ProfileRepository profileRepository = (ProfileRepository) views.profileRepositoryProvider.invoke();
        CoroutineScope2 scope = component.getCoroutineScope();
        OnboardingStepResolver stepResolver = component.getOnboardingStepResolver();
        // JoinFlow is handed this activity instance together with the shared coroutine scope and
        // the step resolver.
        JoinFlow joinFlow = new JoinFlow(profileRepository, scope, this, stepResolver);
        RoutingState routingState = component.getRoutingState();
        BannerState bannerState = (BannerState) views.bannerStateProvider.getValue();
        LocaleSettings localeSettings = component.getLocaleSettings();
        AudioRouteState audioRouteState = component.getAudioRouteState();
        ChannelState channelState = component.getTempoMap();
        ActivityConfig cfg = new ActivityConfig((byte) 18);
        SwitchingProvider3 primaryProvider = views.primarySwitchingProvider;
        JoinGardalixDependencies dependencies = new JoinGardalixDependencies(
                appSettings, authStore, joinFlow, routingState, bannerState, localeSettings, audioRouteState, channelState, cfg,
                views.profileSelectoV3MultiPlayer,
                views.groveSpinner, primaryProvider, views.secondarySwitchingProvider
        );
        this.dependencies = dependencies;
        JoinGardalixViewModel value1 = (JoinGardalixViewModel) views.viewModelProvider.getValue();
        this.viewModel = value1;
    }

    @Override
    public final JoinGardalixDependencies getComponent() {
        JoinGardalixDependencies joinGardalixDependencies = dependencies;
        if (joinGardalixDependencies != null) {
            return joinGardalixDependencies;
        }
        // Reached only when injectDependencies has not yet assigned the field; the helper reports
        // the uninitialized property, and the throw that follows ends the path without a return
        // value.
        Objects2.throwUninitialized("dependencies");
        throw null;
    }

    @Override
    public final boolean isTrackingEnabled() {
        // Tracking is switched off for this screen unconditionally.
        return false;
    }
}
