/*
 * Runs one of thirty deferred actions chosen by a kind byte, each on two stored objects whose
 * types are fixed by the casts in that kind's case. Most kinds forward to a helper, update state,
 * invoke a callback or launch a coroutine, and then return Unit. Kinds 17, 20 and 22 compute a
 * boolean instead, and kinds 0 to 2 and 6 to 8 return whatever their static helper returns. A
 * wrong pairing of kind and object types fails with ClassCastException at the first cast.
 */
package unnamed;

import android.net.Uri;

import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.braze.images.DefaultBrazeImageLoader;

import io.fenteno.ext.PLYConnection;
import io.fenteno.views.debug.DebugBottomSheet;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements ActionFunction2 {
    public final byte kind;
    public final Object subject;
    public final Object argument;

    /**
     * Argument order is subject, argument, kind, and the pair must match the types cast in the
     * chosen case.
     */
    public ActionRunner(Object subject, Object argument, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // These are shared scratch locals: result stays false unless kind 20 or 22 sets it before
        // the break reaches the final return.
        boolean result = false;
        SelectionSnapshot snapshot = null;
        String text = null;
        Object output = null;

        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 pass the controller plus a measurable or an exception to the
                // controller's static helpers and return their result.
                return CredentialProviderGetSignInIntentController.$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(
                        (CredentialProviderGetSignInIntentController) subject, (LayoutMeasurable) argument);

            case 1:
                return CredentialProviderGetSignInIntentController.$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(
                        (CredentialProviderGetSignInIntentController) subject, (GetCredentialUnknownException) argument);

            case 2:
                return CredentialProviderGetSignInIntentController.$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(
                        (CredentialProviderGetSignInIntentController) subject, (GetCredentialUnsupportedException) argument);

            case 3:
                SheetState3 sheetState = (SheetState3) subject;
                ActionFunction2 extra = (ActionFunction2) argument;
                // The sheet is dismissed before the follow-up action runs.
                sheetState.dismiss();
                extra.invoke();
                return unit;

            case 4:
                SelectedItem newValue = (SelectedItem) subject;
                Lazy3 lazy = (Lazy3) argument;
                lazy.setValue(newValue);
                return unit;

            case 5:
                DatePickerState datePickerState = (DatePickerState) subject;
                Callback callback = (Callback) argument;
                Number selectedMillis = datePickerState.getSelectedMillis();
                // With no selected date the callback is never called; otherwise the millis go
                // through an instant to a date value first.
                if (selectedMillis != null) {
                    long longValue = selectedMillis.longValue();
                    Timestamp defaultZone = Timestamp.DEFAULT;
                    callback.invoke(MathHelper.toDateValue(Instants.fromEpochMillis(longValue)));
                }
                return unit;

            case 6:
                // Kinds 6 to 8 hand both objects to static helpers of the debug sheet and the
                // image loader and return their results.
                return DebugBottomSheet.m((DebugBottomSheet) subject, (PLYConnection) argument);

            case 7:
                return DefaultBrazeImageLoader.n((Map.Entry) subject, (Uri) argument);

            case 8:
                return DefaultBrazeImageLoader.d((String) subject, (DefaultBrazeImageLoader) argument);

            case 9:
                ConfirmScreenModel holder9 = (ConfirmScreenModel) subject;
                ConfirmScreenResult result9 = (ConfirmScreenResult) argument;
                // Launches, in the model's scope, a loader of kind 8 that carries the confirm
                // result.
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(holder9.scopeOwner),
                        null,
                        null,
                        new VoiceLoader(result9, holder9, null, (byte) 8),
                        3
                );
                return unit;

            case 10:
                ConfirmScreenModel holder10 = (ConfirmScreenModel) subject;
                // Emits the text into the state holder returned by the model's first delegated
                // property.
                String value10 = (String) argument;
                ((MutableStateHolder) holder10.resultDelegate.getValue(holder10, ConfirmScreenModel.delegatedProperties[0]))
                        .emit(new TextUpdate(value10));
                return unit;

            case 11:
                Callback callback11 = (Callback) subject;
                PanelState state = (PanelState) argument;
                // getClass throws NullPointerException on a null state. Open and Expanded both map
                // to the open mode, Closed to closed and Hidden to hidden, and any other state
                // reaches Errors.unreachable and returns null.
                state.getClass();
                Object mode = PanelModeOpen.INSTANCE;
                if (!(state instanceof PanelStateOpen)) {
                    if (state.equals(PanelStateClosed.INSTANCE)) {
                        mode = PanelModeClosed.INSTANCE;
                    } else if (!(state instanceof PanelStateExpanded)) {
                        if (!state.equals(PanelStateHidden.INSTANCE)) {
                            Errors.unreachable();
                            return output;
                        }
                        mode = PanelModeHidden.INSTANCE;
                    }
                }
                callback11.invoke(mode);
                return unit;

            case 12:
                ScrollController holder12 = (ScrollController) subject;
                ActionFunction2 extra12 = (ActionFunction2) argument;
                PendingScroll target = holder12.pendingScroll;
                Integer dx = target.pendingX;
                Integer dy = target.pendingY;
                // Both pending values are cleared before onScroll runs, so a call made during
                // onScroll starts from an empty pending scroll. A half-set pair is dropped without
                // scrolling.
                target.pendingX = null;
                target.pendingY = null;
                if (dx != null && dy != null) {
                    target.onScroll.invoke(dx, dy);
                }
                // The follow-up runs whether or not a scroll was delivered.
                extra12.invoke();
                return unit;

            case 13:
                List values = (List) subject;
                PagerState holder = (PagerState) argument;
                int index = holder.getPage() + 1;
                int size = values.size();
                // Advances to the next page with wrap-around: the bit expression adds size when
                // the remainder is nonzero and its sign differs from size, as floor modulo does.
                // With 5 pages, page 4 gives 5 % 5 = 0 and page 2 gives 3, while an empty list
                // throws ArithmeticException.
                int remainder = index % size;
                holder.setPage(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
                return unit;

            case 14:
                Dismissible owner = (Dismissible) subject;
                CommunitySettingsState settings = (CommunitySettingsState) argument;
                // A null sheet is allowed, and the alert coroutine is launched either way.
                if (owner != null) {
                    ((DismissibleSheet) owner).hide();
                }
                CoroutineLauncher.launch(
                        ScopeProvider.scopeOf(settings.lifecycle),
                        null,
                        null,
                        new AlertDialogCoroutine(settings, null, (byte) 0),
                        3
                );
                return unit;

            case 15:
                CommunitySettingsState communitySettings = (CommunitySettingsState) subject;
                CommunityItem item = (CommunityItem) argument;
                KProperty[] properties = CommunitySettingsState.delegatedProperties;
                // The error is cleared first, and nothing more happens when the repository has no
                // current id.
                communitySettings.clearError();
                String id = communitySettings.repository.currentId();
                if (id != null) {
                    boolean blocked = CommunityUtilsKt.createInfo(item).blocked;
                    String key = communitySettings.globalKey.value;
                    // A blocked item opens an alert whose OK button runs a dispatching lambda of
                    // kind 24 with the key and id, and whose dismiss calls dismissAlertDialog. An
                    // unblocked item starts the save coroutine only while isSaving is false, so a
                    // repeat tap during a save does nothing.
                    if (blocked) {
                        DialogHost dialogHost = communitySettings.errorState;
                        ResourceTextCompanion texts = ResourceTexts.COMPANION;
                        ResourceString titleText = new ResourceString(2132018889);
                        ResourceString okText = new ResourceString(2132019816);
                        DispatchingLambda2 okLambda = new DispatchingLambda2(
                                communitySettings,
                                key,
                                id,
                                (byte) 24
                        );
                        Range2 roundCorner = HashUtils.colorOf(2131100979, ColorRef.Companion);
                        DialogHost okIcon = Stamp2.of(Boolean.TRUE);
                        DialogActionButton okButton = new DialogActionButton(
                                okText,
                                okIcon,
                                roundCorner,
                                okLambda,
                                8
                        );

                        ViewIntentLambda dismissLambda = new ViewIntentLambda(
                                0,
                                communitySettings,
                                CommunitySettingsState.class,
                                "dismissAlertDialog",
                                "dismissAlertDialog()V",
                                0,
                                (byte) 0
                        );
                        DialogConfig config = new DialogConfig(
                                null,
                                titleText,
                                okButton,
                                null,
                                null,
                                dismissLambda,
                                56
                        );
                        // getClass forces a NullPointerException here if the error host is null.
                        dialogHost.getClass();
                        dialogHost.update(null, config);
                    } else if (!(Boolean) communitySettings.isSaving.getValue()) {
                        SuspendAction action = new SuspendAction(communitySettings, key, id, null, (byte) 2);
                        CoroutineLauncher.launch(
                                ScopeProvider.scopeOf(communitySettings.lifecycle),
                                null,
                                null,
                                new TaskWorkerBody(communitySettings, action, null, (byte) 8),
                                3
                        );
                    }
                }
                return unit;

            case 16:
                SheetController holder16 = (SheetController) subject;
                Dismissible owner16 = (Dismissible) argument;
                // The controller is released before the optional sheet is dismissed.
                SheetController.release(holder16);
                if (owner16 != null) {
                    ((DismissibleSheet) owner16).dismiss();
                }
                return unit;

            case 17:
                FilterOption item17 = (FilterOption) subject;
                Lazy3 stateLazy17 = (Lazy3) argument;
                // Returns whether the option id is selected, using set membership for multi
                // selection and equality for single selection. Any other mode reaches
                // Errors.unreachable and returns null.
                SelectionMode state17 = (SelectionMode) stateLazy17.getValue();

                if (state17 instanceof MultiSelection) {
                    Set exists17 = ((MultiSelection) state17).selectedIds;
                    result = exists17.contains(item17.id);
                } else if (state17 instanceof SingleSelection) {
                    result = Objects2.equal(item17.id, ((SingleSelection) state17).selectedId);
                } else {
                    Errors.unreachable();
                    return null;
                }
                return result;

            case 18:
                FieldValue holder18 = (FieldValue) subject;
                TextFieldState2 state18 = (TextFieldState2) argument;
                Integer lineCount18 = ((IntFieldValue) holder18).value;
                // A null value maps to "", and setText runs only when the shown text differs, so
                // an unchanged value causes no write. Example: value 3 becomes "3" and is written
                // only if the field does not already hold "3".
                if (lineCount18 != null) {
                    text = String.valueOf(lineCount18.intValue());
                    output = text;
                }
                if (output == null) {
                    text = "";
                    output = text;
                }
                if (!output.equals(state18.getTextValue().text)) {
                    EffectsRefresher.setText(state18, text);
                }
                return unit;

            case 19:
                Callback callback19 = (Callback) subject;
                FieldValue holder19 = (FieldValue) argument;
                // Sends a new toggle value with checked inverted.
                boolean expanded = !((ToggleFieldValue) holder19).checked;
                callback19.invoke(new ToggleFieldValue(expanded));
                return unit;

            case 20:
                ActionFunction2 callback20 = (ActionFunction2) subject;
                ItemRef value20 = (ItemRef) argument;
                Object callbackResult = callback20.invoke();
                // Only a SelectionSnapshot result is checked; any other result, null included,
                // leaves result false. The check wraps the item id in an ItemId before testing the
                // key set.
                if (callbackResult instanceof SelectionSnapshot) {
                    snapshot = (SelectionSnapshot) callbackResult;
                    output = snapshot;
                }
                if (output != null) {
                    Set exists20 = snapshot.keys;
                    int idValue20 = value20.id;
                    result = exists20.contains(new ItemId(idValue20));
                }
                break;

            case 21:
                ConsentDialogController controller = (ConsentDialogController) subject;
                ItemRef value21 = (ItemRef) argument;
                ItemCallback coroutineScope21 = (ItemCallback) controller.coroutineScope;
                int actionId = value21.id;
                // Forwards the item id, wrapped as an ItemId, to the callback stored in the
                // controller's coroutineScope field.
                coroutineScope21.invoke(new ItemId(actionId));
                return unit;

            case 22:
                VisibilityModel holder22 = (VisibilityModel) subject;
                ReadableState isVisible22 = (Lazy3) argument;
                // True only when the model's state passes Checks.isActive and the visible flag is
                // true; the flag is not read when the first test fails.
                result = Checks.isActive(holder22.state) && (Boolean) isVisible22.getValue();
                break;

            case 23:
                StateOwner owner23 = (StateOwner) subject;
                Timestamp entryPoint23 = (Timestamp) argument;
                // The open event is tracked before anything else. With no entry point the current
                // selection is stored to preferences, and navigation to the expand-connections
                // screen always follows.
                MultiTracker.track(
                        (MultiTracker) owner23.tracker,
                        "expand_your_connections_open",
                        null,
                        AnalyticsProvider.AMPLITUDE_BRAZE,
                        null,
                        null,
                        26
                );
                if (entryPoint23 == null) {
                    PreferenceConfig preferenceConfig = (PreferenceConfig) owner23.preferences;
                    SelectionState selectionState23 = (SelectionState) owner23.selection;
                    preferenceConfig.store(selectionState23.current());
                }
                Navigator navigator23 = (Navigator) owner23.navigator;
                ActionFactory action23 = ActionFactory.of(ExpandYourConnectionsGlobalKey.INSTANCE);
                navigator23.navigate(action23);
                return unit;

            // The argument must be a success result, since any other wrapper fails the cast with
            // ClassCastException.
            case 24:
                ((ResultCallback) subject).invoke(((SuccessResult) (ResultWrapper) argument).value);
                return unit;

            case 25:
                EventHub holder25 = (EventHub) subject;
                InputEvent event25 = (InputEvent) argument;
                // Passes the input event unchanged to the hub's handler.
                holder25.onEvent.invoke(event25);
                return unit;

            case 26:
                ToggleModel holder26 = (ToggleModel) subject;
                Lazy3 lazy26 = (Lazy3) argument;
                ReferenceDispatcher dispatcher26 = holder26.dispatcher;
                Boolean flag26 = (Boolean) lazy26.getValue();
                // getClass throws NullPointerException if the stored flag is null, before the
                // dispatcher sees it.
                flag26.getClass();
                dispatcher26.invoke(flag26);
                return unit;

            case 27:
                Dismissible owner27 = (Dismissible) subject;
                PresetLibraryHolder holder27 = (PresetLibraryHolder) argument;
                // A null sheet is allowed, and the holder's state action runs either way.
                if (owner27 != null) {
                    ((DismissibleSheet) owner27).hide();
                }
                ((StateAction) holder27.state).invoke();
                return unit;

            case 28:
                Callback callback28 = (Callback) subject;
                FilterPanelState holder28 = (FilterPanelState) argument;
                // Builds an event with the same filters and expanded inverted, aimed at the
                // filters modal.
                FilterPanelEvent result28 = new FilterPanelEvent(
                        holder28.filters,
                        !holder28.expanded,
                        SearchPanel.FiltersModal
                );
                callback28.invoke(result28);
                return unit;

            default:
                Job job = (Job) subject;
                ScopeRef scopeRef = (ScopeRef) argument;
                // Default kind: cancels the job first, then completes the emitter with null.
                job.cancel(null);
                ((FlowEmitter) scopeRef).complete(null);
                return unit;
        }
        // Reached only by kinds 20 and 22 after their break, with the boolean boxed as the return
        // value.
        return result;
    }
}
