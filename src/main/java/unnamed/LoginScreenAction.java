/*
 * Implements a no-argument callable whose behaviour is chosen by mode. Each case casts the
 * receiver held by the superclass to a specific screen model, navigator or controller and runs one
 * UI action on it. Most cases return Unit, while modes 12 and 13 throw instead. The receiver must
 * match the type the selected mode expects, otherwise the cast throws ClassCastException. Actions
 * cover artist selection and navigation, login routing, help links, auth submission and dialogs,
 * settings toggles, preview and dialog visibility, the shift tool, and showing or hiding a sheet.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class LoginScreenAction extends NoReceiverFunctionReference implements Function0 {

    // Selects which bound function this reference forwards to.
    public final int mode;

    /**
     * The superclass receives the first six arguments in the order i, i2, cls, obj, str, str2, and
     * obj becomes the receiver the cases cast. Only mode is kept here.
     */
    public LoginScreenAction(int i, Object obj, Class cls, String str, String str2, int i2, int mode) {
        super(i, i2, cls, obj, str, str2);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {

            case 0: {
                // Opens the selected item only when one is selected and it has a non-null id;
                // otherwise nothing happens.
                ArtistsSource source = ((ArtistsScreenModel) this.receiver).source;
                IdentifiedItem value = (Book) ((StateFlowHolder) source.selectedState).flow.getValue();
                if (value != null) {
                    String id = value.getId();
                    if (id != null) {
                        ((Consumer2) source.onOpen).invoke(id);
                    }
                }
                return unit;
            }

            case 1:
                ((ArtistsScreenModel) this.receiver).close();
                return unit;

            case 2:
                ((NoArgAction) ((ArtistsScreenModel) this.receiver).source.onBack).invoke();
                return unit;

            case 3:
                ((LoginViewModel) this.receiver).navigator.back();
                return unit;

            case 4: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                String token = (String) viewModel.authToken.getValue();
                // A null token is not thrown. It is reported to DebugUtils as a TaggedException
                // and navigation is skipped.
                if (token == null) {
                    String[] extraTags = new String[0];
                    // extraTags is empty, so the resulting tag array holds only "CRITICAL".
                    StringListBuilder tagBuilder = new StringListBuilder(24);
                    ArrayList tags = (ArrayList) tagBuilder.items;
                    tagBuilder.add("CRITICAL");
                    tagBuilder.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException e = new IllegalStateException("Auth token is null when trying to navigate to verify code screen");
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                } else {
                    LoginNavigator navigator = viewModel.navigator;
                    LoginIdentity identity = viewModel.identity;
                    String login = identity.login;
                    String channel = identity.channel;
                    // The remaining resend time is converted to seconds and passed to the
                    // verify-code route together with the login, channel and token.
                    long resendSeconds = DurationValue.toLong(((DurationValue) viewModel.resendTimer.remaining.getValue()).rawValue, TimeUnitKind.SECONDS);
                    VerifyCodeRoute route = new VerifyCodeRoute(resendSeconds, login, channel, token);
                    navigator.navigation.navigate(route, null);
                }
                return unit;
            }

            case 5: {
                LoginViewModel viewModel = (LoginViewModel) this.receiver;
                // Launches a ViewModelTask with a false flag in the coroutine scope of the view
                // model's scope owner.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel.scopeOwner), null, null, new ViewModelTask(viewModel, false, null, 21), 3);
                return unit;
            }

            case 6: {
                LoginNavigator navigator = (LoginNavigator) this.receiver;
                // The help-centre URL goes through LinkBuilder with the held links before the URL
                // opener receives it.
                navigator.urlOpener.open(LinkBuilder.build(navigator.links,
                        "https://help.example/hc/en-us/articles/47163056478361-Can-t-Log-In-or-Find-Your-Account",
                        null, null, false, 62));
                return unit;
            }

            case 7: {
                AuthScreenViewModel viewModel = (AuthScreenViewModel) this.receiver;
                InputFieldState emailField = viewModel.emailField;
                ValidationState validation = (ValidationState) emailField.validation.getValue();
                // Submission launches only when validation is a ValidState and the email text is
                // not blank. An invalid, pending or blank field does nothing.
                if (validation instanceof ValidState && !StringChecks.isBlank(emailField.text())) {
                    CoroutineLauncher.launch(viewModel.scope, null, null, new SubmitTask(viewModel, null, 26), 3);
                }
                return unit;
            }

            case 8: {
                AuthScreenViewModel viewModel = (AuthScreenViewModel) this.receiver;
                MutableState pending = viewModel.dialogs.pendingAction;
                StateFlowHolder stateHolder = viewModel.stateHolder;
                // A fresh PendingAction wrapping the state holder replaces any pending action.
                PendingAction action = new PendingAction(null, stateHolder);
                pending.update(null, action);
                return unit;
            }

            case 9: {
                AuthScreenViewModel viewModel = (AuthScreenViewModel) this.receiver;
                MutableState dialog = viewModel.dialogs.confirmDialog;
                TextResCompanion companion = TextRes.Companion;
                // Title, message and button text come from fixed string resources. DialogCallback
                // modes 1 and 2 separate the confirm action from the dismiss action.
                StringRes title = new StringRes(2132017721);
                StringRes message = new StringRes(2132017720);
                StringRes buttonLabel = new StringRes(2132018245);
                DialogCallback onConfirm = new DialogCallback(viewModel, 1);
                // The confirm button starts enabled.
                MutableState enabled = StateFlows.create(Boolean.TRUE);
                DialogButton button = new DialogButton(buttonLabel, enabled, null, onConfirm, 12);
                DialogCallback onDismiss = new DialogCallback(viewModel, 2);
                ConfirmDialog confirmDialog = new ConfirmDialog(title, message, button, null, null, onDismiss, 24);
                dialog.update(null, confirmDialog);
                return unit;
            }

            case 10:
                ((ScreenController) this.receiver).close();
                return unit;

            case 11:
                ((ExitAction) this.receiver).handler.handle();
                return unit;

            case 12:
                // Modes 12 and 13 do not return; they throw UnsupportedOperationException.
                throw new UnsupportedOperationException();

            case 13:
                throw new UnsupportedOperationException();

            case 14: {
                MutableState visible = ((SettingsDialogState) this.receiver).visible;
                visible.update(null, Boolean.FALSE);
                return unit;
            }

            case 15: {
                SettingsDialogState state = (SettingsDialogState) this.receiver;
                // Writes the negation of the current value, so true becomes false. The cast
                // unboxes, so a null flow value would throw NullPointerException.
                boolean enabled = !(Boolean) state.firstState.flow.getValue();
                state.firstToggle.set(enabled);
                return unit;
            }

            case 16: {
                SettingsDialogState state = (SettingsDialogState) this.receiver;
                // Same toggle as mode 15, but for the second setting.
                boolean enabled = !(Boolean) state.secondState.flow.getValue();
                state.secondToggle.set(enabled);
                return unit;
            }

            case 17: {
                MutableState expanded = ((PreviewModel) this.receiver).expanded;
                expanded.update(null, Boolean.TRUE);
                return unit;
            }

            case 18:
                ((PreviewModel) this.receiver).controller.dismiss();
                return unit;

            case 19:
                ((PreviewModel) this.receiver).controller.dismiss();
                return unit;

            case 20: {
                MutableState dialogVisible = ((DialogScreenModel) this.receiver).dialogVisible;
                dialogVisible.update(null, Boolean.TRUE);
                return unit;
            }

            case 21: {
                MutableState dialogVisible = ((DialogScreenModel) this.receiver).dialogVisible;
                dialogVisible.update(null, Boolean.FALSE);
                return unit;
            }

            case 22:
                ((DialogScreenModel) this.receiver).router.pop();
                return unit;

            case 23:
                ((ClickAction) this.receiver).perform();
                return unit;

            case 24:
                ((ClickAction) this.receiver).perform();
                return unit;

            case 25:
                ((ClickAction) this.receiver).perform();
                return unit;

            case 26: {
                // Cancels any running job with argument false and clears the reference, then
                // recomputes the offset from the current position so the stored offset matches the
                // state.
                ShiftToolModel model = (ShiftToolModel) this.receiver;
                Cancellable job = model.job;
                if (job != null) {
                    job.cancel(false);
                }
                model.job = null;
                double offset = model.computeOffset(((ShiftState) model.state.getValue()).position);
                model.offset = new OffsetValue(offset);
                return unit;
            }

            case 27:
                ((ShiftToolModel) this.receiver).tracker.track(new ToolEvent(0, "shift-tool", null, true));
                return unit;

            case 28:
                ((SheetController) this.receiver).show();
                return unit;

            // Any mode not listed above, including values over 28 or below 0, hides the sheet.
            default:
                ((SheetController) this.receiver).hide();
                return unit;
        }
    }
}
