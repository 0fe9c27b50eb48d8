/*
 * View-model logic for creating and editing a community. Every dialog goes through dialogState:
 * each show method places a dialog there, and resetErrors sets it back to null. The community name
 * field is saved in the state handle and checked by a regex validator. Its validity is mapped into
 * joinState, which the create dialog passes to its create button. A second saved text field,
 * joinStateFlow, backs joinValidation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditorViewModel3 implements EditorContract {

    public static final KProperty[] properties = {
            new PropertyReference1Impl(
                    EditorViewModel3.class,
                    "communityService",
                    "getCommunityService()Lcom/gardalix/communities/CommunitiesService;",
                    0)};

    public final LazyService communityServiceLazy;
    public final MyProfileHolder myProfile;
    public final LazyService profileServiceLazy;
    public final CoroutineScope4 scope;
    public final Navigator navigator;
    public final CommunityRepository communityRepository;
    public final ErrorMapper errorMapper;
    public final ImageUploader imageUploader;
    public final CommunityUrlFormatter communityUrlFormatter;
    public final AppFeatureService appFeatureService;
    public final ErrorReporter errorReporter;
    public final AnalyticsTracker analytics;
    public final ResourceProvider resourceProvider;
    public final StateFlowImpl dialogState;
    public final qxl dialogStateFlow;
    public final TextFieldState nameState;
    public final ServiceConfig2 nameValidation;
    public final qxl joinState;
    public final TextFieldState joinStateFlow;
    public final ServiceConfig2 joinValidation;

    public EditorViewModel3(
            LazyService communityServiceLazy,
            MyProfileHolder myProfile,
            LazyService profileServiceLazy,
            CoroutineScope4 scope,
            Navigator navigator,
            StateHandle stateHandle,
            CommunityRepository communityRepository,
            ErrorMapper errorMapper,
            ImageUploader imageUploader,
            CommunityUrlFormatter communityUrlFormatter,
            AppFeatureService appFeatureService,
            ErrorReporter errorReporter,
            AnalyticsTracker analytics,
            ResourceProvider resourceProvider) {
        // Calling getClass fails fast with NullPointerException if scope, navigator or stateHandle
        // is null.
        scope.getClass();
        navigator.getClass();
        stateHandle.getClass();
        this.communityServiceLazy = communityServiceLazy;
        this.myProfile = myProfile;
        this.profileServiceLazy = profileServiceLazy;
        this.scope = scope;
        this.navigator = navigator;
        this.communityRepository = communityRepository;
        this.errorMapper = errorMapper;
        this.imageUploader = imageUploader;
        this.communityUrlFormatter = communityUrlFormatter;
        this.appFeatureService = appFeatureService;
        this.errorReporter = errorReporter;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        dialogState = v310.c(null);
        dialogStateFlow = new qxl(dialogState);
        // The key createCommunityName lets the typed name survive state restoration through
        // stateHandle.
        nameState = TextFieldStates.saveable(stateHandle, "createCommunityName", scope, null, 12);
        TextResCompanion textResCompanion = TextRes.Companion;
        Resource nameErrorText = new Resource(2132020711);
        // A name starts with a letter, mark or digit; punctuation, symbols and spaces may follow.
        nameValidation = ValidatedFields.create(nameState,
                new InputValidator[]{new RegexValidator(nameErrorText,
                "[\\p{L}\\p{M}0-9][\\p{L}\\p{M}\\p{P}0-9\\s!\"#$%&'()*+,\\-./:;<=>?@\\\\^_`{|}~]*")}, null, null, scope,
                true, 6);
        ValidityFlow validity = nameValidation.validity;
        StartedWhileSubscribed started = new StartedWhileSubscribed(0L, Long.MAX_VALUE);
        // joinState follows the name field's validity and is given Boolean.FALSE as its starting
        // value, so it reads false until validity emits.
        joinState = FlowStates.mapIn(validity, scope, Boolean.FALSE, started, new ValidityMapper(2, 1, null));
        // This field is a saved text field under the key joinClosedCommunity, even though its name
        // suggests a flow.
        joinStateFlow = TextFieldStates.saveable(stateHandle, "joinClosedCommunity", scope, null, 12);
        joinValidation = new ServiceConfig2(joinStateFlow);
    }

    public static void showConfirmDialog(
            EditorViewModel3 h,
            Resource title,
            int positive,
            int negative,
            Function0 action,
            int mask) {
        // Bit 0x10 of mask decides whether the dialog may be dismissed. showPrivacyDialog passes
        // 32 (0x20), so 32 & 16 = 0 and its dialog is not dismissable.
        boolean dismissable = (mask & 0x10) != 0;
        StateFlowImpl dialogState = h.dialogState;
        TextResCompanion textResCompanion = TextRes.Companion;
        // The caller's action is wrapped for the positive button only, so it runs only through
        // that button. The negative button gets its own callback.
        ButtonContent positiveButton = ButtonContents.create(new Resource(positive), new ActionDispatcher18(h, action, 18));
        ButtonContent negativeButton = ButtonContents.create(new Resource(negative), new ActionCallback(h, 1));
        DismissCallback onDismiss = new DismissCallback(dismissable, h, 5);
        ChatDialog dialog = new ChatDialog(null, title, positiveButton, negativeButton, null, onDismiss, 16);
        dialogState.getClass();
        // The new dialog replaces whatever dialog dialogState held before.
        dialogState.updateState(null, dialog);
    }

    /**
     * Clears the text of both saved fields and removes any open dialog by storing null.
     */
    public final void resetErrors() {
        ComposeComponents4.clearText(this.nameState);
        ComposeComponents4.clearText(this.joinStateFlow);
        this.dialogState.setValue(null);
    }

    public final void showCreateDialog() {
        TextResCompanion textResCompanion = TextRes.Companion;
        Resource title = new Resource(2132019526);
        Resource createText = new Resource(2132017900);
        ResourceRef createColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
        ActionCallback onCreate = new ActionCallback(this, 0);
        qxl joinState = this.joinState;
        // The create button receives joinState alongside its label, colour and callback, which
        // ties it to the name validation result.
        ButtonContent positiveButton = new ButtonContent(createText, joinState, createColor, onCreate, 8);
        ButtonContent negativeButton = ButtonContents.create(new Resource(2132017635), new CommentActionLambda(this, 23));
        Resource hint = new Resource(2132017836);
        // The name input is capped at 40 characters. It also shares nameValidation, so the dialog
        // shows the same validator that drives joinState.
        MaxLengthEnabled maxLength = new MaxLengthEnabled(40);
        ServiceConfig2 nameValidation = this.nameValidation;
        ValidatedInput input = new ValidatedInput(nameValidation, hint, maxLength);
        CommentActionLambda onDismiss = new CommentActionLambda(this, 24);
        ValidatedInputTextDialogState dialog = new ValidatedInputTextDialogState(
                title,
                null,
                positiveButton,
                negativeButton,
                input,
                onDismiss);
        StateFlowImpl dialogState = this.dialogState;
        dialogState.getClass();
        // As in showConfirmDialog, this dialog takes the place of any dialog currently shown.
        dialogState.updateState(null, dialog);
    }

    public final void showPrivacyDialog(Community3 community, boolean privacyEnabled) {
        // Calling getClass rejects a null community before any dialog is built.
        community.getClass();
        // privacyEnabled selects both the title and the positive label, so the two change
        // together.
        int title = privacyEnabled ? 2132017835 : 2132018804;
        int positive = privacyEnabled ? 2132017963 : 2132020922;
        DeferredAction4 changePrivacy = new DeferredAction4(privacyEnabled, this, community, 3);
        TextResCompanion textResCompanion = TextRes.Companion;
        // The privacy change is wrapped and not run here. It reaches the positive button through
        // showConfirmDialog, and the negative button reuses the same label resource that the
        // create dialog uses for its cancel button.
        showConfirmDialog(this, new Resource(title), positive, 2132017635, new ActionWrapper(changePrivacy, 1), 32);
    }
}
