/*
 * Wraps a receiver object and a byte id into one zero-argument function. Calling invoke runs a
 * single action picked by the id on that receiver. Each constructor passes arity 0 to
 * SimpleFunctionReference, along with the receiver, owner class, method name and descriptor, and
 * then fixes the id. invoke casts the stored receiver to the type its branch needs, so a receiver
 * of the wrong type for its id throws ClassCastException. Every branch returns Unit.INSTANCE,
 * except the path in case 1 where no intent could be started.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ScreenActionFunction extends SimpleFunctionReference implements Function0 {
    /**
     * Chooses the switch branch in invoke. Ids 0 to 28 have their own cases, and any other value
     * falls through to the default branch.
     */
    public final byte $id;

    /**
     * Records the receiver with the name onSingleTrackHidden for the base class and fixes the id
     * at 9.
     */
    public ScreenActionFunction(MixEditorActions mixEditorActions) {
        super(0, mixEditorActions, MixEditorActions.class, "onSingleTrackHidden", "onSingleTrackHidden()V", 0);
        this.$id = (byte) 9;
    }

    public ScreenActionFunction(MixerController mixerController) {
        super(0, mixerController, MixerController.class, "hideSingleTrackMixer", "hideSingleTrackMixer()V", 0);
        this.$id = (byte) 10;
    }

    /**
     * General constructor: the caller picks the id and must supply a receiver whose type matches
     * what that id's branch casts to.
     */
    public ScreenActionFunction(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte id) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.$id = id;
    }

    /**
     * Fixes the id at 5, whose branch simply calls run on the Runnable.
     */
    public ScreenActionFunction(Runnable onBackPressed) {
        super(0, onBackPressed, Runnable.class, "run", "run()V", 0);
        this.$id = (byte) 5;
    }

    @Override
    public final Object invoke() {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                ((Navigator) this.receiver).close();
                return unit;
            case 1:
                // Tries each intent from the lazily built list in order and stops at the first one
                // that starts.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.receiver;
                Iterator iterator = ((List) analyticsTracker.playStoreLazy.getValue()).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Intent intent = (Intent) iterator.next();
                        Context context = analyticsTracker.context;
                        try {
                            context.startActivity(intent);
                            analyticsTracker.logEvent(OpenInStoreAction.OpenGooglePlay);
                            // The break happens only after a successful start and the
                            // OpenGooglePlay event, so the remaining intents are not tried.
                            break;
                        } catch (ActivityNotFoundException exception) {
                            String[] tags = new String[1];
                            tags[0] = "InstallationChecker";
                            // A missing activity is logged under the InstallationChecker tag and
                            // the loop moves on to the next intent.
                            LoggerHolder.INSTANCE.log(new TaggedException(exception, tags));
                        }
                    } else {
                        // Reached only when the list was empty or every intent threw
                        // ActivityNotFoundException.
                        Failures.raise("Collection contains no element matching the predicate.");
                        return null;
                    }
                }
                return unit;
            case 2:
                ((TaskActivity) this.receiver).finishAndRemoveTask();
                return unit;
            case 3:
                ((Presenter) this.receiver).refresh();
                return unit;
            case 4:
                ((Controller) this.receiver).reset();
                return unit;
            case 5:
                ((Runnable) this.receiver).run();
                return unit;
            case 6:
                ((SettingsHolder) this.receiver).value.setValue(false);
                return unit;
            case 7:
                ((ViewHolderA) this.receiver).view.bind();
                return unit;
            case 8:
                ((ViewHolderB) this.receiver).view.bind();
                return unit;
            case 9:
                MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) this.receiver;
                Editor editor = mixEditorViewModel.getEditor();
                Clip selectedClip = ((EditorState) editor.stateFlow.getValue()).getSelectedClip();
                // The lookup key is the selected clip's id, or null when no clip is selected.
                ToneScale toneScale = (ToneScale) ((Map) mixEditorViewModel.stateHolder.tonicScales.getValue()).get(selectedClip == null ? null : selectedClip.id);
                if (toneScale != null) {
                    // The track update task starts only when a tone scale was found for that key.
                    CoroutineLauncher.launch(ScopeProvider.scopeFor(mixEditorViewModel.scope), null, null, new TrackUpdateTask(mixEditorViewModel, toneScale, false, null, (byte) 24), 3);
                }
                // Both panels are dismissed whether or not a scale was found, and the refresh task
                // starts after that.
                mixEditorViewModel.primaryPanel.dismiss();
                mixEditorViewModel.secondaryPanel.dismiss();
                CoroutineScopeHolder coroutineScopeHolder = mixEditorViewModel.scope;
                CoroutineLauncher.launch(ScopeProvider.scopeFor(coroutineScopeHolder), null, null, new TrackRefreshTask(mixEditorViewModel, null, (byte) 2), 3);
                return unit;
            case 10:
                ((MixerController) this.receiver).hide();
                return unit;
            case 11:
                ArtistDashboardViewModel artistDashboardViewModel = (ArtistDashboardViewModel) this.receiver;
                Navigator navigator = artistDashboardViewModel.navigator;
                ArtistDashboardAccountHolder artistDashboardAccountHolder = artistDashboardViewModel.dashboardData.account;
                // Calling getClass dereferences the account holder, so a null account throws
                // NullPointerException here, before any navigation happens.
                artistDashboardAccountHolder.getClass();
                navigator.navigate(ActionFactory.create(new ReleaseWizardStarterGlobalKey(new NewEmptyReleasePreset(ArtistDashboard.INSTANCE))));
                return unit;
            case 12:
                ArtistDashboardViewModel artistDashboardViewModel1 = (ArtistDashboardViewModel) this.receiver;
                artistDashboardViewModel1.navigator.navigate(artistDashboardViewModel1.dashboardData.getRoute());
                return unit;
            case 13:
                Navigation.attach((EventSink) this.receiver);
                return unit;
            case 14:
                ArtistDashboardViewModel artistDashboardViewModel2 = (ArtistDashboardViewModel) this.receiver;
                Navigator navigator1 = artistDashboardViewModel2.navigator;
                RouteBuilder routeBuilder = artistDashboardViewModel2.dashboardData.routeBuilder;
                ResourceKey resourceKey = ResourceDefaults.DEFAULT;
                // Builds a route from the shared route builder with a fixed path and a resource
                // string title, then navigates to it.
                navigator1.navigate(RouteBuilder.build(routeBuilder, "dashboard/pages/epk/bio", new ResourceString(2132018356), false, null, null, 124));
                return unit;
            case 15:
                ArtistDashboardViewModel artistDashboardViewModel3 = (ArtistDashboardViewModel) this.receiver;
                // Starts the conversation block on the view model's own scope and returns at once
                // without waiting for it.
                CoroutineLauncher.launch(artistDashboardViewModel3.scope, null, null, new CreateConversationBlock(artistDashboardViewModel3, null, (byte) 8), 3);
                return unit;
            case 16:
                ArtistDashboardViewModel artistDashboardViewModel4 = (ArtistDashboardViewModel) this.receiver;
                Navigator navigator2 = artistDashboardViewModel4.navigator;
                RouteBuilder routeBuilder1 = artistDashboardViewModel4.dashboardData.routeBuilder;
                ResourceKey resourceKey1 = ResourceDefaults.DEFAULT;
                // Same pattern as case 14, with a different path, title resource and final
                // argument.
                navigator2.navigate(RouteBuilder.build(routeBuilder1, "dashboard/fan-reach", new ResourceString(2132018508), false, null, null, 252));
                return unit;
            case 17:
                ArtistDashboardViewModel artistDashboardViewModel5 = (ArtistDashboardViewModel) this.receiver;
                CoroutineLauncher.launch(artistDashboardViewModel5.scope, null, null, new ValidateStep(artistDashboardViewModel5, null, (byte) 0), 3);
                return unit;
            case 18:
                ((ArtistDashboardViewModel) this.receiver).navigator.close();
                return unit;
            case 19:
                ArtistDashboardViewModel artistDashboardViewModel6 = (ArtistDashboardViewModel) this.receiver;
                artistDashboardViewModel6.navigator.navigate(NavigationFactory.create(artistDashboardViewModel6.dashboardData.dashboardSource, null, 3));
                return unit;
            case 20:
                ArtistDashboardViewModel artistDashboardViewModel7 = (ArtistDashboardViewModel) this.receiver;
                // Opens a fixed help article in the in-app web view, passing null as the second
                // argument.
                artistDashboardViewModel7.openWebView("https://help.example/hc/en-us/articles/9514106527385-What-is-Boost-", null);
                return unit;
            case 21:
                ArtistDashboardViewModel artistDashboardViewModel8 = (ArtistDashboardViewModel) this.receiver;
                artistDashboardViewModel8.navigator.navigate(artistDashboardViewModel8.dashboardData.getRoute());
                return unit;
            case 22:
                ArtistHighlightsController artistHighlightsController = (ArtistHighlightsController) this.receiver;
                // The settings-open event is logged before navigating, so it is recorded even if
                // the navigation call throws.
                MultiTracker.k(artistHighlightsController.context, "artist_highlights_settings_open", null, UserGroupsKt.AMPLITUDE_BRAZE, null, null, 26);
                artistHighlightsController.navigator.navigate(artistHighlightsController.destination);
                return unit;
            case 23:
                ArtistHighlightsViewModel artistHighlightsViewModel = (ArtistHighlightsViewModel) this.receiver;
                CoroutineLauncher.launch(artistHighlightsViewModel.dispatcher, null, null, new SelectionStep(artistHighlightsViewModel, null, (byte) 0), 3);
                return unit;
            case 24:
                ArtistHighlightsViewModel artistHighlightsViewModel1 = (ArtistHighlightsViewModel) this.receiver;
                // If the screen is already in Selection mode, this only records an analytics
                // event. Otherwise it switches the mode to Selection and tracks nothing.
                if (artistHighlightsViewModel1.getCurrentMode().value == ReorderMode.Selection) {
                    artistHighlightsViewModel1.analytics.track();
                    return unit;
                }
                ModeHolder modeHolder = artistHighlightsViewModel1.getCurrentMode();
                modeHolder.setValue(ReorderMode.Selection);
                return unit;
            case 25:
                ModeHolder modeHolder1 = ((ArtistHighlightsViewModel) this.receiver).getCurrentMode();
                modeHolder1.setValue(ReorderMode.Rearrange);
                return unit;
            case 26:
                ArtistHighlightsViewModel artistHighlightsViewModel2 = (ArtistHighlightsViewModel) this.receiver;
                // A value of 0 shows a dialog and launches no work. Any other value cancels the
                // previous job and starts a new selection step.
                if (((Number) artistHighlightsViewModel2.viewState.flow.getValue()).intValue() == 0) {
                    DialogHost dialogHost = artistHighlightsViewModel2.dialogHost;
                    ResourceKey resourceKey2 = ResourceDefaults.DEFAULT;
                    // The dialog carries two actions built from resource strings plus a third
                    // callback, each bound to this view model with its own id.
                    dialogHost.show(null, new DialogConfig(new ResourceString(2132017358), null, DialogActionFactory.create(new ResourceString(2132019816), new DialogCallback(artistHighlightsViewModel2, (byte) 0)), DialogActionFactory.create(new ResourceString(2132017668), new DialogCallback(artistHighlightsViewModel2, (byte) 2)), null, new DialogCallback(artistHighlightsViewModel2, (byte) 3), 48));
                    return unit;
                }
                // Cancels the job launched by an earlier call, if there is one, so only the latest
                // selection step keeps running.
                Job job = artistHighlightsViewModel2.scope;
                if (job != null) {
                    job.cancel(null);
                }
                Job launch = CoroutineLauncher.launch(artistHighlightsViewModel2.dispatcher, null, null, new SelectionStep(artistHighlightsViewModel2, null, (byte) 1), 3);
                // The new job is stored so that the next call can cancel it.
                artistHighlightsViewModel2.scope = launch;
                return unit;
            case 27:
                CreditsViewModel creditsViewModel = (CreditsViewModel) this.receiver;
                CoroutineLauncher.launch(creditsViewModel.scope, null, null, new ReleaseStep(creditsViewModel, null, (byte) 1), 3);
                return unit;
            case 28:
                ArtistNotificationsViewModel artistNotificationsViewModel = (ArtistNotificationsViewModel) this.receiver;
                // Both reads fetch the same delegated holder, so this flips its boolean: true
                // becomes false and false becomes true.
                MutableStateHolder mutableStateHolder = (MutableStateHolder) artistNotificationsViewModel.isNotificationOnProperty.getValue(artistNotificationsViewModel, ArtistNotificationsViewModel.delegates[0]);
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) artistNotificationsViewModel.isNotificationOnProperty.getValue(artistNotificationsViewModel, ArtistNotificationsViewModel.delegates[0]);
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder2.value).booleanValue());
                return unit;
            default:
                // Handles every id not matched above and toggles the newsletter flag the same way
                // case 28 toggles the notification flag.
                ArtistNotificationsViewModel artistNotificationsViewModel1 = (ArtistNotificationsViewModel) this.receiver;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) artistNotificationsViewModel1.isNewsletterOnProperty.getValue(artistNotificationsViewModel1, ArtistNotificationsViewModel.delegates[1]);
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) artistNotificationsViewModel1.isNewsletterOnProperty.getValue(artistNotificationsViewModel1, ArtistNotificationsViewModel.delegates[1]);
                mutableStateHolder3.setValue(!((Boolean) mutableStateHolder4.value).booleanValue());
                return unit;
        }
    }
}
