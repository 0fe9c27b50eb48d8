/*
 * Packs many parameterless UI actions into one callable, and the byte kind selects what invoke
 * does with the receiver. Both constructors pass arity, receiver, owner class, name and signature
 * to the base. The two-argument form always describes a Navigator method chosen by kind. invoke
 * casts the receiver to the type its kind expects, performs the action, and returns Unit. It
 * returns null when an enum ordinal or a reply state is not matched. A receiver of the wrong type
 * fails with ClassCastException only when invoked.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.concurrent.ConcurrentHashMap;

// FunctionReference shim used as a lambda/action reference by Kotlin.
public final class ActionFunctionImpl extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value runs
     * the same search reload as kind 28.
     */
    public final byte kind;

    /**
     * name and sig turn kind into the method description. For example, kind 2 gives
     * navigateUpWithOk and navigateUpWithOk()V, and any kind besides 1 and 2 gives finishCurrent.
     */
    public ActionFunctionImpl(Object receiver, byte kind) {
        super(0, receiver, Navigator.class, name(kind), sig(kind), 0);
        this.kind = kind;
    }

    /**
     * For receivers of other types; the caller supplies the owner class, name and signature.
     */
    public ActionFunctionImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private static String name(byte kind) {
        switch (kind) {
        case 1:
            return "navigateUp";
        case 2:
            return "navigateUpWithOk";
        default:
            return "finishCurrent";
        }
    }

    private static String sig(byte kind) {
        switch (kind) {
        case 1:
            return "navigateUp()V";
        case 2:
            return "navigateUpWithOk()V";
        default:
            return "finishCurrent()V";
        }
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        RepliesIdle message1 = RepliesIdle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
        case 1:
            ((Navigator) receiver).navigateUp();
            return unit;
        case 2:
            ((Navigator) receiver).navigateUpWithOk();
            return unit;
        case 0:
            ((Navigator) receiver).finishCurrent();
            return unit;
        // Starts a reply selection. In the loading or idle state a fresh selection is created and
        // started. In the loaded or error state the cached selection for the current key is
        // reused. Empty and none do nothing, and any other state is unmatched.
        case 3:
            RepliesViewModel repliesViewModel1 = (RepliesViewModel) receiver;
            ReplyState value = (ReplyState) repliesViewModel1.state.getValue();
            if ((!Objects2.areEqual(value, ReplyLoading.INSTANCE) && !Objects2.areEqual(value, message1))) {
                if ((!(value instanceof ReplyLoaded) && !(value instanceof ReplyError))) {
                    if (!(value instanceof ReplyEmpty) && !(value instanceof ReplyNone)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    // Looks up the store's map by currentKey; if nothing is found,
                    // newSelection(false) creates the entry that is then started.
                    SelectionResult slot1 = (SelectionResult) ((ConcurrentHashMap) repliesViewModel1.store.entries).get(repliesViewModel1.currentKey());
                    if (slot1 == null) {
                        slot1 = repliesViewModel1.newSelection(false);
                    }
                    slot1.start();
                }
            } else {
                repliesViewModel1.newSelection(false).start();
            }
            return unit;
        case 4:
            StateHolder replyState = ((RepliesViewModel) receiver).state;
            replyState.getClass();
            // Resets the reply state to the idle value.
            replyState.updateState(null, message1);
            return unit;
        case 5:
            NavRoute navRoute1 = (NavRoute) receiver;
            // Moves the pager target one step in the Next direction.
            SlugRefresher.move(navRoute1.pager.target, NavDirection.Next);
            return unit;
        case 6:
            ((ShareFlow) receiver).host.onAction.invoke(TrackKind.None);
            return unit;
        case 7:
            ShareFlow navigator3 = (ShareFlow) receiver;
            // The import, sounds and beats actions each record their analytics event before
            // notifying the host, so the event is logged even if the host callback throws.
            MultiTracker.trackEvent(navigator3.analytics.tracker, "me_import_track", null, null, null, null, 30);
            navigator3.host.onAction.invoke(TrackKind.ImportTrack);
            return unit;
        case 8:
            ShareFlow navigator2 = (ShareFlow) receiver;
            MultiTracker.trackEvent(navigator2.analytics.tracker, "me_open_sounds", null, null, null, null, 30);
            navigator2.host.onAction.invoke(TrackKind.OpenSounds);
            return unit;
        case 9:
            ShareFlow micRecorder2 = (ShareFlow) receiver;
            MultiTracker.trackEvent(micRecorder2.analytics.tracker, "me_open_beats", null, null, null, null, 30);
            micRecorder2.host.onAction.invoke(TrackKind.OpenBeats);
            return unit;
        case 10:
            ((RecordFlow) receiver).controller.toggle();
            return unit;
        case 11:
            ((RecordFlow) receiver).controller.toggle();
            return unit;
        case 12:
            RecordFlow navigator1 = (RecordFlow) receiver;
            // Reads the current selection as a number, passes it to the controller, and then
            // tracks the record event.
            int intValue = ((Number) navigator1.selection.value).intValue();
            navigator1.controller.select(intValue);
            navigator1.tracker.track("record");
            return unit;
        case 13:
            ((RecordFlow) receiver).onDone.invoke();
            return unit;
        case 14:
            ((RecordFlow) receiver).launcher.launch(null);
            return unit;
        case 15:
            ImportFlow importFlow1 = (ImportFlow) receiver;
            Navigator navigator4 = importFlow1.navigator;

            // Mode ordinal 0 returns StorageEvent.GoToSettings to the previous screen as a
            // serialized result. Ordinal 1 dispatches an AudioEvent and then navigates up. Any
            // other ordinal is unmatched and returns null.
            int ordinal1 = importFlow1.mode.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                AudioEngine audioEngine1 = importFlow1.audioEngine;
                AudioEvent audioEvent1 = AudioEvent.INSTANCE;
                audioEngine1.events.dispatch(audioEvent1);
                navigator4.navigateUp();
            } else {
                StorageEvent goToSettings = StorageEvent.GoToSettings;
                navigator4.navigateUpWithResult(StorageEvent.Companion.serializer(), goToSettings);
            }
            return unit;
        case 16:
            ImportFlow importFlow2 = (ImportFlow) receiver;

            // Same ordinal split for exit. Ordinal 0 sends StorageEvent.Exit as the navigation
            // result. Ordinal 1 only dispatches ExitEvent and does not navigate.
            int ordinal2 = importFlow2.mode.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                AudioEngine audioEngine2 = importFlow2.audioEngine;
                ExitEvent exitEvent1 = ExitEvent.INSTANCE;
                audioEngine2.events.dispatch(exitEvent1);
            } else {
                Navigator navigator5 = importFlow2.navigator;
                StorageEvent exit = StorageEvent.Exit;
                navigator5.navigateUpWithResult(StorageEvent.Companion.serializer(), exit);
            }
            return unit;
        case 17:
            ((ImportFlow) receiver).navigator.navigateUp();
            return unit;
        case 18:
            ((EulaFlow) receiver).accept();
            return unit;
        case 19:
            ((EulaFlow) receiver).decline();
            return unit;
        case 20:
            ((AppleSignInController) receiver).signIn();
            return unit;
        case 21:
            ((AppleSignInController) receiver).cancel();
            return unit;
        case 22:
            SheetState3 sheetState1 = (SheetState3) receiver;
            sheetState1.dismiss();
            return unit;
        case 23:
            DetailsViewModel detailsViewModel1 = (DetailsViewModel) receiver;
            // Shows progress and hides the dialog before launching the load in the scope of
            // scopeOwner, so the UI changes at once while the coroutine runs.
            detailsViewModel1.progress.visible.updateState(null, Boolean.TRUE);
            StateHolder dialogVisible1 = detailsViewModel1.dialogVisible;
            Boolean b = Boolean.FALSE;
            dialogVisible1.updateState(null, b);
            FlowUtils.launch(ScopeProvider.scopeOf(detailsViewModel1.scopeOwner), null, null, new DetailsLoad(detailsViewModel1, null, (byte) 1), 3);
            return unit;
        case 24:
            DetailsViewModel detailsViewModel2 = (DetailsViewModel) receiver;
            StateHolder dialogVisible2 = detailsViewModel2.dialogVisible;
            Boolean b1 = Boolean.FALSE;
            dialogVisible2.updateState(null, b1);
            return unit;
        case 25:
            DateEditor dateEditor1 = (DateEditor) receiver;
            // With no selected date, no dialog is shown. Otherwise the dialog's confirm action
            // selects that date, the second action uses DateClear kind 0, and dismissing runs
            // DateClear kind 1.
            LocalDate localDate1 = (LocalDate) dateEditor1.selectedDate.getValue();
            if (localDate1 != null) {
                StateHolder dialog1 = dateEditor1.dialog;
                ResourceString title = new ResourceString(2132017895);
                String[] formattedArgs = new String[1];
                String date = localDate1.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
                // getClass forces a null check on the formatted date string before it becomes the
                // message argument.
                date.getClass();
                formattedArgs[0] = date;
                FormattedText message = ResourceKey.format(2132017894, formattedArgs);
                DialogAction confirmAction = DialogActionFactory.create(new ResourceString(2132017892), new DateSelect(dateEditor1, localDate1, (byte) 16));
                DialogAction clearAction = DialogActionFactory.create(new ResourceString(2132017668), new DateClear(dateEditor1, (byte) 0));
                DateClear dismissAction = new DateClear(dateEditor1, (byte) 1);
                DialogConfig dialogConfig = new DialogConfig(title, message, confirmAction, clearAction, null, dismissAction, 48);
                dialog1.updateState(null, dialogConfig);
            }
            return unit;
        case 26:
            LibraryFlow libraryFlow1 = (LibraryFlow) receiver;
            libraryFlow1.progress.visible.updateState(null, Boolean.TRUE);
            FlowUtils.launch(libraryFlow1.scope, null, null, new LibraryLoad(libraryFlow1, null, (byte) 1), 3);
            return unit;
        case 27:
            LibraryFlow libraryFlow2 = (LibraryFlow) receiver;
            // The query text is read before the launch, so the search uses the text as it was at
            // click time.
            String string1 = libraryFlow2.query.text();
            libraryFlow2.progress.visible.updateState(null, Boolean.TRUE);
            FlowUtils.launch(libraryFlow2.scope, null, null, new LibrarySearch(libraryFlow2, string1, null, (byte) 5), 3);
            return unit;
        case 28:
            SearchFlow searchFlow1 = (SearchFlow) receiver;
            FlowUtils.launch(ScopeProvider.scopeOf(searchFlow1.scopeOwner), null, null, new SearchLoad(searchFlow1, null, (byte) 1), 3);
            return unit;
        default:
            SearchFlow searchFlow2 = (SearchFlow) receiver;
            FlowUtils.launch(ScopeProvider.scopeOf(searchFlow2.scopeOwner), null, null, new SearchLoad(searchFlow2, null, (byte) 1), 3);
            return unit;
        }
    }
}
