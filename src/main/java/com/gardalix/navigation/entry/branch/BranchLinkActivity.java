/*
 * Wires an activity opened from a branch link. injectDependencies pulls services from the
 * application component, packs them into an ActivityDependencies bundle stored in the dependencies
 * field, and attaches a lifecycle observer that carries the player settings and this activity.
 * getComponent later returns that bundle, so injectDependencies must run first. The activity skips
 * startup tasks, launches its window content through ComposeHelpers with default options, and
 * reads nothing from its launch bundle.
 */
package com.gardalix.navigation.entry.branch;

import android.os.Bundle;

import unnamed.ActivityDependencies;
import unnamed.Analytics;
import unnamed.AppComponent;
import unnamed.AppComponent2;
import unnamed.AppStore;
import unnamed.BannerState;
import unnamed.BaseActivity;
import unnamed.ChannelState;
import unnamed.ColorTransform;
import unnamed.ComposeHelpers;
import unnamed.DeviceHub;
import unnamed.EffectListController;
import unnamed.EmptyValue;
import unnamed.ItemStore;
import unnamed.LinkResolver;
import unnamed.Marker;
import unnamed.MessageContext;
import unnamed.ObserverWrapper;
import unnamed.Objects2;
import unnamed.PlayerSettings;
import unnamed.ProjectRef2;
import unnamed.RoutingState;
import unnamed.ShapeHolder;
import unnamed.SwitchingProvider6;

public final class BranchLinkActivity extends BaseActivity {
    public ActivityDependencies dependencies;
    @Override
    public final ActivityDependencies getComponent() {
        // Reads the field once into a local so the null check and the return see the same value.
        ActivityDependencies dependencies = this.dependencies;
        if (dependencies != null) {
            return dependencies;
        }
        // Reached only when injectDependencies has not run. The throw null marks this path as
        // ending, and it would raise a NullPointerException if throwUninitialized ever returned.
        Objects2.throwUninitialized("dependencies");
        throw null;
    }

    @Override
    public final void injectDependencies() {
        AppComponent appComponent = ColorTransform.appComponentOf(getApplicationContext());
        EffectListController holder = new EffectListController(this, appComponent);
        // The cast assumes the application component is an AppComponent2. Any other type fails
        // here with ClassCastException before anything is stored.
        AppComponent2 component = (AppComponent2) appComponent;
        ItemStore dataStore = component.getItemStore();
        AppStore store = component.getAppStore();
        LinkResolver linkResolver = new LinkResolver(component.getLinkSettings(), component.getLinkParser(), this, component.getLinkNavigator());
        RoutingState routingState = component.getRoutingState();
        BannerState banner = (BannerState) ((ProjectRef2) holder.bannerState).getValue();
        Analytics analytics = component.getAnalytics();
        DeviceHub deviceHub = component.getDeviceHub();
        ChannelState channelState = component.getTempoMap();
        Marker marker = new Marker((byte) 18);
        ProjectRef2 itemsCache = (ProjectRef2) holder.itemsCache;
        ProjectRef2 selectionListener = (ProjectRef2) holder.selectionListener;
        SwitchingProvider6 updateUseCase = (SwitchingProvider6) holder.updateUseCase;
        SwitchingProvider6 viewScope = (SwitchingProvider6) holder.viewScope;
        // Assigned only after every lookup above has succeeded, so a failure in any of them leaves
        // the field null.
        this.dependencies = new ActivityDependencies(dataStore,
                store,
                linkResolver,
                routingState,
                banner,
                analytics,
                deviceHub,
                channelState,
                marker,
                itemsCache,
                selectionListener,
                updateUseCase,
                viewScope);
        PlayerSettings settings = (PlayerSettings) ((ProjectRef2) holder.playerSettings).getValue();
        // Calling getClass on a null settings value throws NullPointerException, so the observer
        // below is never built without settings.
        settings.getClass();
        MessageContext messageContext = new MessageContext();
        messageContext.playerSettings = settings;
        messageContext.activity = this;
        // The observer is registered on this activity's lifecycle, so it is driven by the
        // activity's own state changes.
        getLifecycle().addObserver(new ObserverWrapper(messageContext, (byte) 1));
    }

    @Override
    public final boolean shouldRunStartupTasks() {
        return false;
    }

    @Override
    public final void setupWindow() {
        ComposeHelpers.launch$default(this,
                null,
                null,
                ShapeHolder.DEFAULT,
                15);
    }

    @Override
    public final Object deserializeParams(Bundle bundle) {
        // Every launch bundle, including a null one, maps to the same empty value.
        return EmptyValue.INSTANCE;
    }
}
