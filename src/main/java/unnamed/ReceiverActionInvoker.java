/*
 * Packs many zero-argument callbacks into one class: each instance holds a bound receiver and a
 * caseId, and invoke() casts the receiver to the type that case expects and calls into it. The
 * constructor hands arity, receiver, owner, name, signature and flags to SimpleFunctionReference
 * and keeps only caseId itself. Callers must therefore pair each caseId with a receiver of the
 * matching type; a mismatch throws ClassCastException only when invoke() runs. Every branch ends
 * by returning UnitResult.INSTANCE, so callers never get a value back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mixeditor.screen.recorder.impl.ScreenRecordService;

import java.util.List;

public final class ReceiverActionInvoker extends SimpleFunctionReference implements ActionFunction2 {
    /**
     * Selects the branch in invoke(). Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which expects a ContentHolder receiver.
     */
    public final byte caseId;

    /**
     * The receiver stored by the superclass is read back in invoke() as this.receiver, so it must
     * already be the type that the given caseId casts to.
     */
    public ReceiverActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    // Calls the bound receiver's function selected by caseId.
    @Override
    public final Object invoke() {
        byte b = this.caseId;
        switch (b) {
            case 0: {
                CuratedViewModel curatedViewModel = (CuratedViewModel) this.receiver;
                // On the Curated tab with a non-null search query, a press only clears the query
                // and stops. Otherwise, including on any other tab, a Job2 with tag 25 is launched
                // in the view model's scope.
                if (curatedViewModel.tabSelection.currentTab.getValue() == CuratedTab.Curated) {
                    DialogHost query = curatedViewModel.searchState.query;
                    if ((String) query.getValue() != null) {
                        query.setValue(null);
                        break;
                    }
                }
                CoroutineLauncher.launch(curatedViewModel.scope, null, null, new Job2(curatedViewModel, null, (byte) 25), 3);
                break;
            }
            case 1:
                ((PlayerToggle) this.receiver).toggle();
                break;
            case 2:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).menu.onSelect.invoke();
                break;
            case 3:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).menu.dismiss();
                break;
            case 4:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).menu.show();
                break;
            case 5:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).controls.onOpen();
                break;
            case 6:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).controls.onClose();
                break;
            case 7:
                ((PlaybackMenuHolderImpl) (PlaybackMenuHolder) this.receiver).controls.reset();
                break;
            case 8: {
                SuspendOwner suspendOwner = ((ListViewModel) this.receiver).settings;
                // Flips the setting by reading the current Boolean from enabledState and writing
                // its negation to enabledFlag. Unboxing throws NullPointerException if the state
                // holds null.
                boolean booleanValue = (Boolean) suspendOwner.enabledState.getValue();
                DialogHost enabledFlag = suspendOwner.enabledFlag;
                if (booleanValue) {
                    enabledFlag.updateState(null, Boolean.FALSE);
                } else {
                    enabledFlag.updateState(null, Boolean.TRUE);
                }
                break;
            }
            case 9: {
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                // The flag is read here, before the launch, so FlagUpdate receives the value seen
                // at the moment of the call.
                boolean booleanValue = (Boolean) listViewModel.config.flagState.getValue();
                CoroutineLauncher.launch(listViewModel.scope, null, null, new FlagUpdate(listViewModel, booleanValue, null, (byte) 19), 3);
                break;
            }
            case 10:
                ((Recorder) this.receiver).execute();
                break;
            case 11: {
                ClipSelector clipSelector = (ClipSelector) this.receiver;
                // Nothing happens when the engine has no current clip; otherwise the clip's id is
                // forwarded to clipListener.select.
                Clip clip = ((AudioControllerImpl) clipSelector.audioController).engine.currentClip();
                if (clip != null) {
                    String id = clip.id;
                    clipSelector.clipListener.select(id);
                }
                break;
            }
            case 12:
                ((Presenter) this.receiver).onAction();
                break;
            case 13:
                ((Controller) this.receiver).handle();
                break;
            case 14:
                ((OpportunitiesHolder) this.receiver).callback.trigger();
                break;
            case 15:
                ((OpportunitiesListener) this.receiver).onEvent();
                break;
            case 16: {
                // Cancels a recording in this order: unlock orientation, clear the countdown, move
                // the state to RecordState.Idle, then send a CANCEL_RECORDING intent to
                // ScreenRecordService through the stored Context.
                ScreenRecordController screenRecordController = (ScreenRecordController) (ScreenRecordHolder) this.receiver;
                screenRecordController.orientationLocker.unlock();
                screenRecordController.countdownSeconds.setValue(null);
                DialogHost state = screenRecordController.state;
                state.updateState(null, RecordState.Idle);
                StorageHolder storageHolder = screenRecordController.storage;
                Context context = storageHolder.context;
                Intent intent = new Intent(context, ScreenRecordService.class);
                intent.setAction("CANCEL_RECORDING");
                // The UI state was reset above, before this intent goes out, so it does not wait
                // on the service.
                context.startService(intent);
                break;
            }
            // Cases 17, 18 and 19 all call onPrimaryClick on the same receiver type and differ
            // only in caseId.
            case 17:
                ((ScreenRecordController) (ScreenRecordHolder) this.receiver).onPrimaryClick();
                break;
            case 18:
                ((ScreenRecordController) (ScreenRecordHolder) this.receiver).onPrimaryClick();
                break;
            case 19:
                ((ScreenRecordController) (ScreenRecordHolder) this.receiver).onPrimaryClick();
                break;
            case 20: {
                ScreenRecordController screenRecordController = (ScreenRecordController) (ScreenRecordHolder) this.receiver;
                // Logs the intro call-to-action event first, then stores FALSE in the bottom-sheet
                // preference and posts the same FALSE to projectionState.
                MultiTracker.k(screenRecordController.sessionStore.analytics, "studio_screen_record_intro_cta", null, AnalyticsDestination.AMPLITUDE, null, null, 26);
                // The preference comes from the delegated property at index 0 of
                // ScreenRecordController.screenRecordProperties, read against this controller.
                BooleanPreference bottomSheet = (BooleanPreference) screenRecordController.screenRecordBottomSheet.getValue(screenRecordController, ScreenRecordController.screenRecordProperties[0]);
                Boolean hidden = Boolean.FALSE;
                bottomSheet.set(hidden);
                screenRecordController.projectionState.post(hidden);
                break;
            }
            case 21:
                EffectsRefresher.refresh((TextFieldState2) this.receiver);
                break;
            case 22:
                ((Navigator) this.receiver).close();
                break;
            case 23: {
                OpportunitiesScreen opportunitiesScreen = (OpportunitiesScreen) this.receiver;
                // Logs the list view first, then hands the current value of the opportunities
                // source to picker.pick, and finally refreshes the list.
                MultiTracker.k(opportunitiesScreen.tracking.analytics, "opportunities_list_view", null, AnalyticsDestination.AMPLITUDE, null, null, 24);
                opportunitiesScreen.picker.pick(opportunitiesScreen.opportunities.source.get());
                opportunitiesScreen.list.refresh();
                break;
            }
            case 24:
                ((SearchScreenViewModel) this.receiver).tracker.track();
                break;
            case 25: {
                SearchScreenViewModel searchScreenViewModel = (SearchScreenViewModel) this.receiver;
                // Launches SubmitQueryJob with tag 1, then calls EffectsRefresher.refresh on
                // queryState as soon as launch returns.
                CoroutineLauncher.launch(searchScreenViewModel.scope, null, null, new SubmitQueryJob(searchScreenViewModel, null, (byte) 1), 3);
                EffectsRefresher.refresh(searchScreenViewModel.queryState);
                break;
            }
            case 26:
                ((GiphyPickerModel) this.receiver).scope.cancel();
                break;
            case 27:
                ((FeedbackController) this.receiver).presenter.load();
                break;
            case 28: {
                ContentHolder contentHolder = (ContentHolder) this.receiver;
                DialogHost items = contentHolder.items;
                // Reads the lazily held content item. A null item or a null tag list becomes
                // EmptyTags.INSTANCE, so items is never given null, and visible is set to TRUE
                // afterwards.
                ContentItem contentItem = (ContentItem) ((Lazy2) contentHolder.stateOwner.content).state.getValue();
                List tags;
                if (contentItem != null) {
                    tags = contentItem.getTags();
                } else {
                    tags = null;
                }
                List itemTags = tags == null ? EmptyTags.INSTANCE : tags;
                items.updateState(null, itemTags);
                DialogHost visible = contentHolder.visible;
                visible.updateState(null, Boolean.TRUE);
                break;
            }
            default: {
                ContentHolder contentHolder = (ContentHolder) this.receiver;
                StateOwner stateOwner = contentHolder.stateOwner;
                // Acts only when a selection is present: it is passed to onSelected, then
                // MultiCaseCoroutine with tag 2 is launched in the scope obtained from
                // contentHolder.owner. With no selection, the call does nothing.
                Selection selection = (Selection) ((Lazy2) stateOwner.selection).state.getValue();
                if (selection != null) {
                    ((ResultCallback) stateOwner.onSelected).invoke(selection);
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(contentHolder.owner), null, null, new MultiCaseCoroutine(contentHolder, null, (byte) 2), 3);
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
