/*
 * Drives the unlink screen. It exposes uiState, which starts as an UnlinkUiState with empty text,
 * through uiStateFlow, plus a separate actionState that starts as Event.CONSUMED_EMPTY. It
 * launches collection of eventSource's dispatcher flow in coroutineScope. onAction turns
 * UnlinkAction values from the UI into a coroutine, a navigator event or a page-host intent.
 * Because construction already starts the collection, events can be handled before onAction is
 * ever called.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.settings.unlinksocial.UnlinkSocialAccountGlobalKey;
import com.gardalix.user.account.settings.AccountSettingsGlobalKey;

public final class UnlinkSocialViewModel {
    /**
     * Single reference to the service property together with its getter signature.
     */
    public static final PropertyRef[] delegatedProperties;
    public static final byte ACTION_CODE;

    static {
        PropertyRef[] delegatedProps = {new NoReceiverPropertyReference(UnlinkSocialViewModel.class, "service", "getService()Lcom/gardalix/settings/unlinksocial/UnlinkSocialService;")};
        delegatedProperties = delegatedProps;
        ACTION_CODE = 8;
    }

    public final SettingsNavigator  context;
    public final ErrorReporter errorReporter;
    public final ActionListener navigator;
    public final ExternalLoginsManager eventSource;
    public final MutableStateFlow actionState;
    /**
     * Same flow object as actionState, not a copy, so a write through either is seen by both.
     */
    public final MutableStateFlow actionStateCopy;
    public final LifecycleCoroutineScope coroutineScope;
    public final MutableStateFlow uiState;
    public final FlowWrapper5 uiStateFlow;
    public final ProfileLoader3 repository;
    public final UnlinkSocialAccountGlobalKey key;
    public final ServiceMethodCache helper;

    public UnlinkSocialViewModel(UnlinkSocialAccountGlobalKey key, ExternalLoginsManager eventSource, ProfileLoader3 repository, SettingsNavigator context, LifecycleCoroutineScope coroutineScope, ErrorReporter errorReporter, ActionListener navigator, ServiceMethodCache helper) {
        eventSource.getClass();
        repository.getClass();
        context.getClass();
        errorReporter.getClass();
        navigator.getClass();
        helper.getClass();
        this.key = key;
        this.eventSource = eventSource;
        this.repository = repository;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.errorReporter = errorReporter;
        this.navigator = navigator;
        this.helper = helper;
        // Initial UI state has empty text and a null second field.
        MutableStateFlow create = CommonUtils3.wrapNullable(new UnlinkUiState("", null));
        this.uiState = create;
        this.uiStateFlow = ComposeLayoutUtils.wrapAsyncResult(create);
        MutableStateFlow create2 = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.actionState = create2;
        this.actionStateCopy = create2;
        Flow2 flow2 = eventSource.dispatcher;
        MultiBodySuspendLambda suspendLambda = new MultiBodySuspendLambda(this, null, (byte) 8);
        FlowCollector2 collector = new FlowCollector2(flow2, suspendLambda, (byte) 4);
        // Collection starts at the end of the constructor, after every field is assigned.
        // Launching it earlier could let the lambda, which holds this, see unset fields.
        Button2.launchIn(coroutineScope, collector);
    }

    /**
     * Sends the key's authProvider to navigator.onEvent together with AuthMethodKind's serializer.
     */
    public final void unlinkAccount() {
        AuthMethodKind authMethodKind = this.key.authProvider;
        KSerializer2 serializer = AuthMethodKind.Companion.serializer();
        this.navigator.onEvent(serializer, authMethodKind);
    }

    /**
     * Actions are compared with equals against singleton instances. UnlinkRequested starts a
     * coroutine in coroutineScope and returns at once, while ConfirmUnlink goes straight to
     * unlinkAccount. Any action other than the six handled ones reaches Unreachable.raise().
     */
    public final void onAction(UnlinkAction unlinkAction) {
        if (unlinkAction.equals(UnlinkRequested.INSTANCE)) {
            MultiStateCoroutine2 multiStateCoroutine = new MultiStateCoroutine2(this, null, (byte) 6);
            Coroutines.launch(this.coroutineScope, null, null, multiStateCoroutine, 3);
        } else if (unlinkAction.equals(ConfirmUnlink.INSTANCE)) {
            unlinkAccount();
        } else if (unlinkAction.equals(OpenSettings.INSTANCE)) {
            // actionState is reset before the intent is built, so the pending action is already
            // cleared by the time navigation goes to navigator.onSelect.
            ComposeHelpers14.setWrappedValue(this.actionState, ResetState.INSTANCE);
            SettingsNavigator sessionSettingsNavigator = this.context;
            sessionSettingsNavigator.getClass();
            int hostFlags = GlobalPageHostActivity.hostFlags;
            // The page-host intent carries a two-screen stack, settings list first and account
            // settings second, built from the application held by context.
            final Intent intent = CommonUtils.createPageHostIntent(sessionSettingsNavigator.application, ArrayUtils.toList(new LaunchableScreen[]{SettingsListGlobalKey.INSTANCE, AccountSettingsGlobalKey.INSTANCE}));
            navigator.onSelect(new StartIntentAction(intent, -1));
        } else if (unlinkAction.equals(OpenChangePassword.INSTANCE)) {
            ComposeHelpers14.setWrappedValue(this.actionState, ResetState.INSTANCE);
            SettingsNavigator sessionSettingsNavigator = this.context;
            sessionSettingsNavigator.getClass();
            int hostFlags = GlobalPageHostActivity.hostFlags;
            final Application application = sessionSettingsNavigator.application;
            final ChangePasswordGlobalKey changePasswordGlobalKey = new ChangePasswordGlobalKey();
            // Same pattern as the settings branch, with a new ChangePasswordGlobalKey as the
            // second screen.
            final Intent intent = CommonUtils.createPageHostIntent(application, ArrayUtils.toList(new LaunchableScreen[]{SettingsListGlobalKey.INSTANCE, changePasswordGlobalKey}));
            navigator.onSelect(new StartIntentAction(intent, -1));
        } else if (unlinkAction.equals(Dismiss.INSTANCE)) {
            // Dismiss only clears the action state; no navigation happens.
            ComposeHelpers14.setWrappedValue(this.actionState, ResetState.INSTANCE);
        } else {
            Unreachable.raise();
        }
    }
}
