/*
 * Onboarding view model that gathers a username and an optional profile picture and exposes both
 * as one ProfileViewState. The constructor wires everything at once. The username field is
 * restored from savedStateCache, validated by a length rule and a lowercase pattern, and combined
 * with userRepository.enabled to drive the submit button. The picture lives in a saved
 * StateProperty that is mapped into a flow in the navigator's scope. launchSubmit takes the
 * current username and picture and starts the submission in that same scope.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ProfileViewModel2 implements OnboardingPage {
    /**
     * The single property reference is passed as the key whenever photoProperty.getValue is
     * called.
     */
    public static final KProperty[] delegates = {new til(ProfileViewModel2.class, "pictureProperty", "getPictureProperty()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
    public final ToggleState7 userRepository;
    public final j7e navigator;
    public final OnboardingSession session;
    public final ErrorReporter photoUploader;
    public final MultiTracker tracker;
    public final MarketingConsentHandler resourceProvider;
    public final UserInfoProvider userInfoProvider;
    public final SignupField currentStep;
    public final ServiceConfig2 usernameField;
    public final qxl userState;
    public final ItemMeta photoProperty;
    public final SampleCacheStore usernameFilter;
    public final ImageCaptureController photoPicker;
    public final ProfileViewState viewState;

    public ProfileViewModel2(ToggleState7 toggleState7, j7e navigator, OnboardingSession onboardingSession, ErrorReporter errorReporter, MultiTracker multiTracker, MyProfileHolder myProfileHolder, MarketingConsentHandler marketingConsentHandler, UserInfoProvider userInfoProvider, AuthSessionInteractor authSessionInteractor, FieldValidator fieldValidator, MediaHandler mediaHandler, SavedStateCache savedStateCache, u27 scope) {
        toggleState7.getClass();
        navigator.getClass();
        onboardingSession.getClass();
        errorReporter.getClass();
        multiTracker.getClass();
        myProfileHolder.getClass();
        userInfoProvider.getClass();
        authSessionInteractor.getClass();
        savedStateCache.getClass();
        scope.getClass();
        this.userRepository = toggleState7;
        this.navigator = navigator;
        this.session = onboardingSession;
        this.photoUploader = errorReporter;
        this.tracker = multiTracker;
        this.resourceProvider = marketingConsentHandler;
        this.userInfoProvider = userInfoProvider;
        this.currentStep = SignupField.Username;
        // userState starts as FALSE and is then derived from userFlow combined with the observed
        // token refresher through MultiCaseSuspendLambda2.
        this.userState = nuw.M(new g70(userInfoProvider.userFlow, authSessionInteractor.tokenRefresher.observe(), new MultiCaseSuspendLambda2(3, 8, null), 4), scope, new m8q(0L, Long.MAX_VALUE), Boolean.FALSE);
        String initialUsername = "";
        // The field starts empty unless the session allows prefill and a display name exists.
        if (onboardingSession.prefillEnabled()) {
            String displayName = myProfileHolder.getDisplayName();
            if (displayName != null) {
                initialUsername = displayName;
            }
        }
        // The text is stored under "onboarding_userinfo_username", so a restored entry comes back
        // from the cache.
        TextFieldState usernameState = SavedTextFields.create(savedStateCache, "onboarding_userinfo_username", bb10.c(navigator), initialUsername, 8);
        SampleCacheStore sampleCacheStore = new SampleCacheStore(27);
        this.usernameFilter = sampleCacheStore;
        ChainLink chainLink = new ChainLink(new ChainLinkLambda(21));
        ThenChain thenChain = new ThenChain(ChainHead.INSTANCE, chainLink);
        AxisLabelFactory labelFactory = AxisLabel.Companion;
        LengthRule lengthRule = new LengthRule(4, new Resource(2132020769), 20);
        Resource patternMessage = new Resource(2132020711);
        // Read as a whole-text match, the pattern accepts an empty string, or a lowercase letter
        // or digit followed by lowercase letters, digits or underscores. For example "dj_9" is
        // accepted, while "_dj" and "DJ" are not.
        this.usernameField = ComposeUtils.createValidatedInput(usernameState, new ResourceResolver[]{lengthRule, new PatternRule(patternMessage, "([a-z0-9][a-z0-9_]*)?")}, fieldValidator, sampleCacheStore, scope, true);
        ProfileInfo profileInfo = myProfileHolder.profileStorage.current();
        Picture picture = profileInfo == null ? null : profileInfo.picture;
        // A picture flagged as default is treated as no picture. A null picture or a null
        // isDefault compares unequal to TRUE, so it is kept as is.
        if (MiscUtils.safeEquals(picture != null ? picture.isDefault : null, Boolean.TRUE)) {
            picture = null;
        }
        KSerializer pictureSerializer = iw7.k(Picture.Companion.serializer());
        this.photoProperty = new ItemMeta(savedStateCache, picture, pictureSerializer, 3);
        // The StateProperty is looked up through the delegate key, then mapped by PictureMapper in
        // the navigator's scope.
        FlowAdapter2 pictureFlow = CombineFlows.mapIn((StateProperty) this.photoProperty.getValue(this, delegates[0]), bb10.c(navigator), new PictureMapper(5));
        PickerConfig pickerConfig = new PickerConfig(false);
        // The picker is registered once, here in the constructor, and gets this view model inside
        // a DispatchingFunction3.
        this.photoPicker = mediaHandler.register(new PickerRequest(pickerConfig, null, null, 6), new DispatchingFunction3(this, 2));
        g70 submitInputs = new g70(this.usernameField.textFlow, toggleState7.enabled, new SwitchingSuspendLambda5(this, null, 15), 4);
        t7e viewScope = bb10.c(navigator);
        m8q started = new m8q(0L, Long.MAX_VALUE);
        Resource submitLabel = new Resource(2132019539);
        ActionDispatcher20 submitAction = new ActionDispatcher20(0, this, ProfileViewModel2.class, "submitUsernameAndPhoto", "submitUsernameAndPhoto()V", 0, 10);
        // Until the combined flow emits, the button shows submitLabel with false, and its action
        // refers to submitUsernameAndPhoto.
        qxl buttonState = nuw.M(submitInputs, viewScope, started, new ButtonState(submitLabel, false, submitAction));
        qxl status = userInfoProvider.statusFlow;
        this.viewState = new ProfileViewState(this.usernameField, thenChain, pictureFlow, this.userState, status, buttonState);
    }

    /**
     * Reads the username and picture before launching, so the SuspendStateMachine6 gets these
     * values as they were at the time of the call. enabledFlow.j is given TRUE first, and only
     * then is the task started in the navigator's scope.
     */
    public static final void launchSubmit(ProfileViewModel2 profileViewModel2) {
        String username = profileViewModel2.usernameField.currentText();
        Picture picture = (Picture) ((StateProperty) profileViewModel2.photoProperty.getValue(profileViewModel2, delegates[0])).currentValue;
        y8q enabledFlow = profileViewModel2.userRepository.enabled;
        Boolean submitting = Boolean.TRUE;
        enabledFlow.getClass();
        enabledFlow.j(null, submitting);
        tv7.h(bb10.c(profileViewModel2.navigator), null, null, new SuspendStateMachine6(20, null, profileViewModel2, picture, username), 3);
    }

    @Override
    public final String getTitle() {
        return "Profile";
    }

    @Override
    public final OnboardingStepType getCurrentStep() {
        return this.currentStep;
    }
}
