/*
 * A single Function0 that runs one of many screen actions, chosen by the kind code fixed at
 * construction, on the receiver held by the function-reference base. Each case casts receiver to
 * the type it expects, so a kind must be paired with a receiver of that type or invoke throws
 * ClassCastException. Most cases call a view-model or controller method, navigate, track an event
 * or launch a coroutine, and then return UnitResult.INSTANCE. The exhaustive step and status
 * choices return null after Errors.noWhenBranch when a value falls outside their handled set.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DistroActionInvoker extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 have their own cases, and any other value falls to the
     * login-troubleshooting default.
     */
    public final int kind;

    /**
     * General constructor: the caller supplies both the reference metadata and the kind, and must
     * pair them with a receiver whose type matches that kind's cast.
     */
    public DistroActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds the fragment as receiver with kind 26, so invoke dismisses it through
     * DialogFragmentUtils.dismissSafely; the metadata names that method, with arity 0 and flags 1.
     */
    public DistroActionInvoker(RenameTrackFragment fragment) {
        super(0, 1, DialogFragmentUtils.class, fragment, "dismissSafely", "dismissSafely(Landroidx/fragment/app/DialogFragment;)V");
        this.kind = 26;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // finishLater and simpleClose are shared by kinds 15 and 16. result starts null and stays
        // null only on the noWhenBranch paths; the other paths return unit.
        ReleaseSubmitStatus finishLater = ReleaseSubmitStatus.FinishLater;
        ReleaseSubmitStatus simpleClose = ReleaseSubmitStatus.SimpleClose;
        UnitResult result = null;
        UnitResult unit = UnitResult.INSTANCE;
        // Several kinds run identical code: 0 and 6, 1 and 7, 2 and 10, 3 and 8, 4 and 5, 15 and
        // 16, and 19 and 20.
        switch (this.kind) {
            case 0:
                ((DistroLinksViewModel) this.receiver).openReleaseLink();
                return unit;
            case 1:
                ((DistroLinksViewModel) this.receiver).publishLinkState();
                return unit;
            case 2:
                ((DistroLinksViewModel) this.receiver).trackLinkState();
                return unit;
            case 3:
                {
                    DistroLinksViewModel receiver = (DistroLinksViewModel) this.receiver;
                    // The selection is cleared first and only then is a dismiss event sent; kind 8
                    // does the same steps in the same order.
                    receiver.selectedRelease.update(null);
                    receiver.dismissEvents.send();
                    return unit;
                }
            case 4:
                ((DistroLinksViewModel) this.receiver).openPage();
                return unit;
            case 5:
                ((DistroLinksViewModel) this.receiver).openPage();
                return unit;
            case 6:
                ((DistroLinksViewModel) this.receiver).openReleaseLink();
                return unit;
            case 7:
                ((DistroLinksViewModel) this.receiver).publishLinkState();
                return unit;
            case 8:
                {
                    DistroLinksViewModel receiver = (DistroLinksViewModel) this.receiver;
                    receiver.selectedRelease.update(null);
                    receiver.dismissEvents.send();
                    return unit;
                }
            case 9:
                {
                    DistroLinksViewModel receiver = (DistroLinksViewModel) this.receiver;
                    AppNavigator navigator = receiver.navigator;
                    NavigationActions actions = receiver.navigationActions;
                    String releaseId = receiver.releaseId;
                    // The release id is appended to the change-request path, so releaseId "abc"
                    // gives "distribution/change-request?releaseId=abc". String.concat throws
                    // NullPointerException if releaseId is null.
                    navigator.navigate(DeepLinkRouter.createDeepLinkIntent$default(actions.deepLinkRouter, "distribution/change-request?releaseId=".concat(releaseId), null, false, null, null, 124));
                    return unit;
                }
            case 10:
                ((DistroLinksViewModel) this.receiver).trackLinkState();
                return unit;
            case 11:
                {
                    DistroPagesController receiver = (DistroPagesController) this.receiver;
                    // Navigation happens only when the track list is non-null,
                    // ListUtils.firstOrNull yields an asset, and that asset has a non-null
                    // audioId. Otherwise nothing is done and unit is still returned.
                    List tracks = receiver.releaseEntry.tracks;
                    if (tracks != null) {
                        DashboardReleaseAsset asset = (DashboardReleaseAsset) ListUtils.firstOrNull(tracks);
                        if (asset != null) {
                            String audioId = asset.audioId;
                            if (audioId != null) {
                                // The open event is tracked just before navigating, and only on
                                // the path where navigation happens.
                                TrackingUtils.trackEvent$default(receiver.trackerHolder.tracker, "distro_pages_open", AmplitudeDestination.AMPLITUDE_BRAZE, null, 4);
                                receiver.navigator.navigate(receiver.pageIntents.distroPages(audioId));
                            }
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    DistroPagesController receiver = (DistroPagesController) this.receiver;
                    ReleaseEntry releaseEntry = receiver.releaseEntry;
                    ReleaseStatus status = releaseEntry.status;
                    ReleaseStatus draftStatus = ReleaseStatus.Draft;
                    // A Draft release is passed to releaseWriter.update with its id, name, extras
                    // and a false flag instead of opening a page. Any other status, null included,
                    // opens the release-details page. Inside this branch status equals Draft, so
                    // the null fallback yields Draft either way.
                    if (status == draftStatus) {
                        receiver.releaseWriter.update(releaseEntry.id, releaseEntry.name, status == null ? draftStatus : status, releaseEntry.extras, false);
                    } else {
                        receiver.navigator.navigate(receiver.pageIntents.releaseDetails(releaseEntry.id));
                    }
                    return unit;
                }
            case 13:
                {
                    DistroPagesController receiver = (DistroPagesController) this.receiver;
                    StatusMessages messages = receiver.statusMessages;
                    ReleaseEntry release = receiver.releaseEntry;
                    TextFactoryCompanion textFactory = TextFactory.Companion;
                    String name = release.name;
                    // A null release name becomes an empty title for the message.
                    String title = name == null ? "" : name;
                    ErrorMessage errorMessage = new ErrorMessage(title);
                    ReleaseStatus status = release.status;
                    Resource message;
                    // A null status maps to -1, which shows nothing, as does mapped value 6.
                    // Mapped 1, the range 2 to 4, and 5 each show the title with their own string
                    // resource. Any other mapped value calls noWhenBranch and returns null.
                    switch (status == null ? -1 : StatusWhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
                        case -1:
                        case 6:
                            break;
                        case 1:
                            message = new Resource(2132018026);
                            messages.presenter.show(errorMessage, message);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            message = new Resource(2132018027);
                            messages.presenter.show(errorMessage, message);
                            break;
                        case 5:
                            message = new Resource(2132018028);
                            messages.presenter.show(errorMessage, message);
                            break;
                        default:
                            Errors.noWhenBranch();
                            return result;
                    }
                    result = unit;
                    return result;
                }
            case 14:
                ((PendingActionHandler) this.receiver).handle();
                return unit;
            case 15:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    // Only SubmittedStep reports SimpleClose. Every other step, including a null
                    // current value, reports FinishLater.
                    ReleaseStep step = (ReleaseStep) receiver.stepHolder.currentStep.getValue();
                    if (step == ReleaseStep.SubmittedStep) {
                        receiver.onSubmitStatusChanged(simpleClose);
                    } else {
                        receiver.onSubmitStatusChanged(finishLater);
                    }
                    return unit;
                }
            case 16:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    ReleaseStep step = (ReleaseStep) receiver.stepHolder.currentStep.getValue();
                    if (step == ReleaseStep.SubmittedStep) {
                        receiver.onSubmitStatusChanged(simpleClose);
                    } else {
                        receiver.onSubmitStatusChanged(finishLater);
                    }
                    return unit;
                }
            case 17:
                ((ReleaseSubmitController) this.receiver).stateHolder.setDialogVisible(false);
                return unit;
            case 18:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    SubmitStateHolder stateHolder = receiver.stateHolder;
                    // The branch follows the current step's ordinal. Ordinals 0 and 1 run a
                    // SubmitStepBlock with variant 0 or 1 through runStep$default. 2 opens the
                    // dialog or launches a confirmation, 3 opens the dialog, 4 handles payout, and
                    // 5 does nothing. Any other ordinal returns null. A null step throws
                    // NullPointerException on ordinal().
                    int ordinal = ((ReleaseStep) receiver.stepHolder.currentStep.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Errors.noWhenBranch();
                                            return result;
                                        }
                                    } else if (!receiver.featureFlags.isEnabled(Feature.Distro) && !receiver.payoutSettings.isConfigured()) {
                                        // This path is reached only when the Distro feature is off
                                        // and payout settings are not configured. If either
                                        // condition fails, the distro-settings flag delegate is
                                        // set to TRUE instead.
                                        PayoutNavigator payoutNavigator = receiver.payoutNavigator;
                                        PayoutDestination destination = PayoutDestination.SETUP;
                                        payoutNavigator.launcher.launch(destination);
                                    } else {
                                        DistroSettings settings = receiver.settingsHolder.settings;
                                        ((SettingValue) settings.flagDelegate.getValue(settings, DistroSettings.$$delegatedProperties[0])).set(Boolean.TRUE);
                                    }
                                } else {
                                    stateHolder.setDialogVisible(true);
                                }
                            } else if ((Boolean) stateHolder.dialogState.agreement.accepted.getValue()) {
                                // If the agreement is already accepted, the dialog opens at once.
                                // Otherwise a ConfirmedLaunchBlock wrapping SubmitStepBlock
                                // variant 2 is launched in the controller scope.
                                stateHolder.setDialogVisible(true);
                            } else {
                                SubmitStepBlock stepBlock = new SubmitStepBlock(receiver, null, 2);
                                CoroutineBuilders.launch(receiver.scope, null, null, new ConfirmedLaunchBlock(false, receiver, stepBlock, false, null), 3);
                            }
                        } else {
                            ReleaseSubmitController.runStep$default(receiver, false, new SubmitStepBlock(receiver, null, 1), 3);
                        }
                    } else {
                        ReleaseSubmitController.runStep$default(receiver, false, new SubmitStepBlock(receiver, null, 0), 3);
                    }
                    result = unit;
                    return result;
                }
            case 19:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    receiver.navigator.navigate(receiver.navigationActions.helpCenter());
                    return unit;
                }
            case 20:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    receiver.navigator.navigate(receiver.navigationActions.helpCenter());
                    return unit;
                }
            case 21:
                {
                    ReleaseSubmitController receiver = (ReleaseSubmitController) this.receiver;
                    DeepLinkRouter router = receiver.navigationActions.deepLinkRouter;
                    // A help-article section is picked by step ordinal. Ordinals 0, 1 and 2 each
                    // get their own anchor, while 3, 4 and 5 share one. Every target uses the same
                    // title resource. Any other ordinal returns null before tracking or
                    // navigating.
                    int ordinal = ((ReleaseStep) receiver.stepHolder.currentStep.getValue()).ordinal();
                    NavigationTarget target;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                    Errors.noWhenBranch();
                                    return result;
                                }
                                TextFactoryCompanion textFactory = TextFactory.Companion;
                                target = DeepLinkRouter.createAuthWebViewIntent$default(router,
                                        "https://help.studio.example/hc/en-us/articles/52610209136537-Guidelines-for-a-successful-release-submission#Step%204%3A%20Payout%20Setup%20%26%20Review",
                                        new Resource(2132020495), null, false, 60);
                            } else {
                                TextFactoryCompanion textFactory = TextFactory.Companion;
                                target = DeepLinkRouter.createAuthWebViewIntent$default(router,
                                        "https://help.studio.example/hc/en-us/articles/52610209136537-Guidelines-for-a-successful-release-submission#Step%203%3A%20Cover%20Art",
                                        new Resource(2132020495), null, false, 60);
                            }
                        } else {
                            TextFactoryCompanion textFactory = TextFactory.Companion;
                            target = DeepLinkRouter.createAuthWebViewIntent$default(router,
                                    "https://help.studio.example/hc/en-us/articles/52610209136537-Guidelines-for-a-successful-release-submission#Step%202%3A%20Track%20Details",
                                    new Resource(2132020495), null, false, 60);
                        }
                    } else {
                        TextFactoryCompanion textFactory = TextFactory.Companion;
                        target = DeepLinkRouter.createAuthWebViewIntent$default(router,
                                "https://help.studio.example/hc/en-us/articles/52610209136537-Guidelines-for-a-successful-release-submission#Step%201%3A%20Release%20Details",
                                new Resource(2132020495), null, false, 60);
                    }
                    // The guide-session event, tagged triggered_from = distro_wizard, is tracked
                    // before navigation and only after a target was chosen.
                    MultiTracker tracker = receiver.trackerHolder.tracker;
                    ArrayList list = new ArrayList<>();
                    AnalyticsParams.add("triggered_from", "distro_wizard", list);
                    TrackingUtils.trackEvent$default(tracker, "distro_guide_session_start", null, list, 2);
                    receiver.navigator.navigate(target);
                    result = unit;
                    return result;
                }
            case 22:
                {
                    HelpCenterViewModel receiver = (HelpCenterViewModel) this.receiver;
                    // Opens a fixed help article in an authenticated web view, passing null and
                    // false for the optional arguments.
                    receiver.navigator.navigate(DeepLinkRouter.createAuthWebViewIntent$default(receiver.navigationActions.deepLinkRouter,
                            "https://help.studio.example/hc/en-us/articles/15081977804313-Getting-paid-on-Studio", null,
                            null, false, 62));
                    return unit;
                }
            case 23:
                {
                    HelpLinkViewModel receiver = (HelpLinkViewModel) this.receiver;
                    receiver.navigator.navigate(receiver.navigationActions.helpCenter());
                    return unit;
                }
            case 24:
                {
                    CreateReleaseDirections receiver = (CreateReleaseDirections) this.receiver;
                    // Launches ScopedSuspendBlock variant 12 in the receiver's scope and returns
                    // unit from invoke.
                    CoroutineBuilders.launch(receiver.scope, null, null, new ScopedSuspendBlock(receiver, null, 12), 3);
                    return unit;
                }
            case 25:
                {
                    CreateReleaseDirections receiver = (CreateReleaseDirections) this.receiver;
                    AppNavigator navigator = receiver.navigator;
                    // Returns to the distro Dashboard tab by navigating to a TabRoute built for
                    // DistroTab.Dashboard.
                    TabRoute route = new TabRoute(new TabTarget(DistroTab.Dashboard));
                    navigator.navigate(NavigationActions.toRoute(route));
                    return unit;
                }
            case 26:
                DialogFragmentUtils.dismissSafely((DialogFragment) this.receiver);
                return unit;
            case 27:
                ((DismissHandler) this.receiver).dismiss();
                return unit;
            case 28:
                {
                    LoginHelpController receiver = (LoginHelpController) this.receiver;
                    LoginInputState input = receiver.inputState;
                    String text = input.currentText();
                    // The current text is read first, but the help request carrying it is launched
                    // only when validity holds a ValidInput. Otherwise unit is returned with no
                    // other effect.
                    if (input.validity.getValue() instanceof ValidInput) {
                        CoroutineBuilders.launch(receiver.scope, null, null, new ArgSuspendBlock(receiver, text, null, 25), 3);
                    }
                    return unit;
                }
            default:
                {
                    LoginHelpController receiver = (LoginHelpController) this.receiver;
                    // Every kind outside 0 to 28 lands here, so such a kind still needs a
                    // LoginHelpController receiver. The troubleshoot-open event is tracked before
                    // the login-help article is opened.
                    MultiTracker.track$default(receiver.tracker, "login_troubleshoot_open", null, AmplitudeDestination.AMPLITUDE, null, 10);
                    receiver.navigator.navigate(DeepLinkRouter.createAuthWebViewIntent$default(receiver.deepLinkRouter,
                            "https://help.studio.example/hc/en-us/articles/22845403405849-Why-can-t-I-log-in-to-Studio",
                            null, null, false, 62));
                    return unit;
                }
        }
    }
}
