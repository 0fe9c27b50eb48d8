/*
 * Routes a single-argument callback to one of many receivers, chosen by the integer type fixed at
 * construction. invoke casts both the argument and the stored receiver to the classes that branch
 * expects, then forwards the value to navigation, state flows, coroutine launches or presenter
 * methods. Most branches return Unit; branch 10 returns a formatted label, and the branches that
 * reach Assert.fail return null. The receiver must be of the class the chosen type expects, or the
 * cast throws ClassCastException. Any type value without its own case falls to the command-handler
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.settings.main.screen.SettingsActivity;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance acts as one bound function reference. The receiver used by every branch is held by
 * the superclass, and this class adds only the branch selector.
 */
public final class ReceiverDispatchFunction extends NoReceiverFunctionReference implements Function1 {
    /**
     * Selects the branch taken by invoke. It is set once in the constructor and never changed
     * here.
     */
    public final int type;

    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        // The superclass takes flags before owner and receiver, so the arguments are reordered
        // relative to this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only branch 23 assigns this. It stays null when that branch's action needs no
        // navigation.
        NavigationAction link = null;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                String code = (String) obj;
                // getClass is called only to throw NullPointerException on a null argument. The
                // same pattern recurs in most branches for both argument and receiver.
                code.getClass();
                ScreenPresenter presenter = (ScreenPresenter) this.receiver;
                presenter.getClass();
                LinkResolver resolver = presenter.links;
                // Resolves the code through the resolver's deep-link handler with a null second
                // argument and hands the resulting action straight to the presenter's navigator.
                NavigationAction in = resolver.deepLinks.handle(code, null);
                presenter.navigator.navigate(in);
                return unit;
            }
            case 1: {
                String code2 = (String) obj;
                code2.getClass();
                ScreenPresenter sp = (ScreenPresenter) this.receiver;
                sp.getClass();
                DeepLinkRouter router1 = sp.router;
                // Same flow as branch 0, but it resolves through the presenter's router and
                // requests a view intent as the target.
                NavigationAction navResult = router1.resolve(code2, NavigationTarget.ViewIntent);
                sp.navigator.navigate(navResult);
                return unit;
            }
            case 2: {
                String code3 = (String) obj;
                code3.getClass();
                ScreenPresenter presenter = (ScreenPresenter) this.receiver;
                presenter.getClass();
                LinkResolver resolver1 = presenter.links;
                // A third variant: the static helper on LinkResolver produces the view-intent
                // action for the code.
                NavigationAction data = LinkResolver.resolveWithViewIntent(resolver1, code3);
                presenter.navigator.navigate(data);
                return unit;
            }
            case 3: {
                ProfileInfo info = (ProfileInfo) obj;
                info.getClass();
                ScreenPresenter sp2 = (ScreenPresenter) this.receiver;
                MutableStateFlow flow = sp2.items;
                LoadState2 state = (LoadState2) flow.getValue();
                // The current song list may be null or empty. Both cases leave items null, so the
                // flow is not written back.
                List copied = (List) state.data;
                List items = copied;
                if (copied != null) {
                    if (!copied.isEmpty())
                        items = copied;
                    else items = null;
                }
                if (items != null) {
                    Collection filteredList = new ArrayList();
                    Iterator iter = items.iterator();
                    while (iter.hasNext()) {
                        Object element = iter.next();
                        SongComponent it = (SongComponent) element;
                        // Keeps every song whose config differs from the given profile, so all
                        // matching entries are removed, not just the first one.
                        if (!MiscUtils.safeEquals(it.config, info)) {
                            filteredList.add(element);
                        }
                    }
                    // The replacement state is built from a fresh read of the flow. Its other
                    // fields carry over, and only the data list is swapped for the filtered one.
                    LoadState2 it1 = (LoadState2) flow.getValue();
                    LoadState2 newState = LoadState2.withData(it1, (List) filteredList);
                    flow.setValue(null, newState);
                }
                return unit;
            }
            case 4: {
                ProfileViewModel6 viewModel = (ProfileViewModel6) this.receiver;
                viewModel.getClass();
                Navigator nav = viewModel.resources;
                String str0 = (String) obj;
                str0.getClass();
                LinkResolver resolver = viewModel.sessionManager;
                BandNavigator bands = resolver.bandNavigator;
                // Builds a band-profile action for the string identifier through the resolver's
                // band navigator, then navigates with the view model's navigator.
                NavigationAction bpn = BandNavigator.openBandProfile(bands, str0, null, 6);
                nav.navigate(bpn);
                return unit;
            }
            case 5: {
                ProfileViewModel6 viewModel = (ProfileViewModel6) this.receiver;
                viewModel.getClass();
                Navigator navigator = viewModel.resources;
                String str0a = (String) obj;
                str0a.getClass();
                LinkResolver resolver2 = viewModel.sessionManager;

                UserProfileNavigator userProfiles = resolver2.userProfileNavigator;
                // The user-profile action carries band info derived from the view model's band as
                // its source; the other optional arguments are null.
                ProfileSource source = ComposeUtils11.getBandInfo(viewModel.band);
                NavigationAction uprof = UserProfileNavigator.createUserProfileResult(
                        userProfiles, str0a, null, source,
                        null, null, 54);
                navigator.navigate(uprof);
                return unit;
            }
            case 6: {
                String url = (String) obj;
                url.getClass();
                ProfileViewModel6 viewModel = (ProfileViewModel6) this.receiver;
                viewModel.getClass();
                Navigator navigator = viewModel.resources;
                DeepLinkRouter router = viewModel.router;
                // Same router-to-view-intent resolution as branch 1, but it uses the view model's
                // router and navigator.
                NavigationAction intentRouting = router.resolve(url, NavigationTarget.ViewIntent);
                navigator.navigate(intentRouting);
                return unit;
            }
            case 7: {
                FeedItem2 item = (FeedItem2) obj;
                item.getClass();
                FeedItemPresenter fp = (FeedItemPresenter) this.receiver;
                // The presenter's static handler does all the work for the feed item.
                FeedItemPresenter.handle(fp, item);
                return unit;
            }
            case 8: {
                PanReceiver receiver = (PanReceiver) this.receiver;
                PanValue pan = (PanValue) obj;
                float panf = pan.value;
                // Passes a new PanValue built from the incoming value's float rather than the
                // incoming object itself.
                receiver.setPan(new PanValue(panf));
                return unit;
            }
            case 9: {
                float sliderValue = ((Number) obj).floatValue();
                MixHolder mix = (MixHolder) this.receiver;
                PendingResult deferred = mix.job;
                // Starts a sampler job for the track when none is running.
                if (deferred == null || deferred.task.isDone()) {
                    MixController controller = mix.controller;
                    CoroutineScope4 scope = mix.scope;
                    String trackId = mix.trackId;
                    controller.getClass();
                    trackId.getClass();
                    scope.getClass();
                    // The sampler job and the PendingResult that later receives GainAction
                    // messages are created together. If the track is absent from the current
                    // revision, the result is dropped and mix.job becomes null, so no gain is
                    // sent.
                    PendingResult coroutine = new PendingResult(scope, 1);
                    if (((AudioRequest) controller.revisionFlow.getValue()).getTrack(trackId) == null) {
                        coroutine = null;
                    } else {
                        CoroutineBuilders.launch(controller.dispatcher, null, null,
                                new SamplerJob(controller, coroutine, trackId, null, 2), 3);
                    }
                    mix.job = coroutine;
                    // isRunning is cleared whenever a job is set up again. It is set to true below
                    // only after a gain has actually been sent.
                    mix.isRunning = false;
                }
                // The cast truncates the slider value, so 49.9 becomes 49 before scaling.
                int step = (int) sliderValue;
                double fraction = (double) step / Limits.VALID_RANGE.max;
                // Squared curve doubled: a slider at half the maximum gives 0.5 * 0.5 * 2 = 0.5,
                // the maximum gives 2.0, and zero gives 0.0.
                double gain = fraction * fraction * 2.0;
                PendingResult current = mix.job;
                // The gain is published to gainState and sent to the job only when a job exists. A
                // track that is missing therefore leaves both unchanged.
                if (current != null) {
                    MutableStateFlow state = mix.gainState;
                    Double value = gain;
                    state.getClass();
                    state.setValue(null, value);
                    mix.isRunning = true;
                    GainAction gainAction = new GainAction(gain);
                    current.send(gainAction);
                }
                return unit;
            }
            case 10: {
                float sliderValue = ((Number) obj).floatValue();
                ((MixHolder) this.receiver).getClass();
                StringFactory fact = AxisLabel.factory;
                int step = (int) sliderValue;
                double fraction = (double) step / Limits.VALID_RANGE.max;
                // Uses the same truncation and squared curve as branch 9, so the label matches the
                // gain that branch sends for the same slider position.
                double linearGain = fraction * fraction * 2.0;
                String linearString;
                // Zero gain has no finite decibel value, so it is shown as minus infinity instead
                // of calling the converter.
                if (linearGain == 0.0) {
                    linearString = "-\u221e";
                } else {
                    double dB = MusicUtils.linearGainTodB(linearGain);
                    // The format forces an explicit sign and one decimal: 1.234 dB becomes +1.2,
                    // and -3.06 becomes -3.1.
                    linearString = String.format("%+.1f", Arrays.copyOf(new Object[]{dB}, 1));
                }
                // Unlike the other branches, this returns the label wrapped by the string factory
                // instead of Unit.
                return StringFactory.fromStrings(new String[]{linearString}, 2132019147);
            }
            case 11: {
                float newVolume = ((VolumeChange) obj).newVolume;
                TransposeToolViewModel viewModel = (TransposeToolViewModel) this.receiver;
                MutableStateFlow zoom = viewModel.zoomLevel;
                // The VolumeChange is stored in zoomLevel as received, before any mapping.
                VolumeChange change = new VolumeChange(newVolume);
                zoom.getClass();
                zoom.setValue(null, change);
                // The edit channel is created lazily on the first change. A coroutine is launched
                // in the settings' secondary scope with a new PendingResult, which is kept in
                // enabledFlag so later changes only send edits.
                if (viewModel.enabledFlag == null) {
                    SyncStampFixer settings = viewModel.tempoSettings;
                    CoroutineScope4 scope = viewModel.scope;
                    settings.getClass();
                    CoroutineScope4 secondaryScope = (CoroutineScope4) settings.secondary;
                    TransposeStepLambda stepLambda = new TransposeStepLambda(3, null);
                    DialogRequest confirmation = new DialogRequest(18);
                    PendingResult pending = new PendingResult(scope, Integer.MAX_VALUE);
                    MultiCaseCoroutine lambda = new MultiCaseCoroutine(3, null, settings, pending, confirmation, stepLambda);
                    CoroutineBuilders.launch(secondaryScope, null, null, lambda, 3);
                    CombineUtils.combine(true, viewModel.project, null);
                    viewModel.enabledFlag = pending;
                }
                // Maps the 0..1 slider position onto -12..12.
                float lerped = AngleRange.lerp(0.0F, 1.0F, newVolume);
                // Equivalent to 24 * lerped - 12. For example, 0.5 gives 0, 0.75 gives 6, and 1.0
                // gives 12.
                float outLerp = 12.0F * lerped + (1.0F - lerped) * -12.0F;
                SelectionTransposeEdit used = new SelectionTransposeEdit(outLerp);
                PendingResult current = viewModel.enabledFlag;
                if (current != null) {
                    // Each change sends exactly one SelectionTransposeEdit carrying the mapped
                    // value.
                    current.send(used);
                }
                return unit;
            }
            case 12: {
                int value = ((Number) obj).intValue();
                TrendingPlaylistChannel channel = (TrendingPlaylistChannel) this.receiver;
                // Launches in the scope obtained for the channel's owner, carrying the integer and
                // the channel into the suspend lambda.
                CoroutineBuilders.launch(Utils.getOrCreateInstance(channel.owner), null, null,
                        new MultiSiteSuspendLambda(value, 29, null, channel), 3);
                return unit;
            }
            case 13: {
                TutorialStep step = (TutorialStep) obj;
                step.getClass();
                TutorialPresenter presenter = (TutorialPresenter) this.receiver;
                presenter.getClass();
                Logger3 logger = LoggerHolder.logger;
                String message = "StudioTutorial:: onBack: " + step;
                logger.getClass();
                Logger3.log(message);
                MutableStateFlow st = presenter.state;
                InternalState2 currVal = (InternalState2) st.getValue();
                ArrayList arr = currVal.uiState.items;
                // A step that is not in the list gives -1 and leaves the index untouched.
                int idx = arr.indexOf(step);
                if (idx >= 0 && idx < currVal.uiState.items.size()) {
                    MutableStateFlow index1 = presenter.index;
                    int newIdx = idx - 1;
                    // Moves back one step, clamped at 0: from index 3 the index becomes 2, and
                    // from index 0 it stays 0.
                    StateUtils.setStateValue(index1, newIdx >= 0 ? newIdx : 0);
                }
                return unit;
            }
            case 14: {
                TutorialStep step1 = (TutorialStep) obj;
                step1.getClass();
                TutorialPresenter tutPresenter = (TutorialPresenter) this.receiver;
                tutPresenter.getClass();
                Logger3 logger = LoggerHolder.logger;
                String message = "StudioTutorial:: onNext: " + step1;
                logger.getClass();
                Logger3.log(message);
                InternalState2 stateValAd = (InternalState2) tutPresenter.state.getValue();
                ArrayList items1 = stateValAd.uiState.items;
                int idx1 = items1.indexOf(step1);
                if (idx1 >= 0 && idx1 < stateValAd.uiState.items.size()) {
                    // A skippable step advances the index by one. An outro step instead opens the
                    // help URL, and any other step type reaches Assert.fail and returns null.
                    if (step1 instanceof SkippableStep) {
                        StateUtils.setStateValue(tutPresenter.index, idx1 + 1);
                    } else {
                        if (!(step1 instanceof OutroState3)) {
                            Assert.fail();
                            return null;
                        }
                        // The help URL is read from the URL provider by key and turned into a
                        // navigation action.
                        URL url = (URL) tutPresenter.urlProvider.get(TutorialLinks.HELP_URL);
                        NavigationAction helpNav = tutPresenter.urls.createNavigation(url);
                        tutPresenter.navigator.navigate(helpNav);
                    }
                }
                return unit;
            }
            case 15: {
                TutorialStep ms1 = (TutorialStep) obj;
                ms1.getClass();
                TutorialPresenter tutPresenter1 = (TutorialPresenter) this.receiver;
                tutPresenter1.getClass();
                Logger3 logger = LoggerHolder.logger;
                String message = "StudioTutorial:: onShow: " + ms1;
                logger.getClass();
                Logger3.log(message);
                MutableStateFlow state1 = tutPresenter1.state;
                Object curr;
                InternalState2 loop0;
                // Records the furthest slide shown so far.
                do {
                    // Each pass rereads the state, so the loop can retry with fresh data when
                    // compareAndSet fails because another update landed first.
                    curr = state1.getValue();
                    loop0 = (InternalState2) curr;
                    Integer seen = loop0.maxSeenSlideIndex;
                    OnboardingTourState bindingContext0 = loop0.uiState;
                    ArrayList slides = bindingContext0.items;
                    // When no slide has been recorded yet, the shown step's position is found by a
                    // linear search with safeEquals. If the step is absent, cntBreak ends at -1
                    // and that value is stored.
                    if (seen == null) {
                        Iterator it0 = slides.iterator();
                        int cntBreak = 0;
                        while (true) {
                            if (!it0.hasNext()) {
                                cntBreak = -1;
                                break;
                            }
                            if (MiscUtils.safeEquals((TutorialStep) it0.next(), ms1)) {
                                break;
                            }
                            cntBreak++;
                        }
                        loop0 = new InternalState2(bindingContext0, Integer.valueOf(cntBreak));
                    } else {
                        int idx2 = slides.indexOf(ms1);
                        // Only raises the recorded index: with 2 recorded, showing the slide at 4
                        // stores 4, while showing the slide at 1 keeps 2.
                        if (idx2 > loop0.maxSeenSlideIndex.intValue() && idx2 > -1) {
                            loop0 = new InternalState2(bindingContext0, Integer.valueOf(idx2));
                        }
                    }
                } while (!state1.compareAndSet(curr, loop0));
                return unit;
            }
            case 16: {
                PlaybackEvent es = (PlaybackEvent) obj;
                es.getClass();
                ProfilePresenter presenter = (ProfilePresenter) this.receiver;
                PlaybackRef playbackRef = presenter.playbackRef;
                MutableStateFlow state2 = presenter.state;
                Navigator navigator = presenter.navigator;
                // Events are matched by equality with singleton instances. The sampling event
                // launches a coroutine and the callback event calls the presenter directly;
                // neither touches the state.
                if (es.equals(SamplingChannel.INSTANCE)) {
                    CoroutineBuilders.launch(presenter.scope, null, null, new MultiStepCoroutine(presenter, null, 16), 3);
                } else if (es.equals(CallbackChannelBuilder.INSTANCE)) {
                    presenter.onCallback();
                } else {
                    boolean areEqual = es.equals(RewindChannelBuilder.INSTANCE);
                    // The remaining events first reset the state to StateResult.INSTANCE. Rewind
                    // then navigates to the playback ref's stored action, the positional event
                    // opens settings, and release only resets.
                    StateResult previousPost = StateResult.INSTANCE;
                    if (areEqual) {
                        StateUtils.setStateValue(state2, previousPost);
                        PlaybackRefImpl impl0 = (PlaybackRefImpl) playbackRef;
                        navigator.navigate(impl0.navigation);
                    } else if (es.equals(PositionalSamplerBuilder.INSTANCE)) {
                        StateUtils.setStateValue(state2, previousPost);
                        PlaybackRefImpl impl1 = (PlaybackRefImpl) playbackRef;
                        WritePostNavigator settingsNavigator = SettingsActivity.defaultArgs;
                        Context context = impl1.context;
                        SettingsTarget target = SettingsTarget.INSTANCE;
                        settingsNavigator.getClass();
                        Intent callbackIntent = WritePostNavigator.createIntent(context, target);
                        ActivityNavAction settingsAction = new ActivityNavAction(callbackIntent, -1);
                        navigator.navigate(settingsAction);
                    } else if (es.equals(ReleaseChannelBuilder.INSTANCE)) {
                        StateUtils.setStateValue(state2, previousPost);
                    } else {
                        // Any other event reaches Assert.fail and returns null.
                        Assert.fail();
                        return null;
                    }
                }
                return unit;
            }
            case 17: {
                ProductContract productContract = (ProductContract) obj;
                productContract.getClass();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                presenter.getClass();
                // Runs the product handling in the presenter's scope. Branch 20 launches the same
                // lambda, so the two behave identically.
                CoroutineBuilders.launch(presenter.scope, null, null,
                        new SuspendActionLambda2(presenter, productContract, null, 9), 3);
                return unit;
            }
            case 18: {
                String memberUrl = (String) obj;
                memberUrl.getClass();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                // Branches 18 and 21 are identical, as are branches 19 and 22.
                presenter.handleCheckoutUrl(memberUrl);
                return unit;
            }
            case 19: {
                boolean loading = ((Boolean) obj).booleanValue();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                presenter.onLoadingChanged(loading);
                return unit;
            }
            case 20: {
                ProductContract productContract2 = (ProductContract) obj;
                productContract2.getClass();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                presenter.getClass();
                CoroutineBuilders.launch(presenter.scope, null, null,
                        new SuspendActionLambda2(presenter, productContract2, null, 9), 3);
                return unit;
            }
            case 21: {
                String memberUrl = (String) obj;
                memberUrl.getClass();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                presenter.handleCheckoutUrl(memberUrl);
                return unit;
            }
            case 22: {
                boolean loading = ((Boolean) obj).booleanValue();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                presenter.onLoadingChanged(loading);
                return unit;
            }
            case 23: {
                LinkAction linkAction = (LinkAction) obj;
                linkAction.getClass();
                LinkPresenter presenter = (LinkPresenter) this.receiver;
                LinkSource source = presenter.source;
                // Only ordinals 5, 8 and 9 produce an action. The other listed ordinals leave link
                // null, and any ordinal above 13 reaches Assert.fail.
                switch (linkAction.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        break;
                    case 5:
                        SourceImpl impl5 = (SourceImpl) source;
                        DeepLinkRouter router = impl5.router;
                        // Opens a fixed web page as a view intent through the source's router.
                        link = router.resolve("https://blog.studio.example/splitter/", NavigationTarget.ViewIntent);
                        break;
                    case 8:
                        SourceImpl impl8 = (SourceImpl) source;
                        AuthRouter auth = impl8.auth;
                        // Opens the auth screen with a null argument.
                        link = auth.screens.open(null);
                        break;
                    case 9:
                        SourceImpl impl9 = (SourceImpl) source;
                        DeepLinkRouter router9 = impl9.router;
                        link = router9.resolve("http://link.studio.example/opportunities", NavigationTarget.ViewIntent);
                        break;
                    default:
                        Assert.fail();
                        return null;
                }
                // Navigation is skipped when the chosen ordinal produced no action.
                if (link != null) {
                    Navigator navigator0 = presenter.navigator;
                    navigator0.navigate(link);
                }
                return unit;
            }
            case 24: {
                LinkKind kind = (LinkKind) obj;
                kind.getClass();
                LinkPresenter presenter = (LinkPresenter) this.receiver;
                DeepLinkRouter router2 = presenter.router;
                NavigationAction target;
                int ord = kind.ordinal();
                // Ordinals 0 and 1 open fixed web pages as view intents. Ordinal 2 opens the
                // membership FAQ in an authenticated web view through the membership links router,
                // passing a string resource. Any other ordinal reaches Assert.fail.
                switch(ord) {
                    case 0:
                        target = router2.resolve("https://blog.studio.example/terms-of-use/",
                                NavigationTarget.ViewIntent);
                        break;
                    case 1:
                        target = router2.resolve("https://blog.studio.example/privacy-policy/",
                                NavigationTarget.ViewIntent);
                        break;
                    case 2:
                        LinkSource creator = presenter.source;
                        SourceImpl impl = (SourceImpl) creator;
                        DeepLinkRouter router = impl.membershipLinks.router;
                        StringFactory factory = AxisLabel.factory;
                        Resource resourceRef = new Resource(2132018598);
                        String faqUrl = "https://help.studio.example/hc/en-us/articles/20758981227033-Membership-FAQ";
                        target = DeepLinkRouter.createAuthWebViewIntent(router, faqUrl, resourceRef, null, false, 60);
                        break;
                    default:
                        Assert.fail();
                        return null;
                }
                Navigator member = presenter.navigator;
                member.navigate(target);
                return unit;
            }
            case 25: {
                SubsOffer productData = (SubsOffer) obj;
                productData.getClass();
                MembershipOnboardingPresenter presenter = (MembershipOnboardingPresenter) this.receiver;
                BillingManager2 billing = presenter.billing;
                UnlockMembershipState membershipState = presenter.membershipState;
                // Purchase info combines the onboarding origin, the store info as text, the
                // current loading flag, the attribution value (or null when there is no
                // attribution) and the user locator.
                String origin = membershipState.origin;
                String store = TextFormat.toText(membershipState.storeInfo);
                boolean isLoading = ((Boolean) presenter.loadingState.getValue()).booleanValue();
                DeeplinkAttribution attribution = membershipState.attribution;
                String attributionValue = null;
                if (attribution != null) {
                    attributionValue = attribution.value;
                }
                String userLocator = membershipState.locator;
                ProductInfo2 productInfo = new ProductInfo2(productData, isLoading, origin, store, attributionValue, userLocator);
                // The purchase starts with both the offer and the info built from it.
                billing.purchase(productData, productInfo, false);
                return unit;
            }
            case 26: {
                boolean loading = ((Boolean) obj).booleanValue();
                AccountSettingsViewModel privacyState = (AccountSettingsViewModel) this.receiver;
                // Launches a job in the view model's scope that carries the boolean.
                CoroutineBuilders.launch(privacyState.scope, null, null,
                        new SaveSettingsJob(privacyState, loading, null), 3);
                return unit;
            }
            case 27: {
                // The dialog is not null-checked here before being stored in the holder's
                // secondary state.
                ChatDialog dialog = (ChatDialog) obj;
                ((SharedStateHolder3) this.receiver).secondaryState.setValue(dialog);
                return unit;
            }
            case 28: {
                ProfileInfo profile = (ProfileInfo) obj;
                profile.getClass();
                ScreenModel model = (ScreenModel) this.receiver;
                model.getClass();
                AdRequestFactory3 delegates = model.delegates;
                // An unavailable profile only reports an error resource. An available one
                // navigates only when it carries a link.
                if (profile.unavailable) {
                    ErrorReporter reporter1 = model.errors;
                    StringFactory factory0 = AxisLabel.factory;
                    ErrorReporter.report(reporter1, new Resource(2132020756));
                } else {
                    String profileLink = profile.link;
                    if (profileLink != null) {
                        ActionContext actionContext = model.actions;
                        String configValue = model.config.value;
                        KProperty[] props = ScreenModel.delegatedProperties;
                        // The config value is passed only while the delegated flag is false, and
                        // the flag is set to true right after. The first open therefore carries
                        // the value, and later opens pass null.
                        ActivityNavAction action1 = ActionContext.open(actionContext, profileLink,
                                ((Boolean) ((CounterSetter) delegates.getDelegate(model, props[0])).value).booleanValue()
                                        ? null : configValue, null, 24);
                        ((CounterSetter) delegates.getDelegate(model, props[0])).set(Boolean.TRUE);
                        model.navigator.navigate(action1);
                    }
                }
                return unit;
            }
            default: {
                // Every type value without its own case, including negatives and values above 28,
                // casts the argument to Command and passes it to the handler.
                Command command = (Command) obj;
                command.getClass();
                CommandHandler handler = (CommandHandler) this.receiver;
                handler.onCommand(command);
                return unit;
            }
        }
    }
}
