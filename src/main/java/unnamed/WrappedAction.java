/*
 * Function-reference action whose invoke runs one of many screen behaviours, chosen by kind. The
 * receiver is cast to the view model that branch expects, so a receiver of another type throws
 * ClassCastException. Most branches return Unit. Cases 16 and 17 always throw, and case 10 can
 * return null. Several branches launch coroutines on the receiver's scope instead of doing the
 * work inline.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.latency.test.LatencyTestGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

public final class WrappedAction extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Chooses the branch in invoke. It must be paired with a receiver of that branch's type.
     */
    public final byte kind;

    public WrappedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Invokes the dialog host's dismiss callback.
            case 0:
                ((DismissAction) ((ProfileDialogViewModel) this.receiver).host.onDismiss).invoke();
                return Unit.INSTANCE;
            // Takes the segment at index 1 from the profile URL and launches ProfileDialogTask
            // with it. A missing profile, URL or segment does nothing.
            case 1: {
                ProfileDialogViewModel dialogViewModel = (ProfileDialogViewModel) this.receiver;
                ProfileInfo currentProfile = (ProfileInfo) dialogViewModel.profileState.getValue();
                if (currentProfile != null) {
                    String profileUrl = currentProfile.url;
                    if (profileUrl != null) {
                        Uri uri = Uri.parse(profileUrl);
                        uri.getClass();
                        String pathSegment = CoreUtils.getPathSegment(1, uri);
                        if (pathSegment != null) {
                            CoroutineLauncher.launch(ScopeProvider.scopeOf(dialogViewModel.scopeOwner), null, null, new ProfileDialogTask(dialogViewModel, pathSegment, null, (byte) 1), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the editor for the icon target.
            case 2: {
                ProfileDialogViewModel dialogViewModel = (ProfileDialogViewModel) this.receiver;
                dialogViewModel.openEditor(EditTarget.Icon);
                return Unit.INSTANCE;
            }
            case 3:
                ((ProfileDialogViewModel) this.receiver).dismiss();
                return Unit.INSTANCE;
            // Shows a message given by a string resource id.
            case 4:
                ((ProfileDialogViewModel) this.receiver).showMessage(2132020503);
                return Unit.INSTANCE;
            // Cases 5 and 6 both hide the sheet, but only while the dialog state flow holds a
            // value.
            case 5: {
                DialogController host = ((ProfileDialogViewModel) this.receiver).host;
                if (((StateHolder) host.state).flow.getValue() != null) {
                    ((ActionTarget) ((ActionRouter) host.actions).target).sheetState.hide();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                DialogController host = ((ProfileDialogViewModel) this.receiver).host;
                if (((StateHolder) host.state).flow.getValue() != null) {
                    ((ActionTarget) ((ActionRouter) host.actions).target).sheetState.hide();
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((EmailVerificationViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            // With no auth token, a CRITICAL-tagged exception is reported and nothing navigates.
            // With a token but no email yet, the email is fetched first. Otherwise the code is
            // submitted at once.
            case 8: {
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.receiver;
                String authToken = (String) viewModel.authTokenState.getValue();
                if (authToken == null) {
                    String[] extraTags = new String[0];
                    LogBuilder builder = new LogBuilder((byte) 2);
                    ArrayList tags = builder.items;
                    builder.add("CRITICAL");
                    builder.addAll(extraTags);
                    // The tag list is turned into an array and copied before it is wrapped in
                    // TaggedException.
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException error = new IllegalStateException("Auth token is null when trying to navigate to verify code screen");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(error, tagCopy));
                } else {
                    String fetchedEmail = (String) ((DialogHost) viewModel.pendingEmail.state).getValue();
                    if (fetchedEmail == null) {
                        LoggerHolder.INSTANCE.getClass();
                        Logger2.debug("Email is null when trying to navigate to verify code screen, fetching email first");
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel.owner), null, null, new EmailFetchTask(viewModel, authToken, null, (byte) 0), 3);
                    } else {
                        viewModel.submitVerificationCode(authToken, fetchedEmail);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((EmailVerificationViewModel) this.receiver).updateSendingState(false);
                return Unit.INSTANCE;
            // Picks a help article by payload type: one page for SignIn or Signup, another for
            // LoginError. Any other payload reaches Errors.unreachable and returns null without
            // navigating.
            case 10: {
                String str;
                EmailVerificationViewModel viewModel2 = (EmailVerificationViewModel) this.receiver;
                Payload payload = viewModel2.sendMagicLinkKey.payload;
                if (!(payload instanceof SignIn) && !(payload instanceof Signup)) {
                    if (!(payload instanceof LoginError)) {
                        Errors.unreachable();
                        return null;
                    }
                    str = "https://help.studio.example/hc/en-us/articles/22845403405849-Login-Issues-and-Errors";
                } else {
                    str = "https://help.studio.example/hc/en-us/articles/47163056478361-Can-t-Log-In-or-Find-Your-Account";
                }
                Navigator navigator = viewModel2.navigator;
                Dispatch.navigateTo(new WebViewGlobalKey(str, null, null, false, false, null, null, null, 510), navigator);
                return Unit.INSTANCE;
            }
            case 11: {
                // The input mode must be non-null, since getClass throws otherwise.
                ChatComposerViewModel chatViewModel = (ChatComposerViewModel) this.receiver;
                KProperty[] delegatedProperties = ChatComposerViewModel.properties;
                TextInputState input = chatViewModel.chatMessageInput;
                InputMode mode = (InputMode) input.state.getValue();
                mode.getClass();
                // Only send when in text mode and something was typed
                if (mode instanceof TextMode && !StringChecks.isBlank(input.text())) {
                    CoroutineLauncher.launch(chatViewModel.scope, null, null, new SendMessageTask(chatViewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            // Opens the attachment sheet by posting a SheetRequest that carries the attachment
            // preview state.
            case 12: {
                ChatComposerViewModel dialogId = (ChatComposerViewModel) this.receiver;
                KProperty[] delegatedProperties = ChatComposerViewModel.properties;
                DialogHost sheetState = dialogId.chatRepository.sheetState;
                StateHolder attachmentPreview = dialogId.attachmentPreview;
                sheetState.updateState(null, new SheetRequest(null, attachmentPreview));
                return Unit.INSTANCE;
            }
            // Shows an alert built from string resources. Its confirm action starts enabled, and
            // the confirm and dismiss callbacks are ComposerCallback kinds 1 and 2 on the same
            // view model.
            case 13: {
                ChatComposerViewModel chatViewModel2 = (ChatComposerViewModel) this.receiver;
                KProperty[] delegatedProperties = ChatComposerViewModel.properties;
                DialogHost alertState = chatViewModel2.chatRepository.alertState;
                ResourceKey resourceKey = Defaults3.DEFAULT;
                ResourceString title = new ResourceString(2132017754);
                ResourceString message = new ResourceString(2132017753);
                ResourceString confirmLabel = new ResourceString(2132018294);
                ComposerCallback confirmClick = new ComposerCallback(chatViewModel2, (byte) 1);
                DialogHost enabledState = Stamp2.create(Boolean.TRUE);
                DialogAction confirmAction = new DialogAction(confirmLabel, enabledState, null, confirmClick, 12);
                ComposerCallback dismissClickHandler = new ComposerCallback(chatViewModel2, (byte) 2);
                alertState.updateState(null, new DialogConfig(title, message, confirmAction, null, null, dismissClickHandler, 56));
                return Unit.INSTANCE;
            }
            // Cases 14 and 15 each navigate up from their screen.
            case 14:
                ((SettingsScreenViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            case 15:
                ((InfoScreenViewModel) this.receiver).navigator.navigateUp();
                return Unit.INSTANCE;
            // Cases 16 and 17 check the receiver's type and then always throw
            // UnsupportedOperationException.
            case 16:
                ((ReadOnlyPanel) this.receiver).getClass();
                throw new UnsupportedOperationException();
            case 17:
                ((ReadOnlyPanel) this.receiver).getClass();
                throw new UnsupportedOperationException();
            // Resets the flow to false.
            case 18:
                ((ToggleSettingsViewModel) this.receiver).flow.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            // Writes the negation of the current toggle value, so true becomes false. A null value
            // fails on unboxing.
            case 19: {
                ToggleSettingsViewModel viewModel3 = (ToggleSettingsViewModel) this.receiver;
                boolean enabled = !(Boolean) viewModel3.toggle.state.getValue();
                viewModel3.mutableToggle.set(enabled);
                return Unit.INSTANCE;
            }
            // Same flip as case 19, applied to the other toggle.
            case 20: {
                ToggleSettingsViewModel viewModel4 = (ToggleSettingsViewModel) this.receiver;
                boolean enabled = !(Boolean) viewModel4.otherToggle.state.getValue();
                viewModel4.mutableOtherToggle.set(enabled);
                return Unit.INSTANCE;
            }
            // Resolves the URL, fetches it and passes the result to the sink, all on the calling
            // thread.
            case 21: {
                LinkOpener linkOpener = (LinkOpener) this.receiver;
                URL resolvedUrl = (URL) linkOpener.resolver.get(UrlKey.INSTANCE);
                FetchResult bundleJson = linkOpener.fetcher.fetch(resolvedUrl);
                linkOpener.sink.accept(bundleJson);
                return Unit.INSTANCE;
            }
            case 22:
                ((SessionViewModel) this.receiver).activity.requestShowKeyboardShortcuts();
                return Unit.INSTANCE;
            // Launches the count-in task with its flag set to true.
            case 23: {
                CountInController countInSource = ((SessionViewModel) this.receiver).countInSource;
                CoroutineLauncher.launch(countInSource.scope, null, null, new CountInTask(countInSource, true, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            // The loading flag goes on before launch. The completion handler is attached, and the
            // job is stored, so taps while it is active are ignored.
            case 24: {
                RefreshViewModel refresher = (RefreshViewModel) this.receiver;
                Job job = refresher.job;
                // Start a refresh only when none is running
                if (job == null || !job.isActive()) {
                    refresher.loadingFlow.updateState(null, Boolean.TRUE);
                    Job launched = CoroutineLauncher.launch(refresher.scope, null, null, new RefreshTask(refresher, null, (byte) 26), 3);
                    SwitchFunction2 completion = new SwitchFunction2(refresher, (byte) 11);
                    ((ObservableJob) launched).onCompletion(completion);
                    refresher.job = launched;
                }
                return Unit.INSTANCE;
            }
            // Only turns the presenter's loading flag on.
            case 25:
                ((MembershipSettingsViewModel) this.receiver).presenter.loadingFlow.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            // Opens a fixed web page through the URL actions in ViewIntent mode.
            case 26: {
                SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                sessionViewModel.navigator.navigate(sessionViewModel.actions.urlActions.openUrl("https://blog.studio.example/mix-editor/", UrlOpenMode.ViewIntent));
                return Unit.INSTANCE;
            }
            // Recording and playback are stopped before navigating to the latency test.
            case 27: {
                SessionViewModel sessionViewModel2 = (SessionViewModel) this.receiver;
                MixerController mixerController = sessionViewModel2.audioEngine;
                mixerController.stopRecording();
                mixerController.stopPlayback();
                Navigator navigator3 = sessionViewModel2.navigator;
                sessionViewModel2.actions.getClass();
                navigator3.navigate(ActionFactory.forKey(LatencyTestGlobalKey.INSTANCE));
                return Unit.INSTANCE;
            }
            // Opens the paywall, tagged with the membership banner source label.
            case 28: {
                MembershipSettingsViewModel membershipViewModel = (MembershipSettingsViewModel) this.receiver;
                Navigator navigator4 = membershipViewModel.navigator;
                MembershipFeature analytics = membershipViewModel.analytics;
                Unit4 source = Unit4.INSTANCE;
                source.getClass();
                navigator4.navigate(analytics.screens.paywall("studio_setting_membership_banner", source));
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including negatives, launches MultiCaseCoroutine kind
            // 4.
            default: {
                SessionViewModel sessionViewModel3 = (SessionViewModel) this.receiver;
                CoroutineLauncher.launch(sessionViewModel3.scope, null, null, new MultiCaseCoroutine(sessionViewModel3, null, (byte) 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
