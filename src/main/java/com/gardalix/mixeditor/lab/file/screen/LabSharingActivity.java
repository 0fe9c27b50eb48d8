/*
 * An Android activity that receives a shared file URI, works out which app sent it, shows a
 * Compose screen and starts a lifecycle-bound coroutine to handle the file. injectDependencies
 * builds the dependency graph from the application component into the dependencies, sharingHelper
 * and mixEditorNavigator fields. getComponent throws if dependencies has not been set yet.
 * showMessage publishes a dialog into the shared state flow, and both of that dialog's actions
 * close the activity. Reporting is switched off and the screen reports itself as non-standard.
 */
package com.gardalix.mixeditor.lab.file.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import unnamed.ShareScreenContent;
import unnamed.RedirectGate;
import unnamed.UnitValue;
import unnamed.ScopeProvider;
import unnamed.ResourceProvider;
import unnamed.ProjectAction;
import unnamed.MixEditorNavigator;
import unnamed.MutableStateFlow;
import unnamed.Objects2;
import unnamed.ButtonState2;
import unnamed.SuspendTask9;
import unnamed.Coroutines;
import unnamed.BaseActivity;
import unnamed.Logger6;
import unnamed.FlowHandler;
import unnamed.LazyFactory;
import unnamed.Dialog2;
import unnamed.LoggerHolder;
import unnamed.AppContextProvider;
import unnamed.KeyShortcutMatcher;
import unnamed.AppComponent;
import unnamed.CompositeMarker;
import unnamed.ComposableBlock;
import unnamed.CacheDirectoryResolver;
import unnamed.BundleOptions;
import unnamed.PostUiHelpers;
import unnamed.ComponentFactory11;
import unnamed.ProjectController;
import unnamed.JsonHolder;
import unnamed.CommonUtils3;
import unnamed.ComposeHost;
import unnamed.ActionFunctionReference2;
import unnamed.ResourceId;
import unnamed.RevisionStateLoader;

public final class LabSharingActivity extends BaseActivity {

    public static final int $stable = 0;
    public FlowHandler dependencies;
    public ProjectController sharingHelper;
    public MixEditorNavigator mixEditorNavigator;
    /**
     * Holds the dialog currently on offer to the UI; it starts as null and only showMessage fills
     * it.
     */
    public final MutableStateFlow state = CommonUtils3.wrapNullable(null);

    @Override
    public final Object parseLaunchSource(Bundle intent) {
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean isReportingEnabled() {
        return false;
    }

    @Override
    public final FlowHandler getComponent() {
        FlowHandler flowHandler = dependencies;
        // Reading the component before injectDependencies has run is a usage error reported by
        // throwUninitialized with the field name.
        if (flowHandler == null) {
            Objects2.throwUninitialized("dependencies");
            throw null;
        }
        return flowHandler;
    }

    @Override
    public final boolean isStandardScreen() {
        return false;
    }

    @Override
    public final void injectDependencies() {
        // The application context doubles as the AppComponent, so both casts rely on the same
        // object.
        CompositeMarker from = PostUiHelpers.from(getApplicationContext());
        ProjectController controller = new ProjectController(this, from);
        AppComponent appComponent = (AppComponent) from;
        // The two ProjectAction instances wrap the same controller and differ only by their byte
        // tag, 0 and 1.
        this.dependencies = new FlowHandler(
                appComponent.getAnalytics(),
                new RedirectGate(
                        appComponent.getPreferences(),
                        appComponent.getTracker(),
                        this,
                        appComponent.getEventBus()
                ),
                appComponent.getClock(),
                ((KeyShortcutMatcher) ((LazyFactory) controller.flow).getValue()),
                appComponent.getFileStore(),
                appComponent.getSampleRegistry(),
                appComponent.getPlaybackEngine(),
                ((LazyFactory) controller.scope),
                ((LazyFactory) controller.session),
                new ProjectAction(controller, (byte) 0),
                new ProjectAction(controller, (byte) 1)
        );
        // sharingHelper is a separate ProjectController whose providers are resolved now, once per
        // injection.
        this.sharingHelper = new ProjectController(
                appComponent.app,
                (AppContextProvider) appComponent.contextProvider.invoke(),
                new BundleOptions((JsonHolder) appComponent.jsonHolder.invoke()),
                (CacheDirectoryResolver) appComponent.cacheResolver.invoke(),
                (RevisionStateLoader) appComponent.revisionLoader.invoke()
        );
        mixEditorNavigator = appComponent.getMixEditorNavigator();
    }

    @Override
    public final void showContent() {
        Uri referrer;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Uri uri;
            // On API 34 and later the typed getParcelable is used; older releases use the untyped
            // call, and the instanceof check turns any non-Uri extra into null.
            if (Build.VERSION.SDK_INT > 33) {
                Object parcelable;
                parcelable = extras.getParcelable(Intent.EXTRA_REFERRER, Uri.class);
                uri = (Uri) parcelable;
            } else {
                Parcelable parcelable2 = (Parcelable) extras.getParcelable(Intent.EXTRA_REFERRER);
                uri = (Uri) (parcelable2 instanceof Uri ? parcelable2 : null);
            }
            referrer = (Uri) uri;
            // An EXTRA_REFERRER that is missing or not a Uri falls back to Activity.getReferrer(),
            // as does an intent with no extras at all.
            if (referrer == null) {
                referrer = getReferrer();
            }
        } else {
            referrer = getReferrer();
        }
        final String callingPackageName = referrer != null ? referrer.getHost() : null;
        final Uri data = getIntent().getData();
        // Without a data URI there is nothing to share, so the activity closes and the intent
        // action is logged to help diagnose the caller.
        if (data == null) {
            finish();
            Logger6 companion = LoggerHolder.logger;
            String str = "LabFile:: no file in " + getIntent().getAction();
            companion.getClass();
            Logger6.log(str);
            return;
        }
        ShareScreenContent content = new ShareScreenContent(this, (byte) 19);
        // The screen is composed before the file work starts, so the UI is visible while the
        // coroutine runs.
        ComposeHost.setContent(this, null, null, null, null, new ComposableBlock(1694139862, content, true), 15);
        // The coroutine is scoped to the activity lifecycle and receives the file URI and the
        // caller's package host, which may be null.
        Coroutines.launch(ScopeProvider.scopeOf(getLifecycle()), null, null, new SuspendTask9((byte) 6, null, this, data, callingPackageName), 3);
    }

    /**
     * Builds a one-button dialog whose title is the given string resource.
     */
    public final void showMessage(int messageRes) {
        ComponentFactory11 wrapStringRes = ResourceProvider.instance;
        ResourceId titleString = new ResourceId(messageRes);
        ResourceId okString = new ResourceId(2132019792);
        // Both the OK button and dismissing the dialog call finish(), so any message ends the
        // activity.
        ActionFunctionReference2 finishAction = new ActionFunctionReference2(0, this, LabSharingActivity.class, "finish", "finish()V", 0, (byte) 12);
        MutableStateFlow enabled = CommonUtils3.wrapNullable(true);
        ButtonState2 okButton = new ButtonState2(okString, enabled, null, finishAction, 12);
        ActionFunctionReference2 dismissAction = new ActionFunctionReference2(0, this, LabSharingActivity.class, "finish", "finish()V", 0, (byte) 13);
        Dialog2 dialog = new Dialog2(null, titleString, okButton, null, null, dismissAction, 56);
        MutableStateFlow mutableStateFlow = state;
        mutableStateFlow.getClass();
        // Setting the flow value is what makes the dialog appear; a later call replaces an earlier
        // dialog.
        mutableStateFlow.setValue(null, dialog);
    }
}
