/*
 * Builds the state for an account-issue screen entirely in its constructor. It null-checks and
 * stores its collaborators, then picks a message string resource from the issue type in globalKey.
 * It derives three text flows from whether the key's restrictions include the age limit. Last, it
 * starts two coroutine jobs in the given scope: one collects a mapped form of the profile loader's
 * header state, the other is launched directly, and both are bound to this view model. Every field
 * is final and assigned once here.
 */
package unnamed;

import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey;

public final class AccountIssueViewModel {
    public final AccountIssueGlobalKey globalKey;
    public final ProfileLoader3 navigator;
    public final DeepLinkRouter deepLinkRouter;
    public final ScreenNavigator actionChannel;
    public final ActionFactory resourceProvider;
    public final DateTimeProvider errorHandler;
    public final AccountValidationSettingsSetting reporter;
    public final ResourceId messageResId;
    public final StateFlowHost isAgeLimited;
    public final MappedFlow titleText;
    public final MappedFlow subtitleText;
    public final MappedFlow buttonLabel;

    public AccountIssueViewModel(
            AccountIssueGlobalKey globalKey,
            ProfileLoader3 profileLoader3,
            DeepLinkRouter deepLinkRouter,
            TransitionHelper transitionHelper,
            ScreenNavigator actionChannel,
            ActionFactory resourceProvider,
            DateTimeProvider errorHandler,
            AccountValidationSettingsSetting reporter,
            CoroutineOwner coroutineScope) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is set; globalKey is instead dereferenced by the switch below.
        profileLoader3.getClass();
        deepLinkRouter.getClass();
        actionChannel.getClass();
        resourceProvider.getClass();
        errorHandler.getClass();
        reporter.getClass();
        coroutineScope.getClass();

        this.globalKey = globalKey;
        this.navigator = profileLoader3;
        this.deepLinkRouter = deepLinkRouter;
        this.actionChannel = actionChannel;
        this.resourceProvider = resourceProvider;
        this.errorHandler = errorHandler;
        this.reporter = reporter;

        ResourceId messageId;
        // The message is chosen by the issue type's position in its enum, not by its name, so
        // reordering that enum changes the mapping; positions 0 and 4 map to the same
        // login/password string.
        switch (globalKey.issueType.ordinal()) {
            case 0: {
                ComponentFactory11 factory = ResourceProvider.factory;
                messageId = new ResourceId(R.string.signin_error_login_passwd);
                break;
            }

            case 1: {
                ComponentFactory11 factory = ResourceProvider.factory;
                messageId = new ResourceId(R.string.signin_error_host_load_no_connectivity);
                break;
            }

            case 2: {
                ComponentFactory11 factory = ResourceProvider.factory;
                messageId = new ResourceId(R.string.signin_error_cant_sign_in_at_this_time);
                break;
            }

            case 3: {
                ComponentFactory11 factory = ResourceProvider.factory;
                messageId = new ResourceId(R.string.sign_in_locked_warning);
                break;
            }

            case 4: {
                ComponentFactory11 factory = ResourceProvider.factory;
                messageId = new ResourceId(R.string.signin_error_login_passwd);
                break;
            }

            // A sixth or later enum position has no message, and construction ends through
            // Unreachable.fail() or the throw that follows it.
            default:
                Unreachable.fail();
                throw null;
        }

        this.messageResId = messageId;
        // True when the key's restriction set contains the age-limit kind, wrapped by
        // CommonUtils3.wrapNullable into the source that the three text flows below read.
        this.isAgeLimited = CommonUtils3.wrapNullable(globalKey.restrictions.contains(ActivityKind2.AgeLimit));

        // Title, subtitle and button label are each derived from the same isAgeLimited source and
        // differ only in the mode byte handed to SwitchFunction2 (4, 5 and 6).
        this.titleText =
                ComposeUtils6.combineWith(isAgeLimited, new SwitchFunction2((byte) 4));
        this.subtitleText =
                ComposeUtils6.combineWith(isAgeLimited, new SwitchFunction2((byte) 5));
        this.buttonLabel = ComposeUtils6.combineWith(isAgeLimited, new SwitchFunction2((byte) 6));

        // Both coroutine jobs start only after every field has been assigned, so any read of this
        // view model from inside them sees the final values. Here the header state is mapped
        // through Flow14 with mode 22 and handled by CoroutineBranch in the scope obtained from
        // coroutineScope.
        FlowWrapper5 headerState = profileLoader3.headerState;
        Flow14 flow = new Flow14(headerState, (byte) 22);
        CoroutineBranch branch = new CoroutineBranch(this, null, (byte) 2);
        FlowCollector2 collectorAdapter = new FlowCollector2(flow, branch, (byte) 4);
        Button2.collectIn(ScopeProvider.scopeOf(coroutineScope), collectorAdapter);

        // The second job runs CoroutineBlock5 with mode 0 through Utils.launchCollectingCreated in
        // the same coroutineScope.
        Utils.launchCollectingCreated(
                new CoroutineBlock5(this, null, (byte) 0), coroutineScope);
    }
}
