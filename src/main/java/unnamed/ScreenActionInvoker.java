/*
 * Runs one of many screen actions with no arguments, choosing it by the opcode fixed at
 * construction and casting the stored receiver to the type that branch expects. The constructor
 * passes arity, receiver, owner class, name, signature and flags to the base class, which supplies
 * the receiver field. Each branch calls into its receiver (toggles, view models, presenters,
 * analytics) and returns the value held in awx.a. The one exception is a content source of neither
 * known kind, which returns null. Any opcode outside 0 to 28, negative values included, falls to
 * the metronome play/stop branch.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.Metronome;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams;
import com.gardalix.tools.spatial.screen.projectpicker.SpatialStudioProjectPickerKey;
import com.gardalix.user.profile.api.model.UserProfileParams;

import java.net.URL;
import java.util.ArrayList;

// Synthetic class for invoking receiver functions
public final class ScreenActionInvoker extends lcc implements ibc
{
    /**
     * Picks the branch in invoke. A receiver whose type does not match its opcode's cast fails
     * with ClassCastException when invoked.
     */
    public final byte opcode;

    public ScreenActionInvoker(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte opcode)
    {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke()
    {
        // Every completed branch returns unit; unusedUnit, which is null, is returned only from
        // the unknown content source path in case 4.
        byte opcode = this.opcode;
        OpenMode viewIntent = OpenMode.ViewIntent;
        awx unusedUnit = null;
        awx unit = awx.a;
        switch (opcode)
        {
            // Cases 0 and 1 have identical bodies, each calling a() on a SettingToggle receiver;
            // they differ only in which opcode selects them.
            case 0:
                SettingToggle musicAppToggle = (SettingToggle) this.receiver;
                musicAppToggle.a();
                return unit;
            case 1:
                SettingToggle lookAndFeelToggle = (SettingToggle) this.receiver;
                lookAndFeelToggle.a();
                return unit;
            // Calls Utils3.b on field f first, then passes a ViewModelLaunchLambda tagged 26 to
            // Coroutines.d0 along with the receiver's field a.
            case 2:
                ViewReceiver2 viewReceiver2 = (ViewReceiver2) this.receiver;
                Utils3.b(viewReceiver2.f);
                Coroutines.d0(viewReceiver2.a, null, null, new ViewModelLaunchLambda(viewReceiver2, null, (byte) 26), 3);
                return unit;
            // Wraps the receiver's b in an OpenTrackEvent and hands it to EventDispatch.Y with the
            // state holder's a.
            case 3:
                final ViewReceiver2 receiver3 = (ViewReceiver2) this.receiver;
                StateHolder7 stateHolder = receiver3.d;
                OpenTrackEvent event = new OpenTrackEvent(receiver3.b);
                EventDispatch.Y(stateHolder.a, event);
                return unit;
            case 4:
                ContentHolder3 audio = (ContentHolder3) this.receiver;
                // When flag l is set the branch does nothing and still returns unit.
                if (audio.l)
                {
                    return unit;
                }
                TracksCollection tracks = audio.a;
                ContentSource type = tracks.i;
                LaunchAction launchAction;
                // For a FunctionContentSource the action comes from invoking tracks.l. For a
                // ResolvedContentSource, LaunchActionFactory.b builds it from audio.i and
                // tracks.a. Any other source logs through Logger4.q and returns null without
                // launching anything.
                if (type instanceof FunctionContentSource)
                {
                    launchAction = (LaunchAction) tracks.l.invoke();
                }
                else
                {
                    if (!(type instanceof ResolvedContentSource))
                    {
                        Logger4.q();
                        return unusedUnit;
                    }
                    launchAction = LaunchActionFactory.b(audio.i, tracks.a);
                }
                // Only reached once a launch action has been chosen, so c.b never receives an
                // unset value.
                audio.c.b(launchAction);
                return unit;
            case 5:
                LaunchingViewModel launcher = (LaunchingViewModel) this.receiver;
                Coroutines.d0(launcher.e, null, null, new ViewModelLaunchLambda(launcher, null, (byte) 27), 3);
                return unit;
            case 6:
                FeatureHolder featureHolder = (FeatureHolder) this.receiver;
                featureHolder.c.a();
                return unit;
            // Calls a(false) on any pending tracking job, then JobUtils.B on f, and clears g last
            // so the next invocation finds no job to cancel.
            case 7:
                MediaFeedViewModel3 feed = (MediaFeedViewModel3) this.receiver;
                TrackingJob trackingJob = feed.g;
                if (trackingJob != null)
                {
                    trackingJob.a(false);
                }
                JobUtils.B(false, feed.f, null);
                feed.g = null;
                return unit;
            case 8:
                MediaFeedViewModel3 feed2 = (MediaFeedViewModel3) this.receiver;
                feed2.a.a();
                return unit;
            // Cases 9 and 10 differ only in the MixerLaunchLambda tag, 1 versus 0; both get their
            // scope from Avatar.B applied to the mixer's c.
            case 9:
                StudioMixer receiver9 = (StudioMixer) this.receiver;
                Coroutines.d0(Avatar.B(receiver9.c), null, null, new MixerLaunchLambda(receiver9, null, (byte) 1), 3);
                return unit;
            case 10:
                StudioMixer receiver10 = (StudioMixer) this.receiver;
                Coroutines.d0(Avatar.B(receiver10.c), null, null, new MixerLaunchLambda(receiver10, null, (byte) 0), 3);
                return unit;
            // Builds profile params with the analytics screen set to Feed and both flags false,
            // then passes an OpenUserProfile wrapping them to registrar.b.b.
            case 11:
                MediaChooserRegistrar registrar = (MediaChooserRegistrar) this.receiver;
                UserProfileParams params = new UserProfileParams(null, null, null, false, false, AnalyticsScreen.Feed, null, null, 991);
                OpenUserProfile intent = new OpenUserProfile(params);
                registrar.b.b(intent);
                return unit;
            case 12:
                MediaChooserRegistrar view = (MediaChooserRegistrar) this.receiver;
                // The Origin is computed on each call by invoking view.a, so it reflects the state
                // at the moment of the action, not at construction.
                view.e.a(new MediaChooserDialogParams(27, (Origin) view.a.invoke(), null));
                return unit;
            // Records trending_tag_open with a triggered_from property for the Amplitude config
            // before handing the TooltipLauncher.h result to presenter.d.b.
            case 13:
                TrendingTagPresenter presenter = (TrendingTagPresenter) this.receiver;
                MultiTracker tracker = presenter.c.a;
                ArrayList list = new ArrayList();
                EncoderStateCode.B("triggered_from", ColorMapper.O(ItemListViewModel.a), list);
                MultiTracker.track(tracker, "trending_tag_open", list, AnalyticsConfig2.AMPLITUDE, null, null, 24);
                presenter.d.b(TooltipLauncher.h(presenter.b, presenter.a));
                return unit;
            // Cases 14 and 15 both call l(null, false) on a field of their state object: b for
            // SelectionState, a for TabsState.
            case 14:
                SelectionState selectionState = (SelectionState) this.receiver;
                Boolean disableMsg = Boolean.FALSE;
                selectionState.b.l(null, disableMsg);
                return unit;
            case 15:
                TabsState tabsState = (TabsState) this.receiver;
                Boolean disableMsg2 = Boolean.FALSE;
                tabsState.a.l(null, disableMsg2);
                return unit;
            case 16:
                MediaFeedViewModel receiver16 = (MediaFeedViewModel) this.receiver;
                Coroutines.d0(receiver16.c, null, null, new MediaFeedLaunchLambda(receiver16, null, (byte) 18), 3);
                return unit;
            // Cases 17 through 21 reach StudioTutorialViewModel by casting through TutorialHolder.
            // Cases 17 and 18 log onDismiss and call b(false); cases 19, 20 and 21 log their event
            // and call b(true).
            case 17:
                StudioTutorialViewModel receiver17 = (StudioTutorialViewModel) (TutorialHolder) this.receiver;
                Logger3.a.getClass();
                Logger6.p("StudioTutorial:: onDismiss");
                receiver17.b(false);
                return unit;
            case 18:
                StudioTutorialViewModel receiver18 = (StudioTutorialViewModel) (TutorialHolder) this.receiver;
                Logger3.a.getClass();
                Logger6.p("StudioTutorial:: onDismiss");
                receiver18.b(false);
                return unit;
            // Beyond finishing, case 19 reads FeedbackUrlSetting from a, builds a launch action
            // for that URL with field b's c, and passes it to c.b.
            case 19:
                StudioTutorialViewModel receiver19 = (StudioTutorialViewModel) (TutorialHolder) this.receiver;
                Logger3.a.getClass();
                Logger6.p("StudioTutorial:: onFinish");
                receiver19.b(true);
                URL feedbackUrl = (URL) receiver19.a.f(FeedbackUrlSetting.INSTANCE);
                LaunchAction intent3 = receiver19.b.c(feedbackUrl);
                receiver19.c.b(intent3);
                return unit;
            case 20:
                StudioTutorialViewModel receiver20 = (StudioTutorialViewModel) (TutorialHolder) this.receiver;
                Logger3.a.getClass();
                Logger6.p("StudioTutorial:: onFinish");
                receiver20.b(true);
                return unit;
            case 21:
                StudioTutorialViewModel receiver21 = (StudioTutorialViewModel) (TutorialHolder) this.receiver;
                Logger3.a.getClass();
                Logger6.p("StudioTutorial:: onFeedbackInputDone");
                receiver21.b(true);
                return unit;
            // Compares the current tour page with the value ArrayBuilders.Q returns for the page
            // list. When they match, for example 3 and 3, it sets the feed_tour_status user
            // property to completed and sets e to true before navigating; otherwise it only
            // navigates.
            case 22:
                TutorialDialogPresenter presenter2 = (TutorialDialogPresenter) this.receiver;
                PageState tourPage = presenter2.g;
                ScreenNavigator navigator2 = presenter2.d;
                int currentPage = ((Number) tourPage.a.getValue()).intValue();
                int lastPage = ArrayBuilders.Q(presenter2.a.a);
                if (currentPage == lastPage)
                {
                    MultiTracker tracker2 = presenter2.b;
                    ArrayList list2 = new ArrayList();
                    EncoderStateCode.B("feed_tour_status", "completed", list2);
                    // Uses setProperties rather than track, so completion is stored as a user
                    // property, not sent as an event.
                    MultiTracker.setProperties(tracker2, list2, false, null, 6);
                    presenter2.e.k(Boolean.TRUE);
                    navigator2.a();
                }
                else
                {
                    navigator2.a();
                }
                return unit;
            // Cases 23 to 25 each record a help-section click through tracker.b("help", ...) and
            // an Amplitude open event, and only then open a URL.
            case 23:
                VideoTutorialsPresenter presenter3 = (VideoTutorialsPresenter) this.receiver;
                CreateTabTracker tracker3 = presenter3.d;
                tracker3.b("help", "video_tutorials");
                MultiTracker track = tracker3.a;
                MultiTracker.track(track, "video_tutorials_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                DeepLinkRouter deepLinkRouter = presenter3.a;
                HelpUrls videoTutorialsVM = (HelpUrls) presenter3.e.a.getValue();
                String url = videoTutorialsVM.b;
                // The tutorial URL comes from the current HelpUrls state and opens in WebView
                // mode. When it is null nothing opens, although both analytics calls have already
                // been made.
                if (url != null)
                {
                    LaunchAction intent4 = deepLinkRouter.b(url, OpenMode.WebView);
                    presenter3.b.b(intent4);
                }
                return unit;
            // Cases 24 and 25 open fixed addresses through c.e.b in ViewIntent mode instead of
            // WebView.
            case 24:
                VideoTutorialsPresenter presenter4 = (VideoTutorialsPresenter) this.receiver;
                CreateTabTracker tracker4 = presenter4.d;
                tracker4.b("help", "help_center");
                MultiTracker track2 = tracker4.a;
                MultiTracker.track(track2, "help_center_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                String helpCenterUrl = "https://help.studio.example";
                presenter4.b.b(presenter4.c.e.b(helpCenterUrl, viewIntent));
                return unit;
            case 25:
                VideoTutorialsPresenter presenter5 = (VideoTutorialsPresenter) this.receiver;
                CreateTabTracker tracker5 = presenter5.d;
                tracker5.b("help", "quick_tips");
                MultiTracker track3 = tracker5.a;
                MultiTracker.track(track3, "quick_tips_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                String quickTipsUrl = "https://links.example/studio-quick-tips";
                presenter5.b.b(presenter5.c.e.b(quickTipsUrl, viewIntent));
                return unit;
            // Passes false to feedbackHolder.a.x.
            case 26:
                FeedbackHolder feedbackHolder = (FeedbackHolder) this.receiver;
                Boolean showFeedbackImmediately = Boolean.FALSE;
                feedbackHolder.a.x(showFeedbackImmediately);
                return unit;
            case 27:
                Lifecycle6 lifecycle = (Lifecycle6) this.receiver;
                lifecycle.a();
                return unit;
            // Passes the result of Coroutines2.d0 on the project picker key singleton to a.b.
            case 28:
                SpatialStudioIntroViewModel receiver28 = (SpatialStudioIntroViewModel) this.receiver;
                receiver28.a.b(Coroutines2.d0(SpatialStudioProjectPickerKey.INSTANCE));
                return unit;
            // Toggles the metronome and logs a play or a stop session. wasEnabled is read before
            // the toggle and decides both the action and the analytics path.
            default:
                MetronomeTempoController receiver0 = (MetronomeTempoController) this.receiver;
                MetronomeController metronomeController = receiver0.f;
                boolean wasEnabled = (Boolean) metronomeController.j.a.getValue();
                Metronome metronome = metronomeController.d;
                if (wasEnabled)
                {
                    metronome.stop();
                }
                else
                {
                    metronome.play();
                }
                // Only when starting does the start beat reset to DEFAULT; stopping leaves it
                // unchanged.
                if (!wasEnabled)
                {
                    TempoDialogDelegate tempoDialogViewModelDelegate = receiver0.k;
                    tempoDialogViewModelDelegate.getClass();
                    tempoDialogViewModelDelegate.a(SetStartBeat.DEFAULT);
                }
                MetronomeAnalytics analytics = receiver0.a;
                // Tempo, time signature and subdivision are read after the toggle and recorded as
                // the session snapshot.
                float tempo = ((FloatHolder) metronomeController.i.a.getValue()).a;
                TimeSignature timeSignature = ((TimeSignatureState) receiver0.p.f.a.getValue()).a;
                Subdivision subdiv = ((SubdivUiState) receiver0.j.b.a.getValue()).a;
                ValueProvider6 sourceProvider = analytics.c;
                AnalyticsConfig2 defaultConfig = AnalyticsConfig2.DEFAULT;
                // On start, stores the snapshot in analytics.d and sends metronome_play to the
                // default config. The first start also sends metronome_start_session to all
                // trackers and clears i, so that event goes out only once per analytics object.
                if (!wasEnabled)
                {
                    MetronomeSession playSession = new MetronomeSession(tempo, timeSignature, subdiv, sourceProvider.getPrimary());
                    analytics.d = playSession;
                    boolean isFirstSession = analytics.i;
                    if (isFirstSession)
                    {
                        analytics.i = false;
                        AnalyticsConfig2 allTrackers = AnalyticsConfig2.ALL;
                        allTrackers.getClass();
                        MultiTracker.track(analytics.a, "metronome_start_session", null, allTrackers, null, null, 24);
                    }
                    defaultConfig.getClass();
                    MultiTracker.track(analytics.a, "metronome_play", null, defaultConfig, null, null, 24);
                    return unit;
                }
                MetronomeSession playSession2 = analytics.d;
                // A stop with no stored session, for example a stop that follows another stop,
                // sends no event.
                if (playSession2 == null)
                {
                    return unit;
                }
                MetronomeSession currentSession = new MetronomeSession(tempo, timeSignature, subdiv, sourceProvider.getPrimary());
                // The stop event's properties come from both the start snapshot and the current
                // one, passed to DispatchingLambda8 with tag 4. If the tempo moved from 120 at
                // play to 100 at stop, both values reach the builder.
                ArrayList list3 = StdlibHelpers.buildList(new DispatchingLambda8(playSession2, currentSession, (byte) 4));
                defaultConfig.getClass();
                MultiTracker.track(analytics.a, "metronome_stop", list3, defaultConfig, null, null, 24);
                // Clearing the session makes a repeated stop take the early return above.
                analytics.d = null;
                return unit;
        }
    }
}
