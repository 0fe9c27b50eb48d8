/*
 * Packs many no-argument UI actions into one Function0 whose invoke picks a branch by classId and
 * runs it on the inherited receiver. Each branch casts the receiver to the type it expects, so a
 * classId paired with the wrong receiver fails with ClassCastException. Most branches send an
 * event, open or close a navigator, or start a coroutine, then return Unit. Cases 19 and 20 return
 * built state instead, and cases 23 and 25 can return null.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ReceiverActionFunction2 extends ofd implements Function0 {

    /**
     * Fixed in the constructor. Values 0 to 28 each have a case, and every other value, negatives
     * included, runs the default branch.
     */
    public final byte classId;

    /**
     * The first six arguments go to the base unchanged; only b is kept here, as the branch
     * selector.
     */
    public ReceiverActionFunction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
                // The dismissal event is sent before Boolean.FALSE is handed to the visible
                // holder.
                dialogViewModel.events.send(DismissEvent.INSTANCE);
                dialogViewModel.visible.i(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                RetryViewModel retryViewModel = (RetryViewModel) this.receiver;
                Job job = retryViewModel.job;
                // The job may not exist yet, so a is called only on a stored job; the navigator
                // closes either way.
                if (job != null) {
                    job.a(null);
                }
                retryViewModel.navigator.close();
                return Unit.INSTANCE;
            case 2:
                RetryViewModel retryViewModel2 = (RetryViewModel) this.receiver;
                Job job2 = retryViewModel2.job;
                // A retry starts only when no job is stored or j() on the stored one returns true;
                // otherwise the tap does nothing. The launched job replaces the stored reference,
                // so the next check sees it.
                if (job2 == null || job2.j()) {
                    retryViewModel2.job = CoroutineLauncher.launch(retryViewModel2.scope, null, null, new ReceiverSuspendLambda(retryViewModel2, null, (byte) 25), 3);
                }
                return Unit.INSTANCE;
            case 3:
                JobHolder jobHolder = ((ProcessingViewModel) this.receiver).controller.jobHolder;
                Job job3 = jobHolder.job;
                // Only an active job is touched. The holder's reference is cleared and cancelled
                // is set before a is called, so the holder no longer points at the job by then. A
                // missing or inactive job leaves the holder unchanged.
                if (job3 != null && job3.isActive()) {
                    jobHolder.job = null;
                    jobHolder.cancelled = true;
                    job3.a(null);
                }
                return Unit.INSTANCE;
            case 4:
                LinkViewModel linkViewModel = (LinkViewModel) this.receiver;
                Navigator linkNavigator = linkViewModel.navigator;
                LinkConfig link = linkViewModel.link;
                // Wraps a view intent for the link's URL in a navigation with EmptyResult and
                // opens it through the view model's navigator.
                linkNavigator.open(ListUtils.navigationOf(null, link.intentFactory.createIntent(link.url, IntentType.ViewIntent), EmptyResult.INSTANCE));
                return Unit.INSTANCE;
            case 5:
                LinkViewModel linkViewModel2 = (LinkViewModel) this.receiver;
                linkViewModel2.navigator.open(ListUtils.navigationOf(null, linkViewModel2.screenIntents.intentFor(Screen.DEFAULT), EmptyResult.INSTANCE));
                return Unit.INSTANCE;
            case 6:
                ((LinkViewModel) this.receiver).navigator.close();
                return Unit.INSTANCE;
            case 7:
                ((LinkViewModel) this.receiver).navigator.close();
                return Unit.INSTANCE;
            case 8:
                ((NavigationViewModel) this.receiver).navigator.close();
                return Unit.INSTANCE;
            case 9:
                ((Navigator) this.receiver).close();
                return Unit.INSTANCE;
            case 10:
                EmailLoginViewModel emailLoginViewModel = (EmailLoginViewModel) this.receiver;
                // Hands TRUE to isLoading before tracking and reading input. The task runner then
                // gets the email and password as read at this moment, so later edits do not reach
                // the running task. getClass only null-checks isLoading.
                StateFlowImpl isLoading = emailLoginViewModel.isLoading;
                Boolean bool = Boolean.TRUE;
                isLoading.getClass();
                isLoading.i(null, bool);
                MultiTracker.trackEvent(emailLoginViewModel.analytics.tracker, "log_in_with_email", null, null, null, null, 30);
                String email = emailLoginViewModel.emailInput.getText();
                String password = emailLoginViewModel.passwordInput.getText();
                emailLoginViewModel.taskRunner.run(new CredentialsSuspendLambda((byte) 7, null, emailLoginViewModel, email, password));
                return Unit.INSTANCE;
            case 11:
                EmailLoginViewModel emailLoginViewModel2 = (EmailLoginViewModel) this.receiver;
                emailLoginViewModel2.taskRunner.run(new ActionSuspendLambda(emailLoginViewModel2, null, (byte) 17));
                return Unit.INSTANCE;
            case 12:
                EmailLoginViewModel emailLoginViewModel3 = (EmailLoginViewModel) this.receiver;
                // The event carries the email text as it is at the moment of the tap.
                emailLoginViewModel3.effects.send(new EmailNavigationEvent(emailLoginViewModel3.emailInput.getText()));
                return Unit.INSTANCE;
            case 13:
                StateHolder9 stateHolder9 = (StateHolder9) this.receiver;
                // Opens the terms page as a view intent through this holder's navigator; case 14
                // does the same for the privacy page.
                NavigationIntent termsIntent = stateHolder9.intentFactory.createIntent("https://policies.example/terms-of-use/", IntentType.ViewIntent);
                stateHolder9.navigator.open(termsIntent);
                return Unit.INSTANCE;
            case 14:
                StateHolder9 stateHolder92 = (StateHolder9) this.receiver;
                NavigationIntent privacyIntent = stateHolder92.intentFactory.createIntent("https://policies.example/privacy-policy/", IntentType.ViewIntent);
                stateHolder92.navigator.open(privacyIntent);
                return Unit.INSTANCE;
            case 15:
                RegionLoopViewModel regionLoopViewModel = (RegionLoopViewModel) this.receiver;
                // The action name is logged before the coroutine is launched in the lifecycle
                // owner's scope. Cases 15 and 16 differ only in the logged name and the byte given
                // to LoopSuspendLambda.
                regionLoopViewModel.logAction("unloop");
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(regionLoopViewModel.lifecycleOwner), null, null, new LoopSuspendLambda(regionLoopViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 16:
                RegionLoopViewModel regionLoopViewModel2 = (RegionLoopViewModel) this.receiver;
                regionLoopViewModel2.logAction("until_next_region");
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(regionLoopViewModel2.lifecycleOwner), null, null, new LoopSuspendLambda(regionLoopViewModel2, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 17:
                ((RegionLoopViewModel) this.receiver).navigator.close();
                return Unit.INSTANCE;
            case 18:
                ((LooperViewModel) this.receiver).handleUp();
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 return whatever buildState returns instead of Unit.
                return ((LooperViewModel) this.receiver).buildState();
            case 20:
                return ((LooperViewModel) this.receiver).buildState();
            case 21:
                ((ActionHandler) this.receiver).handle();
                return Unit.INSTANCE;
            case 22:
                ((Recorder) this.receiver).trigger();
                return Unit.INSTANCE;
            case 23:
                StoragePromptViewModel storagePromptViewModel = (StoragePromptViewModel) this.receiver;
                Navigator navigator = storagePromptViewModel.navigator;
                // Branches on the mode's declaration order. Ordinal 0 closes with GoToSettings as
                // a serialized result. Ordinal 1 sends CloseEvent to the prompt state and then
                // closes without a result. Any other ordinal goes through noWhenBranchMatched and
                // returns null.
                int ordinal = storagePromptViewModel.mode.ordinal();
                if (ordinal == 0) {
                    StorageEvent storageEvent = StorageEvent.GoToSettings;
                    navigator.closeWithResult(StorageEvent.Companion.serializer(), storageEvent);
                } else if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    storagePromptViewModel.promptState.events.send(CloseEvent.INSTANCE);
                    navigator.close();
                }
                return Unit.INSTANCE;
            case 24:
                ((StoragePromptViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 25:
                StoragePromptViewModel storagePromptViewModel2 = (StoragePromptViewModel) this.receiver;
                // Same ordinal split as case 23, but ordinal 0 closes with the Exit result while
                // ordinal 1 only sends ExitEvent and leaves the navigator open.
                int ordinal2 = storagePromptViewModel2.mode.ordinal();
                if (ordinal2 == 0) {
                    Navigator navigator2 = storagePromptViewModel2.navigator;
                    StorageEvent storageEvent2 = StorageEvent.Exit;
                    navigator2.closeWithResult(StorageEvent.Companion.serializer(), storageEvent2);
                } else if (ordinal2 != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                } else {
                    storagePromptViewModel2.promptState.events.send(ExitEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 26:
                ((StoragePromptViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 27:
                LyricsSettingsViewModel lyricsSettingsViewModel = (LyricsSettingsViewModel) this.receiver;
                // Any state other than ReadyState becomes null here and takes the reporting path
                // below instead of saving.
                Object value = lyricsSettingsViewModel.state.getValue();
                if (!(value instanceof ReadyState)) {
                    value = null;
                }
                ReadyState readyState = (ReadyState) value;
                if (readyState == null) {
                    String[] extraTags = new String[0];
                    // A save outside Ready is reported, not thrown. The tag list holds CRITICAL
                    // plus the empty extra tags, the exception is wrapped with those tags for
                    // DebugUtils, and the screen stays open.
                    TagListBuilder tagListBuilder = new TagListBuilder((byte) 2);
                    tagListBuilder.add("CRITICAL");
                    tagListBuilder.addAll(extraTags);
                    ArrayList items = tagListBuilder.items;
                    String[] tags = (String[]) items.toArray(new String[items.size()]);
                    IllegalStateException exc = new IllegalStateException("save called when state is not Ready");
                    DebugUtils.handleThrowable(new TaggedException(exc, Arrays.copyOf(tags, tags.length)));
                } else {
                    LyricsSettingsRepository repository = lyricsSettingsViewModel.repository;
                    // The saved settings take the current selection and a String built from a
                    // snapshot of the text state.
                    LyricsAssistantSettings lyricsAssistantSettings = new LyricsAssistantSettings(readyState.selection, readyState.textState.snapshot().text.toString());
                    repository.getClass();
                    StateFlowImpl settings = repository.settings;
                    // Equal settings skip both the update and the background launch, so an
                    // unchanged save does no write; the navigator closes in both cases.
                    if (!Objects2.areEqual(settings.getValue(), lyricsAssistantSettings)) {
                        settings.i(null, lyricsAssistantSettings);
                        CoroutineLauncher.launch(repository.scope, null, null, new ReceiverSuspendLambda(repository, null, (byte) 28), 3);
                    }
                    lyricsSettingsViewModel.navigator.close();
                }
                return Unit.INSTANCE;
            case 28:
                ((Navigator) this.receiver).close();
                return Unit.INSTANCE;
            default:
                LyricsSettingsViewModel lyricsSettingsViewModel2 = (LyricsSettingsViewModel) this.receiver;
                // LoadingState is handed to state before the load coroutine is launched in the
                // view model's scope.
                StateFlowImpl state = lyricsSettingsViewModel2.state;
                LoadingState loadingState = LoadingState.INSTANCE;
                state.getClass();
                state.i(null, loadingState);
                CoroutineLauncher.launch(lyricsSettingsViewModel2.scope, null, null, new LyricsSuspendLambda(lyricsSettingsViewModel2, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
