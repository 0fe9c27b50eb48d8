/*
 * Opens a Braze deeplink screen. deserializeParams turns the "url" extra into a BrazeLink.
 * injectDependencies wires a DiagnosticsHub of numbered SwitchingProvider6 entries, builds
 * DeeplinkDependencies from the app component, and creates a BrazeDeeplinkPresenter from the
 * params, lifecycle and scope. getComponent hands back those dependencies and fails if injection
 * has not stored them yet.
 */
package com.gardalix.braze.deeplink.screen;

import android.os.Bundle;

import java.net.MalformedURLException;
import java.net.URL;

import unnamed.AppComponent2;
import unnamed.AppComponentProvider;
import unnamed.BannerState;
import unnamed.BaseActivity;
import unnamed.BrazeDeeplinkPresenter;
import unnamed.BrazeLink;
import unnamed.ByteValue;
import unnamed.ChartMath;
import unnamed.ColorTransform;
import unnamed.ComposeHelpers;
import unnamed.DeeplinkDependencies;
import unnamed.DiagnosticsHub;
import unnamed.NavigationHelper;
import unnamed.Objects2;
import unnamed.FailureHelpers;
import unnamed.ProjectRef2;
import unnamed.SwitchingProvider6;

public final class BrazeDeeplinkActivity extends BaseActivity {
    public DeeplinkDependencies dependencies;

    @Override
    public final DeeplinkDependencies getComponent() {
        DeeplinkDependencies dependencies = this.dependencies;
        if (dependencies == null) {
            // The throw null that follows ensures the method never returns a null dependencies
            // object, even if this call returns normally.
            Objects2.requireNotNull("dependencies");
            throw null;
        }

        return dependencies;
    }

    @Override
    public final void injectDependencies() {
        AppComponentProvider componentProvider = ColorTransform.getAppComponent(this.getApplicationContext());
        DiagnosticsHub hub = new DiagnosticsHub();
        hub.activity = this;
        hub.componentProvider = componentProvider;
        SwitchingProvider6 handlerProvider = new SwitchingProvider6((byte) 2);
        handlerProvider.hub = hub;
        handlerProvider.id = 5;
        hub.handler = ProjectRef2.of(handlerProvider);
        SwitchingProvider6 innerProvider = new SwitchingProvider6((byte) 2);
        innerProvider.hub = hub;
        innerProvider.id = 4;
        hub.innerProvider = innerProvider;
        SwitchingProvider6 telephonyManagerProvider = new SwitchingProvider6((byte) 2);
        telephonyManagerProvider.hub = hub;
        telephonyManagerProvider.id = 3;
        hub.telephonyManager = ProjectRef2.of(telephonyManagerProvider);
        SwitchingProvider6 storageProvider = new SwitchingProvider6((byte) 2);
        storageProvider.hub = hub;
        storageProvider.id = 2;
        hub.storage = storageProvider;
        SwitchingProvider6 resourcesProvider = new SwitchingProvider6((byte) 2);
        resourcesProvider.hub = hub;
        resourcesProvider.id = 1;
        hub.resources = ProjectRef2.of(resourcesProvider);
        SwitchingProvider6 appStateHolderProvider = new SwitchingProvider6((byte) 2);
        appStateHolderProvider.hub = hub;
        appStateHolderProvider.id = 0;
        hub.appStateHolder = appStateHolderProvider;
        AppComponent2 component = (AppComponent2) componentProvider;
        // The telephonyManager entry is resolved right away with getValue and cast to BannerState,
        // while the other hub entries are passed on as providers.
        this.dependencies = new DeeplinkDependencies(component.getScreenTracker(), component.getUserProvider(), new NavigationHelper(component.getNavigationActions(), component.getUrlNavigator(), this, component.getAuthManager()), component.getToaster(), (BannerState) ((ProjectRef2) hub.telephonyManager).getValue(), component.getThemeManager(), component.getRemoteConfig(), component.getTempoMap(), new ByteValue((byte) 18), (ProjectRef2) hub.handler, (ProjectRef2) hub.resources, (SwitchingProvider6) hub.storage, (SwitchingProvider6) hub.appStateHolder);
        new BrazeDeeplinkPresenter((BrazeLink) this.getParams(), this.getLifecycle(), component.getEngineFactory(), this.getScope());
    }

    @Override
    public final void setupWindow() {
        ComposeHelpers.launch(this, null, null, ChartMath.DEFAULT, 15);
    }

    @Override
    public final Object deserializeParams(Bundle params) throws MalformedURLException {
        // A missing "url" extra logs a warning and yields null params. A malformed URL throws
        // MalformedURLException to the caller.
        String url = params.getString("url", null);
        if (url != null) {
            return new BrazeLink(new URL(url));
        } else {
            FailureHelpers.warn("BrazeDeeplinkActivity: Braze URL is null");
            return null;
        }
    }
}
