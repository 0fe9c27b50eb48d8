/*
 * Zero-argument action that switches on caseType to one of thirty branches acting on the bound
 * receiver, whose runtime type depends on the case. The receiver can be a release info model,
 * release options, a permission state, the distro wizard model, a help presenter, release details,
 * the releases list, an action listener, the forgot-password model or the mix editor navigator.
 * Most branches call a receiver method or launch a coroutine and return the unit value. The
 * default branch returns the result of repositories.resolve instead.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.distro.api.navigation.ReleaseWizardStarterPageGlobalKey;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseWizardActionFunction extends FunctionReference implements Function0 {
    public final byte caseType;

    public ReleaseWizardActionFunction(Object obj) {
        // Binds to MixEditorNavigator.openAppMarketPage with obj as receiver; caseType 29 matches
        // no listed case, so invoke always takes the default branch for this constructor.
        super(0, obj, MixEditorNavigator.class, "openAppMarketPage", "openAppMarketPage()Lcom/gardalix/models/navigation/NavigationAction;", 0);
        this.caseType = (byte) 29;
    }

    
    @Override   public final
    Object invoke() {
        byte act = this.caseType;
        // Both actions are fetched up front because several DistroReleaseViewModel cases choose
        // between closing immediately and finishing later.
        WizardAction finishLater = WizardAction.FinishLater;
        WizardAction simpleClose = WizardAction.SimpleClose;
        UnitValue uUnit = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (act) {
            case 0:

                // Cases 0 to 8 cast the receiver to ReleaseInfoViewModel, and several share a
                // target: 0 and 8 open the distro link, 1 and 6 the website, 2 and 3 the first
                // page.
                ReleaseInfoViewModel releaseInfoViewModel = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel.openDistroLink();
                return unitValue;
            case 1:

                ReleaseInfoViewModel releaseInfoViewModel2 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel2.openWebsite();
                return unitValue;
            case 2:

                ReleaseInfoViewModel releaseInfoViewModel3 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel3.openFirstPage();
                return unitValue;
            case 3:

                ReleaseInfoViewModel releaseInfoViewModel4 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel4.openFirstPage();
                return unitValue;
            case 4:

                ReleaseInfoViewModel releaseInfoViewModel5 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel5.refreshRelease();
                return unitValue;
            case 5:

                ReleaseInfoViewModel releaseInfoViewModel6 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel6.openArtist();
                return unitValue;
            case 6:

                ReleaseInfoViewModel releaseInfoViewModel7 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel7.openWebsite();
                return unitValue;
            case 7:

                ReleaseInfoViewModel releaseInfoViewModel8 = (ReleaseInfoViewModel) this.receiver;
                ActionListener actionListener = releaseInfoViewModel8.navigator;
                NavigationKeys navigationKeys = releaseInfoViewModel8.urlMapper;
                String str = releaseInfoViewModel8.releaseId;
                // The url mapper and release id are null-checked before concatenation; for
                // example, id r1 gives the path distribution/change-request?releaseId=r1, and the
                // key built from it goes to the navigator.
                navigationKeys.getClass();
                str.getClass();
                actionListener.onSelect(DeepLinkRouter.buildWebViewKey$default(navigationKeys.router, "distribution/change-request?releaseId=" + str, (String) null, false, (NavigationMode) null, (String) null, 252));
                return unitValue;
            case 8:

                ReleaseInfoViewModel releaseInfoViewModel9 = (ReleaseInfoViewModel) this.receiver;
                releaseInfoViewModel9.openDistroLink();
                return unitValue;
            case 9:

                // Acts only when pages is non-null, ListUtils.first yields a page and that page
                // has a url; it then tracks distro_pages_open and navigates to settings.buildUrl
                // of that url, otherwise it does nothing.
                ReleaseOptions releaseOptions = (ReleaseOptions) this.receiver;
                List<ReleasePage> list = releaseOptions.item.pages;
                if (list != null) {
                    ReleasePage releasePage = (ReleasePage) ListUtils.first(list);
                    String str2;
                    if (releasePage != null && (str2 = releasePage.url) != null) {
                        ComposeScreens3.trackEvent$default(releaseOptions.navigation.tracker, "distro_pages_open", AnalyticsConfig2.AMPLITUDE_BRAZE, null, 4);
                        releaseOptions.playback.navigate(releaseOptions.settings.buildUrl(str2));
                    }
                }
                return unitValue;
            case 10:

                // Draft releases launch the dialog model's coroutine with the release id, status,
                // explicit flag and title; the id is null-checked first.
                ReleaseOptions releaseOptions2 = (ReleaseOptions) this.receiver;
                DashboardRelease dashboardRelease = releaseOptions2.item;
                PublicationStatus publicationStatus = dashboardRelease.status;
                PublicationStatus publicationStatus2 = PublicationStatus.Draft;
                if (publicationStatus == publicationStatus2) {
                    ReleaseDialogModel releaseDialogModel = releaseOptions2.actions;
                    String str3 = dashboardRelease.id;
                    String str4 = dashboardRelease.title;
                    if (publicationStatus == null) {
                        publicationStatus = publicationStatus2;
                    }
                    Boolean bool = dashboardRelease.isExplicit;
                    releaseDialogModel.getClass();
                    str3.getClass();
                    Coroutines.launch$default(releaseDialogModel.scope, null, null, new DecodeSuspendLambda(releaseDialogModel, publicationStatus, str3, bool, false, str4, null), 3);
                } else {
                    // Any non-draft status instead launches StepCoroutine variant 21 in the
                    // options' resources scope.
                    Coroutines.launch$default(releaseOptions2.resources, null, null, new StepCoroutine(releaseOptions2, null, (byte) 21), 3);
                }
                return unitValue;
            case 11:

                PermissionState2 permissionState2 = (PermissionState2) this.receiver;
                permissionState2.requestPermission();
                return unitValue;
            case 12:

                DistroReleaseViewModel distroReleaseViewModel = (DistroReleaseViewModel) this.receiver;
                // Cases 12 and 13 behave the same: SimpleClose once the wizard is at
                // SubmittedStep, FinishLater at any other step.
                if (((ReleaseStep) distroReleaseViewModel.screenState.state.getValue()) == ReleaseStep.SubmittedStep) {
                    distroReleaseViewModel.dispatchAction(simpleClose);
                } else {
                    distroReleaseViewModel.dispatchAction(finishLater);
                }
                return unitValue;
            case 13:

                DistroReleaseViewModel distroReleaseViewModel2 = (DistroReleaseViewModel) this.receiver;
                if (((ReleaseStep) distroReleaseViewModel2.screenState.state.getValue()) == ReleaseStep.SubmittedStep) {
                    distroReleaseViewModel2.dispatchAction(simpleClose);
                } else {
                    distroReleaseViewModel2.dispatchAction(finishLater);
                }
                return unitValue;
            case 14:

                DistroReleaseViewModel distroReleaseViewModel3 = (DistroReleaseViewModel) this.receiver;
                // Calls navigate(false) on releaseRepository whatever the current step is.
                distroReleaseViewModel3.releaseRepository.navigate(false);
                return unitValue;
            case 15:

                DistroReleaseViewModel distroReleaseViewModel4 = (DistroReleaseViewModel) this.receiver;
                PayoutWizard payoutWizard = distroReleaseViewModel4.releaseRepository;
                // Chooses the action by ReleaseStep ordinal, so reordering that enum changes
                // behaviour. Ordinals 0 and 1 launch StudioFtueRunner variants 0 and 1 through
                // launchJob. Ordinal 2 calls navigate(true) when the cover state flow holds true;
                // otherwise it launches SaveReleaseLambda with runner variant 2. Ordinal 3 calls
                // navigate(true). Ordinal 4 shows the terms dialog when the Distro flag is enabled
                // or freeRevisionChecker.check passes, and otherwise shows settings with the LARGE
                // source. Ordinal 5 does nothing.
                int ordinal = ((ReleaseStep) distroReleaseViewModel4.screenState.state.getValue()).ordinal();
                if (ordinal == 0) {
                    DistroReleaseViewModel.launchJob$default(distroReleaseViewModel4, false, new StudioFtueRunner(distroReleaseViewModel4, null, (byte) 0), 3);
                } else if (ordinal == 1) {
                    DistroReleaseViewModel.launchJob$default(distroReleaseViewModel4, false, new StudioFtueRunner(distroReleaseViewModel4, null, (byte) 1), 3);
                } else if (ordinal == 2) {
                    if (((Boolean) payoutWizard.coverState.flow.getValue()).booleanValue()) {
                        payoutWizard.navigate(true);
                    } else {
                        StudioFtueRunner saveStep = new StudioFtueRunner(distroReleaseViewModel4, null, (byte) 2);
                        Coroutines.launch$default(distroReleaseViewModel4.scope, null, null, new SaveReleaseLambda(false, distroReleaseViewModel4, saveStep, false, null), 3);
                    }
                } else if (ordinal == 3) {
                    payoutWizard.navigate(true);
                } else if (ordinal == 4) {
                    if (distroReleaseViewModel4.featureFlags.isEnabled(FeatureFlag.Distro) || distroReleaseViewModel4.freeRevisionChecker.check()) {
                        // The dialog is shown by setting its delegated dialogVisibility emitter,
                        // looked up through its property metadata, to TRUE.
                        TermsDialogViewModel terms = distroReleaseViewModel4.releaseFormState.termsDialog;
                        ((ValueEmitter) terms.dialogVisibility.getValue(terms, TermsDialogViewModel.dialogVisibilityProperties[0])).update(Boolean.TRUE);
                    } else {
                        PaywallStateChecker paywallChecker = distroReleaseViewModel4.releaseArgs;
                        ViewTextExtractor source = ViewTextExtractor.LARGE;
                        paywallChecker.getClass();
                        paywallChecker.settings.show(source);
                    }
                } else if (ordinal != 5) {
                    Unreachable.fail();
                    return uUnit;
                }
                return unitValue;
            case 16:

                DistroReleaseViewModel distroReleaseViewModel5 = (DistroReleaseViewModel) this.receiver;
                distroReleaseViewModel5.openDistributionFaq();
                return unitValue;
            case 17:

                DistroReleaseViewModel distroReleaseViewModel6 = (DistroReleaseViewModel) this.receiver;
                distroReleaseViewModel6.openDistributionFaq();
                return unitValue;
            case 18:

                DistroReleaseViewModel distroReleaseViewModel7 = (DistroReleaseViewModel) this.receiver;
                // A submitted release closes at once; at OverviewStep, canNavigateBack is cleared
                // and FinishLater dispatched; any other step calls navigate(false).
                Avatar stateFlow = distroReleaseViewModel7.screenState.state;
                if (((ReleaseStep) stateFlow.getValue()) == ReleaseStep.SubmittedStep) {
                    distroReleaseViewModel7.dispatchAction(simpleClose);
                } else {
                    if (((ReleaseStep) stateFlow.getValue()) == ReleaseStep.OverviewStep) {
                        hfu mutableStateFlow = distroReleaseViewModel7.canNavigateBack;
                        Boolean valueOf = Boolean.FALSE;
                        mutableStateFlow.getClass();
                        // The flag is written before dispatchAction is called, so it already reads
                        // false during that dispatch.
                        mutableStateFlow.l(null, valueOf);
                        distroReleaseViewModel7.dispatchAction(finishLater);
                    } else {
                        distroReleaseViewModel7.releaseRepository.navigate(false);
                    }
                }
                return unitValue;
            case 19:

                DistroReleaseViewModel distroReleaseViewModel8 = (DistroReleaseViewModel) this.receiver;
                NavigationKeys navigationKeys2 = distroReleaseViewModel8.resources;
                // Picks the help article by step ordinal: ordinals 0 to 3 each get their own
                // section anchor, and 4 and 5 share the article's base page; every call passes the
                // same resource id and trailing argument.
                int ordinal2 = ((ReleaseStep) distroReleaseViewModel8.screenState.state.getValue()).ordinal();
                HelpPageAction helpAction;
                if (ordinal2 == 0) {
                    DeepLinkRouter deepLinkRouter = navigationKeys2.router;
                    ComponentFactory11 textFactory = ResourceProvider.instance;
                    helpAction = SharedHelpers.createProvider(2132020360, deepLinkRouter, "https://help.example/hc/en-us/articles/59745927275417-Submitting-a-Release#Step%201:%20Tell%20us%20about%20your%20release", null, 60);
                } else if (ordinal2 == 1) {
                    DeepLinkRouter deepLinkRouter2 = navigationKeys2.router;
                    ComponentFactory11 textFactory2 = ResourceProvider.instance;
                    helpAction = SharedHelpers.createProvider(2132020360, deepLinkRouter2, "https://help.example/hc/en-us/articles/59745927275417-Submitting-a-Release#Step%202:%20Build%20Your%20Release", null, 60);
                } else if (ordinal2 == 2) {
                    DeepLinkRouter deepLinkRouter3 = navigationKeys2.router;
                    ComponentFactory11 textFactory3 = ResourceProvider.instance;
                    helpAction = SharedHelpers.createProvider(2132020360, deepLinkRouter3, "https://help.example/hc/en-us/articles/59745927275417-Submitting-a-Release#Step%203:%20Add%20your%20cover%20Art", null, 60);
                } else if (ordinal2 == 3) {
                    DeepLinkRouter deepLinkRouter4 = navigationKeys2.router;
                    ComponentFactory11 textFactory4 = ResourceProvider.instance;
                    helpAction = SharedHelpers.createProvider(2132020360, deepLinkRouter4, "https://help.example/hc/en-us/articles/59745927275417-Submitting-a-Release#Step%204:%20Connect%20Your%20Payout%20Method", null, 60);
                } else if (ordinal2 == 4 || ordinal2 == 5) {
                    DeepLinkRouter deepLinkRouter5 = navigationKeys2.router;
                    ComponentFactory11 textFactory5 = ResourceProvider.instance;
                    helpAction = SharedHelpers.createProvider(2132020360, deepLinkRouter5, "https://help.example/hc/en-us/articles/59745927275417-Submitting-a-Release", null, 60);
                } else {
                    Unreachable.fail();
                    return uUnit;
                }
                // The guide-start event is tracked with triggered_from set to distro_wizard before
                // the help content is shown through toaster.
                MultiTracker tracker = distroReleaseViewModel8.analytics.tracker;
                ArrayList properties = new ArrayList();
                TrackingParams.addParam("triggered_from", "distro_wizard", properties);
                ComposeScreens3.trackEvent$default(tracker, "distro_guide_session_start", null, properties, 2);
                distroReleaseViewModel8.toaster.show(helpAction);
                return unitValue;
            case 20:

                HelpWizardPresenter helpWizardPresenter = (HelpWizardPresenter) this.receiver;
                // Opens the getting-paid help article as a web view through the presenter's
                // navigator.
                helpWizardPresenter.navigator.onSelect(DeepLinkRouter.createWebViewKey$default(helpWizardPresenter.router.linkConfig, "https://help.example/hc/en-us/articles/15081977804313-Getting-paid", null, null, 62));
                return unitValue;
            case 21:

                ReleaseDetailsViewModel3 releaseDetailsViewModel3 = (ReleaseDetailsViewModel3) this.receiver;
                // Stores the unit value into analytics.flag through setWrappedValue.
                ComposeHelpers14.setWrappedValue(releaseDetailsViewModel3.analytics.flag, unitValue);
                return unitValue;
            case 22:

                ReleaseDetailsViewModel3 releaseDetailsViewModel4 = (ReleaseDetailsViewModel3) this.receiver;
                // Launches StepCoroutine variant 23 in the details model's scope; invoke returns
                // without waiting for it.
                Coroutines.launch$default(releaseDetailsViewModel4.scope, null, null, new StepCoroutine(releaseDetailsViewModel4, null, (byte) 23), 3);
                return unitValue;
            case 23:

                ReleaseDetailsHandler releaseDetailsHandler = (ReleaseDetailsHandler) this.receiver;
                releaseDetailsHandler.refresh();
                return unitValue;
            case 24:

                ReleasesViewModel releasesViewModel = (ReleasesViewModel) this.receiver;
                // Launches SuspendBlock variant 18 in the releases model's coroutineScope and
                // returns at once.
                Coroutines.launch$default(releasesViewModel.coroutineScope, null, null, new SuspendBlock(releasesViewModel, null, (byte) 18), 3);
                return unitValue;
            case 25:

                ReleasesViewModel releasesViewModel2 = (ReleasesViewModel) this.receiver;
                ReleaseState state = releasesViewModel2.dispatchers;
                // Opens the release wizard starter page for a new empty release whose distribution
                // tab is Dashboard.
                NewEmpty newEmpty = new NewEmpty(new Distribution(ReleaseTab.Dashboard));
                state.navigator.open(new ReleaseWizardStarterPageGlobalKey(newEmpty));
                return unitValue;
            case 26:

                ActionListener actionListener2 = (ActionListener) this.receiver;
                actionListener2.onOpen();
                return unitValue;
            case 27:

                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) this.receiver;
                ModelState resetEmailFlow = forgotPasswordViewModel.resetEmailFlow;
                // The email is read before the check, but the reset coroutine starts only when the
                // flow's state is a ResolvedState; otherwise the action does nothing.
                String currentEmail = resetEmailFlow.currentEmail();
                if (resetEmailFlow.state.getValue() instanceof ResolvedState) {
                    Coroutines.launch$default(forgotPasswordViewModel.dataSource, null, null, new SuspendTask14(forgotPasswordViewModel, currentEmail, null, (byte) 2), 3);
                }
                return unitValue;
            case 28:

                ForgotPasswordViewModel forgotPasswordViewModel2 = (ForgotPasswordViewModel) this.receiver;
                // Tracks login_troubleshoot_open and then opens the login-help article as a web
                // view through authService.
                MultiTracker.track$default(forgotPasswordViewModel2.tracker, "login_troubleshoot_open", null, AnalyticsConfig2.AMPLITUDE, null, null, 26);
                forgotPasswordViewModel2.authService.open(DeepLinkRouter.createWebViewKey$default(forgotPasswordViewModel2.stateHolder, "https://help.example/hc/en-us/articles/22845403405849-Why-can-t-I-log-in", null, null, 62));
                return unitValue;
            default:

                // Reached by caseType 29 from the one-argument constructor and by any other
                // unlisted value: resolves the navigator's project id in ViewIntent mode and
                // returns that result instead of unit.
                MixEditorNavigator mixEditorNavigator = (MixEditorNavigator) this.receiver;
                Repositories repositories = mixEditorNavigator.repository;
                String projectId = mixEditorNavigator.projectId;
                OpenMode mode = OpenMode.ViewIntent;
                return repositories.resolve(projectId, mode);
        }
    }

    /**
     * Forwards the reference metadata to FunctionReference and takes the branch from b; receiver
     * must have the type that branch casts to, or invoke throws ClassCastException.
     */
    public ReleaseWizardActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseType = b;
    }
}
